/*
 * Styles the text of a bonus-detail menu entry and makes it the initial selection. It takes the
 * highlight colour and registers itself under "меню_детализации_выбор", the index that the item
 * listeners move on a click.
 */
package com.priretra

import android.view.View
import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import kotlin.jvm.internal.Ref

class MenuDetailTextStyler(
    private val fontSizeRef: Ref.IntRef
) : текст_интерфейс {
    override fun параметры_объекта(
        panel: объект_текст,
        text: TextView_
    ) {
        set_Авто_Ширина(panel, false)
        set_Авто_Высота(panel, true)
        text._Текст_из_словаря(461)
        text._Text_Color_Params("BackgroundColor")
        // The size is read from the shared ref when styling runs; for example, a base of 4 gives
        // 16.
        text.размер_шрифта(fontSizeRef.element + 12)
        text.положение_текста().слева()
        (panel as View)._Индекс_Объекта("меню_детализации_выбор")
        // The click handler reads this back as the detail index, so this entry loads index 0.
        panel.set_Select(0)
    }
}
