/*
 * Fills a panel with one text element showing the "Name" value that _Get_Object reads from the
 * shared items ref, in #4D4D4D with font size kfFont plus 17 and шрифт 3. The panel itself has
 * fixed width, auto height, размер 0.5 and расположение_объектов 5.
 */
package com.priretra

import android.view.ViewGroup
import android.widget.TextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.шрифт
import kotlin.jvm.internal.Ref

/**
 * Both constructor values are Ref wrappers, so items.element and kfFont.element are read when the
 * text callback runs, not when this listener is built.
 */
class ListItemPanelListener(
    private val items: Ref.ObjectRef<java.util.ArrayList<Any>>,
    private val kfFont: Ref.IntRef
) : интерфейс_панели {
    override fun добавление(panel: объект_панель) {
        объект_текст(
            panel as ViewGroup,
            object : текст_интерфейс {
                override fun параметры_объекта(
                    panel: объект_текст,
                    text: TextView_
                ) {
                    panel._Сверху = 24
                    panel._Слева = 23
                    panel._Авто_Ширина = true
                    panel._Авто_Высота = true
                    val _text = text as TextView
                    // toString() turns whatever _Get_Object returns into the shown string; the key
                    // "Name" has to match the key used in items.element.
                    _text.текст = _Get_Object(items.element, "Name").toString()
                    цвет_текста(_text, "#4D4D4D")
                    // With kfFont.element at 3 the size is 20, which is 4 above the +13 used by
                    // the header texts.
                    размер_шрифта(_text, kfFont.element + 17)
                    шрифт(_text, 3)
                }
            }
        )
    }

    override fun параметры(params: параметры_панели) {
        params.размер.автоширина = false
        params.размер.автовысота = true
        params.расположение_объектов = 5
        params.размер.размер = 0.5f
    }
}
