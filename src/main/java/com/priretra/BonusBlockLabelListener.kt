package com.priretra

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель

/**
 * All overrides are empty, so this panel adds no children, sets no parameters and ignores taps.
 */
class BonusBlockLabelListener : интерфейс_панели_ {
    override fun добавление_объекта(панель: объект_панель) {
    }

    override fun параметры_объекта(панель: объект_панель) {
    }

    override fun нажатие_объекта(панель: объект_панель) {
    }
}
