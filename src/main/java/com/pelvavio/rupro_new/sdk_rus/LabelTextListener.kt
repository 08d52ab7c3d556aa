/*
 * Two text-object setups: LeftLabelTextListener uses auto size, left-aligned text, "#000000" for
 * цвет_текста and 17 for размер_шрифта; EditFieldSetup's info panel uses it.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.TextView

class LeftLabelTextListener : текст_интерфейс
{
    override fun параметры_объекта(панель: объект_текст, текст: TextView_): Unit
    {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель,true)

        set_Слева(панель,0)
        set_Справа(панель,6)

        текст.положение_текста().слева()

        цвет_текста(текст as TextView,"#000000")
        размер_шрифта(текст as TextView, 17)
    }
}

/**
 * Calls neither цвет_текста nor размер_шрифта; width is not automatic and the text uses по_центру.
 */
class LabelTextListener : текст_интерфейс {
	override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
		set_Авто_Ширина( панель, false )
		set_Авто_Высота( панель, true )
		текст.положение_текста().по_центру()
	}
}
