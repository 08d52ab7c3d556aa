/*
 * A panel callback that adds one view made by Create_ImageView with GoneViewParams and stores it
 * in the root listener's img holder.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView
import com.pelvavio.rupro_new.Create_ImageView

internal class FormImagePanelListener(val outer: FormImageListener) : панель_интерфейс{
	override fun параметры_объекта(панель: объект_панель) {
		панель.объекты_по_центру()
		set_Авто_Высота(панель,false)
		set_Авто_Ширина(панель,false)
	}

	override fun добавление_объекта(панель: объект_панель) {
		// outer.outer is the FormListener. The cast throws if Create_ImageView returns a view that
		// is not an ImageView.
		outer.outer.img.element = Create_ImageView(
			0,
			панель,
			GoneViewParams()
			) as ImageView
	}
}
