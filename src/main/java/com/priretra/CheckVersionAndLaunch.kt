/*
 * Runs the completion animations only when the market version is 1 or 2.
 */
package com.priretra

import com.priretra.Lib.Version_app_market

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Проверка версии + запуск анимаций
fun checkVersionAndLaunch() {
    val version = Version_app_market()
    if (version == 2 || version == 1) {
        // Dispatchers.Main puts the view animation calls on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            showCompletionAnimations()
        }
    }
}
