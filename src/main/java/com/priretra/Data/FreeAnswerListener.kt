/*
 * Keeps one free-form answer for a question group in sync with a text field, storing it as a JSON
 * entry flagged FreeAnswer in the array that Answer_Group returns for the group id. Shared state
 * passes through Ref wrappers, so the caller sees the captured image button and the queued edits.
 * var_Object slots 326 and 327 hold the focused field and its clear field. параметры_объекта must
 * run before обновление_данных, because it assigns imgBtn, which the update path dereferences with
 * !!. Keyboard and focus callbacks adjust the scroll view's bottom value, move focus and animate
 * the hint label.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.core.widget.NestedScrollView

import com.priretra.System._Get_Object
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Potok
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Select_2
import com.pelvavio.rupro_new.sdk_rus.EditText_
import com.pelvavio.rupro_new.sdk_rus.ввод_текста_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_edit
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Слушатель свободного ответа.
 */
class FreeAnswerListener(
    private val imgBtn: Ref.ObjectRef<ImageView?>,
    private val group: Ref.IntRef,
    private val arl: Ref.ObjectRef<ArrayList<Any?>>,
    private val textQuestion: Ref.ObjectRef<String?>,
    private val edFreeAnswer: Ref.ObjectRef<EditText?>,
    private val scrollView: Ref.ObjectRef<NestedScrollView?>,
    private val arExeEdit: Ref.ObjectRef<ArrayList<Any?>>,
    private val arExeEditData: Ref.ObjectRef<ArrayList<Any?>>
    ) : ввод_текста_интерфейс {
    override fun обновление_данных(edit: EditText_?, текст: String) {
        // Any non-empty text, even one character, rebuilds the entry; an empty string resets the
        // button and removes the entry.
        if(текст.length > 0)
        {
            // The bitmap swap and select flag change only happen on the first non-empty change, so
            // later keystrokes do not reload the image.
            if(get_Select(imgBtn.element!!) == 0)
            {
                imgBtn.element!!.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null))
                set_Select(imgBtn.element!!, 1)
            }

            // Drops existing FreeAnswer entries before appending the new one; an element that is
            // not a JSONObject or lacks the key throws and is skipped by the empty catch.
            val jsonArray = Answer_Group.getJSONArray(group.element.toString())

            for (i in 0 until jsonArray.length()) {
                try {
                    val o = jsonArray.get(i) as JSONObject
                    if(o.get("FreeAnswer") == true)
                        jsonArray.remove(i)

                } catch (e: Throwable) {
                }
            }

            // The entry's Id comes from the list in var_Object slot 218 and its Question from arl;
            // toString().toInt() throws if either value is not a decimal integer.
            val arl_get = _As_ArrayList(var_Object?.get(218)!!)!!
            val o = JSONObject()
            o.put("Id", _Get_Object(arl_get, "Id").toString().toInt())
            o.put("Question", _Get_Object(arl.element, "Id").toString().toInt())
            o.put("TextQuestion", textQuestion.element)
            o.put("TextAnswer", текст)
            o.put("FreeAnswer", true)
            o.put("NoRelevantQuestion", false)
            o.put("Comment", false)

            // Click stores the EditText object itself, not its text.
            val click = JSONObject()
            click.put("Edit", edFreeAnswer.element)
            o.put("Click", click)

            jsonArray.put(o)

            Log.d("JSON_", jsonArray.toString())
        }
        else
        {
            imgBtn.element!!.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
            set_Select(imgBtn.element!!, 0)

            // Removes only the first FreeAnswer entry found and returns at once, so logging
            // happens only when an entry was removed.
            val jsonArray = Answer_Group.getJSONArray(group.element.toString())!!

            for (i in 0 until jsonArray.length()) {
                val o = jsonArray.get(i) as JSONObject
                if(o.get("FreeAnswer") == true)
                {
                    jsonArray.remove(i)
                    Log.d("JSON_", jsonArray.toString())
                    return
                }
            }
        }
    }

    /**
     * Sets panel margins to bottom 0, left 20, right 0, top 24.
     */
    override fun параметры_объекта(панель: объект_панель, объект_ввода: объект_edit?, текст_info: объект_текст?) {
        set_Снизу(панель, 0)
        set_Слева(панель, 20)
        set_Справа(панель, 0)
        set_Сверху(панель, 24)

        объект_ввода!!.edit_объект_рисунок()?.let { _Скрыть(it) }

        объект_ввода.edit_объект_кнопка_рисунок()?.рисунок()?.let { рисунок_из_базы(it, 750) }
        // Captured here for обновление_данных; if the button or its image is null, the later !!
        // throws.
        imgBtn.element = объект_ввода.edit_объект_кнопка_рисунок()?.рисунок()

        объект_ввода.edit_объект()?.let { set_Id(it, "FreeAnswer") }

        объект_ввода.edit_объект()?.let { set_Potok(it, 4) }

        объект_ввода.edit_объект()?.let { set_Select_2(it, scrollView.element) }

        текст_info?.текст_объект()?.let { _Текст_из_словаря(it, 378) }

        // The edit text and the hint label share the same font size, KF_Font + 17.
        объект_ввода.edit_объект()?.let { размер_шрифта(it, KF_Font + 17) }

        текст_info?.текст_объект()?.let { размер_шрифта(it, KF_Font + 17) }

        текст_info?.текст_объект()?.let { цвет_текста(it, "#808080") }

        // If the group already holds a FreeAnswer entry, the edit and its saved TextAnswer are
        // queued into the two parallel lists and the entry is removed; only the first match is
        // handled.
        val jsonArray = Answer_Group.getJSONArray(group.element.toString())!!

        for (i in 0 until jsonArray.length()) {
            val o = jsonArray.get(i) as JSONObject

            if(o.get("FreeAnswer") == true)
            {
                arExeEdit.element.add(объект_ввода.edit_объект())
                arExeEditData.element.add(o.getString("TextAnswer"))

                jsonArray.remove(i)
                return
            }
        }
    }

    override fun статус_клавиатуры(
        edit: EditText_?,
        status: Boolean,
        панель_click: объект_панель?,
        высота: Int,
        edit_clear: EditText_?
    ) {
        // Clears the focused field that фокус_объекта stored in slot 326.
        var_Object?.set(326, null)

        if(status)
        {
            // Raises the scroll view's bottom value by the keyboard height so the field is not
            // covered.
            set_Bottom_Value(scrollView.element!!, высота)

            // The IO launch returns quickly; focusEditOnMain then switches to the main dispatcher,
            // which view calls require.
            GlobalScope.launch(Dispatchers.IO) {
                focusEditOnMain(edit)
            }
        }
        else
        {
            if(status == false)
            {
                // Focus goes to edit_clear on the main thread, moving it away from the answer
                // field.
                GlobalScope.launch(Dispatchers.IO) {
                    GlobalScope.launch(Dispatchers.Main) {
                        requestClearFocus(edit_clear)
                    }
                }

                GlobalScope.launch(Dispatchers.IO) {
                    onKeyboardHiddenReset()
                }

                // Restores the bottom value to 0 once the keyboard is hidden.
                set_Bottom_Value(scrollView.element!!, 0)
            }
        }
    }

    override fun фокус_объекта(
        edit: EditText_?,
        status: Boolean,
        edit_clear: EditText_?,
        текст_info: объект_текст?
    ) {
        // Records the current field and its clear field for the keyboard callback.
        var_Object?.set(326, edit)
        var_Object?.set(327, edit_clear)

        // The label only animates while the field is empty; with text present it stays where it
        // is.
        if(!status)
        {
            if(edit?.text?.length == 0)
            {
                // Returns the label from its raised state (−12dp up, −8dp left, 90% scale) to rest
                // over 100 ms.
                ObjectAnimator.ofFloat(текст_info as View?, View.TRANSLATION_Y, -(Get_Value("12dp").toFloat()), 0f).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info as View?, View.TRANSLATION_X, -(Get_Value("8dp").toFloat()), 0f).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info as View?, View.SCALE_X, .9f, 1f).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info as View?, View.SCALE_Y, .9f, 1f).setDuration(100).start()
            }
        }
        else
        {
            if(edit?.text?.length == 0)
            {
                // Mirrors the blur animation, moving the label up and left and shrinking it to 90%
                // on focus.
                ObjectAnimator.ofFloat(текст_info as View?, View.TRANSLATION_Y, 0f, -(Get_Value("12dp").toFloat())).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info as View?, View.TRANSLATION_X, 0f, -(Get_Value("8dp").toFloat())).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info as View?, View.SCALE_X, 1f, .9f).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info as View?, View.SCALE_Y, 1f, .9f).setDuration(100).start()
            }
        }
    }
}
