/*
 * Declares callbacks for the launch, completion and error of an operation; every method has an
 * empty default body, so an implementer overrides only the notifications it needs.
 */
package com.priretra.Api

import android.animation.ObjectAnimator

import org.json.JSONException

interface Api_Status_New {

    fun Runnable_notifyError(
        list: ArrayList<*>?,
        response: Any?,
        message: Any?,
        otvetLoader: ObjectAnimator?) {}

    /**
     * Only the completion callback declares JSONException, so Java callers must handle it here and
     * nowhere else.
     */
    @Throws(JSONException::class)
    fun Runnable_notifyCompletion(
        list: ArrayList<*>?,
        response: Any?,
        message: Any?,
        otvetLoader: ObjectAnimator?) {}

    fun Runnable_notifyLaunch(
        list: ArrayList<*>?,
        message: Any?,
        otvetLoader: ObjectAnimator?) {}
}
