/*
 * Sets up a panel whose width and alignment follow Группа() and fills it with one text object
 * built by DictionaryTextListener, which receives the same parameters holder.
 */
package com.pelvavio.rupro_new.sdk_rus

import kotlin.jvm.internal.Ref

class ParamsPanelListener internal constructor(internal val параметры: Ref.ObjectRef<Параметры_Обновляемого_Текста>) : панель_интерфейс {

    override fun параметры_объекта(панель: объект_панель) {

        панель._Авто_Высота = true
        панель._Авто_Ширина = параметры.element.Группа()

        // Ungrouped panels call объекты_слева, while grouped ones call объекты_по_центру.
        if (!параметры.element.Группа()) {
            панель.объекты_слева()
        } else {
            панель.объекты_по_центру()
        }

        панель.размер_панели(параметры.element.Размер_левой_части())
    }

    override fun добавление_объекта(панель: объект_панель) {

        объект_текст(панель, DictionaryTextListener(параметры))

    }
}
