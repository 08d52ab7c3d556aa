package com.pelvavio.rupro_new.sdk_rus

class MiddlePanelListener(val outer: HorizontalGrid): панель_интерфейс {
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()
        // Auto height and auto width are switched off first, so this explicit 0.5 size is the one
        // used.
        панель.размер_панели(0.5f)
    }

    override fun добавление_объекта(панель: объект_панель) {
        // Passing this lets the form reach Root through outer.outer.outer, via HorizontalGrid.
        объект_форма(панель, MiddleLeftFormListener(this))
    }
}
