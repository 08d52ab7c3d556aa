/*
 * Gives the left-middle form a fixed size and fills it with four child panels. Each child's
 * listener keeps this form as its outer link.
 */
package com.pelvavio.rupro_new.sdk_rus

class MiddleLeftFormListener(val outer: MiddleLeftPanelListener): форма_интерфейс {
    override fun параметры_объекта(панель: объект_форма) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
    }

    override fun добавление_объекта(панель: объект_форма) {
        // Each listener gets this form, so it can later climb four outer hops to интерфейс and
        // Root.
        val first = объект_панель(панель, MiddleLeftFirstPanelListener(this))
        val second = объект_панель(панель, MiddleLeftSecondPanelListener(this))
        val third = объект_панель(панель, MiddleLeftThirdPanelListener(this))
        val fourth = объект_панель(панель, MiddleLeftFourthPanelListener(this))
        // Three hops reach HorizontalPanelListener's Root, through MiddleLeftPanelListener and
        // MiddlePanelListener, and the panels are registered first to fourth.
        outer.outer.outer.Root.форма_середина_левая_первая(first)
        outer.outer.outer.Root.форма_середина_левая_вторая(second)
        outer.outer.outer.Root.форма_середина_левая_третья(third)
        outer.outer.outer.Root.форма_середина_левая_четвертая(fourth)
    }
}
