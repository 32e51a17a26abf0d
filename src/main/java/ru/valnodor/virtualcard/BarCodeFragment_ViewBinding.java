package ru.valnodor.virtualcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BarCodeFragment_ViewBinding implements Unbinder {
  private BarCodeFragment target;

  public BarCodeFragment_ViewBinding(BarCodeFragment target, View source) {
    this.target = target;

    target.qrCode = Utils.c(source, R.id.qrcode, "field 'qrCode'", ImageView.class);
    target.bText = Utils.c(source, R.id.barcode_displayed, "field 'bText'", TextView.class);
    target.barcode_view = Utils.b(source, R.id.barcode_view, "field 'barcode_view'");
  }

  /**
   * target is cleared before the fields, so a second unbind throws IllegalStateException.
   */
  @Override
  public void unbind() {
    BarCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.bText = null;
    target.barcode_view = null;
  }
}
