/*
 * Sets up a form and, for the form slot with index 1, attaches a panel driven by
 * PanelContentCallbacks. The three Ref holders are passed down unchanged. As a result, the panel,
 * data-refresh and table callbacks created below all read and write the same shared slots.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.параметры_формы
import com.pelvavio.rupro_new.sdk_rus.интерфейс_формы
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import kotlin.jvm.internal.Ref

class LayoutPanelCallbacks(
    private val refresh: Ref.ObjectRef<объект_обновление_данных>,
    private val table: Ref.ObjectRef<объект_таблица>,
    private val kfFont: Ref.IntRef
) : интерфейс_формы {
    override fun добавление(панель: объект_панель, индекс_формы: Int) {
        when(индекс_формы) {
            // Only index 1 gets a panel; the when has no else branch, so any other index adds
            // nothing.
            1 -> Панель(панель, PanelContentCallbacks(refresh, table, kfFont))
        }
    }

    override fun параметры(параметры: параметры_формы) {
        // Automatic sizing is off in both directions. The right panel and the top and bottom lines
        // are hidden, and the ?. calls skip any of them that are null.
        параметры.размер.автовысота = false
        параметры.размер.автоширина = false
        параметры.панель_справа?.let { _Скрыть(it) }
        параметры.левая_панель_1?.параметры()?.расположение_объектов = 2
        параметры.левая_панель_2?.параметры()?.расположение_объектов = 1
        параметры.левая_панель_4?.параметры()?.расположение_объектов = 1
        параметры.линия_сверху?.let { _Скрыть(it) }
        параметры.линия_снизу?.let { _Скрыть(it) }
    }
}
