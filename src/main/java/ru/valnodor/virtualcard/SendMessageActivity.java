/*
 * Collects a support request and hands it to a mail app. onCreate fills the phone from the stored
 * profile when signed in and wires both subject rows to open SubjectActivity with REQUEST_SUBJECT.
 * onActivityResult keeps the chosen subject and swaps the empty subject row for the filled one.
 * send() checks the fields in a fixed order and shows the first failure in the error view.
 * Otherwise it starts an ACTION_SENDTO mail intent and closes with RESULT_OK.
 */
package ru.valnodor.virtualcard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ru.valnodor.virtualcard.databinding.ActivitySendMessageBinding;
import ru.valnodor.virtualcard.services.SharedPreferencesService;

/**
 * The message to support: name, phone, e-mail, a subject picked in SubjectActivity and the text.
 * Sending hands the message to a mail app addressed to support and answers RESULT_OK.
 */
public class SendMessageActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches to tell the subject answer apart from other
     * results.
     */
    static final int REQUEST_SUBJECT = 35;

    ActivitySendMessageBinding binding;
    /**
     * Null until a subject comes back from SubjectActivity; send() stops with an error while it is
     * null.
     */
    private String subject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The null check on preferences comes first, so isAuth() is only called once preferences
        // is set; when signed out the phone field starts empty.
        if (SharedPreferencesService.preferences != null && SharedPreferencesService.isAuth()) {
            binding.phone.setText(SharedPreferencesService.get("phone"));
        }
        // The error and the filled subject row start hidden, so only the empty subject row shows
        // until a subject is picked.
        binding.error.setVisibility(View.GONE);
        binding.subject.setVisibility(View.GONE);
        // Both rows open the same picker, so a chosen subject can be changed by tapping it again.
        View.OnClickListener pickSubject = v -> startActivityForResult(new Intent(this, SubjectActivity.class), REQUEST_SUBJECT);
        binding.nosubject.setOnClickListener(pickSubject);
        binding.subject.setOnClickListener(pickSubject);
        binding.send.setOnClickListener(v -> send());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing intent leaves the previous subject and both rows as they
        // were.
        if (requestCode == REQUEST_SUBJECT && resultCode == RESULT_OK && data != null) {
            subject = data.getStringExtra("subject");
            binding.subjectText.setText(subject);
            binding.subject.setVisibility(View.VISIBLE);
            binding.nosubject.setVisibility(View.GONE);
        }
    }

    private void send() {
        String fio = binding.fio.getText().toString().trim();
        String phone = binding.phone.getText().toString().trim();
        String email = binding.ema.getText().toString().trim();
        String body = binding.body.getText().toString().trim();
        String error = null;
        // Checks run in this order and only the first failure is shown: an empty name and an empty
        // body report the name. Phone and e-mail pass if either one is filled.
        if (TextUtils.isEmpty(fio)) {
            error = "Укажите ваше имя";
        } else if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(email)) {
            error = "Укажите телефон или e-mail для ответа";
        } else if (subject == null) {
            error = "Выберите тему обращения";
        } else if (TextUtils.isEmpty(body)) {
            error = "Напишите сообщение";
        }
        if (error != null) {
            binding.error.setText(error);
            binding.error.setVisibility(View.VISIBLE);
            return;
        }
        // The body is the text, a blank line, then name, phone and e-mail on one line each; an
        // empty phone or e-mail still leaves its empty line.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)))
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body + "\n\n" + fio + "\n" + phone + "\n" + email);
        try {
            startActivity(mail);
        } catch (ActivityNotFoundException e) {
            binding.error.setText("Нет приложения для отправки почты");
            binding.error.setVisibility(View.VISIBLE);
            return;
        }
        // RESULT_OK is set as soon as the mail app has been started, whether or not the mail is
        // then sent.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected menu item, including the up arrow enabled in onCreate, acts as back and is
        // reported as handled.
        onBackPressed();
        return true;
    }
}
