/*
 * A form callback that creates one panel whose content FormPanelChildListener builds, linking the
 * chain back to FormListener.
 */
package com.pelvavio.rupro_new.sdk_rus

internal class FormPanelListener( val outer : FormListener) : форма_интерфейс{
	override fun параметры_объекта(панель: объект_форма) {
		объект_панель(
			панель,
			FormPanelChildListener(this)
			)
	}

	override fun добавление_объекта(панель: объект_форма) {
		set_Авто_Высота( панель, false )
		set_Авто_Ширина( панель, false )
	}

}
