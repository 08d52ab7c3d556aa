package com.pelvavio.rupro_new

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

//Этот класс используется для создания логики работы выпадающей панели
interface RelevantShown_Interface {
    /**
     * Receives the views that make up the dropdown panel, all built by Create_RelevantShown.
     */
    fun Params_RelevantShown(
        ПанельРедактированияВыпадающей: RelativeLayout,
        ПанельКнопкаВыпадающей: RelativeLayout,
        ПанельЗаголовокВыпадающей: RelativeLayout,
        label: TextView,
        ПанельОтображенияЗначенийВыпадающей: RelativeLayout,
        ВыдвигающаяПанельВыпадающей: RelativeLayout,
        ПрокручиваемаяПанельВыпадающей: LinearLayout,
        СкрепкаВыпадающей: LinearLayout
    )

    /**
     * Gets only the edit, button and clip views, which are a subset of those passed to
     * Params_RelevantShown.
     */
    fun Click(ПанельРедактированияВыпадающей: RelativeLayout, ПанельКнопкаВыпадающей: RelativeLayout, arg_просто_действие: Boolean, СкрепкаВыпадающей: LinearLayout)
}
