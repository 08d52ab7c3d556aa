package com.pelvavio.rupro_new.sdk_rus

interface PlacementInterface {
    //вызывается после добавления
    fun после_добавления()
}
