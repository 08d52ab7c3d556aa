/*
 * Styles a text object: set_Авто_Высота and set_Авто_Ширина on, set_Справа 6, left text position,
 * colour "#000000" and размер_шрифта 17.
 */
package com.pelvavio.rupro_new.sdk_rus

class TextLabelStyle : текст_интерфейс {

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, true)
        set_Слева(панель, 0)
        set_Справа(панель, 6)
        текст.положение_текста().слева()
        цвет_текста(текст, "#000000")
        размер_шрифта(текст, 17)
    }
}
