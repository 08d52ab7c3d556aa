package com.priretra

import com.pelvavio.rupro_new.sdk_rus.*
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Создаём панель элемента и размещаем её на родительской панели с анимацией
internal fun ItemAnimationCoroutine(
    панель: объект_панель,
    ard: Ref.ObjectRef<ArrayList<Any>>,
    kfFont: Ref.IntRef,
    позицияОбъекта: Int
): suspend CoroutineScope.() -> Unit = {
    val p = Панель(null, ItemPanelConfigurer(ard, kfFont, позицияОбъекта))
    p.elevation = 1f

    _Разместить_объект_анимация(панель, p)
}
