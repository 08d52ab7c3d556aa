/*
 * Calls Anim_Object on two objects, the first with first argument 1 and the second with 0.
 */
package com.priretra

import com.pelvavio.rupro.Sdk_39_Main

// Показываем анимации завершения
fun showCompletionAnimations() {
    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("572000-0"), 200, 0, 0, 0, 0, 0)
    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("804150-0"), 200, 0, 0, 0, 0, 0)
}
