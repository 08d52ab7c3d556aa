/*
 * Fills a TogglePanel with a 24-by-24 picture button and attaches it to the edit object held in
 * parent.parent.edit_obj. The attach is skipped when that element is null. The panel's own height
 * follows its content, its width is fixed through размер_панели(0.9f), and its children are placed
 * horizontally against the right.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup
import android.widget.ImageView

class PanelBinder(private val parent: EditContainerBinder):PanelListener2{
    override fun добавление_объекта(панель: TogglePanel) {
        val pict = кнопка_рисунок(
            панель as ViewGroup,
            object : ButtonImageListener {
                override fun параметры_кнопки(
                    кнопка: ButtonPicture,
                    панель_рисунок: PictureObject,
                    рисунок: ImageView
                ) {
                    set_Высота(кнопка, 24)
                    set_Ширина(кнопка, 24)
                    set_Слева(кнопка, 4)
                    set_Справа(кнопка, 16)
                }
                // Presses on the button are ignored.
                override fun нажатие_кнопки(
                    кнопка: ButtonPicture,
                    панель_рисунок: PictureObject,
                    рисунок: ImageView
                ) {

                }
            }
        )
        // Объект EditView
        (parent.parent.edit_obj.element as ObjectEdit?)?.edit_объект_кнопка_рисунок(pict)
    }
    override fun параметры_объекта(панель: TogglePanel) {
        set_Авто_Высота(панель,true)
        set_Авто_Ширина(панель,false)
        // A fraction of 0.9 here compares with 0.3 for the panel in EditPanelBinder.
        панель.размер_панели(0.9f)
        set_Слева(панель,6)
        set_Справа(панель,4)
        панель.объекты_горизонтальтально()
        панель.объекты_справа()
    }
}
