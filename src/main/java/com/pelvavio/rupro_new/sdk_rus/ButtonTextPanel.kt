/*
 * A vertical, centred LinearLayout that holds up to two text views taken from LabelLayout objects,
 * a status flag and a small key-value store. The store is filled with eleven null slots in init;
 * slot 0 holds the key and slot 1 the value, and both are set and read as strings. Width and
 * height caps are stored by setters and applied in onMeasure, which shrinks the parent's offered
 * size while keeping its mode.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class ButtonTextPanel(context: Context?) : LinearLayout(context) {
    private var mText: TextView? = null
    private var mText2: TextView? = null
    private var mPanel_Status = false
    private var mPanel_Text2: LabelLayout? = null
    /**
     * The accessors index slots 0 and 1 directly, so they rely on the slots that init adds.
     */
    private var mPanel_данные = KeyValueList() //ключ, значение и дополнительные значения

    fun  статус(статус: Boolean) {mPanel_Status = статус }
    fun статус():Boolean {return mPanel_Status }

    fun данные_ключ(имя: String) { mPanel_данные[0] = имя }
    fun данные_ключ():String {  return mPanel_данные[0].toString() }

    fun данные_значение(значение: String) { mPanel_данные[1] = значение }
    /**
     * Returns null for a slot that was never set instead of converting it to text.
     */
    fun данные_значение():String? {  if (mPanel_данные[1] == null) return null; return mPanel_данные[1].toString() }

    fun текст(object_текст: LabelLayout?) { mText = object_текст?.текст_объект()   }
    fun текст(): TextView? { return mText }

    /**
     * Also records the LabelLayout itself, so панель_текст2() returns it. Calling панель_текст2(x)
     * replaces only that panel and leaves mText2 as it was.
     */
    fun текст2(object_текст: LabelLayout?) { mText2 = object_текст?.текст_объект(); mPanel_Text2 = object_текст  }
    fun текст2(): TextView? { return mText2 }

    fun панель_текст2(object_текст: LabelLayout?) { mPanel_Text2 = object_текст  }
    fun панель_текст2(): LabelLayout? { return mPanel_Text2 }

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
     * Throws if layoutParams is null or not a LinearLayout.LayoutParams; set the weight only after
     * the panel is inside a LinearLayout.
     */
    fun размер_панели(размер: Float) {
        (layoutParams as LayoutParams).weight = размер
    }

    fun объекты_вертикально() {orientation = VERTICAL }
    fun объекты_горизонтальтально() { orientation = HORIZONTAL }
    fun объекты_по_центру() {gravity = Gravity.CENTER }
    fun объекты_слева() {gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT }
    fun объекты_справа() {gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT }

    /**
     * The range 0..10 is inclusive, so eleven nulls are added; before this loop mPanel_данные has
     * no slots.
     */
    init {    объекты_вертикально();   объекты_по_центру(); for (i in 0..10) mPanel_данные.add(null)  }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Example: a cap of 250 turns EXACTLY 600 into EXACTLY 250, while a cap of zero or one
        // above the offer leaves the spec untouched.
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
