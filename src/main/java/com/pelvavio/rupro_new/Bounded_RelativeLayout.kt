/*
 * A RelativeLayout whose measured width and height can be capped. onMeasure lowers the size
 * offered by the parent to the set bound when the bound is positive and smaller, keeping the
 * measure mode, before normal RelativeLayout measuring runs.
 */
package com.pelvavio.rupro_new

import android.content.Context
import android.widget.RelativeLayout

class Bounded_RelativeLayout(context: Context) : RelativeLayout(context) {
    // ограничение по ширине
    private var mBoundedWidth = 0
    fun Set_BoundedWidth(boundedWidth: Int) {
        mBoundedWidth = boundedWidth
    }

    // ограничение по высоте
    private var mBoundedHeight = 0
    fun Set_BoundedHeight(boundedHeight: Int) {
        mBoundedHeight = boundedHeight
    }

    // при считывании размеров
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, a bound of 400 with an EXACTLY 600 offer measures as EXACTLY 400, while a
        // bound of 0 leaves every offer unchanged.
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec

        val specWidthSize = MeasureSpec.getSize(widthMeasureSpec)
        // проверка граничения по ширине
        if (mBoundedWidth > 0 && mBoundedWidth < specWidthSize) {
            val specWidthMode = MeasureSpec.getMode(widthMeasureSpec)
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mBoundedWidth, specWidthMode)
        }

        val specHeightSize = MeasureSpec.getSize(heightMeasureSpec)
        // проверка граничения по высоте
        if (mBoundedHeight > 0 && mBoundedHeight < specHeightSize) {
            val specHeightMode = MeasureSpec.getMode(heightMeasureSpec)
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mBoundedHeight, specHeightMode)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
