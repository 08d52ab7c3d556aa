/*
 * Creates the data-update object for its group and stores it in the shared updateRef. The object
 * is wired to a BonusDetailsSectionHandler that holds that same Ref. Its settings only disable
 * auto height and width.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlin.jvm.internal.Ref

class UpdatePanelBuilder(
    val updateRef: Ref.ObjectRef<объект_обновление_данных>,
    val kfFont: Ref.IntRef,
    val items: Ref.ObjectRef<ArrayList<Any>>
) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        val group = панель
        // The handler gets the Ref itself rather than the new object, because the object does not
        // exist until its constructor returns. The handler reads element later, when reloading.
        updateRef.element = объект_обновление_данных(
            group,
            BonusDetailsSectionHandler(kfFont, items, updateRef)
        )
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автовысота = false
        параметры.размер.автоширина = false
    }
}
