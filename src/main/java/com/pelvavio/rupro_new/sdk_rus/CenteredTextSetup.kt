/*
 * Sets a text object to fixed width and automatic height, and centers its text.
 */
package com.pelvavio.rupro_new.sdk_rus

class CenteredTextSetup:текст_интерфейс{
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        set_Авто_Ширина(панель,false)
        set_Авто_Высота(панель,true)
        текст.положение_текста().по_центру()
    }
}
