/*
 * Two panel listeners lay out their children by setting sizing flags and calling alignment methods
 * on the panel objects passed in. UpdatableTextRightPanelListener nests a form holding a text
 * panel and an image panel. It reads every setting from a shared Ref.ObjectRef when each callback
 * runs and hands the text and drawing objects it creates back to that holder. RightPanelListener
 * sets up a fixed vertical panel and passes its contents to MiddleRightFormListener.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new._Height_Value
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Typeface
import com.pelvavio.rupro_new._Width_Value
import kotlin.jvm.internal.Ref

/**
 * Each callback reads параметры.element when it runs, not at construction, so it sees whatever
 * object the shared Ref holds at that moment.
 */
class UpdatableTextRightPanelListener internal constructor(internal val параметры: Ref.ObjectRef<Параметры_Обновляемого_Текста>) : панель_интерфейс {

    /**
     * Width is automatic only when Группа() is true, and the size comes from
     * Размер_правой_части(), just as ParamsPanelListener uses Размер_левой_части().
     */
    override fun параметры_объекта(панель: объект_панель) {

        панель._Авто_Высота = true
        панель._Авто_Ширина = параметры.element.Группа()

        панель.объекты_по_центру()
        панель.размер_панели(параметры.element.Размер_правой_части())

    }

    override fun добавление_объекта(панель: объект_панель) {

        // The form is the common parent of the text panel and the image panel. Both are added in
        // добавление_объекта, text first, and the layout listener attached at the end ties their
        // sizes to the form.
        объект_форма(панель, object : форма_интерфейс {
            override fun параметры_объекта(панель: объект_форма) {
                панель._Авто_Высота = false
                панель._Авто_Ширина = параметры.element.Группа()
                панель.setMinimumWidth(Get_Value("30dp"))
                панель.setMinimumHeight(Get_Value("30dp"))
            }

            override fun добавление_объекта(панель: объект_форма) {

                // textPanel is kept in a local because the layout listener below reads its width
                // and sets its height.
                val textPanel = объект_панель(панель, object : панель_интерфейс {
                    override fun параметры_объекта(панель: объект_панель) {
                        панель._Авто_Высота = false
                        панель._Авто_Ширина = параметры.element.Группа()
                        панель.объекты_горизонтальтально()

                        if (!параметры.element.Группа()) {
                            панель.объекты_справа()
                        } else {
                            панель.объекты_по_центру()
                        }
                    }

                    override fun добавление_объекта(панель: объект_панель) {
                        // Объект_обновления receives the created text object, so code holding the
                        // same Ref can reach this text view after it is built.
                        параметры.element.Объект_обновления(объект_текст(панель, object : текст_интерфейс {
                            override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                                панель._Авто_Высота = false
                                панель._Авто_Ширина = true

                                // Ungrouped mode sets a 200dp minimum width and the Gravity flags,
                                // while grouped mode leaves the view's defaults.
                                if (!параметры.element.Группа()) {
                                    текст.setMinimumWidth(Get_Value("200dp"))
                                    текст.setGravity(Gravity.RIGHT or Gravity.CENTER)
                                }


                                // With an empty Данные() no text is assigned. Otherwise the item
                                // at индекс_данных() is fetched with _Get_Object. When Формат() is
                                // true, its string goes through Format_Sum with Доп_текст(), and
                                // the !! throws if that returns null. When it is false, the string
                                // is joined to Текст_из_словаря(Доп_текст()), so an item 12 and a
                                // lookup result "x" give "12x".
                                if (параметры.element.Данные().size > 0) {
                                    if (параметры.element.Формат()) {
                                        текст.текст = Format_Sum(
                                            _Get_Object(
                                                параметры.element.Данные(),
                                                параметры.element.индекс_данных()
                                            ).toString(), параметры.element.Доп_текст()
                                        )!!
                                    } else {
                                        текст.текст = _Get_Object(
                                            параметры.element.Данные(),
                                            параметры.element.индекс_данных()
                                        ).toString() +
                                                Текст_из_словаря(
                                                    параметры.element.Доп_текст()
                                                )
                                    }
                                }


                                // Colour, size and typeface are applied on every path, including
                                // when Данные() is empty.
                                _Text_Color(текст, параметры.element.Цвет_Текста())
                                _Font_Size(текст, параметры.element.Размер_шрифта())
                                _Typeface(текст, параметры.element.Тип_шрифта())

                            }
                        }))
                    }
                })


                var imagePanel: объект_панель? = null
                imagePanel = объект_панель(панель, object : панель_интерфейс {
                    override fun параметры_объекта(панель: объект_панель) {
                        панель._Авто_Высота = true
                        панель._Авто_Ширина = параметры.element.Группа()
                        панель.setMinimumWidth(Get_Value("30dp"))
                        панель.setMinimumHeight(Get_Value("30dp"))
                        панель.объекты_по_центру()
                    }

                    override fun добавление_объекта(панель: объект_панель) {
                        // This inner 30dp box has neither automatic height nor automatic width. It
                        // holds the single drawing object and aligns it by the same Группа() rule
                        // as the text panel.
                        объект_панель(панель, object : панель_интерфейс {
                            override fun параметры_объекта(панель: объект_панель) {
                                панель._Авто_Высота = false
                                панель._Авто_Ширина = false
                                панель.setMinimumWidth(Get_Value("30dp"))
                                панель.setMinimumHeight(Get_Value("30dp"))
                                if (!параметры.element.Группа()) {
                                    панель.объекты_справа()
                                } else {
                                    панель.объекты_по_центру()
                                }
                            }

                            override fun добавление_объекта(панель: объект_панель) {
                                объект_рисунок(панель, object : рисунок_интерфейс {
                                    override fun параметры_объекта(
                                        панель: объект_рисунок,
                                        рисунок: ImageView
                                    ) {
                                        // The drawing is loaded by индекс_рисунка(), passed
                                        // through _Невидимый, and then given to Обьект_Анимации,
                                        // so the parameters holder keeps a reference to it.
                                        рисунок_из_базы(
                                            рисунок,
                                            параметры.element.индекс_рисунка()
                                        )
                                        панель._Авто_Ширина = true
                                        панель._Авто_Высота = true
                                        _Невидимый(панель)
                                        параметры.element.Обьект_Анимации(панель)
                                    }
                                })
                            }
                        })
                    }
                })

                // Keeps the image panel as tall as the form and as wide as the text panel
                панель.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    // The text panel also takes the form's height. requestLayout on both panels
                    // queues a new pass so the values written through _Height_Value and
                    // _Width_Value take effect. For example, a form 120px high with a text panel
                    // 300px wide leaves the image panel 300×120 and the text panel 120px high.
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {

                        imagePanel?._Height_Value = v!!.height
                        imagePanel?._Width_Value = textPanel.width
                        textPanel?._Height_Value = v!!.height

                        imagePanel?.requestLayout()
                        textPanel?.requestLayout()
                    }
                })
            }
        })

    }
}

/**
 * outer is only stored here. Passing this to MiddleRightFormListener gives that form listener a
 * way back to it and, through outer, to the MiddlePanelListener.
 */
class RightPanelListener(val outer: MiddlePanelListener): PanelListener2 {
    override fun добавление_объекта(панель: TogglePanel) {
        val lyt = панель
        // This panel hosts a form, not a panel; MiddleRightFormListener fills it with three item panels.
        объект_форма(lyt, MiddleRightFormListener(this))
    }

    /**
     * Unlike the updatable-text listeners, this one never reads Группа(), so its layout is the
     * same in every case.
     */
    override fun параметры_объекта(панель: TogglePanel) {
         set_Авто_Высота(панель, false)
         set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()
        панель.размер_панели(0.5f)
    }
}
