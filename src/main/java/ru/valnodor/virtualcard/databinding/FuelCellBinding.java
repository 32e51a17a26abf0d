/*
 * Abstract data-binding holder for the fuel_cell layout that exposes its content area, inner
 * frame, fuel price and fuel type texts and the special image as public final fields. The static
 * bind and inflate methods delegate to ViewDataBinding with R.layout.fuel_cell and cast the result
 * to this type. Overloads without a component argument substitute DataBindingUtil's default
 * component. A subclass supplies the views it has already found through the protected constructor.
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

public abstract class FuelCellBinding extends ViewDataBinding {
    public final RelativeLayout content;
    public final FrameLayout frameLayout2;
    public final AppCompatTextView fuelPrice;
    public final AppCompatTextView fuelType;
    public final ImageView special;

    /**
     * This passes the default binding component on.
     */
    public static FuelCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FuelCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is forwarded unchanged as the attach-to-parent flag of the four-argument overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelCellBinding bind(View view, Object obj) {
        // Passing R.layout.fuel_cell is what lets ViewDataBinding pick the layout's binding. The
        // cast expects a FuelCellBinding back, so the view must come from that layout.
        return (FuelCellBinding) ViewDataBinding.bind(obj, view, R.layout.fuel_cell);
    }

    @Deprecated
    public static FuelCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FuelCellBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fuel_cell, viewGroup, z, obj);
    }

    public static FuelCellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelCellBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and false attach, the inflated root stands alone until the caller
        // adds it to a container.
        return (FuelCellBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fuel_cell, (ViewGroup) null, false, obj);
    }

    protected FuelCellBinding(Object obj, View view, int i, RelativeLayout content, FrameLayout frameLayout2, AppCompatTextView fuelPrice, AppCompatTextView fuelType, ImageView special) {
        // The int is handed to ViewDataBinding unchanged; FuelCellBindingImpl passes 0.
        super(obj, view, i);
        this.content = content;
        this.frameLayout2 = frameLayout2;
        this.fuelPrice = fuelPrice;
        this.fuelType = fuelType;
        this.special = special;
    }
}
