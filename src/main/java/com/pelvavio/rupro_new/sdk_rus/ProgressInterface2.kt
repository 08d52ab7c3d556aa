package com.pelvavio.rupro_new.sdk_rus

interface ProgressInterface2 {
    //Параметры объекта длинный прогресс
    fun параметры_объекта(объектПрогресс: ProgressObjectLong)
}
