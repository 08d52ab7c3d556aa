/*
 * Callbacks for a selector made of a root layout, a sliding select view and two labels.
 * CreateSelectMenuClickListener calls Click_Button on every click, after any reset animation has
 * started.
 */
package com.pelvavio.rupro_new

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView

interface Select_Interface {
    //Параметры
    fun Params_Select(root:RelativeLayout, select:RelativeLayout, label_left:AppCompatTextView, label_right:AppCompatTextView)
    fun Click_Button(root:RelativeLayout, select:RelativeLayout, label_left:AppCompatTextView, label_right:AppCompatTextView)

}
