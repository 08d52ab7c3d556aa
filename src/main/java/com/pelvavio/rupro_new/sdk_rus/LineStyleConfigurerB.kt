/*
 * Applies the same line styling as LineStyleConfigurer: height 1, fixed width, same background.
 */
package com.pelvavio.rupro_new.sdk_rus

class LineStyleConfigurerB: линия_интерфейс {
    override fun параметры_объекта(линия: объект_панель) {
        set_Высота(линия, 1)
        set_Авто_Ширина(линия, false)
        фон_объекта(линия, "#10000000", 0f)
    }
}
