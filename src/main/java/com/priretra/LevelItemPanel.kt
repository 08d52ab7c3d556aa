/*
 * Builds one level card. добавление adds a LevelTypeContentPanel and then a LevelListPanel into
 * the given panel, and both get the same levelData and fontSize. параметры sets the card's size,
 * margins and rounded background, and objectPosition only affects the top margin.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.Панель
import java.util.ArrayList

public class LevelItemPanel : интерфейс_панели {

		private var levelData: ArrayList<Any>
	private var fontSize: Int
	private var objectPosition: Int
	
			public constructor(levelData: ArrayList<Any>, fontSize: Int, objectPosition: Int) {
		this.levelData = levelData
		this.fontSize = fontSize
		this.objectPosition = objectPosition
	}

	override fun добавление(панель: объект_панель) {
		val группа = панель as ViewGroup
		// Children appear in the order they are added. The cast throws ClassCastException if the
		// panel object is not a ViewGroup.
		Панель(группа, LevelTypeContentPanel(levelData, fontSize))
		Панель(группа, LevelListPanel(levelData, fontSize))
	}

	override fun параметры(параметры: параметры_панели) {
		параметры.размер.автоширина = false
		параметры.размер.автовысота = true
		параметры.положение.слева = 23
		параметры.положение.справа = 23
		// у первого элемента списка отступ сверху больше
		if (objectPosition==0){
			// Example: objectPosition 0 gives a top margin of 12 with a bottom margin of 6, and
			// any other value, including a negative one, gives 6 and 6.
			параметры.положение.сверху = 12
		} else { 
			параметры.положение.сверху = 6
		}
		параметры.положение.снизу = 6
		параметры.фон.цвет_фона = "#ffffff"
		параметры.фон.радиус = 12.0f
	}

}
