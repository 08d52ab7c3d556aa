/*
 * A LinearLayout that can cap its own measured width and height and that holds references to an
 * image and two labels given from outside. The bound setters only store values, and onMeasure
 * reads them on every measure pass. For each dimension, it shrinks the size offered by the parent
 * to the bound when the bound is positive and smaller, and it keeps the parent's mode. The widget
 * setters and getters only store and return references, and nothing here adds those views as
 * children.
 */
package com.pelvavio.rupro_new

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

// The name Create_Bounded_LinearLayout and _Get_Bounded_LinearLayout use for this capped LinearLayout
typealias Bounded_LinearLayout = Panel_Edit_Date

class Panel_Edit_Date : LinearLayout {
    private var mПанель_Edit: LinearLayout? = null
    private var mНазвание_Панели: LinearLayout? = null
    private var mПанель_Кнопка: LinearLayout? = null
    private var mImage: ImageView? = null
    private var mLabel_Data: TextView? = null
    private var mLabel_Caption: TextView? = null

    /**
     * Zero, the default, or any negative value means no cap for that dimension.
     */
    private var mBoundedWidth = 0
    private var mBoundedHeight = 0

    constructor(context: Context) : super(context) {}

    //Устанавливаем размеры вьюшки, которые не могут быть больше
    fun Set_BoundedWidth(арг_размер: Int) {
        // Takes effect on the next measure pass; this setter does not request a new layout itself.
        mBoundedWidth = арг_размер
    }

    fun Set_BoundedHeight(арг_размер: Int) {
        mBoundedHeight = арг_размер
    }

    //Устанавливаем компоненты панели
    fun Set_Image(арг_виджет: ImageView?) {
        // Only the reference is kept; the view is not attached to this layout here.
        mImage = арг_виджет
    }

    fun Get_Image(): ImageView? {
        return mImage
    }

    fun Set_Label_Data(арг_виджет: TextView?) {
        mLabel_Data = арг_виджет
    }

    fun Get_Label_Data(): TextView? {
        return mLabel_Data
    }

    fun Set_Label_Caption(арг_виджет: TextView?) {
        mLabel_Caption = арг_виджет
    }

    fun Get_Label_Caption(): TextView? {
        return mLabel_Caption
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // With a bound of 300 and an offered size of 500, the spec becomes 300; an offered size of
        // 200 is left unchanged. An UNSPECIFIED spec usually has size 0, so it is not capped.
        if (mBoundedWidth > 0 && mBoundedWidth < widthSize) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            // Keeping the mode means EXACTLY forces the bounded size, while AT_MOST lets children
            // take less.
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
