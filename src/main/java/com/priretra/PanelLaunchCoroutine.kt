/*
 * Builds a panel whose inner form is configured from the client info and then places it from a
 * main-thread coroutine. A single reference cell holding the update object is shared between the
 * form configurator and the placement step, so both work with the same object. The second overload
 * only reorders its arguments and delegates to the first.
 */
package com.priretra

import android.view.ViewGroup
import com.priretra.System.get_ClientInfo
import com.pelvavio.rupro_new.sdk_rus.Z_Форма_v1
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Создаёт панель с формой по данным клиента и размещает её в главном потоке.
 */
suspend fun PanelLaunchCoroutine(
    var_ViewGroup: ViewGroup,
    updateObject: объект_обновление_данных?,
    kfFont: Int,
) {
    // Shared cell: the form configurator fills it, the placement callback reads it.
    val updateRef = Ref.ObjectRef<объект_обновление_данных>().apply { element = updateObject }
    // Throws if var_Object is null or returns no client info, before any panel is built.
    var arrayData = var_Object?.get_ClientInfo()!!
    lateinit var form: объект_панель

    val objectParams = Панель(null,
        object: интерфейс_панели {
            override fun добавление(панель: объект_панель) {
                панель as ViewGroup
                // Font factor and client data get fresh cells, but updateRef is the same cell
                // passed to placement below.
                form = Z_Форма_v1(панель, PanelVisibilityConfigurator(updateRef, Ref.IntRef().apply { element = kfFont }, Ref.ObjectRef<ArrayList<Any>>().apply { element = arrayData as ArrayList<Any> }))
            }


            override fun параметры(параметры: параметры_панели) {
                // Auto sizing is off in both directions, so the panel does not size itself to its
                // content.
                параметры.размер.автовысота = false
                параметры.размер.автоширина = false

                параметры.расположение_объектов = 2

            }
        }
    )




    // Fire-and-forget: the suspend function returns before placement runs on the main thread.
    GlobalScope.launch(Dispatchers.Main) {
        placeObjectCoroutine(Ref.ObjectRef<ViewGroup>().apply { element = var_ViewGroup }, Ref.ObjectRef<объект_панель>().apply { element = objectParams }, updateRef)(this)
    }


}

// Детализация бонусов клиента (__________.kt): данные в порядке вызова, контейнер последним.
suspend fun PanelLaunchCoroutine(
    Форма: объект_панель?,
    обновление: объект_обновление_данных?,
    kfFont: Int,
    var_ViewGroup: ViewGroup
) {
    // The Форма argument is never used.
    PanelLaunchCoroutine(var_ViewGroup, обновление, kfFont)
}
