/*
 * Creates a panel whose configurator publishes its form through shared Ref cells, then schedules
 * BonusMenuCoroutine on the main dispatcher with the container, that panel and the same refresh
 * and table cells. kfFont reaches only the configurator. The top-level function of the same name
 * wraps plain values in fresh cells and runs a loader at once.
 */
package com.priretra

import android.view.ViewGroup

import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.Панель

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PanelLoaderCoroutine(
    private val form: Ref.ObjectRef<объект_панель>,
    private val refresh: Ref.ObjectRef<объект_обновление_данных>,
    private val table: Ref.ObjectRef<объект_таблица>,
    private val kfFont: Ref.IntRef,
    private val viewGroup: Ref.ObjectRef<ViewGroup?>
) {
    /**
     * Returns as soon as the coroutine is scheduled, so the caller is not blocked, even when
     * called on the main thread.
     */
    operator fun invoke() {
        // Wrapped in a Ref so the coroutine can pass it to BonusMenuCoroutine as panel.
        val panel = Ref.ObjectRef<объект_панель>()
        panel.element = Панель(
            null,
            FormPanelConfigurator(
                form = form,
                refresh = refresh,
                table = table,
                kfFont = kfFont

            ))
        // The built panel is attached on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            // GlobalScope ties this launch to no lifecycle, so it still runs after the caller's
            // screen is gone.
            BonusMenuCoroutine(
                viewGroup = viewGroup,
                panel = panel,
                Обновление = refresh,
                Таблица = table)
        }
    }
}

// Сгорание бонусов (__________.kt): значения вызывающего кладутся в общие ячейки Ref, и панель
// строится сразу.
internal fun PanelLoaderCoroutine(
    Форма: объект_панель?,
    обновление: объект_обновление_данных?,
    таблица: объект_таблица?,
    kfFont: Int,
    viewGroup: ViewGroup
) {
    // Fresh cells are made on each call, so values written later, such as form.element from the
    // configurator, stay in these cells and never reach the caller's own variables.
    PanelLoaderCoroutine(
        Ref.ObjectRef<объект_панель>().apply { element = Форма },
        Ref.ObjectRef<объект_обновление_данных>().apply { element = обновление },
        Ref.ObjectRef<объект_таблица>().apply { element = таблица },
        Ref.IntRef().apply { element = kfFont },
        Ref.ObjectRef<ViewGroup?>().apply { element = viewGroup }
    )()
}
