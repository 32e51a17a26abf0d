/*
 * Shows a pickable list of subjects and returns the chosen one to the caller. A tap sends back the
 * matching R.array.subjects string under "subject" with RESULT_OK. Leaving through the menu or
 * Back returns without that extra.
 */
package ru.valnodor.virtualcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import ru.valnodor.virtualcard.databinding.ActivitySubjectBinding;

public class SubjectActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivitySubjectBinding binding = ActivitySubjectBinding.inflate(getLayoutInflater());

		setContentView(binding.getRoot());

		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);


		binding.loginCardInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        @Override
	        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	            // The tapped position indexes R.array.subjects directly, so the list must show
	            // that array in the same order.
	            setResult(RESULT_OK, new Intent().putExtra("subject", getResources().getStringArray(R.array.subjects)[position]));
	            finish();
	        }
	    });

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item, including Up, goes back
		onBackPressed();
		return true;
	}
}
