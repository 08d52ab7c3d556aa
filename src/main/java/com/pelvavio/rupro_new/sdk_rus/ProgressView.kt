/*
 * A vertical, centred LinearLayout that shows a progress bar and a caption using panels and a text
 * view supplied through its setters. Calling прогресс(n) works out the filled fraction and fills a
 * dictionary caption template. It then waits 100 ms off the main thread and applies sizes, text
 * and optional bolding on the main thread, but only for the newest call. Set прогресс_max before
 * прогресс, because the fraction divides by it. onMeasure can cap the measured width and height.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProgressView(context: Context?)  : LinearLayout(context)  {
    private var mPanelText: LabelLayout? = null // панель объекта текст

    private var mPanel_all: ObjectPanel? = null // панель объекта фон
    private var mPanel_progress: ObjectPanel? = null // панель фона текущего значения
    private var mPanel_progress_: ObjectPanel? = null // панель текущего значения

    private var mText: TextView? = null // текстовый объект в панели
    private var mBold_line_2 = false

    private var mProgress = 0 // текущее значение
    private var mProgress_max = 0 // максимальное значение
    /**
     * Incremented by each прогресс call on the calling thread and read on the main thread. It is
     * volatile so that a delayed update can see whether a newer call has happened.
     */
    @Volatile
    private var mUpdateSeq = 0
    private var mIndex_text = 0 // индекс текста в словаре
    private var mLayout = LinearLayoutPosition(this)
    private var mBoundedWidth = 0
    private var mBoundedHeight = 0

    private var mRoot: ViewGroup? = null

    init {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
    }

    fun Root(root: ViewGroup?) {mRoot = root}
    fun Root() : ViewGroup? {return mRoot}

    fun выделить_текст(статус: Boolean) {mBold_line_2 = статус}
    fun выделить_текст() : Boolean {return mBold_line_2}
    /**
     * Stores only the inner text view of the given LabelLayout, not the LabelLayout itself; a null
     * argument clears it.
     */
    fun текст(объект_текст: LabelLayout?) {mText  = объект_текст?.текст_объект()}
    fun текст() : TextView? {return mText }

    fun объект_текст(объект_текст_: LabelLayout?) {mPanelText = объект_текст_}
    fun объект_текст(): LabelLayout? {return mPanelText}

    fun панель_прогресс_фон(панель_прогресс_фон:  ObjectPanel?) { mPanel_all = панель_прогресс_фон}
    fun панель_прогресс_фон() : ObjectPanel? {return mPanel_all}

    fun панель_прогресс(панель_прогресс_фон: ObjectPanel?) {mPanel_progress = панель_прогресс_фон}
    fun панель_прогресс() : ObjectPanel? {return mPanel_progress}

    fun панель_прогресс_(панель_прогресс_фон:  ObjectPanel?) { mPanel_progress_ = панель_прогресс_фон}
    fun панель_прогресс_() : ObjectPanel? {return mPanel_progress_}

    /**
     * Example: with прогресс(30) and max 120, size_bar is 0.25, prog_1 is 0.75 and prog_2 is 0.25.
     * A template "#/&" becomes "30/120".
     */
    fun прогресс(прогресс: Int) {
        mProgress = прогресс
        val size_bar = mProgress.toFloat()/mProgress_max
        val prog_1 = 1f - size_bar
        val prog_2 = size_bar
        var msg = ""
        // An index of 0 or below leaves msg empty, so the applied text is cleared.
        if (mIndex_text > 0) {
            val str_1 = Текст_из_словаря(mIndex_text).toString()
            // "#" заменяется текущим значением, "&" - максимальным
            msg = str_1.replace("#", mProgress.toString()).replace("&", mProgress_max.toString())
        }

        // The sleep runs on an IO thread so the caller and the UI thread are not blocked. The
        // nested launch then moves to Main, because views may only be changed there.
        val seq = ++mUpdateSeq
        GlobalScope.launch(Dispatchers.IO) {
        Thread.sleep(100) // короткая пауза перед обновлением панелей в UI-потоке
        GlobalScope.launch(Dispatchers.Main) {
            // A later прогресс call has changed mUpdateSeq, so this stale update is dropped, and
            // rapid calls show only the last value.
            if (seq != mUpdateSeq) return@launch
            // The two shares always sum to 1. mPanel_progress gets the unfilled share and
            // mPanel_progress_ gets the filled share.
            mPanel_progress?.размер_панели(prog_1)
            mPanel_progress_?.размер_панели(prog_2)
            mText?.setтекст(msg)
            // Bolding applies only when msg has exactly two lines. The span starts at the newline
            // after the first line and runs to the end. Example: in "Load\n30/120" the span covers
            // indices 4 to 11.
            if (mBold_line_2) {
                val str_ = msg.split("\n")
                if (str_.size==2) {
                    val spannable_string = SpannableString(msg)
                    spannable_string.setSpan(StyleSpan(Typeface.BOLD), str_.get(0).length, msg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mText?.setText(spannable_string, TextView.BufferType.SPANNABLE)
                }
            }
            // The background panel is refreshed last, after the sizes and text have changed.
            mPanel_all?._Обновить_объект()
        }
    }
    }

    /**
     * This colours mPanel_progress, the panel sized by the unfilled share prog_1.
     */
    fun цвет_прогресса(цвет: String, радиус: Float) {
        mPanel_progress?.фон_объекта(цвет, радиус)
    }

    fun цвет_фона_прогресса(цвет: String, радиус: Float) {
    mPanel_all?.фон_объекта(цвет, радиус)
    }

    fun прогресс_max(прогресс: Int) {
        mProgress_max = прогресс
    }
    fun прогресс_max() : Int {return mProgress_max}

    fun прогресс() : Int {return mProgress}
    fun текст_индекс_словаря(индекс: Int) {mIndex_text = индекс}
    fun текст_индекс_словаря() : Int {return mIndex_text}

    fun положение() :LinearLayoutPosition {return mLayout }

    fun ограничение_ширины(ограничение: Int) {mBoundedWidth = ограничение}
    fun ограничение_высоты(ограничение: Int) {mBoundedHeight = ограничение}

    fun объекты_вертикально() {orientation = LinearLayout.VERTICAL}
    fun объекты_горизонтальтально() {orientation = LinearLayout.HORIZONTAL}
    fun объекты_по_центру() {gravity = Gravity.CENTER}
    fun объекты_слева() {gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT}
    fun объекты_справа() {gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT}
    /**
     * The layoutParams must be non-null LinearLayout.LayoutParams, or the cast throws.
     */
    fun размер_панели(размер: Float) {
        (layoutParams as LayoutParams).weight = размер
    }

    /**
     * A bound applies only if it is positive and smaller than the offered size, and the offered
     * mode is kept. Example: a bound of 300 with 500 offered gives 300, while 200 offered stays
     * 200. An offered size of 0 is never capped.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var newWidth = -1
        if (mBoundedWidth > 0 && mBoundedWidth < widthSize) {
            newWidth = mBoundedWidth
        }
        if (newWidth > -1) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(newWidth, widthMode)
        }

        var heightMeasureSpec = heightMeasureSpec
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        var newHeight = -1
        if (mBoundedHeight > 0 && mBoundedHeight < heightSize) {
            newHeight = mBoundedHeight
        }
        if (newHeight > -1) {
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, heightMode)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
