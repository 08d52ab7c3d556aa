/*
 * Clears a panel and, on a background coroutine, adds a layout chosen by the "add_grp" value in
 * the data list stored on that panel. 590 selects a ListPanelListener panel. 596 selects the
 * RootPanelListener tree, which holds an item card with its detail texts. Any other value leaves
 * the panel empty.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new._Data
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект_анимация
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

fun loadItems(
    панель: объект_панель,
    KF_Font_: Ref.IntRef,
) {
    // Earlier children are removed first, so calling this again replaces the content instead of
    // adding to it.
    панель.removeAllViews()

    var ARD = Ref.ObjectRef<ArrayList<Any>>()
    // _Data must be an ArrayList; anything else throws ClassCastException here.
    ARD.element = (панель as View)._Data as ArrayList<Any>

    GlobalScope.launch(Dispatchers.IO) {
        val typeAdd = _Get_Object(ARD.element, "add_grp")

        // Equality with the Int 590 holds only for an Int; a Long or String 590 matches neither
        // branch.
        if (typeAdd == 590) {
            // Created without a parent, then attached to the cleared panel by the animated
            // placement call.
            val объектСписок = Панель(null, ListPanelListener(KF_Font_, ARD))
            _Разместить_объект_анимация(панель as ViewGroup, объектСписок as View)
        } else if (typeAdd == 596) {
            val панель2 = Панель(null, RootPanelListener(ARD, KF_Font_))
            _Разместить_объект_анимация(панель as ViewGroup, панель2 as View)
        }
    }
}
