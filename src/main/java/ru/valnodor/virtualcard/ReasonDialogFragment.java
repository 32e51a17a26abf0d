/*
 * Shows a bottom sheet with a product's name and the reason it cannot be bought.
 * Companion.newInstance stores the product's code, reason and limit date as fragment arguments.
 * onCreateView reads them back, looks up the product's name by its code and turns the reason code
 * into a message through reasonText. Because the data is kept in the arguments, a fragment the
 * platform recreates shows the same content.
 */
package ru.valnodor.virtualcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.valnodor.virtualcard.databinding.ReasonDialogBinding;
import ru.valnodor.virtualcard.datasource.AssortimentMap;

/**
 * Tells why a product cannot be bought with the card at this station, from the reason code the
 * purchase check gave it.
 */
public class ReasonDialogFragment extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion();

    private static final String ARG_CODE = "code";
    private static final String ARG_REASON = "reason";
    private static final String ARG_LIMIT_DATE = "limitDate";

    public static final class Companion {
        /**
         * The product's three fields are copied into the bundle when the dialog is created, so
         * later changes to the product do not reach the dialog.
         */
        public ReasonDialogFragment newInstance(PoiDetailsFragment.Product product) {
            ReasonDialogFragment fragment = new ReasonDialogFragment();
            Bundle args = new Bundle();
            args.putString(ARG_CODE, product.code);
            args.putString(ARG_REASON, product.reason);
            args.putString(ARG_LIMIT_DATE, product.limitDate);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * A null reason gives the generic unavailable text, and "61" adds the limit date when there is
     * one. "12" and "58" share one text, and any other code gets the generic text with the code
     * appended, e.g. "99" ends with "(код 99)".
     */
    static String reasonText(String reason, String limitDate) {
        if (reason == null) {
            return "Продукт недоступен";
        }
        switch (reason) {
            case "57":
                return "Покупка этого продукта по карте запрещена";
            case "61":
                return limitDate == null ? "Лимит по продукту исчерпан" : "Лимит по продукту исчерпан до " + limitDate;
            case "12":
            case "58":
                return "Покупка этого продукта на данной АЗС запрещена";
            default:
                return "Продукт недоступен (код " + reason + ")";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ReasonDialogBinding binding = ReasonDialogBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        String code = args.getString(ARG_CODE);
        // When the map has no name for the code, the raw code is shown instead.
        String name = AssortimentMap.getName(code);
        binding.textView9.setText(name != null ? name : code);
        binding.textView10.setText(reasonText(args.getString(ARG_REASON), args.getString(ARG_LIMIT_DATE)));
        // The close control only dismisses the sheet and passes nothing back to the caller.
        binding.route3.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
