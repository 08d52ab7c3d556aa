/*
 * Styles the text made by ContainerSetupListener: black, size 17, set_Слева 2, set_Справа 6, then
 * hides its panel with _Скрыть.
 */
package com.pelvavio.rupro_new.sdk_rus

class TextSetupListener : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {

        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, true)

        set_Слева(панель, 2)
        set_Справа(панель, 6)

        текст.положение_текста().слева()
        текст.цвет_текста("#000000")
        текст.размер_шрифта(17)

        панель._Скрыть()
    }
}
