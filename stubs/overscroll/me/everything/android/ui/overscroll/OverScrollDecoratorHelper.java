// A small replacement of OverScrollDecoratorHelper from the overscroll-decor library, which is not
// served in any version: only the member the app calls. It gives a vertical ScrollView a bounce:
// dragging past the top or the bottom moves the view after the finger with some resistance, and on
// release it springs back into place.
package me.everything.android.ui.overscroll;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ScrollView;

public class OverScrollDecoratorHelper {

    /** How much slower than the finger the view moves while over-scrolled. */
    static final float DRAG_RESISTANCE = 3f;
    /** Duration of the spring back, in ms. */
    static final int BOUNCE_BACK_DURATION = 300;

    /** Turns the platform's edge glow off and bounces the scroll view at both ends instead. */
    public static void setUpOverScroll(ScrollView scrollView) {
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        scrollView.setOnTouchListener(new BounceTouchListener());
    }

    static class BounceTouchListener implements View.OnTouchListener {
        private float lastY;
        private boolean tracking;
        private float offset;
        private ObjectAnimator bounceBack;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (bounceBack != null && bounceBack.isRunning()) {
                        bounceBack.cancel();
                        offset = view.getTranslationY();
                    }
                    lastY = event.getRawY();
                    tracking = true;
                    return false;
                case MotionEvent.ACTION_MOVE: {
                    // A drag that began on a child reaches this listener first as a move.
                    if (!tracking) {
                        lastY = event.getRawY();
                        tracking = true;
                        return false;
                    }
                    float dy = event.getRawY() - lastY;
                    lastY = event.getRawY();
                    if (offset == 0f) {
                        boolean pastTop = dy > 0 && !view.canScrollVertically(-1);
                        boolean pastBottom = dy < 0 && !view.canScrollVertically(1);
                        if (!pastTop && !pastBottom) return false;
                    }
                    float next = offset + dy / DRAG_RESISTANCE;
                    // Moving back past the resting place hands the drag back to normal scrolling.
                    if (offset != 0f && Math.signum(next) != Math.signum(offset)) {
                        offset = 0f;
                        view.setTranslationY(0f);
                        return false;
                    }
                    offset = next;
                    view.setTranslationY(offset);
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    tracking = false;
                    if (offset == 0f) return false;
                    offset = 0f;
                    bounceBack = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getTranslationY(), 0f);
                    bounceBack.setDuration(BOUNCE_BACK_DURATION);
                    bounceBack.setInterpolator(new DecelerateInterpolator());
                    bounceBack.start();
                    return true;
                default:
                    return false;
            }
        }
    }
}
