/*
 * A suspend invoke with an empty body that returns immediately.
 */
package com.pelvavio.rupro_new.sdk_rus

/** Пустая suspend-лямбда. */
class NoopSuspendLambda {
    @JvmName("invoke")
    suspend operator fun invoke()  {
    }
}
