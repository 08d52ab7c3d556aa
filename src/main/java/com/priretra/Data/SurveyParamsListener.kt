/*
 * Handles the look and behaviour of one text field and its floating label for the text-input
 * interface. It sets up the panel and field once: it hides the extra parts, sets the id, loads
 * dictionary text 366 into the label, and sets fonts and colour. On focus it stores the field and
 * its clear target in slots 326 and 327 of the shared object store, and moves the label while the
 * field is empty. A later keyboard change clears slot 326 again. When the keyboard closes, it
 * moves focus to the clear target and refreshes candidate data after a 300 ms delay.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View

import com.priretra.getVar_Object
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
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SurveyParamsListener:ввод_текста_интерфейс {
    /**
     * Text changes are ignored here; this listener only reacts to setup, focus and keyboard
     * events.
     */
    override fun обновление_данных(edit: EditText_?, текст: String) {

    }

    // Параметры объекта
    override fun параметры_объекта(панель:объект_панель,objectEdit:объект_edit?, текст_info:объект_текст?) {
        set_Снизу(панель,0)
        set_Слева(панель,18)
        set_Справа(панель,0)

        // objectEdit must not be null, because the !! throws here otherwise, and the later calls
        // rely on this non-null check.
        objectEdit!!.edit_объект_рисунок()?.let {_Скрыть(it)}
        objectEdit.edit_объект_кнопка()?.let {_Скрыть(it)}
        objectEdit.edit_линия_сверху()?.let {_Скрыть(it)}
        objectEdit.edit_объект()?.let {set_Id(it,"Placework")}
        objectEdit.edit_объект()?.let {set_Potok(it,2)}

        текст_info?.текст_объект()?.let {_Текст_из_словаря(it,366)}

        // The input text is two points larger than the label text: KF_Font+17 against KF_Font+15.
        objectEdit.edit_объект()?.let {размер_шрифта(it,KF_Font+17)}
        текст_info?.текст_объект()?.let {размер_шрифта(it,KF_Font+15)}

        текст_info?.текст_объект()?.let {цвет_текста(it,"#808080")}
    }

    override fun статус_клавиатуры(edit: EditText_?, status: Boolean,панель_click:объект_панель?, высота: Int, edit_clear: EditText_?) {
        // Slot 326 is cleared whichever way the keyboard changed, which drops the field that
        // фокус_объекта stored.
        getVar_Object()?.set(326,null)
        if (status){
            // The IO launch only hops straight back to Main, so the focus request runs after this
            // call returns.
            GlobalScope.launch(Dispatchers.IO) {
                GlobalScope.launch(Dispatchers.Main){
                    edit?.requestFocus()
                }
            }
        }
        else if(status==false){
            GlobalScope.launch(Dispatchers.IO) {
                // Thread.sleep blocks an IO thread for 300 ms before switching to Main. The two
                // delayed jobs are separate, so their order is not fixed.
                Thread.sleep(300)
                GlobalScope.launch(Dispatchers.Main){
                    edit_clear?.requestFocus()
                }
            }
            GlobalScope.launch(Dispatchers.IO) {
                Thread.sleep(300)
                GlobalScope.launch(Dispatchers.Main){
                    Update_Status_CandidateData()
                }
            }
        }
    }

    //Получение информации по фокусу объекта
    override fun фокус_объекта(edit: EditText_?, status: Boolean, edit_clear: EditText_?, текст_info: объект_текст?) {
        // Both slots are overwritten on every focus gain or loss, so they hold the field touched
        // last.
        getVar_Object()?.set(326,edit)
        getVar_Object()?.set(327,edit_clear)
        if (status){
            //Если поле при получении фокуса пустое, то поднимаем и уменьшаем метку
            if(edit?.text?.length==0){
                // The label rises 12dp, moves 7dp left and shrinks to 90% over 100 ms. The
                // focus-loss branch plays these same values in reverse.
                ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_Y, 0f,-Get_Value("12dp").toFloat()).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_X, 0f,-Get_Value("7dp").toFloat()).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.SCALE_X, 1f,0.9f).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.SCALE_Y, 1f,0.9f).setDuration(100).start()
            }
        }
        else{
            //Если поле при потере фокуса пустое, то возвращаем метку на место
            if(edit?.text?.length==0){
                ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_Y, -Get_Value("12dp").toFloat(),0f).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.TRANSLATION_X, -Get_Value("7dp").toFloat(),0f).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.SCALE_X, 0.9f,1f).setDuration(100).start()
                ObjectAnimator.ofFloat(текст_info, View.SCALE_Y, 0.9f,1f).setDuration(100).start()
            }
        }
    }
}
