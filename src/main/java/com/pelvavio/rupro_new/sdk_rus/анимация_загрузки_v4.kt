/*
 * Runs a loading indicator that spins a drawing's view one full turn every 1000 ms, repeating
 * endlessly at constant speed. Старт and Стоп toggle it through mStatus, and each posts its view
 * work to the main thread. Индекс_Объекта registers the instance under a string key in the shared
 * array kept in slot 815.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import com.pelvavio.rupro_new.var_Object_sdk_new
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//! Класс анимации загрузки: вращение рисунка
class анимация_загрузки_v4 {

    private var mРисунок: объект_рисунок? = null

    private var mПанель: View? = null

    private var mObjectAnimator: android.animation.ObjectAnimator? = null
    private var mПанель_: View? = null
    /**
     * Starts true, but the constructor sets it false so the first Старт runs; it then stays true
     * until Стоп, so repeated Старт calls do nothing.
     */
    private var mStatus: Boolean = true

    constructor (рисунок: объект_рисунок, объект: View?) {
        mРисунок = рисунок
        mПанель = объект
        mПанель_ = объект

        mObjectAnimator = android.animation.ObjectAnimator.ofFloat(рисунок.рисунок_объект(), View.ROTATION, 360f)
        mObjectAnimator?.setDuration(1000)
        mObjectAnimator?.repeatCount = android.animation.ValueAnimator.INFINITE
        mObjectAnimator?.repeatMode = android.animation.ValueAnimator.RESTART
        mObjectAnimator?.interpolator = android.view.animation.LinearInterpolator()
        mStatus = false
    }

    /// Доступ по индексу для создания объекта анимации
    fun Индекс_Объекта(индекс: String) {

        var объект_класс = массив_данных()
        try {
            объект_класс = var_Object_sdk_new?.get(815) as массив_данных
        } catch (e: Throwable) {
            // ячейка пуста или занята другим типом: сохраняем новый массив
            var_Object_sdk_new?.set(815, объект_класс)
        }

        объект_класс.внести_данные(индекс, this)
    }

    fun Старт() {

        if (mStatus == false) {
            mStatus = true
            // A new animator is built on every start because Стоп sets the previous animator's
            // values to 0f and its duration to 0.
            mObjectAnimator = android.animation.ObjectAnimator.ofFloat(mРисунок?.рисунок_объект(), View.ROTATION, 360f)
            mObjectAnimator?.setDuration(1000)

            mObjectAnimator?.repeatCount = android.animation.ValueAnimator.INFINITE
            mObjectAnimator?.repeatMode = android.animation.ValueAnimator.RESTART
            mObjectAnimator?.interpolator = android.view.animation.LinearInterpolator()

            GlobalScope.launch(Dispatchers.Main) {

                Анимация_Объекта(1, mРисунок as View, 200)
                mПанель?.let { Анимация_Объекта( 0, it, 200) }

                mObjectAnimator?.start()
            }
        }
    }

    fun Стоп() {

        mStatus = false
        // Captured locally so the stop sequence acts on this animator, even if a later Старт
        // replaces mObjectAnimator before the coroutine runs.
        val аниматор = mObjectAnimator

        GlobalScope.launch(Dispatchers.Main) {

            Анимация_Объекта(0, mРисунок as View, 200)

            аниматор?.setFloatValues(0f)
            аниматор?.setDuration(0)
            аниматор?.cancel()
            аниматор?.end()

            GlobalScope.launch(Dispatchers.IO) {

                // Blocks an IO thread rather than the main thread, so the panel call and
                // clearAnimation run about 100 ms after the animator ends.
                Thread.sleep(100)

                GlobalScope.launch(Dispatchers.Main) {
                    // mПанель_ holds the same view the constructor gave mПанель.
                    mПанель_?.let { Анимация_Объекта( 1, it, 200) }
                    mРисунок?.рисунок_объект()?.clearAnimation()
                }
            }
        }

    }
}
