/*
 * Loads the client's message list and shows it as a date-grouped, lazily built list, and builds
 * the notification-settings form. `getnotifications` resets form 206 and posts a ClientMessageInfo
 * request. Its callbacks run a spinner and turn the reply into header and message rows for
 * container "807110-6-102". `Scroll_6` hides rows far from the viewport and asks
 * `Sdk_39_Main.Create_Form` for 30 more rows near the bottom; `Load_Data_6` gates that so only one
 * load is pending at a time. `notifications()` adds the settings rows, tags each with its
 * client-info key, and ticks those whose value is "true".
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.priretra.API_URL
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Chek_Obj
import com.priretra.Create_Load_Object
import com.priretra.Lib.String_To_JSONArray
import com.priretra.Lib.String_To_JSONObject
import com.priretra.System._Get_Object
import com.priretra.System._Operator
import com.priretra.System._Set_Object
import com.priretra.System.get_ClientID
import com.priretra.System.get_ClientInfo
import com.priretra.System.get_Data_All
import com.priretra.System.get_Id
import com.priretra.System.get_Tag
import com.priretra.System.get_User
import com.priretra.intent_Id
import com.priretra.intent_Type
import com.priretra.var_Object
import com.pelvavio.rupro.Params
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._As_ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

var Y_6=0
var Anim_6=true
/**
 * Paging gate: set true when a message list has been delivered, cleared by `Scroll_6` when it
 * starts building the next batch.
 */
var Load_Data_6=true
var View_6:View?=null
/**
 * Whole refresh pass: clears the old message form, drops any pending intent target and requests
 * the list again.
 */
var getnotifications= object: Runnable {
    override fun run() {
            var_Object?.set(636,null)
            if (var_Object?.get(636)==null) {
                Sdk_39_Main.Clear_Object_Forms(206)
                intent_Type = null
                intent_Id = null
                // The request is a JSON array: "1", the endpoint path, and the string form of an
                // object holding operator, client id and the user's Token.
                var request = arrayOf<Any?>("1","/api/client/ClientMessageInfo",arrayOf("operator", "client", "Token").String_To_JSONObject(arrayOf<Any?>(_Operator(var_Object!!),get_ClientID(var_Object!!),_Get_Object(var_Object!!.get_User(),"Token") )).toString()).String_To_JSONArray().toString()
                (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).setOnScrollChanged(null)
                // The ObjectAnimator passed here is the same one each callback receives, so
                // launch, completion and error all drive one rotation on "571120-6-102".
                Api_New().getAPI_Data(API_URL, var_Object!!, request, ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-6-102"), View.ROTATION, 360F).setDuration(1000), object : Api_Status_New {
                    override fun Runnable_notifyLaunch(list: ArrayList<*>?, o: Any?, animator: ObjectAnimator?) {
                        GlobalScope.launch(Dispatchers.Main) {
                            Anim_6 = true
                            Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("571000-6-102"),200,0,0,0,0,0)
                            // Turns the single 360° turn into an endless, even-speed spin that
                            // lasts until completion or error resets it.
                            animator!!.repeatCount = ObjectAnimator.INFINITE
                            animator.repeatMode = ObjectAnimator.RESTART
                            animator.interpolator = LinearInterpolator()
                            animator.start()
                        }
                    }
                    override fun Runnable_notifyCompletion(list: ArrayList<*>?, response: Any?, o: Any?, animator: ObjectAnimator?) {
                        var arr_Date = ArrayList<Any?>()
                        // The reply holds a JSON string of messages; each element is unpacked into
                        // a key/value list in `arr_Date`.
                        Sdk_39_Lib.JSONArray_To_Array(1,_Get_Object(response as ArrayList<Any?>,"\u0421lientmessage") as String?).forEach { arr_Date.add(it) }
                        var _load = ArrayList<Any?>()
                        // messages are grouped under a date header inserted whenever the day changes
                        var date_Old = if (arr_Date.isEmpty()) "" else _Get_Object(arr_Date[0] as ArrayList<Any?>,"Date").toString().split("T")[0]
                        // Days are compared by the text before "T" in each Date. For days A, A, B
                        // the result is A1, A2, header A, B1, header B: each header carries the
                        // finished day and follows its rows. An empty list yields no rows and no
                        // headers.
                        arr_Date.forEach {
                            var item = it as ArrayList<Any?>
                            var date_Tmp = _Get_Object(item, "Date").toString().split("T")[0]
                            if (date_Tmp != date_Old) {
                                var date_Add = ArrayList<Any?>()
                                _Set_Object(date_Add, "Date", date_Old)
                                _Set_Object(date_Add, "add_grp", 590)
                                _Set_Object(date_Add, "ADD_OBJ_POTOK", "ADD_OBJ_POTOK:582900:807110-6-102&582000&"+0+"&10")
                                _load.add(date_Add)
                            }
                            _Set_Object(item, "add_grp", 596)
                            _Set_Object(item, "ADD_OBJ_POTOK", "ADD_OBJ_POTOK:581900:807110-6-102&581000&"+0+"&10")
                            _load.add(item)
                            date_Old=date_Tmp
                        }
                        // The loop only closes a day when the next one starts, so the last day's
                        // header is added here.
                        if (arr_Date.isNotEmpty()) {
                            var date_Add = ArrayList<Any?>()
                            _Set_Object(date_Add, "Date", date_Old)
                            _Set_Object(date_Add, "add_grp", 590)
                            _Set_Object(date_Add, "ADD_OBJ_POTOK", "ADD_OBJ_POTOK:582900:807110-6-102&582000&"+0+"&10")
                            _load.add(date_Add)
                        }
                        // Reopens paging before the new rows are handed to `Create_Load_Object`.
                        Load_Data_6 = true
                        Create_Load_Object(6, _load, 1)
                        GlobalScope.launch(Dispatchers.Main) {
                            Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-6-102"),200,0,0,0,0,0)
                            // Sets the target angle to 0 with zero duration, which halts the
                            // visible turning started in launch.
                            animator!!.setFloatValues(0F)
                            animator.setDuration(0)
                        }
                    }
                    // On failure the list is loaded with null in mode 2 and the same indicator
                    // reset runs as on completion.
                    override fun Runnable_notifyError(list: ArrayList<*>?, response: Any?, o: Any?, animator: ObjectAnimator?) {
                        Create_Load_Object(6, null, 2)
                        GlobalScope.launch(Dispatchers.Main) {
                            // Snaps "807100-0-102" back to 0° without animation.
                            ObjectAnimator.ofFloat(Sdk_39_Main.Object("807100-0-102"), View.ROTATION, 180F, 0F).setDuration(0).start()
                            Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-6-102"),200,0,0,0,0,0)
                            animator!!.setFloatValues(0F)
                            animator.setDuration(0)
                        }
                    }
                })
            } else {
                Sdk_39_Main.View_Update(6,null)
            }
        }
    }
    /**
     * Runs on every scroll of the message view; its work is wrapped in a try so a failure cannot
     * leave `run_Thread` false.
     */
    var Scroll_6=object: ScrollViewEx.ScrollViewListener {
        override fun onScrollChanged(scrollView: ScrollViewEx?, x: Int, y: Int, oldx: Int, oldy: Int) {
            try {
                var childcount = scrollView!!.childCount
                var child_last = scrollView.getChildAt(childcount - 1) as View
                // Pixels between the bottom of the last child and the bottom of the viewport; it
                // falls toward zero as the user nears the end.
                var Bottom = child_last.bottom - (scrollView.height + scrollView.scrollY)
                var View_Height = 0
                // `run_Thread` stops a second scroll event from starting this pass while one is in
                // progress.
                if (run_Thread) {
                    run_Thread = false
                    // only rows near the visible area stay shown
                    var group = Sdk_39_Main.Object("807110-6-102") as ViewGroup
                    for (index in 0 until group.childCount) {
                        var child = group.getChildAt(index)
                        // Uses `layoutParams.height` summed in order, so each value is the row's
                        // bottom edge measured from the top of the list.
                        View_Height += child.layoutParams.height
                        // A row stays visible while its bottom is between Y(800) above and Y(1800)
                        // below the scroll top. If Y returned its argument, then with scrollY 1000
                        // a row ending at 2500 (offset 1500) is shown and one ending at 3000
                        // (offset 2000) is hidden.
                        if (!(View_Height - scrollView.scrollY - Sdk_39_Main.Y(1800) <= 0 && View_Height - scrollView.scrollY + Sdk_39_Main.Y(800) >= 0)) {
                            child.visibility = View.INVISIBLE
                        }
                        else {
                            child.visibility = View.VISIBLE
                        }
                    }
                    run_Thread = true
                }

                // near the bottom the next 30 rows are created
                if (Bottom < Sdk_39_Main.Y(800) && Load_Data_6) {
                    // Cleared first so further scroll events do not start another batch while this
                    // one is being built.
                    Load_Data_6 = false
                    GlobalScope.launch(Dispatchers.IO) {
                        var Child_View = (Sdk_39_Main.Object("807110-6-102") as ViewGroup).getChildAt(((Sdk_39_Main.Object("807110-6-102") as ViewGroup).childCount - 1))
                        var Child_Count = (Sdk_39_Main.Object("807110-6-102") as ViewGroup).childCount
                        // Next batch end is 30 past the rows already built, capped at the full
                        // data size taken from the last row: with 40 built and 55 items, rows 40
                        // to 55 are created.
                        var New_Count = Child_Count + 30
                        if (New_Count > get_Data_All(Child_View).size) {
                            New_Count = get_Data_All(Child_View).size
                        }
                        if (New_Count > 0) {
                            // Nothing is built when every item already has a row.
                            if (Child_Count != get_Data_All(Child_View).size) {
                                // The listener is detached while the batch is built.
                                scrollView.setOnScrollChanged(null)
                                Sdk_39_Main.Create_Form(-1, get_Data_All(Child_View), 3, Child_Count, New_Count, "", null, 2, get_Data_All(Child_View), 206)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure, such as a container with no children making `getChildAt(-1)` null
                // fail the `as View` cast, lands here and frees the culling guard.
                run_Thread = true
            }
        }
    }
@Throws(InterruptedException::class)
fun notifications() {
    // Rows 0–2 are stacked at Y(90), Y(180) and Y(270); the Params callback hides one sub-view of
    // rows 0 and 2 once they exist.
    Sdk_39_Main.Object_Add(129,0,594,"261&585110","835110-0-129&585000-0&0",Sdk_39_Main.Y(90),null,object:Params{
        override fun Params(v: View?) { Sdk_39_Main.Object("585510"+get_Id(v!!)).visibility = View.INVISIBLE }})
    Sdk_39_Main.Object_Add(129,1,594,"262&585110","835110-0-129&585000-1&0",Sdk_39_Main.Y(180),null,null)
    Sdk_39_Main.Object_Add(129,2,594,"263&585110","835110-0-129&585000-2&0",Sdk_39_Main.Y(270),null,object:Params{
        override fun Params(v: View?) { Sdk_39_Main.Object("585500"+get_Id(v!!)).visibility = View.INVISIBLE }})
    // Null user, missing params_app or key, or a failed cast all fall back to false, so the fourth
    // row is simply omitted.
    var AllowEmailOnlineCheque=try {
        _Get_Object(_As_ArrayList(var_Object?.get_User()?.let { _Get_Object(it,"params_app") }!!)!!,"AllowEmailOnlineChequeShown").toString().toBoolean()
    } catch (e: Throwable) {
        false
    }
    if (AllowEmailOnlineCheque) {
        Sdk_39_Main.Object_Add(129,3,594,"391&585110","835110-0-129&585000-3&0",Sdk_39_Main.Y(360),null,object:Params{
            override fun Params(v: View?) { Sdk_39_Main.Object("585500"+get_Id(v!!)).visibility = View.INVISIBLE }})
    }
    // Item 571 takes half the height of "835000-0".
    Sdk_39_Main.Object_Add(129,0,571,null,"835000-0-129&571000-0&0",Sdk_39_Main.Params("835000-0").height/2,null,null)
    // Slot 3 of each row's tag holds the client-info key that row stands for.
    get_Tag(Sdk_39_Main.Object("585000-0-129")).set(3,"AllowSms")
    get_Tag(Sdk_39_Main.Object("585000-1-129")).set(3,"AllowEmail")
    get_Tag(Sdk_39_Main.Object("585000-2-129")).set(3,"AllowPush")
    if (AllowEmailOnlineCheque) {
        get_Tag(Sdk_39_Main.Object("585000-3-129")).set(3, "AllowEmailOnlineCheque")
    }
    // Blocks the calling thread for 100 ms before the tick pass is queued; that sleep is why
    // InterruptedException is declared.
    Thread.sleep(100)
    GlobalScope.launch (Dispatchers.Main){
        // The stored value must equal the string "true"; a Boolean true would not match, and a
        // null user, client info or value fails at `!!`.
        if (var_Object?.get_ClientInfo()?.let { _Get_Object(it,"AllowSms") }!! == "true"){
            Chek_Obj(Sdk_39_Main.Object("585000-0-129"))
        }
        if (var_Object?.get_ClientInfo()?.let { _Get_Object(it,"AllowEmail") }!! == "true") {
            Chek_Obj(Sdk_39_Main.Object("585000-1-129"))
        }
        if (var_Object?.get_ClientInfo()?.let { _Get_Object(it,"AllowPush") }!! == "true") {
            Chek_Obj(Sdk_39_Main.Object("585000-2-129"))
        }
        if (AllowEmailOnlineCheque) {
            try {
                // Unlike the checks above, this one goes through `toString().toBoolean()`, so
                // "TRUE" or a Boolean true also ticks the row, and any failure is ignored.
                if (var_Object?.get_ClientInfo()?.let { _Get_Object(it,"AllowEmailOnlineCheque") }!!.toString().toBoolean()) {
                    Chek_Obj(Sdk_39_Main.Object("585000-3-129"))
                }
            }catch (e:Throwable){
            }
        }
    }
}
