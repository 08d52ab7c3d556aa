package com.pelvavio.rupro_new

import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

// The name Create_Button_Select uses for the image parameters
typealias ButtonSelectImageInterface = ButtonSelectImageParamsView

//Параметры объекта с изображением
class ButtonSelectImageParamsView: View_Interface {
    override fun Params_View(view: View) {
        view.set_Width_dp(26) //Ширина объекта
        view.set_Height_dp(26) //Высота объекта
        view.set_Top_dp(0) //Смещение сверху
        view.set_Left_dp(0) //Смещение слева
        // Hidden by default; the caller must make it visible to show it.
        view._GONE() //Объект будет скрыт по умолчанию
        val image = view as ImageView
        image.scaleType = ImageView.ScaleType.CENTER_CROP //Обрезка изображения по центру
        // Clipping follows the background outline, so the image takes the shape of its background.
        image.clipToOutline = true //Обрезка изображения по контуру фона
        image.outlineProvider = ViewOutlineProvider.BACKGROUND
    }
}
