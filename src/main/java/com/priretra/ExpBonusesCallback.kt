/*
 * Receives a response, converts its ExpBonuses entry into a grouped row list, and replaces the
 * table rows with it on the main thread. Both the completion and error paths call _Обновление_Стоп
 * on the held update object, and launch does nothing.
 */
package com.priretra

import android.animation.ObjectAnimator
import com.priretra.Api.Api_Status_New
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.sdk_rus.DataUpdateObject
import com.pelvavio.rupro_new.sdk_rus.TableRecyclerView
import com.pelvavio.rupro_new.sdk_rus._Обновление_Стоп
import com.pelvavio.rupro_new.sdk_rus._Преобразовать_в_групповой_массив_данных
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ExpBonusesCallback(
    private val updateHolder: DataUpdateObject,
    private val table: TableRecyclerView
) : Api_Status_New {

    override fun Runnable_notifyCompletion(
        str: ArrayList<*>?,
        lList: Any?,
        objMask: Any?,
        _obj_animator: ObjectAnimator?
    ) {
        // This throws if lList is null or _As_ArrayList returns null, and the !! on the next line
        // also throws when ExpBonuses is absent.
        val response = _As_ArrayList(lList!!)!!
        val expBonuses = response._Get_Object("ExpBonuses")!!._Преобразовать_в_групповой_массив_данных()

        // There is no step or empty check here, so every completion replaces the rows, and an
        // empty list is passed through unchanged.
        GlobalScope.launch(Dispatchers.Main) {
            table.таблица_V1()?.Массив_Данных(expBonuses)
        }

        updateHolder._Обновление_Стоп()
    }

    override fun Runnable_notifyError(
        str: ArrayList<*>?,
        lList: Any?,
        objMask: Any?,
        _obj_animator: ObjectAnimator?
    ) {
        updateHolder._Обновление_Стоп()
    }

    override fun Runnable_notifyLaunch(
        str: ArrayList<*>?,
        objMask: Any?,
        _obj_animator: ObjectAnimator?
    ) {
    }
}
