/*
 * Builds the middle row. MiddlePanelListener lays out a fixed-size toggle panel horizontally and
 * centred, creates a left and a right panel inside it, and registers each with Root.
 * MiddleLeftPanelListener sizes the left panel and nests the left form in it. Each listener keeps
 * its creator as outer, so deeper listeners can climb back to Root.
 */
package com.pelvavio.rupro_new.sdk_rus

class MiddleLeftPanelListener(val outer: MiddlePanelListener): панель_интерфейс {
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()
        // The 0.5f factor applies only to the left panel; the right panel's sizing lives in
        // RightPanelListener.
        панель.размер_панели(0.5f)
    }

    override fun добавление_объекта(панель: объект_панель) {
        // Passing this lets the form reach Root through outer.outer.outer, via MiddlePanelListener.
        объект_форма(панель, MiddleLeftFormListener(this))
    }
}

class MiddlePanelListener(val outer: HorizontalPanelListener): PanelListener2 {
    override fun добавление_объекта(панель: TogglePanel) {
        val lyt = панель
        // Each panel is created, then handed to the root form.
        val ppl = объект_панель(lyt, MiddleLeftPanelListener(this))
        outer.Root.форма_середина_левая(ppl)

        // RightPanelListener also receives this, giving the right side the same outer chain to
        // Root.
        val ppr = объект_панель(lyt, RightPanelListener(this))
        outer.Root.форма_середина_правая(ppr)

    }

    override fun параметры_объекта(панель: TogglePanel) {
         set_Авто_Высота(панель, false)
         set_Авто_Ширина(панель, false)
        панель.объекты_горизонтальтально()
        панель.объекты_по_центру()
    }
}
