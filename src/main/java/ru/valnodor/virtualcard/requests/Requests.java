/*
 * Wraps the card back end's SOAP operations as RxJava observables and keeps the one piece of
 * shared login state, a session string, inside a lazily created single instance. Each data request
 * follows the same path. getSessionWhenNecessary runs VerifyDIN only when no session is held. A
 * *WithSession method then performs the SOAP call on the io scheduler, and a check*Response method
 * inspects the returned RetCode. On a bad code, the check method shows an error dialog, renews the
 * session and repeats the call once. A loader is shown on subscribe and hidden in doFinally, and
 * card profile results are also pushed to the subject and the cardActive variable.
 */
package ru.valnodor.virtualcard.requests;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;

import com.FensaLio.WebServices.OWWS.BNAFltMBWCardV2CardProfileRecord;
import com.FensaLio.WebServices.OWWS.BNAMBWGetCardProfileResponseType;
import com.FensaLio.WebServices.OWWS.MBWAcqPurchaseCheckResponseType;
import com.FensaLio.WebServices.OWWS.MBWBasicHttpBinding_OWWSInt;
import com.FensaLio.WebServices.OWWS.MBWEnrollApplicationResponse;
import com.FensaLio.WebServices.OWWS.MBWGenerateEnrollmentOTPResponseType;
import com.FensaLio.WebServices.OWWS.MBWIServiceEvents;
import com.FensaLio.WebServices.OWWS.MBWMBWGetGoodsLimitersV2Response;
import com.FensaLio.WebServices.OWWS.MBWMBWGetGoodsRestrictionsResponse;
import com.FensaLio.WebServices.OWWS.MBWMBWGetLastDocsByContractResponse;
import com.FensaLio.WebServices.OWWS.MBWMBWGetRegionRestrictionsResponse;
import com.FensaLio.WebServices.OWWS.MBWOWWSInt_VerifyDin_OutputMessage;
import com.FensaLio.WebServices.OWWS.MBWOperationResult;
import com.FensaLio.WebServices.OWWS.MBWVerifyDinResponseType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Optional;

import com.afollestad.materialdialogs.MaterialDialog;

import ru.valnodor.virtualcard.Main;
import ru.valnodor.virtualcard.R;
import ru.valnodor.virtualcard.services.OGenService;
import ru.valnodor.virtualcard.services.SharedPreferencesService;
import ru.valnodor.virtualcard.utils.Loader;
import ru.valnodor.virtualcard.utils.Variable;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Request endpoint used as a shared instance through getInstance(). The session field, the
 * pending-authentication observable and the published subjects live here, so every screen sees the
 * same login state.
 */
public class Requests {
    private static Requests instance;
    /**
     * Receives a wrapper on every card profile answer, including a wrapper around null when the
     * profile request fails. As a BehaviorSubject it replays the last value to each new
     * subscriber.
     */
    public BehaviorSubject<FavoriteLimitersResponseOptional> subject = BehaviorSubject.create();
    public Variable<Boolean> poiUpdate = new Variable<>(false);
    public Variable<Boolean> locationUpdate = new Variable<>(false);
    /**
     * Empty Optional means the card status is unknown. Otherwise it holds whether the external
     * card status starts with "00;". It is written only by the FavoriteLimitersResponseOptional
     * constructor.
     */
    public Variable<Optional<Boolean>> cardActive = new Variable<>(Optional.ofNullable(null));
    /**
     * Server session id taken from a successful VerifyDIN. While non-null, getUserInfo sends it
     * with every data request and getSessionWhenNecessary skips authentication.
     */
    private String session;
    /**
     * Holds the authentication observable while a VerifyDIN call is in flight. Concurrent callers
     * of getSessionWhenNecessary then reuse one shared call instead of starting several. It is
     * cleared in doFinally of getSessionId.
     */
    Observable mAuthSingleton = null;

    /**
     * Carrier for a card profile record, or null, pushed through subject. Building one also
     * updates cardActive as a side effect, so listeners of cardActive change whenever a profile
     * result arrives.
     */
    public final class FavoriteLimitersResponseOptional {
        public BNAFltMBWCardV2CardProfileRecord response;

        FavoriteLimitersResponseOptional(BNAFltMBWCardV2CardProfileRecord response) {
            this.response = response;
            // A missing record or status gives an empty Optional rather than false. For example,
            // status "00;ACTIVE" yields true, "05;BLOCKED" yields false, and null yields empty.
            if (response == null || response.ExternalCardStatus == null) {
                getInstance().cardActive.setValue(Optional.ofNullable(null));
            } else {
                getInstance().cardActive.setValue(Optional.ofNullable(response.ExternalCardStatus.startsWith("00;")));
            }
        }
    }

    /**
     * Creates the instance on first call and returns the same object afterwards, so session state
     * survives across callers.
     */
    public static Requests getInstance() {
        if (instance == null) {
            instance = new Requests();
        }

        return instance;
    }

    /**
     * The test flag picks the port; the "server" preference may point the address elsewhere.
     */
    public static String SmaUri(Context context) {
        return server(context, SharedPreferencesService.test ?
                "https://mobile.fuelpay.example:4445/f/mbw_fueling_api" :
                "https://mobile.fuelpay.example:8444/f/mbw_fueling_api");
    }

    /**
     * Address of the SOAP endpoint that getOWWS connects to. The test flag in
     * SharedPreferencesService picks one of two ports, and the "server" preference can still
     * replace scheme, host and port.
     */
    public static String OwwsUri(Context context) {
        return server(context, SharedPreferencesService.test ?
                "https://mobile.fuelpay.example:4445/w/wsruntime_mbw/ws" :
                "https://mobile.fuelpay.example:8444/w/wsruntime_mbw/ws");
    }

    /**
     * Has only one built-in address with no test variant. Only the "server" preference override
     * can change it.
     */
    public static String poiUri(Context context) {
        return server(context, "https://lkapi.fuelpay.example/api/utl/v1");
    }

    /**
     * A non-blank "server" preference, e.g. http://127.0.0.1:8080, replaces the scheme, host and
     * port of a back-end address; otherwise the address stays as written.
     */
    static String server(Context context, String uri) {
        // A null context skips the preference lookup entirely, so the built-in address is returned
        // unchanged.
        String server = context == null ? null : PreferenceManager.getDefaultSharedPreferences(context).getString("server", null);
        if (server == null || server.trim().isEmpty()) {
            return uri;
        }
        // Trailing slashes of the override are stripped, and everything up to the first slash
        // after "://" is cut from the built-in address. For example, an override ending in "/"
        // combined with the OWWS address yields the override followed by "/w/wsruntime_mbw/ws".
        return server.trim().replaceAll("/+$", "") + uri.replaceFirst("^[a-z]+://[^/]+", "");
    }

    /**
     * Builds the user-info argument passed to every session-bound SOAP call. A non-blank
     * "user_info" preference wins. Otherwise the current session becomes session_idt="<id>", and
     * with neither an empty string is sent.
     */
    String getUserInfo() {
        String userInfo = PreferenceManager.getDefaultSharedPreferences(Main.context).getString("user_info", null);

        if (userInfo != null && userInfo.trim().length() > 0) {
            return userInfo;
        }

        // For session "abc" this returns session_idt="abc" with the quotes included.
        if (this.session != null)
            return "session_idt=\"" + this.session + '\"';

        return "";
    }

    /**
     * After this, the next data request goes through VerifyDIN again, because
     * getSessionWhenNecessary checks for a null session.
     */
    public void resetSession() {
        this.session = null;
    }

    public String getSession() {
        return this.session;
    }

    /**
     * Fire-and-forget profile refresh for a logged-in user, reading phone and card number from
     * stored preferences. Callers get the result through subject and cardActive rather than
     * through a return value.
     */
    public void GetCardProfile(final Context context) {
        if (!SharedPreferencesService.isAuth())
            return;
        GetCardProfile(context, SharedPreferencesService.get( "phone"), SharedPreferencesService.get( "cardNumber")).subscribe();
    }

    /**
     * Authenticates and wraps the result for shared use. Errors show a dialog through
     * handleSessionError, and doFinally clears mAuthSingleton so a later call can authenticate
     * again. share() lets several subscribers wait on a single VerifyDIN call.
     */
    public Observable getSessionId(final Context context) {
        return getSessionIdInternal(context)
                .doOnError(err -> handleSessionError(context, err))
                .doFinally(this::clearAuthSingleton)
                .share();
    }

    /**
     * Asks the back end to send an enrollment code for the card and phone. This runs before any
     * session exists, so it passes the fixed officer string instead of getUserInfo().
     */
    public Observable<MBWGenerateEnrollmentOTPResponseType> GenerateEnrollmentOTP(Context context, final String card, final String phone) {
        return new Observable() {
            protected void subscribeActual(Observer observer) {
                MBWBasicHttpBinding_OWWSInt proxy = getOWWS(observer, context);
                try {
                    // The phone value is passed in two argument positions. Only the nested
                    // GenerateEnrollmentOTPResult is emitted, and any exception from the call
                    // reaches onError.
                    observer.onNext(proxy.GenerateEnrollmentOTP("PHONELIST", phone, card, null, null, null, phone, "officer=\"MBWENROLL\"", null, null, null).GenerateEnrollmentOTPResponse.GenerateEnrollmentOTPResult);
                    observer.onComplete();
                } catch (Exception exception) {
                    observer.onError(exception);
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unregisters this device's application from the back end. It needs the enrollment result
     * stored encrypted under "cr", because its ApplicationID identifies what to remove.
     */
    public Observable UnEnrollApplication(final Context context) {
        return new Observable() {
            protected void subscribeActual(Observer observer) {
                MBWBasicHttpBinding_OWWSInt proxy = getOWWS(observer, context);
                try {
                    // If "cr" was never stored, the parsed result or its ApplicationID may be
                    // missing. The resulting exception is caught below and delivered as onError.
                    String str = SharedPreferencesService.getDecrypted("cr");
                    EnrollApplicationResult enrollApplicationResult = new Gson().fromJson(str, EnrollApplicationResult.class);
                    observer.onNext(proxy.UnenrollApplication(enrollApplicationResult.ApplicationID, "officer=\"MBWENROLL\"", null, null, null).UnenrollApplicationResponse);
                    observer.onComplete();
                } catch (Exception exception) {
                    observer.onError(exception);
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Registers this device for the card using the code received by SMS, the PIN, the RSA key and
     * the Android id. It uses the fixed officer string because no session exists yet.
     */
    public Observable<MBWEnrollApplicationResponse> EnrollApplication(final Context context, final String card, final String phone, final String sessionId, final String RSAKey, final String pin, final String sms, final String androidId) {
        return new Observable() {
            protected void subscribeActual(Observer observer) {
                MBWBasicHttpBinding_OWWSInt proxy = getOWWS(observer, context);
                try {
                    // Device description sent with enrollment: model, OS release, a fixed text and
                    // the current time, joined with slashes.
                    String str = Build.MODEL + "/" + Build.VERSION.RELEASE + "/" + "2.1.67-297.dd840dbe" + "/" + (new Date()).toString();
                    observer.onNext(proxy.EnrollApplication("PHONELIST", phone, card, null, null, null, sessionId, RSAKey, pin, sms, str, androidId, "officer=\"MBWENROLL\"", null, null, null).EnrollApplicationResponse);
                    observer.onComplete();
                } catch (Exception exception) {
                    observer.onError(exception);
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * With a session held, it emits a placeholder response immediately so the flatMap chains
     * proceed at once. Otherwise it returns the in-flight authentication, or starts one and stores
     * it in mAuthSingleton.
     */
    public Observable getSessionWhenNecessary(final Context context) {
        return this.session != null ?
                Observable.just(new MBWVerifyDinResponseType()) :
                (mAuthSingleton == null ? (mAuthSingleton = getSessionId(context)) : mAuthSingleton);
    }

    /**
     * Back-end failures carried as MBWError map to code-specific messages. Any other throwable,
     * such as an I/O failure, shows a generic network error dialog.
     */
    public static void handleError(Context context, Throwable e) {
        if (e instanceof MBWError) {
            MBWError err = (MBWError) e;
            handleError(context, err.RetCode, err.RetMsg);
        } else {
            errorShow(context, "Ошибка сети");
        }
    }

    /**
     * Fetches the card's goods limiters after making sure a session exists. A failing RetCode
     * shows a dialog, re-authenticates and retries once. The loader stays visible from
     * subscription until the chain terminates or is disposed.
     */
    public Observable<MBWMBWGetGoodsLimitersV2Response> getGoodsLimitersV2(final Context context) {
        return getSessionWhenNecessary(context).flatMap(obj -> getGoodsLimitersWithSession(context, (MBWVerifyDinResponseType) obj))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showGoodsLimitersLoader(context, (Disposable) disposable))
                .doFinally(Requests::hideGoodsLimitersLoader);
    }

    /**
     * Same session, check and retry chain as getGoodsLimitersV2, applied to the goods restrictions
     * call.
     */
    public Observable<MBWMBWGetGoodsRestrictionsResponse> getGoodsRestrictions(final Context context) {
        return getSessionWhenNecessary(context).flatMap(obj -> getGoodsRestrictionsWithSession(context, (MBWVerifyDinResponseType) obj))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showGoodsRestrictionsLoader(context, (Disposable) disposable))
                .doFinally(Requests::hideGoodsRestrictionsLoader);
    }

    /**
     * Same session, check and retry chain as getGoodsLimitersV2, applied to the region
     * restrictions call.
     */
    public Observable<MBWMBWGetRegionRestrictionsResponse> getRegionRestrictions(final Context context) {
        return getSessionWhenNecessary(context).flatMap(obj -> getRegionRestrictionsWithSession(context, (MBWVerifyDinResponseType) obj))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showRegionRestrictionsLoader(context, (Disposable) disposable))
                .doFinally(Requests::hideRegionRestrictionsLoader);
    }

    /**
     * Besides emitting the response, a successful profile saves card details to encrypted
     * preferences and publishes the record to subject. A failing RetCode publishes a null wrapper
     * first, then retries once.
     */
    public Observable<BNAMBWGetCardProfileResponseType> GetCardProfile(final Context context, final String phone, final String card) {
        return getSessionWhenNecessary(context).flatMap(obj -> getCardProfileWithSession(context, phone, card, (MBWVerifyDinResponseType) obj))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showCardProfileLoader(context, (Disposable) disposable))
                .doFinally(Requests::hideCardProfileLoader);
    }

    /**
     * Checks a purchase of the given amount at the terminal. Several non-zero return codes pass
     * through unretried, so callers must inspect RetCode themselves.
     */
    public Observable<MBWAcqPurchaseCheckResponseType> AcqPurchaseCheck(final Context context,
                                       final BigDecimal amount,
                                       final String terminal,
                                       final String number) {
        return getSessionWhenNecessary(context).flatMap(obj -> acqPurchaseCheckAfterSession(context, amount, terminal, number, (MBWVerifyDinResponseType) obj))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showAcqPurchaseLoader(context, (Disposable) disposable))
                .doFinally(Requests::hideAcqPurchaseLoader);
    }

    /**
     * Raw purchase check with no RetCode inspection. The number argument is sent in the
     * custom-data position, and the card number comes from preferences. The amount is sent with
     * currency "RUR" and a fixed flag list.
     */
    public Observable AcqPurchaseCheckInt(final Context context,
                                       final BigDecimal amount,
                                       final String terminal,
                                       final String customData) {
        return new Observable() {
            @Override
            protected void subscribeActual(Observer observer) {
                MBWBasicHttpBinding_OWWSInt proxy = getOWWS(observer, context);

                try {
                    // getUserInfo() is evaluated on the io thread at subscription time, so it
                    // picks up a session set just before by VerifyDIN.
                    observer.onNext(proxy.AcqPurchaseCheck(
                            null, null, null,
                            "CONTRACT_NUMBER", "",
                            SharedPreferencesService.get( "cardNumber"),
                            "", null, null, null,
                            terminal, null,
                            amount, "RUR",
                            "TBAPPL,MNET,LINE_SECURE,AUTHENTICATED,NO_CARD,NO_TERM",
                            null, customData,
                            "782601",
                            getUserInfo(), null, null, null).AcqPurchaseCheckResponse.AcqPurchaseCheckResult);
                    observer.onComplete();
                } catch (Exception e) {
                    // The exception is logged with its stack trace before being forwarded, which
                    // keeps a trace even when the subscriber drops the error.
                    Log.d("", "", e);
                    observer.onError(e);
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Requests() {

    }

    /**
     * Static, taking the instance explicitly, so the anonymous Observable in getSessionIdInternal
     * can set the field of its enclosing object.
     */
    static void setSession(Requests that, String session) {
        that.session = session;
    }


    /**
     * Maps a back-end return code to a user message and shows it in a dialog. A null code throws
     * NullPointerException at intValue(), and codes beyond int range are truncated by
     * BigInteger.intValue() before matching.
     */
    static public void handleError(Context context, BigInteger code, String msg) {
        String message = null;
        switch (code.intValue()) {
            // Code -82 leaves message null, so the check at the end shows nothing.
            case -82 :
                // no message is shown for this code
                break;
            case 5 :
                message = "Карта заблокирована";
                break;
            case 16 :
                message = "Данные номера карты или номера телефона введены неверно. Повторите ввод";
                break;
            case 10 :
                message = "Возможно, данная карта привязана к другому устройству. Обратитесь к своему руководству.";
                break;
            case 35 :
                message = "Произошла ошибка при привязке карты. Возможно, вы используете устаревшую версию приложения. Попробуйте обновить приложение или обратитесь в поддержку на вкладке \"Помощь\"";
                break;
            case 2263 :
                message = "Произошла разрегистрация карты. Возможно, у карты изменён номер телефона. Для продолжения использования карты на этом устройстве необходимо пройти перерегистрацию. Нажмите “Сменить пользователя”";
                break;
            case 34 :
                message = "Возможно, данная карта привязана к другому устройству. Обратитесь к своему руководству.";
                break;
            case 12 :
                message = "Количество попыток ввода кода доступа превышено. Нажмите «сменить пользователя», повторно введите номер карты и мобильного телефона.";
                break;
            case 11 :
            case 200 :
                message = "Введён неверный код доступа. Повторите ввод.";
                break;
            case 23 :
            case 107 :
                message = "Количество попыток ввода превышено или действие кода истекло, необходимо запросить новый код доступа.";
                break;
            case -1 :
                message = "Извините , произошла ошибка сети.\nПожалуйста, повторите регистрацию ещё раз.";
                break;
            default :
                // Unknown codes show the server text followed by the code. For example, msg
                // "Timeout" with code 99 becomes the prefix then "Timeout(99)".
                message = "Произошла ошибка : " + msg + "(" + code + ")";
                break;
        }

        if (message != null)
            errorShow(context, message);
    }



    /**
     * A null context is ignored silently. That matters for callers such as server() paths that may
     * run without a screen. Otherwise a modal dialog with a close button is shown.
     */
    static public void errorShow(Context context, String msg) {
        if (context != null) {
            new MaterialDialog.Builder(context)
                    .title(R.string.error)
                    .content(msg)
                    .positiveText(R.string.close)
                    .show();
        }
    }

    /**
     * Lets the next getSessionWhenNecessary without a session start a fresh VerifyDIN instead of
     * reusing a finished observable.
     */
    private void clearAuthSingleton() {
        mAuthSingleton = null;
    }

    /**
     * Hides the loader before showing the error, because an authentication failure ends the chain
     * before the request's own doFinally hide is reached. Every hide* helper calls the same
     * Loader.hide().
     */
    private static void handleSessionError(Context c, Throwable e) {
        hideAcqPurchaseLoader();
        handleError(c, e);
    }

    <T> OWWS getOWWS(Observer observer, Context context) {
        // Default timeout of 60000 for every call except the card profile, which passes 10000.
        return getOWWS(observer, context, 60000);
    }

    <T> OWWS getOWWS(final Observer observer, Context context, int timeout) {
        // The endpoint is resolved per call, so a change to the "server" preference applies to the
        // next request without restarting.
        String url = OwwsUri(context);
        // forwards the service result to the observer
        MBWIServiceEvents events = new MBWIServiceEvents() {
            @Override
            public void Completed(MBWOperationResult result) {
                // A null Result is treated as failure and forwards the operation's Exception to
                // onError. Otherwise the value is emitted and the stream completed.
                Object value = result.Result;
                if (value != null) {
                    observer.onNext(value);
                    observer.onComplete();
                } else {
                    observer.onError(result.Exception);
                }
            }

            @Override
            public void Starting() {
            }
        };
        return new OWWS(events, url, timeout);
    }

    /**
     * Performs the login step. It proves possession of the enrolled application by sending a
     * freshly generated DIN and the stored ApplicationID, then stores the returned session and
     * time slot. It requires a prior successful enrollment stored under "cr".
     */
    public Observable<MBWVerifyDinResponseType> getSessionIdInternal(Context context) {
        return new Observable() {
            @Override
            protected void subscribeActual(Observer observer) {
                try {
                    String json = SharedPreferencesService.getDecrypted("cr");
                    EnrollApplicationResult er = new Gson().fromJson(json, EnrollApplicationResult.class);
                    // Generates the DIN at subscription time rather than at assembly time. The
                    // code depends on the time range counter, so a delayed subscription still
                    // sends a current value.
                    OGenService.Info tri = new OGenService().generateTimeRangeCounterDIN();

                    MBWBasicHttpBinding_OWWSInt proxy = getOWWS(observer, context);
                    // Sends the host time slot length saved by the previous successful VerifyDIN.
                    // It may be null on the first login.
                    String trange = SharedPreferencesService.get("trange");
                    MBWOWWSInt_VerifyDin_OutputMessage msg = proxy.VerifyDIN(tri.getDin(),
                            er.ApplicationID,
                            "officer=\"MBWENROLL\"",
                            null,
                            null,
                            null,
                            trange);

                    // Any non-zero code becomes an MBWError. getSessionId's doOnError then shows
                    // the matching dialog, and the session is not changed.
                    if (msg.VerifyDINResponse.VerifyDINResult.RetCode.intValue() != 0) {
                        throw new MBWError(msg.VerifyDINResponse.VerifyDINResult.RetCode, msg.VerifyDINResponse.VerifyDINResult.RetMsg);
                    }

                    // The session must be stored before onNext, because downstream flatMaps call
                    // getUserInfo(), which reads it.
                    setSession(Requests.this, msg.VerifyDINResponse.VerifyDINResult.WSessionID);
                    // Saves the host's slot length for the next VerifyDIN call.
                    SharedPreferencesService.put("trange", msg.VerifyDINResponse.VerifyDINResult.HostTimeSlotLength.toString());

                    observer.onNext(msg.VerifyDINResponse.VerifyDINResult);
                    observer.onComplete();

                } catch (Exception e) {
                    observer.onError(e);
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Raw call for the last documents of the card's contract, limited to docsNumber. Phone and
     * card come from preferences, and no RetCode inspection happens here.
     */
    private Observable getTransactionsInternal(Context context, int docsNumber) {
            return new Observable() {
        @Override
        protected void subscribeActual(Observer observer) {

            MBWBasicHttpBinding_OWWSInt proxy = getOWWS(observer, context);
            try {
                observer.onNext(proxy.MBWGetLastDocsByContract("PHONELIST", SharedPreferencesService.get("phone"),
                        SharedPreferencesService.get("cardNumber"),
                        null, null,
                        null, BigInteger.valueOf(docsNumber), new BigInteger("6"),
                        getUserInfo(), null, null, null).MBWGetLastDocsByContractResponse);
                observer.onComplete();

            } catch (Exception e) {
                observer.onError(e);
            }
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches recent transactions through the shared session, check and retry chain. Return codes
     * 0 and -200 are both treated as success.
     */
    public Observable<MBWMBWGetLastDocsByContractResponse> getTransactions(final Context context, final int docsNumber) {
        return getSessionWhenNecessary(context).flatMap(obj -> getTransactionsWithSession(context, docsNumber, (MBWVerifyDinResponseType) obj))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showTransactionsLoader(context, (Disposable) disposable))
                .doFinally(Requests::hideTransactionsLoader);
    }

    /**
     * Defaults to the last 50 documents.
     */
    public Observable<MBWMBWGetLastDocsByContractResponse> getTransactions(final Context context) {
        return getTransactions(context, 50);
    }

    /**
     * Raw goods limiters call using the stored phone and card. RetCode checking happens in
     * checkGoodsLimitersResponse.
     */
    private Observable getGoodsLimitersV2Internal(final Context context) {
            return new Observable() {
        @Override
        protected void subscribeActual(Observer observer) {
            MBWBasicHttpBinding_OWWSInt proxy = getOWWS(observer, context);

            try {
                observer.onNext(proxy.MBWGetGoodsLimitersV2(
                        "PHONELIST",
                        SharedPreferencesService.get( "phone"),
                        SharedPreferencesService.get( "cardNumber"),
                        null,
                        null,
                        null,
                        getUserInfo(),
                        null,
                        null,
                        null
                ).MBWGetGoodsLimitersV2Response);
                observer.onComplete();
            } catch (Exception e) {
                observer.onError(e);
            }
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Raw goods restrictions call. Its argument layout is the same as the goods limiters call.
     */
    private Observable getGoodsRestrictionsInternal(final Context context) {
            return new Observable() {
        @Override
        protected void subscribeActual(Observer observer) {
            MBWBasicHttpBinding_OWWSInt proxy = getOWWS(observer, context);

            try {
                observer.onNext(proxy.MBWGetGoodsRestrictions(
                        "PHONELIST",
                        SharedPreferencesService.get( "phone"),
                        SharedPreferencesService.get( "cardNumber"),
                        null,
                        null,
                        null,
                        getUserInfo(),
                        null,
                        null,
                        null
                ).MBWGetGoodsRestrictionsResponse);
                observer.onComplete();
            } catch (Exception e) {
                observer.onError(e);
            }
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Raw region restrictions call, with the same argument layout as the goods calls.
     */
    private Observable getRegionRestrictionsInternal(final Context context) {
            return new Observable() {
        @Override
        protected void subscribeActual(Observer observer) {
            MBWBasicHttpBinding_OWWSInt proxy = getOWWS(observer, context);

            try {
                observer.onNext(proxy.MBWGetRegionRestrictions(
                        "PHONELIST",
                        SharedPreferencesService.get( "phone"),
                        SharedPreferencesService.get( "cardNumber"),
                        null,
                        null,
                        null,
                        getUserInfo(),
                        null,
                        null,
                        null
                ).MBWGetRegionRestrictionsResponse);
                observer.onComplete();
            } catch (Exception e) {
                observer.onError(e);
            }
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the shorter 10000 timeout. It also sends the goods category and group from preferences,
     * so the profile reflects the currently selected filter.
     */
    private Observable GetCardProfileInternal(final Context context, final String phone, final String card) {
            return new Observable() {
        @Override
        protected void subscribeActual(Observer observer) {
            MBWBasicHttpBinding_OWWSInt proxy = getOWWS(observer, context, 10000);

            try {
                observer.onNext(proxy.MBWGetCardProfile(
                        "PHONELIST",
                        phone,
                        card,
                        null,
                        null,
                        null,
                        SharedPreferencesService.GoodsCategory(),
                        SharedPreferencesService.GoodsGroup(),
                        getUserInfo(),
                        null,
                        null,
                        null
                ).MBWGetCardProfileResponse.MBWGetCardProfileResult);
                observer.onComplete();
            } catch (Exception e) {
                observer.onError(e);
            }
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * RetCode 0 passes the response through. Any other code shows the dialog, then
     * re-authenticates and repeats the raw call once. The retried response is emitted without
     * another RetCode check, so a second failure reaches the subscriber as a normal value.
     */
    private ObservableSource checkRegionRestrictionsResponse(Context context, MBWMBWGetRegionRestrictionsResponse response) {
        if (response.MBWGetRegionRestrictionsResult.RetCode.intValue() == 0) {
            return Observable.just(response);
        } else {
            handleError(context, response.MBWGetRegionRestrictionsResult.RetCode, response.MBWGetRegionRestrictionsResult.RetMsg);
            return getSessionId(context).subscribeOn(Schedulers.io()).flatMap(o -> getRegionRestrictionsAfterSession(context, (MBWVerifyDinResponseType) o));
        }
    }

    private ObservableSource checkGoodsRestrictionsResponse(Context context, MBWMBWGetGoodsRestrictionsResponse response) {
        if (response.MBWGetGoodsRestrictionsResult.RetCode.intValue() == 0) {
            return Observable.just(response);
        } else {
            handleError(context,
                    response.MBWGetGoodsRestrictionsResult.RetCode,
                    response.MBWGetGoodsRestrictionsResult.RetMsg);
            return getSessionId(context).subscribeOn(Schedulers.io())
                    .flatMap(o -> getGoodsRestrictionsAfterSession(context, (MBWVerifyDinResponseType) o));
        }

    }

    /**
     * On success it takes the first profile record, saves its card details encrypted, and
     * publishes it. On failure it publishes a null wrapper, which sets cardActive to empty, then
     * re-authenticates and repeats the profile call once without re-checking.
     */
    private ObservableSource checkCardProfileResponse(final Context context, final String phone, final String series, BNAMBWGetCardProfileResponseType response) {
        if (response.RetCode.intValue() == 0) {
            BNAFltMBWCardV2CardProfileRecord rcd = response.OutObject.firstElement();
            SharedPreferencesService.putWithEncrypt("ed", rcd.ExpiryDate);
            SharedPreferencesService.putWithEncrypt("sc", rcd.ServiceCode);
            SharedPreferencesService.putWithEncrypt("card", rcd.CardID.toString());
            SharedPreferencesService.putWithEncrypt("clientName", rcd.ClientName);
            SharedPreferencesService.putWithEncrypt("PANPrefix", rcd.PANPrefix);
            // The old DPIN mode must be read before it is overwritten below. Otherwise the
            // comparison would always see the new value.
            String savedDPINmode = SharedPreferencesService.getDecrypted( "DPIN");
            // The welcome flag is raised only when a mode was stored before and it gains
            // TRACK_CODE now. The first profile ever, with null saved, does not raise it.
            if (savedDPINmode != null && ! savedDPINmode.contains("TRACK_CODE") &&
                    rcd.DPINMode.contains("TRACK_CODE")) {
                SharedPreferences sp = context.getSharedPreferences("check", Context.MODE_PRIVATE);
                sp.edit().putBoolean("track_code_welcome", true).apply();
            }
            SharedPreferencesService.putWithEncrypt( "DPIN", rcd.DPINMode);
            // Constructing the wrapper also updates cardActive from the record's external status
            // before subject subscribers receive it.
            subject.onNext(new FavoriteLimitersResponseOptional(rcd));
            return Observable.just(response);
        } else {
            subject.onNext(new FavoriteLimitersResponseOptional(null));
            handleError(context,
                    response.RetCode,
                    response.RetMsg);
            return getSessionId(context).subscribeOn(Schedulers.io())
                    .flatMap(o -> getCardProfileAfterSession(context, phone, series, (MBWVerifyDinResponseType) o));
        }

    }

    private ObservableSource checkGoodsLimitersResponse(Context context, MBWMBWGetGoodsLimitersV2Response response) {
        if (response.MBWGetGoodsLimitersV2Result.RetCode.intValue() == 0) {
            return Observable.just(response);
        } else {
            handleError(context,
                    response.MBWGetGoodsLimitersV2Result.RetCode,
                    response.MBWGetGoodsLimitersV2Result.RetMsg);
            return getSessionId(context).subscribeOn(Schedulers.io())
                    .flatMap(o -> getGoodsLimitersAfterSession(context, (MBWVerifyDinResponseType) o));
        }

    }

    /**
     * Code -200 is accepted alongside 0 and passed through without a dialog.
     */
    private ObservableSource checkTransactionsResponse(Context context, int docsNumber, MBWMBWGetLastDocsByContractResponse response) {
        switch (response.MBWGetLastDocsByContractResult.RetCode.intValue()) {
            case 0:
            case -200:
                return Observable.just(response);
            default:
                handleError(context,
                        response.MBWGetLastDocsByContractResult.RetCode,
                        response.MBWGetLastDocsByContractResult.RetMsg);
                return getSessionId(context).subscribeOn(Schedulers.io())
                        .flatMap(o -> getTransactionsAfterSession(context, docsNumber, (MBWVerifyDinResponseType) o));
        }
    }

    /**
     * Codes 0, 12, 57, 58, 61 and 192 are returned to the caller untouched, with no dialog and no
     * retry. Other codes trigger the error dialog and one re-authenticated retry.
     */
    private ObservableSource checkAcqPurchaseResponse(Context context,
                                                      final BigDecimal amount,
                                                      final String terminal,
                                                      final String number,
                                                      MBWAcqPurchaseCheckResponseType response) {
        switch (response.RetCode.intValue()) {
            case 0:
            case 12:
            case 57:
            case 58:
            case 61:
            case 192:
                return Observable.just(response);
            default:
                handleError(context, response.RetCode, response.RetMsg);
                return getSessionId(context).subscribeOn(Schedulers.io())
                        .flatMap(o -> retryAcqPurchaseCheck(context, amount, terminal, number, (MBWVerifyDinResponseType) o));
        }
    }

    /**
     * The session argument only sequences the call after authentication. The raw request reads the
     * session itself through getUserInfo().
     */
    private ObservableSource getTransactionsWithSession(final Context context, final int docsNumber, MBWVerifyDinResponseType SessionID) {
        return getTransactionsInternal(context, docsNumber)
                .flatMap(o -> checkTransactionsResponse(context, docsNumber, (MBWMBWGetLastDocsByContractResponse)o));
    }

    private ObservableSource getGoodsLimitersWithSession(final Context context, MBWVerifyDinResponseType SessionID) {
        return getGoodsLimitersV2Internal(context)
                .flatMap(o -> checkGoodsLimitersResponse(context, (MBWMBWGetGoodsLimitersV2Response)o));
    }

    private ObservableSource getGoodsRestrictionsWithSession(final Context context, MBWVerifyDinResponseType session) {
        return getGoodsRestrictionsInternal(context)
                .flatMap(o -> checkGoodsRestrictionsResponse(context, (MBWMBWGetGoodsRestrictionsResponse)o));
    }

    private ObservableSource getRegionRestrictionsWithSession(final Context context, MBWVerifyDinResponseType SessionID) {
        return getRegionRestrictionsInternal(context)
                .flatMap(o -> checkRegionRestrictionsResponse(context, (MBWMBWGetRegionRestrictionsResponse)o));
    }

    private ObservableSource getCardProfileWithSession(final Context context, final String phone, final String series, MBWVerifyDinResponseType SessionID) {
        return GetCardProfileInternal(context, phone, series)
                .flatMap(o -> checkCardProfileResponse(context, phone, series, (BNAMBWGetCardProfileResponseType)o));
    }

    /**
     * Runs the raw purchase check and routes its result through checkAcqPurchaseResponse for the
     * pass or retry decision.
     */
    private ObservableSource acqPurchaseCheckAfterSession(final Context context,
                                                          final BigDecimal amount,
                                                          final String terminal,
                                                          final String number,
                                                          MBWVerifyDinResponseType SessionID) {
        return AcqPurchaseCheckInt(context, amount, terminal, number)
                .flatMap(o -> checkAcqPurchaseResponse(context, amount,
                        terminal,
                        number,
                        (MBWAcqPurchaseCheckResponseType)o));
    }

    /**
     * Retry path after re-authentication. It returns the raw call without a check, so at most one
     * retry happens and no loop can form.
     */
    private ObservableSource getTransactionsAfterSession(final Context context,
                                                         final int docsNumber,
                                                         MBWVerifyDinResponseType sessionId) {
        return getTransactionsInternal(context, docsNumber);
    }

    /**
     * Retry path for goods limiters, returning the raw call unchecked.
     */
    private ObservableSource getGoodsLimitersAfterSession(final Context context, MBWVerifyDinResponseType SessionID) {
        return getGoodsLimitersV2Internal(context);
    }

    /**
     * Retry path for goods restrictions, returning the raw call unchecked.
     */
    private ObservableSource getGoodsRestrictionsAfterSession(final Context context, MBWVerifyDinResponseType SessionID) {
        return getGoodsRestrictionsInternal(context);
    }

    /**
     * Retry path for region restrictions, returning the raw call unchecked.
     */
    private ObservableSource getRegionRestrictionsAfterSession(final Context context, MBWVerifyDinResponseType SessionID) {
        return getRegionRestrictionsInternal(context);
    }

    /**
     * Retry path for the card profile. Its response skips the preference saves and subject
     * publication done on the checked path.
     */
    private ObservableSource getCardProfileAfterSession(final Context context, final String phone, final String series, MBWVerifyDinResponseType SessionID) {
        return GetCardProfileInternal(context, phone, series);
    }

    /**
     * Single retry of the purchase check. Its RetCode reaches the caller unchecked.
     */
    private ObservableSource retryAcqPurchaseCheck(final Context context,
                                                   final BigDecimal amount,
                                                   final String terminal,
                                                   final String number,
                                                   MBWVerifyDinResponseType SessionID) {
        return AcqPurchaseCheckInt(context, amount, terminal, number);
    }

    /**
     * Each show* helper ignores the Disposable and shows the same Loader for the given context.
     * Separate names only label which request triggered it.
     */
    private static void showTransactionsLoader(Context c, Disposable d) {
        Loader.show(c);
    }
    private static void showGoodsLimitersLoader(Context c, Disposable d) {
        Loader.show(c);
    }
    private static void showGoodsRestrictionsLoader(Context c, Disposable d) {
        Loader.show(c);
    }
    private static void showRegionRestrictionsLoader(Context c, Disposable d) {
        Loader.show(c);
    }
    private static void showCardProfileLoader(Context c, Disposable d) {
        Loader.show(c);
    }
    private static void showAcqPurchaseLoader(Context c, Disposable d) {
        Loader.show(c);
    }
    /**
     * Each hide* helper calls the same Loader.hide() and is used from doFinally, so the loader is
     * hidden on completion, error or disposal.
     */
    private static void hideTransactionsLoader() {
        Loader.hide();
    }
    private static void hideGoodsLimitersLoader() {
        Loader.hide();
    }
    private static void hideGoodsRestrictionsLoader() {
        Loader.hide();
    }
    private static void hideRegionRestrictionsLoader() {
        Loader.hide();
    }
    private static void hideCardProfileLoader() {
        Loader.hide();
    }
    private static void hideAcqPurchaseLoader() {
        Loader.hide();
    }
}
