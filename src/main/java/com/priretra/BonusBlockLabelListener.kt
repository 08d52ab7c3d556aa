package com.priretra

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель

/**
 * Both overrides are empty, so this panel adds no children and sets no parameters.
 */
class BonusBlockLabelListener : интерфейс_панели_ {
    override fun добавление(панель: объект_панель) {
    }

    override fun параметры(параметры: параметры_панели) {
    }
}
