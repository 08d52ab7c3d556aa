/*
 * Shows a long-valued progress indicator as a LinearLayout whose child panels are sized by layout
 * weight and whose caption is filled from a dictionary template. Callers first hand in the panels
 * and text view through the setters, then set the maximum and dictionary index, and then call
 * прогресс(Long). That call computes both weights and the caption at once. It applies them on the
 * main thread only after a 100 ms pause on an IO thread. A volatile sequence number, shared
 * between the caller and the delayed block, lets only the newest pending update take effect, while
 * onMeasure narrows the measured size to the optional width and height bounds.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class ObjectProgressLong(context: Context?) : LinearLayout(context) {

    private var mRoot: ViewGroup? = null
    /**
     * Only the TextView taken out of the panel is kept here; the panel itself is stored separately
     * through объект_текст.
     */
    private var mText: TextView? = null
    private var mPanel_all: ObjectPanel? = null
    private var mPanel_progress: ObjectPanel? = null
    private var mPanel_progress_: ObjectPanel? = null
    private var mPanelText: ObjectTextPanel? = null
    private var mIndex_text: Int = 0
    /**
     * When true, each progress update bolds the caption from its line break onward, but only if
     * the caption has exactly two lines.
     */
    private var mBold_line_2 = false
    /**
     * Zero means no bound for either dimension; see onMeasure.
     */
    private var mBoundedWidth = 0
    private var mBoundedHeight = 0

    fun Root(mRoot: ViewGroup?) {
        this.mRoot = mRoot
    }

    fun Root(): ViewGroup? {
        return mRoot
    }

    fun выделить_текст(статус: Boolean) {
        mBold_line_2 = статус
    }

    fun выделить_текст(): Boolean {
        return mBold_line_2
    }

    fun текст(текст: ObjectTextPanel?) {
        // A null panel clears the reference, so later updates skip writing the caption.
        mText = текст?.текст_объект()
    }

    fun текст(): TextView? {
        return mText
    }

    fun объект_текст(mPanelText: ObjectTextPanel?) {
        this.mPanelText = mPanelText
    }

    fun объект_текст(): ObjectTextPanel? {
        return mPanelText
    }

    fun панель_прогресс_фон(mPanel_all: ObjectPanel?) {
        this.mPanel_all = mPanel_all
    }

    fun панель_прогресс_фон(): ObjectPanel? {
        return mPanel_all
    }

    fun панель_прогресс(панель_прогресс: ObjectPanel?) {
        mPanel_progress = панель_прогресс
    }

    fun панель_прогресс(): ObjectPanel? {
        return mPanel_progress
    }

    fun панель_прогресс_(панель_прогресс: ObjectPanel?) {
        mPanel_progress_ = панель_прогресс
    }

    fun панель_прогресс_(): ObjectPanel? {
        return mPanel_progress_
    }

    fun цвет_прогресса(цвет: String, радиус: Float) {
        val panel = mPanel_progress
        if (panel != null) {
            фон_объекта(panel, цвет, радиус)
        }
    }

    fun цвет_фона_прогресса(цвет: String, радиус: Float) {
        val panel = mPanel_all
        if (panel != null) {
            фон_объекта(panel, цвет, радиус)
        }
    }

    private val mLayout = LinearLayoutPosition(this)
    fun положение(): LinearLayoutPosition {
        return mLayout
    }

    fun ограничение_ширины(ограничение: Int) {
        mBoundedWidth = ограничение
    }

    fun ограничение_высоты(ограничение: Int) {
        mBoundedHeight = ограничение
    }

    fun объекты_вертикально() {
        this.orientation = VERTICAL
    }

    fun объекты_горизонтальтально() {
        this.orientation = HORIZONTAL
    }

    fun объекты_по_центру() {
        this.gravity = Gravity.CENTER
    }

    fun объекты_слева() {
        this.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
    }

    fun объекты_справа() {
        this.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
    }

    fun размер_панели(размер: Float) {
        // The view must already sit in a LinearLayout parent with LinearLayout.LayoutParams, or
        // the cast throws.
        val params = layoutParams
        (params as LinearLayout.LayoutParams).weight = размер
    }

    private var mProgress = 0L
    private var mProgress_max = 0L
    /**
     * Incremented on each прогресс call and compared inside the delayed main-thread block, so an
     * update overtaken by a newer call is dropped.
     */
    @Volatile
    private var mUpdateSeq = 0
    fun прогресс(): Long {
        return mProgress
    }

    fun прогресс(прогресс: Long) {
        this.mProgress = прогресс
        // Filled share: 30 of 120 gives 0.25 and a remainder of 0.75, and below mPanel_progress
        // gets the remainder while mPanel_progress_ gets the filled share.
        val веc = прогресс.toFloat() / mProgress_max
        val вес_ = 1 - веc
        var текст = ""
        // With index 0 or below the caption stays empty; otherwise # becomes the current value and
        // & the maximum, so "# / &" reads "30 / 120".
        if (текст_индекс_словаря() > 0) {
            // Если есть индекс словаря
            текст = Текст_из_словаря(
                текст_индекс_словаря()
            ).toString().replace("#", this.mProgress.toString())
                .replace("&", mProgress_max.toString())
        }
        val finalTекст = текст
        // The number is taken before the coroutine starts, so the later check compares this call
        // against whichever call came last.
        val seq = ++mUpdateSeq
        GlobalScope.launch(Dispatchers.IO) {
            // Blocks an IO thread for 100 ms before switching to the main thread, where all view
            // changes happen.
            Thread.sleep(100)
            GlobalScope.launch(Dispatchers.Main) {
                if (seq != mUpdateSeq) return@launch
                mPanel_progress?.размер_панели(вес_)
                mPanel_progress_?.размер_панели(веc)
                mText?.let {
                    setтекст(it, finalTекст)
                }
                if (mBold_line_2) {
                    // Вторая строка текста выделяется жирным
                    val parts = finalTекст.split("\n")
                    // For "Loading\n30 / 120" the span runs from index 7, the newline, to the end,
                    // and it replaces the plain text set just above.
                    if (parts.size == 2) {
                        val partOne = parts[0]
                        val однотекст = SpannableString(finalTекст)
                        однотекст.setSpan(
                            StyleSpan(Typeface.BOLD),
                            partOne.length,
                            finalTекст.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        mText?.setText(однотекст, TextView.BufferType.SPANNABLE)
                    }
                }
                mPanel_all?.let {
                    _Обновить_объект(it)
                }
            }
        }
    }

    fun прогресс_max(): Long {
        return mProgress_max
    }

    fun прогресс_max(прогресс_м: Long) {
        mProgress_max = прогресс_м
    }

    fun текст_индекс_словаря(): Int {
        return mIndex_text
    }

    fun текст_индекс_словаря(индекс: Int) {
        mIndex_text = индекс
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A bound applies only when positive and smaller than the offered size: 300 against 500
        // becomes 300 with the same mode, while 0 or 600 leave the spec unchanged.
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

    init {
        orientation = VERTICAL
        this.gravity = Gravity.CENTER
    }
}
