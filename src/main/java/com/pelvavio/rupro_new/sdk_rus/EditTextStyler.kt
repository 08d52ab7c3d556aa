/*
 * Sets up a text field and its holder panel when параметры_объекта is called. It passes true to
 * set_Авто_Высота and set_Авто_Ширина, adds vertical padding from Get_Value("2dp"), sets a minimum
 * width from Get_Value("250dp") and uses black text at size 17. The field is a single-line
 * email-address input whose keyboard action is Go.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.text.InputType
import android.graphics.Color
import android.view.inputmethod.EditorInfo
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class EditTextStyler: текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, true)
        текст.setPadding(0, Get_Value("2dp"), 0, Get_Value("2dp"))
        set_Width_Value(текст, Get_Value("WC"))
        set_Height_Value(текст, Get_Value("WC"))
        фон_объекта(текст, "#00000000", 0F)
        set_Left_dp(текст, 0)
        set_Right_dp(текст, 0)
        set_Top_dp(текст, 0)
        set_Bottom_dp(текст, 0)
        текст.setMinWidth(Get_Value("250dp"))
        // The hint is left empty, so the grey hint colour only shows if a hint is set later.
        текст.setHint("")
        текст.setHintTextColor(Color.parseColor("#808080"))
        текст.setTextColor(Color.parseColor("#000000"))
        размер_шрифта(текст, 17)
        // IME_ACTION_GO asks the keyboard for a Go key, and this styler attaches no handler for
        // it.
        текст.setImeOptions(EditorInfo.IME_ACTION_GO)
        текст.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS)
        текст.setSingleLine(true)
        текст.положение_текста().слева()
    }
}
