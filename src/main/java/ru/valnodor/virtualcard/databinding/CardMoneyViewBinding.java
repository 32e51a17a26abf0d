/*
 * Binding for R.layout.card_money_view with references to the amount text, the unit text and the
 * block that wraps them. CardMoneyViewBindingImpl fills them from the inflated tree.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valnodor.virtualcard.R;

/**
 * The favourite limit on the card front: remaining amount, its unit and their block.
 */
public abstract class CardMoneyViewBinding extends ViewDataBinding {
    public final TextView currencyLimit;
    public final TextView currencyType;
    public final View currencyLimitBlock;

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a parent
     * itself.
     */
    public static CardMoneyViewBinding inflate(LayoutInflater layoutInflater) {
        return (CardMoneyViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.card_money_view, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The int goes to ViewDataBinding as is; the Impl passes 0 since nothing is observed.
     */
    protected CardMoneyViewBinding(Object obj, View view, int i, TextView currencyLimit, TextView currencyType, View currencyLimitBlock) {
        super(obj, view, i);
        this.currencyLimit = currencyLimit;
        this.currencyType = currencyType;
        this.currencyLimitBlock = currencyLimitBlock;
    }
}
