/*
 * Sets up a fixed-height panel and fills it with a table. The panel takes its height from the view
 * found as "807100-0-102" and uses object layout mode 2. Its rows come from
 * CreateLoadObjectRowListener, which gets the same font reference and data list.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Таблица
import kotlin.jvm.internal.Ref

class CreateLoadObjectPanelListener(private val kfFont: Ref.IntRef, private val arNew: ArrayList<Any>) : интерфейс_панели {

    override fun параметры(params: параметры_панели) {
        params.размер.автоширина = false
        params.размер.высота_px = (Obj_VG("807100-0-102")!!).layoutParams.height
        params.расположение_объектов = 2
    }

    override fun добавление(panel: объект_панель) {
        Таблица(panel as ViewGroup, CreateLoadObjectRowListener(kfFont, arNew))
    }

}
