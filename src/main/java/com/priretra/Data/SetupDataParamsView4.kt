/*
 * Styles one labelled input row and handles its focus and keyboard events through
 * TextInputListener. фокус_объекта stores the field and its clear field in var_Object slots 326
 * and 327, then animates the label. статус_клавиатуры clears slot 326 and schedules focus and
 * status updates on the main thread.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import com.priretra.var_Object
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Potok
import com.pelvavio.rupro_new.sdk_rus.EditText_
import com.pelvavio.rupro_new.sdk_rus.LabelLayout
import com.pelvavio.rupro_new.sdk_rus.TextInputListener
import com.pelvavio.rupro_new.sdk_rus.TogglePanel
import com.pelvavio.rupro_new.sdk_rus.объект_edit
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SetupDataParamsView4 : TextInputListener {




    /**
     * edit1 must be non-null or the !! below throws; a null текст_info just skips the label steps.
     */
    override fun параметры_объекта(панель: TogglePanel, edit1: объект_edit?, текст_info: LabelLayout?) {
        set_Снизу(панель,0)
        set_Слева(панель,20)
        set_Справа(панель,0)

        edit1!!.edit_объект_рисунок()?.let { _Скрыть(it) }
        edit1.edit_объект_кнопка()?.let { _Скрыть(it) }
        edit1.edit_линия_сверху()?.let { _Скрыть(it) }

        edit1.edit_объект()?.let { set_Id(it, "Experience") }

        edit1.edit_объект()?.let { set_Potok(it,2) }

        текст_info?.run { текст_объект()?.let { _Текст_из_словаря(it, 365) } }
        edit1.edit_объект()?.let { размер_шрифта(it,KF_Font+17) }
        // The label font stays two units below the field's font: KF_Font+15 against KF_Font+17.
        текст_info?.run { текст_объект()?.let { размер_шрифта(it,KF_Font+15) } }

        текст_info?.run { текст_объект()?.let { it.цвет_текста("#808080") } }



    }



    override fun обновление_данных(edit: EditText_?, текст: String) {
    }

    override fun статус_клавиатуры(edit: EditText_?, status: Boolean, панель_click: TogglePanel?, высота: Int, edit_clear: EditText_?) {
        // Any keyboard change drops the focused field that фокус_объекта stored in slot 326.
        var_Object?.set(326,null)

        if (status){

            // Keyboard shown: the IO coroutine only hands off to Main, where focusEditChild runs,
            // and edit must be non-null there.
            GlobalScope.launch(Dispatchers.IO) {

                GlobalScope.launch(Dispatchers.Main) {
                   focusEditChild(edit!!)
                }

            }
        } else if (!status){

            GlobalScope.launch(Dispatchers.IO) {

                    // Keyboard hidden: waits 300 ms off the main thread, then focuses edit_clear
                    // if it is present.
                    Thread.sleep(300)

                    GlobalScope.launch(Dispatchers.Main) {

                        edit_clear?.requestFocus()
                    }
            }

              // A second, independent 300 ms delay runs Update_Status_CandidateData, and its order
              // relative to the focus request above is not fixed.
              GlobalScope.launch(Dispatchers.IO) {

               Thread.sleep(300)

               GlobalScope.launch(Dispatchers.Main) {
                   Update_Status_CandidateData()
               }
               }


        }

    }

    override fun фокус_объекта(edit: EditText_?, status: Boolean, edit_clear: EditText_?, текст_info: LabelLayout?) {
        var_Object?.set(326,edit)
        var_Object?.set(327,edit_clear)
        // the label only floats when the field is empty
        if (!status){

            if (edit?.text?.length == 0) {

                // Focus lost on an empty field: over 100 ms the label moves from 12dp up, 8dp left
                // and 90% scale back to its rest position and full size.
                ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_Y, -Get_Value("12dp").toFloat(), 0f)
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info,View.TRANSLATION_X, -Get_Value("8dp").toFloat(), 0f)
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info,View.SCALE_X, .9f, 1f).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info,View.SCALE_Y, .9f, 1f).setDuration(100).start()

            }
        }  else if (status){

            // Focus gained on an empty field: the reverse move, lifting, shifting and shrinking
            // the label to 90% in 100 ms.
            if (edit?.text?.length == 0) {

                ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_Y, 0f, -Get_Value("12dp").toFloat())
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info,View.TRANSLATION_X, 0f, -Get_Value("8dp").toFloat()  )
                    .setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info,View.SCALE_X, 1f, .9f).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info,View.SCALE_Y, 1f, .9f).setDuration(100).start()

            }
        }
    }







}
