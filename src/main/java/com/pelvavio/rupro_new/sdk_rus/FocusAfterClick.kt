package com.pelvavio.rupro_new.sdk_rus

import com.pelvavio.rupro_new.var_Object_sdk_new
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Thread.sleep blocks the caller's thread for 200 ms; it does not suspend.
 */
suspend fun focusAfterClick (owner: Sdk22, run: Ref.BooleanRef) {
    Thread.sleep(200)

    GlobalScope.launch(Dispatchers.Main) {

        // Enables KeyboardHeightHandler before focus is requested, so the resulting keyboard
        // height is recorded.
        run.element = true
        // Передача фокуса
        //если высота клавиатуры больше 0 то просто фокус на объект если нет то открыть клавиатуру с помощью фокуса на объекта
        if (var_Object_sdk_new?.get(360) as Int > 0) owner.Edit_.element?.requestFocus() else Вызвать_Клавиатуру()

        // включить фокус на объект
        owner.Edit_.element?.requestFocus()
    }
}
