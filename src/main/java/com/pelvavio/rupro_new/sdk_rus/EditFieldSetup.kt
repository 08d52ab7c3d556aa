package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new._Font_Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EditFieldSetup(private val outer: EditRowBuilder) : edit_интерфейс
{
    override fun параметры_объекта(панель: объект_edit, element: EditText_?)
    {
        // This is stored first because both listeners below read Edit_.element, not the parameter.
        outer.outer.outer.Edit_.element = element

        if (true)
        {
            set_Авто_Высота(панель, true)
            set_Авто_Ширина(панель,true)

            // Padding, margins and background are cleared so the field sits flush in its row.
            element?.setPadding(0,0,0,0)

            element?.set_Width_Value(Get_Value("WC"))
            element?.set_Height_Value(Get_Value("WC"))

            element?.let { фон_объекта(it as View, "#00000000", 0f) }

            element?.set_Left_dp(0)
            element?.set_Right_dp(0)
            element?.set_Top_dp(0)
            element?.set_Bottom_dp(0)

            // Width wraps content, so this minimum keeps an empty field wide enough to tap.
            element?.setMinWidth(Get_Value("250dp"))

            element?.setHint("")
            element?.setHintTextColor(Color.parseColor("#808080"))
            element?.setTextColor(Color.parseColor("#000000"))

            element?._Font_Size(17)

            // Multi-line input with sentence capitals; setSingleLine(false) follows so the field
            // stays multi-line.
            element?.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
            element?.setSingleLine(false)
            element?.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(txt: Editable) {
                    // Each change ends up on the main thread, where the callback gets the text as
                    // a String.
                    GlobalScope.launch(Dispatchers.IO){
                        GlobalScope.launch(Dispatchers.Main){
                            outer.outer.outer.интерфейс?.обновление_данных(outer.outer.outer.Edit_.element,txt.toString())
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            element?.setOnFocusChangeListener(object: View.OnFocusChangeListener {
                override fun onFocusChange(v: View, status: Boolean) {
                    // Focus changes forward the status together with the Edit_F and текст_info
                    // elements.
                    outer.outer.outer.интерфейс?.фокус_объекта(outer.outer.outer.Edit_.element, status, outer.outer.outer.Edit_F.element,
                        outer.outer.outer.текст_info.element)
                }
            })
        }
    }
}
