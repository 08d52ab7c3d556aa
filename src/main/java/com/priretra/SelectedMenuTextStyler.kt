/*
 * Styles a menu text as not selected: grey colour, no index registration, and select value 1.
 * SelectedMenuItemListener passes that value to the bonus-detail loader once a click makes this
 * text the selection.
 */
package com.priretra

import android.view.View
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import kotlin.jvm.internal.Ref

class SelectedMenuTextStyler(
    private val fontSizeRef: Ref.IntRef
) : текст_интерфейс {
    override fun параметры_объекта(
        panel: объект_текст,
        text: TextView_
    ) {
        set_Авто_Ширина(panel, false)
        set_Авто_Высота(panel, true)
        text._Текст_из_словаря(462)
        text.цвет_текста("#4D4D4D")
        // This uses the same size rule as MenuDetailTextStyler: the shared base plus 12.
        text.размер_шрифта(fontSizeRef.element + 12)
        (panel as View).set_Select(1)
    }
}
