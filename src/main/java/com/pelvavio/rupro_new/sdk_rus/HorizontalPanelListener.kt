package com.pelvavio.rupro_new.sdk_rus

import kotlin.jvm.internal.Ref

class HorizontalPanelListener(val callback: FormPlacementListener?, val root: Ref.ObjectRef<Any>): PanelListener2 {
    override fun добавление_объекта(панель: TogglePanel) {
        // Passing this lets nested listeners reach callback and root through their outer chain.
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
