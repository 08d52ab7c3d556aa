/*
 * Signs in with a password grant, decodes the access token's payload into a manager profile and
 * stores both in AR_User. When the user entry has no numeric Token, a device record is loaded from
 * DeviceCreate.array, or registered through the DeviceCreate endpoint and saved when that file is
 * missing or empty, then copied into the user entry. Operator info is then fetched with that
 * Token, cached to params_app.array and attached under params_app.
 */
package com.priretra.System

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.Base64
import com.priretra.Lib.JSONArray_To_Array_Lib
import com.priretra.Lib.Post_Api
import com.priretra.Lib.Post_ManagerLogin
import com.priretra.Lib.String_To_JSONObject
import com.priretra.context
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro_new._Get_Object

fun Load_App(AR_User: ArrayList<Any?>): ArrayList<Any?> {
	var isError: Throwable? = null
	val result: String
	var l: Long = 0
	try {

		val post_data = "grant_type=password&username=" + var_Object!![223] + "&password=" + var_Object!![224]
		val post = Post_ManagerLogin("" + var_Object?.get(222) + "/managerlogin", post_data)
		set_ManagerLogin(AR_User, JSONArray_To_Array_Lib(0, post) as ArrayList<Any?>)
		// The payload is the second part of the access token
		val split = ("" + _Get_Object(get_ManagerLogin(AR_User), "access_token")).split(".")
		result = String(Base64.decode(split[1], Base64.URL_SAFE), Charsets.UTF_8)
		set_ManagerProfil(AR_User, Sdk_39_Lib.JSONArray_To_Array(0, result) as ArrayList<Any?>)
	} catch (e: Throwable) {
		isError = e
	}
	// A failed login or token decode returns here, so the device and operator calls never run
	// without a profile.
	if (isError != null) {
		return AR_User
	}

	try {
		// A missing or non-numeric Token leaves l at 0, which sends the flow into device lookup.
		l = ("" + _Get_Object(get_User(AR_User), "Token")).toLong()
	} catch (e: Throwable) {
	}

try {
	if (l == 0L) {
		var Account: ArrayList<Any?>? = Sdk_39_Lib.Read_File("DeviceCreate.array", context)
		if (Account == null) {
			Account = ArrayList()
		}
		// The server is contacted only when no record was saved before.
		if (Account!!.size == 0) {
			val packageInfo = (var_Object!![1] as Activity).getPackageManager().getPackageInfo((var_Object!![1] as Activity).getPackageName(), 0)
			_Set_Object(Account, "Deviceuid", Settings.Secure.getString(context!!.getContentResolver(), Settings.Secure.ANDROID_ID))
			_Set_Object(Account, "Versionmobile", packageInfo.versionName)
			val post = Post_Api(
				"" + var_Object?.get(222) + "/api/mobile/DeviceCreate", "" + String_To_JSONObject(
					arrayOf("UserId", "Deviceuid", "Operator", "poscode"),
					arrayOf("" + _Get_Object(get_ManagerProfil(AR_User), "userid"), Settings.Secure.getString(
						context!!
							.getContentResolver(),
						Settings.Secure.ANDROID_ID
					), _Get_Object(get_ManagerProfil(AR_User), "oper"), _Get_Object(get_ManagerProfil(AR_User), "poscode"))
				)
			)
			val find_result = JSONArray_To_Array_Lib(0, "${post!![1]}") as ArrayList<Any?>
			// The parse only checks the value: a non-numeric Token is saved as "0", and because
			// the saved file is then non-empty, later calls reuse it instead of registering again.
			try {
				("" + _Get_Object(find_result, "Token")).toLong()
				_Set_Object(Account, "Token", "" + _Get_Object(find_result, "Token"))
			} catch (e: Throwable) {
				_Set_Object(Account, "Token", "0")
			}

			Sdk_39_Lib.Save_File("DeviceCreate.array", Account, (var_Object!![0] as Context))
			for (i in 0..Account.size - 1) {
				(get_User(AR_User)).add(Account[i])
			}
		} else {
			for (i in 0..Account.size - 1) {
				get_User(AR_User).add(Account[i])
			}
		}
	}
	// The Token sent here is whatever the user entry holds after the device step.
	val post = Post_Api("" + var_Object?.get(222) + "/api/mobile/MobileOperatorInfo", "" + String_To_JSONObject(arrayOf("Operator", "Token"), arrayOf(_Get_Object(get_ManagerProfil(AR_User), "oper"), "" + _Get_Object(get_User(AR_User), "Token"))) + "")

	val params_app = JSONArray_To_Array_Lib(0, "${post!![1]}") as ArrayList<Any?>
	Sdk_39_Lib.Save_File("params_app.array", params_app, (var_Object!![0] as Context))
	_Set_Object(get_User(AR_User), "params_app", params_app)
	return AR_User
} catch (e: Throwable) {
}

	// Errors from the device or operator steps are swallowed, leaving AR_User partly filled.
	return AR_User
}
