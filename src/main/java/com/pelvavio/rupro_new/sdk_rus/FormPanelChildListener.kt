/*
 * A panel callback that creates the объект_текст, stores it in the root listener's txt holder and
 * then hands it to the button held in root.
 */
package com.pelvavio.rupro_new.sdk_rus

internal class FormPanelChildListener(val outer : FormPanelListener)  : панель_интерфейс{
	override fun параметры_объекта(панель: объект_панель) {
		outer.outer.txt.element = объект_текст(
			панель,
			LabelTextListener()
		)
		( outer.outer.root.element as объект_кнопка_текст).текст( outer.outer.txt.element as объект_текст)
	}

	override fun добавление_объекта(панель: объект_панель) {
		set_Авто_Высота( панель, false )
		set_Авто_Ширина( панель, false )
	}
}
