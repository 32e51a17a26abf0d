/*
 * Static helpers that parse and format amounts and dates in the default locale, colour negative
 * amounts, open the phone dialer, and build InputFilters keeping only letters, digits or spaces.
 * The number-parsing helpers accept a comma as the decimal separator and return a neutral value
 * instead of throwing.
 */
package ru.valnodor.virtualcard.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /**
     * Returns the text after the first ';', e.g. "a;b;c" gives "b;c"; with no ';' indexOf gives -1
     * and the whole text comes back; null gives an empty string.
     */
    public static String getRight(String text) {
        if (text != null)
            return text.substring(text.indexOf(';') + 1);
        else
            return "";
    }

    /**
     * Formats the amount as roubles in the default locale; null or non-numeric input gives an
     * empty string.
     */
    public static String currency(String value) {
        try {
            String amount = value.replace(',', '.');
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
            numberFormat.setCurrency(Currency.getInstance("RUB"));
            return numberFormat.format(new BigDecimal(amount.trim()));
        } catch(Exception err) {}
        return "";
    }

    public static float toFloat(String value) {
        try {
            float amount = Float.parseFloat(value.replace(',', '.'));
            return amount;
        } catch(Exception err) {}
        return 0;
    }

    /**
     * With minimum fraction digits at 0, 5.0 prints without decimals and 5.5 keeps one; an unknown
     * currency code falls back to the raw float text.
     */
    public static String currency(float value, String currency) {
        try {
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
            numberFormat.setCurrency(Currency.getInstance(currency));
            numberFormat.setMinimumFractionDigits(0);
            return numberFormat.format(value);
        } catch(Exception err) {}
        return String.valueOf(value);
    }

    /**
     * Rounds to at most two decimals and drops trailing zeros, e.g. 3.10 prints as 3.1 and 2.0 as
     * 2.
     */
    public static String number(float value) {
        try {
            NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
            numberFormat.setMinimumFractionDigits(0);
            numberFormat.setMaximumFractionDigits(2);
            return numberFormat.format(value);
        } catch(Exception err) {}
        return String.valueOf(value);
    }

    /**
     * Parses in the default time zone with no zone or fraction in the pattern; text that does not
     * match gives null.
     */
    public static Date Str2Date(String date) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            return format.parse(date);
        } catch (ParseException err) {
            err.printStackTrace();
        }
        return null;
    }

    /**
     * Null or unparseable input gives zero.
     */
    public static BigDecimal toBigDecimal(String value) {
        try {
            return new BigDecimal(value.replace(',', '.'));
        } catch(Exception err) {}
        return new BigDecimal(0);
    }

    /**
     * A negative amount such as "-150" becomes green HTML reading "+150"; any other value is
     * returned unchanged.
     */
    public static String currencyColorString(String value) {
        String result = value;
        if (result.startsWith("-")) {
            result = "<font color=#00AA00>+" + result.substring(1) + "</font>";
        }
        return result;
    }

    /**
     * Same rule, but parsed into a Spanned; other values are wrapped without HTML parsing.
     */
    public static Spanned currencyColor(String value) {
        String result = value;
        if (result.startsWith("-")) {
            result = "<font color=#00AA00>+" + result.substring(1) + "</font>";
            return Html.fromHtml(result);
        } else
            return new SpannableString(result);
    }

    /**
     * Opens the dialer with the number filled in rather than placing the call, and does nothing
     * when no app handles ACTION_DIAL.
     */
    public static void dialPhoneNumber(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Each flag admits one character class: letters, digits or space characters; anything outside
     * the selected classes is dropped.
     */
    public static InputFilter getCustomInputFilter(boolean acceptCharacters, boolean acceptDigits, boolean acceptSpaceChar) {
        return new InputFilter() {
            private boolean isCharAllowed(char c) {
                if (Character.isLetter(c) && acceptCharacters)
                    return true;
                else if (Character.isDigit(c) && acceptDigits)
                    return true;
                else if (Character.isSpaceChar(c) && acceptSpaceChar)
                    return true;
                else
                    return false;
            }
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                StringBuilder filtered = new StringBuilder(end - start);
                boolean hasChanges = false;
                for (int i = start; i < end; i++) {
                    char character = source.charAt(i);
                    if (isCharAllowed(character))
                        filtered.append(character);
                    else
                        hasChanges = true;
                }
                // Returning null tells the framework to keep the source unchanged, so a new value
                // is returned only when a character was dropped, e.g. a digits-only filter turns
                // "a1b2" into "12".
                if (hasChanges) {
                    // For Spanned input the result is a SpannableString with spans copied from the
                    // source.
                    if (source instanceof Spanned) {
                        SpannableString sp = new SpannableString(filtered);
                        TextUtils.copySpansFrom((Spanned) source, start,
                                filtered.length(), null, sp, 0);
                        return sp;
                    } else {
                        return filtered;
                    }
                } else {
                    return null;
                }
            }
        };
    }

    public static InputFilter getCharactersAndDigitsFilter() {
        return getCustomInputFilter(true, true, false);
    }

    public static InputFilter getOnlyCharactersFilter() {
        return getCustomInputFilter(true, false, false);
    }

    public static InputFilter getOnlyDigitsFilter() {
        return getCustomInputFilter(false, true, false);
    }
}
