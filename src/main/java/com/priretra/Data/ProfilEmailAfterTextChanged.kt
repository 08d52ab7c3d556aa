/*
 * Saves a profile email across a request's lifecycle: launch shows an overlay and a looping
 * spinner, completion copies the email field into the client info of var_Object and sends a
 * ChangeClient request, and error shows an error panel and reverses the launch visuals.
 * ProfilEmailAfterTextChanged is the Api_Status_New handler whose overrides forward to these
 * functions.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.API_URL
import com.priretra.Lib.String_To_JSONArray
import com.priretra.Profil_Load
import com.priretra.Show_Panel_Result
import com.priretra.System._UP_Add
import com.priretra.System._UP_Clear
import com.priretra.System._UP_Start
import com.priretra.System.get_ClientInfo
import com.priretra.System.get_EditText
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Set_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException

/*=====================================================================================================*/
/**ProfilEmailAfterTextChanged**/
class ProfilEmailAfterTextChanged: Api_Status_New {
      /**
       * Each override passes every argument unchanged to the top-level function of matching name
       * below.
       */
      override fun Runnable_notifyLaunch(_temp_list: ArrayList<*>?, _temp_object_data: Any?, _temp_anim: ObjectAnimator?) {
            ProfilEmailAfterTextChanged_notifyLaunch(_temp_list, _temp_object_data, _temp_anim)
      }
      @Throws(JSONException::class)
      override fun Runnable_notifyCompletion(_temp_list: ArrayList<*>?, _temp_object_data: Any?, _temp_include: Any?, _temp_anim: ObjectAnimator?) {
            ProfilEmailAfterTextChanged_notifyCompletion(_temp_list, _temp_object_data, _temp_include, _temp_anim)
      }
      override fun Runnable_notifyError(_temp_list: ArrayList<*>?, _temp_object_data: Any?, _temp_exception: Any?, _temp_anim: ObjectAnimator?) {
            ProfilEmailAfterTextChanged_notifyError(_temp_list, _temp_object_data, _temp_exception, _temp_anim)
      }
}
/**ProfilEmailAfterTextChanged*/
/* Start: ProfilEmailAfterTextChanged Scripts */
fun ProfilEmailAfterTextChanged_notifyLaunch(_temp_list: ArrayList<*>?, _temp_object_data: Any?, _temp_anim: ObjectAnimator?) {
      GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Object("832900-0").visibility = View.VISIBLE
            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-126"), 200, 0, 0, 0, 0, 0)
            // A repeat count of -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so with the
            // linear interpolator the indicator loops at constant speed.
            _temp_anim!!.repeatCount = -1
            _temp_anim.repeatMode = 1
            _temp_anim.interpolator = LinearInterpolator()
            _temp_anim.start()
      }
}
fun ProfilEmailAfterTextChanged_notifyCompletion(_temp_list: ArrayList<*>?, _temp_object_data: Any?, _temp_include: Any?, _temp_anim: ObjectAnimator?) {
      val _var_Object = var_Object
      // The email is written only when both var_Object and its client info exist, but the request
      // below is sent in either case.
      if (_var_Object != null) {
            val _GET_ClientInfo = get_ClientInfo(_var_Object)
            if (_GET_ClientInfo != null) {
                  val _GET_401100_0_126 = Sdk_39_Main.Object("401100-0-126")
                  _Set_Object(_GET_ClientInfo, "Email", _GET_401100_0_126.get_EditText().toString())
            }
      }
      // The request is a JSON array of a code, the endpoint path and the Profil_Load() result,
      // which is passed on in its string form.
      val _String_API = String_To_JSONArray(arrayOf("11", "/api/client/ChangeClient", Profil_Load()))
      val _Api = Api_New()
      // A new animator that turns the view 360 degrees over 1000 ms goes with the request, and
      // ProfilEmailCompletionCallback is passed as its callback.
      _Api.getAPI_Data(API_URL, var_Object!!, _String_API.toString(), ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-0-126"), View.ROTATION, 360f).setDuration(1000), ProfilEmailCompletionCallback())
      return
}
fun ProfilEmailAfterTextChanged_notifyError(_temp_list: ArrayList<*>?, _temp_object_data: Any?, _temp_exception: Any?, _temp_anim: ObjectAnimator?) {
      // The error panel and the _UP_ chain run on the calling thread. The chain adds 401100-1-126
      // with an empty string to a cleared var_Object. Only the view reset below is sent to the
      // main dispatcher.
      Show_Panel_Result(126, _temp_object_data, "Error", 250)
      _UP_Start(_UP_Add(_UP_Clear(var_Object!!), Sdk_39_Main.Object("401100-1-126"), ""))
      GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Object("832900-0").visibility = View.INVISIBLE
            // Mode 0 mirrors the 1 used at launch. The spinner is then given a single 0 value and
            // zero duration instead of being cancelled.
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-126"), 200, 0, 0, 0, 0, 0)
            _temp_anim!!.setFloatValues(0f)
            _temp_anim.duration = 0
      }
}
/**End: ProfilEmailAfterTextChanged Scripts */
/*=====================================================================================================*/
