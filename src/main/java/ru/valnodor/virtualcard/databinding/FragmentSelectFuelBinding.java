/*
 * Holds the views of the fuel selection screen's data binding, including a StaticGridView, and
 * offers static ways to create or attach it. The inflate overloads funnel into inflateInternal and
 * the bind overloads into ViewDataBinding.bind, both with fragment_select_fuel. The shorter
 * overloads supply DataBindingUtil's default component. The constructor only stores the views the
 * subclass passes in.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valnodor.virtualcard.R;
import ru.valnodor.virtualcard.view.StaticGridView;

public abstract class FragmentSelectFuelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final StaticGridView grid;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final LinearLayout vcard;

  /**
   * View parameters come in alphabetical field order, and a subclass must pass its binding slots
   * in exactly this order because they are matched by position.
   */
  protected FragmentSelectFuelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageButton close, StaticGridView grid,
      RelativeLayout relativeLayout, AppCompatTextView statusText, AppCompatTextView subtitle,
      LinearLayout vcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.grid = grid;
    this.relativeLayout = relativeLayout;
    this.statusText = statusText;
    this.subtitle = subtitle;
    this.vcard = vcard;
  }

  @NonNull
  public static FragmentSelectFuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_select_fuel under root, passing on attachToRoot, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentSelectFuelBinding>inflateInternal(inflater, R.layout.fragment_select_fuel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectFuelBinding>inflateInternal(inflater, R.layout.fragment_select_fuel, null, false, bindingComponent);
  }

  public static FragmentSelectFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFuelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds the binding through the fragment_select_fuel layout id, so view should be that
    // layout's root for the cast to hold.
    return (FragmentSelectFuelBinding)bind(bindingComponent, view, R.layout.fragment_select_fuel);
  }
}
