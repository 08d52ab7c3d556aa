/*
 * Holds two text objects, configured by DictionaryTextSetter457 and DictionaryTextSetter458, which
 * both get the same fontSize. This panel reads no level data.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

public class LevelNamesPanel : интерфейс_панели {

			private var fontSize: Int
	
			public constructor(fontSize: Int) {
		this.fontSize = fontSize
	}

	override fun добавление(панель: объект_панель) {
		val Панель = панель as ViewGroup
		объект_текст(Панель, DictionaryTextSetter457(fontSize))
		объект_текст(Панель, DictionaryTextSetter458(fontSize))
	}

	override fun параметры(параметры: параметры_панели) {
		параметры.размер.автоширина = false
		параметры.размер.автовысота = true
		параметры.расположение_объектов = 5
		// This is set to 0.8 here, compared with 0.3 for LevelRowsPanel, its sibling in
		// LevelListPanel.
		параметры.размер.размер = 0.8f
	}

}
