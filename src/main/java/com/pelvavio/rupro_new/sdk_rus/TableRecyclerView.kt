/*
 * A RecyclerView that keeps an integer code for its list direction and switches between
 * LinearLayoutManager setups. It stores two kinds of table adapter, two KeyValueList stores and an
 * auto-height flag for other code to read, and caps its measured size at optional bounds. Only
 * объекты_вертикально and объекты_горизонтальтально update the direction code; the
 * reversed-vertical methods change the manager without touching it.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TableRecyclerView(context: Context): RecyclerView(context) {
    private var mAdapter:TableAdapter?= null
    fun положение_объектов(): Int {
        // Returns 2 after construction or объекты_вертикально, and 1 after
        // объекты_горизонтальтально.
        return this.mlayoutManager
    }
    fun список_объектов_снизу() {
        // Reverse layout is on, so items start from the bottom edge; the direction code keeps its
        // previous value.
        setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true))
    }
    fun массив_объектов(массив: KeyValueList) {
        mViews_AR = массив
    }
    fun массив_объектов(): KeyValueList {
        return mViews_AR
    }
    fun авто_высота_панели(value: Boolean) {
        mPanel_auto = value
    }
    fun авто_высота_панели(): Boolean {
        return mPanel_auto
    }
    private var mAdapter_V1:TableRecyclerAdapter?= null

    private var mPanel_auto = true

    /**
     * Only stored; nothing in this class passes either adapter to setAdapter.
     */
    fun таблица(value: TableAdapter?) {
        this.mAdapter = value
    }
    fun таблица_V1(value: TableRecyclerAdapter?) {
        this.mAdapter_V1 = value
    }
    fun таблица(): TableAdapter? {
        return mAdapter
    }
    fun таблица_V1(): TableRecyclerAdapter? {
        return mAdapter_V1
    }


    private var mObj_AR: KeyValueList = KeyValueList()
    /**
     * Writes through KeyValueList.внести_данные; the read overload looks up the same key through
     * _Получить_объект.
     */
    fun объекты(индекс: String, value: Any?) {
        this.mObj_AR.внести_данные(индекс, value)
    }
    fun объекты(индекс: String): Any? {
        return _Получить_объект(this.mObj_AR, индекс)
    }

    private var mViews_AR = KeyValueList()


    /**
     * 2 stands for vertical, matching the manager installed in init; 1 for horizontal.
     */
    private var mlayoutManager: Int = 2 //вертикально по умолчанию

    private var mLayout: ViewPosition = ViewPosition(this)
    fun положение(): ViewPosition {
        return mLayout
    }

    fun ограничение_ширины(ограничение: Int) {
        this.mBoundedWidth = ограничение
    }
    fun ограничение_высоты(ограничение: Int) {
        this.mBoundedHeight = ограничение
    }

    private var mBoundedWidth: Int = 0
    private var mBoundedHeight: Int = 0

    init {
        // The default LinearLayoutManager is vertical and not reversed, which is what the initial
        // code 2 describes.
        setLayoutManager(LinearLayoutManager(context))
    }

    fun объекты_вертикально() {
        setLayoutManager(LinearLayoutManager(context))
        mlayoutManager = 2
    }

    fun объекты_вертикально_() {
        // Installs the same manager as список_объектов_снизу and leaves the code unchanged, so
        // after объекты_горизонтальтально it still reports 1.
        setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true))
    }

    fun объекты_горизонтальтально() {
        setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        mlayoutManager = 1
    }

    //
    //	onMeasure() caps the width and height at the bounds, when a bound
    //	is set and smaller than the size that was passed in. The mode of
    //	the measure spec stays as it was.
    //
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)

        if (this.mBoundedWidth > 0 && this.mBoundedWidth < measuredWidth) {
            val maxWidthMode = MeasureSpec.makeMeasureSpec(this.mBoundedWidth, MeasureSpec.getMode(widthMeasureSpec))

            widthMeasureSpec = maxWidthMode
        }
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)

        if (this.mBoundedHeight > 0 && this.mBoundedHeight < measuredHeight) {
            val maxHeightMode =
                MeasureSpec.makeMeasureSpec(this.mBoundedHeight, MeasureSpec.getMode(heightMeasureSpec))

            heightMeasureSpec = maxHeightMode
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
