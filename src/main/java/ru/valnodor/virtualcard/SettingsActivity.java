/*
 * Shows the general preferences loaded from R.xml.pref_general under an action bar with an up
 * arrow.
 */
package ru.valnodor.virtualcard;

import android.os.Bundle;
import android.view.MenuItem;

/**
 * The settings screen: the preferences of R.xml.pref_general.
 */
public class SettingsActivity extends AppCompatPreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        addPreferencesFromResource(R.xml.pref_general);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here: finish() returns to the screen that opened settings.
        // Other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
