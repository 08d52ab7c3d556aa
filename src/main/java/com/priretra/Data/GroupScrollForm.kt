/*
 * Fills a scroll form with one GroupParamsView1 row per entry of arl. It also publishes the scroll
 * view through the shared reference.
 */
package com.priretra.Data

import android.util.Log
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.priretra.System.Create_Button_Image_Text_V6
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Scroll_Interface_Form
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.set_Id

import kotlin.jvm.internal.Ref

class GroupScrollForm(
    private val scrollView: Ref.ObjectRef<NestedScrollView>,
    private val arl: Ref.ObjectRef<ArrayList<Any?>>,
    private val ar: Ref.ObjectRef<ArrayList<Any?>>,
    private val group: Ref.IntRef
): Scroll_Interface_Form {
    override fun Params_View(scroll: NestedScrollView, view: LinearLayout) {
        // The scroll view is stored in the caller's reference before any row is built.
        scrollView.element = scroll
        set_Bottom_Value(scroll,Get_Value("54dp"))
        set_Id(view,"VG_156")

        try {
            val ard = Ref.ObjectRef<ArrayList<Any?> >()
            // The new reference points at the same list as arl, not a copy. The row count is read
            // once before the loop.
            ard.element = arl.element
            var arr = 0
            var _for = ard.element.size
            while (arr < _for) {
                 Create_Button_Image_Text_V6(view, GroupParamsView1(ar, ard, arr, group))
                arr++
            }
        }
        catch (e:Throwable){
            // A failure is logged, and any rows already added stay in place.
            Log.e("GroupScrollForm", "Building rows failed", e)
        }
    }
}
