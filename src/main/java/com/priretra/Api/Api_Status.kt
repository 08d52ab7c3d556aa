package com.priretra.Api

import android.animation.ObjectAnimator

/**
 * Callbacks of the older Api class: Runnable_* run on its worker thread, Handler_* on the main
 * thread through its Handler. Every argument may be null.
 */
interface Api_Status {

    fun Runnable_notifyLaunch(list: ArrayList<*>?, message: Any?)

    fun Runnable_notifyManagerLogin(list: ArrayList<*>?, message: Any?)

    fun Runnable_notifyPerformance(list: ArrayList<*>?, response: Any?)

    fun Runnable_notifyCompletion(list: ArrayList<*>?, response: Any?, message: Any?)

    fun Runnable_notifyErrorUpdate(list: ArrayList<*>?, response: Any?, message: Any?)

    fun Runnable_notifyError(list: ArrayList<*>?, response: Any?, message: Any?)

    fun Handler_notifyLaunch(list: ArrayList<*>?, message: Any?, otvetLoader: ObjectAnimator?)

    fun Handler_notifyManagerLogin(list: ArrayList<*>?, message: Any?, otvetLoader: ObjectAnimator?)

    fun Handler_notifyPerformance(list: ArrayList<*>?, response: Any?, otvetLoader: ObjectAnimator?)

    fun Handler_notifyCompletion(list: ArrayList<*>?, response: Any?, otvetLoader: ObjectAnimator?)

    fun Handler_notifyErrorUpdate(list: ArrayList<*>?, response: Any?, message: Any?, otvetLoader: ObjectAnimator?)

    fun Handler_notifyError(list: ArrayList<*>?, response: Any?, message: Any?, otvetLoader: ObjectAnimator?)
}
