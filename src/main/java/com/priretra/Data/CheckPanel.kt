/*
 * Lays out the check panel as a vertical, top-centred LinearLayout. It stacks three sections in
 * order: CheckPanelParams1 with the data list, CheckPanelParams2, which also receives the filter
 * RecyclerView (possibly null), and PanelView3. The shared ar list is passed to the first two
 * sections.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface

class CheckPanel(val objView: Object_JSon_System, val objViewLogin: Object_JSon_Login,
                 val ar: ArrayList<Any>, val rvFilter: RecyclerView?) : View_Interface
{
    override fun Params_View(vw: View)
    {
        // The cast requires a LinearLayout; any other view type throws ClassCastException.
        val lw = vw as LinearLayout
        lw.orientation = LinearLayout.VERTICAL
        lw.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        // The sections appear on screen in the order of these calls, because each body is added to
        // the same vertical layout.
        Create_Panel_Body(objView.Panel(), vw, CheckPanelParams1(objView, objViewLogin, ar) )
        Create_Panel_Body(objView.Panel(), vw, CheckPanelParams2(objViewLogin, objView, rvFilter, ar) )
        Create_Panel_Body(objView.Panel(), vw, PanelView3(objView, objViewLogin))
    }
}
