/*
 * A vertical, centred LinearLayout that tracks two toggles, visibility and rotation, plus a status
 * flag, two stored positions and references to an AnimatedCounterView and a PanelParams object.
 * Each toggle method flips its flag first and then acts on the new state: показать_панель hands
 * the panel to _Скрыть or _Видимый, and перевернуть runs a 200 ms rotation animation. The plain
 * flag setters change state without acting, so they decide which branch the next toggle takes.
 * Width and height caps are applied in onMeasure.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class ObjectPanel(context: Context?) : LinearLayout(context) {
    private var Params: AnimatedCounterView? = null
    private var Params_: PanelParams? = null

    private var mIndex_add_OFF = 0
    private var mIndex_add_ON = 0
    private var mPanel_Status = false

    //триггер
    private var mСтатус_Поворота = false
    //триггер
    private var mСтатус_Видимости = true

    //вызов панели
    fun показать_панель() {
        //вызов панели
        if (mСтатус_Видимости) {
            // The flag is cleared before _Скрыть receives this panel, so code reached from it
            // already reads статус_видимости() as false.
            mСтатус_Видимости = false
             _Скрыть(this)
         } else if (!mСтатус_Видимости) {
            mСтатус_Видимости = true
             _Видимый(this)
        }
    }
    /**
     * Sets the flag only and calls neither _Скрыть nor _Видимый, so the next показать_панель takes
     * its branch from this value.
     */
    fun статус_видимости(статус: Boolean) { mСтатус_Видимости = статус }
    fun статус_видимости():Boolean { return mСтатус_Видимости }


    //поворот панели
    fun перевернуть() {
        //поворот панели
        if (mСтатус_Поворота) {
            mСтатус_Поворота = false
            // Animates from a fixed 180 back to 0 rather than from the current rotation, so a call
            // made while a turn is still running snaps to 180 first.
            val animator = ObjectAnimator.ofFloat(this, View.ROTATION, 180f, 0f)
            animator.duration = 200
            animator.start()
        }
        else if (!mСтатус_Поворота) {
            mСтатус_Поворота = true
            // The flag is set first, then the panel turns from 0 to 180 degrees over 200 ms.
            val animator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 180f)
            animator.duration = 200
            animator.start()
        }
    }
    /**
     * Sets the flag only, with no animation, so the next перевернуть picks its direction from this
     * value.
     */
    fun статус_поворота(статус: Boolean) { mСтатус_Поворота = статус }
    fun статус_поворота():Boolean { return mСтатус_Поворота }

    fun статус(статус:Boolean) { mPanel_Status = статус }
    fun статус():Boolean { return mPanel_Status }

    /**
     * The two accessor pairs differ only in case: Параметры holds an AnimatedCounterView and
     * параметры holds a PanelParams.
     */
    fun Параметры(параметры: AnimatedCounterView?) {        Params = параметры    }
    fun Параметры(): AnimatedCounterView? { return Params }

    fun параметры(параметры: PanelParams?)   {  Params_ = параметры }
    fun параметры():PanelParams?  { return Params_ }

    /**
     * Only stores the value; in this class only the matching getter reads it.
     */
    fun позиция_панели(позиция: Int) {
        mIndex_add_OFF = позиция
    }
    fun позиция_панели_выбора(позиция_выбора: Int) {
        mIndex_add_ON = позиция_выбора
    }
    fun позиция_панели(): Int { return mIndex_add_OFF }
    fun позиция_панели_выбора(): Int { return mIndex_add_ON }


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
    fun объекты_снизу() {gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL }
    fun объекты_сверху() {gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL }
    fun объекты_слева() {gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT }
    fun объекты_справа() {gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT }

    init {    объекты_вертикально();   объекты_по_центру()   }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Example: a cap of 400 turns AT_MOST 1080 into AT_MOST 400, while a cap of 0 or one above
        // the offer changes nothing.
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
