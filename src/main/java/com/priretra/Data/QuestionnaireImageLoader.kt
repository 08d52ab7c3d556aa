/*
 * Takes the "Image" entry of the record as a string, loads a bitmap from it, and passes the result
 * to QuestionnaireImageApply on the main dispatcher.
 */
package com.priretra.Data

import android.graphics.Bitmap
import android.widget.ImageView
import com.priretra.System._Get_Object
import com.priretra.System.Load_BM_Url_V2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class QuestionnaireImageLoader(var ar: ArrayList<Any>, private val img: ImageView) {
    operator fun invoke() {
        // The load finishes before the coroutine is launched, so the calling thread waits for it;
        // a null result skips the sizing step.
        val bm: Bitmap? = (Load_BM_Url_V2(_Get_Object(ar, "Image").toString()))
        GlobalScope.launch(Dispatchers.Main) {
            QuestionnaireImageApply(img, bm).invoke()
        }
    }
}
