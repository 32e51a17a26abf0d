/*
 * Abstract data-binding holder for the limit_item_row layout. It exposes two checkboxes, a
 * progress bar, an inner relative layout, the valid block frame and six text views as public final
 * fields. The static bind and inflate methods pass R.layout.limit_item_row to ViewDataBinding and
 * cast the result to this type. Overloads without a component argument fill in DataBindingUtil's
 * default component. A subclass hands over the found views through the protected constructor.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valnodor.virtualcard.R;

public abstract class LimitItemRowBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final CheckBox checkBox13;
    public final AppCompatTextView current;
    public final AppCompatTextView dist;
    public final ProgressBar progressBar2;
    public final RelativeLayout relativeLayout;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView subtitle2;
    public final AppCompatTextView title;
    public final AppCompatTextView total;
    public final FrameLayout validBlock;

    /**
     * This binds an already inflated limit_item_row view, passing the default binding component.
     */
    public static LimitItemRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LimitItemRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is forwarded as the attach-to-parent flag of the four-argument overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LimitItemRowBinding bind(View view, Object obj) {
        // The cast expects ViewDataBinding to return a LimitItemRowBinding, so the view must have
        // been inflated from limit_item_row.
        return (LimitItemRowBinding) ViewDataBinding.bind(obj, view, R.layout.limit_item_row);
    }

    @Deprecated
    public static LimitItemRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Shares the layout id with bind, so both routes yield the same kind of binding.
        return (LimitItemRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.limit_item_row, viewGroup, z, obj);
    }

    public static LimitItemRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LimitItemRowBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and false attach leave the root unattached, so the caller must add it to a
        // container itself.
        return (LimitItemRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.limit_item_row, (ViewGroup) null, false, obj);
    }

    protected LimitItemRowBinding(Object obj, View view, int i, CheckBox checkBox, CheckBox checkBox13, AppCompatTextView current, AppCompatTextView dist, ProgressBar progressBar2, RelativeLayout relativeLayout, AppCompatTextView subtitle, AppCompatTextView subtitle2, AppCompatTextView title, AppCompatTextView total, FrameLayout validBlock) {
        // The int is forwarded to ViewDataBinding unchanged; LimitItemRowBindingImpl passes 0. The
        // eleven views are stored exactly as the subclass provides them.
        super(obj, view, i);
        this.checkBox = checkBox;
        this.checkBox13 = checkBox13;
        this.current = current;
        this.dist = dist;
        this.progressBar2 = progressBar2;
        this.relativeLayout = relativeLayout;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.title = title;
        this.total = total;
        this.validBlock = validBlock;
    }
}
