/*
 * Builds a panel with a screen-fitted list of city rows from the shared ar data and adds it to vg.
 * invoke creates the panel and a RecyclerView sized to the screen, then gives it a linear layout
 * and an adapter. The adapter's callbacks inflate item_view_post rows and fill each one through
 * Create_City_Obj. The adapter receives ar.element. A refresh and the attaching of the panel to vg
 * are both queued on the main dispatcher.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rus39.R
import com.priretra.navigation_Bar_Height
import com.priretra.status_Bar_Height
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Create_RecyclerView
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.Recycler_Data
import com.pelvavio.rupro_new.RecyclerViewAdapter
import com.pelvavio.rupro_new.RecylerView_Interface
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new.set_Data
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Select_2
import com.pelvavio.rupro_new.set_Select_3
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SetupCityBlock (private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>,
                        private val objView: Ref.ObjectRef<Object_JSon_System>,
                        private val ar: Ref.ObjectRef<ArrayList<Any>>,
                        private val vg: Ref.ObjectRef<ViewGroup>) {

    operator fun invoke() {
        val vgPanelTop = Create_RelativeLayout(objViewLogin.element.Panel_Top(),null)
        var rvFilter =  Create_RecyclerView(objView.element.RecyclerView(),vgPanelTop,object: View_Interface{
            override fun Params_View(view: View) {
                // screen height minus the 68dp header and the system bars
                view.set_Height_Value(Sdk_39_Main.Screen_Height().toInt()-Get_Value("68dp")- status_Bar_Height - navigation_Bar_Height)
            }
        })
        rvFilter?.set_Select_3(0)
        rvFilter?.set_Select_2(0)
        rvFilter!!.layoutManager = LinearLayoutManager(rvFilter!!.context!!)

        var reciclerViewAR = arrayListOf<Any>()

        rvFilter!!.adapter = RecyclerViewAdapter(rvFilter!!.context!!,reciclerViewAR,object: RecylerView_Interface{

           // Every row uses the same item_view_post layout; mAR is not consulted here.
           override fun  Create_Holder(mAR: ArrayList<Any>): Recycler_Data {
                var recylerData = Recycler_Data()
                recylerData.setItemView(R.layout.item_view_post)
                return recylerData
            }

            // Each bind clears the recycled group and reads this row's list from mAR at position.
            // The !! calls throw if that entry or its list form is null. The list is stored on the
            // group before Create_City_Obj builds the children from it.
            override fun Create_View(group: ViewGroup, position: Int, mAR: ArrayList<Any>){
                group.removeAllViews()
                var item = mAR.get(position)!!._As_ArrayList()!!
                group._Create_AR()
                group.set_Data(item)

                Create_City_Obj(group,rvFilter,position)
            }


            override fun Click_View(view: View, mAR:ArrayList<Any>){

            }
        })
        rvFilter!!.set_Data(arrayListOf<Any>())
        (rvFilter?.adapter as RecyclerViewAdapter?)?.Set_Data(ar.element)
        // The refresh is queued on the main dispatcher, so it runs after invoke returns, ahead of
        // the attach task queued next.
        GlobalScope.launch(Dispatchers.Main) {
                (rvFilter?.adapter as RecyclerViewAdapter?)?.notifyDataSetChanged()
        }
        GlobalScope.launch(Dispatchers.Main) {
            vg.element.addView(vgPanelTop)
        }
    }
}
