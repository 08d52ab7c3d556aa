/*
 * A vertical, centred LinearLayout that keeps a status flag, a reference to an image taken from a
 * PictureObject, and optional width and height caps. The caps are set beforehand and applied in
 * onMeasure, which shrinks the size the parent offers while keeping its mode. The alignment
 * helpers change orientation and gravity directly.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

class ButtonPicture(context: Context?) : LinearLayout(context) {
    private var mIMG: ImageView? = null
    private var mPanel_Status = false

    fun  статус(статус: Boolean) {mPanel_Status = статус }
    fun статус():Boolean {return mPanel_Status }

    /**
     * Only stores the ImageView from рисунок_объект(); a null argument stores null, and nothing
     * here adds the view as a child.
     */
    fun рисунок(object_рисунок: PictureObject?) { mIMG = object_рисунок?.рисунок_объект() }
    fun рисунок(): ImageView? { return mIMG }

    private var mLayout = LinearLayoutPosition(this)
    fun положение(): LinearLayoutPosition {
        return mLayout
    }

    /**
     * Zero means no cap; a cap takes effect only when it is positive and below the offered size.
     */
    private var mBoundedWidth = 0
    private var mBoundedHeight = 0

    fun ограничение_ширины(ограничение: Int) {
        mBoundedWidth = ограничение
    }

    fun ограничение_высоты(ограничение: Int) {
        mBoundedHeight = ограничение
    }

    /**
     * Throws if layoutParams is null or not a LinearLayout.LayoutParams, so call it only after the
     * panel has been added to a LinearLayout.
     */
    fun размер_панели(размер: Float) {
        (layoutParams as LayoutParams).weight = размер
    }

    fun объекты_вертикально() {orientation = VERTICAL }
    fun объекты_горизонтальтально() { orientation = HORIZONTAL }
    fun объекты_по_центру() {gravity = Gravity.CENTER }
    fun объекты_слева() {gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT }
    fun объекты_справа() {gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT }

    init {    объекты_вертикально();   объекты_по_центру()   }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Example: a cap of 300 turns AT_MOST 800 into AT_MOST 300, while an offer of 200, or
        // UNSPECIFIED with size 0, passes through unchanged.
        if (mBoundedWidth > 0 && mBoundedWidth < widthSize) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mBoundedWidth, widthMode)
        }
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (mBoundedHeight > 0 && mBoundedHeight < heightSize) {
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mBoundedHeight, heightMode)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
