/*
 * Turns failures from the fuel-station API into short messages for the user, and holds small
 * request and persistence helpers for the refuel flow. The four error entry points build a text
 * from a throwable, a result code, an authorization reason or a cancel reason. Each of them ends
 * in the String overload, which shows a short Snackbar with centered text. When the auth and
 * cancel paths can't build a text, they fall back to the result-code overload. getRequestHeader
 * makes a fresh header per request, and saveAuthorizationState and clearAuthorizationState write
 * and remove the same two preference keys, so the keys must be kept in step.
 */
package ru.valnodor.virtualcard.refuel;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import java.util.stream.Collectors;

import ru.valnodor.virtualcard.R;
import ru.valnodor.virtualcard.services.SharedPreferencesService;

import sma.ApiException;
import sma.api.CodeValue;
import sma.api.MobileAuthorization;
import sma.api.Pump;
import sma.api.RequestHeader;
import sma.api.Result;

public class SmaHelper {

    public static void showError(View v, Throwable throwable) {
        // The trace is printed before any branch, so every failure reaches the log even though the
        // user only sees a generic text.
        throwable.printStackTrace();

        // The cause is tested before the type, so an ApiException that wraps an IOException is
        // still reported as a missing connection; anything that is neither falls to the last
        // branch.
        if (throwable.getCause() instanceof IOException) {
            showError(v, "Отсутствует интернет-соединение.");
        } else if (throwable instanceof ApiException) {
            ApiException exception = (ApiException) throwable;
            showError(v, "Что-то пошло не так.");
        } else {
            showError(v, "Критическа ошибка.");
        }
    }

    public static void showError(View v, Result result){
        String message = "";
        // result.getRc() must not be null, because switching on a null enum throws
        // NullPointerException before any message is chosen.
        switch (result.getRc()){
            case ERR_PUMP_IN_USE:
                message = "Колонка занята.";
                break;
            case ERR_CUTOVER:
                message = "Функционал на АЗС временно недоступен, топливо можно оплатить на кассе.";
                break;
            case ERR_FINANCIAL_DECLINE:
                message = "Превышен доступный лимит топлива.\n" +
                        "Свяжитесь с вашим менеджером, \n" +
                        "либо оплатите наличными.";
                break;
            case ERR_PUMP_INOPERATIVE:
                message = "Колонка недоступна.";
                break;
            case ERR_PUMP_WRONG_PRICE:
                message = "Цена топлива на АЗС изменилась. Пожалуйста, проверьте заказ.";
                break;
            default:
                // Codes without their own text show the raw code value and the server description
                // on two lines.
                message = result.getRc().getValue() + "\n" + result.getDescription();
                break;
        }
        showError(v, message);
    }

    public static void showAuthError(View v, Result result){
        String message = "";
        // Reasons are compared as exact strings, and a null or unlisted reason leaves message
        // empty for the fallback below; ISO_CODE_55 and ISO_CODE_75 share one text.
        if(result.getReason() != null){
            switch (result.getReason()){
                case "ISO_CODE_05":
                    message = "Карта заблокирована.";
                    break;
                case "ISO_CODE_51":
                    message = "Недостаточно средств для оплаты.";
                    break;
                case "ISO_CODE_57":
                    message = "Покупка с текущими условиями запрещена.";
                    break;
                case "ISO_CODE_61":
                    message = "Превышен лимит оплаты.";
                    break;
                case "ISO_CODE_65":
                    message = "Превышен лимит частоты покупок.";
                    break;
                case "ISO_CODE_55":
                case "ISO_CODE_75":
                    message = "Ошибка авторизации (попробуйте повторить оплату или перерегистрируйте карту).";
                    break;
                case "ERR_TIMEOUT":
                    message = "Ошибка оплаты: АЗС недоступна.";
                    break;
            }
        }

        // The fallback joins whichever of description and reason exist with " - ", so description
        // D and reason R give "Ошибка оплаты (D - R)."; with both null, message stays empty.
        if(message.length() == 0) {
            ArrayList<CharSequence> erroMessage = new ArrayList<>(0);
            if (result.getDescription() != null)
                erroMessage.add(result.getDescription());
            if (result.getReason() != null)
                erroMessage.add(result.getReason());
            if (erroMessage.size() != 0)
                message = "Ошибка оплаты (" + erroMessage.stream().collect(Collectors.joining(" - ")) + ").";
        }

        // Limit data is appended after a mapped text, after the fallback text, or even to an empty
        // message, which then starts with a line break. Codes are appended in list order, so
        // FLT_CURR_LIMIT=500 followed by FLT_LIMIT_EXP=X adds "Доступно 500 рублей до X", and
        // unknown codes add nothing.
        if(result.getCustomData() != null && result.getCustomData().size() > 0){
            message += "\n";
            message += "Доступно ";
            for(CodeValue codeValue: result.getCustomData()){
                switch (codeValue.getCode()){
                    case "FLT_CURR_LIMIT":
                        message += codeValue.getValue() + " рублей";
                        break;
                    case "FLT_UNITS_LIMIT":
                        message += codeValue.getValue() + " литров";
                        break;
                    case "FLT_LIMIT_EXP":
                        message += " до " + codeValue.getValue();
                        break;
                    default:
                        break;
                }
            }

        }
        // The result-code overload chooses the text only when nothing at all was built above.
        if (message.length() > 0)
            showError(v, message);
        else
            showError(v, result);
    }

    public static void showAbortError(View v, Result result){
        String message = "";
        // The inner reason check repeats the outer one, so a non-null reason always yields a text,
        // and the result-code fallback is reached only when the reason is null.
        if(result.getReason() != null) {
            ArrayList<CharSequence> erroMessage = new ArrayList<>(0);
            if (result.getDescription() != null)
                erroMessage.add(result.getDescription());
            if (result.getReason() != null)
                erroMessage.add(result.getReason());
            if (erroMessage.size() != 0)
                message = "Ошибка отмены (" + erroMessage.stream().collect(Collectors.joining(" - ")) + ").";
        }

        if (message.length() > 0)
            showError(v, message);
        else
            showError(v, result);
    }

    public static void showError(View v, String message){
        Snackbar s = Snackbar.make(v, message, Snackbar.LENGTH_SHORT);
        // The Snackbar's own text view is looked up to center the message; this relies on getView
        // returning a SnackbarLayout.
        TextView tv=(TextView)((Snackbar.SnackbarLayout)s.getView()).findViewById(R.id.snackbar_text);
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        s.show();
    }

    public static void retry(Context context, DialogInterface.OnClickListener listener){
        // Only the positive button runs the caller's listener and the negative one just closes the
        // dialog, so the retry itself is left entirely to the listener.
        new AlertDialog.Builder(context)
                .setMessage("Что-то пошло не так. Повторить?")
                .setPositiveButton("Да", listener)
                .setNegativeButton("Нет", (dialogInterface, i) -> {})
                .show();
    }

    public static RequestHeader getRequestHeader(String siteId) {
        RequestHeader rh = new RequestHeader();
        rh.setApiVersion("1.4.2");
        // A new random UUID is made on every call, so each request needs its own header if it is
        // to carry a distinct id.
        rh.setRequestId(UUID.randomUUID().toString());
        rh.setSiteId(siteId);
        return rh;
    }

    public static void saveAuthorizationState(Pump pump, MobileAuthorization mobileAuthorization) {
        // Both objects are stored as Gson JSON under fixed keys, and clearAuthorizationState
        // removes exactly these keys.
        SharedPreferencesService.put("MobileAuthorization", new Gson().toJson(mobileAuthorization));
        SharedPreferencesService.put("Pump", new Gson().toJson(pump));
    }

    public static void clearAuthorizationState() {
        SharedPreferencesService.remove("MobileAuthorization");
        SharedPreferencesService.remove("Pump");
    }
}
