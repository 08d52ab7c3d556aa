package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlin.jvm.internal.Ref

class BonusRowPanelListener (private val ARD: Ref.ObjectRef<ArrayList<Any>>): интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        (панель as ViewGroup).apply {
            // The name text is added before the caption text, which sets the order of the children
            // in this row.
            объект_текст(this, BonusNameTextListener(ARD))
            объект_текст(this, BonusCaptionTextListener(ARD))
        }
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.расположение_объектов = 5
        // This is the same 0.5f size as BonusFooterPanelListener. Automatic width is off so this
        // size is used.
        параметры.размер.размер = 0.5f
    }
}
