/*
 * Drives a tabbed content area and several actions around it. Shared state lives in numbered slots
 * of var_Object, and views are looked up by string keys through Sdk_39_Main.Object. Click_804200
 * restyles the tab strip, stores the chosen tab in slot 200 and then either rebuilds that tab's
 * container or reattaches the existing one. Create_Load_Object fills a container on a worker
 * thread and resets slot 630 plus the tab index to null whenever it ends in a placeholder or an
 * empty screen, so the next click takes the build path again. Update_EditText, Show_Error_EditText
 * and Show_Info_Panel scan views in runnable_interface and post Message objects whose arg1 selects
 * what handler_interface changes. Click_730400, Show_Panel_Result and Profil_Load cover the
 * settings, store, call and sign-out actions, a timed four-step result display, and the profile
 * JSON.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.priretra.Data.Create_Filter
import com.priretra.Data.ИСТОРИЯ_БОНУСОВ
import com.priretra.System._Text_Color_Params
import com.priretra.System.get_Params_App
import com.pelvavio.rupro.Clear_Obj_AR
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object
import java.util.ArrayList
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.priretra.System._Remove_Object
import com.priretra.System.get_Baza
import com.priretra.System.get_User
import com.priretra.System.set_User
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Obj_T
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro._Anim_Invisible
import com.pelvavio.rupro._Anim_Visible
import com.pelvavio.rupro_new._Set_Object
import android.os.Handler
import android.os.Message
import android.widget.EditText
import com.rus39.R
import com.pelvavio.rupro.Runnable_Interface_Data
import com.priretra.Data.Обратная_связь
import com.priretra.Data.Create_Null_Screen
import com.priretra.Data.KF_Font
import com.priretra.System.get_ClientInfo
import com.priretra.System.get_Password
import com.priretra.System.get_ManagerProfil
import com.pelvavio.rupro.Runnable_Interface
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект
import com.pelvavio.rupro_new.sdk_rus._Массив_Данных_
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Shows the tab whose index is AR_Tag[0]. Block l2 restyles the tab strip, block l1 swaps the
 * content area, and the code after l1 slides the side panel back. A Throwable in either of the
 * first two try blocks returns from Click_804200 itself, which also skips the side-panel step. A
 * return@l1 skips only the content swap, and the side-panel step still runs after it.
 */
fun Click_804200(view: View?, AR_Tag: ArrayList<*>, type: Int, animatorType: Int) {
    run l1@{
        run l2@{
            // withPOI is set inside the first try and read by the reset loop below. If anything
            // throws before it is set, the function has already returned.
            var withPOI: Boolean = false
            try {
                (Sdk_39_Main.Object("807090-0-102") as ImageView).visibility = View.INVISIBLE
                Sdk_39_Main.Object_Create()
                // questions is true for type 553050 or whenever intent_Type is non-null, whatever
                // type says.
                var questions: Boolean = type == 553050
                if (intent_Type != null) {
                    questions = true
                }

                if (var_Object?.get(200) as Int == AR_Tag[0] as Int) {
                    if (var_Object!![200] as Int != AR_Tag[0] as Int && !questions) {
                        return@l1
                    }
                }
                // withPOI is true unless the QuestionnaireShown parameter, as text, contains
                // "false". A missing value prints as "null", so it also counts as true.
                withPOI = !_Get_Object(get_Params_App(var_Object!!), "QuestionnaireShown").toString()
                    .contains("false")
                // Tab 10 opens the info panel only
                if (AR_Tag[0] as Int == 10) {
                    // return@l2 skips the strip restyle for tab 10 but still reaches the content
                    // step, whose when ends in the info-panel case.
                    return@l2
                }
            } catch (e: Throwable) {
                // Any failed lookup or cast here, such as a null var_Object or an AR_Tag[0] that
                // is not an Int, ends the whole function quietly.
                return
            }
            try {
                var index = 0

                // Resets tabs 0 to 9 to the unselected look: black label, indicator background
                // colour 0, and the 804208 view moved to X(100). Index 3 is always skipped. Index
                // 5 is also skipped when withPOI is false, so that tab's views keep whatever state
                // they had.
                while (index < 10) {
                    if (withPOI) {
                        if (index != 3 && index != 60) {
                            (Sdk_39_Main.Object("804230-$index") as TextView).setTextColor(
                                Color.parseColor("#000000")
                            )
                            Sdk_39_Main.Object("804207-$index").setBackgroundColor(0)
                            // The new x goes into the view's layout params object, so
                            // requestLayout is called right after to apply it.
                            Sdk_39_Main.Params("804208-$index").x = Sdk_39_Main.X(100)
                            Sdk_39_Main.Object("804208-$index").requestLayout()
                        }
                    } else if (!withPOI && index != 3 && index != 5 && index != 60) {
                        (Sdk_39_Main.Object("804230-$index") as TextView).setTextColor(
                            Color.parseColor("#000000")
                        )
                        Sdk_39_Main.Object("804207-$index").setBackgroundColor(0)
                        Sdk_39_Main.Params("804208-$index").x = Sdk_39_Main.X(100)
                        Sdk_39_Main.Object("804208-$index").requestLayout()
                    }

                    ++index
                }

                // 804130-0 is moved out with the other views and is pulled back to x 0 below only
                // when tab 0 is chosen.
                Sdk_39_Main.Params("804130-0").x = Sdk_39_Main.X(100)
                Sdk_39_Main.Object("804130-0").requestLayout()
                // Slot 200 records the selected tab, and it is written only after the reset loop.
                // Click_730400 later reads this slot to recolour that tab's label.
                var_Object!!.set(200, AR_Tag[0])
                // The chosen tab's indicator gets a black background at alpha 0.02, so it is
                // almost transparent, and its 804208 view is set to x 0.
                Sdk_39_Main.Object("804207-${AR_Tag[0] as Int}")
                    .setBackgroundColor(Color.parseColor("#000000"))
                Sdk_39_Main.Object("804207-${AR_Tag[0] as Int}").alpha = 0.02F
                Sdk_39_Main.Params("804208-${AR_Tag[0] as Int}").x = 0
                if (AR_Tag[0] as Int == 0) {
                    Sdk_39_Main.Params("804130-0").x = 0
                    Sdk_39_Main.Object("804130-0").requestLayout()
                }

                // The 804208 view of an earlier tab is also set to x 0. The step back is 2 for
                // tabs 4 and 6, 3 for tab 70 and 1 otherwise. Tab 1 uses 804208-0, tab 4 uses
                // 804208-2 and tab 6 uses 804208-4, so tabs 4 and 6 step over indices 3 and 5. Tab
                // 0 is covered by 804130-0 above.
                if (AR_Tag[0] as Int > 0) {
                    val number = when (AR_Tag[0] as Int) {
                        4, 6 -> 2
                        70 -> 3
                        else -> 1
                    }

                    Sdk_39_Main.Params("804208-${AR_Tag[0] as Int - number}").x = 0
                    Sdk_39_Main.Object("804208-${AR_Tag[0] as Int - number}").requestLayout()
                }

                (Sdk_39_Main.Object("804230-${AR_Tag[0] as Int}") as TextView)._Text_Color_Params(
                    "ButtonColor"
                )
                (Sdk_39_Main.Object("807220-0") as TextView).text =
                    Sdk_39_Main.Load_Dic_Name(
                        150 + (AR_Tag[0] as Int),
                        var_Object!![890] as Int
                    ) as CharSequence
            } catch (e: Throwable) {
                return
            }
        }
        // Both views are hidden first. Only tab 9 shows 807350-0 again, and only tab 0 may show
        // 807355-0, so every other tab leaves both hidden.
        try {
            Sdk_39_Main.Object("807350-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("807355-0").visibility = View.INVISIBLE
            // Most tabs rebuild the same way: empty the scroll view 807100-0-102, detach it from
            // 807050-0-102, clear its entries with Clear_Obj_AR, recreate it with Create_Form 401,
            // reattach it with its stored params, then add container 807110-N-102. The detach has
            // to come first, because Android refuses to add a view that still has a parent. Tag
            // values with no case here do nothing.
            when (AR_Tag[0] as Int) {
                0 -> {
                    val paramsApp = get_Params_App(var_Object!!)
                    // The check needs the exact text "true". A missing value or any other text
                    // leaves 807355-0 hidden.
                    if (_Get_Object(paramsApp, "LevelsModalShown")
                            .toString() == "true"
                    ) {
                        Sdk_39_Main.Object("807355-0").visibility = View.VISIBLE
                    }

                    Obj_VG("807100-0-102")?.removeAllViews()
                    Obj_VG("807050-0-102")
                        ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                    Clear_Obj_AR(102, "807100-0")
                    Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                    Obj_VG("807050-0-102")?.addView(
                        Sdk_39_Main.Object("807100-0-102"),
                        Sdk_39_Main.Params("807100-0-102")
                    )
                    (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).onScrollChanged = null
                    // An animatorType of 0 falls back to 2, and any other value is passed on as
                    // is: 0 gives 2, 3 gives 3. Every other tab always passes 2.
                    var animator = animatorType
                    if (animatorType == 0) {
                        animator = 2
                    }

                    // 807050-0 gets the tab index as fifth argument, here 0, while the title
                    // 807220-0 always gets -1. Both use 200 and 200.
                    Sdk_39_Main.Animator_Object(
                        Sdk_39_Main.Object("807050-0"),
                        Sdk_39_Main.Object("807050-0"),
                        200,
                        200,
                        0,
                        animator
                    )
                    Sdk_39_Main.Animator_Object(
                        Sdk_39_Main.Object("807220-0"),
                        Sdk_39_Main.Object("807220-0"),
                        200,
                        200,
                        -1,
                        animator
                    )
                }

                1 -> {
                    // Slot 631 (630 plus tab 1) is null before the first build and after
                    // Create_Load_Object resets it. In that case container 807110-1-102 is rebuilt
                    // with form 556 and emptied, and Clear_Object_Forms(201) clears the form id
                    // that Create_Load_Object uses for tab 1. Otherwise the existing container is
                    // only reattached to a new scroll view.
                    if (var_Object!![631] == null) {
                        Obj_VG("807100-0-102")?.removeAllViews()
                        Obj_VG("807050-0-102")
                            ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                        Clear_Obj_AR(102, "807100-0")
                        Clear_Obj_AR(102, "807110-1")
                        Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                        Sdk_39_Main.Create_Form(556, null, 1, 1, 20, "", null, 10, null, 102)
                        (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).onScrollChanged = null
                        // Adds the library's over-scroll bounce to the scroll view created a few
                        // lines above.
                        OverScrollDecoratorHelper.setUpOverScroll(
                            Sdk_39_Main.Object("807100-0-102") as ScrollViewEx
                        )
                        (Sdk_39_Main.Object("807110-1-102") as ViewGroup).removeAllViews()
                        Obj_VG("807100-0-102")
                            ?.addView(Sdk_39_Main.Object("807110-1-102"))
                        Obj_VG("807050-0-102")?.addView(
                            Sdk_39_Main.Object("807100-0-102"),
                            Sdk_39_Main.Params("807100-0-102")
                        )
                        Sdk_39_Main.Clear_Object_Forms(201)
                    } else {
                        Obj_VG("807100-0-102")?.removeAllViews()
                        Obj_VG("807050-0-102")
                            ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                        Clear_Obj_AR(102, "807100-0")
                        Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                        Obj_VG("807050-0-102")?.addView(
                            Sdk_39_Main.Object("807100-0-102"),
                            Sdk_39_Main.Params("807100-0-102")
                        )
                        Obj_VG("807100-0-102")
                            ?.addView(Sdk_39_Main.Object("807110-1-102"))
                        // The reuse path also creates a new scroll view through Create_Form 401,
                        // so the over-scroll effect is attached again here.
                        OverScrollDecoratorHelper.setUpOverScroll(
                            Sdk_39_Main.Object("807100-0-102") as ScrollViewEx
                        )
                    }

                    // Progress_Bar is called with false and key 807000 once the container is in
                    // place, before the animations start.
                    Progress_Bar(false, "", 807000)
                    Sdk_39_Main.Animator_Object(
                        Sdk_39_Main.Object("807050-0"),
                        Sdk_39_Main.Object("807050-0"),
                        200,
                        200,
                        1,
                        2
                    )
                    Sdk_39_Main.Animator_Object(
                        Sdk_39_Main.Object("807220-0"),
                        Sdk_39_Main.Object("807220-0"),
                        200,
                        200,
                        -1,
                        2
                    )
                }

                2 -> {
                    // Works like tab 1, but keyed on slot 632, with form 556 index 2 and
                    // Clear_Object_Forms(202). Here container 807110-2-102 is emptied after it has
                    // been attached rather than before.
                    if (var_Object!![632] == null) {
                        Obj_VG("807100-0-102")?.removeAllViews()
                        Obj_VG("807050-0-102")
                            ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                        Clear_Obj_AR(102, "807100-0")
                        Clear_Obj_AR(102, "807110-2")
                        Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                        Sdk_39_Main.Create_Form(556, null, 1, 2, 20, "", null, 10, null, 102)
                        (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).onScrollChanged = null
                        OverScrollDecoratorHelper.setUpOverScroll(
                            Sdk_39_Main.Object("807100-0-102") as ScrollViewEx
                        )
                        Obj_VG("807100-0-102")
                            ?.addView(Sdk_39_Main.Object("807110-2-102"))
                        Obj_VG("807050-0-102")?.addView(
                            Sdk_39_Main.Object("807100-0-102"),
                            Sdk_39_Main.Params("807100-0-102")
                        )
                        Sdk_39_Main.Clear_Object_Forms(202)
                        (Sdk_39_Main.Object("807110-2-102") as ViewGroup).removeAllViews()
                    } else {
                        Obj_VG("807100-0-102")?.removeAllViews()
                        Obj_VG("807050-0-102")
                            ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                        Clear_Obj_AR(102, "807100-0")
                        Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                        Obj_VG("807050-0-102")?.addView(
                            Sdk_39_Main.Object("807100-0-102"),
                            Sdk_39_Main.Params("807100-0-102")
                        )
                        Obj_VG("807100-0-102")
                            ?.addView(Sdk_39_Main.Object("807110-2-102"))
                        OverScrollDecoratorHelper.setUpOverScroll(
                            Sdk_39_Main.Object("807100-0-102") as ScrollViewEx
                        )
                    }

                    Sdk_39_Main.Animator_Object(
                        Sdk_39_Main.Object("807050-0"),
                        Sdk_39_Main.Object("807050-0"),
                        200,
                        200,
                        2,
                        2
                    )
                    Sdk_39_Main.Animator_Object(
                        Sdk_39_Main.Object("807220-0"),
                        Sdk_39_Main.Object("807220-0"),
                        200,
                        200,
                        -1,
                        2
                    )
                }

                // Tab 4 has no cached path. Every visit empties 807110-4-102 and refills it at
                // once with ИСТОРИЯ_БОНУСОВ. The scroll view is detached and reattached but not
                // recreated with Create_Form 401.
                4 -> {
                    Obj_VG("807100-0-102")?.removeAllViews()
                    Obj_VG("807050-0-102")
                        ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                    (Sdk_39_Main.Object("807110-4-102") as ViewGroup).removeAllViews()
                    ИСТОРИЯ_БОНУСОВ(Sdk_39_Main.Object("807110-4-102") as ViewGroup)
                    Obj_VG("807100-0-102")
                        ?.addView(Sdk_39_Main.Object("807110-4-102"))
                    Obj_VG("807050-0-102")?.addView(
                        Sdk_39_Main.Object("807100-0-102"),
                        Sdk_39_Main.Params("807100-0-102")
                    )
                    Progress_Bar(false, "", 807000)
                    Sdk_39_Main.Animator_Object(
                        Sdk_39_Main.Object("807050-0"),
                        Sdk_39_Main.Object("807050-0"),
                        200,
                        200,
                        4,
                        2
                    )
                    Sdk_39_Main.Animator_Object(
                        Sdk_39_Main.Object("807220-0"),
                        Sdk_39_Main.Object("807220-0"),
                        200,
                        200,
                        -1,
                        2
                    )
                }

                5 -> {
                    // The build path is keyed on slot 635. Content is refilled by Create_Filter,
                    // and the existing scroll view is reattached rather than recreated.
                    if (var_Object!![635] == null) {
                        // On the build path the scroll view is not recreated, so its scroll
                        // listener is cleared on the existing instance. Create_Filter fills the
                        // container directly with no Create_Form 556 call, and forms 205 and 206
                        // are cleared before and after.
                        Sdk_39_Main.Clear_Object_Forms(205)
                        Obj_VG("807100-0-102")?.removeAllViews()
                        Obj_VG("807050-0-102")
                            ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                        (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).onScrollChanged = null
                        (Sdk_39_Main.Object("807110-5-102") as ViewGroup).removeAllViews()
                        Create_Filter(Sdk_39_Main.Object("807110-5-102") as ViewGroup)
                        Obj_VG("807100-0-102")
                            ?.addView(Sdk_39_Main.Object("807110-5-102"))
                        Obj_VG("807050-0-102")?.addView(
                            Sdk_39_Main.Object("807100-0-102"),
                            Sdk_39_Main.Params("807100-0-102")
                        )
                        Sdk_39_Main.Clear_Object_Forms(206)
                    } else {
                        // The cached path does recreate the scroll view with Create_Form 401. It
                        // only reattaches 807110-5-102, with no over-scroll setup.
                        Obj_VG("807100-0-102")?.removeAllViews()
                        Obj_VG("807050-0-102")
                            ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                        Clear_Obj_AR(102, "807100-0")
                        Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                        Obj_VG("807050-0-102")?.addView(
                            Sdk_39_Main.Object("807100-0-102"),
                            Sdk_39_Main.Params("807100-0-102")
                        )
                        Obj_VG("807100-0-102")
                            ?.addView(Sdk_39_Main.Object("807110-5-102"))
                    }

                    // 807910-0 is hidden on tabs 5, 6, 7, 8 and 9 only.
                    Sdk_39_Main.Object("807910-0").visibility = View.INVISIBLE
                    Progress_Bar(false, "", 807000)
                    Sdk_39_Main.Animator_Object(
                        Sdk_39_Main.Object("807050-0"),
                        Sdk_39_Main.Object("807050-0"),
                        200,
                        200,
                        5,
                        2
                    )
                    Sdk_39_Main.Animator_Object(
                        Sdk_39_Main.Object("807220-0"),
                        Sdk_39_Main.Object("807220-0"),
                        200,
                        200,
                        -1,
                        2
                    )
                }

                6 -> {
                    // Keyed on slot 636. The build path first writes false into slot 629, then
                    // builds with form 598 index 6 rather than form 556.
                    if (var_Object!![636] == null) {
                        var_Object!!.set(629, false)
                        Obj_VG("807100-0-102")?.removeAllViews()
                        Obj_VG("807050-0-102")
                            ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                        Clear_Obj_AR(102, "807100-0")
                        Clear_Obj_AR(102, "807110-6")
                        Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                        Sdk_39_Main.Create_Form(598, null, 1, 6, 20, "", null, 10, null, 102)
                        (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).onScrollChanged = null
                        Obj_VG("807100-0-102")
                            ?.addView(Sdk_39_Main.Object("807110-6-102"))
                        Obj_VG("807050-0-102")?.addView(
                            Sdk_39_Main.Object("807100-0-102"),
                            Sdk_39_Main.Params("807100-0-102")
                        )
                        Sdk_39_Main.Clear_Object_Forms(206)
                        (Sdk_39_Main.Object("807110-6-102") as ViewGroup).removeAllViews()
                    } else {
                        Obj_VG("807100-0-102")?.removeAllViews()
                        Obj_VG("807050-0-102")
                            ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                        Clear_Obj_AR(102, "807100-0")
                        Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                        Obj_VG("807050-0-102")?.addView(
                            Sdk_39_Main.Object("807100-0-102"),
                            Sdk_39_Main.Params("807100-0-102")
                        )
                        Obj_VG("807100-0-102")
                            ?.addView(Sdk_39_Main.Object("807110-6-102"))
                    }

                    Sdk_39_Main.Object("807910-0").visibility = View.INVISIBLE
                    Progress_Bar(false, "", 807000)
                    Sdk_39_Main.Animator_Object(
                        Sdk_39_Main.Object("807050-0"),
                        Sdk_39_Main.Object("807050-0"),
                        200,
                        200,
                        6,
                        2
                    )
                    Sdk_39_Main.Animator_Object(
                        Sdk_39_Main.Object("807220-0"),
                        Sdk_39_Main.Object("807220-0"),
                        200,
                        200,
                        -1,
                        2
                    )
                }

                else -> {
                    when (AR_Tag[0] as Int) {
                        // Tab 7 has no slot check. Its container 807110-7-102 is emptied but never
                        // added, so only the recreated scroll view is attached to 807050-0-102.
                        7 -> {
                            Sdk_39_Main.Object("807910-0").visibility = View.INVISIBLE
                            Progress_Bar(false, "", 807000)
                            Sdk_39_Main.Clear_Object_Forms(207)
                            Obj_VG("807100-0-102")?.removeAllViews()
                            Obj_VG("807050-0-102")
                                ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                            Clear_Obj_AR(102, "807100-0")
                            Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                            Obj_VG("807050-0-102")?.addView(
                                Sdk_39_Main.Object("807100-0-102"),
                                Sdk_39_Main.Params("807100-0-102")
                            )
                            (Sdk_39_Main.Object("807110-7-102") as ViewGroup).removeAllViews()
                            Sdk_39_Main.Animator_Object(
                                Sdk_39_Main.Object("807050-0"),
                                Sdk_39_Main.Object("807050-0"),
                                200,
                                200,
                                7,
                                2
                            )
                            Sdk_39_Main.Animator_Object(
                                Sdk_39_Main.Object("807220-0"),
                                Sdk_39_Main.Object("807220-0"),
                                200,
                                200,
                                -1,
                                2
                            )
                        }

                        8 -> {
                            // Keyed on slot 638. The build path uses form 556 with index 8, and
                            // Create_Load_Object later places a panel into 807110-8-102 instead of
                            // a form.
                            if (var_Object!![638] == null) {
                                Sdk_39_Main.Clear_Object_Forms(208)
                                Obj_VG("807100-0-102")?.removeAllViews()
                                Obj_VG("807050-0-102")
                                    ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                                Clear_Obj_AR(102, "807100-0")
                                Clear_Obj_AR(102, "807110-8")
                                Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                                Sdk_39_Main.Create_Form(556, null, 1, 8, 20, "", null, 10, null, 102)
                                (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).onScrollChanged = null
                                Obj_VG("807100-0-102")
                                    ?.addView(Sdk_39_Main.Object("807110-8-102"))
                                Obj_VG("807050-0-102")?.addView(
                                    Sdk_39_Main.Object("807100-0-102"),
                                    Sdk_39_Main.Params("807100-0-102")
                                )
                                Sdk_39_Main.Clear_Object_Forms(206)
                                (Sdk_39_Main.Object("807110-8-102") as ViewGroup).removeAllViews()
                            } else {
                                Obj_VG("807100-0-102")?.removeAllViews()
                                Obj_VG("807050-0-102")
                                    ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                                Clear_Obj_AR(102, "807100-0")
                                Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                                Obj_VG("807050-0-102")?.addView(
                                    Sdk_39_Main.Object("807100-0-102"),
                                    Sdk_39_Main.Params("807100-0-102")
                                )
                                Obj_VG("807100-0-102")
                                    ?.addView(Sdk_39_Main.Object("807110-8-102"))
                            }

                            Sdk_39_Main.Object("807910-0").visibility = View.INVISIBLE
                            Progress_Bar(false, "", 807000)
                            Sdk_39_Main.Animator_Object(
                                Sdk_39_Main.Object("807050-0"),
                                Sdk_39_Main.Object("807050-0"),
                                200,
                                200,
                                8,
                                2
                            )
                            Sdk_39_Main.Animator_Object(
                                Sdk_39_Main.Object("807220-0"),
                                Sdk_39_Main.Object("807220-0"),
                                200,
                                200,
                                -1,
                                2
                            )
                        }

                        9 -> {
                            // Tab 9 is the only tab that makes 807350-0 visible again after the
                            // hide at the top of this block.
                            Sdk_39_Main.Object("807350-0").visibility = View.VISIBLE
                            Sdk_39_Main.Object("807910-0").visibility = View.INVISIBLE
                            Progress_Bar(false, "", 807000)
                            // Keyed on slot 639. The build path uses form 598 with index 9, and
                            // Clear_Object_Forms(209) runs both before and after the build.
                            if (var_Object!![639] == null) {
                                Sdk_39_Main.Clear_Object_Forms(209)
                                Obj_VG("807100-0-102")?.removeAllViews()
                                Obj_VG("807050-0-102")
                                    ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                                Clear_Obj_AR(102, "807100-0")
                                Clear_Obj_AR(102, "807110-9")
                                Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                                Sdk_39_Main.Create_Form(598, null, 1, 9, 20, "", null, 10, null, 102)
                                (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).onScrollChanged = null
                                Obj_VG("807100-0-102")
                                    ?.addView(Sdk_39_Main.Object("807110-9-102"))
                                Obj_VG("807050-0-102")?.addView(
                                    Sdk_39_Main.Object("807100-0-102"),
                                    Sdk_39_Main.Params("807100-0-102")
                                )
                                Sdk_39_Main.Clear_Object_Forms(209)
                                (Sdk_39_Main.Object("807110-9-102") as ViewGroup).removeAllViews()
                            } else {
                                Obj_VG("807100-0-102")?.removeAllViews()
                                Obj_VG("807050-0-102")
                                    ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                                Clear_Obj_AR(102, "807100-0")
                                Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                                Obj_VG("807050-0-102")?.addView(
                                    Sdk_39_Main.Object("807100-0-102"),
                                    Sdk_39_Main.Params("807100-0-102")
                                )
                                Obj_VG("807100-0-102")
                                    ?.addView(Sdk_39_Main.Object("807110-9-102"))
                            }

                            Sdk_39_Main.Animator_Object(
                                Sdk_39_Main.Object("807050-0"),
                                Sdk_39_Main.Object("807050-0"),
                                200,
                                200,
                                9,
                                2
                            )
                            Sdk_39_Main.Animator_Object(
                                Sdk_39_Main.Object("807220-0"),
                                Sdk_39_Main.Object("807220-0"),
                                200,
                                200,
                                -1,
                                2
                            )
                        }

                        10 -> Sdk_39_Main.Info_Show_Panel(0, "", null)
                    }
                }
            }
        } catch (e: Throwable) {
            return
        }
    }
    // Runs for each click that got past the early returns. Item 1 of the tag list on 807250-0
    // holds the side panel's open flag. Errors such as a missing view or a short tag list are
    // swallowed.
    try {
        @Suppress("UNCHECKED_CAST")
        val tagList = Sdk_39_Main.Object("807250-0").tag as ArrayList<Any?>
        // Tab 10 leaves the side panel as it is.
        val notInfoPanel = AR_Tag[0] as Int != 10

        // Slide the side panel back when it is open
        if (tagList[1] as Int == 1 && notInfoPanel) {
            Sdk_39_Main.Object("807990-0").visibility = View.INVISIBLE
            // Slides 60000-0 from X(580) back to 0 over 300 ms. tagList is the view's own tag
            // object, so writing 0 into it clears the stored flag and the next click does not
            // animate again.
            ObjectAnimator.ofFloat(
                Sdk_39_Main.Object("60000-0"),
                View.TRANSLATION_X,
                Sdk_39_Main.X(580).toFloat(),
                0.0F
            ).setDuration(300L).start()
            tagList[1] = 0
        }
    } catch (e: Throwable) {
    }
}

/**
 * Only AR_Tag[0] values 10, 3, 2 and 1 do anything. view is used only by the call action, which
 * keeps it in slot 32 when permission is missing.
 */
fun Click_730400(view: View?, AR_Tag: ArrayList<*>) {
    when (AR_Tag[0] as Int) {//10 - переход в настройки GPS 1 - выход из профиля 2 - звонок 3 - переход в магазин приложений
        10 -> {
            // The form is closed before the location-settings screen starts. If activity is null,
            // the safe call skips the start.
            Sdk_39_Main.Close_Form(0, null)
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            activity?.startActivity(intent)
        }
        // The market: URI opens this package's page in the store app. The form is closed and
        // 572000-0 animated only after that activity has been started.
        3 -> {
            val uri = Uri.parse("market://details?id=" + (activity as MyActivity).packageName)  //packageName is the package name of this app, whose store page is opened
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            (activity as MyActivity).startActivity(goToMarket)
            Sdk_39_Main.Close_Form(0, null)
            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("572000-0"), 200, 0, 0, 0, 0, 0)
        }
        2 -> {
            val intent = Intent(Intent.ACTION_CALL)
            // Every non-digit character in the 562470-0 text is stripped before the tel: URI is
            // built, so "(555) 010-20" becomes "tel:55501020".
            intent.data = Uri.parse("tel:" + Regex("[\\D]").replace((Sdk_39_Main.Object("562470-0") as TextView).text.toString(), ""))
            // ACTION_CALL needs the CALL_PHONE runtime permission. Without it, the view is kept in
            // slot 32, Permission_Status(4, null) runs, and this code does not place the call.
            if (ActivityCompat.checkSelfPermission(
                    var_Object?.get(1) as MyActivity,
                    "android.permission.CALL_PHONE"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                var_Object?.set(32, view)
                Permission_Status(4, null)
            } else {
                (activity as MyActivity).startActivity(intent)
            }
        }
        1 -> {
            // Sign-out path: clears the tab content, detaches 805000-0, closes two forms, rebuilds
            // form 100 and its panel, trims and saves the user record, then swaps the visible root
            // views.
            Obj_VG("807100-0-102")?.removeAllViews()
            Obj_VG("81000-0")?.removeView(Obj_V("805000-0"))
            Sdk_39_Main.Clear_Object_Forms(100)
            Sdk_39_Main.Close_Form(0, null)
            Sdk_39_Main.Close_Form(0, null)
            Sdk_39_Main.Create_Form(100, null, 4, 0, 0, "", null, 1, null, 0)
            Obj_V("805000-0-100")?.setVisibility(View.INVISIBLE)
            Sdk_39_Main.Add_Panel(100, "81000&805000&0", 0)
            (var_Object!![815] as ArrayList<Any?>).add("${System.currentTimeMillis().toString()}\n\n")
            (var_Object!![815] as ArrayList<Any?>).add("Размер профиля до выхода\n")
            (var_Object!![815] as ArrayList<Any?>).add("${var_Object?.let { get_User(it) }?.size}\n")
            (var_Object!![815] as ArrayList<Any?>).add("-----------------------------------------------\n")
                // Slot 815 already holds a timestamp, a label and the user list size, and the same
                // block is logged again after trimming. Baza copies only the first 12 user
                // entries, so 20 entries keep indices 0 to 11. Because Baza is a separate list,
                // clearing the stored list below does not empty it.
                val Baza = ArrayList<Any?>()
                // keep only the first 12 profile entries
                for (x in var_Object?.let { get_User(it) }?.indices!!) {
                    if (x < 12){
                        Baza.add(var_Object?.let { get_User(it) }?.get(x))
                    }
                }
                // Removes the client and credential entries by key from the copy, so only other
                // entries among the first 12 are kept.
                _Remove_Object(Baza,"ClientID")
                _Remove_Object(Baza,"GetClient")
                _Remove_Object(Baza,"ClientInfo")
                _Remove_Object(Baza,"Login")
                _Remove_Object(Baza,"Password")
                // If clearing or storing the user list fails, the error is ignored and the steps
                // after it still run.
                try {
                    get_User(var_Object!!)?.clear()
                    set_User(var_Object!!,Baza)
                } catch (Ex: Throwable) { }

            (var_Object!![815] as ArrayList<Any?>).add("${System.currentTimeMillis().toString()}\n\n")
            (var_Object!![815] as ArrayList<Any?>).add("Размер профиля после выхода\n")
            (var_Object!![815] as ArrayList<Any?>).add("${var_Object?.let { get_User(it) }?.size}\n")
            (var_Object!![815] as ArrayList<Any?>).add("-----------------------------------------------\n")
            // Token and Deviceuid are read back from DeviceCreate.array into the trimmed user
            // list, so the saved record keeps these two values after sign-out.
            val AR_DeviceCreate = Sdk_39_Lib.Read_File("DeviceCreate.array", context)
            var_Object?.let { get_User(it) }?._Set_Object("Token", _Get_Object(AR_DeviceCreate, "Token"))
            var_Object?.let { get_User(it) }?._Set_Object("Deviceuid", _Get_Object(AR_DeviceCreate, "Deviceuid"))
            // The whole store from get_Baza is written to User_Data.array, with slot 0 used as the
            // Context.
            val User_Data = var_Object?.let { get_Baza(it) }
            Sdk_39_Lib.Save_File("User_Data.array", User_Data, var_Object!![0] as Context)
             // Fades 805000-0 in and 807000-0 out over 400 ms, starts Show_Load_Form_Potok(100),
             // and then detaches 807000-0 from 81000-0.
             Obj_V("805000-0")?.let { _Anim_Visible(it, 400) }
             Obj_V("807000-0")?.let { _Anim_Invisible(it, 400) }
            Sdk_39_Main.Show_Load_Form_Potok(100)
            Obj_VG("81000-0")?.removeView(Obj_V("807000-0"))
            Sdk_39_Main.Clear_Object_Forms(102)
            // The label of the tab kept in slot 200 goes back to black before slot 200 is
            // overwritten with 8.
            Obj_T("804230-${var_Object?.get(200)}")?.setTextColor(Color.parseColor("#000000"))
            var_Object!![200] = 8
        }
    }
}

// Syncs each table cell with its value: arg1 0 hides the label, 1 shows the value, 2 clicks the cell, 3 clears it
fun Update_EditText(var_EditTextInTableLst: ArrayList<*>, var_TableListLst: ArrayList<*>) {
    // Both lists are handed to each callback and read by the same index, so entry i of the table
    // list belongs to view i. runnable_interface only reads views and posts messages, and
    // handler_interface applies the changes.
    Sdk_39_Main.Create_Thread_Data(var_EditTextInTableLst, var_TableListLst, object : Runnable_Interface_Data {
            override fun runnable_interface(handler: Handler, _Data: Any?, var_TableListLst: Any?) {
                // Waits 200 ms before reading the views. An interrupt is only printed, and the
                // scan goes on.
                try {Thread.sleep(200)} catch (ex: InterruptedException) {ex.printStackTrace()}

                for (i in (_Data as ArrayList<Any>).indices) {
                    // Class names are compared exactly, so subclasses of AbsoluteLayout or
                    // EditText match neither branch. For a layout cell the table value is an Int:
                    // -1 targets 565100-TF[0]-TF[17], 1 targets 565200-TF[0]-TF[17], and any other
                    // value sends nothing.
                    if ((_Data[i] as View).javaClass.name == "android.widget.AbsoluteLayout") {
                        var TF = (_Data[i] as View).tag as ArrayList<Any>
                        var Msg = Message()
                        Msg.obj = null
                        if ((var_TableListLst as ArrayList<Any>)[i] as Int == -1) {
                            var v : Any = TF[0] as Int
                            Msg.obj = Sdk_39_Main.Object("565100-${v}-${(TF[17]) as Int}")
                        }
                        if ((var_TableListLst as ArrayList<Any>)[i] as Int == 1) {
                            var v : Any = TF[0] as Int
                            Msg.obj = Sdk_39_Main.Object("565200-${v}-${(TF[17]) as Int}")
                        }
                        Msg.arg1 = 2
                        // Msg.obj stays null when the value matched neither case or the lookup
                        // found nothing, and then no message is posted.
                        if (Msg.obj != null) handler.sendMessage(Msg)
                    }
                    // For an EditText cell the table value is a String, and the view keys use
                    // TF[0] and TF[14]. One cell can post two messages, which are handled in send
                    // order. With label 401110 empty and value "42", arg1 0 collapses 401010 and
                    // then arg1 1 shows "42".
                    if ((_Data[i] as View).javaClass.name == "android.widget.EditText") {
                        var var_StringObject = var_TableListLst  as ArrayList<Any>
                        var TF = (_Data[i] as View).tag as ArrayList<Any>
                        var Msg : Message
                        var var_El = Sdk_39_Main.Object("401110-${TF[0] as Int}-${TF[14] as Int}") as TextView
                        if (var_El.text.isEmpty() and (var_StringObject[i] as String).isNotEmpty()){
                            Msg = Message()
                            Msg.arg1 = 0
                            var var_RelArray = ArrayList<Any>()
                            var_RelArray.add(Sdk_39_Main.Object("401010-${TF[0] as Int}-${TF[14] as Int}"))
                            var_RelArray.add(Sdk_39_Main.Object("401005-${TF[0] as Int}-${TF[14] as Int}"))
                            Msg.obj = var_RelArray
                            handler.sendMessage(Msg)
                        }
                        if ((var_StringObject[i] as String).isNotEmpty()){
                            Msg = Message()
                            Msg.arg1 = 1
                            var var_RelArray = ArrayList<Any>()
                            var_RelArray.add(Sdk_39_Main.Object("401110-${TF[0] as Int}-${TF[14] as Int}"))
                            var_RelArray.add(Sdk_39_Main.Object("401100-${TF[0] as Int}-${TF[14] as Int}"))
                            var_RelArray.add((var_StringObject) [i])
                            Msg.obj = var_RelArray
                            handler.sendMessage(Msg)
                        }
                        // An empty value resets the cell only while label 401110 still shows text,
                        // so an empty value on an empty cell posts nothing.
                        var Flag  = (var_StringObject[i] as String).isEmpty()
                        var var_ElError = Sdk_39_Main.Object("401110-${TF[0] as Int}-${TF[14] as Int}") as TextView
                        if (Flag) if (var_ElError.text.isNotEmpty()){
                            Msg = Message()
                            Msg.arg1 = 3
                            var var_RelArray = ArrayList<Any>()
                            var_RelArray.add(Sdk_39_Main.Object("401010-${TF[0] as Int}-${TF[14] as Int}"))
                            var_RelArray.add(Sdk_39_Main.Object("401005-${TF[0] as Int}-${TF[14] as Int}"))
                            var_RelArray.add(Sdk_39_Main.Object("401110-${TF[0] as Int}-${TF[14] as Int}"))
                            var_RelArray.add(Sdk_39_Main.Object("401100-${TF[0] as Int}-${TF[14] as Int}"))
                            Msg.obj = var_RelArray
                            handler.sendMessage(Msg)
                        }
                    }
                }
            }
            // arg1 0 shrinks 401010 to height scale 0 over 200 ms and sets the background of
            // 401005. arg1 1 expands label 401110, writes the value into EditText 401100, and
            // copies the EditText's resulting text back into the label.
            override fun handler_interface(message: Message, var_EditTextInTableLst: Any?, var_TableListLst: Any?) {
                when(message.arg1){
                    0 ->{
                        var var_El = message.obj as ArrayList<Any>
                        ObjectAnimator.ofFloat(var_El[0] as View, View.SCALE_Y, 1f, 0f).setDuration(200).start()
                        (var_El[1] as View).setBackgroundResource(R.drawable.bg_flat_button_faq)
                    }
                    1 ->{
                        var var_El = message.obj as ArrayList<Any>
                        ObjectAnimator.ofFloat(var_El[0] as View, View.SCALE_Y, 0f, 1f).setDuration(200).start()
                        (var_El[1] as EditText).setText((var_El[2] as String))
                        (var_El[0] as TextView).setText((var_El[1] as EditText).text.toString())
                    }
                    // The matched layout view is passed to Click_Object with its own id and the
                    // values 0 and 1.
                    2 ->{Click_Object(var_Object, (message.obj as View).id, message.obj as View, 0, 1)}
                    // arg1 3 empties EditText 401100 and label 401110, expands 401010 again, and
                    // gives 401005 the same drawable that arg1 0 uses.
                    3 ->{
                        var var_El = message.obj as ArrayList<Any>
                        (var_El[3] as EditText).setText("")
                        (var_El[2] as TextView).text = ""
                        ObjectAnimator.ofFloat(var_El[0] as View, View.SCALE_Y, 0f, 1f).setDuration(200).start()
                        (var_El[1] as View).setBackgroundResource(R.drawable.bg_flat_button_faq)

                    }
                }
            }
        })
}

/**
 * With AR_Data null, each field's 401005 view is sent as arg1 0 and gets the Get_Resource(3, null)
 * background. Otherwise each field starts its own Create_Thread_Data with its tag list and the
 * data item at the same index, handled by ShowErrorEditTextRunnable. AR_Data needs at least as
 * many items as there are fields.
 */
fun Show_Error_EditText(var_EditTextLst: ArrayList<Any>, AR_Data: ArrayList<Any>?) {
    Sdk_39_Main.Create_Thread_Data(var_EditTextLst, AR_Data, object : Runnable_Interface_Data {
            override fun runnable_interface(handler: Handler, var_EditTextLst: Any?, var_DataLst: Any?) {
                for (i in (var_EditTextLst as ArrayList<Any>).indices){
                    var Citem = (var_EditTextLst[i] as View).tag as ArrayList<Any>
                    if (AR_Data == null){
                        var Msg = Message()
                        Msg.arg1 = 0
                        Msg.obj = Sdk_39_Main.Object("401005-${Citem[0] as Int}-${Citem[14] as Int}")
                        handler.sendMessage(Msg)
                    }else{
                        Sdk_39_Main.Create_Thread_Data(Citem, (var_DataLst as ArrayList<Any>)[i], ShowErrorEditTextRunnable())
                    }
                }
            }
            // arg1 1 restores the view's own background resource, whose id is stored at item 20 of
            // its tag list. This runnable itself posts only arg1 0.
            override fun handler_interface(message: Message, var_EditTextLst: Any, var_DataLst: Any) {
                when(message.arg1){
                    0 ->{(message.obj as View).setBackgroundResource(Get_Resource(3, null))}
                    1 ->{
                        var cItem = (message.obj as View).tag as ArrayList<Any>
                        (message.obj as View).setBackgroundResource(cItem[20] as Int)
                    }
                }
            }
        })

}

/**
 * Shows var_Text for about 1.6 s. The worker posts the 566250 text view, keyed by tag items 0 and
 * 17, and then EL after sleeping 1600 ms. The handler sets the text and runs Anim_Object on EL
 * with mode 1, then later with mode 0. Any error, including a bad tag cast, ends the worker
 * quietly.
 */
fun Show_Info_Panel(EL: View, var_Text: String){
    Sdk_39_Main.Create_Thread_Data(EL, var_Text, object : Runnable_Interface_Data {
        override fun runnable_interface(handler: Handler, EL: Any?, var_Text: Any?) {
            try {
                var citem = (EL as View).tag as ArrayList<Any>
                var Msg = Message()
                Msg.arg1 = 0
                Msg.obj = Sdk_39_Main.Object("566250-${citem[0] as Int}-${citem[17] as Int}")
                handler.sendMessage(Msg)
                Thread.sleep(1600)
                Msg = Message()
                Msg.arg1 = 1
                Msg.obj = EL
                handler.sendMessage(Msg)
            }catch (ex: Throwable){return}
        }
        override fun handler_interface(msg: Message, EL: Any?, var_Text: Any?) {
            when(msg.arg1){
                0 ->{(msg.obj as TextView).text = (var_Text as String)
                    Sdk_39_Main.Anim_Object(1, (EL as View), 200, 0, 0, 0,0, 0)
                }
                1 ->{Sdk_39_Main.Anim_Object(0, msg.obj as View, 200, 0, 0, 0,0, 0)}
            }
        }
    })
}

/**
 * Fills tab potok's container 807110-potok-102, and potok is the data each callback receives. mode
 * 1 builds from the Data list, mode 2 adds a placeholder built with createParams, and mode 0 adds
 * an empty screen. Any other mode only clears the scroll listener.
 */
fun Create_Load_Object(potok: Int, Data: Any?, mode: Int) {
    // The !! throws if the scroll view is missing, before any thread starts. Its scroll listener
    // is removed for every mode.
    val Obj = (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx?)!!
    Obj.setOnScrollChanged(null)
    when (mode) {
        1 -> {
            Sdk_39_Main.Create_Thread_Data(potok, Data, object : Runnable_Interface_Data {
                override fun runnable_interface(handler: Handler, data: Any?, data_2: Any?) {
                    val Data = data_2 as ArrayList<Any?>
                    // The empty message is posted before any content is built, so the handler's
                    // cleanup is queued first.
                    handler.sendMessage(Message())
                    if (Data.size > 0)
                        when (data as Int) {
                            // Tabs 1 and 2 build form 576 into their own containers with form ids
                            // 201 and 202, the ids Click_804200 clears when it rebuilds those
                            // tabs.
                            1 -> Sdk_39_Main.Create_Form(576, Data, 2, 0, 0, "ADD_OBJ_POTOK:574900:807110-1-102&574000&-10&50", null, 2, Data, 201)
                            2 -> Sdk_39_Main.Create_Form(576, Data, 2, 0, 0, "ADD_OBJ_POTOK:574900:807110-2-102&574000&-10&50", null, 2, Data, 202)
                            // Tab 4 passes at most 21 items: 30 items pass 21 and 8 items pass 8.
                            // Its form id 304 equals the placeholder id that mode 2 uses for tab
                            // 4.
                            4 -> Sdk_39_Main.Create_Form(-1, Data, 3, 0, if (21 > Data.size) Data.size else 21, "", null, 2, Data, 304)
                            6 -> {
                                // KF_Font is copied into an IntRef and handed to the listener
                                // factory. The listener can change the boxed value, and KF_Font
                                // itself stays as it was.
                                val fontRef = Ref.IntRef()
                                fontRef.element = KF_Font
                                val panel: объект_панель = Панель(null, createPanelListenerA(fontRef, Data))
                                Obj_VG("807110-6-102")!!._Разместить_объект(panel)
                            }
                            8 -> {
                                val fontRef = Ref.IntRef()
                                fontRef.element = KF_Font
                                // Every item gets "тип" set to "панель", and each item must be
                                // non-null. One more item is then appended with "тип" "телефон"
                                // and the app's Phone parameter as Question. A missing phone
                                // prints as "null" and becomes an empty string.
                                for (index in 0 until Data.size) {
                                    _Set_Object(Data[index]!!._Массив_Данных_(), "тип", "панель")
                                }
                                val send_user_items: ArrayList<Any?> = ArrayList()
                                _Set_Object(send_user_items, "тип", "телефон")
                                _Set_Object(send_user_items, "Question", _Get_Object(get_Params_App(var_Object!!), "Phone").toString().replace("null", ""))
                                Data.add(send_user_items)
                                val item1: объект_панель = Панель(null, createPanelListenerB(fontRef, Data))
                                Obj_VG("807110-8-102")!!._Разместить_объект(item1)
                            }
                            9 -> Обратная_связь(Data)
                            // Tab 130 renders into 836110-0-130 instead of a 807110 container,
                            // using form id 130.
                            130 -> Sdk_39_Main.Create_Form(576, Data, 2, 0, 0, "ADD_OBJ_POTOK:574900:836110-0-130&574000&-10&50", null, 2, Data, 130)
                        }
                    else {
                        data as Int
                        // With empty data, a placeholder with id potok+200 goes into the tab's
                        // container, placed at half the screen height minus Y(200). Slot 630+potok
                        // is then set to null, so tab 2 gives id 202 and resets slot 632.
                        Sdk_39_Main.Object_Add(data + 200, data, 569, "127&570070", "807110-" + data + "-102&570000-" + data + "&0", (Sdk_39_Main.Screen_Height() / 2 - Sdk_39_Main.Y(200)).toInt(), null, null)
                        var_Object?.set(630 + data, null)
                    }
                }

                // Hides 571000-0-(potok+200), stops the animator in slot 51 by setting its value
                // to 0 and its duration to 0, clears slot 51, and empties the container. Slot 51
                // must hold an ObjectAnimator here, or the cast throws.
                override fun handler_interface(msg: Message, data: Any?, data_2: Any?) {
                    Sdk_39_Main.Object("571000-0-" + (data as Int + 200)).visibility = View.INVISIBLE
                    (var_Object?.get(51) as ObjectAnimator).setFloatValues(0f)
                    ((var_Object!!)[51] as ObjectAnimator).duration = 0
                    (var_Object!!)[51] = null
                    (Sdk_39_Main.Object("807110-" + data + "-102") as ViewGroup?)!!.removeAllViews()
                }
            })
        }
    }
    if (mode == 2) {
        // The message is posted first. Then a placeholder id is built as potok+200, or potok+300
        // for tab 4, so tab 4 gives 304 and tab 6 gives 206, and slot 630+potok is reset.
        Sdk_39_Main.Create_Thread(potok, object : Runnable_Interface {
            override fun runnable_interface(handler: Handler, data: Any?) {
                handler.sendMessage(Message())
                val AB = if (data == 4) 300 else 200
                data as Int
                Sdk_39_Main.Object_Add(data + AB, data, 569, "98&570070", "807110-" + data + "-102&570000-" + data + "&0", (Sdk_39_Main.Screen_Height() / 2 - Sdk_39_Main.Y(200)).toInt(), null, createParams(data, Data))
                var_Object?.set(630 + data, null)
            }

            // Shows the container with Anim_Object mode 1, then does the same hide and slot-51
            // stop as mode 1, without emptying the container.
            override fun handler_interface(msg: Message, data: Any?) {
                Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("807110-" + data + "-102"), 200, 0, 0, 0, 0, 0)
                Sdk_39_Main.Object("571000-0-" + (data as Int + 200)).visibility = View.INVISIBLE
                (var_Object?.get(51) as ObjectAnimator).setFloatValues(0f)
                ((var_Object!!)[51] as ObjectAnimator).duration = 0
                (var_Object!!)[51] = null
            }

        })
    } else if (mode == 0) {
        // Unlike modes 1 and 2, the message is posted only after Create_Null_Screen has filled the
        // container and the slot has been reset.
        Sdk_39_Main.Create_Thread(potok, object : Runnable_Interface {
            override fun runnable_interface(handler: Handler, data: Any?) {
                Create_Null_Screen(Obj_VG("807110-" + data + "-102")!!)
                // potok arrives as Any and is turned back into an Int through its text, so tab 5
                // resets slot 635.
                var_Object?.set(630 + data.toString().toInt(), null)
                handler.sendMessage(Message())
            }

            override fun handler_interface(msg: Message, data: Any?) {
                Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("807110-" + data + "-102"), 200, 0, 0, 0, 0, 0)
            }

        })
    }
}

/**
 * Runs four steps on Dispatchers.Main, launched about 0, 400, 2400 and 2600 ms after the call. The
 * sleeps block a Dispatchers.IO thread, not the main thread. Each part is a separate launch, so a
 * slow part waits in the main queue without delaying when the next one is launched.
 */
fun Show_Panel_Result(Potok: Int, response: Any?, Status: Any?, Dic: Int?) {
    GlobalScope.launch(Dispatchers.IO) {
        GlobalScope.launch(Dispatchers.Main) {
            showPanelResultPart1(Status, Potok, Dic, response)
        }
        Thread.sleep(400)
        GlobalScope.launch(Dispatchers.Main) {
            showPanelResultPart2(Potok)
        }
        Thread.sleep(2000)
        GlobalScope.launch(Dispatchers.Main) {
            showPanelResultPart3(Potok)
        }
        Thread.sleep(200)
        GlobalScope.launch(Dispatchers.Main) {
            showPanelResultPart4(Status, Potok)
        }
    }
}

/**
 * ClientData maps the stored ClientInfo fields to new keys, for example Name to firstname, Surname
 * to lastname and Patronymic to middlename, and takes the password from get_Password.
 * JSONObject.put removes a key whose value is null, so missing fields are left out. Every !!
 * throws if var_Object is null.
 */
fun Profil_Load(): String = JSONObject().apply {
    put("ClientData", JSONObject().apply {
        put("id", _Get_Object(get_ClientInfo(var_Object!!), "Id"))
        put("firstname", _Get_Object(get_ClientInfo(var_Object!!), "Name"))
        put("lastname", _Get_Object(get_ClientInfo(var_Object!!), "Surname"))
        put("middlename", _Get_Object(get_ClientInfo(var_Object!!), "Patronymic"))
        put("email", _Get_Object(get_ClientInfo(var_Object!!), "Email"))
        put("password", var_Object!!.get_Password())
        put("allowsms", _Get_Object(get_ClientInfo(var_Object!!), "AllowSms"))
        put("allowemail", _Get_Object(get_ClientInfo(var_Object!!), "AllowEmail"))
        put("allowpush", _Get_Object(get_ClientInfo(var_Object!!), "AllowPush"))
        put("birthdate", _Get_Object(get_ClientInfo(var_Object!!), "Birthdate"))
        put("gender", _Get_Object(get_ClientInfo(var_Object!!), "Gender"))
    })
    put("Operator", _Get_Object(get_ManagerProfil(var_Object!!), "oper"))
    put("Token", _Get_Object(get_User(var_Object!!), "Token"))
    // PosCode is looked up in the list held in slot 680, which must be an ArrayList or the cast
    // throws.
    put("PosCode", com.priretra.Lib.Get_ManagerProfil(var_Object!![680] as ArrayList<Any?>, "poscode"))
}.toString()
