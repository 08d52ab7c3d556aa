package com.pelvavio.rupro;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Vertical scroll container of the forms (Ex_Scroll_Create_Object) that reports every scroll to
 * its ScrollViewListener, e.g. to load the next items at the end of a list.
 */
public class ScrollViewEx extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(ScrollViewEx scrollView, int x, int y, int oldx, int oldy);
    }

    private ScrollViewListener onScrollChanged = null;

    public ScrollViewEx(Context context) {
        super(context);
    }

    public ScrollViewListener getOnScrollChanged() {
        return onScrollChanged;
    }

    public void setOnScrollChanged(ScrollViewListener listener) {
        onScrollChanged = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (onScrollChanged != null) {
            onScrollChanged.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
