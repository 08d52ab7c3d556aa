/*
 * Fetches promotion campaigns and turns a single campaign into a form. The three runnables and
 * Promotions_for_point each build a GetCampaigns body from the manager profile's "oper", the
 * client id and the user token, then pass it to Api_New().getAPI_Data with a one-second rotation
 * animator on a form view. Their Api_Status_New callbacks start that animator on launch and cancel
 * it on completion or error, switching to Dispatchers.Main each time. Of the fetches shown, only
 * Promotions_for_point reads the response, handing the parsed "CampaignData" to Create_Load_Object
 * with a state code. Акция lays out design blocks for one campaign and places a форма_Z built from
 * them into a panel chosen by тип.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.priretra.API_URL
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Create_Load_Object
import com.priretra.Lib.String_To_JSONArray
import com.priretra.Lib.String_To_JSONObject
import com.priretra.System.get_ClientID
import com.priretra.System.get_ManagerProfil
import com.priretra.System.get_User
import com.priretra.time_load
import com.priretra.var_Object
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.get_Data
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект
import com.pelvavio.rupro_new.sdk_rus.интерфейс_форма_Z
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.форма
import com.pelvavio.rupro_new.sdk_rus.форма_Z
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

/**
 * Slot 632 works as a one-shot guard: it is set to 2 before any work, so a later run only calls
 * View_Update(2, null) and sends no request. Slot 632 is reset to null only when the try block
 * throws, which lets the next run try again.
 */
var getPromotions = Runnable {
	if (var_Object?.get(632) == null) {
		var_Object?.set(632, 2)
		try {
			time_load = System.currentTimeMillis()
			Sdk_39_Main.Clear_Object_Forms(540)
			Sdk_39_Main.Clear_Object_Forms(541)
			var_Object?.set(250, 0)
			Sdk_39_Main.Clear_Object_Forms(202)
			Sdk_39_Main.Clear_Object_Forms(603)
			// The request is an array of the leading "13", the endpoint path and the JSON body as
			// a string. "oper" goes through toString().toInt(), so a missing or non-numeric value
			// throws NumberFormatException and ends in the catch.
			val api_data = arrayOf<Any?>(
				"13", "/api/client/GetCampaigns", String_To_JSONObject(
					arrayOf<String>("operator", "ClientID", "Token"), arrayOf(
						_Get_Object(get_ManagerProfil(var_Object!!), "oper").toString().toInt(),
						get_ClientID(var_Object!!),
						_Get_Object(get_User(var_Object!!), "Token")
					)
				).toString()
			)
			// The animator is only created here. It is started by Runnable_notifyLaunch and
			// cancelled by the other two callbacks, and each of those calls goes through
			// Dispatchers.Main because view animation has to run on the UI thread.
			Api_New().getAPI_Data(
				API_URL,
				var_Object!!,
				String_To_JSONArray(api_data).toString(),
				ObjectAnimator.ofFloat(
					Sdk_39_Main.Object("571120-2-102"),
					View.ROTATION,
					360f
				).setDuration(1000),
				object : Api_Status_New {
					override fun Runnable_notifyLaunch(
						data: ArrayList<*>?,
						error: Any?,
						animator: ObjectAnimator?
					) {
						GlobalScope.launch(Dispatchers.Main) {
							animator?.start()
						}
					}

					override fun Runnable_notifyCompletion(
						tag: ArrayList<*>?,
						data: Any?,
						error: Any?,
						animator: ObjectAnimator?
					) {
						GlobalScope.launch(Dispatchers.Main) {
							animator?.cancel()
						}
					}

					override fun Runnable_notifyError(
						tag: ArrayList<*>?,
						data: Any?,
						error: Any?,
						animator: ObjectAnimator?
					) {
						GlobalScope.launch(Dispatchers.Main) {
							animator?.cancel()
						}
					}
				}
			)
		} catch (throwable: Throwable) {
			var_Object?.set(632, null)
		}
	} else Sdk_39_Main.View_Update(2, null)
}

/**
 * This sends the same request as getPromotions but has no slot-632 guard, so every run clears the
 * forms and fetches again. It clears form 112 where getPromotions clears 603, and any exception is
 * dropped without a trace.
 */
var getPromotions_push = Runnable {
	try {
		time_load = System.currentTimeMillis()

		Sdk_39_Main.Clear_Object_Forms(540)
		Sdk_39_Main.Clear_Object_Forms(541)
		var_Object?.set(250, 0)
		Sdk_39_Main.Clear_Object_Forms(202)
		Sdk_39_Main.Clear_Object_Forms(112)

		val api_data = arrayOf<Any?>(
			"13", "/api/client/GetCampaigns", String_To_JSONObject(
				arrayOf("operator", "ClientID", "Token"), arrayOf(
					_Get_Object(get_ManagerProfil(var_Object!!), "oper").toString().toInt(),
					get_ClientID(var_Object!!), _Get_Object(get_User(var_Object!!), "Token")
				)
			).toString()
		)
		Api_New().getAPI_Data(
			API_URL,
			var_Object!!,
			String_To_JSONArray(api_data).toString(),
			ObjectAnimator.ofFloat(
				Sdk_39_Main.Object("571120-2-102"),
				View.ROTATION,
				360f
			).setDuration(1000),
			object : Api_Status_New {
				override fun Runnable_notifyLaunch(
					data: ArrayList<*>?,
					error: Any?,
					animator: ObjectAnimator?
				) {
					GlobalScope.launch(Dispatchers.Main) {
						animator?.start()
					}
				}

				override fun Runnable_notifyCompletion(
					tag: ArrayList<*>?,
					data: Any?,
					error: Any?,
					animator: ObjectAnimator?
				) {
					GlobalScope.launch(Dispatchers.Main) {
						animator?.cancel()
					}
				}

				override fun Runnable_notifyError(
					tag: ArrayList<*>?,
					data: Any?,
					error: Any?,
					animator: ObjectAnimator?
				) {
					GlobalScope.launch(Dispatchers.Main) {
						animator?.cancel()
					}
				}
			}
		)
	} catch (throwable: Throwable) {
	}
}

/**
 * This variant first adds form 131 and spins view "571120-0-131" from that form, so Object_Add
 * must succeed before the animator target exists.
 */
var getPromotions_push_on_line = Runnable {
	try {
		time_load = System.currentTimeMillis()

		Sdk_39_Main.Clear_Object_Forms(540)
		Sdk_39_Main.Clear_Object_Forms(541)
		var_Object?.set(250, 0)

		// The height argument is half the screen height; for example, a height of 1920 gives 960.
		Sdk_39_Main.Object_Add(
			131,
			0,
			571,
			null,
			"837000&571000-0&0",
			(Sdk_39_Main.Screen_Height() / 2).toInt(),
			null,
			null
		)
		val api_data = arrayOf<Any?>(
			"13", "/api/client/GetCampaigns", String_To_JSONObject(
				arrayOf("operator", "ClientID", "Token"), arrayOf(
					var_Object?.let { get_ManagerProfil(it)?.let { hashMap -> _Get_Object(hashMap, "oper") } }
						.toString()
						.toInt(),
					var_Object?.let { get_ClientID(it) },

					_Get_Object(get_User(var_Object!!), "Token")
				)
			).toString()
		)
		Api_New().getAPI_Data(
			API_URL,
			var_Object!!,
			String_To_JSONArray(api_data).toString(),
			ObjectAnimator.ofFloat(
				Sdk_39_Main.Object("571120-0-131"),
				View.ROTATION,
				360f
			).setDuration(1000),
			object : Api_Status_New {
				override fun Runnable_notifyLaunch(
					data: ArrayList<*>?,
					error: Any?,
					animator: ObjectAnimator?
				) {
					GlobalScope.launch(Dispatchers.Main) {
						animator?.start()
					}
				}

				override fun Runnable_notifyCompletion(
					tag: ArrayList<*>?,
					data: Any?,
					error: Any?,
					animator: ObjectAnimator?
				) {
					GlobalScope.launch(Dispatchers.Main) {
						animator?.cancel()
					}
				}

				override fun Runnable_notifyError(
					tag: ArrayList<*>?,
					data: Any?,
					error: Any?,
					animator: ObjectAnimator?
				) {
					GlobalScope.launch(Dispatchers.Main) {
						animator?.cancel()
					}
				}
			}
		)
	} catch (e: Throwable) {
		// On failure the catch block animates "571000-0-131" and then closes form 0, both on the
		// main thread, which removes the loading form added above.
		GlobalScope.launch(Dispatchers.Main) {
			Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-131"), 200, 0, 0, 0, 0, 0)
			Sdk_39_Main.Close_Form(0, null)
		}
	}
}

/**
 * This fetch is scoped to one point. Its body adds "pos" from the point's "Id", and it reports
 * results into form 130, which it adds itself.
 */
fun Promotions_for_point(){
	val sv = Sdk_39_Main.Object("836100-0-130") as ScrollViewEx
	OverScrollDecoratorHelper.setUpOverScroll(sv)

	// Casting with as View throws if slot 218 is null or holds something else, so the point view
	// must be stored there before this is called.
	val point = var_Object?.get(218) as View
	Sdk_39_Main.Object_Add(
		130,
		0,
		571,
		null,
		"836000&571000-0&0",
		(Sdk_39_Main.Screen_Height() / 2).toInt(),
		null,
		null
	)
	val api_data = arrayOf<Any?>(
		"13", "/api/client/GetCampaigns", String_To_JSONObject(
			arrayOf("operator", "pos", "Token","ClientID"), arrayOf(
				_Get_Object(get_ManagerProfil(var_Object!!), "oper").toString().toInt(),
				_Get_Object(get_Data(point), "Id"),

				_Get_Object(get_User(var_Object!!), "Token"),
				get_ClientID(var_Object!!),
			)
		).toString()
	)
	Api_New().getAPI_Data(
		API_URL,
		var_Object!!,
		String_To_JSONArray(api_data).toString(),
		ObjectAnimator.ofFloat(
			Sdk_39_Main.Object("571120-0-130"),
			View.ROTATION,
			360f
		).setDuration(1000),
		object : Api_Status_New {
			override fun Runnable_notifyLaunch(
				data: ArrayList<*>?,
				error: Any?,
				animator: ObjectAnimator?
			) {
				GlobalScope.launch(Dispatchers.Main) {
					// Действия при запуске
					animator?.start()
				}
			}

			override fun Runnable_notifyCompletion(
				tag: ArrayList<*>?,
				data: Any?,
				error: Any?,
				animator: ObjectAnimator?
			) {
				// The completion path assumes data is an ArrayList that holds "CampaignData" as a
				// JSON string; any other shape throws inside the callback. Create_Load_Object runs
				// on the callback's thread, not on Main.
				val Data = Sdk_39_Lib.JSONArray_To_Array(1, _Get_Object(data as ArrayList<Any?>, "CampaignData") as String)
				// Form 130 gets state 1 with rows, 0 when the parsed array is empty, and 2 from
				// the error callback.
				if (Data.isNotEmpty()) Create_Load_Object(130, Data, 1)
				else  Create_Load_Object(130, null, 0)

				GlobalScope.launch(Dispatchers.Main) {
					// Действия при завершении
					animator?.cancel()
				}
			}

			override fun Runnable_notifyError(
				tag: ArrayList<*>?,
				data: Any?,
				error: Any?,
				animator: ObjectAnimator?
			) {Create_Load_Object(130, null, 2)
				GlobalScope.launch(Dispatchers.Main) {
					// Обработка ошибки
					animator?.cancel()
				}
			}
		}
	)

}

/**
 * A тип other than 1 or 2 leaves панель null and дизайн_формы empty, so the form is built but
 * never placed.
 */
fun Акция(AR: ArrayList<Any?>, тип: Int) {
	var панель: ViewGroup? = null
	when (тип) {
		// The !! throws if the panel view cannot be found for this тип.
		1 -> панель = "807110-1-102".Obj_VG()!!
		2 -> панель = "807110-2-102".Obj_VG()!!
	}
	// The design list, the form and the placement are all built inside a Dispatchers.IO coroutine,
	// not on Main.
	GlobalScope.launch(Dispatchers.IO) {
		var form: форма
		val дизайн_формы = массив_данных()
		when (тип) {
			// For тип 1 the block order is инфа, рисунок, кнопки, описание. The full AR goes into
			// "Данные" so each block can reach the whole campaign.
			1 -> {
				val баннер = массив_данных()
				баннер.внести_данные("тип", "инфа")
				баннер.внести_данные("condition", _Get_Object(AR, "condition"))
				баннер.внести_данные("tagline", _Get_Object(AR, "tagline"))
				баннер.внести_данные("Данные", AR)
				дизайн_формы.add(баннер)

				val картинка = массив_данных()
				картинка.внести_данные("тип", "рисунок")
				картинка.внести_данные("url", _Get_Object(AR, "logo"))
				дизайн_формы.add(картинка)

				val кнопка = массив_данных()
				кнопка.внести_данные("тип", "кнопки")
				кнопка.внести_данные("Данные", AR)
				дизайн_формы.add(кнопка)

				val описание = массив_данных()
				описание.внести_данные("тип", "описание")
				описание.внести_данные("description", _Get_Object(AR, "description"))
				описание.внести_данные("Данные", AR)
				дизайн_формы.add(описание)
			}
			// For тип 2 the picture comes first, and the banner also carries "id", which тип 1
			// does not add.
			2 -> {
				val картинка = массив_данных()
				картинка.внести_данные("тип", "рисунок")
				картинка.внести_данные("url", _Get_Object(AR, "logo"))
				дизайн_формы.add(картинка)

				val баннер = массив_данных()
				баннер.внести_данные("тип", "инфа")
				баннер.внести_данные("condition", _Get_Object(AR, "condition"))
				баннер.внести_данные("tagline", _Get_Object(AR, "tagline"))
				баннер.внести_данные("id", _Get_Object(AR, "id"))
				баннер.внести_данные("Данные", AR)
				дизайн_формы.add(баннер)

				val кнопка = массив_данных()
				кнопка.внести_данные("тип", "кнопки")
				кнопка.внести_данные("Данные", AR)
				дизайн_формы.add(кнопка)

				val описание = массив_данных()
				описание.внести_данные("тип", "описание")
				описание.внести_данные("description", _Get_Object(AR, "description"))
				описание.внести_данные("Данные", AR)
				дизайн_формы.add(описание)
			}
		}
		// Форма строится по собранному дизайну и данным акции
		form = форма_Z(null, PromotionsFormListener(AR as ArrayList<Any>, дизайн_формы))
		// The form is placed only when a panel was chosen above.
		панель?.let { _Разместить_объект(it, form) }
	}
}
