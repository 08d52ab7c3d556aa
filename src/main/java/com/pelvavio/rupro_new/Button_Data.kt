/*
 * A holder for a button's label and image views, both of which start as null. The label setter
 * requires a view, and Set_Image_Button accepts null to clear the image.
 */
package com.pelvavio.rupro_new

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView

class Button_Data{



    private var Label_Button: AppCompatTextView? = null
    fun Get_Label_Button(): AppCompatTextView? {
        return Label_Button
    }
    fun Set_Label_Button(Label_Button_Obj: AppCompatTextView) {
        Label_Button = Label_Button_Obj
    }



    private var Image_Button: ImageView? = null
    fun Get_Image_Button(): ImageView? {
        return Image_Button
    }
    fun Set_Image_Button(imageView: ImageView?) {
        Image_Button = imageView
    }

}
