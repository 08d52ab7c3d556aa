/*
 * Sets up a hidden, auto-sized label panel with left-aligned black text at size 17 and small side
 * margins.
 */
package com.pelvavio.rupro_new.sdk_rus

class TextConfigurator : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель.set_Авто_Высота(true)
        панель.set_Авто_Ширина(true)
        панель.set_Слева(2)
        панель.set_Справа(6)
        текст.положение_текста().слева()
        текст.цвет_текста("#000000")
        текст.размер_шрифта(17)
        панель._Скрыть()
    }
}
