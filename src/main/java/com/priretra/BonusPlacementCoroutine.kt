/*
 * Wraps one call that places the given panel into viewGroup with a BonusActivationCallback
 * attached.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_таблица

class BonusPlacementCoroutine(
    private val viewGroup: ViewGroup,
    private val panel: объект_панель,
    private val dataUpdate: () -> объект_обновление_данных?,
    private val table: () -> объект_таблица?
) {

    /**
     * The lambdas are invoked only inside the callback's после_добавления, not by place itself.
     */
    fun place() {
        _Разместить_объект(viewGroup, panel, BonusActivationCallback(dataUpdate, table))
    }
}
