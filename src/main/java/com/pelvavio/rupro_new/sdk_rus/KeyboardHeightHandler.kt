/*
 * Records each keyboard height in the shared object at key 360 while run is true. A positive
 * height refocuses the edit field and reports status; otherwise the provider is closed, status is
 * reported and the click panel is made clickable again.
 */
package com.pelvavio.rupro_new.sdk_rus

import com.pelvavio.rupro_new.KeyboardHeightObserver_
import com.pelvavio.rupro_new.KeyboardHeightProvider_
import com.pelvavio.rupro_new.var_Object_sdk_new
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class KeyboardHeightHandler(
    val owner: Sdk22,
    val run: Ref.BooleanRef,
    val keyboardHeightProvider: Ref.ObjectRef<KeyboardHeightProvider_?>,
): KeyboardHeightObserver_ {
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (run.element){
            try {
                // запись высоты клавиатуры
                var_Object_sdk_new?.set(360,height)
                // Zero or negative heights also store their negation at key 362, so -40 stores 40.
                if (height < 1){
                    var_Object_sdk_new?.set(362,height*-1)
                }

            }catch (e : Throwable){

            }


            val h = height > 0
            try {
                if (h){

                    // Waits 20 ms off the main thread, then requests focus on the main thread,
                    // without blocking the status call below.
                    GlobalScope.launch(Dispatchers.IO)  {
                        Thread.sleep(20)
                        GlobalScope.launch (Dispatchers.Main) {
                            owner.Edit_.element?.requestFocus()
                        }
                    }

                    owner.интерфейс?.статус_клавиатуры(owner.Edit_.element, h, owner.панель_click.element, height, owner.Edit_F.element)
                }
                if (!h){
                    (keyboardHeightProvider.element as KeyboardHeightProvider_).close()
                    owner.интерфейс?.статус_клавиатуры(owner.Edit_.element, h, owner.панель_click.element, height, owner.Edit_F.element)
                    owner.панель_click.element!!.isClickable = true
                }
            }catch (e: Throwable){

            }
        }
    }

}
