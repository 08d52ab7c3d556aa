/*
 * Implements обновление_данных_интерфейс for the bonus-details section. The add callback builds
 * the section's content through a PanelLayoutBuilder, and the update callback reloads the details.
 * The settings callback turns off both auto-size flags. All three constructor refs are shared
 * holders passed down unchanged, so any code holding the same Ref sees writes to its element.
 */
package com.priretra

import android.view.View
import com.pelvavio.rupro_new._Select
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.Текст
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.обновление_данных_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import kotlin.jvm.internal.Ref

class BonusDetailsSectionHandler(
    val kfFont: Ref.IntRef,
    val items: Ref.ObjectRef<ArrayList<Any>>,
    val updateRef: Ref.ObjectRef<объект_обновление_данных>
) : обновление_данных_интерфейс {
    override fun добавление_объекта(панель: объект_обновление_данных) {
        val group = панель
        // The layout builder gets the same Ref objects, not their current values, so later changes
        // to updateRef.element reach the nested builders too.
        Панель(group, PanelLayoutBuilder(kfFont, items, updateRef))
    }

    /**
     * updateRef.element must already be set or the !! throws. The selection text must parse as an
     * Int, otherwise toInt throws NumberFormatException.
     */
    override fun обновление_данных(панель: объект_обновление_данных) {
        // Reloads the details using the current selection of the details menu
        Загрузка_Детализация_бонусов_клиента(
            updateRef.element!!,
            (Текст("меню_детализации_выбор")!! as View)._Select.toString().toInt()
        )
    }

    override fun параметры_объекта(панель: объект_обновление_данных) {
        панель._Авто_Высота = false
        панель._Авто_Ширина = false
    }
}
