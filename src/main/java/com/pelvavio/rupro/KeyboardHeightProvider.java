package com.pelvavio.rupro;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard: an invisible popup window (the layout given, e.g.
 * R.layout.popupwindow) of zero width and full height is resized by the keyboard, and every
 * change of its visible height is reported to the KeyboardHeightObserver. start() needs the
 * activity's window (call it from a posted Runnable), close() ends it.
 */
public class KeyboardHeightProvider extends PopupWindow {

    private KeyboardHeightObserver observer = null;
    private final Activity activity;
    private final View popupView;
    private final View parentView;

    public KeyboardHeightProvider(Activity activity, int popuplayout) {
        super(activity);
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(popuplayout, null, false);
        setContentView(popupView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        parentView = activity.findViewById(android.R.id.content);
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                handleOnGlobalLayout();
            }
        });
    }

    public void start() {
        if (!isShowing() && parentView.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private void handleOnGlobalLayout() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        // The part of the screen below the popup's visible frame is the keyboard.
        int keyboardHeight = screenSize.y - rect.bottom;
        int orientation = activity.getResources().getConfiguration().orientation;
        if (observer != null) {
            observer.onKeyboardHeightChanged(Math.max(keyboardHeight, 0), orientation);
        }
    }
}
