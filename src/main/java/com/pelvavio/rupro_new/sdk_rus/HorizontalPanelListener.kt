package com.pelvavio.rupro_new.sdk_rus

class HorizontalPanelListener(val интерфейс: интерфейс_Z_форма?, val Root: форма): PanelListener2 {
    override fun добавление_объекта(панель: TogglePanel) {
        // Passing this lets nested listeners reach интерфейс and Root through their outer chain.
        объект_панель(панель, MiddlePanelListener(this))
    }

    override fun параметры_объекта(панель: TogglePanel) {
         set_Авто_Высота(панель, false)
         set_Авто_Ширина(панель, false)
         панель.объекты_горизонтальтально()
         панель.объекты_слева()
         панель.размер_панели(0.5f)
    }
}
