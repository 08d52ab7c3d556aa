/*
 * Sets up the bonus panel's look (auto height, fixed width, layout mode 1, a four-colour
 * background and radius 20) and fills it with four children in order: a Панель_, two объект_текст
 * views and the table whose rows PanelBonusTableListener builds.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель_
import com.pelvavio.rupro_new.sdk_rus.Таблица
import com.pelvavio.rupro_new.sdk_rus.объект_текст

class PanelBonusListener : интерфейс_панели {
    override fun параметры(mPanelParams: параметры_панели) {
        mPanelParams.размер.автовысота = true
        mPanelParams.размер.автоширина = false
        mPanelParams.расположение_объектов = 1
        // All four colours are passed as one comma-separated string.
        mPanelParams.фон.цвет_фона = "#ffffff,#f4f4f4,#f4f4f4,#e5e5e5"
        mPanelParams.фон.радиус = 20f
    }

    override fun добавление(panel: объект_панель) {
        val mPanel = panel as ViewGroup
        Панель_(mPanel, PanelBonusObjectListener())
        объект_текст(mPanel, PanelBonusTextListener())
        объект_текст(mPanel, PanelBonusTitleListener())
        Таблица(mPanel, PanelBonusTableListener())
    }
}
