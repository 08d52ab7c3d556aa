/*
 * Single-method functional interface, so a lambda can configure the LottieAnimationView handed to
 * it.
 */
package com.pelvavio.rupro_new

import com.airbnb.lottie.LottieAnimationView

fun interface Lottie_Interface {
    fun Params_Lottie(v: LottieAnimationView)
}
