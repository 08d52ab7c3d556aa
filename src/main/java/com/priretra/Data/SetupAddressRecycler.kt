/*
 * Binds address rows for a recycler. Each bind clears the row's view group, attaches that
 * position's data list to it and builds the row through Create_Address_Obj. Holders use the
 * item_view_post layout, and clicks do nothing.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rus39.R
import com.pelvavio.rupro_new.Recycler_Data
import com.pelvavio.rupro_new.RecylerView_Interface
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new.set_Data
import kotlin.jvm.internal.Ref

// the recycler view is read on each bind, as it may be assigned after this adapter is made
class SetupAddressRecycler(val rvFilter: Ref.ObjectRef<RecyclerView>) : RecylerView_Interface {
    override fun Create_View(VG: ViewGroup, position: Int, mAR: ArrayList<Any>) {


        // Clearing first stops a recycled row from keeping views from its previous position.
        VG.removeAllViews()
        // Each entry of mAR must be a list, and position must lie within mAR.
        val ar = _As_ArrayList(mAR.get(position)!!)!!
        _Create_AR(VG as View)
        set_Data(VG, ar)
        Create_Address_Obj(VG, rvFilter.element, position)

    }

    override fun Click_View(view: View, mAR: ArrayList<Any>) {

    }

    override fun Create_Holder(mAR: ArrayList<Any>): Recycler_Data {
        val result = Recycler_Data()
        result.setItemView(R.layout.item_view_post)
        return  result
    }

}
