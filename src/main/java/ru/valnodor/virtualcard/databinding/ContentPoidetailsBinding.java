/*
 * Exposes typed references to the views of the content_poidetails layout as public final fields
 * that are fixed at construction. These include the address and subtitle text, a StaticGridView,
 * two buttons and a LinearLayout. Callers get an instance through the static inflate or bind
 * methods. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which hand R.layout.content_poidetails to ViewDataBinding. The
 * concrete subclass then passes the resolved views into the protected constructor.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ru.valnodor.virtualcard.view.StaticGridView;
import ru.valnodor.virtualcard.R;

public abstract class ContentPoidetailsBinding extends ViewDataBinding {
    public final AppCompatTextView address;
    public final AppCompatButton button2;
    public final StaticGridView grid;
    public final AppCompatTextView pa;
    public final AppCompatButton refuel;
    public final RelativeLayout relativeLayout;
    public final AppCompatTextView services;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitle;
    public final LinearLayout vcard;
    public final View view2;

    /**
     * The views arrive already resolved from the layout. The base constructor receives the
     * component, the root and the number of observed local fields, and each field is assigned
     * exactly once here.
     */
    protected ContentPoidetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView address, AppCompatButton button2, StaticGridView grid, AppCompatTextView pa,
        AppCompatButton refuel, RelativeLayout relativeLayout, AppCompatTextView services,
        AppCompatTextView statusText, AppCompatTextView subtitle, LinearLayout vcard, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.button2 = button2;
        this.grid = grid;
        this.pa = pa;
        this.refuel = refuel;
        this.relativeLayout = relativeLayout;
        this.services = services;
        this.statusText = statusText;
        this.subtitle = subtitle;
        this.vcard = vcard;
        this.view2 = view2;
    }

    /**
     * Inflates with the default component. Every inflate and bind path must name the same layout
     * resource id so that they all yield this binding type.
     */
    public static ContentPoidetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentPoidetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding that the data binding
        // library maps to this layout id. When attachToRoot is true, the new view is also added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_poidetails, root, attachToRoot, component);
    }

    public static ContentPoidetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentPoidetailsBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with false inflates a detached view, so no parent supplies layout params
        // for the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_poidetails, null, false, component);
    }

    public static ContentPoidetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentPoidetailsBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from content_poidetails. A view from another
        // layout resolves to a different binding type, and the cast then throws
        // ClassCastException.
        return (ContentPoidetailsBinding)bind(component, view, R.layout.content_poidetails);
    }
}
