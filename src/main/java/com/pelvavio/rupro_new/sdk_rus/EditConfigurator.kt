/*
 * Sets up a single-line search field inside an auto-sized edit panel and ties it to panels shared
 * through the Ref holders. The edit is stored in editRef first. It is then stripped of padding and
 * margins, limited in length, and given two listeners. The text watcher shows or hides the clear
 * panel and then reports the text to the listener. The focus listener reports each focus change
 * along with editFRef's edit. On focus loss it makes the click panel clickable again and sends
 * focus to editFRef's edit.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.text.InputType
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._VISIBLE
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EditConfigurator(
    private val editRef: Ref.ObjectRef<EditText_?>,
    private val editFRef: Ref.ObjectRef<EditText_?>,
    private val clearPanelRef: Ref.ObjectRef<объект_панель?>,
    private val clickPanelRef: Ref.ObjectRef<объект_панель?>,
    private val listener: ввод_текста_поиск_интерфейс?
) : edit_интерфейс {

    override fun параметры_объекта(панель: объект_edit, editText: EditText_?) {
        // Stored before anything else so the callbacks below and the picture button's clear action
        // use this edit. A null editText leaves null there, and every later step is skipped.
        editRef.element = editText
        панель.set_Авто_Высота(true)
        панель.set_Авто_Ширина(true)

        editText?.setPadding(0, 0, 0, 0)
        editText?.set_Width_Value(Get_Value("WC"))
        editText?.set_Height_Value(Get_Value("WC"))
        editText?.фон_объекта("#00000000", 0.toFloat())
        editText?.set_Left_dp(0)
        editText?.set_Right_dp(0)
        editText?.set_Top_dp(0)
        editText?.set_Bottom_dp(0)
        editText?.minWidth = Get_Value("10dp")
        editText?.hint = ""
        editText?.setHintTextColor(Color.parseColor("#808080"))
        editText?.setTextColor(Color.parseColor("#000000"))
        editText?._Font_Size(17)
        editText?.imeOptions = 3
        editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        editText?.isSingleLine = true

        // Input is capped at 24 characters, so a longer typed or pasted insertion is cut by the
        // filter.
        editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(24))
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(txt: Editable) {
                // Any non-empty text shows the clear panel, and empty text hides it. For example,
                // typing "a" shows it, and deleting back to "" hides it again.
                if (txt.toString().isNotEmpty()) {
                    clearPanelRef.element?._VISIBLE()
                } else {
                    clearPanelRef.element?._Скрыть()
                }

                // The listener is notified on the main thread
                GlobalScope.launch(Dispatchers.IO) {
                    // The IO coroutine only launches a Main coroutine, so the listener runs after
                    // afterTextChanged has returned. The text is read from the Editable at that
                    // later moment, not when the watcher fired.
                    GlobalScope.launch(Dispatchers.Main) {
                        listener?.обновление_данных(editRef.element, txt.toString())
                    }
                }
            }
        })

        editText?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, status: Boolean) {
                // The listener gets the focus state together with editFRef's edit, for both
                // gaining and losing focus.
                listener?.фокус_объекта(editRef.element, status, editFRef.element)

                if (!status) {
                    // clickPanelRef must hold a panel by the time focus is lost, or the !! throws.
                    clickPanelRef.element!!.isClickable = true
                    editFRef.element?.requestFocus()
                }
            }
        }
    }
}
