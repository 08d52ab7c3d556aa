/*
 * A LinearLayout that holds references to a caption EditText_, line panels, a button panel, a text
 * panel, a picture and a picture button, and it can cap its measured size. It also holds a
 * TextInputListenerNew, which is only stored and returned here. None of the referenced views is
 * added as a child by this class. положение reflects the caption only after edit_объект has
 * rebuilt the LayoutPosition.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout

class ObjectEditNew (context: Context) : LinearLayout(context) {

    private var mBoundedWidth: Int = 0
    private var mBoundedHeight: Int = 0
    /**
     * Stored and returned only; no method in this class invokes it.
     */
    private var mИнтерфейс:TextInputListenerNew?=null
    private var mLabel_Caption: EditText_? = null
    private var mPanel: ObjectPanel? = null
    private var mLine_Up: ObjectPanel? = null
    private var mLine_Bottom: ObjectPanel? = null
    private var mText: ObjectTextPanel? = null
    private var mLabel_Clear: EditText_? = null
    private var mImg: PictureObject? = null
    private var mBtn: ButtonPicture? = null
    /**
     * Created while mLabel_Caption is still null, so it has no caption until edit_объект runs.
     */
    private var mLayout: LayoutPosition = LayoutPosition(this, mLabel_Caption)

    fun интерфейс(value:TextInputListenerNew?){
        this.mИнтерфейс = value
    }

    fun интерфейс():TextInputListenerNew? = this.mИнтерфейс

    fun положение():LayoutPosition = mLayout;

    fun edit_линия_снизу():ObjectPanel? {
        return mLine_Bottom
    }

    fun edit_линия_снизу(линия:ObjectPanel?) {
        mLine_Bottom =линия
    }

    fun edit_линия_сверху():ObjectPanel? {
        return mLine_Up
    }

    fun edit_линия_сверху(линия:ObjectPanel? ) {
        mLine_Up =линия
    }

    fun edit_объект_кнопка():ObjectPanel? {
        return mPanel
    }

    fun edit_объект_кнопка(объект_кнопка: ObjectPanel?) {
        mPanel = объект_кнопка
    }


    fun edit_объект_кнопка_рисунок():ButtonPicture? {
        return mBtn
    }

    fun edit_объект_кнопка_рисунок(value:ButtonPicture?) {
        mBtn = value
    }

    fun edit_объект_рисунок():PictureObject? {
        return mImg
    }

    fun edit_объект_рисунок(value:PictureObject?) {
        mImg = value
    }

    fun edit_объект_текст():ObjectTextPanel? {
        return mText
    }

    fun edit_объект_текст(value:ObjectTextPanel?) {
        mText = value
    }

    fun edit_объект_смена_фокуса():EditText_? {
        return mLabel_Clear
    }

    fun edit_объект_смена_фокуса(edit_для_смены_фокуса:EditText_?) {
        mLabel_Clear = edit_для_смены_фокуса
    }

    fun edit_объект(текст_объект: EditText_?) {
        mLabel_Caption = текст_объект
        // Rebuilt here because LayoutPosition takes the caption only in its constructor.
        mLayout = LayoutPosition(this, mLabel_Caption)
    }

    fun edit_объект():EditText_? {
        return mLabel_Caption
    }

    /**
     * A positive value caps the measured width in onMeasure; 0 disables the cap.
     */
    fun ограничение_ширины(ограничение: Int) {
        mBoundedWidth = ограничение
    }

    fun ограничение_высоты(ограничение: Int) {
        mBoundedHeight = ограничение
    }

    fun размер_панели(размер: Float) {

        // Throws unless the view already carries LinearLayout.LayoutParams; the weight change is
        // not followed by a layout request.
        val layoutParams = getLayoutParams() as LinearLayout.LayoutParams
        layoutParams.weight = размер.toFloat()

    }

    @SuppressLint("WrongConstant")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val w = View.MeasureSpec.getSize(widthMeasureSpec)
        // The offered size is replaced only when the cap is positive and smaller, keeping the
        // mode; e.g. EXACTLY 900 with a cap of 500 becomes EXACTLY 500.
        if (mBoundedWidth > 0 && mBoundedWidth < w) {
            val mode = View.MeasureSpec.getMode(widthMeasureSpec)
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(mBoundedWidth, mode)
        }
        val h = View.MeasureSpec.getSize(heightMeasureSpec)
        // Same check for height, independent of the width cap.
        if (mBoundedHeight > 0 && mBoundedHeight < h) {
            val mode = View.MeasureSpec.getMode(heightMeasureSpec)
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(mBoundedHeight, mode)
        }

        // LinearLayout measures its children against the possibly reduced specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
