/*
 * Holds typed references to the views of the fragment_card layout. These include front and back
 * card containers, login and logout panels, a no-connection panel, a favorites block, limit text,
 * a SwipeRefreshLayout, a NonScrollListView and several buttons. include3 holds a nested
 * CardMoneyViewBinding rather than a view. Instances come only from the static inflate and bind
 * methods. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which give R.layout.fragment_card to ViewDataBinding, and the resolved
 * views then reach the protected constructor.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.valnodor.virtualcard.utils.NonScrollListView;
import ru.valnodor.virtualcard.R;

public abstract class FragmentCardBinding extends ViewDataBinding {
    public final FrameLayout cardBack;
    public final ConstraintLayout cardFront;
    public final FrameLayout cardLayout;
    public final ConstraintLayout constraintLayout2;
    public final RelativeLayout favoritesInfo;
    public final ImageView frontCardImage;
    public final Guideline guideline5;
    public final ImageView imageView11;
    /**
     * This field holds a binding object rather than a view, so code that needs its views goes
     * through that binding's own members.
     */
    public final CardMoneyViewBinding include3;
    public final AppCompatTextView itemLimit;
    public final LinearLayout itemLimitBlock;
    public final AppCompatTextView itemType;
    public final AppCompatButton loginButton;
    public final NonScrollListView loginCardInfo;
    public final ImageView logoutImage;
    public final LinearLayout logoutInfo;
    public final LinearLayout noConnection;
    public final AppCompatButton ofer;
    public final AppCompatTextView subtitle3;
    public final SwipeRefreshLayout swiperefresh;
    public final AppCompatButton switchCardBtn;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView2;
    public final ImageView tree;
    public final AppCompatButton ttt;

    /**
     * Many parameters share a type, such as several ImageViews, LinearLayouts, AppCompatButtons
     * and AppCompatTextViews. Only the caller's argument order decides which view lands in which
     * field. The base receives the component, the root and the count of observed local fields.
     */
    protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout cardBack, ConstraintLayout cardFront, FrameLayout cardLayout,
        ConstraintLayout constraintLayout2, RelativeLayout favoritesInfo, ImageView frontCardImage,
        Guideline guideline5, ImageView imageView11, CardMoneyViewBinding include3,
        AppCompatTextView itemLimit, LinearLayout itemLimitBlock, AppCompatTextView itemType,
        AppCompatButton loginButton, NonScrollListView loginCardInfo, ImageView logoutImage,
        LinearLayout logoutInfo, LinearLayout noConnection, AppCompatButton ofer,
        AppCompatTextView subtitle3, SwipeRefreshLayout swiperefresh, AppCompatButton switchCardBtn,
        AppCompatTextView textView, AppCompatTextView textView2, ImageView tree, AppCompatButton ttt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardFront = cardFront;
        this.cardLayout = cardLayout;
        this.constraintLayout2 = constraintLayout2;
        this.favoritesInfo = favoritesInfo;
        this.frontCardImage = frontCardImage;
        this.guideline5 = guideline5;
        this.imageView11 = imageView11;
        this.include3 = include3;
        this.itemLimit = itemLimit;
        this.itemLimitBlock = itemLimitBlock;
        this.itemType = itemType;
        this.loginButton = loginButton;
        this.loginCardInfo = loginCardInfo;
        this.logoutImage = logoutImage;
        this.logoutInfo = logoutInfo;
        this.noConnection = noConnection;
        this.ofer = ofer;
        this.subtitle3 = subtitle3;
        this.swiperefresh = swiperefresh;
        this.switchCardBtn = switchCardBtn;
        this.textView = textView;
        this.textView2 = textView2;
        this.tree = tree;
        this.ttt = ttt;
    }

    /**
     * Passes the default component. Every inflate and bind path must name the same layout resource id
     * so they all produce this binding type.
     */
    public static FragmentCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The inflater uses root only for layout params unless attachToRoot is true, in which case
        // the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding type that the data binding library maps to
        // R.layout.fragment_card for the given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
    }

    public static FragmentCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card, null, false, component);
    }

    public static FragmentCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardBinding bind(View view, Object component) {
        // The layout id selects the binding class. The cast succeeds only when the view was
        // inflated from fragment_card, and otherwise throws ClassCastException.
        return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
    }
}
