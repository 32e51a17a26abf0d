/*
 * Declares the views of the service_cell layout: a content container, a frame, a price text and
 * two images. Every bind and inflate overload funnels into the data binding library's
 * ViewDataBinding.bind or inflateInternal for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component. The library then creates the concrete
 * subclass, which fills these fields through the protected constructor.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.valnodor.virtualcard.R;

public abstract class ServiceCellBinding extends ViewDataBinding {
    public final RelativeLayout content;
    public final FrameLayout frameLayout2;
    public final AppCompatTextView fuelPrice;
    public final ImageView special;
    public final ImageView special2;

    public static ServiceCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceCellBinding bind(View view, Object obj) {
        // The cast holds only when the view was inflated from service_cell, since the layout id
        // decides which binding class the library creates.
        return (ServiceCellBinding) ViewDataBinding.bind(obj, view, R.layout.service_cell);
    }

    @Deprecated
    public static ServiceCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ServiceCellBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.service_cell, viewGroup, z, obj);
    }

    public static ServiceCellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceCellBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and no attach, the root comes back unattached and the caller must add it
        // to a hierarchy itself.
        return (ServiceCellBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.service_cell, null, false, obj);
    }

    /**
     * The int goes straight to ViewDataBinding, and the five views are stored as given in final
     * fields.
     */
    protected ServiceCellBinding(Object obj, View view, int i, RelativeLayout relativeLayout, FrameLayout frameLayout, AppCompatTextView appCompatTextView, ImageView imageView, ImageView imageView2) {
        super(obj, view, i);
        this.content = relativeLayout;
        this.frameLayout2 = frameLayout;
        this.fuelPrice = appCompatTextView;
        this.special = imageView;
        this.special2 = imageView2;
    }
}
