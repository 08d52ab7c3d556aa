/*
 * Describes the panel that holds the bonus-source name text, styled by BonusSourceNameStyle with
 * the shared ARD list and font offset.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class BonusSourceTextBlock(
    private val ARD: ArrayList<Any>,
    private val KF_Font_: Int
) : интерфейс_панели {
    override fun параметры(params: параметры_панели) {
        params.размер.автоширина = false
        params.размер.автовысота = true
        params.расположение_объектов = 5
        // Unlike ActiveDateTextBlock, no положение.сверху offset is set here.
        params.размер.размер = 0.4f

    }

    /**
     * As with the date block, the cast to ViewGroup must succeed at runtime.
     */
    override fun добавление(panel: объект_панель) {
        объект_текст(
            panel as ViewGroup,
            BonusSourceNameStyle(ARD, KF_Font_)
        )
    }
}
