/*
 * Supplies a recycler adapter's callbacks for post rows. Each holder uses the item_view_post
 * layout, and each bind rebuilds the row from the list entry at that position and hands it to
 * Create_Parther along with rvFilter. Clicks do nothing.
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

class PartnersRecyclerCallback(private val rvFilter: RecyclerView): RecylerView_Interface {
    override fun Create_Holder(mAR: ArrayList<Any>): Recycler_Data {
        val iV = Recycler_Data()

        iV.setItemView(R.layout.item_view_post)

        return iV
    }

    override fun Create_View(VG: ViewGroup, position: Int, mAR: ArrayList<Any>){
        // Clearing first keeps views from an earlier binding out of a reused row.
        VG.removeAllViews()

        // Both !! throw if the entry is null or does not convert to a list.
        val aR = _As_ArrayList(mAR[position]!!)!!

        VG._Create_AR()
        VG.set_Data(aR)

        Create_Parther(VG, rvFilter, position)
    }

    override fun Click_View(view: View, mAR: ArrayList<Any>){

    }
}
