/*
 * Handles the three callbacks of a feedback-message request. On launch it clears a container and
 * starts the supplied animator looping. On completion it turns a JSON message array into a display
 * list of question, answer and date entries and passes it to Create_Load_Object with mode 1, or
 * with mode 2 when the list is empty. On error it passes null with mode 2. Completion and error
 * both end by collapsing the animator, so launch is expected to run first with the same non-null
 * anim.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.Create_Load_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new._Set_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FeedbackStatusCallback : Api_Status_New {
    override fun Runnable_notifyLaunch(Loading_UI: ArrayList<*>?, o: Any?, anim: ObjectAnimator?) {
        // View changes are posted to the main dispatcher so they run on the UI thread whatever
        // thread invokes the callback.
        GlobalScope.launch(Dispatchers.Main) {
            val frame = Sdk_39_Main.Object("807110-9-102") as ViewGroup
            frame.removeAllViews()

            Anim_9 = anim
            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-9-102"), 200, 0, 0, 0, 0, 0)

            // Infinite repeats with RESTART and linear timing keep the animator cycling until
            // completion or error replaces its values.
            anim!!.apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                interpolator = LinearInterpolator()
                start()
            }
        }
    }

    override fun Runnable_notifyCompletion(
        Loading_UI: ArrayList<*>?,
        Content_UI: Any?,
        o: Any?,
        anim: ObjectAnimator?
    ) {
        // Leadmessagedata is read as a JSON array string and converted into a list whose elements
        // are treated as keyed lists, one per message.
        val items = _Get_Object(Content_UI as ArrayList<Any?>, "Leadmessagedata") as String?
        val All_List: ArrayList<Any?> = Sdk_39_Lib.JSONArray_To_Array(1, items)
        val Content_Items = ArrayList<Any?>()
        if (All_List.size > 0) {
            for (i in All_List)
                Content_Items.add(i)

            // The day is the text before the first "T" of Date. Seeding it from the first message
            // means the first item never emits a separator.
            var set_Date = _Get_Object(Content_Items[0] as ArrayList<Any?>, "Date").toString().split("T")[0]

            val _All_Items = ArrayList<Any?>()
            // For messages on days A, A, B the output is A item, A item, date A, B item, then the
            // trailing date B. Each day's date entry therefore follows its messages.
            for (i in Content_Items) {
                val item = i as ArrayList<Any?>
                var date = _Get_Object(item, "Date").toString().split("T")[0]
                // A date separator closes the previous day's group whenever the day changes
                if (date != set_Date) {
                    val dates = ArrayList<Any?>()
                    _Set_Object(dates, "Date", set_Date)
                    _Set_Object(dates, "add_grp", 590)
                    _Set_Object(dates, "тип", "дата")
                    _Set_Object(dates, "ADD_OBJ_POTOK", "ADD_OBJ_POTOK:582900:807110-9-102&582000&0&10")
                    _All_Items.add(dates)
                    set_Date = date
                }
                // Usertext is compared with the literal text "null": anything else gives an ответ
                // entry in group 592, otherwise a вопрос entry in group 591.
                if (_Get_Object(item, "Usertext")!! != "null") {
                    _Set_Object(item, "add_grp", 592)
                    _Set_Object(item, "ADD_OBJ_POTOK", "ADD_OBJ_POTOK:584900:807110-9-102&584000&0&10")
                    _Set_Object(item, "тип", "ответ")
                } else {
                    _Set_Object(item, "add_grp", 591)
                    _Set_Object(item, "ADD_OBJ_POTOK", "ADD_OBJ_POTOK:583900:807110-9-102&583000&0&10")
                    _Set_Object(item, "тип", "вопрос")
                }
                _All_Items.add(item)
            }

            // The last day never meets a change inside the loop, so its date entry is appended
            // here. It differs from the loop's entries only in the final field of ADD_OBJ_POTOK.
            val dates = ArrayList<Any?>()
            _Set_Object(dates, "Date", set_Date)
            _Set_Object(dates, "add_grp", 590)
            _Set_Object(dates, "тип", "дата")
            _Set_Object(dates, "ADD_OBJ_POTOK", "ADD_OBJ_POTOK:582900:807110-9-102&582000&0&20")
            _All_Items.add(dates)


            Load_Data_9 = true
            Create_Load_Object(9, _All_Items, 1)

        } else {
            GlobalScope.launch(Dispatchers.Main) {
                // With nothing to show, the view's rotation is reset to 0 at once and the empty
                // list is passed in mode 2.
                ObjectAnimator.ofFloat(Sdk_39_Main.Object("807100-0-102"), View.ROTATION, 180f, 0f).apply {
                    duration = 0
                    start()
                }

            }
            Create_Load_Object(9, All_List, 2)
        }

        // Runs for both branches: Anim_Object gets 0 where launch passed 1, and the looping
        // animator is reduced to a single zero value with no duration.
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-9-102"), 200, 0, 0, 0, 0, 0)

            anim!!.apply {
                setFloatValues(0f)
                duration = 0
            }
        }
    }

    override fun Runnable_notifyError(Loading_UI: ArrayList<*>?, Content_UI: Any?, o: Any?, anim: ObjectAnimator?) {
        Sdk_39_Main.Object("807100-0-102").visibility = View.VISIBLE

        // Follows the empty-result path, but passes null instead of a list.
        Create_Load_Object(9, null, 2)
        GlobalScope.launch(Dispatchers.Main) {
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("807100-0-102"), View.ROTATION, 180f, 0f).apply {
                duration = 0
                start()
            }

            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-9-102"), 200, 0, 0, 0, 0, 0)

            anim!!.apply {
                setFloatValues(0f)
                duration = 0
            }
        }


    }

}
