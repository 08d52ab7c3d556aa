/*
 * Builds the lower row of a level card by adding a BonusBackgroundStyler, a LevelNamesPanel and a
 * LevelRowsPanel in that order. The styler and the rows panel share levelData, and LevelNamesPanel
 * receives only fontSize.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.Панель
import java.util.ArrayList

public class LevelListPanel : интерфейс_панели {

		private var levelData: ArrayList<Any>
	private var fontSize: Int
	
			public constructor(levelData: ArrayList<Any>, fontSize: Int) {
		this.levelData = levelData
		this.fontSize = fontSize
	}

	override fun добавление(панель: объект_панель) {
		val группа = панель as ViewGroup
		// The adding order decides where LevelNamesPanel and LevelRowsPanel fall relative to each
		// other under the horizontal arrangement set below.
		Панель(группа, BonusBackgroundStyler(levelData))
		Панель(группа, LevelNamesPanel(fontSize))
		Панель(группа, LevelRowsPanel(levelData, fontSize))
	}

	override fun параметры(параметры: параметры_панели) {
		параметры.размер.автоширина = false
		параметры.размер.автовысота = true
		параметры.объекты_горизонтальтально()
		параметры.расположение_объектов = 2
		параметры.положение.сверху = 4
		// The bottom margin of 20 is much larger than the top margin of 4.
		параметры.положение.снизу = 20
	}

}
