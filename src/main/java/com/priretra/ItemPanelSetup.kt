/*
 * Builds a section panel whose object is driven by SelectedMenuItemListener, passing it a new
 * empty text holder along with the shared fontSize and updateRef, and sizes it the same way as
 * DetailsSectionBuilder.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель_
import kotlin.jvm.internal.Ref

class ItemPanelSetup(
    private val fontSize: Ref.IntRef,
    private val updateRef: Ref.ObjectRef<объект_обновление_данных?>
) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        // This holder is created empty on each call, so sections never share a text holder.
        val textRef = Ref.ObjectRef<объект_текст?>()
        val panelListener = SelectedMenuItemListener(textRef, fontSize, updateRef)
        Панель_(панель, panelListener)
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.размер.размер = 0.33f
    }
}
