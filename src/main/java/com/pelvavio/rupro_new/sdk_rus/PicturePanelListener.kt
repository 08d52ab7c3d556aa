/*
 * Builds a hidden, auto-height panel that takes 0.9 of the available size and lines up its
 * children horizontally on the right. Its one child is a small picture button whose press empties
 * editRef's edit. The button is handed to editObjectRef's edit object, and nothing is handed over
 * when that ref is empty.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView
import kotlin.jvm.internal.Ref

class PicturePanelListener(
    private val editRef: Ref.ObjectRef<EditText_?>,
    private val editObjectRef: Ref.ObjectRef<объект_edit?>
) : панель_интерфейс {

    override fun добавление_объекта(панель: объект_панель) {
        val buttonPicture = панель.кнопка_рисунок(object : кнопка_рисунок_интерфейс {
            override fun нажатие_кнопки(кнопка: объект_кнопка_рисунок, панель_рисунок: объект_рисунок, рисунок: ImageView) {
                // When EditConfigurator set up this edit, the empty text makes its watcher hide
                // the clear panel and pass "" to the listener.
                editRef.element?.setText("")
            }

            override fun параметры_кнопки(кнопка: объект_кнопка_рисунок, панель_рисунок: объект_рисунок, рисунок: ImageView) {
                кнопка.set_Высота(28)
                кнопка.set_Ширина(28)
                кнопка.set_Слева(4)
                кнопка.set_Справа(4)
                панель_рисунок.set_Высота(15)
                панель_рисунок.set_Ширина(15)
            }
        })

        editObjectRef.element?.edit_объект_кнопка_рисунок(buttonPicture)
    }

    override fun параметры_объекта(панель: объект_панель) {
        панель.set_Авто_Высота(true)
        панель.set_Авто_Ширина(false)
        панель.размер_панели(0.9f)
        панель.set_Слева(6)
        панель.set_Справа(4)
        панель.объекты_горизонтальтально()
        панель.объекты_справа()
        // Starts hidden, so it appears only when something later shows it.
        панель._Скрыть()
    }
}
