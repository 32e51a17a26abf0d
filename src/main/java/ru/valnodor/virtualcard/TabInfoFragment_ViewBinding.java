/*
 * Assigns TabInfoFragment's view fields from the given root and wires button4 to OnCall through a
 * debouncing click listener. unbind nulls those fields and removes the listener, so the fragment
 * keeps no views after its view is destroyed.
 */
package ru.valnodor.virtualcard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TabInfoFragment_ViewBinding implements Unbinder {
	private TabInfoFragment target;

	/**
	 * Held only so unbind can remove the click listener from button4.
	 */
	private View view7f0a0079;

	public TabInfoFragment_ViewBinding(final TabInfoFragment target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is missing from the layout or the view has the wrong type,
		// and the message names the field.
		target.sendOk = Utils.findRequiredViewAsType(source, R.id.sendOk, "field 'sendOk'", TextView.class);
		target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
		target.button3 = Utils.findRequiredViewAsType(source, R.id.button3, "field 'button3'", Button.class);
		view = Utils.findRequiredView(source, R.id.button4, "method 'OnCall'");
		view7f0a0079 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnCall(p0);
			}
		});
	}

	@Override
	public void unbind() {
		TabInfoFragment target = this.target;
		// A second unbind throws. TabInfoFragment avoids this by nulling its unbinder right after
		// calling it.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.sendOk = null;
		target.version = null;
		target.button3 = null;

		view7f0a0079.setOnClickListener(null);
		view7f0a0079 = null;
	}
}
