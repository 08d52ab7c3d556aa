/*
 * Bundles panel width, height and margin helpers for one LinearLayout, created once at
 * construction so each getter returns the same object.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.LinearLayout

class LinearLayoutPosition(mView : LinearLayout?) {

    private var mWidth = PanelWidthController(mView)
    private var mHeight = PanelSizer(mView)
    private var mMargin = LinearMargins(mView)

    fun ширина(): PanelWidthController {
        return mWidth
    }

    fun высота(): PanelSizer {
        return mHeight
    }

    fun отступ(): LinearMargins {
        return mMargin
    }

}
