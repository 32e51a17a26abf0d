/*
 * Exposes the views of the code-entry registration layout as final fields, found once when the
 * binding is built. inflate creates the tree without attaching it, adds it to parent if asked,
 * then hands the root to bind. bind looks up seven required children in turn and either builds the
 * binding or throws with the name of the first missing id.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.valnodor.virtualcard.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterEnterCodeBinding {
  
  @NonNull
  private final FrameLayout rootView;

  
  @NonNull
  public final LinearLayout emailLoginForm;

  
  @NonNull
  public final ImageView imageView6;

  
  @NonNull
  public final ScrollView loginForm;

  
  @NonNull
  public final AppCompatButton next;

  
  @NonNull
  public final AppCompatButton resendButton;

  
  @NonNull
  public final EditText smsCode;

  
  @NonNull
  public final AppCompatTextView smsDesc;

  /**
   * Passes a null parent with attach false, so the root's layout params are not resolved against
   * any parent.
   */
  @NonNull
  public static FragmentRegisterEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done next by hand, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_register_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentRegisterEnterCodeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emailLoginForm, @NonNull ImageView imageView6,
      @NonNull ScrollView loginForm, @NonNull AppCompatButton next,
      @NonNull AppCompatButton resendButton, @NonNull EditText smsCode,
      @NonNull AppCompatTextView smsDesc) {
    this.rootView = rootView;
    this.emailLoginForm = emailLoginForm;
    this.imageView6 = imageView6;
    this.loginForm = loginForm;
    this.next = next;
    this.resendButton = resendButton;
    this.smsCode = smsCode;
    this.smsDesc = smsDesc;
  }

  @NonNull
  public static FragmentRegisterEnterCodeBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that on failure it still holds the id that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null; if both emailLoginForm and
      // smsCode are missing, the message names emailLoginForm.
      id = R.id.emailLoginForm;
      LinearLayout emailLoginForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.loginForm;
      ScrollView loginForm = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.resendButton;
      AppCompatButton resendButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.smsCode;
      EditText smsCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.smsDesc;
      AppCompatTextView smsDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (smsDesc == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout root is a
      // FrameLayout.
      return new FragmentRegisterEnterCodeBinding((FrameLayout) rootView, emailLoginForm, imageView6,
          loginForm, next, resendButton, smsCode, smsDesc);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
