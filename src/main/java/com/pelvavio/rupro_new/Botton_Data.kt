/*
 * A LinearLayout that can cap its own measured size and keeps references to an image and two
 * labels for callers. This code only stores those views and never adds them as children. The caps
 * are set through Set_BoundedWidth and Set_BoundedHeight and take effect on the next measure pass.
 */
package com.pelvavio.rupro_new

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class Botton_Data(context: Context) : LinearLayout(context) {

    private var mImage: ImageView? = null
    private var mLabel_Data: TextView? = null
    private var mLabel_Caption: TextView? = null

    // ограничение по ширине
    private var mBoundedWidth = 0
    /**
     * A value of 0 or below means no cap. This setter does not request a new layout.
     */
    fun Set_BoundedWidth(boundedWidth: Int) {
        mBoundedWidth = boundedWidth
    }

    // ограничение по высоте
    private var mBoundedHeight = 0
    fun Set_BoundedHeight(boundedHeight: Int) {
        mBoundedHeight = boundedHeight
    }

    fun Set_Image(image: ImageView?){
        mImage = image
    }

    fun Get_Image(): ImageView? {
        return mImage
    }

    fun Set_Label_Data(label_data: TextView?) {
        mLabel_Data = label_data
    }

    fun Get_Label_Data(): TextView? {
        return mLabel_Data
    }

    fun Set_Label_Caption(label_caption: TextView?) {
        mLabel_Caption = label_caption
    }

    fun Get_Label_Caption(): TextView? {
        return mLabel_Caption
    }

    // при считывании размеров
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A positive cap smaller than the size the parent offers replaces that size and keeps the
        // mode. For example, a cap of 300 against an AT_MOST offer of 500 gives AT_MOST 300, while
        // an offer of 200 stays 200.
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
