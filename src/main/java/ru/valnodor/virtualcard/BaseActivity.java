/*
 * Base activity that mirrors each title set on it into the TextView with id title.
 */
package ru.valnodor.virtualcard;

import android.widget.TextView;

public class BaseActivity extends com.trello.rxlifecycle3.components.support.RxAppCompatActivity {

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The current layout must contain a TextView with id title, or the cast result is null and
        // setText throws.
        TextView tv = ((TextView)getDelegate().findViewById(R.id.title));
        tv.setText(title);
    }


}
