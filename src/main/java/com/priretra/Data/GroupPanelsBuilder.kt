/*
 * Builds the two panels of a question group screen: a top panel with a scroll form driven by
 * GroupScrollCallback, and a bottom panel with the save button driven by GroupButtonCallback. Both
 * callbacks share the same arl and group.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.pelvavio.rupro_new.Create_Button_Image_Text
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Create_ScrollView_Form
import com.pelvavio.rupro_new.Object_JSon_Login
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GroupPanelsBuilder(private val objViewLogin:Object_JSon_Login,private val scrollView: NestedScrollView,private val arl:ArrayList<Any>,
                         private val answers:ArrayList<Any>,private val group:Int,private val  panel:LinearLayout,private val vg: ViewGroup) {
    fun build() {
        val topPanel = Create_RelativeLayout(objViewLogin.Panel_Top(), null)
        val bottomPanel = Create_RelativeLayout(objViewLogin.Panel_Bottom(), null)
        Create_ScrollView_Form(topPanel, GroupScrollCallback(scrollView, arl, answers, group))
        Create_Button_Image_Text(bottomPanel, GroupButtonCallback(objViewLogin, arl, group, panel))
        // Attaching the panels and refreshing the group status run on the main dispatcher,
        // possibly after build has returned. Update_Status_Group runs only after both panels have
        // been added to vg.
        GlobalScope.launch(Dispatchers.Main){
            vg.addView(topPanel)
            vg.addView(bottomPanel)
            Update_Status_Group()
        }
    }
}
