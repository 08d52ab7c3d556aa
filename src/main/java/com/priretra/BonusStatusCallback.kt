package com.priretra

import android.animation.ObjectAnimator
import com.priretra.Api.Api_Status_New
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.sdk_rus._Обновление_Стоп
import com.pelvavio.rupro_new.sdk_rus._Преобразовать_в_групповой_массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Колбэк для обработки ответа от API бонусных статусов.
 *
 * В случае успеха разбирает список бонусов (ActBonuses), группирует и обновляет
 * таблицу, затем останавливает обновление.
 */
class BonusStatusCallback(
    private val updateObject: объект_обновление_данных,
    private val table: объект_таблица
) : Api_Status_New {

    /**
     * Вызывается при успешном завершении запроса к API.
     *
     * Разбирает массив бонусов (ActBonuses), группирует их через [_Преобразовать_в_групповой_массив_данных]
     * и присваивает новый массив таблице (в главном потоке).
     */
    override fun Runnable_notifyCompletion(
        array: ArrayList<*>?,
        response: Any?,
        throwable: Any?,
        objectAnimator: ObjectAnimator?
    ) {

        // Throws NullPointerException if the response is null or cannot be turned into a list.
        var objectResponse = _As_ArrayList(response!!)!!


        // A missing "ActBonuses" entry throws here, before any update is queued, and before the
        // update is stopped.
        val ActBonuses = objectResponse._Get_Object("ActBonuses")!!
        // Grouping runs on the callback thread; only the table assignment is moved to the main
        // thread.
        val ExpBonuses  = _Преобразовать_в_групповой_массив_данных(ActBonuses)


        GlobalScope.launch(Dispatchers.Main) {

            // If no table is returned, the grouped data is dropped without error.
            var form = table.таблица_V1()
            form?.Массив_Данных(ExpBonuses)

        }


        // Runs right after the launch is queued, so the update stops before the table receives its
        // data.
        _Обновление_Стоп(updateObject)

    }

    /**
     * Вызывается при ошибке запроса.
     *
     * Останавливает обновление данных.
     */
    override fun Runnable_notifyError(
        array: ArrayList<*>?,
        response: Any?,
        throwable: Any?,
        objectAnimator: ObjectAnimator?
    ) {

        // On error the table keeps whatever data it already had.
        _Обновление_Стоп(updateObject)


    }

    /**
     * Вызывается при старте запроса. Не используется в данной реализации.
     */
    override fun Runnable_notifyLaunch(
        array: ArrayList<*>?,
        throwable: Any?,
        objectAnimator: ObjectAnimator?
    ) {
    }


}
