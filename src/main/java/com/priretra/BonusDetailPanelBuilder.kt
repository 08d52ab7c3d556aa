/*
 * Builds a bonus-detail menu panel. Each added panel gets a BonusDetailItemListener with its own
 * fresh textRef, while the font-size and data-update refs are shared by all of them, so every
 * entry reads the same font size and data source.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель_
import kotlin.jvm.internal.Ref

class BonusDetailPanelBuilder(
    private val fontSizeRef: Ref.IntRef,
    private val dataUpdateRef: Ref.ObjectRef<объект_обновление_данных?>
) : интерфейс_панели {
    override fun добавление(panel: объект_панель) {
        val textRef = Ref.ObjectRef<объект_текст?>()
        (panel as ViewGroup).Панель_(
            BonusDetailItemListener(textRef, fontSizeRef, dataUpdateRef)
        )
    }

    override fun параметры(params: параметры_панели) {
        params.размер.автоширина = false
        params.размер.автовысота = true
        params.размер.размер = 0.33f
    }
}
