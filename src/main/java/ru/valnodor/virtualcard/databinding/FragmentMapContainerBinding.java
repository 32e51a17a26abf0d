/*
 * Exposes the views of the fragment_map_container layout as public final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * path ends in one of two ViewDataBinding calls: inflateInternal for a new view tree, or bind for
 * an existing one. Both calls are keyed by R.layout.fragment_map_container. The protected
 * constructor only stores the references it is given, so whichever subclass finds the views must
 * pass them in the exact order of its parameter list. The fields hold many check boxes, a radio
 * group with two radio buttons, several layouts, a search text field and buttons.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ru.valnodor.virtualcard.R;

public abstract class FragmentMapContainerBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor, from the argument of the same name, and being
   * final it keeps that view reference for the life of the binding.
   */
  @NonNull
  public final AppCompatButton button5;

  @NonNull
  public final CheckBox cafe;

  @NonNull
  public final CheckBox check100;

  @NonNull
  public final CheckBox check100f;

  @NonNull
  public final CheckBox check92;

  @NonNull
  public final CheckBox check92f;

  @NonNull
  public final CheckBox check95;

  @NonNull
  public final CheckBox check95f;

  @NonNull
  public final CheckBox check98;

  @NonNull
  public final CheckBox check98f;

  @NonNull
  public final CheckBox checkAzsOthers;

  @NonNull
  public final CheckBox checkBashneft;

  @NonNull
  public final CheckBox checkClean;

  @NonNull
  public final CheckBox checkDt;

  @NonNull
  public final CheckBox checkDtf;

  @NonNull
  public final CheckBox checkGas;

  @NonNull
  public final CheckBox checkKpg;

  @NonNull
  public final CheckBox checkPointsAll;

  @NonNull
  public final CheckBox checkPost;

  @NonNull
  public final CheckBox checkRosneft;

  @NonNull
  public final CheckBox checkShine;

  @NonNull
  public final CheckBox checkStoy;

  @NonNull
  public final CheckBox checkTnk;

  @NonNull
  public final CheckBox checkTual;

  @NonNull
  public final ImageButton clear;

  @NonNull
  public final RelativeLayout filterBlock;

  @NonNull
  public final LinearLayout g1;

  @NonNull
  public final LinearLayout g2;

  @NonNull
  public final LinearLayout g3;

  @NonNull
  public final CheckBox hotel;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CheckBox magazin;

  /**
   * The two radio buttons held in radioList and radioMap are also available here through their
   * group.
   */
  @NonNull
  public final RadioGroup mapSwitch;

  @NonNull
  public final RadioButton radioList;

  @NonNull
  public final RadioButton radioMap;

  @NonNull
  public final CheckBox refuelingMobAp;

  @NonNull
  public final FrameLayout searchBlock;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final CheckBox vcard;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order of the
   * views in the layout. Most of them are CheckBox, so swapping two arguments still compiles but
   * silently binds each field to the wrong view.
   */
  protected FragmentMapContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button5, CheckBox cafe, CheckBox check100, CheckBox check100f,
      CheckBox check92, CheckBox check92f, CheckBox check95, CheckBox check95f, CheckBox check98,
      CheckBox check98f, CheckBox checkAzsOthers, CheckBox checkBashneft, CheckBox checkClean,
      CheckBox checkDt, CheckBox checkDtf, CheckBox checkGas, CheckBox checkKpg,
      CheckBox checkPointsAll, CheckBox checkPost, CheckBox checkRosneft, CheckBox checkShine,
      CheckBox checkStoy, CheckBox checkTnk, CheckBox checkTual, ImageButton clear,
      RelativeLayout filterBlock, LinearLayout g1, LinearLayout g2, LinearLayout g3,
      CheckBox hotel, ImageView imageView9, LinearLayout linearLayout, CheckBox magazin,
      RadioGroup mapSwitch, RadioButton radioList, RadioButton radioMap, CheckBox refuelingMobAp,
      FrameLayout searchBlock, EditText searchText, CheckBox vcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.cafe = cafe;
    this.check100 = check100;
    this.check100f = check100f;
    this.check92 = check92;
    this.check92f = check92f;
    this.check95 = check95;
    this.check95f = check95f;
    this.check98 = check98;
    this.check98f = check98f;
    this.checkAzsOthers = checkAzsOthers;
    this.checkBashneft = checkBashneft;
    this.checkClean = checkClean;
    this.checkDt = checkDt;
    this.checkDtf = checkDtf;
    this.checkGas = checkGas;
    this.checkKpg = checkKpg;
    this.checkPointsAll = checkPointsAll;
    this.checkPost = checkPost;
    this.checkRosneft = checkRosneft;
    this.checkShine = checkShine;
    this.checkStoy = checkStoy;
    this.checkTnk = checkTnk;
    this.checkTual = checkTual;
    this.clear = clear;
    this.filterBlock = filterBlock;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.hotel = hotel;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.magazin = magazin;
    this.mapSwitch = mapSwitch;
    this.radioList = radioList;
    this.radioMap = radioMap;
    this.refuelingMobAp = refuelingMobAp;
    this.searchBlock = searchBlock;
    this.searchText = searchText;
    this.vcard = vcard;
  }

  /**
   * The non-deprecated entry points call DataBindingUtil.e() before delegating. The deprecated overloads do
   * not, so calling them directly skips that call.
   */
  @NonNull
  public static FragmentMapContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the inflation. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters. The component is passed through untouched as an
   * Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMapContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_container, root, attachToRoot, component);
  }

  /**
   * This overload passes the default component on. The overload it reaches inflates with a null
   * parent and attachToRoot false, so the returned root view is attached to nothing.
   */
  @NonNull
  public static FragmentMapContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapContainerBinding>inflateInternal(inflater, R.layout.fragment_map_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_map_container instead of creating a new one, using
   * the default component.
   */
  public static FragmentMapContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding that ViewDataBinding.bind returns for this layout id to
    // the abstract type, so callers never see the concrete subclass.
    return (FragmentMapContainerBinding)bind(component, view, R.layout.fragment_map_container);
  }
}
