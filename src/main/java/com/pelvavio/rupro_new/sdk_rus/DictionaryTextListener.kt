package com.pelvavio.rupro_new.sdk_rus

import android.widget.TextView
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Typeface
import kotlin.jvm.internal.Ref

internal class DictionaryTextListener(private val параметры: Ref.ObjectRef<Параметры_Обновляемого_Текста>) : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, true)
        текст as TextView
        val textView = текст
        // параметры must hold Параметры_Обновляемого_Текста, or the cast throws.
        // Index, color, size and typeface are read again each time the text is set up.
        _Текст_из_словаря(textView, (параметры.element as Параметры_Обновляемого_Текста)!!.Индекс_текста())
        _Text_Color(textView, (параметры.element as Параметры_Обновляемого_Текста)!!.Цвет_Текста())
        _Font_Size(textView, (параметры.element as Параметры_Обновляемого_Текста)!!.Размер_шрифта())
        _Typeface(textView, (параметры.element as Параметры_Обновляемого_Текста)!!.Тип_шрифта())
        _Многострочность(textView, true)
    }
}
