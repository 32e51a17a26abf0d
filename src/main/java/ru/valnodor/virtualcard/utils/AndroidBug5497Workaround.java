/*
 * Pads the bottom of a content view when the window's visible frame shrinks by more than a quarter
 * of the root view's height, and removes the padding when it grows back. Each instance registers a
 * global layout listener that calls possiblyResizeChildOfContent, which compares the visible
 * height with the last one it saw and acts only on a change. The listener is never removed, so it
 * keeps the instance alive as long as the view tree lives.
 */
package ru.valnodor.virtualcard.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        // Requires the content frame to have at least one child, and that child's layout params to
        // be FrameLayout.LayoutParams for the cast below.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                notifyLayoutChanged(AndroidBug5497Workaround.this);
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    static void notifyLayoutChanged(AndroidBug5497Workaround ins) {
        ins.possiblyResizeChildOfContent();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root 2000 and visible 1200 give a difference of 800, above 500, so the
            // padding becomes 800; visible 1950 gives 50 and clears it.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                mChildOfContent.setPadding(0, 0, 0, heightDifference);
            } else {
                // keyboard probably just became hidden
                mChildOfContent.setPadding(0, 0, 0, 0);
            }
            mChildOfContent.requestLayout();
            // usableHeightPrevious starts at 0, so the first layout pass with a non-zero visible
            // height always applies a padding decision.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    public static void assistActivity(View contentView) {
        new AndroidBug5497Workaround(contentView);
    }

    private AndroidBug5497Workaround(View contentView) {
        mChildOfContent = contentView;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                notifyLayoutChanged(AndroidBug5497Workaround.this);
            }
        });
        frameLayoutParams = mChildOfContent.getLayoutParams();
    }
}
