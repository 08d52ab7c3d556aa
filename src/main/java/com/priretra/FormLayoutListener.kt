/*
 * Pairs two form callbacks: добавление fills the panel for one form index, and параметры sets the
 * form layout. The Обновление, Таблица and KF_Font holders pass unchanged to the nested
 * PanelSetupListener, so every level shares the same objects.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.параметры_формы
import com.pelvavio.rupro_new.sdk_rus.интерфейс_формы
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import kotlin.jvm.internal.Ref

// Настройки формы: скрывает правую панель и линии, задаёт расположение левых панелей
class FormLayoutListener (
    private val Обновление: Ref.ObjectRef<объект_обновление_данных>,
    private val Таблица: Ref.ObjectRef<объект_таблица>,
    private val KF_Font: Ref.IntRef
) : интерфейс_формы {
    override fun добавление(панель: объект_панель, индекс_формы: Int) {
        // Only index 1 gets content; any other index leaves the panel empty.
        when (индекс_формы){
            1 -> {
                Панель(панель as ViewGroup, PanelSetupListener(Обновление, Таблица, KF_Font))
            }
        }
    }

    override fun параметры(параметры: параметры_формы) {
        // The form keeps a fixed size because automatic height and width are both turned off.
        параметры.размер.автовысота  = false
        параметры.размер.автоширина  = false

        // Each optional part is changed only when present, so a form that lacks it is skipped
        // without error.
        параметры.панель_справа?.let {
            _Скрыть(it as View)
        }

        параметры.левая_панель_1?.let {
            // Left panel 1 gets arrangement 2 and panels 2 and 4 get 1, while panel 3 keeps its
            // own setting.
            it.параметры()?.расположение_объектов = 2
        }

        параметры.левая_панель_2?.let {
            it.параметры()?.расположение_объектов = 1
        }

        параметры.левая_панель_4?.let {
            it.параметры()?.расположение_объектов = 1
        }

        параметры.линия_сверху?.let {
            _Скрыть(it as View)
        }

        параметры.линия_снизу?.let {
            _Скрыть(it as View)
        }
    }
}
