/*
 * Passes true to set_Авто_Высота and set_Авто_Ширина, sets right spacing to 6, and styles the text
 * left-aligned and black at size 17.
 */
package com.pelvavio.rupro_new.sdk_rus

class TextStyler: текст_интерфейс {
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
