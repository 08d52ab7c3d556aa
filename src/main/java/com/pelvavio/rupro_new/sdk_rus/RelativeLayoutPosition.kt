/*
 * Groups width, height and margin helpers for one RelativeLayout, each built once in the
 * constructor so repeated getter calls share it.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.RelativeLayout

class RelativeLayoutPosition(mView : RelativeLayout?) {

    private var mWidth = FormWidthController(mView)
    private var mHeight = RelativeFormSizer(mView)
    private var mMargin = RelativeMargins(mView)

    fun ширина(): FormWidthController {
        return mWidth
    }

    fun высота(): RelativeFormSizer {
        return mHeight
    }

    fun отступ(): RelativeMargins {
        return mMargin
    }

}
