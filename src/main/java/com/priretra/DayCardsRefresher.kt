/*
 * Rebuilds a panel's contents as a single day card. It clears the panel, wraps the panel's _Data
 * list in a Ref, then creates the card and places it from a coroutine.
 */
package com.priretra

import com.pelvavio.rupro_new._Data
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект_анимация

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
fun DayCardsRefresher(
    панель: объект_панель,
    KF_Font_: Ref.IntRef,
    позицияОбъекта: Int,
) {


    // Clearing first keeps repeated refreshes from stacking cards.
    панель.removeAllViews()


    val ARD: Ref.ObjectRef<ArrayList<Any>> = Ref.ObjectRef()

    // _Data must be an ArrayList; the cast throws otherwise.
    ARD.element = панель._Data as ArrayList<Any>


    // Runs on the IO dispatcher, so the function returns before the card is added.
    GlobalScope.launch(Dispatchers.IO) {


        val card = Панель(null,
            DayCardBuilder( ARD,
                KF_Font_,
                позицияОбъекта
            )
        )
        card.setElevation(1f)
        _Разместить_объект_анимация(панель, card)


    }
}
