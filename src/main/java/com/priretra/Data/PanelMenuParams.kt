/*
 * Builds the filter screen inside the view passed to Params_View. The top is a header strip with a
 * close icon and a text button, and below it a RecyclerView fills the remaining screen height. The
 * new RecyclerView is stored in the shared rvFilter reference, which is how FilterStatusCallback
 * later finds it to load questionnaire rows. Rows are drawn by their type tag: "data" rows get
 * post text, and the trailing "free" row draws a free panel when it is the only row or a free
 * object otherwise. The list starts empty until data arrives.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rus39.R
import com.priretra.Navigation_Bar_Height
import com.priretra.Status_Bar_Height
import com.priretra.System._Get_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Button_Image_Interfase
import com.pelvavio.rupro_new.Button_Interface
import com.pelvavio.rupro_new.Create_Button
import com.pelvavio.rupro_new.Create_Button_Image
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_RecyclerView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.Recycler_Data
import com.pelvavio.rupro_new.RecyclerViewAdapter
import com.pelvavio.rupro_new.RecylerView_Interface
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Data
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Select_2
import com.pelvavio.rupro_new.set_Select_3
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.set_Width_dp
import kotlin.jvm.internal.Ref

class PanelMenuParams(
    private val objViewSystem: Ref.ObjectRef<Object_JSon_System>,
    private val rvFilter: Ref.ObjectRef<RecyclerView?>
) :
    View_Interface {

    override fun Params_View(view: View) {
        // Shifts the whole screen below the status bar.
        view.set_Top_Value(Status_Bar_Height)
        val group = (view as ViewGroup).also {
            // The header sits 10dp down and is 58dp tall, a 68dp band that the list height below
            // subtracts.
            Create_Panel(objViewSystem.element.Panel(), it, object : View_Interface {
                override fun Params_View(view: View) {
                    view.set_Top_dp(10)
                    view.set_Height_dp(58)
                    (view as ViewGroup).also {
                        // The close icon is built first in the header group. The text button after
                        // it uses the same group through the chained also.
                        Create_Button_Image(it, object : Button_Image_Interfase {
                            override fun Params_Button(panel: RelativeLayout, image: ImageView) {
                                panel.run {
                                    _Selector_Background(
                                        this, "#1aebe7",
                                        "#1aebe7", "#00000000", "#00000000",
                                        "0dp".Get_Value(), 1, 0
                                    )
                                    set_Width_dp(24)
                                    set_Height_dp(24)
                                    // Places the 24dp icon 48dp (as Get_Value measures it) in from
                                    // the screen's right edge, which leaves 24dp to its right.
                                    set_Left_Value(Sdk_39_Main.Screen_Width().toInt() - "48dp".Get_Value())
                                    set_Top_dp(16)
                                    image.setImageBitmap(Sdk_39_Main.Load_BM("1&804&1", null))
                                }
                            }

                            override fun Click_Button(panel: RelativeLayout, image: ImageView) {
                                Sdk_39_Main.Close_Form(0, null)
                            }
                        })
                    }.also {
                        Create_Button(it, object : Button_Interface {
                            override fun Params_Button(panel: RelativeLayout, g_Button: AppCompatTextView) {
                                panel.run {
                                    _Selector_Background(
                                        this, "#EDF1F5", "#EDF1F5", "#00000000", "#00000000",
                                        "4dp".Get_Value(), 0, 0
                                    )
                                    set_Width_Value("125dp".Get_Value())
                                    set_Height_dp(33)
                                    set_Left_dp(14)
                                    set_Right_dp(24)
                                    set_Top_dp(10)

                                    g_Button.run {
                                        // The size is an offset of 18 from the shared KF_Font
                                        // value, so changing KF_Font moves this label with the
                                        // rest.
                                        _Font_Size(this, KF_Font + 18)
                                        _Text_Color(this, "#EF16B0")
                                        setGravity(Gravity.CENTER)

                                        set_Top_dp(0)
                                        set_Left_dp(5)
                                        set_Right_dp(5)
                                        _DIC(this, 464)
                                    }
                                }
                            }

                            override fun Click_Button(panel: RelativeLayout, g_Button: AppCompatTextView) {

                            }
                        })
                    }
                }
            })
        }

        // This assignment publishes the list through the shared reference. FilterStatusCallback
        // reads rvFilter.element on completion and does nothing if it is still null, so this must
        // run before results arrive.
        rvFilter.element = Create_RecyclerView(objViewSystem.element.RecyclerView(), group, object : View_Interface {
            override fun Params_View(view: View) {
                // Height is screen height minus the 68dp header band, the status bar and the
                // navigation bar. For example, with a 2000 screen, 68dp measuring 204, a status
                // bar of 80 and a navigation bar of 120, the list is 2000 - 204 - 80 - 120 = 1596
                // tall.
                view.set_Height_Value(Sdk_39_Main.Screen_Height().toInt() - "68dp".Get_Value() - Status_Bar_Height - Navigation_Bar_Height)
            }
        })

        rvFilter.element?.set_Select_3(0)
        rvFilter.element?.set_Select_2(0)
        (rvFilter.element as RecyclerView).also { rv ->
            rv.setLayoutManager(LinearLayoutManager(rv.context))
            val al_Data = ArrayList<Any>()
            val obj_Recyclerview = object : RecylerView_Interface {
                // Every row inflates the same item layout whatever its type. Only Create_View
                // decides what goes inside it.
                override fun Create_Holder(mAR: ArrayList<Any>): Recycler_Data {
                    return Recycler_Data().also { y -> y.setItemView(R.layout.item_view_post) }
                }

                override fun Create_View(group: ViewGroup, position: Int, mAR: ArrayList<Any>) {
                    // A holder can be reused for a different position, so the previous row's
                    // content is cleared before rebuilding.
                    group.removeAllViews()
                    val obj_AR = mAR[position]!!
                    val al_Data = _As_ArrayList(obj_AR)!!
                    _Create_AR(group)
                    group.set_Data(al_Data)
                    // The type is the tag FilterStatusCallback set on each entry. A row with any
                    // other or missing type is left empty after clearing.
                    val method = _Get_Object(al_Data, "type")
                    if (method == "data") {
                        Create_Post_Text(group, rvFilter.element!!, position)
                    } else if (method == "free") {
                        // A size of 1 means the questionnaire had no entries and only the appended
                        // free row exists.
                        if (mAR.size == 1) {
                            Free_Panel(group)
                        } else {
                            Free_Obj(group)
                        }
                    }
                }

                override fun Click_View(view: View, mAR: ArrayList<Any>) {}
            }
            // The adapter starts from an empty list, and set_Data right after this also loads an
            // empty list until the status callback supplies rows.
            rv.adapter = RecyclerViewAdapter(rv.context, al_Data, obj_Recyclerview)
        }.set_Data(ArrayList<Any>())
    }
}
