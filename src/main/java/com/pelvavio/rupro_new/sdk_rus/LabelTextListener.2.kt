package com.pelvavio.rupro_new.sdk_rus

class LabelTextListener : текст_интерфейс {
	/**
	 * Width is fixed, height grows with the text, and the text is centred.
	 */
	override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
		set_Авто_Ширина( панель, false )
		set_Авто_Высота( панель, true )
		текст.положение_текста().по_центру()
	}
}
