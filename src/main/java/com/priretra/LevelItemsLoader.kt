/*
 * All the work happens in the constructor. It reads the "тип" value from levelData and either
 * places a new item card in the given panel with _Разместить_объект_анимация or builds an error
 * screen there.
 */
package com.priretra

import android.view.ViewGroup
import com.priretra.Data.Create_Null_Screen
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект_анимация
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import java.util.ArrayList

public class LevelItemsLoader {
		public constructor(levelData: ArrayList<Any>, панель: объект_панель, fontSize: Int, objectPosition: Int) {
		// тип элемента определяет, что показать: карточку или экран ошибки
		val послеСервераПроверка = _Получить_объект(levelData, "тип")
		// Any value other than these two strings adds nothing to the panel.
		if (послеСервераПроверка=="панель"){
			// The card is created with a null parent and is attached only by the placement call
			// below.
			val СозданныйОбъект = Панель(null, LevelItemPanel(levelData, fontSize, objectPosition))
			СозданныйОбъект.elevation = 1.0f
			_Разместить_объект_анимация(панель as ViewGroup, СозданныйОбъект)
		}
		else if (послеСервераПроверка == "ошибка") {
			Create_Null_Screen(панель as ViewGroup)
		}
	}

}
