/*
 * Handles one selectable object in a section. When the object is added, it builds the text through
 * TextItemBinder and keeps it in textRef. On a click, it recolours the text found under the key
 * меню_детализации_выбор, registers its own text under that key, and loads bonus details for the
 * number held in that text's _Select. A click needs добавление_объекта to have run first and
 * updateRef.element to be set, because both are dereferenced with !!.
 */
package com.priretra

import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro_new._Select
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Текст
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import kotlin.jvm.internal.Ref

class ObjectClickHandler(
    private val textRef: Ref.ObjectRef<объект_текст?>,
    private val fontSize: Ref.IntRef,
    private val updateRef: Ref.ObjectRef<объект_обновление_данных?>
) : интерфейс_панели_ {
    override fun добавление_объекта(панель: объект_панель) {
        // This overwrites any earlier text, so clicks act only on the latest one.
        textRef.element = объект_текст(панель, TextItemBinder(fontSize))
    }

    override fun нажатие_объекта(панель: объект_панель) {
        // This lookup runs before _Индекс_Объекта below, so it recolours whichever text held the
        // key before this click; if no text is found, it throws.
        val текст = Текст("меню_детализации_выбор")!!.текст_объект()!!
        цвет_текста(текст, "#4D4D4D")

        _Индекс_Объекта(textRef.element!!, "меню_детализации_выбор")
        _Text_Color_Params(textRef.element!!.текст_объект()!!, "BackgroundColor")

        Загрузка_Детализация_бонусов_клиента(
            updateRef.element!!, Текст("меню_детализации_выбор")!!._Select.toString().toInt()
        )
    }

    override fun параметры_объекта(панель: объект_панель) {
        панель._Авто_Высота = true
        панель._Авто_Ширина = false
        фон_объекта(панель, "#00000000", "#ffffff,#f2f2f2,#ffffff", 0f)
    }
}
