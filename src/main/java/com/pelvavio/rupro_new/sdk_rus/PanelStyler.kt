/*
 * Passes the panel to _GONE and gives it a mostly transparent black background, height 1 and
 * children laid out horizontally from the left; it adds no children.
 */
package com.pelvavio.rupro_new.sdk_rus

import com.pelvavio.rupro_new._GONE

class PanelStyler: панель_интерфейс {
    override fun параметры_объекта(панель: объект_панель) {
        _GONE(панель)
        фон_объекта(панель, "#10000000", 0F)
        set_Высота(панель, 1)
        set_Авто_Ширина(панель, false)
        панель.объекты_горизонтальтально()
        панель.объекты_слева()
    }

    override fun добавление_объекта(панель: объект_панель) {
    }
}
