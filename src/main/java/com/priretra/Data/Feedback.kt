/*
 * Runs a feedback chat screen: a Runnable loads the message list, a scroll listener manages rows
 * and paging, a builder makes the input form and send button, and a panel builder places the rows.
 * On the first run, getfeedback marks slot 639 of var_Object, clears forms 209 and 592, and posts
 * a LeadMessageInfo request built from operator, client and token. While it waits, it spins object
 * 571120-9-102, then passes the reply to Feedback. Screen state lives in var_Object slots (639,
 * 231, 218, 737, 275) and in the top-level flags below.
 */
package com.priretra.Data

import kotlin.jvm.internal.Ref
import android.animation.ObjectAnimator
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.priretra.Api.Api_New
import com.priretra.Create_Data
import com.priretra.Edit_Add
import com.priretra.API_URL
import com.priretra.Intent_Id
import com.priretra.Intent_Type
import com.priretra.activity
import com.priretra.context
import com.priretra.var_Object
import com.priretra.Lib.String_To_JSONArray
import com.priretra.Lib.String_To_JSONObject
import com.priretra.System._DIC
import com.priretra.System._Operator
import com.priretra.System.get_ClientID
import com.priretra.System.get_EditText
import com.priretra.System.get_User
import com.priretra.System._Selector_Ripple_Sys
import com.pelvavio.rupro.Params
import com.pelvavio.rupro.Params_Btn
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.Таблица
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_таблицы
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

var Anim_9: ObjectAnimator? = null
/**
 * Paging gate: it is cleared before each background load, so later scroll events cannot start
 * another load while it stays false.
 */
var Load_Data_9 = true
var View_9: View? = null
var Y_9 = 0
/**
 * Slot 639 acts as a loaded marker. Once it is set to 9, later runs only call View_Update(9) and
 * skip the request.
 */
var getfeedback = Runnable {
	if (var_Object?.get(639) == null) {
		var_Object?.set(639, 9)
		Sdk_39_Main.Clear_Object_Forms(209)
		Sdk_39_Main.Clear_Object_Forms(592)
		Intent_Type = null
		Intent_Id = null
		Y_9 = 0
		// The !! on var_Object throws if the object map is null, which ends the Runnable before
		// any request is made.
		val json = String_To_JSONObject(arrayOf("operator","client","Token"),arrayOf(var_Object?._Operator(),var_Object?.get_ClientID(),_Get_Object(var_Object!!.get_User(),"Token"))).toString()	
		val JSON_API_Data = String_To_JSONArray("1","/api/lead/LeadMessageInfo",json).toString()
		(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).onScrollChanged = null
		
		// The scroll view's listener is detached just before this request, so rows filled in by
		// the reply cannot trigger paging. Scroll_9 is handed back through Scroll_Update
		// afterwards.
		val api_get = Api_New()
		api_get.getAPI_Data(
			API_URL, var_Object!!, JSON_API_Data,
			ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-9-102"), View.ROTATION, 360f)
				.setDuration(1000)
		) {
			// Order in the callback: stop the spinner, render the reply through Feedback, then
			// call Scroll_Update with offset 1000000 and the scroll view's params.
			result, json_result ->
			Anim_Stop("571120-9-102")
			Feedback(json_result)
			Scroll_Update(1000000,Sdk_39_Main.Params("807100-0-102"),Scroll_9)
		}
	
		
	}else{
		Sdk_39_Main.View_Update(9, null)
	}
}

var Scroll_9: ScrollViewEx.ScrollViewListener = object : ScrollViewEx.ScrollViewListener {
	override fun onScrollChanged(scroll: ScrollViewEx?, x: Int, y: Int, oldl: Int, oldt: Int) {
    	try {
			// diff is how far the last child's bottom lies below the viewport bottom. For example,
			// a bottom of 5000 with height 1500 and scrollY 3000 gives 500.
			val view = scroll!!.getChildAt(scroll.childCount - 1) as View
			val diff = view.bottom - (scroll.height + scroll.scrollY)
			// Run_Thread keeps a second event from rescanning the rows while one scan is still
			// running.
			if(Run_Thread){
				Run_Thread = false
				// Only rows close to the visible area stay visible
				val group = Sdk_39_Main.Object("807110-9-102") as ViewGroup
				var rowsHeight = 0
				for (i in 0..group.childCount - 1) {
					val ob = group.getChildAt(i)
					rowsHeight += ob.layoutParams.height
					// A row stays visible when its cumulative bottom minus scrollY falls between
					// -Y(800) and Y(1800). Taking Y as identity, rowsHeight 2000 with scrollY 1000
					// gives 1000, so the row is visible.
					if((rowsHeight - scroll.scrollY) - Sdk_39_Main.Y(1800) <= 0 && ((rowsHeight - scroll.scrollY) + Sdk_39_Main.Y(800)) >= 0){
						ob.visibility = View.VISIBLE	
					}else{
						ob.visibility = View.INVISIBLE
					}
				}
				Run_Thread = true
			}
			// Paging starts when less than Y(800) of content remains below the viewport.
			if (diff  < Sdk_39_Main.Y(800) && Load_Data_9) {
				Load_Data_9 = false
				GlobalScope.launch(Dispatchers.IO) {
					ScrollLoadCoroutine(scroll)
				}
			}
    	}catch (e: Throwable) {
			// Resetting the flag here means an exception during the scan cannot leave row updates
			// switched off for good.
			Run_Thread = true
		}
  
	}
}

/**
 * Builds the input form. It adds a growing text field, a send button sized to the screen above the
 * navigation bar, and objects 585 and 571.
 */
fun feedback() {
	Edit_Add(128, 0, 584, "Name:firstname", 89, "834110-0-128&401000-0&200", "829100-0",
			Sdk_39_Main.Y(90), 17, 0,true).addTextChangedListener(
			object : TextWatcher {
				override fun afterTextChanged(s: Editable) {
					val text = Sdk_39_Main.Object("401100-0-128") as EditText
					// The field's tag list carries the layer parts at indexes 0 and 14, and the
					// last seen line count at index 1.
					val obj = text.tag as ArrayList<Any?>
					val Layer = "-" + obj[0] + "-" + obj[14]
					var_Object?.set(275, false)
					// With several lines, each part grows by lineCount times lineHeight. For
					// example, 3 lines of 40 px add 120 px to every base size.
					if(text.lineCount > 1){
						if (obj[1] as Int != text.lineCount){
							Sdk_39_Main.Params("401050" + Layer).y = Sdk_39_Main.Y(50) - Sdk_39_Main.Params("401050" + Layer).height + text.lineCount * text.lineHeight
							Sdk_39_Main.Params("401090" + Layer).y = Sdk_39_Main.Y(100) + text.lineCount * text.lineHeight
							Sdk_39_Main.Params("401100" + Layer).height = Sdk_39_Main.Y(0) + text.lineCount * text.lineHeight
							Sdk_39_Main.Params("401110" + Layer).height = Sdk_39_Main.Y(0) + text.lineCount * text.lineHeight
							Sdk_39_Main.Params("401005" + Layer).height = Sdk_39_Main.Y(50) + text.lineCount * text.lineHeight
							Sdk_39_Main.Params("401000" + Layer).height = Sdk_39_Main.Y(100) + text.lineCount * text.lineHeight
							Sdk_39_Main.Params("401200" + Layer).height = Sdk_39_Main.Y(100) + text.lineCount * text.lineHeight
							Sdk_39_Main.Params("401300" + Layer).height = Sdk_39_Main.Y(100) + text.lineCount * text.lineHeight
							Sdk_39_Main.Object("401000" + Layer).requestLayout()
						}
						obj[1] = text.lineCount

					}else{
						// Back at one line, the fixed sizes Y(90), Y(50) and Y(140) are restored,
						// but only when the count actually changed.
						if (obj[1] as Int != text.lineCount){
							Sdk_39_Main.Params("401050" + Layer).y = Sdk_39_Main.Y(90) - Sdk_39_Main.Params("401050" + Layer).height
							Sdk_39_Main.Params("401005" + Layer).height = Sdk_39_Main.Y(90)
							Sdk_39_Main.Params("401100" + Layer).height = Sdk_39_Main.Y(50)
							Sdk_39_Main.Params("401110" + Layer).height = Sdk_39_Main.Y(50)
							Sdk_39_Main.Params("401000" + Layer).height = Sdk_39_Main.Y(140)
							Sdk_39_Main.Params("401090" + Layer).y = Sdk_39_Main.Y(100)
							Sdk_39_Main.Params("401200" + Layer).height = Sdk_39_Main.Y(140)
							Sdk_39_Main.Params("401300" + Layer).height = Sdk_39_Main.Y(140)
							Sdk_39_Main.Object("401000" + Layer).requestLayout()
							obj[1] = text.lineCount
						}
					}
				}
				override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
				override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
			}
	)
	// The button height is the 834000-0 height minus the navigation bar height minus Y(100).
	Sdk_39_Main.Btn_Add(128, 10, 580, 255, _Selector_Ripple_Sys(View(context)), "834000", (Sdk_39_Main.Params("834000-0").height -  Sdk_39_Lib.GetNavigationBarHeight(context,var_Object?.get(209))).toInt() - Sdk_39_Main.Y(100), null, true, object : Params_Btn {
		override fun Params(view: View) {}
		override fun BackgroundResource(view: View, b: Boolean) {}
		override fun Click(view: View) {
							Sdk_39_Main.Close_keyboard(activity as Activity)
							var list_new_ = ArrayList<Any?>()
							// Data comes from the form in slot 231, otherwise from the one in slot 218
							try {
								// Index 4 of the form's tag holds its field list. Slot 218 is
								// tried only when reading slot 231 throws, not when slot 231 is
								// simply null.
								if(var_Object?.get(231) != null) {
									list_new_ = (var_Object!![231] as View).getTag() as ArrayList<Any?>
									list_new_ = list_new_[4] as ArrayList<Any?>
								}
							}
							catch(e: Throwable){
								try {
									if(var_Object?.get(218) != null) {
										list_new_ = (var_Object!![218] as View).getTag() as ArrayList<Any?>
										list_new_ = list_new_[4] as ArrayList<Any?>
									}
								}catch(e: Throwable){}
							}
							
							// The LeadCreate request is built before validation, and the same
							// string is passed to _DIC for the error text.
							val JSON_API_Data = String_To_JSONArray("1","/api/lead/LeadCreate",Create_Data(29,list_new_)).toString()
							// Slot 737 must already hold an ArrayList, otherwise the cast throws.
							// It is cleared on each click, so only this attempt's errors count.
							val errors = var_Object?.get(737) as ArrayList<Any?>
							errors.clear()

							if(get_EditText(Sdk_39_Main.Object("401100-0-128"))!!.toString().isEmpty()){
								errors.add(Sdk_39_Main.Object("401090-0-128"))
								(Sdk_39_Main.Object("401090-0-128") as TextView).text = _DIC(JSON_API_Data,256)
							}							
							// Any recorded error stops the send. The request is posted only when
							// the list is empty.
							if(errors.size > 0){
								Sdk_39_Main.Error_Send()
							}else {
								val api_post = Api_New()
								api_post.getAPI_Data(
									API_URL, var_Object!!, JSON_API_Data,
									ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-0-128"), View.ROTATION, 360f)
										.setDuration(1000)
								) {
									// After the reply, the spinner stops, Feedback_Add gets the
									// result, and then form 209 is refreshed.
									result, json_result ->
									Anim_Stop("571120-0-128")
									Feedback_Add(json_result)
									
									Update_Objects(209)
								}
								
							}

		}

	})
	// Object 585 is placed Y(150) above the bottom, less the navigation bar height, and starts
	// invisible.
	Sdk_39_Main.Object_Add(128, 0, 585, null, "834000-0-128&578000-0&0", (Sdk_39_Main.Params("834000-0").height - Sdk_39_Lib.GetNavigationBarHeight(context,var_Object?.get(209))).toInt() - Sdk_39_Main.Y(150), null, object : Params {
		override fun Params(view: View?) {
			view!!.visibility = View.INVISIBLE
		}

	})
	Sdk_39_Main.Object_Add(128, 0, 571, null, "834000-0-128&571000-0&0", Sdk_39_Main.Params("834000-0").height / 2, null, null)
}

fun Обратная_связь(AR_New: ArrayList<Any?>){
	// The font value is copied at call time, so every row in this table gets the same offset even
	// if KF_Font changes later.
	var KF_Font_ = KF_Font
	val панель_обратной_связи = Панель(null, object : интерфейс_панели {
		override fun добавление(панель: объект_панель) {
			// The chat rows: ObjectRowListener fills each row of AR_New with this font offset
			Таблица(панель, ObjectRowListener(Ref.IntRef().also { it.element = KF_Font_ }, AR_New as ArrayList<Any>))
		}

		override fun параметры(параметры: параметры_панели) {
			параметры.размер.автоширина = false
			// The panel takes the scroll view's height, so the table fills the visible area.
			параметры.размер.высота_px = Obj_VG("807100-0-102")!!.layoutParams.height
			параметры.расположение_объектов = 2
		}
	})
	// The panel goes into 807110-9-102, the same group whose rows Scroll_9 shows or hides by
	// position.
	_Разместить_объект(Obj_VG("807110-9-102")!!, панель_обратной_связи)
}
