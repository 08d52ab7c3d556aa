package com.priretra

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.AbsoluteLayout
import android.widget.TextView
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Sdk_39_Main.Object

// Adjusts a view by its id, using the option list stored in the view's tag.
fun Update_option_Obj_Void(V: View, cache: Int, list: ArrayList<*>?, Lp: AbsoluteLayout.LayoutParams): Unit {
val data = V.tag as ArrayList<*>
when(V.id) {
// data[4] is a flat key/value list, so a value sits right after its key. A missing key makes
// indexOf return -1, which reads element 0.
538050 -> {if ((data[4] as ArrayList<String>)[(data[4] as ArrayList<String>).indexOf("GivesCard")+1]=="true"){V.visibility = View.VISIBLE}}
// This only hides the view and never shows it again.
808250 -> {if ((data[4] as ArrayList<String>)[(data[4] as ArrayList<String>).indexOf("internetshop")+1].length<5){V.visibility = View.INVISIBLE}}
808370 -> {if ((data[4] as ArrayList<String>)[(data[4] as ArrayList<String>).indexOf("isFav")+1]=="true") {V.visibility = View.VISIBLE}}
// Only the item whose index data[0] equals the last index of data[6] gets the navigation bar
// height added.
538000 -> {if ((data[0] as Int)==(data[6] as ArrayList<String>).size-1){Lp.height += Sdk_39_Lib.GetNavigationBarHeight(getContext(),getVar_Object()?.get(209)).toInt()}}
} }


// Selects tab Var (0), shows a progress bar for an empty list (1, 2, 4, 8) or starts the loading spinner (2000).
fun View_Update_H_Void(cache: Int, Var: Any): Unit {
when(cache) {
    0 -> {
        getVar_Object()?.set(251, Var as Int)
        // Every one of the three tabs is restyled. A Var outside 0..2 leaves all of them
        // unselected.
        for (i in 0..2)
        if (Var==i)
            { (Object("556210-" + Var.toString() + "-539") as View).setBackgroundColor(Sdk_39_Lib.Get_SYS_Background_Color())
            (Object("556220-" + Var.toString() + "-539") as TextView).setTextColor(Color.parseColor("#ffffff"))
            (Object("556220-" + Var.toString() + "-539") as TextView).setTypeface((getVar_Object()?.get(27) as ArrayList<*>)[0] as Typeface,Typeface.BOLD)}
        else
            { (Object("556210-" + i.toString() + "-539") as View).setBackgroundColor(Color.parseColor("#ffffff"))
              (Object("556220-" + i.toString() + "-539") as TextView).setTextColor(Color.parseColor("#3C4F5E"))
              (Object("556220-" + i.toString() + "-539") as TextView).setTypeface((getVar_Object()?.get(27) as ArrayList<*>)[0] as Typeface,Typeface.NORMAL) } }
    // The progress bar appears only while the container has no children.
    1 -> { if ((Object("807110-1-102") as ViewGroup).childCount==0){Progress_Bar(true,Sdk_39_Main.Load_Dic_Name(31,getVar_Object()?.get(890) as Int),807000)} }
    2 -> { if ((Object("807110-2-102") as ViewGroup).childCount==0){Progress_Bar(true,Sdk_39_Main.Load_Dic_Name(31,getVar_Object()?.get(890) as Int),807000)} }
    4 -> { if ((Object("807110-4-102") as ViewGroup).childCount==0){Progress_Bar(true,Sdk_39_Main.Load_Dic_Name(31,getVar_Object()?.get(890) as Int),807000)} }
    8 -> { if ((Object("807110-8-102") as ViewGroup).childCount==0){Progress_Bar(true,Sdk_39_Main.Load_Dic_Name(31,getVar_Object()?.get(890) as Int),807000)} }
    2000 -> {
        if (! (getVar_Object()?.get(629) as Boolean)){
            Object("563010-0-206").visibility = View.VISIBLE
            // Linear, infinite and restarting, so the view turns once per second at constant
            // speed.
            getVar_Object()!!.set(51,ObjectAnimator.ofFloat(Object("563014-0-206"), View.ROTATION, 360f).setDuration(1000))
            (getVar_Object()!!.get(51) as ObjectAnimator).repeatCount =  ValueAnimator.INFINITE
            (getVar_Object()!!.get(51) as ObjectAnimator).repeatMode = ValueAnimator.RESTART
            (getVar_Object()!!.get(51) as ObjectAnimator).interpolator = LinearInterpolator()
            (getVar_Object()!!.get(51) as ObjectAnimator).start()
            Object("564000-0-206").visibility = View.VISIBLE
            } }
}
}
