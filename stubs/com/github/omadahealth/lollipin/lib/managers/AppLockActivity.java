/*
 * Builds the PIN screen in code and checks each press of OK. An entry that is not four characters
 * long clears the field and shows a hint without counting an attempt, while a mismatch counts one
 * and reports it. On an unlock match this stub calls onPinSuccess but does not finish, leaving
 * that to the subclass.
 */
package com.github.omadahealth.lollipin.lib.managers;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for LolliPin's PIN screen (fork, not served by Maven Central). Type 0 sets a PIN: it is
 * typed twice and stored when both agree. Type 4 unlocks: the PIN typed is compared with the stored
 * one. Subclasses hear each success and failure and answer the "forgot" link.
 */
public abstract class AppLockActivity extends AppCompatActivity {
    public static final String ACTION_CANCEL = "com.github.omadahealth.lollipin.lib.managers.AppLockActivity.ACTION_CANCEL";
    public static final String EXTRA_TYPE = "type";
    private static final int PIN_LENGTH = 4;

    protected LockManager mLockManager;
    private int type;
    private int attempts;
    private String firstPin;
    private TextView title;
    private EditText pinField;

    public abstract void showForgotDialog();

    public abstract void onPinFailure(int attempts, int type, String pin);

    public abstract void onPinSuccess(int attempts, Context context);

    public int getType() {
        return type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLockManager = LockManager.getInstance();
        type = getIntent().getIntExtra(EXTRA_TYPE, AppLock.UNLOCK_PIN);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        title = new TextView(this);
        title.setText(type == AppLock.ENABLE_PINLOCK ? "Придумайте PIN-код" : "Введите PIN-код");
        pinField = new EditText(this);
        pinField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        Button ok = new Button(this);
        ok.setText("OK");
        ok.setOnClickListener(v -> onPinEntered(pinField.getText().toString()));
        TextView forgot = new TextView(this);
        forgot.setText("Забыли PIN-код?");
        forgot.setOnClickListener(v -> showForgotDialog());
        layout.addView(title);
        layout.addView(pinField);
        layout.addView(ok);
        if (type == AppLock.UNLOCK_PIN) {
            layout.addView(forgot);
        }
        setContentView(layout);
    }

    private void onPinEntered(String pin) {
        pinField.setText("");
        if (pin.length() != PIN_LENGTH) {
            title.setText("PIN-код из " + PIN_LENGTH + " цифр");
            return;
        }
        AppLock appLock = mLockManager.getAppLock();
        if (type == AppLock.ENABLE_PINLOCK) {
            if (firstPin == null) {
                firstPin = pin;
                title.setText("Повторите PIN-код");
            } else if (firstPin.equals(pin)) {
                appLock.setPasscode(pin);
                setResult(RESULT_OK);
                onPinSuccess(attempts, null);
                finish();
            } else {
                firstPin = null;
                title.setText("PIN-коды не совпадают");
                onPinFailure(++attempts, type, pin);
            }
        } else if (pin.equals(appLock.getPasscode())) {
            onPinSuccess(attempts, this);
        } else {
            onPinFailure(++attempts, type, pin);
        }
    }
}
