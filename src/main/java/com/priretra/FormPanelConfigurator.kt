/*
 * Configures a panel for the SDK: when the panel is added, it is wrapped in a Z_Форма_v1 whose
 * LayoutPanelCallbacks share the caller's refresh, table and font-size cells, and the form is
 * published through the form cell. The panel's parameters switch off automatic sizing and set
 * object arrangement to 2.
 */
package com.priretra

import android.view.ViewGroup

import com.pelvavio.rupro_new.sdk_rus.Z_Форма_v1
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

import kotlin.jvm.internal.Ref

class FormPanelConfigurator(
    private val form: Ref.ObjectRef<объект_панель>,
    private val refresh: Ref.ObjectRef<объект_обновление_данных>,
    private val table: Ref.ObjectRef<объект_таблица>,
    private val kfFont: Ref.IntRef

    ): интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        // The panel must be a ViewGroup, or the cast throws ClassCastException; writing
        // form.element makes the new form visible to every holder of the same Ref.
        form.element = Z_Форма_v1(
            панель as ViewGroup,
            LayoutPanelCallbacks(
                refresh = refresh,
                table = table,
                kfFont = kfFont))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автовысота = false
        параметры.размер.автоширина = false
        параметры.расположение_объектов = 2
    }

}
