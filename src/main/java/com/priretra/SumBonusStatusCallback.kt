package com.priretra

import android.animation.ObjectAnimator
import com.priretra.Api.Api_Status_New
import com.priretra.Lib._Text_Anim
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.sdk_rus.Текст
import com.pelvavio.rupro_new.sdk_rus._Обновление_Стоп
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Колбэк для обработки ответа от API сумм бонусов.
 *
 * В случае успеха разбирает значения SumBonusBurn и SumBonusActivate,
 * обновляет соответствующие текстовые метки (через главный поток)
 * и останавливает обновление.
 */
class SumBonusStatusCallback(private val updateObject: объект_обновление_данных) : Api_Status_New {

    /**
     * Вызывается при успешном завершении запроса к API.
     *
     * Извлекает значения сумм бонусов, заменяет "null" на "0" и запускает
     * корутину в главном потоке для обновления текстовых меток с анимацией.
     */
    override fun Runnable_notifyCompletion(
        array: ArrayList<*>?,
        response: Any?,
        throwable: Any?,
        objectAnimator: ObjectAnimator?
    ) {

        // Throws NullPointerException if the response is null or cannot be turned into a list.
        var objectResponse = _As_ArrayList(response!!)!!

        // A missing value becomes the string "null" through toString and is shown as "0". For
        // example, null gives "null" and then "0", while "150" stays "150".
        var SumBonusBurn = objectResponse._Get_Object("SumBonusBurn").toString().replace("null", "0")
        var SumBonusActivate = objectResponse._Get_Object("SumBonusActivate").toString().replace("null", "0")


            // Both values are already strings here, so the main-thread block only reads them.
            GlobalScope.launch(Dispatchers.Main) {

                // Labels are looked up by name; a label that is not found is skipped and the other
                // is still updated.
                var Burn = Текст("SumBonusBurn")?.текст_объект()
                if (Burn != null) {
                    _Text_Anim(Burn, SumBonusBurn)
                }


                var Activate = Текст("SumBonusActivate")?.текст_объект()
                if (Activate != null) {
                    _Text_Anim(Activate, SumBonusActivate)
                }


            }


        // Called without waiting for the text animations, which start later on the main thread.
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

        // On error both labels keep their current text.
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
