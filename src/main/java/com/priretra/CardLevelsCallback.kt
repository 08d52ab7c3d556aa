/*
 * Receives the response of a card-level request, tags each returned row as a panel, and passes the
 * rows to the table on the main thread, either replacing or appending them depending on the step
 * it was built with. Both the completion and error paths end by calling _Обновление_Стоп on the
 * held update object, and launch does nothing.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.view.View
import com.priretra.Api.Api_Status_New
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.sdk_rus.DataUpdateObject
import com.pelvavio.rupro_new.sdk_rus.KeyValueList
import com.pelvavio.rupro_new.sdk_rus.TableRecyclerView
import com.pelvavio.rupro_new.sdk_rus._Массив_Данных
import com.pelvavio.rupro_new.sdk_rus._Обновление_Стоп
import com.pelvavio.rupro_new.sdk_rus._Преобразовать_в_групповой_массив_данных
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CardLevelsCallback(
    private val updateHolder: DataUpdateObject,
    private val step: Int,
    private val table: TableRecyclerView?
) : Api_Status_New {

    override fun Runnable_notifyCompletion(
        str: ArrayList<*>?,
        lList: Any?,
        objMask: Any?,
        _obj_animator: ObjectAnimator?
    ) {
        // This throws if lList is null or _As_ArrayList returns null, and the rest of the method
        // depends on that non-null list.
        val response = _As_ArrayList(lList!!)!!
        // TotalRowsSelect must render as decimal integer text or toInt throws; for example, "7"
        // gives 7.
        val size = response._Get_Object("TotalRowsSelect").toString().toInt()

        // With 7 total rows, 7 < 11 holds and set_Select(-1) runs; updateHolder must then be a
        // View, or the cast throws ClassCastException.
        if (size < 11) {
            (updateHolder as View).set_Select(-1)
        }

        val cards = response._Get_Object("CardLevels")!!._Преобразовать_в_групповой_массив_данных()

        repeat(cards.size) { index ->
            cards[index]!!._Массив_Данных().внести_данные("тип", "панель")
        }

        // An empty result is shown as a single error row
        if (cards.size == 0) {
            KeyValueList().apply {
                внести_данные("тип", "ошибка")
                cards.add(this)
            }
        }

        // Step 1 replaces the table contents, later steps append to them
        GlobalScope.launch(Dispatchers.Main) {
            if (step == 1) {
                table?.таблица_V1()?.Массив_Данных(cards)
            } else {
                table?.таблица_V1()?.Добавить_Массив_Данных(cards)
            }
        }

        // This runs as soon as the coroutine is queued, so it can come before the table update on
        // the main thread.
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
