/*
 * Handles the request behind the profile email click. Launch restarts the 401100-1-126 update and
 * then shows an overlay and a looping spinner. Completion writes shared slots in var_Object,
 * starts a timer and swaps which views are visible, and error shows an error panel with its own
 * view changes. ProfilEmailClick is the Api_Status_New handler that forwards each callback to
 * these functions.
 */
package com.priretra.Data

import android.view.View
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.Show_Panel_Result
import com.priretra.System._Set_Invisible
import com.priretra.System._Set_Visible
import com.priretra.System._UP_Add
import com.priretra.System._UP_Clear
import com.priretra.System._UP_Start
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/*=====================================================================================================*/
/**Profil_EmailClick**/
class ProfilEmailClick: Api_Status_New {
      /**
       * Each override forwards its arguments unchanged to the matching top-level function.
       */
      override fun Runnable_notifyLaunch(_temp_list: ArrayList<*>?, _temp_object_data: Any?, _temp_anim: ObjectAnimator?) {
            ProfilEmailClick_notifyLaunch(_temp_list, _temp_object_data, _temp_anim)
      }
      override fun Runnable_notifyCompletion(_temp_list: ArrayList<*>?, _temp_object_data: Any?, _temp_include: Any?, _temp_anim: ObjectAnimator?) {
            ProfilEmailClick_notifyCompletion(_temp_list, _temp_object_data, _temp_include, _temp_anim)
      }
      override fun Runnable_notifyError(_temp_list: ArrayList<*>?, _temp_object_data: Any?, _temp_exception: Any?, _temp_anim: ObjectAnimator?) {
            ProfilEmailClick_notifyError(_temp_list, _temp_object_data, _temp_exception, _temp_anim)
      }
}
/**Profil_EmailClick*/
/* Start: Profil_EmailClick Scripts */
fun ProfilEmailClick_notifyLaunch(_temp_list: ArrayList<*>?, _temp_object_data: Any?, _temp_anim: ObjectAnimator?) {
      // The _UP_ chain runs synchronously, before the view work is queued on the main dispatcher.
      _UP_Start(_UP_Add(_UP_Clear(var_Object!!), Sdk_39_Main.Object("401100-1-126"), ""))
      GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Object("832900-0").visibility = View.VISIBLE
            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-126"), 200, 0, 0, 0, 0, 0)
            _temp_anim!!.repeatCount = -1
            _temp_anim.repeatMode = 1
            _temp_anim.interpolator = LinearInterpolator()
            _temp_anim.start()
      }
}
fun ProfilEmailClick_notifyCompletion(_temp_list: ArrayList<*>?, _temp_object_data: Any?, _temp_include: Any?, _temp_anim: ObjectAnimator?) {
      GlobalScope.launch(Dispatchers.Main) {
            // var_Object is used as an indexed store: slot 210 is set to false and slot 213 gets a
            // view id string.
            var_Object!![210] = false
            var_Object!![213] = "573030-0-126"
            // Slot 212 must hold an Int or the cast throws. A value of 0 falls back to 60, so a
            // stored 0 gives Set_Timer(60) and a stored 45 gives Set_Timer(45).
            Sdk_39_Main.Set_Timer(if ((var_Object!![212] as Int) == 0) 60 else (var_Object!![212] as Int))
            // Two views are hidden and two are shown, all on the main thread.
            Sdk_39_Main.Object("568000-10-126")._Set_Invisible()
            Sdk_39_Main.Object("832900-0-126")._Set_Invisible()
            Sdk_39_Main.Object("401000-1-126")._Set_Visible()
            Sdk_39_Main.Object("573000-0-126")._Set_Visible()
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-126"), 200, 0, 0, 0, 0, 0)
            // As in the error path, the spinner is reset to a single 0 value with zero duration.
            _temp_anim!!.setFloatValues(0f)
            _temp_anim.duration = 0
      }
}
fun ProfilEmailClick_notifyError(_temp_list: ArrayList<*>?, _temp_object_data: Any?, _temp_exception: Any?, _temp_anim: ObjectAnimator?) {
      // The last argument is 0 here, where the text-change error path passes 250.
      Show_Panel_Result(126, _temp_object_data, "Error", 0)
      GlobalScope.launch(Dispatchers.Main) {
            // Unlike completion, this path shows 568000-12-126 and leaves 401000-1-126 and
            // 573000-0-126 as they were.
            Sdk_39_Main.Object("568000-12-126")._Set_Visible()
            Sdk_39_Main.Object("832900-0-126")._Set_Invisible()
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-126"), 200, 0, 0, 0, 0, 0)
            _temp_anim!!.setFloatValues(0f)
            _temp_anim.duration = 0
      }
}
/**End: Profil_EmailClick Scripts */
/*=====================================================================================================*/
