/*
 * Builds one question's answer block inside a NestedScrollView: question labels, one row per
 * answer option, and optional free-answer and comment text fields. Each option becomes either a
 * RelevantShown element or a tappable button row, and the row's choice is kept in the shared
 * answer_Group JSON under answer_Group[group][question Id][answer Id]. While a row is built, its
 * view is added to AR_Exe if that key already exists. A tap switches the row between select states
 * 0 and 1, writes or removes the record, then calls Update_Status_Group_Answer. Question fields
 * come from ARL, option fields from its AnswersData list, and the record's own Id comes from
 * var_Object slot 218.
 */
package com.priretra.Data

import android.util.Log
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.priretra.activity
import com.priretra.var_Object
import com.priretra.System._Get_Object
import com.priretra.System._To_ArrayList
import com.priretra.System._To_ArrayList_Group

import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Button_Group_Interface_V3
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Scroll_Interface_Form
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Select_1
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_RelevantShown
import com.pelvavio.rupro_new.Create_Button_Image_Text_V3
import com.pelvavio.rupro_new.sdk_rus.Ввод_текста

import org.json.JSONObject

/**
 * Scroll_View, Ed_FreeAnswer and Ed_CommentShown are vars because Params_View replaces them.
 * AR_Exe collects the row views whose answers are already stored, and the two AR_Exe_Edit lists
 * are passed through unchanged to the text-field listeners.
 */
class GroupAnswerForm (

        var Scroll_View: NestedScrollView?,
        private val Obj_View_Login: Object_JSon_Login,

        private val ARL: ArrayList<Any?>,

        var Ed_FreeAnswer: EditText?,
        var Ed_CommentShown: EditText?,

        var group: Int,

        private val TextQuestion: String,

        private val AR_Exe: ArrayList<Any?>,
        private val Img_Btn: ImageView,

        private val AR_Exe_Edit: ArrayList<Any?>,
        private val AR_Exe_Edit_Data: ArrayList<Any?>

): Scroll_Interface_Form {

    /**
     * Everything after the labels runs inside one try. A bad answer record stops the remaining
     * rows and both text fields, and the error is logged.
     */
    override fun Params_View(scroll: NestedScrollView, view: LinearLayout) {

        // Stored first so that the free-answer and comment listeners created below receive this
        // scroll view and not the value passed to the constructor.
        Scroll_View = scroll
        set_Bottom_Value(scroll, Get_Value("54dp"))

        // Создаём текст вопроса и помещаем его в Текстовый лейбл
        Create_Label(Obj_View_Login.label(), 0, view, textLabel(ARL))

        // Проверяем имеет ли строка ManyAnswer значение false и если так создаём дополнительный лейбл
        if (_Get_Object(ARL, "ManyAnswer").toString() == "false") {
            // Only the exact string "false" adds this label; a missing key becomes "null" and
            // shows nothing.
            Create_Label(Obj_View_Login.label(), 0, view, manyAnswerLabel())
        }

        // Catches Throwable, so a null AnswersData, a missing JSON entry or a non-numeric Id all
        // end rendering, with the error logged.
        try {

            // Получаем данные вариантов ответа
            // Перебираем варианты ответа и отображаем их
            val ARD =
                _To_ArrayList_Group(_Get_Object(ARL, "AnswersData")!!)
            // Each ARD element is one option holding at least Id and Text. Rows are built in list
            // order, so index 0 is the top row. A null result here throws, which the catch below
            // handles.
            for (i in ARD!!.indices) {

                // The test reads only ARL, so every row of a question takes the same branch. It
                // compares the raw object, without toString, to "true".
                if (_Get_Object(ARL, "RelevantShown") == "true") {

                    // The listener receives the whole option list and the index i, so it can read
                    // this row's option itself.
                    Create_RelevantShown(view, relevantShownListener(ARD, i, group, ARL, TextQuestion))

                } else {

                    Create_Button_Image_Text_V3(view, object : Button_Group_Interface_V3 {

                        override fun Params_Button(
                            view: RelativeLayout,
                            image: ImageView,
                            image_dop: ImageView,
                            label: TextView,
                            Line_Top: RelativeLayout,
                            Line_Bottom: RelativeLayout
                        ) {

                            _Selector_Background_Bottom(
                                view,
                                "#50f5f5f5",
                                "#00000000",
                                "#00000000",
                                "#00000000",
                                Get_Value("4dp"),
                                0,
                                0
                            )

                            // A row height of 54 matches Line_Bottom placed at top 53 with height
                            // 1, so the bottom line fills the row's last unit.
                            set_Height_dp(view, 54)

                            // Only the first row gets a top offset of 40 and keeps its top line.
                            // Later rows hide Line_Top, so neighboring rows share the previous
                            // row's bottom line instead of drawing two.
                            if (i == 0){
                                set_Top_dp(view, 40)
                            } else {
                                _GONE(Line_Top)
                            }

                            // Every row starts in state 0, and Click_Button reads this state to
                            // decide between selecting and deselecting.
                            set_Select_1(view, 0)

                            // The size is KF_Font plus 17, so changing KF_Font shifts every option
                            // label built here by the same amount.
                            _Font_Size(label, KF_Font + 17)
                            _Text_Color(label, "#000000")
                            label.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                            set_Top_dp(label, 0)
                            set_Left_dp(label, 23)

                            label.text = _Get_Object(_To_ArrayList((ARD[i])!!)!!, "Text").toString()
                            // The right margin of 38 keeps the text clear of the two icons, which
                            // are placed from the screen width minus 28dp and 44dp.
                            set_Right_dp(label, 38)

                            set_Width_dp(image, 5)
                            set_Height_dp(image, 12)
                            set_Bottom_dp(image, 4)
                            set_Top_dp(image, 21)
                            // The left offset is Screen_Width minus Get_Value("28dp"). With a
                            // 5-wide image, its right edge ends 23dp short of the screen width.
                            set_Left_Value(
                                image,
                                Sdk_39_Main.Screen_Width().toInt() - Get_Value("28dp")
                            )

                            // Every row writes the same two slots, so a later row replaces the
                            // views an earlier row stored there.
                            var_Object?.set(755, image_dop)
                            var_Object?.set(758, label)

                            // This is the unselected bitmap, the same string the deselect branch
                            // restores, so a fresh row matches a deselected one.
                            image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))

                            set_Width_dp(image_dop, 24)
                            set_Height_dp(image_dop, 24)
                            set_Bottom_dp(image_dop, 12)
                            set_Top_dp(image_dop, 15)
                            // For example, with a Screen_Width of 1080 and Get_Value("44dp")
                            // returning 132, the icon's left offset is 948.
                            set_Left_Value(
                                image_dop,
                                Sdk_39_Main.Screen_Width().toInt() - Get_Value("44dp")
                            )

                            _Selector_Background_Bottom(
                                Line_Top,
                                "#10000000",
                                "#10000000",
                                "#10000000",
                                "#10000000",
                                Get_Value("0dp"),
                                0,
                                0
                            )
                            // The top line sits at offset 0 and is indented 16 from the left,
                            // matching the bottom line below.
                            set_Height_dp(Line_Top, 1)
                            set_Top_dp(Line_Top, 0)
                            set_Left_dp(Line_Top, 16)

                            _Selector_Background_Bottom(
                                Line_Bottom,
                                "#10000000",
                                "#10000000",
                                "#10000000",
                                "#10000000",
                                Get_Value("0dp"),
                                0,
                                0
                            )
                            set_Height_dp(Line_Bottom, 1)
                            set_Top_dp(Line_Bottom, 53)
                            set_Left_dp(Line_Bottom, 16)

                            // Проверяет имеется ли такой ответ на вопрос и если да, то запоминаем кнопку
                            // (пользователь ранее отвечал на этот вопрос этим вариантом)
                            if (answer_Group.getJSONObject(group.toString())
                                    .getJSONObject(_Get_Object(ARL, "Id").toString())
                                    .has(_Get_Object(_To_ArrayList((ARD[i])!!)!!, "Id").toString())
                            ) {

                                // The getJSONObject calls throw unless answer_Group already has
                                // entries for this group and this question Id. Only the answer Id
                                // is tested with has().
                                AR_Exe.add(view)
                            }
                        }

                        override fun Click_Button(
                            view: RelativeLayout,
                            image: ImageView,
                            image_dop: ImageView,
                            label: TextView,
                            Line_Top: RelativeLayout,
                            Line_Bottom: RelativeLayout
                        ) {

                            // Проверяет каким статусом обладает кнопка
                            val select = get_Select(view)
                            // States other than 0 and 1 make a tap do nothing.
                            if (select == 0) {

                                // activity must be set, otherwise the !! throws before any answer
                                // is stored.
                                Sdk_39_Main.Close_keyboard(activity!!)

                                // Получает массив данных вопроса
                                val Arr: ArrayList<Any?> =
                                    _As_ArrayList(var_Object!![218]!!)!!

                                // Получает данные [Массив] одного из вопрасов(Переменная i)
                                val AD: ArrayList<Any?> =
                                    _As_ArrayList((ARD[i])!!)!!

                                // Сбрасываем выбор в группе и получаем объект ответов на вопрос
                                val obj_q = Clear_Select_Obj(ARL, group)

                                // Вставляем данные в JSON объект
                                val obj = JSONObject()
                                // Every Id must parse as Int, or toInt throws. This code runs on a
                                // tap, not inside Params_View's try, so that catch does not apply
                                // here. The Id comes from the question data held in var_Object
                                // slot 218.
                                obj.put("Id", _Get_Object(Arr, "Id").toString().toInt())
                                obj.put("Question", _Get_Object(ARL, "Id").toString().toInt())
                                obj.put("Answer", _Get_Object(AD, "Id").toString().toInt())
                                obj.put("TextQuestion", _Get_Object(ARL, "Text").toString())
                                obj.put("TextAnswer", _Get_Object(AD, "Text"))
                                obj.put("FreeAnswer", false)
                                obj.put("NoRelevantQuestion", false)
                                obj.put("Comment", false)
                                val obj2 = JSONObject()
                                // The row view itself is stored in the record, so the record
                                // refers back to the button that produced it.
                                obj2.put("Btn", view)
                                obj.put("Click", obj2)
                                // The key is the answer Id as a string, the same key that has() in
                                // Params_Button and remove() in the deselect branch look up.
                                obj_q.put(_Get_Object(AD, "Id").toString(), obj)

                                Log.d("JSON_", answer_Group.toString())

                                image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null))

                                // The row is marked selected after its record is stored, so
                                // Update_Status_Group_Answer sees both the record and the state.
                                set_Select(view, 1)

                                Update_Status_Group_Answer(group, ARL)

                                // Проверяет имеет ли кнопка статус 1
                                // (1 означает что кнопка выбрана, и данный
                                // метод отменит ответ для этой кнопки)
                            } else if (select == 1) {

                                // Получаем ответ на вопрос
                                val AD: ArrayList<Any?> = _As_ArrayList((ARD[i])!!)!!

                                // This restores the unselected bitmap before the state is cleared,
                                // the reverse of the select branch.
                                image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))

                                set_Select(view, 0)

                                // Удаляем ответ из данных вопроса
                                val obj = answer_Group.getJSONObject(group.toString())
                                    .getJSONObject(_Get_Object(ARL, "Id").toString())
                                // Only this answer's key is removed; other answers stored under
                                // the same question stay as they are.
                                if (obj.has(_Get_Object(AD, "Id").toString())) {
                                    obj.remove(_Get_Object(AD, "Id").toString())
                                }

                                Log.d("JSON_", answer_Group.toString())

                                // Called after the removal so the group status reflects the answer
                                // that is now gone.
                                Update_Status_Group_Answer(group, ARL)
                            }
                        }
                    })
                }

            }

            // Проверяем имеет ли параметр FreeAnswer значение true и если так,
            // то добавляем пользователю поле для ввода свободного ответа
            if (_Get_Object(ARL, "FreeAnswer").toString() == "true") {
                // The current Ed_FreeAnswer is passed to the listener, and then the field is
                // replaced with the newly created input.
                Ed_FreeAnswer = Ввод_текста(view, freeAnswerListener(Img_Btn, group, ARL, TextQuestion, Ed_FreeAnswer, Scroll_View, AR_Exe_Edit, AR_Exe_Edit_Data))
            }

            if (_Get_Object(ARL, "CommentShown").toString() == "true") {
                // Unlike the free-answer field, this listener gets null where the other one gets
                // Img_Btn.
                Ed_CommentShown = Ввод_текста(view, commentListener(group, ARL, Ed_CommentShown, null, Scroll_View, AR_Exe_Edit, AR_Exe_Edit_Data))
            }

        } catch (e: Throwable) {
            // Ошибки в данных вопроса пропускаются
            Log.e("GroupAnswerForm", "Answer group rendering stopped", e)
        }
    }
}
