/*
 * A line callback that passes 1 to set_Высота, false to set_Авто_Ширина, and a fixed string with
 * 0f to фон_объекта.
 */
package com.pelvavio.rupro_new.sdk_rus

class LineBackgroundListener : линия_интерфейс {
    override fun параметры_объекта(линия: объект_панель) {
        set_Высота(линия,1)
        set_Авто_Ширина(линия,false)
        фон_объекта(линия, "#10000000", 0f)
    }
}
