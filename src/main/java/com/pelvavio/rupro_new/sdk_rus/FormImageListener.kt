/*
 * A form callback that builds one panel through FormImagePanelListener and passes itself in, so
 * that listener can reach FormListener's img reference.
 */
package com.pelvavio.rupro_new.sdk_rus

internal class FormImageListener(val outer: FormListener) : форма_интерфейс{
	override fun параметры_объекта(панель: объект_форма) {
		объект_панель(
			панель,
			FormImagePanelListener(this)
		)
	}

	override fun добавление_объекта(панель: объект_форма) {
		set_Авто_Высота( панель, false )
		set_Авто_Ширина( панель, false )
	}

}
