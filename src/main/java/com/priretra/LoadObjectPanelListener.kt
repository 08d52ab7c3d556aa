/*
 * Builds a panel holding a data table filled from AR_New, whose rows are built by строка_таблицы
 * with the shared KF_Font_ value. Both the panel and the table take their height from the layout
 * params of the view returned by Obj_VG("807100-0-102"). The table uses that height minus
 * Высота_Навигационной_Панели(). The table is configured and made invisible in параметры_объекта,
 * then a background coroutine waits 200 ms and sets it back to VISIBLE on the main thread.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Высота_объекта
import com.pelvavio.rupro_new.sdk_rus.set_Снизу_отступ
import com.pelvavio.rupro_new.sdk_rus.Высота_Навигационной_Панели
import com.pelvavio.rupro_new.sdk_rus.Таблица
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new.sdk_rus._Невидимый
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_таблицы
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoadObjectPanelListener(private val KF_Font_: Ref.IntRef, private val AR_New: ArrayList<Any>):
    интерфейс_панели {

    override fun параметры(параметры: параметры_панели) {

        параметры.размер.автоширина = false
        // The !! throws a NullPointerException if Obj_VG returns null for this key.
        параметры.размер.высота_px = Obj_VG("807100-0-102")!!.layoutParams.height
        параметры.расположение_объектов = 2

    }

    override fun добавление(панель: объект_панель) {

        Таблица(панель, object:
            интерфейс_таблицы {

            override fun параметры_объекта(объектТаблица: объект_таблица) {

                set_Авто_Ширина(объектТаблица, false)

                // For example, a height of 1800 px and a value of 120 give a table height of 1680.
                val LP = Obj_VG("807100-0-102")!!.layoutParams.height - Высота_Навигационной_Панели()

                set_Высота_объекта(объектТаблица, LP)

                объектТаблица.таблица_V1()?.Массив_Данных(AR_New)

                set_Снизу_отступ(объектТаблица, navigation_Bar_Height)

                фон_объекта(объектТаблица, "#00000000", 0F)

                _Индекс_Объекта(объектТаблица, "таблица_notifications")

                объектТаблица.таблица_V1()?.Анимация(false)

                объектТаблица.объекты_вертикально_()

                _Невидимый(объектТаблица)

                объектТаблица.таблица_V1()?.Кэширование_Данных(true)

                // shows the table again after a short delay
                GlobalScope.launch(Dispatchers.IO) {
                    Thread.sleep(200L)
                    // Changing a View's visibility must happen on the main thread, so only the
                    // sleep runs on IO and the switch is posted to Main. The cast throws if the
                    // table object is not a View.
                    GlobalScope.launch(Dispatchers.Main) {
                        (объектТаблица as View).visibility = View.VISIBLE
                    }
                }

            }
            override fun добавление_объекта(объектТаблица: объект_таблица, панель: объект_панель, позицияОбъекта: Int) {

                // Each row build is posted to the main thread instead of running inside this
                // callback.
                GlobalScope.launch(Dispatchers.Main) {
                    строка_таблицы(панель, KF_Font_)
                }

            }

            override fun статус_объекта(панель: ViewGroup, index: Int, статус: Boolean) {

            }

        }
        )

    }


}
