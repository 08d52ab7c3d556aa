/*
 * Takes camera animation cancel and finish events without acting on them.
 */
package com.priretra

import com.google.android.gms.maps.GoogleMap

class MarkerCancelableCallback : GoogleMap.CancelableCallback {
    override fun onCancel() {

    }
    override fun onFinish() {

    }
}
