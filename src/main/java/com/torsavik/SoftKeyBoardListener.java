/*
 * Infers soft keyboard show and hide from the window's visible display height, read on every
 * global layout pass of the decor view. The first pass only records a baseline. Later passes
 * compare against the last accepted height, notify only when the difference exceeds the threshold,
 * and then adopt the new height. Changes that arrive before setListener is called still move the
 * baseline but notify nobody.
 */
package com.torsavik;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘监听: watches the activity's root view for changes of its visible height; a change of a
 * keyboard's height is the soft keyboard showing or hiding.
 */
public class SoftKeyBoardListener {

    //smaller changes are bars, not a keyboard
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // A zero baseline means no layout pass has been seen yet, so the first height is
                // stored without an event.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                int change = rootViewVisibleHeight - visibleHeight;
                // Small changes keep the old baseline. With a baseline of 1800 and a visible
                // height of 1000, the change is 800 and keyBoardShow(800) fires; a later return to
                // 1800 gives -800 and keyBoardHide(800).
                if (Math.abs(change) <= KEYBOARD_MIN_HEIGHT) {
                    return;
                }
                rootViewVisibleHeight = visibleHeight;
                if (onSoftKeyBoardChangeListener != null) {
                    if (change > 0) {
                        onSoftKeyBoardChangeListener.keyBoardShow(change);
                    } else {
                        onSoftKeyBoardChangeListener.keyBoardHide(-change);
                    }
                }
            }
        });
    }

    public void setListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
