/*
 * Connects RegisterEnterCode's view fields and resend click to the inflated layout and releases
 * them again. The constructor finds each required view by id, fails with a message naming the
 * field if one is missing, and routes resend button clicks through a debouncing listener to
 * resend(). unbind clears the fields and the listener; a second call throws IllegalStateException.
 */
package ru.valnodor.virtualcard.registraton;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.valnodor.virtualcard.R;

public class RegisterEnterCode_ViewBinding implements Unbinder {
  private RegisterEnterCode target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View viewResend;

  public RegisterEnterCode_ViewBinding(final RegisterEnterCode target, View source) {
    this.target = target;

    View view;
    target.sms = Utils.findRequiredViewAsType(source, R.id.sms, "field 'sms'", EditText.class);
    target.sms_desc = Utils.findRequiredViewAsType(source, R.id.sms_desc, "field 'sms_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resend_btn, "field 'resend_btn' and method 'resend'");
    target.resend_btn = Utils.castView(view, R.id.resend_btn, "field 'resend_btn'", Button.class);
    viewResend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resend();
      }
    });
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
  }

  @Override
  public void unbind() {
    RegisterEnterCode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.sms = null;
    target.sms_desc = null;
    target.resend_btn = null;
    target.submit_btn = null;

    viewResend.setOnClickListener(null);
    viewResend = null;
  }
}
