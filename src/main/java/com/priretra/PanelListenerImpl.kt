/*
 * Sets up a rounded, auto-height panel and fills it with a panel object, two text objects given
 * kfFont, and a fixed-width table. Each table row is rebuilt in a main-thread coroutine. The row's
 * "Id" is compared with the "LevelId" from the client levels info. The matching row is filled by
 * loadTableData on an IO coroutine, rows with a higher Id get an elevated form placed with
 * animation, and rows with a lower Id are hidden while the table shrinks.
 */
package com.priretra

import android.view.ViewGroup
import com.priretra.Lib.get_ClientLevelsInfo
import com.priretra.System._Get_Object
import com.priretra.System.get_Data
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_таблицы
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект_анимация
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Снизу_отступ
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.Панель_
import com.pelvavio.rupro_new.sdk_rus.Таблица
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PanelListenerImpl (
    private var kfFont: Int,
): интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        панель.Панель_ (PanelObjectListenerImpl())
        панель.объект_текст(FirstTextListener(kfFont))
        панель.объект_текст(SecondTextListener(kfFont))

        панель.Таблица(object: интерфейс_таблицы {

            override fun параметры_объекта(объектТаблица: объект_таблица) {

                объектТаблица._Авто_Ширина = false
                объектТаблица._Авто_Высота = true
                // Starting height only: each row hidden below the client's level subtracts 88dp
                // from it, so the final height depends on how many rows fall below that level.
                объектТаблица._Высота = 450

                объектТаблица._Сверху = 27
                объектТаблица._Снизу_отступ = navigation_Bar_Height

                объектТаблица.фон_объекта("#00000000",0f)

                объектТаблица._Индекс_Объекта("таблица_кешбека")

                объектТаблица.isNestedScrollingEnabled = false

            }

            override fun статус_объекта(панель: ViewGroup, i: Int, статус: Boolean) {

            }

            override fun добавление_объекта(
                объектТаблица: объект_таблица,
                панель: объект_панель,
                позицияОбъекта: Int
            ) {
                GlobalScope.launch(Dispatchers.Main) {

                    // Empties the row before one of the branches below fills or hides it.
                    панель.removeAllViews()

                    val data = get_Data(панель)
                    // The !! throws a NullPointerException when var_Object is null or the call
                    // returns null, so nothing below runs for this row.
                    val responce = var_Object?.get_ClientLevelsInfo()!!

                    // Both ids go through toString().toInt(), which throws NumberFormatException
                    // for non-integer text. Example: with LevelId 2, row Id 2 loads table data, Id
                    // 3 gets a form, and Id 1 is hidden.
                    val level = responce._Get_Object("LevelId").toString().toInt()

                    val dataID = data._Get_Object("Id").toString().toInt()

                    // Row matches the client's current level
                    if (level == dataID) {

                        GlobalScope.launch(Dispatchers.IO) {
                            loadTableData(панель,data,kfFont,responce)
                        }
                        // Ends the main coroutine so the matching row never reaches the form or
                        // hide branches, while the IO load keeps running on its own.
                        return@launch
                    }

                    // Rows above the current level get a form (as in PanelBonusTableListener), the rest are hidden
                    if(dataID > level) {
                        GlobalScope.launch(Dispatchers.IO) {
                            val form = объект_форма(null, ObjectFormListener(data,kfFont))
                            form.elevation = 1f
                            _Разместить_объект_анимация(панель,form)
                        }
                    }
                    else {
                        GlobalScope.launch(Dispatchers.Main) {
                            панель._GONE()
                            // Removes the space a hidden row would take, using the value Get_Value
                            // returns for "88dp". requestLayout applies the new height.
                            объектТаблица._Высота -= Get_Value("88dp")
                            объектТаблица.requestLayout()
                        }
                    }

                }
            }

        })

    }

    override fun параметры(параметры: параметры_панели) {

        параметры.размер.автовысота = true
        параметры.размер.автоширина = false

        параметры.расположение_объектов = 1

        параметры.фон.цвет_фона = "#ffffff,#f4f4f4,#f4f4f4,#e5e5e5"
        параметры.фон.радиус = 20f

    }

}
