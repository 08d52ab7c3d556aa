package com.pelvavio.rupro_new

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

// The name Create_Button_Select uses for the caption parameters
typealias ButtonSelectCaptionInterface = ButtonSelectTextParamsView

class ButtonSelectTextParamsView: Label_Interface {
    //Параметры текста кнопки
    override fun Params_Button(textView: AppCompatTextView) {
        textView._Font_Size(20) //Размер шрифта
        textView._Text_Color("#000000") //Цвет шрифта
        // Height wraps the content, so the font size 20 and the single line set the row height.
        textView.set_Height_Value(Get_Value("WC")) //Высота объекта <- по содержимому
        textView.set_Top_dp(0) //Отступ сверху
        textView.set_Left_dp(12) //Отступ слева
        textView.setSingleLine(true) //Текст в одну строку
        // The text is centred vertically between the 12 dp left and 16 dp right insets.
        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT //Выравнивание по центру по вертикали, слева
        textView.set_Right_dp(16) //Отступ справа
    }
}
