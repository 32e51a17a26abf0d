/*
 * Declares the view fields of the refueling screen's data binding and the static entry points that
 * produce it. Each inflate overload ends in inflateInternal with the fragment_refueling layout,
 * and each bind overload ends in ViewDataBinding.bind with the same layout. The overloads without
 * a component argument fill in DataBindingUtil's default component. The concrete subclass supplies
 * the views to the constructor, which only stores them in final fields.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valnodor.virtualcard.R;

public abstract class FragmentRefuelingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final AppCompatButton order;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView pumpPic;

  @NonNull
  public final AppCompatButton refuel;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView toptext;

  @NonNull
  public final LinearLayout vcard;

  /**
   * The view parameters come in alphabetical field order, from back to vcard, and are matched by
   * position, so a subclass must pass its binding slots in exactly this order; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FragmentRefuelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, AppCompatButton order, ProgressBar progressBar, ImageView pumpPic,
      AppCompatButton refuel, RelativeLayout relativeLayout, AppCompatTextView statusText,
      AppCompatTextView subtitle, AppCompatTextView toptext, LinearLayout vcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.order = order;
    this.progressBar = progressBar;
    this.pumpPic = pumpPic;
    this.refuel = refuel;
    this.relativeLayout = relativeLayout;
    this.statusText = statusText;
    this.subtitle = subtitle;
    this.toptext = toptext;
    this.vcard = vcard;
  }

  @NonNull
  public static FragmentRefuelingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefuelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefuelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates fragment_refueling with the
    // given root and attach choice and returns its binding cast to this type.
    return ViewDataBinding.<FragmentRefuelingBinding>inflateInternal(inflater, R.layout.fragment_refueling, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentRefuelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRefuelingBinding>inflateInternal(inflater, R.layout.fragment_refueling, null, false, bindingComponent);
  }

  public static FragmentRefuelingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefuelingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for view through the fragment_refueling layout id, so view should be
    // the root of that inflated layout for the cast to succeed.
    return (FragmentRefuelingBinding)bind(bindingComponent, view, R.layout.fragment_refueling);
  }
}
