/*
 * A RelativeLayout that can hold a reference to another ViewGroup and exposes a position helper
 * built around itself. Before the normal RelativeLayout measurement runs, it shrinks the incoming
 * measure specs to optional width and height bounds. The bounds are compared directly with the
 * spec sizes, so they are in the same pixel units as those sizes.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout

class FormLayout(context: Context): RelativeLayout(context) {
    fun Root(value: ViewGroup?) {
        this.mRoot = value
    }
    fun Root(): ViewGroup? {
        return mRoot
    }
    /**
     * Only stored and returned by the two Root overloads; this class never measures it or lays it
     * out.
     */
    private var mRoot: ViewGroup? = null
    fun положение(): RelativeLayoutPosition {
        return mLayout
    }
    fun ограничение_ширины(ограничение: Int) {
        this.mBoundedWidth = ограничение
    }
    fun ограничение_высоты(ограничение: Int) {
        this.mBoundedHeight = ограничение
    }
    /**
     * 0, the default, means no bound, because the checks in onMeasure act only on positive values.
     */
    private var mBoundedWidth: Int = 0
    private var mBoundedHeight: Int = 0

    /**
     * Created once with this layout as its argument, so положение() always returns the same
     * object.
     */
    private var mLayout: RelativeLayoutPosition = RelativeLayoutPosition(this)
    //
    //	onMeasure() caps the width and height at the bounds, when a bound
    //	is set and smaller than the size that was passed in. The mode of
    //	the measure spec stays as it was.
    //
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)

        // Example: bound 300 and spec size 500 give a width spec of 300 with the same mode; a spec
        // size of 200 is left unchanged.
        if (this.mBoundedWidth > 0 && this.mBoundedWidth < measuredWidth) {
            val maxWidthMode = MeasureSpec.makeMeasureSpec(this.mBoundedWidth, MeasureSpec.getMode(widthMeasureSpec))

            widthMeasureSpec = maxWidthMode
        }
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)

        if (this.mBoundedHeight > 0 && this.mBoundedHeight < measuredHeight) {
            val maxHeightMode =
                MeasureSpec.makeMeasureSpec(this.mBoundedHeight, MeasureSpec.getMode(heightMeasureSpec))

            heightMeasureSpec = maxHeightMode
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
