/*
 * Attaches a top panel and a bottom panel to a container, then replays stored UI state into them.
 * A background coroutine waits, posts a click for each view in arExe to the main thread, and posts
 * text into each EditText in arExeEdit, taking the text from arExeEditData at the same index.
 * After a further pause it marks v as selected when status is 1. The sleeps delay only the IO
 * coroutine and do not wait for the posted main-thread jobs to finish.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.get_Btn_Obj
import com.pelvavio.rupro_new.set_Select_1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SurveyPanelCoroutine(val viewGroup: ViewGroup, val panelTop: RelativeLayout, val panelBottom: RelativeLayout, val arExe:ArrayList<Any>, val arExeEdit:ArrayList<Any>, val arExeEditData:ArrayList<Any>, val status:Any?, val v:LinearLayout) {

    fun invoke(){
        viewGroup.addView(panelTop)
        viewGroup.addView(panelBottom)

        GlobalScope.launch(Dispatchers.IO) {

            Thread.sleep(300)

            // With an empty list, size is -1, so 0..-1 is an empty range and there are no clicks.
            val size = arExe.size.minus(1)

            for (i in 0..size){
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val el = (arExe[i] as LinearLayout)
                        el.performClick()
                    }
                    catch (e:Throwable){
                        val el = (arExe[i] as RelativeLayout)
                        el.performClick()
                    }


                }

            }


            val size_ = arExeEdit.size.minus(1)
            for (i in 0..size_){

                GlobalScope.launch(Dispatchers.Main) {
                    // arExeEditData must have at least as many entries as arExeEdit, or indexing
                    // it throws.
                    val el = (arExeEdit[i] as EditText)
                    el.requestFocus()
                    el.setText("${arExeEditData[i]}")
                    el.clearFocus()
                }


            }

            Thread.sleep(200)

            GlobalScope.launch(Dispatchers.Main) {
                // This is true only when status is the Int 1; null or any other value skips the
                // image and selection update.
                if (status == 1)
                {
                    get_Btn_Obj(v).Get_Image_Dop()!!.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null))
                    v.set_Select_1(1)
                }


            }



        }
    }

}
