/*
 * Fills the left half of the middle area. The form turns off auto height and width, then builds
 * three vertical sub-panels aligned to the centre, the top and the bottom, in that order. None of
 * them gets content here: each hands its panel to a numbered hook on the listener's интерфейс,
 * which is reached by four outer links from PanelA, together with the shared Root form. Root then
 * receives the three panels in its left first, second and third slots, in that order.
 */
package com.pelvavio.rupro_new.sdk_rus

class Sdk77FormA(private val outer: Sdk77PanelA): форма_интерфейс {
    override fun параметры_объекта(панель: объект_форма) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
    }

    /**
     * This builds three vertical field panels and registers them with Root as left first, second
     * and third. outer.outer.outer.outer is PanelA, then Panel, then Refresh, then SdkRusPanelListener, which
     * supplies their contents.
     */
    override fun добавление_объекта(панель: объект_форма) {
        // The first panel centres its children. The second and third differ only in top or bottom
        // alignment and in which numbered left hook they call.
        val панель_poley_1 =  объект_панель(панель, object : панель_интерфейс {
            override fun параметры_объекта(панель: объект_панель) {
                set_Авто_Высота(панель, false)
                set_Авто_Ширина(панель, false)
                панель.объекты_вертикально()
                панель.объекты_по_центру()
            }

            override fun добавление_объекта(панель: объект_панель) {
                // интерфейс may be null, and then the safe call skips the hook and the panel stays
                // empty. Root is cast with as, which throws ClassCastException if Root is not a
                // форма.
                val левая_средняя_вертикальная_1 = outer.outer.outer.outer.интерфейс
                левая_средняя_вертикальная_1?.добавление_объекта_форма_середина_левая_1(outer.outer.outer.outer.Root as форма,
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
                val левая_средняя_вертикальная_2 = outer.outer.outer.outer.интерфейс
                левая_средняя_вертикальная_2?.добавление_объекта_форма_середина_левая_2(outer.outer.outer.outer.Root as форма,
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
                val левая_средняя_вертикальная_3 = outer.outer.outer.outer.интерфейс
                левая_средняя_вертикальная_3?.добавление_объекта_форма_середина_левая_3(outer.outer.outer.outer.Root as форма,
                    панель)
            }
        })
        (outer.outer.outer.outer.Root as форма).форма_середина_левая_первая(панель_poley_1)
        (outer.outer.outer.outer.Root as форма).форма_середина_левая_вторая(панель_poley_2)
        (outer.outer.outer.outer.Root as форма).форма_середина_левая_третья(панель_poley_3)
    }
}
