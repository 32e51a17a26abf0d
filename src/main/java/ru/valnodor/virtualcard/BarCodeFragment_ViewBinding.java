/*
 * Assigns BarCodeFragment's three view fields from the inflated view and clears them again on
 * unbind.
 */
package ru.valnodor.virtualcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BarCodeFragment_ViewBinding implements Unbinder {
  private BarCodeFragment target;

  /**
   * findRequiredView throws if an id is missing from the view. The quoted field name is used in
   * the error message.
   */
  public BarCodeFragment_ViewBinding(BarCodeFragment target, View source) {
    this.target = target;

    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrCode'", ImageView.class);
    target.bText = Utils.findRequiredViewAsType(source, R.id.barcode_displayed, "field 'bText'", TextView.class);
    target.barcode_view = Utils.findRequiredView(source, R.id.barcode_view, "field 'barcode_view'");
  }

  @Override
  public void unbind() {
    BarCodeFragment target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so that a repeated unbind is detected.
    this.target = null;

    target.qrCode = null;
    target.bText = null;
    target.barcode_view = null;
  }
}
