/*
 * Wraps an image view reference in a LinearLayout that can turn itself upside down and cap its
 * measured size. перевернуть reads and toggles the rotation flag, then animates the whole layout
 * between 0 and 180 degrees, so the flag names the angle the animation ends at. onMeasure applies
 * the width and height bounds by the same rule as the progress view.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

@SuppressLint("ViewConstructor")
public class PictureObject(context: Context?) : LinearLayout(context) {

    private val mLayout = LayoutPosition(this,null)

    /**
     * True after a turn to 180 degrees; setting it directly changes which way the next перевернуть
     * turns, without rotating the view.
     */
    private var mСтатус_Поворота = false
    private var mBoundedWidth = 0
    private var mBoundedHeight = 0
    private var mLabel_Image: ImageView? = null

    fun рисунок_объект(): ImageView? {
        return mLabel_Image
    }
    fun рисунок_объект(View: ImageView?) {
        mLabel_Image = View
    }

    fun статус_поворота(статус: Boolean) {
        mСтатус_Поворота = статус
    }

    fun статус_поворота(): Boolean {
        return mСтатус_Поворота
    }

    fun положение() : LayoutPosition {
        return mLayout
    }

    fun ограничение_ширины(ограничение: Int) {
        mBoundedWidth = ограничение
    }

    fun ограничение_высоты(ограничение: Int) {
        mBoundedHeight = ограничение
    }

    fun перевернуть() {
        if (mСтатус_Поворота) {
            mСтатус_Поворота = false
            // The flag changes before the 200 ms animation starts, so a second call mid-animation
            // restarts from a fixed angle rather than the current one.
            ObjectAnimator.ofFloat(this, View.ROTATION, 180f, 0f).setDuration(200)
                .start()
        } else if (!mСтатус_Поворота) {
            mСтатус_Поворота = true
            ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 180f).setDuration(200)
                .start()
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A bound of 200 against an offered 400 measures at 200 in the same mode; a bound of 0
        // leaves the spec alone.
        if (mBoundedWidth in 1 until width) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mBoundedWidth, widthMode)
        }
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (mBoundedHeight in 1 until height) {
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mBoundedHeight, heightMode)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
