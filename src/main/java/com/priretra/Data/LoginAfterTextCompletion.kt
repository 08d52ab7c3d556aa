/*
 * Saves the response's client number and the typed code into shared refs, then swaps two images,
 * toggles two objects and resets the progress animator.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.text.Editable
import com.priretra.System.set_Set_ImageBitmap
import com.pelvavio.rupro.Sdk_39_Main.*
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Get_Object
import kotlin.jvm.internal.Ref

suspend fun afterTextCompletion(
    response: Any?,
    client: Ref.IntRef,
    code: Ref.IntRef,
    it: Editable,
    objectAnimator: ObjectAnimator?
) {
    //write client number and code
    try {
        // Null or non-numeric input is swallowed, so the refs keep their old values, though client
        // may already be set when code fails.
        val JSONArray = _As_ArrayList(response!!)!!
        client.element = _Get_Object(JSONArray, "Client").toString().toInt()
        code.element = it.toString().toInt()
    }catch (ex:Throwable){
        //nothing
    }

    Anim_Object(1,Object("805400-0"),200,0,0,0,0,0)
    set_Set_ImageBitmap(Object("805730-0"),Load_BM("1&623&1",null))
    set_Set_ImageBitmap(Object("805750-0"),Load_BM("1&621&1",null))
    Anim_Object(0,Object("571000-0-100"),200,0,0,0,0,0)
    // This is outside the try, so the animator must be non-null; it is left with a single value of
    // 0 and zero duration.
    objectAnimator!!.setFloatValues(0f)
    objectAnimator.duration=0
}
