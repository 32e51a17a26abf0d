/*
 * Reports whether a soft keyboard covers the window, as an RxJava stream of OPEN and CLOSED values
 * driven by global layout passes on the decor view.
 */
package ru.valnodor.virtualcard.utils;

import io.reactivex.Observable;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardManager {

    Activity activity;

    public enum KeyboardStatus {
        OPEN, CLOSED
    }

    public KeyboardManager(Activity activity) {
        this.activity = activity;
    }

    public Observable<KeyboardStatus> status() {
        // Each subscription adds its own listener, and disposal removes it through setCancellable;
        // distinctUntilChanged drops the repeats that every layout pass would emit.
        return Observable.<KeyboardStatus>create(emitter -> {
            final View rootView = activity.getWindow().getDecorView();

            final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    rootView.getWindowVisibleDisplayFrame(r);
                    int screenHeight = rootView.getHeight();
                    int heightDiff = screenHeight - r.bottom;
                    // Example: height 2000 and visible bottom 1300 give 700, above the 300
                    // threshold of 15%, so OPEN is emitted.
                    if (heightDiff > screenHeight * 0.15) {
// if more than 15% of the screen is covered
// then there is a soft keyboard
                        emitter.onNext(KeyboardStatus.OPEN);
                    } else {
                        emitter.onNext(KeyboardStatus.CLOSED);
                    }
                }
            };
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            emitter.setCancellable(() -> rootView.getViewTreeObserver().removeOnGlobalLayoutListener(listener));
        }).distinctUntilChanged();
    }
}
