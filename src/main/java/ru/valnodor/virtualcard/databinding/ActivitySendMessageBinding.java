/*
 * Declares the data-binding type for the activity_send_message layout. It exposes an app bar, a
 * toolbar and title, the EditText fields fio, ema, phone and body, the RelativeLayout blocks
 * around them, a StaticGridView, an error label and a send button. Unlike the view-binding
 * holders, it does no lookups itself. Every inflate and bind overload passes the layout id to
 * ViewDataBinding, which returns the concrete subclass with these fields already filled. The
 * overloads without a component parameter use DataBindingUtil's default component.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;

import ru.valnodor.virtualcard.view.StaticGridView;
import ru.valnodor.virtualcard.R;

/**
 * Abstract, so callers hold this type while the subclass fills the fields from the mapped view
 * slots.
 */
public abstract class ActivitySendMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText body;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText ema;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final EditText fio;

  @NonNull
  public final RelativeLayout fioBlock;

  @NonNull
  public final StaticGridView grid;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout nosubject;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RelativeLayout phoneBlock;

  @NonNull
  public final AppCompatButton send;

  @NonNull
  public final RelativeLayout subject;

  @NonNull
  public final AppCompatTextView subjectText;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The base class gets the component, root and local field count; each view argument then goes to
   * the field of the same name. Several arguments share a type, such as four EditText and four
   * RelativeLayout, so swapping two of them still compiles but binds the wrong views.
   */
  protected ActivitySendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText body, LinearLayout bottom, EditText ema,
      AppCompatTextView error, EditText fio, RelativeLayout fioBlock, StaticGridView grid,
      ImageView imageView4, NestedScrollView nestedScrollView, RelativeLayout nosubject,
      EditText phone, RelativeLayout phoneBlock, AppCompatButton send, RelativeLayout subject,
      AppCompatTextView subjectText, AppCompatTextView textView4, AppCompatTextView textView6,
      Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.body = body;
    this.bottom = bottom;
    this.ema = ema;
    this.error = error;
    this.fio = fio;
    this.fioBlock = fioBlock;
    this.grid = grid;
    this.imageView4 = imageView4;
    this.nestedScrollView = nestedScrollView;
    this.nosubject = nosubject;
    this.phone = phone;
    this.phoneBlock = phoneBlock;
    this.send = send;
    this.subject = subject;
    this.subjectText = subjectText;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result is created detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component. Inflation here is always detached, with a null parent
   * and attach false.
   */
  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_send_message and returns the binding created for it.
    return ViewDataBinding.<ActivitySendMessageBinding>inflateInternal(inflater, R.layout.activity_send_message, null, false, component);
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding holders, root and attachToRoot are passed to inflateInternal as
    // given, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads, so every path produces a binding for the same view
    // tree.
    return ViewDataBinding.<ActivitySendMessageBinding>inflateInternal(inflater, R.layout.activity_send_message, root, attachToRoot, component);
  }

  public static ActivitySendMessageBinding bind(@NonNull View view) {
    // Uses the default component, so binding an existing view follows the same path as inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id on the given view. The cast assumes that
    // view was built from activity_send_message.
    return (ActivitySendMessageBinding)bind(component, view, R.layout.activity_send_message);
  }
}
