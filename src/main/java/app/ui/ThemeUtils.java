/*
 * Static helpers that read one theme attribute at a time from a Context and return it as a color,
 * color state list, boolean, pixel size, drawable, gravity or string. All but getThemeString
 * obtain a one-entry TypedArray, read index 0 and recycle the array in a finally block, so every
 * return path releases it. The color helpers build on each other: getThemeColor feeds
 * getTextColorStateList and getHintColor, and withAlpha derives the faded disabled color. Two
 * dialog helpers show or hide the soft keyboard for a MaterialDialog that has an input field.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

public abstract class ThemeUtils {
    /**
     * Scales only the alpha channel and rounds, keeping red, green and blue; alpha 255 with factor
     * 0.4 gives 102. Factors from 0 to 1 keep the result inside the 0..255 alpha range.
     */
    public static int withAlpha(int color, float factor) {
        return Color.argb(Math.round((float) Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * A color of 0 is read as a request for the theme's textColorPrimary, so fully transparent
     * black cannot be passed through. The disabled entry gets 40% of the color's alpha, so an
     * opaque color becomes alpha 102.
     */
    public static ColorStateList getTextColorStateList(Context context, int color) {
        int primaryColor = getThemeColor(context, android.R.attr.textColorPrimary);
        if (color == 0) {
            color = primaryColor;
        }

        // disabled state (-state_enabled) first, then the default state
        int[][] states = new int[][]{new int[]{-16842910}, new int[0]};
        // The empty default spec matches every state, so it must stay last or the disabled color
        // would never be picked.
        return new ColorStateList(states, new int[]{withAlpha(color, 0.4F), color});
    }

    public static int getColorCompat(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Gives a black hint when the theme's primary text color is dark and a white one when it is
     * light; an unresolved attribute reads as 0, which counts as dark.
     */
    public static int getHintColor(Context context) {
        // 30% of 255 rounds to 77 alpha.
        return withAlpha(isDarkColor(getThemeColor(context, android.R.attr.textColorPrimary)) ? Color.BLACK : Color.WHITE, 0.3F);
    }

    /**
     * Encodes gravity as the integer getThemeGravity reads back: CENTER 1, END 2, anything else 0.
     * A null gravity makes the switch throw NullPointerException.
     */
    private static int toGravityIndex(GravityEnum gravity) {
        byte index;
        switch (gravity) {
            case CENTER:
                index = 1;
                break;
            case END:
                index = 2;
                break;
            default:
                index = 0;
        }

        return index;
    }

    /**
     * Acts only when the dialog has an input field, taking the window token from the focused view
     * or else the content view, and does nothing if neither yields one. The interface must be a
     * MaterialDialog or the cast throws.
     */
    public static void hideKeyboard(final DialogInterface dialogInterface, final MaterialDialog.Builder builder) {
        final MaterialDialog dialog = (MaterialDialog) dialogInterface;
        if (dialog.getInputEditText() == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) builder.getContext().getSystemService("input_method");
        if (inputMethodManager == null) {
            return;
        }
        IBinder windowToken = null;
        View currentFocus = dialog.getCurrentFocus();
        if (currentFocus != null) {
            windowToken = currentFocus.getWindowToken();
        } else if (dialog.getContentView() != null) {
            windowToken = dialog.getContentView().getWindowToken();
        }

        if (windowToken != null) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }

    }

    /**
     * Weights the channels 0.299, 0.587 and 0.114 and calls the color dark when one minus
     * brightness over 255 is at least 0.5; alpha is ignored. Gray 127 gives 0.502 and is dark,
     * gray 128 gives 0.498 and is light.
     */
    public static boolean isDarkColor(int color) {
        return 1.0D - (0.299D * (double) Color.red(color) + 0.587D * (double) Color.green(color) + 0.114D * (double) Color.blue(color)) / 255.0D >= 0.5D;
    }

    /**
     * A null or empty array gives false; the check is element.equals(value), so a null value is
     * allowed but a null element throws.
     */
    public static boolean arrayContains(Object value, Object[] array) {
        if (array != null && array.length != 0) {
            int length = array.length;

            for (int index = 0; index < length; ++index) {
                Object element = array[index];
                if (element.equals(value)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the default when the attribute has no value or getColorStateList yields null. A
     * plain color is wrapped by getTextColorStateList so it gains a faded disabled state, and a
     * color of 0 there becomes the primary text color; other types, such as a referenced selector,
     * go through getColorStateList.
     */
    public static ColorStateList getColorStateListOrDefault(Context context, int attr, ColorStateList defaultList) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});

        ColorStateList result;
        try {
            TypedValue value = array.peekValue(0);
            if (value == null) {
                return defaultList;
            }

            // plain color value types (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT)
            if (value.type >= 28 && value.type <= 31) {
                result = getTextColorStateList(context, value.data);
                return result;
            }

            result = array.getColorStateList(0);
            if (result != null) {
                return result;
            }
        } finally {
            array.recycle();
        }

        return defaultList;
    }

    public static boolean getThemeBoolean(Context context, int attr) {
        return getThemeBooleanOrDefault(context, attr, false);
    }

    public static boolean getThemeBooleanOrDefault(Context context, int attr, boolean defaultValue) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});

        boolean result;
        try {
            result = array.getBoolean(0, defaultValue);
        } finally {
            array.recycle();
        }

        return result;
    }

    /**
     * A missing attribute gives 0, the value getTextColorStateList treats as use the primary text
     * color.
     */
    public static int getThemeColor(Context context, int attr) {
        return getThemeColorOrDefault(context, attr, 0);
    }

    public static int getThemeColorOrDefault(Context context, int attr, int defaultColor) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});

        int result;
        try {
            result = array.getColor(0, defaultColor);
        } finally {
            array.recycle();
        }

        return result;
    }

    public static int getThemeDimensionPixelSize(Context context, int attr) {
        return getThemeDimensionPixelSizeOrDefault(context, attr, -1);
    }

    private static int getThemeDimensionPixelSizeOrDefault(Context context, int attr, int defaultSize) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});

        int result;
        try {
            result = array.getDimensionPixelSize(0, defaultSize);
        } finally {
            array.recycle();
        }

        return result;
    }

    public static Drawable getThemeDrawable(Context context, int attr) {
        return getThemeDrawableOrDefault(context, attr, (Drawable) null);
    }

    private static Drawable getThemeDrawableOrDefault(Context context, int attr, Drawable defaultDrawable) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});

        Drawable result;
        try {
            result = array.getDrawable(0);
            if (result != null || defaultDrawable == null) {
                return result;
            }

            result = defaultDrawable;
        } finally {
            array.recycle();
        }

        return result;
    }

    /**
     * The default is encoded with toGravityIndex before reading, so a missing attribute returns it
     * unchanged: END becomes 2 and maps back to END. Any stored integer other than 1 or 2 gives
     * START.
     */
    public static GravityEnum getThemeGravity(Context context, int attr, GravityEnum defaultGravity) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});

        GravityEnum result;
        try {
            int index = array.getInt(0, toGravityIndex(defaultGravity));
            switch (index) {
                case 1:
                    result = GravityEnum.CENTER;
                    break;
                case 2:
                    result = GravityEnum.END;
                    break;
                default:
                    result = GravityEnum.START;
            }
        } finally {
            array.recycle();
        }

        return result;
    }

    /**
     * A fresh TypedValue starts with a null string, so the result is null when the attribute holds
     * no string.
     */
    public static String getThemeString(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return (String) value.string;
    }

    public static void setViewBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Posting defers focus and the keyboard request to a later pass of the UI thread's message
     * queue rather than running them during this call; the runnable fetches the input field again
     * when it runs.
     */
    public static void showKeyboard(final DialogInterface dialogInterface, final MaterialDialog.Builder builder) {
        final MaterialDialog dialog = (MaterialDialog) dialogInterface;
        if (dialog.getInputEditText() == null) {
            return;
        }

        dialog.getInputEditText().post(new Runnable() {
            public void run() {
                dialog.getInputEditText().requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) builder.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(dialog.getInputEditText(), 1);
                }

            }
        });
    }
}
