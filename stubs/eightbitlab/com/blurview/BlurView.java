package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Plain stand-in for BlurView (a renderer, JitPack only, not on Maven Central): a FrameLayout that
 * draws only the overlay colour over its children; it blurs nothing, so the blur settings have no
 * effect.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {
    private int overlayColor;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurViewFacade setupWith(ViewGroup root) {
        return this;
    }

    public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
        return this;
    }

    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        return this;
    }

    public BlurViewFacade setBlurRadius(float radius) {
        return this;
    }

    public BlurViewFacade setHasFixedTransformationMatrix(boolean fixed) {
        return this;
    }

    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        return this;
    }

    public BlurViewFacade setBlurEnabled(boolean enabled) {
        return this;
    }

    public BlurViewFacade setOverlayColor(int color) {
        overlayColor = color;
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        canvas.drawColor(overlayColor);
    }
}
