/*
 * A LinearLayout with the same optional size caps as Botton_Data, plus a selected flag tied to an
 * image. Set_Select shows the image through _VISIBLE, sets the flag and, if Set_VG_Status was
 * called, passes that group and this button to set_View_Select. Clear_Select hides the image
 * through _GONE and clears the flag without calling set_View_Select.
 */
package com.pelvavio.rupro_new

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class Botton_Select(context: Context) : LinearLayout(context) {

    private var mImage: ImageView? = null
    private var mLabel_Caption: TextView? = null

    private var mSelect_Status: Boolean = false
    private var mVG_Status: ViewGroup? = null

    // ограничение по ширине
    private var mBoundedWidth = 0
    /**
     * Takes effect on the next measure, because this setter does not request one.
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

    fun Set_VG_Status(VG_Status: ViewGroup) {
        mVG_Status = VG_Status
    }

    fun Set_Select(){
        mImage?.let { _VISIBLE(it) }
        mSelect_Status = true

        mVG_Status?.let { set_View_Select(it, this) }
    }

    fun Clear_Select(){
        mImage?.let { _GONE(it) }
        mSelect_Status = false
    }

    /**
     * Declared nullable, but it always returns the flag, which starts as false.
     */
    fun Get_Select_Status(): Boolean? {
        return mSelect_Status
    }

    fun Set_Label_Caption(label_caption: TextView?) {
        mLabel_Caption = label_caption
    }

    fun Get_Label_Caption(): TextView? {
        return mLabel_Caption
    }

    // при считывании размеров
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A positive cap below the offered size replaces that size and keeps the mode. A cap of 0,
        // or one at least as large as the offer, leaves the spec unchanged.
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
