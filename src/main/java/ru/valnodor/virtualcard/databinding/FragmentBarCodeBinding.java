/*
 * Declares the typed view fields of the fragment_bar_code layout and the static factories that
 * create its binding. The fields cover the barcode image and text, card-front containers, two
 * guidelines, several buttons, a timer block with its text views, and a progress bar. Factories
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.fragment_bar_code to ViewDataBinding. The concrete
 * subclass then fills the fields through the protected constructor. Each field is final and set
 * once, so it refers to the same view for the binding's whole lifetime.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import ru.valnodor.virtualcard.R;

public abstract class FragmentBarCodeBinding extends ViewDataBinding {
    public final ImageView barcodeImage;
    public final AppCompatTextView barcodeText;
    public final ConstraintLayout barcodeView;
    public final ConstraintLayout cardFront;
    public final ConstraintLayout constraintLayout3;
    public final AppCompatTextView current;
    public final FrameLayout frameLayout;
    public final AppCompatButton getPinBtn;
    public final Guideline guideline;
    public final Guideline guideline2;
    public final ImageView imageView5;
    public final ProgressBar progressBar2;
    public final AppCompatButton switchFrontBtn;
    public final AppCompatTextView time;
    public final RelativeLayout timerBlock;
    public final AppCompatButton ttt;

    /**
     * The argument order must match the subclass's call exactly. Several parameters share a type:
     * three ConstraintLayouts, two Guidelines, three AppCompatButtons and three
     * AppCompatTextViews. A swapped pair would still compile but would bind the wrong view.
     */
    protected FragmentBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView barcodeImage, AppCompatTextView barcodeText,
        ConstraintLayout barcodeView, ConstraintLayout cardFront,
        ConstraintLayout constraintLayout3, AppCompatTextView current, FrameLayout frameLayout,
        AppCompatButton getPinBtn, Guideline guideline, Guideline guideline2,
        ImageView imageView5, ProgressBar progressBar2, AppCompatButton switchFrontBtn,
        AppCompatTextView time, RelativeLayout timerBlock, AppCompatButton ttt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeImage = barcodeImage;
        this.barcodeText = barcodeText;
        this.barcodeView = barcodeView;
        this.cardFront = cardFront;
        this.constraintLayout3 = constraintLayout3;
        this.current = current;
        this.frameLayout = frameLayout;
        this.getPinBtn = getPinBtn;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imageView5 = imageView5;
        this.progressBar2 = progressBar2;
        this.switchFrontBtn = switchFrontBtn;
        this.time = time;
        this.timerBlock = timerBlock;
        this.ttt = ttt;
    }

    /**
     * Passes the default component. Every inflate and bind path here must name the same layout resource
     * id.
     */
    public static FragmentBarCodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBarCodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bar_code, root, attachToRoot, component);
    }

    public static FragmentBarCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBarCodeBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates detached with no parent, so no layout params come from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bar_code, null, false, component);
    }

    public static FragmentBarCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBarCodeBinding bind(View view, Object component) {
        // bind resolves the binding class from the layout id. The cast succeeds only for a view
        // inflated from fragment_bar_code.
        return (FragmentBarCodeBinding)bind(component, view, R.layout.fragment_bar_code);
    }
}
