/*
 * A LinearLayout that pairs itself with a label TextView through a LayoutPosition, and caps its
 * measured size at optional bounds the same way the other containers here do. The position helper
 * depends on which label is current. It starts with a null label and is rebuilt each time a label
 * is set, so callers should set the label before asking for положение().
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

class LabelLayout(context: Context): LinearLayout(context) {
    fun положение(): LayoutPosition {
        return mLayout
    }
    fun текст_объект(value: TextView?) {
        this.mLabel_Caption = value
        // Replaces the helper with a new one, so a LayoutPosition fetched earlier by положение()
        // stays tied to the previous label, or to null.
        mLayout = LayoutPosition(this, value)
    }
    fun текст_объект(): TextView? {
        return mLabel_Caption
    }
    fun ограничение_ширины(ограничение: Int) {
        this.mBoundedWidth = ограничение
    }
    fun ограничение_высоты(ограничение: Int) {
        this.mBoundedHeight = ограничение
    }

    private var mLayout: LayoutPosition
    private var mBoundedWidth: Int
    private var mBoundedHeight: Int
    private var mLabel_Caption: TextView? = null

    init {
        // mLabel_Caption is still null here because its initializer runs before this block, so the
        // first helper always gets a null label.
        mLayout = LayoutPosition(this, mLabel_Caption)    //передаём контейнер и объект метки
        mBoundedWidth = 0
        mBoundedHeight = 0
        mLabel_Caption = null
    }

    //
    //	onMeasure() caps the width and height at the bounds, when a bound
    //	is set and smaller than the size that was passed in. The mode of
    //	the measure spec stays as it was.
    //
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)

        if (this.mBoundedWidth > 0 && this.mBoundedWidth < measuredWidth) {
            val maxWidthMode = MeasureSpec.makeMeasureSpec(this.mBoundedWidth, MeasureSpec.getMode(widthMeasureSpec))

            widthMeasureSpec = maxWidthMode
        }
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)

        // Example: bound 120 and spec size 400 give a height spec of 120 in the original mode; a
        // bound of 0 skips this step.
        if (this.mBoundedHeight > 0 && this.mBoundedHeight < measuredHeight) {
            val maxHeightMode =
                MeasureSpec.makeMeasureSpec(this.mBoundedHeight, MeasureSpec.getMode(heightMeasureSpec))

            heightMeasureSpec = maxHeightMode
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
