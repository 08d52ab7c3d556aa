/*
 * A vertical, centred LinearLayout that stores appearance settings (corner radius, line width, and
 * background, press, line and default line colours as strings) along with a status flag and an
 * image reference from a PictureObject. None of these values is drawn or parsed here; they are
 * only kept for callers to read back. Width and height caps are stored by setters and applied in
 * onMeasure, which shrinks the parent's offered size while keeping its mode.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

class ObjectPanelEditNew(context: Context?) : LinearLayout(context) {
    private var mRadius = 0f
    /**
     * All four colour fields start with the same string and are returned exactly as set, with no
     * format check.
     */
    private var mColor_Click: String = "#00000000"
    private var mColor_Background:String = "#00000000"
    private var mColor_Line: String = "#00000000"
    /**
     * Separate from mColor_Line: setting either one leaves the other unchanged.
     */
    private var mColor_Line_Def: String = "#00000000" // обычный цвет

    private var mIMG: ImageView? = null
    private var mStatus = false
    private var mLineWhith = 0

    fun ширина_линии(ширина: Int) {mLineWhith = ширина }
    fun ширина_линии():Int {return mLineWhith }

    fun цвет_линии_основной(цвет :String) {mColor_Line_Def = цвет }
    fun цвет_линии_основной():String {return mColor_Line_Def }

    fun статус(статус: Boolean) {mStatus = статус }
    fun статус():Boolean {return mStatus }

    fun радиус_фона(радиус: Float) { mRadius = радиус }
    fun радиус_фона():Float {return mRadius }

    fun цвет_фона(цвет:String) {mColor_Background = цвет }
    fun цвет_фона():String {return mColor_Background }

    fun цвет_нажатия(цвет:String) {mColor_Click = цвет }
    fun цвет_нажатия(): String {return mColor_Click }

    fun цвет_линии(цвет:String)  { mColor_Line = цвет    }
    fun цвет_линии(): String {return mColor_Line }

    /**
     * Keeps only the ImageView from рисунок_объект(); a null input stores null, and the view is
     * not added as a child here.
     */
    fun рисунок(object_рисунок: PictureObject?) { mIMG = object_рисунок?.рисунок_объект() }
    fun рисунок(): ImageView? { return mIMG }

    private var mLayout = LinearLayoutPosition(this)
    fun положение(): LinearLayoutPosition {
        return mLayout
    }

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
        // Example: a cap of 120 turns EXACTLY 300 into EXACTLY 120, while UNSPECIFIED with size 0
        // fails the check and passes through.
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
