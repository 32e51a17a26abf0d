/*
 * Holds the views of the fragment_pin layout as public final fields, among them a BlurView, four
 * AppCompatTextView instances, a button, an image button, a progress bar and a RelativeLayout.
 * Static factories either inflate that layout or wrap an existing view. Every factory path ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.fragment_pin. The
 * protected constructor only stores the view references that a subclass passes in.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import eightbitlab.com.blurview.BlurView;

import ru.valnodor.virtualcard.R;

public abstract class FragmentPinBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatTextView current;

  @NonNull
  public final AppCompatButton getPinBtn;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final AppCompatTextView pin;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final RelativeLayout timerBlock;

  /**
   * Arguments follow the alphabetical order of the field names. current, pin, textView8 and time
   * are all AppCompatTextView, so a misordered call would still compile and bind the wrong text
   * view.
   */
  protected FragmentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, AppCompatTextView current, AppCompatButton getPinBtn,
      ImageButton imageButton, ImageView imageView10, AppCompatTextView pin,
      ProgressBar progressBar2, AppCompatTextView textView8, AppCompatTextView time,
      RelativeLayout timerBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.current = current;
    this.getPinBtn = getPinBtn;
    this.imageButton = imageButton;
    this.imageView10 = imageView10;
    this.pin = pin;
    this.progressBar2 = progressBar2;
    this.textView8 = textView8;
    this.time = time;
    this.timerBlock = timerBlock;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.e() runs before delegating, as in the other non-deprecated entry points. The deprecated
    // overloads skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the inflation. With attachToRoot true the new tree joins root; with false,
   * root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, ending in inflateInternal with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pin rather than inflating again.
   */
  public static FragmentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding returned for this layout id to the abstract type.
    return (FragmentPinBinding)bind(component, view, R.layout.fragment_pin);
  }
}
