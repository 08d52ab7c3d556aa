/*
 * Groups width, height and margin helpers for one FormLayout2, each created once so every getter
 * returns the same instance.
 */
package com.pelvavio.rupro_new.sdk_rus

class FormPosition(mView : FormLayout2?) {
    private var mWidth = WidthConstraint(mView)
    private var mHeight = FormSizer(mView)
    private var mMargin = ViewMargins2(mView)

    fun ширина(): WidthConstraint {
        return mWidth
    }

    fun высота(): FormSizer {
        return mHeight
    }

    fun отступ(): ViewMargins2 {
        return mMargin
    }
}
