/*
 * Holds a label and an optional extra image for one button. The label setter needs a non-null
 * view, while Set_Image_Dop also accepts null to clear the image.
 */
package com.pelvavio.rupro_new

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView

class Btn_Obj{

    private var Label: AppCompatTextView? = null
    fun Get_Label(): AppCompatTextView? {
        return Label
    }
    fun Set_Label(Label_Obj: AppCompatTextView) {
        Label = Label_Obj
    }



    private var Image_Dop: ImageView? = null
    fun Get_Image_Dop(): ImageView? {
        return Image_Dop
    }
    fun Set_Image_Dop(imageView: ImageView?) {
        Image_Dop = imageView
    }

}
