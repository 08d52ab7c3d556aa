package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Coroutine block that places the panel into the view group once it is launched.
fun placeObjectCoroutine(vg: Ref.ObjectRef<ViewGroup>, panel: Ref.ObjectRef<объект_панель>, update: Ref.ObjectRef<объект_обновление_данных>): suspend CoroutineScope.() -> Unit = {
    _Разместить_объект(vg.element, panel.element, BonusDetailsLoadCallback { update.element })
}
