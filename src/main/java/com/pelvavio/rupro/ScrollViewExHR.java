package com.pelvavio.rupro;

import android.content.Context;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroll container of the forms (Ex_Scroll_HR_Create_Object).
 */
public class ScrollViewExHR extends HorizontalScrollView {

    public ScrollViewExHR(Context context) {
        super(context);
    }
}
