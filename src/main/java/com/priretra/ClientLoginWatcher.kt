package com.priretra

import com.priretra.System.Время_Проверки_ClientLogin
import com.priretra.System.Работа_Проверки_ClientLogin
import com.priretra.System.ClientLogin
import com.priretra.System.get_User

// Фоновая проверка сессии из MyActivity.onResume(): пока включена Работа_Проверки_ClientLogin,
// каждые 30 минут вызывает ClientLogin(), если get_User() содержит больше 20 элементов.
fun watchClientLogin() {
    while (Работа_Проверки_ClientLogin) {
        // 30 * 60 * 1000 = 1 800 000 ms.
        if (System.currentTimeMillis() - Время_Проверки_ClientLogin > 30 * 60 * 1000) {
            // The timestamp is set before the call, so a failing ClientLogin waits a full interval
            // before it is tried again.
            Время_Проверки_ClientLogin = System.currentTimeMillis()
            // Any Throwable is dropped and the loop continues.
            try {
                if (var_Object != null) {
                    if (var_Object?.get_User()!!.size > 20) {
                        ClientLogin()
                    }
                }
            } catch (ignored: Throwable) {
            }
        }
    }
}
