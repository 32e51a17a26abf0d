/*
 * Collects a card number and a phone number on the first registration screen, checks both, makes
 * the user set a PIN and then opens the code-entry screen. onViewCreated binds the views and
 * routes throttled sign-in clicks into submit. It also animates a blur overlay as the keyboard
 * opens and closes, and attaches input formatters that keep phoneValid current and regroup the
 * card digits. submit validates the input, then starts the PIN activity, whose successful result
 * comes back through onActivityResult. Once pinOk is set, submit goes straight to
 * showConfirmFragment, which passes the stripped card and phone to RegisterEnterCode.
 */
package ru.valnodor.virtualcard.registraton;

import eightbitlab.com.blurview.RenderScriptBlur;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import com.jakewharton.rxbinding3.view.RxView;

import com.redmadrobot.inputmask.MaskedTextChangedListener;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.omadahealth.lollipin.lib.managers.AppLock;
import com.github.omadahealth.lollipin.lib.managers.LockManager;

import java.util.concurrent.TimeUnit;

import com.afollestad.materialdialogs.MaterialDialog;

import ru.valnodor.virtualcard.PinActivity;
import ru.valnodor.virtualcard.R;
import ru.valnodor.virtualcard.services.SharedPreferencesService;
import ru.valnodor.virtualcard.utils.KeyboardManager;

public class CardPanFragment extends Fragment {

    KeyboardManager keyboardManager;
    /**
     * Updated by the phone mask listener on every edit; it is true only while the mask is
     * completely filled.
     */
    boolean phoneValid = false;
    /**
     * Recomputed on each submit from the card digit count, not tracked while the user types.
     */
    boolean panValid = false;

    /**
     * Set only after the PIN screen returns RESULT_OK. It lives in this fragment instance, so
     * later submits skip the PIN setup.
     */
    private boolean pinOk=false;
    /**
     * Request code that onActivityResult matches to recognise the PIN activity's result.
     */
    public static final int REQUEST_CODE_ENABLE = 11;

    @BindView(R.id.edit_text_phone)
    EditText phone;

    @BindView(R.id.edit_text_card)
    EditText card;

    @BindView(R.id.sign_in_button)
    Button sign_in_button;

    @BindView(R.id.up)
    ImageView back;

    @BindView(R.id.blockingView)
    eightbitlab.com.blurview.BlurView mBlurringView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen first, because every later step uses the bound views.
        ButterKnife.bind(this, view);

        // throttleFirst passes the first click and drops any others for 800 ms, so a quick double
        // tap can't start the PIN screen or push the next fragment twice.
        RxView.clicks(sign_in_button)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(c -> submit());

        View decorView = getActivity().getWindow().getDecorView();
        final ViewGroup rootView = (ViewGroup) decorView.findViewById(android.R.id.content);
        final Drawable windowBackground = decorView.getBackground();

        // The blur view samples the activity's content root and clears frames with the window
        // background; auto update keeps the blur live while the content beneath it changes.
        mBlurringView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                .setBlurRadius(20)
                .setHasFixedTransformationMatrix(false).setBlurAutoUpdate(true);

        keyboardManager = new KeyboardManager(getActivity());
        keyboardManager.status().subscribe(new Observer<KeyboardManager.KeyboardStatus>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(KeyboardManager.KeyboardStatus keyboardStatus) {
                ValueAnimator colorAnimation;
                ValueAnimator blurAnimation;
                // Opening the keyboard ramps the blur radius from 1 to 20 over 100 ms, and closing
                // it reverses the ramp.
                if(keyboardStatus == KeyboardManager.KeyboardStatus.OPEN)
                    blurAnimation = ValueAnimator.ofInt(1, 20);
                else
                    blurAnimation = ValueAnimator.ofInt(20, 1);
                blurAnimation.setDuration(100);
                blurAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        int value = (int) animator.getAnimatedValue();
                        // At radius 1 the blur is switched off, so the closed state shows the
                        // content unblurred rather than blurred at a minimal radius.
                        mBlurringView.setBlurRadius(Math.max(1, value));
                        mBlurringView.setBlurEnabled(value != 1);
                    }
                });
                blurAnimation.start();

                if(keyboardStatus == KeyboardManager.KeyboardStatus.OPEN){
                    // The black overlay's alpha is animated alongside in the same 100 ms: from 0
                    // to 78 out of 255 when opening, and back to 0 when closing.
                    colorAnimation = ValueAnimator.ofInt(0, 78);
                }else{
                    colorAnimation = ValueAnimator.ofInt(78, 0);
                }
                colorAnimation.setDuration(100);
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        int value = (int) animator.getAnimatedValue();
                        mBlurringView.setOverlayColor(Color.argb(value, 0, 0, 0));
                    }
                });
                colorAnimation.start();

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // The mask takes ten digits after the fixed +7 prefix. isValid turns true only once all
        // ten are entered, and submit relies on that flag.
        MaskedTextChangedListener listener = new MaskedTextChangedListener("+7 ([000]) [000] [00] [00]", phone,
                new MaskedTextChangedListener.ValueListener() {
                    @Override
                    public void onTextChanged(boolean isValid, String extractedValue) {
                        phoneValid = isValid;
                        Log.d("", extractedValue);
                        Log.d("", String.valueOf(isValid));
                    }
                });
        phone.addTextChangedListener(listener);

        card.addTextChangedListener(new TextWatcher() {

            private static final char DIVIDER = ' '; // separator between digit groups
            private static final int DIVIDER_MODULO = 5;
            private static final int DIVIDER_POSITION = DIVIDER_MODULO -1;
            private static final int TOTAL_SYMBOLS = 23; // size of pattern 0000 0000 0000 0000 000
            private static final int TOTAL_DIGITS = 19; // max number of digits in pattern

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Replacing the text inside afterTextChanged triggers this callback again. The
                // rebuilt string passes isInputCorrect, so the second call changes nothing and the
                // loop stops.
                if (!isInputCorrect(editable, TOTAL_SYMBOLS, DIVIDER_MODULO, DIVIDER)) {
                    editable.replace(0, editable.length(), buildCorrectString(getDigitArray(editable, TOTAL_DIGITS),DIVIDER_POSITION, DIVIDER));
                }

            }

            /**
             * Checks if input string follows the rule (pattern) of the mask
             * @param s input string
             * @param size max number of symbols
             * @param dividerModulo here: 5 (length of group of digits + divider) e.g. "1234 "
             * @param divider here: space
             * @return true if string is already following the mask
             */
            private boolean isInputCorrect(Editable s, int size, int dividerModulo, char divider) {
                // Positions where (i + 1) is a multiple of dividerModulo, which are indexes 4, 9,
                // 14 and 19, must hold the divider, and every other position must hold a digit.
                // For example, typing "12345" fails at index 4 and the text is rebuilt.
                boolean isCorrect = s.length() <= size;
                for (int i = 0; i < s.length(); i++) {
                    if (i > 0 && (i + 1) % dividerModulo == 0) {
                        isCorrect &= divider == s.charAt(i);
                    } else {
                        isCorrect &= Character.isDigit(s.charAt(i));
                    }
                }
                return isCorrect;
            }

            /**
             * @param s input string
             * @param size max number of digits for specific pattern
             * @return array of digits in the string
             */
            private char[] getDigitArray(final Editable s, final int size) {
                // Unfilled slots keep the default char value 0, which buildCorrectString skips;
                // any digits beyond size are dropped.
                char[] digits = new char[size];
                int index = 0;
                for (int i = 0; i < s.length() && index < size; i++) {
                    char current = s.charAt(i);
                    if (Character.isDigit(current)) {
                        digits[index] = current;
                        index++;
                    }
                }
                return digits;
            }

            /**
             * Creates correct string filled with digits and dividers (e.g. 0000 0000 0000 0000 000) from array of digits
             * @param digits array of digits
             * @param dividerPosition position of the divider, here 4 (e.g. "0000 ")
             * @param divider divider, here space
             * @return pretty string
             */
            private String buildCorrectString(char[] digits, int dividerPosition, char divider) {
                final StringBuilder formatted = new StringBuilder();

                for (int i = 0; i<digits.length; i++) {
                    if (digits[i] != 0) {
                        formatted.append(digits[i]);
                        // The divider follows the digits at indexes 3, 7, 11 and 15, and the check
                        // against digits.length - 1 keeps it off the last slot. So "12345" becomes
                        // "1234 5", and sixteen digits end with a trailing space, which
                        // isInputCorrect still accepts at index 19.
                        if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
                            formatted.append(divider);
                        }
                    }
                }
                return formatted.toString();
            }
        });
    }

    public void submit(){
        // Spaces are stripped before counting, so only 16- or 19-digit numbers pass; the card
        // watcher leaves nothing but digits and spaces in the field.
        panValid =  card.getText().toString().replaceAll("[ ]","").length() == 16 ||
                card.getText().toString().replaceAll("[ ]","").length() == 19;
        // The checks run in this order so that a single dialog names both fields when both are
        // wrong; each branch returns without going further.
        if(!panValid && !phoneValid) {
            new MaterialDialog.Builder(getActivity())
                    .content("Номер карты и номер телефона введены неверно, повторите ввод")
                    .positiveText("Ok")
                    .show();
            return;
        }else if(!panValid) {
            new MaterialDialog.Builder(getActivity())
                    .content("Номер карты введен неверно, повторите ввод")
                    .positiveText("Ok")
                    .show();
            return;
        }else if(!phoneValid) {
            new MaterialDialog.Builder(getActivity())
                    .content("Номер телефона введен неверно, повторите ввод")
                    .positiveText("Ok")
                    .show();
            return;
        }

        if(!pinOk){
            LockManager manager = LockManager.getInstance();
            // The stored passcode is cleared and the lock marked unauthenticated before the PIN
            // screen opens with ENABLE_PINLOCK, so that screen starts without a stored code.
            manager.getAppLock().setPasscode(null);
            manager.getAppLock().setAuthenticated(false);
            Intent lollipinIntent = new Intent(getActivity(),PinActivity.class);
            lollipinIntent.putExtra("type", AppLock.ENABLE_PINLOCK);
            // The result arrives later in onActivityResult; this method returns right away.
            startActivityForResult(lollipinIntent, REQUEST_CODE_ENABLE);
        }
        else{
            showConfirmFragment();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

            // Only a successful return from the PIN screen marks it done and moves on.
            if(requestCode == REQUEST_CODE_ENABLE && resultCode == Activity.RESULT_OK){ // pin set, go on to confirmation
                pinOk=true;
                showConfirmFragment();
            }
    }

    private void showConfirmFragment(){
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Parentheses, spaces and hyphens are removed, which leaves the "+7" prefix followed by
        // ten digits: "+7 (xxx) xxx xx xx" becomes "+7xxxxxxxxxx".
        String phoneTxt = phone.getText().toString().replaceAll("[() -]","");
        String cardTxt = card.getText().toString().replaceAll("[ ]","");
        // The shared test flag becomes true only when the stripped card and the stripped phone
        // both equal fixed literals; any other pair sets it back to false.
        SharedPreferencesService.test = cardTxt.compareTo("7826010790000000047") == 0 &&
                phoneTxt.compareTo("+70000000000") == 0;
        // The second argument is passed as an empty string, and the tag lets the code-entry
        // fragment be found by name.
        transaction.replace(R.id.container_register, RegisterEnterCode.newInstance(cardTxt,"", phoneTxt), "fragment_register_enter_code");
        // Adding the transaction to the back stack lets Back return to this form.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is only inflated here; binding and listeners are attached in onViewCreated.
        View view = inflater.inflate(R.layout.registration_pan_phone_layout, container, false);
        return view;
    }
}
