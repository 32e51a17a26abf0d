/*
 * ButterKnife binder that finds the map view by id in the activity's view tree and stores it in
 * the activity's mapView field; unbind clears that field and the held target, so a second unbind
 * throws.
 */
package ru.valnodor.virtualcard;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yandex.mapkit.mapview.MapView;

public class POIDetailsActivity_ViewBinding implements Unbinder {
  private POIDetailsActivity target;

  @UiThread
  public POIDetailsActivity_ViewBinding(POIDetailsActivity target) {
    // With no explicit source, the window's decor view is searched, so the content view must
    // already be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public POIDetailsActivity_ViewBinding(POIDetailsActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    POIDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
