/*
 * Holds direct references to the root RelativeLayout of fragment_card_pan and to ten required
 * child views: a blur view, an EditText, a BlockedSelectionEditText, a scroll view, a progress
 * bar, two images, two buttons and a text view. Callers either inflate the layout through one of
 * the inflate methods, which end in bind, or pass an existing root to bind. bind looks up each
 * child by id and throws with the resource name of the first view it cannot find, so a constructed
 * binding never holds a null view.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBindings;

import ru.valnodor.virtualcard.view.BlockedSelectionEditText;
import ru.valnodor.virtualcard.R;

public final class FragmentCardPanBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the given view to RelativeLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final EditText card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final BlockedSelectionEditText phone;

  @NonNull
  public final AppCompatButton signInButton;

  @NonNull
  public final AppCompatButton signInButton2;

  @NonNull
  public final AppCompatTextView textView58;

  private FragmentCardPanBinding(@NonNull RelativeLayout rootView, @NonNull BlurView blurView,
      @NonNull EditText card, @NonNull ImageView imageView, @NonNull ImageView imageView8,
      @NonNull ScrollView loginForm, @NonNull ProgressBar loginProgress,
      @NonNull BlockedSelectionEditText phone, @NonNull AppCompatButton signInButton,
      @NonNull AppCompatButton signInButton2, @NonNull AppCompatTextView textView58) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.card = card;
    this.imageView = imageView;
    this.imageView8 = imageView8;
    this.loginForm = loginForm;
    this.loginProgress = loginProgress;
    this.phone = phone;
    this.signInButton = signInButton;
    this.signInButton2 = signInButton2;
    this.textView58 = textView58;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardPanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a parent are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, so bind
    // always receives the layout's own root. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_card_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardPanBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. When a lookup breaks out of the labeled
    // block, id names the view that was missing.
    int id;
    missingId: {
      id = R.id.blurView;
      // findChildViewById searches the root's descendants. Its generic result takes the declared
      // type of the local variable.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.card;
      EditText card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.loginForm;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.loginProgress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.phone;
      BlockedSelectionEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.signInButton;
      AppCompatButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signInButton2;
      AppCompatButton signInButton2 = ViewBindings.findChildViewById(rootView, id);
      if (signInButton2 == null) {
        break missingId;
      }

      id = R.id.textView58;
      AppCompatTextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      return new FragmentCardPanBinding((RelativeLayout) rootView, blurView, card, imageView,
          imageView8, loginForm, loginProgress, phone, signInButton, signInButton2, textView58);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException: if blurView is absent, the message is
    // the fixed prefix followed by the blurView resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
