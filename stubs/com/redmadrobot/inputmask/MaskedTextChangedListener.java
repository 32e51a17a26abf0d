package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Stand-in for redmadrobot's input-mask (not served by Maven Central). The format holds fixed
 * characters and digit slots written as [000]; typed digits fill the slots in order, the fixed
 * characters are put in between, and the listener hears whether every slot is filled and the digits
 * typed.
 */
public class MaskedTextChangedListener implements TextWatcher {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue);
    }

    private final String format;
    private final EditText field;
    private final ValueListener listener;
    private boolean editing;

    public MaskedTextChangedListener(String format, EditText field, ValueListener listener) {
        this.format = format;
        this.field = field;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editing) {
            return;
        }
        // Fixed digits of the format (the 7 of "+7") are not counted as typed digits.
        String typed = editable.toString();
        String prefix = format.substring(0, Math.max(0, format.indexOf('[')));
        if (typed.startsWith(prefix)) {
            typed = typed.substring(prefix.length());
        }
        StringBuilder digits = new StringBuilder();
        for (char c : typed.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        StringBuilder text = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int next = 0;
        boolean inSlot = false;
        boolean filled = true;
        for (char c : format.toCharArray()) {
            if (c == '[' || c == ']') {
                inSlot = c == '[';
            } else if (inSlot) {
                if (next < digits.length()) {
                    text.append(digits.charAt(next));
                    extracted.append(digits.charAt(next++));
                } else {
                    filled = false;
                    break;
                }
            } else if (next < digits.length() || text.length() < prefix.length()) {
                text.append(c);
            }
        }
        editing = true;
        editable.replace(0, editable.length(), text);
        editing = false;
        field.setSelection(editable.length());
        if (listener != null) {
            listener.onTextChanged(filled, extracted.toString());
        }
    }
}
