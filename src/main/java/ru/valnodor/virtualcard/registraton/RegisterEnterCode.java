/*
 * Registration step that requests an SMS one-time code for a card and phone, then enrolls the app
 * with that code. getPassword sets sessionId and rsaKey from a successful response and starts a
 * 60-second timer; the timer and updateState share isCountDown and millisUntilFinished to switch
 * between a countdown text and a visible resend button. submit relies on those two fields: it
 * encrypts the app lock passcode with the server's RSA key and sends it with the SMS code and
 * Android ID. On success it resets stored preferences, saves the returned key material encrypted,
 * and calls OnVerifyPasswordOk, which opens Main2Activity once the card profile loads.
 */
package ru.valnodor.virtualcard.registraton;

import static com.trello.rxlifecycle3.android.FragmentEvent.DETACH;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.omadahealth.lollipin.lib.managers.LockManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import ru.valnodor.virtualcard.Main2Activity;
import ru.valnodor.virtualcard.R;
import ru.valnodor.virtualcard.requests.EnrollApplicationResult;
import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.services.SharedPreferencesService;
import ru.valnodor.virtualcard.utils.Loader;
import ru.valnodor.virtualcard.utils.Utils;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.pkcs.RSAPublicKey;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxFragment supplies bindUntilEvent(DETACH), which each request uses so its callbacks stop once
 * the fragment detaches from its activity.
 */
public class RegisterEnterCode extends RxFragment  {
    /**
     * newInstance and onCreate use these keys in the same order: param1 is the card number, param2
     * the session id and param3 the phone.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Starts from the arguments, but every successful OTP response in getPassword overwrites it;
     * rsaKey is set only there.
     */
    private String sessionId;
    private String cardNumber;
    private String phone;
    private String rsaKey;

    /**
     * Last remaining time reported by the timer, in milliseconds; updateState shows it as whole
     * seconds.
     */
    private long millisUntilFinished = 0;

    /**
     * Lives on the fragment instance, so when the view is recreated while the timer still runs,
     * onViewCreated does not request another code.
     */
    public boolean isCountDown = false;

    @BindView(R.id.sms)
    EditText sms;
    @BindView(R.id.sms_desc)
    TextView sms_desc;
    @BindView(R.id.resend_btn)
    Button resend_btn;
    @BindView(R.id.submit_btn)
    Button submit_btn;

    private static final int REQUEST_CODE_ENABLE = 11;

    private  OnFragmentInteractionListener mListener;

    /**
     * Created by startCountDown and cancelled in onDestroy so ticks stop updating views after
     * destruction; it stays null if no code was ever issued.
     */
    CountDownTimer timer =  null;

    public RegisterEnterCode() {
        // Required empty public constructor
    }

    /**
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RegisterEnterCode.
     */

    public static RegisterEnterCode newInstance(String param1, String param2, String param3) {
        RegisterEnterCode fragment = new RegisterEnterCode();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment is built through newInstance; otherwise the three
        // fields stay null.
        if (getArguments() != null) {
            cardNumber = getArguments().getString(ARG_PARAM1);
            sessionId = getArguments().getString(ARG_PARAM2);
            phone = getArguments().getString(ARG_PARAM3);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_register_enter_code, container,false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

    /**
     * Runs after a successful enrollment. Only RetCode 0 persists the card number and phone and
     * restarts the app in Main2Activity; any other code is silently ignored.
     */
    void OnVerifyPasswordOk() {
        Requests.getInstance().GetCardProfile(getActivity(),phone, cardNumber)
                .compose(bindUntilEvent(DETACH))
                .subscribe(
                cardProfileData -> {
                    if (cardProfileData.RetCode.intValue() == 0) {
                        SharedPreferencesService.put("cardNumber", cardNumber);
                        SharedPreferencesService.put("phone", phone);

                        Intent intent = new Intent(getActivity(), Main2Activity.class);
                        // NEW_TASK together with CLEAR_TASK empties the task, so Back from the
                        // main screen cannot return to registration; the "register" extra marks
                        // that the activity was reached from this flow.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("register", true);
                        startActivity(intent);
                        getActivity().finish();
                    }
                },
                throwable -> {
                    // The error is both shown to the user and recorded in Crashlytics, wrapped in
                    // a new Exception.
                    Requests.handleError(getContext(),throwable);
                    FirebaseCrashlytics.getInstance().recordException(new Exception(throwable));
                });
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before updateState, which reads resend_btn and sms_desc.
        ButterKnife.bind(this,view);
        if (!isCountDown) {
            getPassword(cardNumber, phone);
        }
        updateState();
        // throttleFirst passes only the first tap in each 800 ms window, so a quick double tap
        // sends one enrollment request.
        RxView.clicks(submit_btn)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe( e-> submit());

        // Only digits can be typed into the code field.
        sms.setFilters(new InputFilter[]{ Utils.getOnlyDigitsFilter()});
    }

    /**
     * Первый запрос на пароль
     */
    void getPassword(String cardnumber, String phone) {
        Loader.show(getActivity());
        Requests.getInstance().GenerateEnrollmentOTP(getActivity(),cardnumber,phone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(DETACH))
                .subscribe(GenerateEnrollmentOTPResponse -> {
                    Loader.hide();
                    if (GenerateEnrollmentOTPResponse.RetCode.intValue() == 0) {
                        sessionId = GenerateEnrollmentOTPResponse.SessionID;
                        rsaKey = GenerateEnrollmentOTPResponse.RSAPublicKey;

                        startCountDown();
                        updateState();
                    } else {
                        if (GenerateEnrollmentOTPResponse.RetCode.intValue() == 10)  {
                            Requests.errorShow(getActivity(),"Данная карта не может быть зарегистрирована в мобильном приложении. Обратитесь к менеджеру, сопровождающему ваш договор.");
                        } else {
                            Requests.handleError(getActivity(),GenerateEnrollmentOTPResponse.RetCode, GenerateEnrollmentOTPResponse.RetMsg);
                        }
                        getActivity().onBackPressed();
                    }
                },
                        error -> {
                            Loader.hide();
                            Requests.errorShow(getContext(),"Ошибка сети");
                            getActivity().onBackPressed();
                        });
    }

    @OnClick(R.id.resend_btn)
    public void resend() {
        getPassword(cardNumber, phone);
    }
    /**
     * запуск таймера отчета до 0
     */
    public void startCountDown(){
        isCountDown = true;
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                RegisterEnterCode.this.millisUntilFinished = millisUntilFinished;
                Log.d("virtualcard", "seconds remaining: " + (RegisterEnterCode.this.millisUntilFinished / 1000));
                updateState();
            }

            @Override
            public void onFinish() {
                isCountDown = false;
                updateState();
            }
        }.start();
    }

    /**
     * Отправка пароля
     */
    public void submit() {
        if (sms.getText().length() < 4) {
            Requests.errorShow(getContext(),"Введите СМС-код");
            return;
        }
        Loader.show(getActivity());

        LockManager manager = LockManager.getInstance();
        String androidId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        //input - зашифрованный текстовый пин RSA PAddingSHA512
        String input = null;
        try {
            // rsaKey is Base64 of PEM text: it is decoded to a string, line breaks and both PEM
            // header and footer forms are stripped, and the remaining Base64 is decoded to DER and
            // parsed as an ASN.1 sequence.
            ASN1Sequence key = ASN1Sequence.getInstance(Base64.decode(new String(Base64.decode(rsaKey.getBytes(
                    "UTF-8"),Base64.DEFAULT)).replaceAll("\\n","").replace(
                    "-----BEGIN PUBLIC KEY-----", "").replace(
                    "-----END PUBLIC KEY-----", "").replace(
                    "-----BEGIN RSA PUBLIC KEY-----", "").replace(
                    "-----END RSA PUBLIC KEY-----", ""),
                    Base64.DEFAULT));

            // A "PUBLIC KEY" holds the algorithm and a bit string with the RSA key; an "RSA PUBLIC
            // KEY" is the RSA key itself.
            RSAPublicKey rsaPublicKey = key.getObjectAt(1) instanceof DERBitString
                    ? RSAPublicKey.getInstance(((DERBitString) key.getObjectAt(1)).getBytes())
                    : RSAPublicKey.getInstance(key);
            // Modulus and exponent from the parsed key are rebuilt into a platform PublicKey the
            // Cipher can use.
            RSAPublicKeySpec keySpec = new RSAPublicKeySpec(rsaPublicKey.getModulus(),rsaPublicKey.getPublicExponent());
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(keySpec);

            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWITHSHA-512ANDMGF1PADDING");
            // An explicit parameter spec pins the MGF1 digest to SHA-512 as well, rather than
            // leaving it to the provider's default for this transformation.
            OAEPParameterSpec spec = new OAEPParameterSpec(
                    "SHA-512",
                    "MGF1",
                    new MGF1ParameterSpec("SHA-512"),
                    PSource.PSpecified.DEFAULT
            );
            // The plaintext is manager.getAppLock().getPasscode() in the platform default charset. The same value is
            // handed to SharedPreferencesService.Prepare on success.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey, spec);
            // шифрование пинкода
            input = Base64.encodeToString(cipher.doFinal(manager.getAppLock().getPasscode().getBytes()),Base64.DEFAULT);
        } catch (Exception e) {
            // Any failure in parsing or encryption is only printed, and input stays null; this
            // includes rsaKey still being null when no code was issued.
            e.printStackTrace();
        }
        // The request is sent whether or not encryption succeeded, using the sessionId and rsaKey
        // from the last OTP response.
        Requests.getInstance().EnrollApplication(
                getActivity(),cardNumber, phone, sessionId, rsaKey, input, sms.getText().toString(), androidId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(DETACH))
                .subscribe(resultEnrollApplicationResponse -> {

                            Loader.hide();

                            if (resultEnrollApplicationResponse.EnrollApplicationResult.RetCode.intValue() == 0) {
                                // Stored preferences and the request session are reset before any
                                // new value is written, so nothing from an earlier registration
                                // survives.
                                SharedPreferencesService.clear();
                                Requests.getInstance().resetSession();

                                // Prepare receives the same passcode that was encrypted above and
                                // runs before putWithEncrypt writes the key material.
                                SharedPreferencesService.Prepare(manager.getAppLock().getPasscode());

                                // Only these key and parameter fields are copied into a fresh
                                // object, so the JSON holds them and leaves the remaining fields
                                // at their defaults.
                                EnrollApplicationResult data = new EnrollApplicationResult();
                                data.EncryptedADK = resultEnrollApplicationResponse.EnrollApplicationResult.EncryptedADK;
                                data.ApplicationID = resultEnrollApplicationResponse.EnrollApplicationResult.ApplicationID;
                                data.CipherAlgorithm = resultEnrollApplicationResponse.EnrollApplicationResult.CipherAlgorithm;
                                data.CipherIV = resultEnrollApplicationResponse.EnrollApplicationResult.CipherIV;
                                data.EncryptionAlgorithm = resultEnrollApplicationResponse.EnrollApplicationResult.EncryptionAlgorithm;
                                data.EncryptionIterationCount = resultEnrollApplicationResponse.EnrollApplicationResult.EncryptionIterationCount;
                                data.EncryptionKeyLength = resultEnrollApplicationResponse.EnrollApplicationResult.EncryptionKeyLength;
                                data.EncryptionSalt = resultEnrollApplicationResponse.EnrollApplicationResult.EncryptionSalt;


                                Gson gson = new Gson();
                                String res = gson.toJson(data);

                                // TimeSlotLength is stored as plain text, while the serialized key
                                // material goes through putWithEncrypt.
                                SharedPreferencesService.put("trange", resultEnrollApplicationResponse.EnrollApplicationResult.TimeSlotLength.toString());
                                SharedPreferencesService.putWithEncrypt("cr", res);

                                OnVerifyPasswordOk();

                            } else if (resultEnrollApplicationResponse.EnrollApplicationResult.RetCode.intValue() == 10)  {
                                // Unlike getPassword, enrollment errors keep the user on this
                                // screen, so they can fix the code or request a new one.
                                Requests.errorShow(getActivity(),"Данная карта не может быть зарегистрирована в мобильном приложении. Обратитесь к менеджеру, сопровождающему ваш договор.");
                            } else if (resultEnrollApplicationResponse.EnrollApplicationResult.RetCode.intValue() == 11)  {
                                Requests.errorShow(getActivity(),"Количество попыток ввода превышено или действие кода истекло, необходимо запросить новый код доступа.");
                            } else {
                                Requests.handleError(getActivity(),resultEnrollApplicationResponse.EnrollApplicationResult.RetCode, resultEnrollApplicationResponse.EnrollApplicationResult.RetMsg);
                            }
                        },
                        error -> {
                            Loader.hide();
                            Requests.errorShow(getContext(),"Ошибка сети");
                        });
    }

    /**
     * Hides the resend button during the countdown and fills the seconds into the sent-message
     * string, for example 42999 ms becomes 42.
     */
    public void updateState() {
        resend_btn.setVisibility(isCountDown?View.GONE:View.VISIBLE);
        if (isCountDown) {
            sms_desc.setText(String.format(getResources().getText(R.string.registration_message_sent).toString(), millisUntilFinished / 1000));
        } else {
            sms_desc.setText(R.string.registration_message_not_send);
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
