/*
 * A NestedScrollView that holds a TogglePanel and forwards orientation and gravity changes to it.
 * It also sets its own weight inside a LinearLayout parent and caps its measured size at optional
 * bounds. Every panel call is skipped when no panel has been set, so the panel must be set first
 * and the orientation or alignment after.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

class ScrollObject(context: Context): NestedScrollView(context) {
    fun объект_панель(объект_панель: TogglePanel) {
        this.mPanel = объект_панель
    }
    fun объект_панель(): TogglePanel? {
        return mPanel
    }
    fun положение(): ViewPosition {
        return mLayout
    }
    fun ограничение_ширины(ограничение: Int) {
        this.mBoundedWidth = ограничение
    }
    fun ограничение_высоты(ограничение: Int) {
        this.mBoundedHeight = ограничение
    }

    /**
     * Does nothing until объект_панель(...) has been called; the request is not remembered, so it
     * is not replayed on a panel set later.
     */
    fun объекты_вертикально() {
        if (this.mPanel != null) {
            this.mPanel!!.orientation = LinearLayout.VERTICAL
        }
    }

    fun объекты_горизонтальтально() {
        if (this.mPanel != null) {
            this.mPanel!!.orientation = LinearLayout.HORIZONTAL
        }
    }
    fun объекты_по_центру() {
        if (this.mPanel != null) {
            this.mPanel!!.gravity = Gravity.CENTER
        }
    }
    /**
     * Content is centred vertically and pinned to the left edge; объекты_справа mirrors this on
     * the right.
     */
    fun объекты_слева() {
        if (this.mPanel != null) {
            this.mPanel!!.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        }
    }
    fun объекты_справа() {
        if (this.mPanel != null) {
            this.mPanel!!.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        }
    }
    /**
     * Requires this view to already carry LinearLayout.LayoutParams, that is, to sit in a
     * LinearLayout. Other params types make the cast throw, and null params fail the non-null
     * cast. The weight is written into the existing params object, so it takes effect when the
     * parent next lays out.
     */
    fun размер_панели(размер: Float) {
        val layoutParams: LinearLayout.LayoutParams = this.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = размер
    }
    private var mPanel: TogglePanel? = null
    private var mLayout: ViewPosition = ViewPosition(this)
    private var mBoundedWidth: Int = 0
    private var mBoundedHeight: Int = 0

    //
    //	onMeasure() caps the width and height at the bounds, when a bound
    //	is set and smaller than the size that was passed in. The mode of
    //	the measure spec stays as it was.
    //
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)

        // Example: bound 600 and spec size 900 give a width spec of 600 with the same mode.
        if (this.mBoundedWidth > 0 && this.mBoundedWidth < measuredWidth) {
            val maxWidthMode = MeasureSpec.makeMeasureSpec(this.mBoundedWidth, MeasureSpec.getMode(widthMeasureSpec))

            widthMeasureSpec = maxWidthMode
        }
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)

        if (this.mBoundedHeight > 0 && this.mBoundedHeight < measuredHeight) {
            val maxHeightMode = MeasureSpec.makeMeasureSpec(this.mBoundedHeight, MeasureSpec.getMode(heightMeasureSpec))

            heightMeasureSpec = maxHeightMode
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
