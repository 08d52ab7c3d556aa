/*
 * Builds a centered row holding one small button, supplied through the outer listener's element,
 * with a bar drawn on it. A tap lowers that element's Сумма by one, never below zero, unless
 * Статус_Блокирови is true, then reports the tap, with Root and -1, to the outer interface if one
 * is set.
 */
package com.pelvavio.rupro_new.sdk_rus

import com.pelvavio.rupro_new.Get_Value

internal class ButtonsPanelListener(
    private val outer: CounterPanelListener
) : панель_интерфейс {

    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, true)
        панель.объекты_по_центру()
        панель.размер_панели(0.33F)
    }

    override fun добавление_объекта(панель: объект_панель) {

        // Every access to element here uses !!, so element must be non-null when the panel is
        // built and tapped.
        outer.параметры.element!!.Кнопка_Левая(
            объект_панель_(панель, object : панель_интерфейс_ {
                override fun параметры_объекта(панель: объект_панель) {
                    set_Авто_Высота(панель, false)
                    set_Авто_Ширина(панель, true)
                    // Both minimums are 30dp, so the button keeps this size even when its bar
                    // content is smaller.
                    панель.setMinimumWidth(Get_Value("30dp"))
                    панель.setMinimumHeight(Get_Value("30dp"))
                }

                override fun добавление_объекта(панель: объект_панель) {
                    объект_линия(панель, object : линия_интерфейс {
                        override fun параметры_объекта(панель: объект_панель) {
                            // The bar is 3 high and 12 wide, filled with the element's
                            // Цвет_Кнопок.
                            set_Высота(панель, 3)
                            set_Ширина(панель, 12)
                            фон_объекта(панель, outer.параметры.element!!.Цвет_Кнопок(), 4F)
                        }
                    })
                }

                override fun нажатие_объекта(панель: объект_панель) {
                    if(!outer.параметры.element!!.Статус_Блокирови()) {

                        var по_текущая_сумма =
                            outer.параметры.element!!.Сумма() - 1
                        // For example, a Сумма of 0 becomes -1 and is stored as 0, but the
                        // callback below still fires with -1.
                        if (по_текущая_сумма < 0) по_текущая_сумма = 0
                        outer.параметры.element!!.Сумма(по_текущая_сумма)

                        outer.интерфейс?.нажатие_объекта(
                            outer.Root.element!!, outer.параметры.element!!, -1)
                    }
                }

            })
        )
    }

}
