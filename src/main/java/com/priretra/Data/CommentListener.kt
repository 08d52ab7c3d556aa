/*
 * Stores the user's comment on one question in the shared answer_Group JSON and animates the
 * floating label above the comment field. Every constructor argument is a Ref holder shared with
 * the caller, so the group number, ARL, the label and the scroll view are read when each callback
 * runs, not copied at construction. параметры_объекта prepares the panel and field and saves the
 * label into текст_info_, which обновление_данных later dereferences with !!. The focus and
 * keyboard callbacks move the label and set the scroll view's bottom value.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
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
import com.pelvavio.rupro_new.sdk_rus.EditLayout
import com.pelvavio.rupro_new.sdk_rus.EditText_
import com.pelvavio.rupro_new.sdk_rus.LabelLayout
import com.pelvavio.rupro_new.sdk_rus.TextInputListener
import com.pelvavio.rupro_new.sdk_rus.TogglePanel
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

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class CommentListener(
    private val group: Ref.IntRef,
    private val ARL: Ref.ObjectRef<ArrayList<Any>>,
    private val Ed_CommentShown: Ref.ObjectRef<EditText>,
    private val текст_info_: Ref.ObjectRef<LabelLayout?>,
    private val Scroll_View: Ref.ObjectRef<NestedScrollView?>,
    private val AR_Exe_Edit: Ref.ObjectRef<ArrayList<Any?>>,
    private val AR_Exe_Edit_Data: Ref.ObjectRef<ArrayList<Any>>
) : TextInputListener {

    /**
     * With non-empty text it replaces the question's "Comment" with {"TextAnswer": text, "Click":
     * {"Edit": Ed_CommentShown}}. With empty text it removes "Comment", so erasing the field also
     * clears the stored answer. Both branches then call Update_Status_Group_Answer.
     */
    override fun обновление_данных(edit: EditText_?, текст: String) {
        if (текст.isNotEmpty()) {
            // The question is looked up by group number and then by ARL's "Id", both as string
            // keys: group 3 and Id 17 read answer_Group["3"]["17"]. getJSONObject throws
            // JSONException if either key is missing.
            val Creat_Object = answer_Group.getJSONObject("${group.element}").getJSONObject("${_Get_Object(ARL.element, "Id")}")
            _As_ArrayList(var_Object?.get(218)!!)!!
            val Attribute = JSONObject()
            Attribute.put("TextAnswer",текст.toString())
            val AttributeClick = JSONObject()
            AttributeClick.put("Edit",Ed_CommentShown.element)
            Attribute.put("Click",AttributeClick)
            Creat_Object.put("Comment",Attribute)
            Update_Status_Group_Answer(group = group.element , ARL_Group_Object = ARL.element)
            // get_Select works as a flag here: 0 means the label is resting and 1 means it is
            // raised. On the first keystroke the label moves 12dp up and 8dp left and scales to
            // 0.9 over 100 ms. Setting the flag to 1 stops later keystrokes from replaying the
            // animation.
            if (edit != null){ if (edit.get_Select() == 0) {
                ObjectAnimator.ofFloat( текст_info_.element!!,View.TRANSLATION_Y,0f,-Get_Value("12dp").toFloat()).setDuration(100).start()
                ObjectAnimator.ofFloat( текст_info_.element!!,View.TRANSLATION_X,0f,-Get_Value("8dp").toFloat()).setDuration(100).start()
                ObjectAnimator.ofFloat( текст_info_.element!!,View.SCALE_X,1f,0.9f).setDuration(100).start()
                ObjectAnimator.ofFloat( текст_info_.element!!,View.SCALE_Y,1f,0.9f).setDuration(100).start()
                edit.set_Select(1)
            }}
        }else{
             // org.json's remove does nothing when "Comment" is absent, so clearing an already
             // empty field is harmless.
             answer_Group.getJSONObject("${group.element}").getJSONObject("${_Get_Object(ARL.element, "Id")}").remove("Comment")
            Update_Status_Group_Answer(group = group.element , ARL_Group_Object = ARL.element)
        }
    }

    /**
     * Sets the panel's bottom, left, right and top values to 100, 20, 0 and 56, and hides the
     * field's picture and button. objEdit!! throws if no edit layout is given.
     */
    override fun параметры_объекта(
        панель: TogglePanel,
        objEdit: EditLayout?,
        текст_info: LabelLayout?
    ) {
        текст_info_.element = текст_info
        панель.set_Снизу(100)
        панель.set_Слева(20)
        панель.set_Справа(0)
        панель.set_Сверху(56)

        objEdit!!.edit_объект_рисунок()?._Скрыть()
        objEdit.edit_объект_кнопка()?._Скрыть()
        objEdit.edit_объект()?.set_Id("CommentShown")
        objEdit.edit_объект()?.set_Potok(4)
        objEdit.edit_объект()?.set_Select_2(Scroll_View.element)

        текст_info?.текст_объект()?._Текст_из_словаря(380)
        // The field and the label both get 17 plus KF_Font, so their sizes stay equal.
        objEdit.edit_объект()?.размер_шрифта(17 + KF_Font)
        текст_info?.текст_объект()?.размер_шрифта(17 + KF_Font)
        текст_info?.текст_объект()?.цвет_текста("#808080")
        val Object_Get = answer_Group.getJSONObject("${group.element}").getJSONObject("${_Get_Object(ARL.element, "Id")}")
        // When a comment is already saved, the field and its text are appended to two parallel
        // lists at the same index. Each call appends again, so repeated calls for one question add
        // duplicate pairs.
        if (Object_Get.has("Comment")) {
            AR_Exe_Edit.element.add(objEdit.edit_объект())
            val GroupObject = Object_Get.getJSONObject("Comment")
            AR_Exe_Edit_Data.element.add(GroupObject.getString("TextAnswer"))
        }
    }

    /**
     * Slot 326 is cleared first; фокус_объекта fills it. When the keyboard shows, the scroll
     * view's bottom value becomes the keyboard height высота and showCommentKeyboard runs on the
     * IO dispatcher. When it hides, the bottom resets to 0 at once. clearCommentEdit and
     * Update_Status_Group then run on the main thread after about 300 ms, in separate coroutines
     * whose relative order is not fixed. Scroll_View!! throws if the ref is unset.
     */
    override fun статус_клавиатуры(
        edit: EditText_?,
        status: Boolean,
        панель_click: TogglePanel?,
        высота: Int,
        edit_clear: EditText_?
    ) {
        var_Object?.set(326,null)
        if (status) {
            Scroll_View.element!!.set_Bottom_Value(высота)
            GlobalScope.launch(Dispatchers.IO) { showCommentKeyboard(edit) }
        }else{if (!status) {
            GlobalScope.launch(Dispatchers.IO) {
                Thread.sleep(300)
                GlobalScope.launch(Dispatchers.Main) { clearCommentEdit(edit_clear) }
            }
            GlobalScope.launch(Dispatchers.IO) {
                Thread.sleep(300)
                GlobalScope.launch(Dispatchers.Main) { Update_Status_Group() }
            }
            Scroll_View.element!!.set_Bottom_Value(0)
        }}
    }

    /**
     * The field and its clear target are stored in slots 326 and 327 for the keyboard callback.
     * The label moves only while the field is empty: losing focus returns it to offset 0 and scale
     * 1 with flag 0, and gaining focus raises it with flag 1. A field with text keeps its label
     * raised. A null edit makes the emptiness test false, so nothing animates.
     */
    override fun фокус_объекта(edit: EditText_?, status: Boolean, edit_clear: EditText_?, текст_info: LabelLayout?) {
        var_Object?.set(326,edit)
        var_Object?.set(327,edit_clear)
        if (!status) {
            if (edit?.text?.isEmpty() == true) {
                ObjectAnimator.ofFloat( текст_info,View.TRANSLATION_Y,-Get_Value("12dp").toFloat(),0f).setDuration(100).start()
                ObjectAnimator.ofFloat( текст_info,View.TRANSLATION_X,-Get_Value("8dp").toFloat(),0f).setDuration(100).start()
                ObjectAnimator.ofFloat( текст_info,View.SCALE_X, 0.9f,1f ).setDuration(100).start()
                ObjectAnimator.ofFloat( текст_info,View.SCALE_Y,0.9f,1f).setDuration(100).start()
                edit?.set_Select(0)
            }
        }else{
            if (edit?.text?.isEmpty() == true) {
                ObjectAnimator.ofFloat( текст_info,View.TRANSLATION_Y,0f,-Get_Value("12dp").toFloat()).setDuration(100).start()
                ObjectAnimator.ofFloat( текст_info,View.TRANSLATION_X,0f,-Get_Value("8dp").toFloat()).setDuration(100).start()
                ObjectAnimator.ofFloat( текст_info,View.SCALE_X,1f,0.9f).setDuration(100).start()
                ObjectAnimator.ofFloat( текст_info,View.SCALE_Y,1f,0.9f).setDuration(100).start()
                edit?.set_Select(1)
            }
        }
    }
}
