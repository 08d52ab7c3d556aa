/*
 * Groups width, height and margin helpers for any View, each built once at construction, so each
 * getter always returns that same helper.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View

class ViewPosition(mView : View?) {

    private var mWidth = ViewWidthController(mView)
    private var mHeight = ViewSizer(mView)
    private var mMargin = ViewMargins(mView)

    fun ширина(): ViewWidthController {
        return mWidth
    }

    fun высота(): ViewSizer {
        return mHeight
    }

    fun отступ(): ViewMargins {
        return mMargin
    }

}
