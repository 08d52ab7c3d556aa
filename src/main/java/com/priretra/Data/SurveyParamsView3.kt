/*
 * Sets up one text-input field and answers its keyboard and focus callbacks. Setup fixes the panel
 * margins, hides the edit's picture, button and top line, and sizes the input and its grey label
 * from KF_Font. Focus changes store edit and edit_clear in var_Object slots 326 and 327 and float
 * the label of an empty field. Keyboard changes clear slot 326 and then either focus edit or,
 * after 300 ms, focus edit_clear and call Update_Status_CandidateData.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View

import com.priretra.var_Object
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Potok
import com.pelvavio.rupro_new.sdk_rus.EditText_
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.ввод_текста_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_edit
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SurveyParamsView3 : ввод_текста_интерфейс {
    override fun параметры_объекта(
        панель: объект_панель,
        objectEdit: объект_edit?,
        текст_info: объект_текст?,
    ) {
        set_Снизу(панель, 0)
        set_Слева(панель, 20)
        set_Справа(панель, 0)
        set_Сверху(панель, 24)
        // The !! throws on a null objectEdit; afterwards it is smart-cast, so later calls need no
        // !!.
        objectEdit!!.edit_объект_рисунок()?.let { _Скрыть(it) }
        objectEdit.edit_объект_кнопка()?.let { _Скрыть(it) }
        objectEdit.edit_линия_сверху()?.let { _Скрыть(it) }
        objectEdit.edit_объект()?.let { set_Id(it, "Position") }
        objectEdit.edit_объект()?.let { set_Potok(it, 2) }
        текст_info?.текст_объект()?.let { _Текст_из_словаря(it, 364) }
        objectEdit.edit_объект()?.let{размер_шрифта(it, KF_Font+17)}
        текст_info?.текст_объект()?.let{размер_шрифта(it, KF_Font+15)}
        текст_info?.текст_объект()?.let{цвет_текста(it, "#808080")}
    }

    override fun обновление_данных(edit: EditText_?, текст: String) {
    }

    override fun статус_клавиатуры(
        edit: EditText_?,
        status: Boolean,
        панель_click: объект_панель?,
        высота: Int,
        edit_clear: EditText_?,
    ) {
        // Slot 326 is cleared on every keyboard change, shown or hidden; фокус_объекта is what
        // fills it again.
        var_Object?.set(326, null)
        if (status) {
            // The IO coroutine only posts a Main coroutine, so focusChildOfEdit runs on the main
            // thread after this callback returns; a null edit throws there.
            GlobalScope.launch(Dispatchers.IO) {
                GlobalScope.launch(Dispatchers.Main) {
                    focusChildOfEdit(edit)
                }
            }
        } else if (!status) {
            // Each block sleeps 300 ms on an IO thread before its Main work; the two are launched
            // separately, so their relative order is not fixed.
            GlobalScope.launch(Dispatchers.IO) {
                Thread.sleep(300)
                GlobalScope.launch(Dispatchers.Main) {
                    edit_clear?.requestFocus()
                }
            }
            GlobalScope.launch(Dispatchers.IO) {
                Thread.sleep(300)
                GlobalScope.launch(Dispatchers.Main) {
                    Update_Status_CandidateData()
                }
            }
        }
    }

    override fun фокус_объекта(
        edit: EditText_?,
        status: Boolean,
        edit_clear: EditText_?,
        текст_info: объект_текст?,
    ) {
        var_Object?.set(326, edit)
        var_Object?.set(327, edit_clear)
            // On an empty field the label moves up and shrinks while focused, and returns when focus is lost
            if (!status) {
                // A null edit gives null, not 0, so only an existing empty field animates; a field
                // with text keeps its label where it is.
                if (edit?.text?.length == 0) {
                    // Returns the label over 100 ms from 12dp up, 5dp left and 0.9 scale to rest
                    // at full size.
                    ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_Y, - Get_Value("12dp").toFloat(), 0F).setDuration(100L).start()
                    ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_X, - Get_Value("5dp").toFloat(), 0F).setDuration(100L).start()
                    ObjectAnimator.ofFloat(текст_info, View.SCALE_X, 0.9f, 1f).setDuration(100L).start()
                    ObjectAnimator.ofFloat(текст_info, View.SCALE_Y, 0.9f, 1f).setDuration(100L).start()
                }
            } else if (status) {
                if (edit?.text?.length == 0) {
                    // Start values are fixed, so a repeated focus event restarts the animation
                    // from rest rather than from the label's current spot.
                    ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_Y, 0F, - Get_Value("12dp").toFloat()).setDuration(100L).start()
                    ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_X, 0F, - Get_Value("5dp").toFloat()).setDuration(100L).start()
                    ObjectAnimator.ofFloat(текст_info, View.SCALE_X, 1f, 0.9f).setDuration(100L).start()
                    ObjectAnimator.ofFloat(текст_info, View.SCALE_Y, 1f, 0.9f).setDuration(100L).start()
                }
            }
    }
}
