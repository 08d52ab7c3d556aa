package com.pelvavio.rupro_new.sdk_rus

class RightPanelListener(val outer: MiddlePanelListener): PanelListener2 {
    override fun добавление_объекта(панель: TogglePanel) {
        val lyt = панель
        // This panel hosts a form, not a panel; RightFormListener fills it with three item panels.
        объект_форма(lyt, RightFormListener(this))
    }

    override fun параметры_объекта(панель: TogglePanel) {
         set_Авто_Высота(панель, false)
         set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()
        панель.размер_панели(0.5f)
    }
}
