/*
 * Hosts the registration screens in R.id.container_register, starting with CardPanFragment, under
 * a toolbar that shows only an up arrow.
 */
package ru.valnodor.virtualcard.registraton;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import ru.valnodor.virtualcard.R;

public class RegisterActivity extends AppCompatActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super lets the fragment manager pass results on to the fragment that started the
        // activity, and CardPanFragment's PIN step depends on that.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        setSupportActionBar(getDelegate().findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // After a recreation the fragment manager restores the current fragments itself, so the
        // first fragment is added only on a fresh start.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            CardPanFragment f = new CardPanFragment();
            transaction.replace(R.id.container_register, f);
            // Keeping the first screen off the back stack means Back from it finishes the activity
            // instead of leaving an empty container.
            transaction.disallowAddToBackStack();
            transaction.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, is handled as Back.
        onBackPressed();
        return true;
    }
}
