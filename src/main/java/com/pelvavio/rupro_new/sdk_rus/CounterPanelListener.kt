/*
 * Builds a counter widget from nested panels: a horizontal, centered outer panel holds three child
 * columns, each passed 0.33f for размер_панели. The left column is empty, the middle one shows the
 * count text, and the right one holds a plus-shaped button. Colors and the blocking flag are read
 * from the Параметры_счетчика in параметры each time a callback runs, so that holder must be
 * filled before the panels are built or tapped. The text object goes to Счетчик() and the button
 * form goes to Кнопка_Правая(). A tap on the button raises Сумма by one and reports the tap to
 * интерфейс along with the root panel from Root.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import kotlin.jvm.internal.Ref

/**
 * параметры and Root are shared Ref.ObjectRef holders, so every callback below sees values
 * assigned to element after construction; интерфейс may be null, and then a tap only changes
 * Сумма.
 */
internal class CounterPanelListener(
    internal val параметры: Ref.ObjectRef<Параметры_счетчика?>,
    internal val интерфейс: счетчик_интерфейс?,
    internal val Root: Ref.ObjectRef<объект_панель?>
) : панель_интерфейс {
    /**
     * Styles the outer panel and puts its children in a horizontal, centered layout; the minimum
     * size of 100dp by 30dp holds even when auto sizing would make the panel smaller.
     */
    override fun параметры_объекта(панель: объект_панель) {
        // Throws if параметры.element is null or is not a Параметры_счетчика; the same cast is
        // repeated in every callback below.
        фон_объекта(
            панель as View, (параметры.element as Параметры_счетчика)!!.Цвет_Фона(), 4.0f,
            (параметры.element as Параметры_счетчика)!!.Цвет_Линии(), 2
        )
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, true)
        панель.объекты_горизонтальтально()
        панель.объекты_по_центру()
        панель.setMinimumWidth(Get_Value("100dp"))
        панель.setMinimumHeight(Get_Value("30dp"))
    }

    /**
     * Creates the three columns in this order: left, middle (counter), right (button).
     */
    override fun добавление_объекта(панель: объект_панель) {
        val viewGroup = панель as ViewGroup
        // левая панель
        объект_панель(viewGroup, object : панель_интерфейс {
            override fun параметры_объекта(панель: объект_панель) {
                set_Авто_Высота(панель, true)
                set_Авто_Ширина(панель, true)
                панель.объекты_по_центру()
                // All three columns pass the same 0.33f to размер_панели.
                панель.размер_панели(0.33f)
            }

            // Adds nothing, so the left column holds no views.
            override fun добавление_объекта(панель: объект_панель) {
            }
        })
        // счетчик
        объект_панель(viewGroup, object : панель_интерфейс {
            override fun параметры_объекта(панель: объект_панель) {
                панель.setMinimumWidth(Get_Value("30dp"))
                панель.setMinimumHeight(Get_Value("30dp"))
                set_Авто_Высота(панель, true)
                set_Авто_Ширина(панель, true)
                панель.объекты_по_центру()
                панель.размер_панели(0.33f)
            }

            // The built text object is passed straight to Счетчик() on the current parameters.
            override fun добавление_объекта(панель: объект_панель) {
                (параметры.element as Параметры_счетчика)!!.Счетчик(объект_текст(панель as ViewGroup, object : текст_интерфейс {
                    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                        set_Авто_Высота(панель, true)
                        set_Авто_Ширина(панель, true)
                        // The text always starts at "0" and is not taken from the current Сумма.
                        setтекст(текст as TextView, "0")
                        _Text_Color(текст, (параметры.element as Параметры_счетчика)!!.Цвет_Текста())
                        // The text color comes from the parameters, but the font size is fixed at
                        // 16.
                        _Font_Size(текст, 16)
                    }
                }))
            }
        })
        // правая кнопка
        объект_панель(viewGroup, object : панель_интерфейс {
            override fun параметры_объекта(панель: объект_панель) {
                set_Авто_Высота(панель, true)
                set_Авто_Ширина(панель, true)
                панель.объекты_по_центру()
                панель.размер_панели(0.33f)
            }

            // The form that draws and handles the plus button is passed to Кнопка_Правая().
            override fun добавление_объекта(панель: объект_панель) {
                (параметры.element as Параметры_счетчика)!!.Кнопка_Правая(объект_форма(панель as ViewGroup, object : форма_интерфейс {
                    override fun параметры_объекта(панель: объект_форма) {
                        set_Авто_Высота(панель, true)
                        set_Авто_Ширина(панель, true)
                        панель.setMinimumWidth(Get_Value("30dp"))
                        панель.setMinimumHeight(Get_Value("30dp"))
                    }

                    // Adds three sibling panels with the same 30dp minimum size: two draw the
                    // cross bars, and the last one handles taps.
                    override fun добавление_объекта(панель: объект_форма) {
                        val formViewGroup = панель as ViewGroup
                        // горизонтальная линия креста
                        объект_панель(formViewGroup, object : панель_интерфейс {
                            override fun параметры_объекта(панель: объект_панель) {
                                set_Авто_Высота(панель, false)
                                set_Авто_Ширина(панель, true)
                                панель.setMinimumWidth(Get_Value("30dp"))
                                панель.setMinimumHeight(Get_Value("30dp"))
                            }

                            override fun добавление_объекта(панель: объект_панель) {
                                объект_линия(панель as ViewGroup, object : линия_интерфейс {
                                    override fun параметры_объекта(панель: объект_панель) {
                                        // Horizontal bar of the cross, 3 high and 12 wide, filled
                                        // with Цвет_Кнопок; the vertical bar below swaps these to
                                        // 12 by 3, which gives a plus sign.
                                        set_Высота(панель, 3)
                                        set_Ширина(панель, 12)
                                        фон_объекта(
                                            панель as View,
                                            (параметры.element as Параметры_счетчика)!!.Цвет_Кнопок(), 4f
                                        )
                                    }
                                })
                            }
                        })
                        // вертикальная линия креста
                        объект_панель(formViewGroup, object : панель_интерфейс {
                            override fun параметры_объекта(панель: объект_панель) {
                                set_Авто_Высота(панель, false)
                                set_Авто_Ширина(панель, true)
                                панель.setMinimumWidth(Get_Value("30dp"))
                                панель.setMinimumHeight(Get_Value("30dp"))
                            }

                            override fun добавление_объекта(панель: объект_панель) {
                                объект_линия(панель as ViewGroup, object : линия_интерфейс {
                                    override fun параметры_объекта(панель: объект_панель) {
                                        set_Высота(панель, 12)
                                        set_Ширина(панель, 3)
                                        фон_объекта(
                                            панель as View, (параметры.element as Параметры_счетчика)!!.Цвет_Кнопок(),
                                            4f
                                        )
                                    }
                                })
                            }
                        })
                        // вся площадь креста
                        объект_панель_(formViewGroup, object : панель_интерфейс_ {
                            override fun параметры_объекта(панель: объект_панель) {
                                set_Авто_Высота(панель, false)
                                set_Авто_Ширина(панель, true)
                                панель.setMinimumWidth(Get_Value("30dp"))
                                панель.setMinimumHeight(Get_Value("30dp"))
                            }

                            // Tap handler of the cross area; it does nothing while
                            // Статус_Блокирови() returns true.
                            override fun нажатие_объекта(панель: объект_панель) {
                                // When not blocked, Сумма goes up by exactly one (5 becomes 6)
                                // before the listener is told.
                                if (!(параметры.element as Параметры_счетчика)!!.Статус_Блокирови()) {
                                    (параметры.element as Параметры_счетчика)!!.Сумма((параметры.element as Параметры_счетчика)!!.Сумма() + 1)
                                    // Because of the safe call, the arguments are not evaluated
                                    // when интерфейс is null, so Root.element is never cast then;
                                    // otherwise Root.element must already hold an объект_панель or
                                    // the cast throws. The final 1 matches the step just added to
                                    // Сумма.
                                    интерфейс?.нажатие_объекта(
                                        Root.element as объект_панель, параметры.element as Параметры_счетчика,
                                        1
                                    )
                                }
                            }

                            // The tap area adds no child views; it only supplies the size and the
                            // click handling.
                            override fun добавление_объекта(панель: объект_панель) {
                            }
                        })
                    }
                })
                )
            }
        })
    }
}
