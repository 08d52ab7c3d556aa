/*
 * Makes a fixed-size horizontal panel start keyboard tracking when clicked. Each click creates a
 * new keyboard height provider over popuplayout and starts it. The click also runs focusAfterClick
 * on the IO dispatcher, and both share one match flag. activity_sdk must be non-null at click
 * time, or the !! throws.
 */
package com.pelvavio.rupro_new.sdk_rus

import com.pelvavio.rupro_new.KeyboardHeightProvider_
import com.pelvavio.rupro_new.activity_sdk
import com.pelvavio.rupro_new.popuplayout
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ToggleListener(private val owner: Sdk22) : панель_интерфейс {
    override fun параметры_объекта(панель: объект_панель) {
        панель.set_Авто_Высота(false)
        панель.set_Авто_Ширина(false)
        панель.объекты_горизонтальтально()
        панель.объекты_слева()

        панель.setOnClickListener { v ->
            val foundValueMatch = Ref.BooleanRef()
            foundValueMatch.element = false

            // Tracks the keyboard height while the panel is being edited
            val keyboardHeightProvider = Ref.ObjectRef<KeyboardHeightProvider_?>()
            keyboardHeightProvider.element = KeyboardHeightProvider_(activity_sdk!!, popuplayout)
            // The handler gets the Ref to its own provider, so it can reach that provider later.
            keyboardHeightProvider.element!!.setKeyboardHeightObserver(KeyboardHeightHandler(owner, foundValueMatch, keyboardHeightProvider))
            keyboardHeightProvider.element!!.start()

            GlobalScope.launch(Dispatchers.IO) {
                focusAfterClick(owner, foundValueMatch)
            }
            // Further clicks do nothing until isClickable is set to true again, so no second
            // provider starts in the meantime.
            v.isClickable = false
        }
    }

    /**
     * Adds no child objects.
     */
    override fun добавление_объекта(панель: объект_панель) {

    }
}
