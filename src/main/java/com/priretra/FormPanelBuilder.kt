/*
 * Forms the outer link of the layout chain: this panel callback creates the form,
 * FormLayoutListener configures it, and Панель with PanelSetupListener handles the form's index-1
 * panel. All levels share the same holders.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.Z_Форма_v1
import kotlin.jvm.internal.Ref

// Настройки панели; созданная в ней форма сохраняется в Форма
class FormPanelBuilder (
    private val Форма: Ref.ObjectRef<объект_панель>,
    private val Обновление: Ref.ObjectRef<объект_обновление_данных>,
    private val Таблица: Ref.ObjectRef<объект_таблица>,
    private val KF_Font: Ref.IntRef
) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        // The assignment replaces any earlier form, so the holder keeps only the latest one; the
        // cast throws if the panel is not a ViewGroup.
        Форма.element = Z_Форма_v1(панель as ViewGroup, FormLayoutListener(Обновление, Таблица, KF_Font))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автовысота   = false
        параметры.размер.автоширина   = false
        параметры.расположение_объектов = 2
    }
}
