// The keyboard height provider of this SDK: the popup-window provider of com.pelvavio.rupro,
// reporting to this SDK's own observer interface KeyboardHeightObserver_.
package com.pelvavio.rupro_new

import android.app.Activity
import com.pelvavio.rupro.KeyboardHeightObserver
import com.pelvavio.rupro.KeyboardHeightProvider

class KeyboardHeightProvider_(activity: Activity, popuplayout: Int) : KeyboardHeightProvider(activity, popuplayout) {

    // Heights and orientations are passed on unchanged; close() drops the observer as before.
    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver_?) {
        setKeyboardHeightObserver(if (observer == null) null else KeyboardHeightObserver { height, orientation -> observer.onKeyboardHeightChanged(height, orientation) })
    }
}
