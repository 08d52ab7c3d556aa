// The edit_интерфейс of the search field that Sdk22Step3Edit builds (the Sdk22 search input): it
// publishes the field in Sdk22.Edit_, styles it like the other SDK input fields, and reports text
// changes (through Sdk23TextChangeTask) and focus changes to the search interface.
package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Sdk22Step3EditField(val outer: Sdk22Step3Edit) : edit_интерфейс {
    @Override
    override fun параметры_объекта(панель: объект_edit, element: EditText_?) {
        // Set first: the clear button, the keyboard handler and the watchers below read Edit_.
        outer.outer.outer.Edit_.element = element
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, true)
        element?.setPadding(0, 0, 0, 0)
        element?.set_Width_Value(Get_Value("WC"))
        element?.set_Height_Value(Get_Value("WC"))
        element?.фон_объекта("#00000000", 0f)
        element?.set_Left_dp(0)
        element?.set_Right_dp(0)
        element?.set_Top_dp(0)
        element?.set_Bottom_dp(0)
        element?.setMinWidth(Get_Value("250dp"))
        element?.setHint("" as CharSequence?)
        element?.setHintTextColor(Color.parseColor("#808080"))
        element?.setTextColor(Color.parseColor("#000000"))
        element?._Font_Size(17)
        // A single-line search field: the action key shows as search.
        element?.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        element?.setInputType(InputType.TYPE_CLASS_TEXT)
        element?.setSingleLine(true)
        element?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The clear panel and the interface are updated on the main thread.
            override fun afterTextChanged(txt: Editable) {
                GlobalScope.launch(Dispatchers.Main) {
                    Sdk23TextChangeTask(outer.outer.outer, txt)()
                }
            }
        })
        element?.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, status: Boolean) {
                outer.outer.outer.интерфейс?.фокус_объекта(outer.outer.outer.Edit_.element, status, outer.outer.outer.Edit_F.element)
            }
        })
    }
}
