/*
 * Builds a section panel whose single object is wired to ObjectClickHandler, with its width set to
 * a fixed fraction and its height following its content.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель_
import kotlin.jvm.internal.Ref

class DetailsSectionBuilder(
    private val fontSize: Ref.IntRef,
    private val updateRef: Ref.ObjectRef<объект_обновление_данных?>
) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        // A new holder is made on each call, so every section's handler tracks only its own text;
        // it stays null until the handler's добавление_объекта fills it.
        val ref = Ref.ObjectRef<объект_текст?>()
        val listener = ObjectClickHandler(ref, fontSize, updateRef)
        Панель_(панель, listener)
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        // ItemPanelSetup uses the same 0.33f, so the two sections together take 0.66.
        параметры.размер.размер = 0.33f
    }
}
