/*
 * Declares the data-binding base type for the fragment_fuel_amount layout. It holds public final
 * references to twenty-one of the layout's views, set once through the protected constructor, plus
 * static inflate and bind entry points. Every entry point goes through the ViewDataBinding
 * machinery with layout id R.layout.fragment_fuel_amount, and the overloads without a component
 * fall back to DataBindingUtil's default component. The fields carry no logic of their own; dirty
 * tracking and rebinding are left to subclasses such as FragmentFuelAmountBindingImpl.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.valnodor.virtualcard.R;

public abstract class FragmentFuelAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final AppCompatTextView dist;

  @NonNull
  public final RecyclerView favorites;

  @NonNull
  public final AppCompatEditText fuelAmount;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final RelativeLayout limits;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton refuel;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView textView34;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * totalCost is a plain EditText while fuelAmount is an AppCompatEditText. The constructor's
   * parameter types must match the casts a subclass makes from its binding array.
   */
  @NonNull
  public final EditText totalCost;

  @NonNull
  public final LinearLayout vcard;

  @NonNull
  public final FrameLayout view;

  @NonNull
  public final FrameLayout view1;

  /**
   * view2 and view3 are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments come in alphabetical order of their field names, and a subclass must pass them in
   * exactly that order.
   */
  protected FragmentFuelAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, ImageButton back, ImageButton close, AppCompatTextView dist,
      RecyclerView favorites, AppCompatEditText fuelAmount, ImageView imageView13,
      RelativeLayout limits, ProgressBar progressBar, AppCompatButton refuel,
      RelativeLayout relativeLayout, AppCompatTextView statusText, AppCompatTextView subtitle,
      AppCompatTextView textView34, AppCompatTextView textView7, EditText totalCost,
      LinearLayout vcard, FrameLayout view, FrameLayout view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.close = close;
    this.dist = dist;
    this.favorites = favorites;
    this.fuelAmount = fuelAmount;
    this.imageView13 = imageView13;
    this.limits = limits;
    this.progressBar = progressBar;
    this.refuel = refuel;
    this.relativeLayout = relativeLayout;
    this.statusText = statusText;
    this.subtitle = subtitle;
    this.textView34 = textView34;
    this.textView7 = textView7;
    this.totalCost = totalCost;
    this.vcard = vcard;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentFuelAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuelAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuelAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding creates for
    // it. The result is typed as this base class, whatever concrete subclass is returned.
    return ViewDataBinding.<FragmentFuelAmountBinding>inflateInternal(inflater, R.layout.fragment_fuel_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFuelAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFuelAmountBinding>inflateInternal(inflater, R.layout.fragment_fuel_amount, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_fuel_amount, using the default component.
   */
  public static FragmentFuelAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuelAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind creates the binding for this layout id, and the result is cast
    // down to this type.
    return (FragmentFuelAmountBinding)bind(component, view, R.layout.fragment_fuel_amount);
  }
}
