/*
 * Places a panel into a container and hands _Разместить_объект a BonusMenuListener built from the
 * shared Обновление and Таблица holders.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект
import kotlin.jvm.internal.Ref

// Размещает панель в контейнере
suspend fun BonusMenuCoroutine (
    viewGroup: Ref.ObjectRef<ViewGroup?>,
    panel: Ref.ObjectRef<объект_панель>,
    Обновление: Ref.ObjectRef<объект_обновление_данных>,
    Таблица: Ref.ObjectRef<объект_таблица>
)
{
    // Throws NullPointerException if viewGroup holds null; the listener gets the holders
    // themselves, so it sees whatever they contain when it runs.
    _Разместить_объект(viewGroup.element!!,
                        panel.element,
                        BonusMenuListener(Обновление,
                                                    Таблица
                     ))
}
