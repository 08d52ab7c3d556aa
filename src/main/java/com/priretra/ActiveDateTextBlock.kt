/*
 * Describes a panel that holds one text object styled by ActiveDateTextStyle, and passes the
 * shared ARD list and font offset through unchanged.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class ActiveDateTextBlock(
    private val ARD: ArrayList<Any>,
    private val KF_Font_: Int
) : интерфейс_панели {
    override fun параметры(params: параметры_панели) {
        params.размер.автоширина = false
        params.размер.автовысота = true
        params.расположение_объектов = 7
        params.размер.размер = 0.6f
        params.положение.сверху = 4

    }

    /**
     * The panel is cast to ViewGroup, so at runtime it must be a ViewGroup subclass, or the cast
     * throws ClassCastException.
     */
    override fun добавление(panel: объект_панель) {
        объект_текст(
            panel as ViewGroup,
            ActiveDateTextStyle(ARD, KF_Font_)
        )
    }
}
