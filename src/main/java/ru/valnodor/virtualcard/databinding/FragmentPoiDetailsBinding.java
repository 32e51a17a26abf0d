/*
 * Exposes the views of fragment_poi_details as public final fields, among them three FuelsGridView
 * instances, a TabLayout, a LinearLayout, a NestedScrollView, buttons, progress bars and several
 * text views. Static factories either inflate that layout through ViewDataBinding.inflateInternal
 * or wrap an existing view through ViewDataBinding.bind, both keyed by
 * R.layout.fragment_poi_details. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and then call the deprecated ones. The constructor is
 * protected and stores what a subclass hands it; it never looks views up itself.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import ru.valnodor.virtualcard.R;
import ru.valnodor.virtualcard.view.FuelsGridView;

public abstract class FragmentPoiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final CheckBox amountSwitch;

  @NonNull
  public final FuelsGridView grid;

  @NonNull
  public final FuelsGridView grid1;

  @NonNull
  public final FuelsGridView grid2;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final AppCompatTextView nolimits;

  @NonNull
  public final AppCompatTextView pa;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final AppCompatButton refuel;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatButton route;

  @NonNull
  public final AppCompatTextView services;

  @NonNull
  public final AppCompatTextView services2;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final NestedScrollView tab2;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout tabsBlock;

  /**
   * In this binding vcard is a LinearLayout, while the map container binding has a CheckBox field
   * of the same name. The two fields belong to different classes and are not interchangeable.
   */
  @NonNull
  public final LinearLayout vcard;

  /**
   * view2 and view4 are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final AppCompatTextView workmode;

  /**
   * Argument order is alphabetical by field name. grid, grid1 and grid2 share one type, as do many
   * AppCompatTextView arguments, so a misordered call still compiles and binds the wrong view.
   */
  protected FragmentPoiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, CheckBox amountSwitch, FuelsGridView grid, FuelsGridView grid1,
      FuelsGridView grid2, ImageView imageView12, AppCompatTextView nolimits, AppCompatTextView pa,
      ProgressBar progressBar, ProgressBar progressBar3, AppCompatButton refuel,
      RelativeLayout relativeLayout, AppCompatButton route, AppCompatTextView services,
      AppCompatTextView services2, AppCompatTextView statusText, AppCompatTextView subtitle,
      LinearLayout tab1, NestedScrollView tab2, TabLayout tabs, LinearLayout tabsBlock,
      LinearLayout vcard, View view2, View view4, AppCompatTextView workmode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amountSwitch = amountSwitch;
    this.grid = grid;
    this.grid1 = grid1;
    this.grid2 = grid2;
    this.imageView12 = imageView12;
    this.nolimits = nolimits;
    this.pa = pa;
    this.progressBar = progressBar;
    this.progressBar3 = progressBar3;
    this.refuel = refuel;
    this.relativeLayout = relativeLayout;
    this.route = route;
    this.services = services;
    this.services2 = services2;
    this.statusText = statusText;
    this.subtitle = subtitle;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabs = tabs;
    this.tabsBlock = tabsBlock;
    this.vcard = vcard;
    this.view2 = view2;
    this.view4 = view4;
    this.workmode = workmode;
  }

  @NonNull
  public static FragmentPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.e() runs before delegating, as in every non-deprecated entry point. Calling a deprecated
    // overload directly skips it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation with the caller's parent, attach flag and component. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poi_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the returned root is
    // attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiDetailsBinding>inflateInternal(inflater, R.layout.fragment_poi_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_poi_details instead of inflating again.
   */
  public static FragmentPoiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding returned for this layout id to the abstract type.
    return (FragmentPoiDetailsBinding)bind(component, view, R.layout.fragment_poi_details);
  }
}
