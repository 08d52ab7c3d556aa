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

/**
 * Switches the screen to the tab number in AR_Tag[0]. It restyles the tab strip, builds or reuses
 * that tab's content inside 807050-0-102, animates it in, and then closes the side panel if it is
 * open. An exception in any of the first three stages returns from the whole function, so the side
 * panel is then left as it was.
 */
fun Click_804200(view: View?, AR_Tag: ArrayList<*>, type: Int, animatorType: Int) {
    // l1 wraps restyling and content. return@l1 skips both and still reaches the side-panel check
    // at the end.
    run l1@{
        // l2 wraps only the tab strip. return@l2 skips restyling but still runs the content switch
        // below.
        run l2@{
            var withPOI: Boolean = false
            try {
                (Sdk_39_Main.Object("807090-0-102") as ImageView).visibility = View.INVISIBLE
                Sdk_39_Main.Object_Create()
                var questions: Boolean = type == 553050
                if (intent_Type != null) {
                    questions = true
                }

                if (var_Object?.get(200) as Int == AR_Tag[0] as Int) {
                    if (var_Object!![200] as Int != AR_Tag[0] as Int && !questions) {
                        return@l1
                    }
                }
                // withPOI stays true unless the stored QuestionnaireShown text contains "false".
                // It decides whether index 5 is restyled in the loop below.
                withPOI = !_Get_Object(get_Params_App(var_Object!!), "QuestionnaireShown").toString()
                    .contains("false")
                // Tab 10 opens the info panel only
                if (AR_Tag[0] as Int == 10) {
                    // Tab 10 leaves the strip with its previous highlight, and slot 200 keeps the
                    // last other tab.
                    return@l2
                }
            } catch (e: Throwable) {
                // A failure here leaves both the strip and the content unchanged and also skips
                // the side-panel check.
                return
            }
            try {
                var index = 0

                while (index < 10) {
                    // With withPOI, index 3 is skipped. Without it, both 3 and 5 are skipped, and
                    // their colour and position stay as they were.
                    if (withPOI) {
                        if (index != 3 && index != 60) {
                            (Sdk_39_Main.Object("804230-$index") as TextView).setTextColor(
                                Color.parseColor("#000000")
                            )
                            // Colour value 0 is fully transparent. It clears any highlight left by
                            // an earlier selection.
                            Sdk_39_Main.Object("804207-$index").setBackgroundColor(0)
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

                // 804130-0 is pushed out to X(100) on every click and brought back to 0 only for
                // tab 0.
                Sdk_39_Main.Params("804130-0").x = Sdk_39_Main.X(100)
                Sdk_39_Main.Object("804130-0").requestLayout()
                // Records the selected tab in slot 200 before its highlight is drawn.
                var_Object!!.set(200, AR_Tag[0])
                Sdk_39_Main.Object("804207-${AR_Tag[0] as Int}")
                    .setBackgroundColor(Color.parseColor("#000000"))
                // The selected tab gets a black background at 2% opacity, while the restyled
                // others stay transparent.
                Sdk_39_Main.Object("804207-${AR_Tag[0] as Int}").alpha = 0.02F
                // Only the selected tab and, from the step below, its predecessor have 804208 at
                // 0. Every other restyled index sits at X(100).
                Sdk_39_Main.Params("804208-${AR_Tag[0] as Int}").x = 0
                if (AR_Tag[0] as Int == 0) {
                    Sdk_39_Main.Params("804130-0").x = 0
                    Sdk_39_Main.Object("804130-0").requestLayout()
                }

                // Tab 0 has no predecessor, so only positive tabs move a second 804208 view.
                if (AR_Tag[0] as Int > 0) {
                    val number = when (AR_Tag[0] as Int) {
                        4, 6 -> 2
                        70 -> 3
                        else -> 1
                    }

                    // Tabs 4 and 6 step back by 2 and land on 2 and 4, passing over indices 3 and
                    // 5, which the loop above can leave alone. Any other positive tab uses its
                    // direct predecessor, so tab 7 moves 804208-6. Tab 70 moves 804208-67.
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
                // A failure here can leave the strip partly restyled. The content switch and the
                // side-panel check are then skipped.
                return
            }
        }
        try {
            // Both overlays start hidden. Only tab 0, when LevelsModalShown is "true", and tab 9
            // show one again.
            Sdk_39_Main.Object("807350-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("807355-0").visibility = View.INVISIBLE
            when (AR_Tag[0] as Int) {
                0 -> {
                    val paramsApp = get_Params_App(var_Object!!)
                    if (_Get_Object(paramsApp, "LevelsModalShown")
                            .toString() == "true"
                    ) {
                        Sdk_39_Main.Object("807355-0").visibility = View.VISIBLE
                    }

                    // Emptying the old container first frees any tab content it holds.
                    // ViewGroup.addView throws if the child still has a parent, so this must come
                    // before 807110-x-102 is added to the new container.
                    Obj_VG("807100-0-102")?.removeAllViews()
                    // The old scroll view is detached while Object still resolves to it, before
                    // Clear_Obj_AR and Create_Form act on the 807100-0 key.
                    Obj_VG("807050-0-102")
                        ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                    Clear_Obj_AR(102, "807100-0")
                    Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                    Obj_VG("807050-0-102")?.addView(
                        Sdk_39_Main.Object("807100-0-102"),
                        Sdk_39_Main.Params("807100-0-102")
                    )
                    (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).onScrollChanged = null
                    // An animatorType of 0 falls back to 2. Every other tab always passes 2.
                    var animator = animatorType
                    if (animatorType == 0) {
                        animator = 2
                    }

                    // In every branch the fifth argument is the tab number for 807050-0 and -1 for
                    // the title view 807220-0.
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
                    // A null slot 631 takes the build path: the scroll view is recreated and tab 1
                    // content is created with form 556. Otherwise the existing 807110-1-102 is
                    // reused inside a fresh scroll view.
                    if (var_Object!![631] == null) {
                        Obj_VG("807100-0-102")?.removeAllViews()
                        Obj_VG("807050-0-102")
                            ?.removeView(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx)
                        Clear_Obj_AR(102, "807100-0")
                        Clear_Obj_AR(102, "807110-1")
                        Sdk_39_Main.Create_Form(401, null, 1, 0, 20, "", null, 10, null, 102)
                        Sdk_39_Main.Create_Form(556, null, 1, 1, 20, "", null, 10, null, 102)
                        (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).onScrollChanged = null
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
                        // Reuse path: 807110-1-102 keeps its children, and only the scroll view
                        // around it is recreated.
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
                        OverScrollDecoratorHelper.setUpOverScroll(
                            Sdk_39_Main.Object("807100-0-102") as ScrollViewEx
                        )
                    }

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
                    // This follows the same build-or-reuse split as tab 1, keyed on slot 632 and
                    // 807110-2.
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

                // Tab 4 keeps no cached state. Its list is cleared and refilled by ИСТОРИЯ_БОНУСОВ
                // on every visit, and the same scroll view 807100-0-102 is detached and reattached
                // without Create_Form.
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
                    // The build path is keyed on slot 638. Content is refilled by Create_Filter,
                    // and the existing scroll view is reattached rather than recreated.
                    if (var_Object!![638] == null) {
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

                    // Tabs 5 to 9 hide 807910-0. Tabs 0, 1, 2 and 4 leave it as it is.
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
                    // This is a build-or-reuse split keyed on slot 636, using form 598 rather than
                    // 556.
                    if (var_Object!![636] == null) {
                        // Slot 629 is reset to false only when tab 6 content is built afresh.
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
                    // A value with no branch here or above, such as 3, only gets the two overlays
                    // hidden.
                    when (AR_Tag[0] as Int) {
                        7 -> {
                            // Tab 7 always gets a fresh, empty scroll view. 807110-7-102 is
                            // emptied but not attached.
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
                            // This is a build-or-reuse split keyed on slot 638, using form 556.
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
                            // Tab 9 is the only branch that shows 807350-0.
                            Sdk_39_Main.Object("807350-0").visibility = View.VISIBLE
                            Sdk_39_Main.Object("807910-0").visibility = View.INVISIBLE
                            Progress_Bar(false, "", 807000)
                            // This is a build-or-reuse split keyed on slot 639, using form 598.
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

                        // This runs for tab 10 after return@l2, with the tab strip unchanged.
                        10 -> Sdk_39_Main.Info_Show_Panel(0, "", null)
                    }
                }
            }
        } catch (e: Throwable) {
            // A failure while switching content skips the side-panel check, so an open panel stays
            // open.
            return
        }
    }
    // A failure reading or updating the tag list is ignored. The tab switch has already happened
    // by then.
    try {
        @Suppress("UNCHECKED_CAST")
        val tagList = Sdk_39_Main.Object("807250-0").tag as ArrayList<Any?>
        // Tab 10 leaves the side panel open.
        val notInfoPanel = AR_Tag[0] as Int != 10

        // Slide the side panel back when it is open
        if (tagList[1] as Int == 1 && notInfoPanel) {
            Sdk_39_Main.Object("807990-0").visibility = View.INVISIBLE
            // Slides 60000-0 from X(580) back to 0 over 300 ms.
            ObjectAnimator.ofFloat(
                Sdk_39_Main.Object("60000-0"),
                View.TRANSLATION_X,
                Sdk_39_Main.X(580).toFloat(),
                0.0F
            ).setDuration(300L).start()
            // Marks the panel closed so the next click does not animate it again.
            tagList[1] = 0
        }
    } catch (e: Throwable) {
    }
}
