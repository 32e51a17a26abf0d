package ru.valnodor.virtualcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An edit field whose cursor always stays at the end of the text.
 */
public class BlockedSelectionEditText extends EditText {
    public BlockedSelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        int end = getText() == null ? 0 : getText().length();
        if (selStart != end || selEnd != end) {
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
