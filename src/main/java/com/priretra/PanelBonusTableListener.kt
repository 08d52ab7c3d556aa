/*
 * Configures the cashback table and fills each row by comparing the row's Id with the client's
 * LevelId: the client's own level goes to PanelBonusLevelLoader, higher levels get a form built by
 * PanelBonusFormListener, and lower levels are hidden while the table shrinks.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_таблицы
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Снизу_отступ
import com.pelvavio.rupro_new.sdk_rus._Высота_объекта
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект_анимация
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new.Get_Value
import com.priretra.System.get_Data
import com.priretra.System._Get_Object
import com.priretra.Lib.get_ClientLevelsInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PanelBonusTableListener : интерфейс_таблицы {
    override fun параметры_объекта(table: объект_таблица) {
        table._Авто_Ширина = false
        table._Авто_Высота = true
        table._Высота = 450
        table._Сверху = 27
        // Bottom padding adds 10dp to whatever getNavigation_Bar_Height returns.
        table._Снизу_отступ = getNavigation_Bar_Height() + Get_Value("10dp")
        table.фон_объекта("#00000000", 0f)
        table._Индекс_Объекта("таблица_кешбека")
    }

    override fun добавление_объекта(table: объект_таблица, panel: объект_панель, position: Int) {
        // All row work runs in a coroutine on the main dispatcher, so this method returns before
        // the row is built.
        GlobalScope.launch(Dispatchers.Main) {
            // Clears whatever the panel already holds, so rebuilding a row does not stack old and
            // new children.
            panel.removeAllViews()
            // Kept in Ref holders so the nested coroutines and PanelBonusFormListener share the
            // same lists.
            val mArrayData = Ref.ObjectRef<ArrayList<Any>>()
            mArrayData.element = panel.get_Data() as ArrayList<Any>
            val mClientInfo = Ref.ObjectRef<ArrayList<Any>>()
            mClientInfo.element = getVar_Object()?.get_ClientLevelsInfo()!!
            // Both Ids must read as integers; otherwise toInt throws and the row is not built.
            val level = mClientInfo.element._Get_Object("LevelId").toString().toInt()
            val current = mArrayData.element._Get_Object("Id").toString().toInt()
            val myLevel = level == current
            // Example: with client LevelId 2, row Id 3 gets the form, row Id 2 the loader and row
            // Id 1 the hidden branch.
            val moreLevel = level < current
            // уровень строки совпадает с уровнем клиента
            if (myLevel) {
                GlobalScope.launch(Dispatchers.IO) {
                    PanelBonusLevelLoader(panel, mArrayData, mClientInfo)
                }
            }
            else if (!myLevel) {
                if (moreLevel) {
                    GlobalScope.launch(Dispatchers.IO) {
                        val mFormLayout = объект_форма(null, PanelBonusFormListener(mArrayData, position, table))
                        (panel as ViewGroup).
                            _Разместить_объект_анимация(mFormLayout)
                    }
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        _GONE(panel as View)
                        // Each hidden row takes 88dp off the table height, so two hidden rows
                        // remove 176dp.
                        table._Высота_объекта = table._Высота_объекта - Get_Value("88dp")
                        table.requestLayout()
                    }
                }
            }
        }
    }

    override fun статус_объекта(panel: ViewGroup, position: Int, status: Boolean) {

    }
}
