/*
 * Animates list item views and hands finished data to a RecyclerView. animateDataItem stores its
 * endless spin animator and its image on the group through set_Select_1 and set_Select_2.
 * notifyCompletionAnimation reads both back from that group, so it must run later on the same
 * group. notifyCompletion loads the list into the adapter and announces the inserted range.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.priretra.System._Set_Invisible
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.RecyclerViewAdapter_V2
import com.pelvavio.rupro_new.get_Select_1
import com.pelvavio.rupro_new.get_Select_2
import com.pelvavio.rupro_new.set_Select_1
import com.pelvavio.rupro_new.set_Select_2
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import kotlin.jvm.internal.Ref

fun animateDataItem(VG: ViewGroup, Info_Panel: Ref.ObjectRef<LinearLayout>, position: Int, Img: Ref.ObjectRef<ImageView>) {
    VG.addView(Info_Panel.element)
    if (position in 0..9) {
        // Items 0 to 9 slide up from the screen height, staggered by 50 ms each, so position 3
        // takes 450 ms.
        ObjectAnimator.ofFloat(VG, View.TRANSLATION_Y, Sdk_39_Main.Screen_Height().toFloat(), 0f).setDuration(300 + position.toLong() * 50).start()
    } else {
        ObjectAnimator.ofFloat(VG, View.ALPHA, 0f, 1f).setDuration((300 + position * 0).toLong()).start()
    }
    VG.set_Select_1(ObjectAnimator.ofFloat(Img.element, View.ROTATION, 360f).setDuration(1000).run {
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        interpolator = LinearInterpolator()
        start()
        this
    })
    (VG.set_Select_2(Img.element))
    // Only positions up to 8 that have an image pass it to _Set_Invisible.
    if (position <= 8) {
        if (Img.element != null) {
            _Set_Invisible(Img.element!!)
        }
    }
}

fun notifyCompletion(Rv: Ref.ObjectRef<RecyclerView>, ARD_Old: Ref.ObjectRef<ArrayList<Any>>, Start: Ref.IntRef, Чеки: Ref.ObjectRef<ArrayList<Any>>) {
    // Задаём кеш для списка:
    Rv.element?.setItemViewCacheSize(ARD_Old.element.size)
    // Помещаем данные в адаптер:
    var adp = (Rv.element?.adapter as RecyclerViewAdapter_V2)
    adp.Set_Data(ARD_Old.element)
    adp = (Rv.element?.adapter as RecyclerViewAdapter_V2)
    // The count is one less than Чеки's size, so Start 10 with 5 entries announces 4 items from
    // position 10.
    adp.notifyItemRangeInserted(Start.element, (Чеки.element as массив_данных).size - 1)
}

fun notifyCompletionAnimation(VG: ViewGroup) {
    val Img1 = VG.get_Select_2() as ImageView
    // Both values come from animateDataItem; the cast and the !! throw if it never ran on VG.
    val Animator1 = (VG.get_Select_1() as ObjectAnimator?)
    Sdk_39_Main.Anim_Object(0, Img1, 200, 0, 0, 0, 0, 0)
    Animator1!!.setFloatValues(0f)
    Animator1.duration = 0
}

// Nothing to update on the screen after an error.
fun notifyError() {
}
