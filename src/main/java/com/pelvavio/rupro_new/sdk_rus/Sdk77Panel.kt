package com.pelvavio.rupro_new.sdk_rus

class Sdk77Panel(val outer: Sdk77Refresh) : панель_интерфейс {
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
        // The layout is horizontal so PanelA and PanelB, added in that order, sit side by side.
        панель.объекты_горизонтальтально()
        панель.объекты_по_центру()
    }

    /**
     * Each child gets this, so it can reach Root and интерфейс through the outer chain.
     */
    override fun добавление_объекта(панель: объект_панель) {
        // здесь добавляем ОБЪЕКТЫ-ПАНЕЛИ в панель, на которой этот слушатель
        val панель1 =  объект_панель(панель, Sdk77PanelA(this))
        // сюда добавляем в класс определнной реализации интерфейса - расположение ЭТОГО объекта-панели
        (outer.outer.Root as форма).форма_середина_левая(панель1)
        val панель2 =  объект_панель(панель, Sdk77PanelB(this))
        // сюда добавляем в класс определнной реализации интерфейса - расположение ЭТОГО объекта-панели
        (outer.outer.Root as форма).форма_середина_правая(панель2)
    }
}
