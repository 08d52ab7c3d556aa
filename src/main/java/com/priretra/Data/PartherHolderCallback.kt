/*
 * Supplies the adapter callbacks for partner cards. Create_Holder gives every cell the
 * item_view_post layout, a height of 125dp and half the screen width. Create_View rebinds a cell
 * by clearing it, filling it from the list at mAR[position] and passing it to Create_Parther_Obj
 * with the shared RecyclerView reference.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rus39.R
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Recycler_Data
import com.pelvavio.rupro_new.RecylerView_Interface
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new.set_Data
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class PartherHolderCallback(
    private val rvFilter: Ref.ObjectRef<RecyclerView?>
): RecylerView_Interface {
    override fun Create_Holder(mAR: ArrayList<Any>): Recycler_Data {
        var class_data = Recycler_Data()
        class_data.itemView = R.layout.item_view_post
        class_data.heightItemView = Get_Value("125dp")
        class_data.widthItemView = Sdk_39_Main.Screen_Width()/2
        return class_data
    }

    override fun Create_View(VG: ViewGroup, position: Int, mAR: ArrayList<Any>) {
        // Recycled cells keep the children from their previous row, so they are emptied before
        // rebinding.
        VG.removeAllViews()
        var a_buf =  mAR[position]!!
        var data = _As_ArrayList(a_buf)!!
        var view = VG as View
        _Create_AR(view)
        set_Data(view,data)
        Create_Parther_Obj(VG,rvFilter.element, position)
    }

    override fun Click_View(view: View, mAR: ArrayList<Any>) {
    }

}
