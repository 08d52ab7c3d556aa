/*
 * A vertical, centred LinearLayout that keeps references to an image from a PictureObject and a
 * text view from a LabelLayout, with optional width and height caps. The setters only store these
 * values; onMeasure later caps the size the parent offers while keeping its mode, and
 * размер_панели writes the weight into the layout params the parent assigned.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class PicturePanelText(context: Context?) : LinearLayout(context) {
    private var mIMG: ImageView? = null
    private var mText: TextView? = null

    /**
     * A null argument stores null; the ImageView is held as a reference only and is not added as a
     * child here.
     */
    fun рисунок(object_рисунок: PictureObject?) { mIMG = object_рисунок?.рисунок_объект() }
    fun рисунок(): ImageView? { return mIMG }

    fun текст(object_текст: LabelLayout?) { mText = object_текст?.текст_объект()   }
    fun текст(): TextView? { return mText }

    private var mLayout = LinearLayoutPosition(this)
    fun положение(): LinearLayoutPosition { return mLayout }

    private var mBoundedWidth = 0
    private var mBoundedHeight = 0

    fun ограничение_ширины(ограничение: Int) {
        mBoundedWidth = ограничение
    }

    fun ограничение_высоты(ограничение: Int) {
        mBoundedHeight = ограничение
    }

    /**
     * Throws if layoutParams is null or not a LinearLayout.LayoutParams.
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
        // Example: a cap of 500 turns AT_MOST 720 into AT_MOST 500; a cap of 0 means no limit.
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
