package com.pelvavio.rupro_new.sdk_rus

interface интерфейс_формы {
    fun параметры(параметры: параметры_формы)
    /**
     * добавление receives the panel together with an integer индекс_формы.
     */
    fun добавление(панель: объект_панель, индекс_формы: Int)
}
