package ru.valnodor.virtualcard.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The fully expanded grid of a station's fuels and services.
 */
public class FuelsGridView extends StaticGridView {
    public FuelsGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
