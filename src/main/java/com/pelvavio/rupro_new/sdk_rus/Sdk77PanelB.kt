package com.pelvavio.rupro_new.sdk_rus

class Sdk77PanelB(val outer: Sdk77Panel) : панель_интерфейс {
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()
        // PanelA also asks for 0.5F, so the left and right halves together request 1.0.
        панель.размер_панели(0.5F)
    }

    override fun добавление_объекта(панель: объект_панель) {
        // здесь добавляем ИЗ ДВИЖКА ФОРМ в ОБЪЕКТ-ПАНЕЛЬ, на котором этот слушатель
        // форма для правой области
        объект_форма(панель, Sdk77FormB(this))
    }
}
