/*
 * Bundles the view group, panel, update object and table needed to place the panel, and each
 * place() call registers its own placement callback.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.PlacementInterface
import com.pelvavio.rupro_new.sdk_rus.TableRecyclerView
import com.pelvavio.rupro_new.sdk_rus.TogglePanel
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект

internal class PlaceViewLambda(
    private val viewGroup: ViewGroup,
    private val panel: TogglePanel,
    private val updateRef: объект_обновление_данных,
    private val table: TableRecyclerView
) {
    // Places the panel and loads the level change history once it has been added
    fun place() {
        viewGroup._Разместить_объект(panel, object : PlacementInterface {
            override fun после_добавления() {
                // The step is fixed at 1, so every placement asks for the first load rather than a
                // later one.
                Загрузка_Истории_изменения_уровней(updateRef, table, 1)
            }
        })
    }
}
