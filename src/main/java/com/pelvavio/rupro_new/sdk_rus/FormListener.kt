/*
 * The root form callback, which owns three Ref.ObjectRef holders shared with the listeners it
 * creates. FormPanelChildListener writes txt and reads root, and FormImagePanelListener writes
 * img.
 */
package com.pelvavio.rupro_new.sdk_rus

import kotlin.jvm.internal.Ref

class FormListener(
	val txt: Ref.ObjectRef<Any> ,
	val root: Ref.ObjectRef<Any> ,
	val img: Ref.ObjectRef<Any>
) : форма_интерфейс {

    /**
     * Both nested forms are built on the same панель, the text branch first and the image branch
     * second.
     */
    override fun параметры_объекта(панель: объект_форма) {
        объект_форма(
            панель,
            FormPanelListener(this)
        )
        объект_форма(
            панель,
            FormImageListener(this)
        )
    }

    override fun добавление_объекта(панель: объект_форма) {
        set_Авто_Высота( панель, false )
        set_Авто_Ширина( панель, false )


    }
}
