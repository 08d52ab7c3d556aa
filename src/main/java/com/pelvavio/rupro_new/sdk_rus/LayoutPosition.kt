/*
 * Groups width, height and margin helpers for a LinearLayout. The width and height helpers also
 * get the second view, while margins use only the layout. Each helper is created once and reused
 * on every getter call.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.widget.LinearLayout

class LayoutPosition(mView : LinearLayout?, mTextView: View?) {

    private var mWidth = LinearTextWidthController(mView, mTextView)
    private var mHeight = LinearTextSizer(mView, mTextView)
    private var mMargin = LinearMargins(mView)

    fun ширина(): LinearTextWidthController {
        return mWidth
    }

    fun высота(): LinearTextSizer {
        return mHeight
    }

    fun отступ(): LinearMargins {
        return mMargin
    }

}
