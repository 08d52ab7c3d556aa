// The pull-to-refresh view of the SDK (объект_обновление_данных): a SwipeRefreshLayout built by
// объект_обновление_данных(...) and found by id; its size and margins go through положение() like
// the other SDK views.
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class DataRefreshLayout(context: Context) : SwipeRefreshLayout(context) {
    private val mLayout = ViewPosition(this)
    fun положение(): ViewPosition = mLayout
}
