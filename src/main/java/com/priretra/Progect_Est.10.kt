package com.priretra

import android.graphics.Bitmap
import android.view.View
import android.widget.AbsoluteLayout
import android.widget.TextView
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Y

// Fits the height of a header ImageView to the proportions of the bitmap and moves the views
// placed around it. The views are found by ids built from the tag list of the view.
fun Correct_Obj_Parametrs_Void(V: View, Obj: Any?) {

    // The tag must be an ArrayList whose items 0 and 5 are Int, because they build every lookup id
    // as "<prefix>-<tag0>-<tag5>".
    val View_tag = V.tag as ArrayList<*>

    // The exact class name is compared, so a subclass of ImageView skips all layout here.
    if(V::class.java.name == "android.widget.ImageView") {

        when (V.id) {
            554110 -> {

                // Obj must be a Bitmap. For a 400x200 bitmap the ratio is 0.5, so a view width of
                // 600 gives a height of 300.
                val Obj_ratio_height =
                    (Obj as Bitmap).height.toDouble() / Obj.width.toDouble()

                val Width_View = V.layoutParams.width
                // The width is read as a fixed pixel value, and toInt truncates the result.
                val Height_View = (Width_View * Obj_ratio_height).toInt()

                V.layoutParams.height = Height_View

                //выравнивание относительно ImageView
                var Shapka_Parametry = V.layoutParams as AbsoluteLayout.LayoutParams

                var Shapka_SubTitil =  Object("554120-"+ (View_tag[0] as Int) +"-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                var Shapka_Title = Object("554130-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                var Shapka_Person = Object("554140-" + (View_tag[0] as Int) + "-"+  (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?

                Shapka_SubTitil!!.y = (Shapka_Parametry.y + Shapka_Parametry.height) + Y(30)
                // The order matters because each line reads the y just set on the line above.
                Shapka_Title!!.y = (Shapka_SubTitil.y + Shapka_SubTitil.height) + Y(10)
                Shapka_Person!!.y = (Shapka_Title.y + Shapka_Title.height) + Y(10)


                var Parent_FormatNumber = Y(130)
                // This height is read before any resize, so the later steps all measure from the
                // original value.
                val EditText_Main_Height =  Object("554100-" + (View_tag[0] as Int) +"-" + (View_tag[5] as Int)).layoutParams.height
                var Shapka_Title_Button_Date = Object("554000-" + (View_tag[0] as Int) +"-"  + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                var Shapka_Title_Button_Zagolovok = Object("554010-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?

                //растянуть поле и кнопки, если подзаголовок не помещается
                if ((Shapka_SubTitil.y + Shapka_SubTitil.height) > (EditText_Main_Height - Y(Parent_FormatNumber))) {

                    // The field grows by exactly the overflow. For example, with a subtitle bottom
                    // of 900, a field height of 1000 and a scaled margin of 200, the limit is 800,
                    // so the field becomes 1100 and both buttons grow by 100.
                    Object("554100-" + (View_tag[0] as Int) +"-" + (View_tag[5] as Int)).layoutParams.height =
                        ((Shapka_SubTitil.y + Shapka_SubTitil.height) - (EditText_Main_Height - Y(Parent_FormatNumber))) + EditText_Main_Height

                    Shapka_Title_Button_Date!!.height += ((Shapka_SubTitil.y + Shapka_SubTitil.height) - (EditText_Main_Height - Y(Parent_FormatNumber)))
                    Shapka_Title_Button_Zagolovok!!.height += ((Shapka_SubTitil.y + Shapka_SubTitil.height) - (EditText_Main_Height - Y(Parent_FormatNumber)))
                }


            }

            574110 -> {

                val Obj_ratio_height =
                    (Obj as Bitmap).height.toDouble() / Obj.width.toDouble()

                val Width_View = V.layoutParams.width
                val Height_View = (Width_View * Obj_ratio_height).toInt()

                V.layoutParams.height = Height_View

                //выравнивание относительно ImageView
                var Shapka_Title = Object("574120-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)) as TextView
                var Shapka_Title_Parametry = Object("574120-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                var Shapka_Date = Object("574130-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?

                Shapka_Title_Parametry!!.y = (V.layoutParams.height)
                // The title starts right at the image bottom with no gap, and the date sits
                // directly under it.
                Shapka_Date!!.y = (Shapka_Title_Parametry.y + Shapka_Title_Parametry.height)

                var EditText_Title = Object("574210-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                val EditText_Main_Height =  Object("574100-" + (View_tag[0] as Int) +"-" + (View_tag[5] as Int)).layoutParams.height

                var Parent_FormatNumber = Y(20)

                var Shapka_Title_Button_Date = Object("574000-" + (View_tag[0] as Int) +"-"  + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                var Shapka_Title_Button_Zagolovok = Object("574010-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?

                //растянуть поле и кнопки под дату и поле ввода
                Object("574100-" + (View_tag[0] as Int) +"-" + (View_tag[5] as Int)).layoutParams.height =
                    ((Shapka_Date.y + Shapka_Date.height + EditText_Title!!.height) - (EditText_Main_Height - Y(Parent_FormatNumber))) + EditText_Main_Height
                // This delta has no guard, so when the date and edit field end above the limit it
                // is negative and the field and both buttons shrink.
                Shapka_Title_Button_Date!!.height += ((Shapka_Date.y + Shapka_Date.height + EditText_Title.height) - (EditText_Main_Height - Y(
                    Parent_FormatNumber
                )))
                Shapka_Title_Button_Zagolovok!!.height += ((Shapka_Date.y + Shapka_Date.height + EditText_Title.height) - (EditText_Main_Height - Y(
                    Parent_FormatNumber
                )))


                EditText_Title.y = Shapka_Date.y + Shapka_Date.height + Y(10)

                //расположить кнопки ниже поля ввода
                if(Object("574500-" + (View_tag[0] as Int) + "-" +  (View_tag[5] as Int)) != null )
                {

                    var Shapka_Title_Button_DateOk = Object("574400-" + (View_tag[0] as Int) + "-" +  (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams
                    var ButtonClear_Parametry = Object("574500-" + (View_tag[0] as Int) + "-" +  (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                    var ButtonOk_Parametry = Object("574400-" + (View_tag[0] as Int) + "-" +  (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams

                    // The bottom of the OK button is set Y(20) below the bottom of the edit field.
                    Shapka_Title_Button_DateOk.y = (EditText_Title.y + EditText_Title.height + Y(20)) - Shapka_Title_Button_DateOk.height

                    // The clear button follows the OK y set just above.
                    ButtonClear_Parametry!!.y = ButtonOk_Parametry.y + Y(20)
                }
                else
                {
                    var Shapka_Title_Button_DateOk = Object("574400-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams

                    // The bottom of the OK button is aligned to the date button's height after it
                    // has grown.
                    Shapka_Title_Button_DateOk.y = Shapka_Title_Button_Date.height - Shapka_Title_Button_DateOk.height

                }
            }
        }
    }
}
