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

/**
 * Создаёт панель с формой по данным клиента и размещает её в главном потоке.
 */
suspend fun PanelLaunchCoroutine(
    var_ViewGroup: ViewGroup,
    updateObject: объект_обновление_данных,
    kfFont: Int,
) {
    // Throws NullPointerException if var_Object or the client info it returns is null, before any
    // panel is created.
    var arrayData = var_Object?.get_ClientInfo()!!
    lateinit var form: объект_панель

    val objectParams = Панель(null,
        object: интерфейс_панели {
            override fun добавление(панель: объект_панель) {
                // Throws ClassCastException if the panel passed in is not a ViewGroup.
                панель as ViewGroup
                form = Z_Форма_v1(панель, PanelVisibilityConfigurator(updateObject, kfFont, arrayData))
            }


            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автовысота = false
                параметры.размер.автоширина = false

                параметры.расположение_объектов = 2

            }
        }
    )




    // Placement runs on the main thread in GlobalScope, so this function returns without waiting
    // for the panel to be placed.
    GlobalScope.launch(Dispatchers.Main) {
        PlaceObjectCoroutine(var_ViewGroup, objectParams, updateObject)
    }


}
