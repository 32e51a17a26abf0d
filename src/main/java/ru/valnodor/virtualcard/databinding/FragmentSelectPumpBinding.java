/*
 * Declares the pump selection screen's data binding, with a close button, a RecyclerView for the
 * pump list, a RelativeLayout and a subtitle text view, plus static factories. Every inflate
 * overload reaches inflateInternal and every bind overload reaches ViewDataBinding.bind with
 * fragment_select_pump. DataBindingUtil's default component is used when none is given.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.valnodor.virtualcard.R;

public abstract class FragmentSelectPumpBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final RecyclerView pumpList;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * The four views arrive by position in alphabetical field order, so the subclass's argument list
   * must line up with it.
   */
  protected FragmentSelectPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, RecyclerView pumpList, RelativeLayout relativeLayout,
      AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pumpList = pumpList;
    this.relativeLayout = relativeLayout;
    this.subtitle = subtitle;
  }

  @NonNull
  public static FragmentSelectPumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot on to inflateInternal together with the fragment_select_pump
    // layout id.
    return ViewDataBinding.<FragmentSelectPumpBinding>inflateInternal(inflater, R.layout.fragment_select_pump, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectPumpBinding>inflateInternal(inflater, R.layout.fragment_select_pump, null, false, bindingComponent);
  }

  public static FragmentSelectPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPumpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up by the fragment_select_pump layout id; view should be that layout's
    // root for the cast to hold.
    return (FragmentSelectPumpBinding)bind(bindingComponent, view, R.layout.fragment_select_pump);
  }
}
