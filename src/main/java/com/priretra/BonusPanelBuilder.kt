/*
 * Builds a panel whose objects are set horizontal and holds two child panels, the source name and
 * then the active date, both fed from the same ARD list and font offset.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class BonusPanelBuilder(
    private val ARD: ArrayList<Any>,
    private val KF_Font_: Int
) : интерфейс_панели {
    override fun параметры(params: параметры_панели) {
        params.размер.автоширина = false
        params.размер.автовысота = true
        params.объекты_горизонтальтально()
        params.расположение_объектов = 2
        params.положение.сверху = 23

    }

    /**
     * Order matters: the name block is added before the date block, and their размер values, 0.4f
     * and 0.6f, add up to 1.
     */
    override fun добавление(panel: объект_панель) {
        // Name source panel
        Панель(panel as ViewGroup, BonusSourceTextBlock(ARD, KF_Font_))
        // Active date panel
        Панель(panel, ActiveDateTextBlock(ARD, KF_Font_))
    }
}
