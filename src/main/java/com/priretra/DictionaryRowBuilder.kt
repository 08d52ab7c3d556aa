/*
 * Builds a panel holding a single DictionaryTextStyle text and passes on the shared baseFont
 * holder. автоширина is off while автовысота is on.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import kotlin.jvm.internal.Ref

class DictionaryRowBuilder(private val baseFont: Ref.IntRef) : интерфейс_панели {
    override fun параметры(
        параметры: параметры_панели
    ) {
        параметры.размер.автовысота = true
        параметры.размер.автоширина = false
        параметры.расположение_объектов = 2
    }

    override fun добавление(panel: объект_панель) {
        val group = panel as ViewGroup
        // The same Ref.IntRef is handed down, so a later change to baseFont.element reaches the
        // text when it is styled.
        объект_текст(group, DictionaryTextStyle(baseFont))
    }
}
