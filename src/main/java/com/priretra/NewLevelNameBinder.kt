/*
 * Sets up one text object to show the "NewLevelName" value from levelData, in grey, right-aligned,
 * at fontSize + 13. It is the same as OldLevelNameBinder except for the key it reads.
 */
package com.priretra

import android.widget.TextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Справа
import java.util.ArrayList

public class NewLevelNameBinder : текст_интерфейс {

		private var levelData: ArrayList<Any>
	private var fontSize: Int
	
			public constructor(levelData: ArrayList<Any>, fontSize: Int) {
		this.levelData = levelData
		this.fontSize = fontSize
	}

	override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
		// The right offset of 23 matches the side margins that LevelItemPanel gives the whole
		// card.
		панель._Справа = 23
		панель._Авто_Ширина = true
		панель._Авто_Высота = true
		// новое название уровня из данных элемента
		(текст as TextView).текст = _Get_Object(levelData, "NewLevelName").toString()
		цвет_текста(текст as TextView, "#999999")
		// Example: a fontSize of 4 gives a text size of 17.
		размер_шрифта(текст as TextView, fontSize + 13)
		текст.положение_текста().справа()
	}

}
