/*
 * Backs one bonus-detail menu entry. On add, it builds a text styled by MenuDetailTextStyler and
 * stores it in textRef. On click, it moves the "меню_детализации_выбор" index onto that text and
 * reloads bonus details. The refs are shared holders, so добавление_объекта must run before any
 * click, and dataUpdateRef must be set by then, or the !! calls throw.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Текст
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import kotlin.jvm.internal.Ref

class BonusDetailItemListener(
    private val textRef: Ref.ObjectRef<объект_текст?>,
    private val fontSizeRef: Ref.IntRef,
    private val dataUpdateRef: Ref.ObjectRef<объект_обновление_данных?>
) : интерфейс_панели_ {
    override fun добавление_объекта(panel: объект_панель) {
        textRef.element = (panel as ViewGroup).объект_текст(MenuDetailTextStyler(fontSizeRef))
    }

    override fun нажатие_объекта(panel: объект_панель) {
        // Dim the previously selected item, register this one as the selection and reload the details
        Текст("меню_детализации_выбор")!!
            .текст_объект()!!
            .цвет_текста("#4D4D4D")
        (textRef.element!! as View)._Индекс_Объекта("меню_детализации_выбор")
        // The colour is set only after the index has moved, so the previous holder keeps the grey
        // applied above.
        textRef.element!!.текст_объект()!!._Text_Color_Params("BackgroundColor")
        // This lookup now finds the clicked text, so the select value set by MenuDetailTextStyler
        // (0) is passed as the detail index; a non-numeric value makes toInt throw.
        Загрузка_Детализация_бонусов_клиента(
            dataUpdateRef.element!!,
            Текст("меню_детализации_выбор")!!.get_Select().toString().toInt()
        )
    }

    override fun параметры_объекта(panel: объект_панель) {
        set_Авто_Высота(panel, true)
        set_Авто_Ширина(panel, false)
        (panel as View).фон_объекта("#00000000", "#ffffff,#f2f2f2,#ffffff", 0f)
    }
}
