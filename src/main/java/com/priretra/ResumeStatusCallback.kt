/*
 * Drives a two-view loading indicator around a status request through the Api_Status_New
 * callbacks. On launch, one view fades out, the other fades in, and the supplied animator loops.
 * On completion, the response is stored as client info when ErrorCode is 0, FullBalance is shown
 * with two decimals, and the views swap back. Error only swaps the views back. Both reset the
 * animator. UI work runs on Dispatchers.Main through GlobalScope, and var_Object is the shared
 * client state.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.System.get_ClientInfo
import com.priretra.System._Get_Object
import com.priretra.System.set_ClientInfo
import com.pelvavio.rupro.Obj_T
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro._Anim_Invisible
import com.pelvavio.rupro._Anim_Visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Колбек для Api_Status_New в onResume().
// Обрабатывает фазы запроса: запуск (переключить видимость и запустить анимацию),
// успех (сохранить данные клиента и показать баланс) и ошибку (вернуть видимость и сбросить анимацию).
class ResumeStatusCallback : Api_Status_New {
    override fun Runnable_notifyLaunch(
        list: ArrayList<out Any>?,
        extra: Any?, animator: ObjectAnimator? ) {
                // The view and animator changes are posted to the main thread, so this callback
                // returns at once.
                GlobalScope.launch(Dispatchers.Main) {
                    Obj_V("568000-15-111")?.let { _Anim_Invisible(it, 200L) }
                    Obj_V("571000-0-111")?.let { _Anim_Visible(it, 200L) }
                    // The animator loops forever, restarting from its first value at a linear
                    // pace, until the completion or error handler resets it.
                    animator?.repeatCount = ObjectAnimator.INFINITE
                    animator?.repeatMode = ObjectAnimator.RESTART
                    animator?.interpolator = LinearInterpolator()
                    animator?.start()
                }
    }
    override fun Runnable_notifyCompletion(
        list: ArrayList<out Any>?,
        response: Any?, extra: Any?, animator: ObjectAnimator? ) {
                // Сохраняем полученные данные клиента, если ErrorCode == 0
                    if(_Get_Object(response as ArrayList<Any?>, "ErrorCode").toString().toInt() == 0){
                        // This runs on the caller's thread before the Main coroutine below. If
                        // ErrorCode is 0, the balance comes from this response; otherwise it comes
                        // from the client info stored earlier.
                        var_Object?.set_ClientInfo(response)
                    }
                GlobalScope.launch(Dispatchers.Main) {
                    val std_Object = var_Object
                    val std_ClientInfo= std_Object?.get_ClientInfo()
                    val FullBalance=(if (std_Object == null)null else  (
                        if (std_ClientInfo != null) _Get_Object(std_ClientInfo, "FullBalance") else null))
                    // For example, a FullBalance of 1234.5 becomes "1234.50", with the decimal
                    // separator of the default locale.
                    val balanceText = FullBalance?.let { "%.2f".format(it.toString().toDouble()) }
                    // With no balance, the field keeps its previous text.
                    if (balanceText != null) Obj_T("817030-0-111")?.text = balanceText
                    Obj_V("568000-15-111")?.let { _Anim_Visible(it, 200L) }
                    Obj_V("571000-0-111")?.let { _Anim_Invisible(it, 200L) }
                    animator?.setFloatValues(0F)
                    animator?.duration = 0L
                }
    }
    override fun Runnable_notifyError(
        list: ArrayList<out Any>?,
        response: Any?, extra: Any?, animator: ObjectAnimator? ) {
                GlobalScope.launch(Dispatchers.Main) {
                    Obj_V("568000-15-111")?.let { _Anim_Visible(it, 200L) }
                    Obj_V("571000-0-111")?.let { _Anim_Invisible(it, 200L) }
                    animator?.setFloatValues(0F)
                    animator?.duration = 0L
                }
    }
}
