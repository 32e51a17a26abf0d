/*
 * Abstract data-binding holder for the restriction_item_row layout that exposes two relative
 * layouts, a checkbox and title and total texts as public final fields. The static bind and
 * inflate methods pass R.layout.restriction_item_row to ViewDataBinding and cast the result to
 * this type. Overloads without a component argument use DataBindingUtil's default component. A
 * subclass supplies the views through the protected constructor.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valnodor.virtualcard.R;

public abstract class RestrictionItemRowBinding extends ViewDataBinding {
    public final RelativeLayout back;
    public final CheckBox checkBox13;
    public final RelativeLayout relativeLayout;
    public final AppCompatTextView title;
    public final AppCompatTextView total;

    public static RestrictionItemRowBinding bind(View view) {
        // Forwards the view with the default component to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RestrictionItemRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RestrictionItemRowBinding bind(View view, Object obj) {
        // The cast expects a RestrictionItemRowBinding, so the view must have been inflated from
        // restriction_item_row.
        return (RestrictionItemRowBinding) ViewDataBinding.bind(obj, view, R.layout.restriction_item_row);
    }

    @Deprecated
    public static RestrictionItemRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RestrictionItemRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.restriction_item_row, viewGroup, z, obj);
    }

    public static RestrictionItemRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RestrictionItemRowBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and false attach, the caller must add the returned root to a
        // container.
        return (RestrictionItemRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.restriction_item_row, (ViewGroup) null, false, obj);
    }

    protected RestrictionItemRowBinding(Object obj, View view, int i, RelativeLayout back, CheckBox checkBox13, RelativeLayout relativeLayout, AppCompatTextView title, AppCompatTextView total) {
        // The int goes to ViewDataBinding unchanged; RestrictionItemRowBindingImpl passes 0. back
        // receives whatever view the subclass supplies first.
        super(obj, view, i);
        this.back = back;
        this.checkBox13 = checkBox13;
        this.relativeLayout = relativeLayout;
        this.title = title;
        this.total = total;
    }
}
