/*
 * Builds the right half of the middle area the same way the left half is built. The form has auto
 * height and width off and holds three vertical sub-panels aligned to the centre, the top and the
 * bottom. Each sub-panel asks the listener's интерфейс, four outer links up from PanelB, to fill
 * it through a numbered right hook, passing the shared Root form. Root then gets the panels in its
 * right first, second and third slots, in that order.
 */
package com.pelvavio.rupro_new.sdk_rus

class Sdk77FormB(private val outer: Sdk77PanelB) : форма_интерфейс {
    override fun параметры_объекта(панель: объект_форма) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
    }

    /**
     * This mirrors FormA for the right side and registers the three panels as right first, second
     * and third. outer.outer.outer.outer is PanelB, then Panel, then Refresh, then SdkRusPanelListener, which
     * supplies their contents.
     */
    override fun добавление_объекта(панель: объект_форма) {
        // Only the alignment call and the hook number change across the three panels. A new
        // right-side slot means another panel here and another registration call on Root below.
        val панель_poley_1 =  объект_панель(панель, object : панель_интерфейс {
            override fun параметры_объекта(панель: объект_панель) {
                set_Авто_Высота(панель, false)
                set_Авто_Ширина(панель, false)
                панель.объекты_вертикально()
                панель.объекты_по_центру()
            }

            override fun добавление_объекта(панель: объект_панель) {
                // When интерфейс is null, the hook is skipped and this panel gets no children. A
                // Root that is not a форма fails the as cast with ClassCastException.
                val правая_средняя_вертикальная_1 = outer.outer.outer.outer.интерфейс
                правая_средняя_вертикальная_1?.добавление_объекта_форма_середина_правая_1(outer.outer.outer.outer.Root as форма,
                    панель)
            }
        })
        val панель_poley_2 =  объект_панель(панель, object : панель_интерфейс {
            override fun параметры_объекта(панель: объект_панель) {
                set_Авто_Высота(панель, false)
                set_Авто_Ширина(панель, false)
                панель.объекты_вертикально()
                панель.объекты_сверху()
            }

            override fun добавление_объекта(панель: объект_панель) {
                val правая_средняя_вертикальная_2 = outer.outer.outer.outer.интерфейс
                правая_средняя_вертикальная_2?.добавление_объекта_форма_середина_правая_2(outer.outer.outer.outer.Root as форма,
                    панель)
            }
        })
        val панель_poley_3 =  объект_панель(панель, object : панель_интерфейс {
            override fun параметры_объекта(панель: объект_панель) {
                set_Авто_Высота(панель, false)
                set_Авто_Ширина(панель, false)
                панель.объекты_вертикально()
                панель.объекты_снизу()
            }

            override fun добавление_объекта(панель: объект_панель) {
                val правая_средняя_вертикальная_3 = outer.outer.outer.outer.интерфейс
                правая_средняя_вертикальная_3?.добавление_объекта_форма_середина_правая_3(outer.outer.outer.outer.Root as форма,
                    панель)
            }
        })
        (outer.outer.outer.outer.Root as форма).форма_середина_правая_первая(панель_poley_1)
        (outer.outer.outer.outer.Root as форма).форма_середина_правая_вторая(панель_poley_2)
        (outer.outer.outer.outer.Root as форма).форма_середина_правая_третья(панель_poley_3)
    }
}
