/*
 * Handles the callbacks for an Api_Status_New request. On completion, whether Obj_V returns null
 * for one key picks the branch: non-null saves an edit field's text through var_Object's
 * _UP_Clear/_UP_Add/_UP_Start chain, updates UI on the main thread and shows a completion panel;
 * null sets the client-info flag "AllowEmailOnlineCheque" to "true" and calls Chek_Obj before
 * closing the form. On error, a panel is shown and an empty value is saved. Each UI block ends by
 * setting the passed animator to 0f with zero duration.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import com.priretra.Api.Api_Status_New
import com.priretra.var_Object
import com.priretra.System._UP_Clear
import com.priretra.System._UP_Add
import com.priretra.System._UP_Start
import com.priretra.System._Set_Invisible
import com.priretra.System.get_EditText
import com.priretra.System.get_ClientInfo
import com.priretra.Chek_Obj
import com.priretra.Show_Panel_Result
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Close_Form
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro_new._Set_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfilEmailStatusCallback : Api_Status_New {
    override fun Runnable_notifyCompletion(
        delayedList: ArrayList<*>?,
        response: Any?,
        mDelayed: Any?,
        Anim: ObjectAnimator?
    ) {
        if (Obj_V("401100-6-123") != null) {

            // Сохраняем в профиле адрес электронной почты
            var_Object?._UP_Clear()?.let {
                // Runs only when var_Object and _UP_Clear are both non-null; otherwise the safe
                // calls skip saving and _UP_Start without any error, unlike the error path, which
                // uses !!.
                it._UP_Add(
                    Object("401100-6-123"),
                    get_EditText(Object("401100-0-126")).toString()
                )
            }?._UP_Start()

            // Убираем окно редактирования эл. почты
            GlobalScope.launch(Dispatchers.Main) {
                // The block is queued on Dispatchers.Main, so when the callback already runs on
                // the main thread, Show_Panel_Result below is called before these lines.
                Close_Form(0, null)
                Object("568000-10-126")._Set_Invisible()
                Object("832900-0-126")._Set_Invisible()
                Object("401000-1-126")._Set_Invisible()
                Object("573000-0-126")._Set_Invisible()
                Anim_Object(0, Object("571000-0-126"), 200, 0, 0, 0, 0, 0)
                // A null Anim throws inside the coroutine, after the objects above have already
                // been changed.
                Anim!!.setFloatValues(0f) // Устанавливаем конечное значение
                Anim.duration = 0 // Устанавливаем продолжительность анимации
            }

            // Показываем уведомление об успешном обновлении эл. почты.
            Show_Panel_Result(123, response, "Completion", 133)

        } else {
            // The trailing !! throws NullPointerException when var_Object is null, before any UI
            // work is launched.
            var_Object?.let {
                it.get_ClientInfo()?._Set_Object("AllowEmailOnlineCheque", "true")
            }!!

            GlobalScope.launch(Dispatchers.Main) {

                Chek_Obj(Object("585000-3-129"))
                Close_Form(0, null)
                Anim_Object(0, Object("571000-0-126"), 200, 0, 0, 0, 0, 0)
                Anim!!.setFloatValues(0f) // Устанавливаем конечное значение
                Anim.duration = 0 // Устанавливаем продолжительность анимации
            }
        }
    }

    override fun Runnable_notifyError(
        delayedList: ArrayList<*>?,
        response: Any?,
        mDelayed: Any?,
        Anim: ObjectAnimator?
    ) {
        // The panel is shown first, then the value under another key is overwritten with an empty
        // string.
        Show_Panel_Result(126, response, "Error", 250)

        //Удаляем данные
        var_Object!!._UP_Clear()
            ._UP_Add(
                Object("401100-1-126"),
                ""
            )._UP_Start()

        // Unlike completion, this block hides only one object and never calls Close_Form.
        GlobalScope.launch(Dispatchers.Main) {
            Object("832900-0-126")._Set_Invisible()
            Anim_Object(0, Object("571000-0-126"), 200, 0, 0, 0, 0, 0)
            Anim!!.setFloatValues(0f) // Устанавливаем конечное значение
            Anim.duration = 0 // Устанавливаем продолжительность анимации
        }
    }

    /**
     * Empty: the launch callback changes no UI or data.
     */
    override fun Runnable_notifyLaunch(
        delayedList: ArrayList<*>?,
        mDelayed: Any?,
        Anim: ObjectAnimator?
    ) {
    }
}
