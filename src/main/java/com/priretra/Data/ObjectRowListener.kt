/*
 * Sets up the feedback table once, then fills each row panel as it is added. параметры_объекта
 * gives arNew to the table, keeps the table hidden and, after about 200 ms, shows it scrolled to
 * the top. добавление_объекта starts FeedbackPanelCoroutine for every panel with the font value
 * from the shared kfFont.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.priretra.context
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro_new.sdk_rus.интерфейс_таблицы
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Снизу_отступ
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new.sdk_rus._Невидимый
import com.pelvavio.rupro_new.sdk_rus._Видимый
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/////////////////////////////////////////////////////////////////////////////////////////// Наполнение таблицы обратной связи
class ObjectRowListener(private val kfFont: Ref.IntRef,  private val arNew: ArrayList<Any>): интерфейс_таблицы {
    override fun параметры_объекта(объектТаблица: объект_таблица) {
        объектТаблица.set_Авто_Ширина(false)
        объектТаблица.set_Авто_Высота(false)

        объектТаблица.список_объектов_снизу()
        объектТаблица.таблица_V1()?.Массив_Данных(arNew)
        // Через 200 мс прокручиваем таблицу к позиции 0 и показываем её
        GlobalScope.launch(Dispatchers.IO) {
            // Sleeping on an IO thread keeps the main thread free during the delay; the scroll and
            // show then switch back to Main.
            Thread.sleep(200)
            GlobalScope.launch(Dispatchers.Main) {
                объектТаблица.scrollToPosition(0)
                объектТаблица._Видимый()
            }
        }
        // Runs at once, before the delayed block, so the table stays invisible while the remaining
        // settings are applied and until it is scrolled to 0.
        объектТаблица._Невидимый()

        объектТаблица.таблица_V1()?.Кэширование_Данных(true)
        // Применяем высоту навигационной панели для нижнего отступа таблицы
        set_Снизу_отступ(объектТаблица, Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)).toInt())
        // Eight hex digits are ARGB, so this background is fully transparent.
        объектТаблица.фон_объекта("#00000000", 0.0F)
        объектТаблица._Индекс_Объекта("таблица_Обратная_связь")
        объектТаблица.таблица_V1()?.Анимация(false)
    }

    override fun добавление_объекта(объектТаблица: объект_таблица, панель: объект_панель, позицияОбъекта: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            // kfFont.element is read when the coroutine runs, so it picks up the latest value in
            // the shared IntRef.
            FeedbackPanelCoroutine(панель, kfFont.element)
        }
    }

    override fun статус_объекта(панель: ViewGroup, index: Int, статус: Boolean) {}
}
