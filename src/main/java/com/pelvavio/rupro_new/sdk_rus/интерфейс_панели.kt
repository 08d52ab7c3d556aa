package com.pelvavio.rupro_new.sdk_rus

/**
 * Setup and add callbacks for a panel.
 */
interface интерфейс_панели {
    fun параметры(параметры: параметры_панели)
    fun добавление(панель: объект_панель)
}
