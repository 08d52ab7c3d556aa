/*
 * Shows one level's old and new names as two text objects, OldLevelNameBinder first and
 * NewLevelNameBinder second. Both read the same levelData and fontSize.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import java.util.ArrayList

public class LevelRowsPanel : интерфейс_панели {

		private var levelData: ArrayList<Any>
	private var fontSize: Int
	
			public constructor(levelData: ArrayList<Any>, fontSize: Int) {
		this.levelData = levelData
		this.fontSize = fontSize
	}

	override fun добавление(панель: объект_панель) {
		val Панель = панель as ViewGroup
		// Swapping these two calls swaps the order of the old and new names inside this panel.
		объект_текст(Панель, OldLevelNameBinder(levelData, fontSize))
		объект_текст(Панель, NewLevelNameBinder(levelData, fontSize))
	}

	override fun параметры(параметры: параметры_панели) {
		параметры.размер.автоширина = false
		параметры.размер.автовысота = true
		параметры.расположение_объектов = 5
		параметры.размер.размер = 0.3f
		// This top margin of 2 applies only to this panel and leaves the names panel beside it
		// unchanged.
		параметры.положение.сверху = 2
	}

}
