/*
 * A suspend callback that ignores its argument and does nothing.
 */
package com.pelvavio.rupro_new.sdk_rus

internal val emptySuspendAction: suspend (Any?) -> Unit = {}
