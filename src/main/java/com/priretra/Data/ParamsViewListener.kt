/*
 * Implements the ввод_текста_интерфейс callbacks for one free-answer text field at question level
 * levelStep, sharing state with its creator through the Ref holders and the answer_Group JSON.
 * параметры_объекта runs at setup: it lays out the panel, keeps the button image in imgBtn and
 * restores any saved FreeAnswer by queuing the field and its text into arExeEdit and
 * arExeEditData. обновление_данных then runs on each text change: it writes or removes
 * answer_Group[levelStep].FreeAnswer, swaps the button image and prunes answer_Group. The keyboard
 * and focus callbacks record the active fields in var_Object slots 326 and 327, pad the scroll
 * view and animate the hint label.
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
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.ввод_текста_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_edit
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.цвет_текста

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import kotlin.jvm.internal.Ref

/**
 * The Ref holders are read and written here and by the code that builds this listener, so changes
 * such as imgBtn.element are seen on both sides.
 */
class ParamsViewListener(
    private val imgBtn: Ref.ObjectRef<ImageView?>,
    private val manyAnswer: Ref.BooleanRef,
    private val levelStep: Int,
    private val arl: Ref.ObjectRef<ArrayList<Any?>?>,
    private val edFreeAnswer: Ref.ObjectRef<EditText?>,
    private val scrollView: Ref.ObjectRef<NestedScrollView?>,
    private val arExeEdit: Ref.ObjectRef<ArrayList<Any?>>,
    private val arExeEditData: Ref.ObjectRef<ArrayList<Any?>>
) : ввод_текста_интерфейс {
    override fun обновление_данных(edit: EditText_?, текст: String) {
        // Assigned only in the non-empty branch, where it becomes the FreeAnswer entry.
        val additionalContent: JSONObject

        // Non-empty text records the answer and sets one button image; empty text drops the stored
        // answer and sets the other image.
        if (текст.isNotEmpty()) {
            imgBtn.element?.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null))
            //  Если выбран любой другой вариант ответа, то сбрасываем текущий
            Clear_Select_Obj_Dynamic(manyAnswer.element, levelStep, 1)
            _As_ArrayList(var_Object?.get(218)!!)!!
            additionalContent = JSONObject()
            additionalContent.put("Id", levelStep)
            // The question id comes from arl's "Id" through toString().toInt(), so a non-numeric
            // id throws NumberFormatException.
            additionalContent.put(
                "Question",
                _Get_Object(arl.element, "Id").toString().toInt()
            )
            additionalContent.put("TextQuestion", _Get_Object(arl.element, "Text").toString())
            additionalContent.put("TextAnswer", текст)
            additionalContent.put("FreeAnswer", true)
            additionalContent.put("NoRelevantQuestion", false)
            additionalContent.put("Comment", false)


            //  Добавляем информацию об кнопке для возможности воссоздания ключа
            val objects = JSONObject()
            objects.put("Edit", edFreeAnswer.element)
            additionalContent.put("Click", objects)

            // getJSONObject throws JSONException unless an object for this level already exists in
            // answer_Group.
            answer_Group.getJSONObject(levelStep.toString())
                .put("FreeAnswer", additionalContent)
            Log.d("JSON_", answer_Group.toString())

        } else {
            // remove does nothing when no FreeAnswer key is present.
            answer_Group.getJSONObject(levelStep.toString()).remove("FreeAnswer")
            Log.d("JSON_", answer_Group.toString())

            imgBtn.element?.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
        }

        // Runs in both branches, after answer_Group has been updated.
        Update_Status_Answer(levelStep, arl.element)

        val freeAnswer = edFreeAnswer.element
        //  Если на одном уровне скрола нет выбора, то полностью вычищать данные скрола
        if (freeAnswer == null || get_Select(freeAnswer) != 2) {
            try {
                // names() returns a fresh array taken once, so removals inside the loop do not
                // shift the positions. With keys "0","1","2","3" in insertion order and levelStep
                // 2, q runs over 2 and 3 and removes "2" and "3". An empty answer_Group gives null
                // names, and the resulting exception is swallowed.
                val names = answer_Group.names()
                for (q in levelStep until names.length()) answer_Group.remove(
                    names.get(
                        q
                    ).toString()
                )
            } catch (ignored: Throwable) {
            }
        } else {                            //  Иначе просто снимаем выбор с кнопок на этой глубине
            // Reached only when the field's select state is 2, which is then reset to 0.
            edFreeAnswer.element?.let { set_Select(it, 0) }
        }
    }

    /**
     * edit!! makes this throw when no edit object is supplied.
     */
    override fun параметры_объекта(панель: объект_панель, edit: объект_edit?, текст_info: объект_текст?) {
        //  Параметры отступов панель
        set_Снизу(панель, 0)
        set_Слева(панель, 20)
        set_Справа(панель, 0)
        set_Сверху(панель, 0)

        //  Настройка параметров отображения объектов edit и кнопки
        edit!!.edit_объект_рисунок()?.let { _Скрыть(it) } //  Скрываем картинку
        edit.edit_объект_кнопка_рисунок()?.рисунок()?.let {
            рисунок_из_базы(it, 750)
        }
        // Keeps the button's image view so обновление_данных can swap its bitmap later.
        imgBtn.element = edit.edit_объект_кнопка_рисунок()?.рисунок()

        //  Назначаем параметры поля для ввода значения
        edit.edit_объект()?.let { set_Id(it, "FreeAnswer_" + levelStep) }
        // The id embeds levelStep, so each level's field gets a distinct id.
        edit.edit_объект()?.let { set_Potok(it, 3) }
        edit.edit_объект()?.let { set_Select_2(it, scrollView.element) }

        текст_info?.текст_объект()?.let { _Текст_из_словаря(it, 378) }
        //  Устанавливаем необходимый размер шрифта
        edit.edit_объект()?.let { размер_шрифта(it, KF_Font + 17) }
        // The label gets the same font size as the field, KF_Font + 17, and a grey colour.
        текст_info?.текст_объект()?.let { размер_шрифта(it, KF_Font + 17) }
        текст_info?.текст_объект()?.let { цвет_текста(it, "#808080") }

        //  Ищем объект для восстановления значения в информации о вопросе
        val data_save = answer_Group.getJSONObject(levelStep.toString())
        // The saved entry is consumed here: after removal, a later setup call for this level
        // restores nothing unless обновление_данных has stored the answer again.
        if (data_save.has("FreeAnswer")) {
            val free_answer = data_save.getJSONObject("FreeAnswer")
            // arExeEdit and arExeEditData grow together, so index i in one matches index i in the
            // other.
            arExeEdit.element.add(edit.edit_объект())
            arExeEditData.element.add(free_answer.getString("TextAnswer"))
            data_save.remove("FreeAnswer")
        }
    }

    override fun статус_клавиатуры(
        edit: EditText_?,
        status: Boolean,
        панель_click: объект_панель?,
        высота: Int,
        edit_clear: EditText_?
    ) {
        // The same two var_Object slots are also written by фокус_объекта, so both hold the most
        // recently reported fields.
        var_Object?.set(326, edit)
        var_Object?.set(327, edit_clear)
        // When status is true, the scroll view's bottom value is set to the reported keyboard
        // height; when false, it is reset to 0.
        if (status) {
            set_Bottom_Value(scrollView.element!!, высота)

            GlobalScope.launch(Dispatchers.IO) { keyboardShow(edit) }
        } else if (!status) {
            // These two coroutines are separate, so neither their order nor their timing relative
            // to set_Bottom_Value below is fixed.
            GlobalScope.launch(Dispatchers.IO) { clearEditFocus(edit_clear) }
            GlobalScope.launch(Dispatchers.IO) { resetScrollPosition() }

            set_Bottom_Value(scrollView.element!!, 0)
        }
    }

    override fun фокус_объекта(edit: EditText_?, status: Boolean, edit_clear: EditText_?, текст_info: объект_текст?) {
        var_Object?.set(326, edit)
        var_Object?.set(327, edit_clear)
        // Animations run only when the field is empty; once there is text, the label stays where
        // it is.
        if (!status) {
            if (edit?.text?.isEmpty() == true) {
                // On losing focus, over 100 ms the label slides back from offsets of minus
                // Get_Value("8dp") and minus Get_Value("12dp") to 0 and scales from 0.9 back to 1.
                ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_Y,
                    -Get_Value("12dp").toFloat(),
                    0F
                )
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(
                    текст_info, View.TRANSLATION_X,
                    -Get_Value("8dp").toFloat(), 0F
                )
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.SCALE_X, 0.9F, 1F)
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.SCALE_Y, 0.9F, 1F)
                    .setDuration(100).start()
            }
        } else if (status) {
            if (edit?.text?.isEmpty() == true) {
                // On gaining focus, the label moves to those negative offsets and shrinks to 90%,
                // exactly reversing the unfocused animation.
                ObjectAnimator.ofFloat(
                    текст_info,
                    View.TRANSLATION_Y,
                    0F,
                    -Get_Value("12dp").toFloat()
                )
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(
                    текст_info,
                    View.TRANSLATION_X,
                    0F,
                    -Get_Value("8dp").toFloat()
                )
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.SCALE_X, 1F, 0.9F)
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.SCALE_Y, 1F, 0.9F)
                    .setDuration(100).start()
            }
        }
    }
}
