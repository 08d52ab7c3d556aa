/*
 * Builds the content of one bonus-table row above the client's level: on adding, it places two
 * Панель children in the form, the first given the shared row data, and on parameter setup it
 * fixes sizing and adds a bottom margin only for the last row.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.форма_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Снизу
import kotlin.jvm.internal.Ref

class PanelBonusFormListener(
    private val arrayData: Ref.ObjectRef<ArrayList<Any>>,
    private val position: Int,
    private val table: объект_таблица
) : форма_интерфейс {

    override fun добавление_объекта(form: объект_форма) {
        val mPanelParent = form as ViewGroup
        Панель(
            mPanelParent, PanelBonusRowsPanelListener(arrayData)
        )
        Панель(
            mPanelParent, PanelBonusCellPanelListener()
        )
    }

    override fun параметры_объекта(form: объект_форма) {
        form._Авто_Ширина = false
        form._Авто_Высота = true
        val mTableFromArray = table.таблица_V1()
        // A null from either call throws at the !! below; with 5 rows, only position 4 gets the
        // margin.
        val mArrayData = mTableFromArray?.Массив_Данных()
        // отступ снизу только у последней строки таблицы
        if (position == mArrayData!!.size - 1) form._Снизу = 40
    }
}
