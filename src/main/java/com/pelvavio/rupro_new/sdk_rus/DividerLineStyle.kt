/*
 * Applies the same panel settings as BottomDividerStyle, with background "#10000000" and
 * set_Высота 1.
 */
package com.pelvavio.rupro_new.sdk_rus

class DividerLineStyle : панель_интерфейс {

    override fun параметры_объекта(панель: объект_панель) {
        фон_объекта(панель, "#10000000", 0f)
        set_Высота(панель, 1)
        set_Авто_Ширина(панель, false)
        панель.объекты_горизонтальтально()
        панель.объекты_слева()
    }
    /**
     * Leaves the panel without any children.
     */
    override fun добавление_объекта(панель: объект_панель) {}
}
