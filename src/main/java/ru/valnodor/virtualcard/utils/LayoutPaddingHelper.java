/*
 * Watches the visible window height for a content view and, when more than a quarter of the root
 * height is hidden, pads the content's bottom only as much as needed to bring a target view's
 * bottom edge into the visible area. The padding is cleared once the hidden part falls back to a
 * quarter or less. A global layout listener drives the check on every pass; it acts only when the
 * visible height changed, and the listener is never removed.
 */
package ru.valnodor.virtualcard.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class LayoutPaddingHelper {

    private View target;
    private View mChildOfContent;
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    private LayoutPaddingHelper(View childOfContent, View target) {
        this.target = target;
        this.mChildOfContent = childOfContent;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                notifyLayoutChanged(LayoutPaddingHelper.this);
            }
        });
        frameLayoutParams = mChildOfContent.getLayoutParams();
    }

    static void notifyLayoutChanged(LayoutPaddingHelper ins) {
        ins.possiblyResizeChildOfContent();
    }

    public static void assistView(View childOfContent, View target) {
        new LayoutPaddingHelper(childOfContent, target);
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private void possiblyResizeChildOfContent() {
        int[] targetVisibleLocation = new int[2];
        // The target's window position is read on every pass, before the change check.
        target.getLocationInWindow(targetVisibleLocation);

        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                int padding = Math.max(0, targetVisibleLocation[1] + target.getHeight() - usableHeightNow);
                mChildOfContent.setPadding(0, 0, 0, padding);
            } else {
                // keyboard probably just became hidden
                mChildOfContent.setPadding(0, 0, 0, 0);
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
