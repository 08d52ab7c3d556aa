/*
 * Handles the reply to the login request. On success it first saves the data from get_Baza to
 * "User_Data.array" on the calling thread, then on the main thread slides the info panel 200dp
 * down, shows the button again, hides the image and stops the caller's animator. It also empties
 * the "807110-0-102" container and form 111, clears the list at slot 41 of Var_Object, closes the
 * form and clicks view "804200-0". Errors take the same UI path, but save nothing and leave the
 * container and form 111 as they are. The launch notification does nothing.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.priretra.Api.Api_Status_New
import com.priretra.System.get_Baza
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new.sdk_rus._Видимый
import com.pelvavio.rupro_new.sdk_rus.объект_кнопка_текст
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginStatusCallback(private val infoPanel: объект_панель?, private val button: объект_кнопка_текст, private val img: ImageView?): Api_Status_New {
    override fun Runnable_notifyCompletion(
        list: ArrayList<*>?,
        response: Any?,
        view1: Any?,
        objAnim1: ObjectAnimator?
    ) {
        // Runs before the coroutine is launched, so the file is written before any UI change;
        // element 0 of Var_Object is cast to serve as the Context.
        Sdk_39_Lib.Save_File(
            "User_Data.array",
            Var_Object?.let { get_Baza(it) },
            Var_Object?.get(0) as Context?
        )

        // Callbacks may arrive off the main thread, so all view work is moved to Dispatchers.Main.
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(0, infoPanel, 200, 0, 0, 0, 0, 0)

            // Slides the panel from its rest position down by 200dp over 400 ms.
            ObjectAnimator.ofFloat(infoPanel, View.TRANSLATION_Y, 0F, Get_Value("200dp").toFloat()).setDuration(400).start()

            button._Видимый()

            // Nested launch is queued behind the rest of this block, so the image is hidden and
            // the animator zeroed after the form closes.
            GlobalScope.launch(Dispatchers.Main) {
                img?._GONE()
                objAnim1?.setFloatValues(0.0f)
                objAnim1?.setDuration(0)
            }

            Obj_VG("807110-0-102")?.removeAllViews()

            Sdk_39_Main.Clear_Object_Forms(111)

            // Slot 41 is cleared before Close_Form and the click that follow.
            Var_Object?.get(41)?._As_ArrayList()?.clear()
            Sdk_39_Main.Close_Form(0, null)
            Obj_V("804200-0")?.performClick()
        }
    }

    override fun Runnable_notifyError(
        list: ArrayList<*>?,
        error: Any?,
        view1: Any?,
        objAnim1: ObjectAnimator?
    ) {
        // Same UI sequence as success, but without saving data or clearing the container and form
        // 111.
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(0, infoPanel, 200, 0, 0, 0, 0, 0)
            ObjectAnimator.ofFloat(infoPanel, View.TRANSLATION_Y, 0F, Get_Value("200dp").toFloat()).setDuration(400).start()
            button._Видимый()
            GlobalScope.launch(Dispatchers.Main) {
                img?._GONE()
                objAnim1?.setFloatValues(0.0f)
                objAnim1?.setDuration(0)
            }
            Var_Object?.get(41)?._As_ArrayList()?.clear()
            Sdk_39_Main.Close_Form(0, null)
            Obj_V("804200-0")?.performClick()
        }
    }

    /**
     * Nothing is needed when the request starts.
     */
    override fun Runnable_notifyLaunch(list: ArrayList<*>?, view1: Any?, objAnim1: ObjectAnimator?) {
    }
}
