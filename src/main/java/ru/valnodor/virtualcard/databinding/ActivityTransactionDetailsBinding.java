/*
 * Binding for R.layout.activity_transaction_details with references to its toolbar, the
 * RecyclerView of rows and the order button. ActivityTransactionDetailsBindingImpl passes these
 * views through the protected constructor.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valnodor.virtualcard.R;

/**
 * The transaction details screen: toolbar, rows and the receipt button.
 */
public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final Button order;

    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() on screen
     * itself.
     */
    public static ActivityTransactionDetailsBinding inflate(LayoutInflater layoutInflater) {
        return (ActivityTransactionDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_transaction_details, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The int is passed to ViewDataBinding as is; the Impl passes 0 because the layout has no
     * observable fields.
     */
    protected ActivityTransactionDetailsBinding(Object obj, View view, int i, Toolbar toolbar, RecyclerView recyclerView, Button order) {
        super(obj, view, i);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.order = order;
    }
}
