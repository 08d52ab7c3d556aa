/*
 * A RecyclerView with one adapter slot, an auto-height flag and an auto-width flag, plus plain
 * vertical and horizontal manager switches. Each switch updates the direction code that
 * положение_объектов() returns, 2 for vertical and 1 for horizontal. The adapter and the flags are
 * only stored and returned here; the height flag defaults to true and the width flag to false. The
 * measured size is capped at optional bounds as in the sibling containers.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TableRecyclerViewNew(context: Context): RecyclerView(context) {
    private var mAdapter:TableAdapter?= null

    fun положение_объектов(): Int {
        return this.mlayoutManager
    }
    private var mPanel_auto = true
    fun авто_высота_панели(value: Boolean) {
        mPanel_auto = value
    }
    fun авто_высота_панели(): Boolean {
        return mPanel_auto
    }
    private var mWidth_auto = false
    fun авто_ширина_панели(value: Boolean) {
        mWidth_auto = value
    }
    fun авто_ширина_панели(): Boolean {
        return mWidth_auto
    }

    fun таблица(value: TableAdapter?) {
        this.mAdapter = value
    }
    fun таблица(): TableAdapter? {
        return mAdapter
    }


    private var mObj_AR: KeyValueList = KeyValueList()
    fun объекты(индекс: String, value: Any?) {
        this.mObj_AR.внести_данные(индекс, value)
    }
    /**
     * Reads back through _Получить_объект with the key used by the write overload, which stores
     * through KeyValueList.внести_данные.
     */
    fun объекты(индекс: String): Any? {
        return _Получить_объект(this.mObj_AR, индекс)
    }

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
        // Installs a vertical, non-reversed manager, so the starting code 2 matches the actual
        // direction.
        setLayoutManager(LinearLayoutManager(context))
    }

    fun объекты_вертикально() {
        setLayoutManager(LinearLayoutManager(context))
        mlayoutManager = 2
    }

    fun объекты_горизонтальтально() {
        // With reverseLayout false, items run from the start edge; the code 1 is recorded only
        // after the manager is installed.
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

        // Example: bound 250 and spec size 250 are not smaller, so the spec is left as is; a spec
        // size of 1000 would become 250.
        if (this.mBoundedHeight > 0 && this.mBoundedHeight < measuredHeight) {
            val maxHeightMode =
                MeasureSpec.makeMeasureSpec(this.mBoundedHeight, MeasureSpec.getMode(heightMeasureSpec))

            heightMeasureSpec = maxHeightMode
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
