/*
 * Handles the input events of a free-text comment field for one question step and keeps the shared
 * Answer_Group JSON in step with it. When the text changes, it writes a "Comment" record under the
 * step's key or removes it. If arl marks the comment as required, it then refreshes the answer
 * status. When the panel is set up, it styles the field and its label and moves any saved comment
 * into the parallel lists arExeEdit and arExeEditData, removing it from the JSON. The keyboard and
 * focus callbacks store the current edit views in var_Object slots 326 and 327, move the bottom of
 * the scroll view and animate the label.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import com.priretra.System._Get_Object
import com.priretra.var_Object
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Potok
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Select_2
import com.pelvavio.rupro_new.sdk_rus.EditText_
import com.pelvavio.rupro_new.sdk_rus.объект_edit
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.ввод_текста_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// Событие ввода и вывода информации
class DynamicParamsListener  (private val levelStep: Int, private var arl: ArrayList<Any>, private var edCommentShown: EditText?, private var scrollView: NestedScrollView?, private var arExeEdit: ArrayList<Any?>, private var arExeEditData: ArrayList<Any?>) : ввод_текста_интерфейс {

    override fun обновление_данных(edit: EditText_?, текст: String) {
        // Non-empty text builds the full answer record for this step. Empty text deletes it, so a
        // cleared field leaves no "Comment" key.
        if (текст.length > 0) {
            // в ячейке 218 должен лежать список
            _As_ArrayList(var_Object?.get(218)!!)!!
            val comment = JSONObject()
            comment.put("Id", levelStep)
            // The question id is read from arl's "Id" as a string and parsed. A non-numeric value
            // throws NumberFormatException here.
            comment.put("Question", _Get_Object(arl, "Id").toString().toInt())
            comment.put("TextQuestion", _Get_Object(arl, "Text").toString())
            comment.put("TextAnswer", текст)
            comment.put("FreeAnswer", true)
            comment.put("NoRelevantQuestion", false)
            comment.put("Comment", false)
            val clickObject = JSONObject()
            clickObject.put("Edit", edCommentShown)
            comment.put("Click", clickObject)
            // getJSONObject throws JSONException when Answer_Group has no object under this step's
            // key, so that entry must exist before any text event. put replaces any earlier
            // comment for the step.
            Answer_Group.getJSONObject("" + levelStep).put("Comment", comment)

            Log.d("JSON_Коммент", Answer_Group.toString())
        } else {
            // In org.json, remove on a missing key does nothing, so repeated empty events leave
            // the entry unchanged.
            Answer_Group.getJSONObject("" + levelStep).remove("Comment")
            Log.d("JSON_", Answer_Group.toString())
        }

        // Теперь считаем заполнение
        if (_Get_Object(arl, "CommentRequire").toString() == "true") {
            Update_Status_Answer(levelStep, arl)
        }

        // Теперь отметка панели ответами
        if (edCommentShown?.let { get_Select(it) } == 2 ) {
            if (edCommentShown != null) set_Select(edCommentShown!!, 0)

        } else {
            try {
                var Количество = Answer_Group.names().length()

                for (num in levelStep..Количество - 1) {
                }
            } catch (e: Throwable) {
            }
        }
    }

    override fun параметры_объекта(
        панель: объект_панель,
        edit: объект_edit?,
        текст_info: объект_текст?
    ) {
        set_Снизу(панель, 0)
        set_Слева(панель, 20)
        set_Справа(панель, 0)
        set_Сверху(панель, 56)
        set_Снизу(панель, 100)

        // The non-null assertion throws NullPointerException when no edit is passed, before any of
        // its views are touched.
        edit!!
        edit.edit_объект_рисунок()?.let { _Скрыть(it) }
        edit.edit_объект_кнопка()?.let { _Скрыть(it) }
        // The id is built from the step, so step 3 gives "CommentShown_3".
        edit.edit_объект()?.let { set_Id(it, "CommentShown_" + levelStep) }
        edit.edit_объект()?.let { set_Potok(it, 3) }
        edit.edit_объект()?.let { set_Select_2(it, scrollView) }
        if (текст_info != null) {
            текст_info.текст_объект()?.let { _Текст_из_словаря(it, 380) }
        }
        // шрифт ответа

        edit.edit_объект()?.let { размер_шрифта(it, KF_Font + 17) }
        if (текст_info != null) {
            текст_info.текст_объект()?.let { размер_шрифта(it, KF_Font + 17) }
        }
        if (текст_info != null) {
            текст_info.текст_объект()?.let { цвет_текста(it, "#808080") }
        }
        // Получаем данные ответа для пользователя
        val JSON_Panel = Answer_Group.getJSONObject("" + levelStep)
        // The saved view and its text are added at the same index in arExeEdit and arExeEditData,
        // so the two lists stay paired. The key is then removed, so setting the same panel up
        // again restores nothing unless a text event has written the comment back.
        if (JSON_Panel.has("Comment") ) {
            val JSON_Ответ_YES = JSON_Panel.getJSONObject("Comment")
            arExeEdit.add(edit.edit_объект())
            arExeEditData.add(JSON_Ответ_YES.getString("TextAnswer"))
            JSON_Panel.remove("Comment")
        }

    }

    override fun статус_клавиатуры(
        edit: EditText_?,
        status: Boolean,
        панель_click: объект_панель?,
        высота: Int,
        edit_clear: EditText_?
    ) {
        // The edit is stored before the branch, so slot 326 is set whether the keyboard appears or
        // leaves.
        var_Object?.set(326, edit)

        // клавиатура на экране или покинула экран
        if (status) {
            // scrollView!! throws when there is no scroll view. The bottom value follows the
            // keyboard height while it is shown and returns to 0 on hide.
            set_Bottom_Value(scrollView!! as View, высота)
            GlobalScope.launch(Dispatchers.IO) {
                keyboardShown(edit)
            }
        } else if (!status) {
            // The task waits 300 ms on an IO thread, then posts clearEdit to the Main dispatcher,
            // because view changes belong on the main thread.
            GlobalScope.launch(Dispatchers.IO) {
                Thread.sleep(300)
                GlobalScope.launch(Dispatchers.Main) {
                    clearEdit(edit_clear)
                }
            }
            GlobalScope.launch(Dispatchers.IO) {
                Thread.sleep(300)
                GlobalScope.launch(Dispatchers.Main) {
                }
            }
            set_Bottom_Value(scrollView!! as View, 0)
        }
    }

    override fun фокус_объекта(
        edit: EditText_?,
        status: Boolean,
        edit_clear: EditText_?,
        текст_info: объект_текст?
    ) {
        var_Object?.set(326, edit)
        var_Object?.set(327, edit_clear)
        // Поле ввода на фокусе или покинуло фокус
        if (!status) {
            // The label moves only when the field is empty. With text present it keeps its current
            // offset and scale.
            if (edit?.text?.length == 0) {
                // On losing focus, the label runs from a -12dp/-8dp offset and 0.9 scale back to 0
                // and 1 over 100 ms.
                ObjectAnimator.ofFloat(
                    текст_info,
                    View.TRANSLATION_Y,
                    -Get_Value("12dp").toFloat(),
                    0f
                ).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_X, -Get_Value("8dp").toFloat(), 0f)
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.SCALE_X, 0.9f, 1f).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.SCALE_Y, 0.9f, 1f).setDuration(100).start()
            }
        } else if (status) {
            if (edit?.text?.length == 0) {
                // On gaining focus, the label runs from rest to a -12dp/-8dp offset and 0.9 scale,
                // which is the exact reverse of the blur animation.
                ObjectAnimator.ofFloat(
                    текст_info,
                    View.TRANSLATION_Y,
                    0f,
                    -Get_Value("12dp").toFloat()
                ).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_X, 0f, -Get_Value("8dp").toFloat())
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.SCALE_X, 1f, 0.9f).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.SCALE_Y, 1f, 0.9f).setDuration(100).start()
            }
        }
    }
}
