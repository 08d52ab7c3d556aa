package com.pelvavio.rupro_new.sdk_rus

// Focus-change coroutine body; it does nothing.
internal suspend fun FocusChangeCoroutine() {
}
