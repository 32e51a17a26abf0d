package eightbitlab.com.blurview;

import android.content.Context;

/**
 * Plain stand-in for BlurView's RenderScript blur (a renderer, JitPack only): it blurs nothing.
 */
public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
