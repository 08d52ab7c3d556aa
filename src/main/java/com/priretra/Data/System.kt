/*
 * Builds three overlay panels and drives two of them at run time: a centered two-button message
 * dialog, a top banner that slides down, and a dimmed progress overlay. Each builder creates its
 * views, tags them with string ids and posts the addView to the main thread, so those ids can only
 * be found after that coroutine has run. Show_Message_Info and Show_Info_Rezult_V2 later find the
 * views by id under Obj_VG("20000-0"), fill in captions and colors, and make them visible. The
 * dialog keeps its mode in the panel's Select_0 and Select_1 values, which its button clicks read
 * back. The banner reports results through an Api_Interface callback, and the callback's return
 * value decides whether the banner's OK row stays visible.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.priretra.context
import com.priretra.status_Bar_Height
import com.priretra.var_Object
import com.priretra.System.get_Baza
import com.priretra.System.get_Params_App
import com.priretra.System.get_User
import com.priretra.System.set_User
import com.priretra.System._Remove_Object
import com.priretra.System._System_Color
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Button_Group_Interface
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_Button_Image_Text
import com.pelvavio.rupro_new.Create_Line
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._VISIBLE
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new._Selector_Background_Left_Bottom
import com.pelvavio.rupro_new._Selector_Background_Right_Bottom
import com.pelvavio.rupro_new._Typeface
import com.pelvavio.rupro_new._Background
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Get_RelativeLayout
import com.pelvavio.rupro_new._Get_LinearLayout
import com.pelvavio.rupro_new._Get_TextView
import com.pelvavio.rupro_new._Get_ImagView
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new._Set_Object
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Select_0
import com.pelvavio.rupro_new.set_Select_1
import com.pelvavio.rupro_new.get_Select_0
import com.pelvavio.rupro_new.get_Select_1
import com.pelvavio.rupro_new.set_Data
import com.pelvavio.rupro_new.sdk_rus.TextView_

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Builds the hidden full-screen message dialog: a translucent backdrop with id Show_Message_Info
 * that holds a 300dp vertical card with a caption, a body text and a row of two 150dp buttons
 * separated by divider lines. The backdrop is clickable, so taps do not reach the views beneath it
 * while it is shown. The captions get fixed initial text here. Show_Message_Info replaces that
 * text and sets the Select values before showing the dialog, so this must run first and its posted
 * addView must complete.
 */
fun Create_Show_Message_Info(VG: ViewGroup) {
    val system = Object_JSon_Login()
    val panel = Create_RelativeLayout(system.Panel_Center(), null).apply {
        setBackgroundColor(Color.parseColor("#99222838"))
        _GONE()
        set_Id_("Show_Message_Info")
        setClickable(true)
    }
    Create_Panel_Body(system.Panel_L(), panel, object : View_Interface {
        override fun Params_View(view: View) {
            view.set_Height_Value(Get_Value("WC"))
            // The card is 300dp wide, which exactly fits the two 150dp buttons placed side by side
            // in the row below.
            view.set_Width_dp(300)
            (view as LinearLayout).orientation = LinearLayout.VERTICAL
            _Selector_Background(view, "#F2F2F2", "#F2F2F2", "#F2F2F2", "#F2F2F2", Get_Value("8dp")
                , 0, 0)
            Create_Label(system.label(), 0, view as ViewGroup, object : Label_Interface {
                override fun Params_Button(textView: AppCompatTextView) {
                    textView._Text_Color("#000000")
                    textView._Font_Size(17)
                    textView.setSingleLine(false)
                    view.set_Height_Value(Get_Value("WC"))
                    textView._Typeface(3)
                    textView.set_Left_dp(20)
                    textView.set_Top_dp(15)
                    textView.setGravity(Gravity.CENTER)
                    textView.set_Right_dp(20)
                    textView.text = "SRFun"
                    textView.set_Id("Show_Message_Info_Caption")
                }
            })
            Create_Label(system.label(), 0, view as ViewGroup, object : Label_Interface {
                override fun Params_Button(textView: AppCompatTextView) {
                    textView._Text_Color("#000000")
                    textView._Font_Size(13)
                    textView.setSingleLine(false)
                    textView.set_Height_Value(Get_Value("WC"))
                    textView.set_Left_dp(20)
                    textView.set_Top_dp(15)
                    textView.setGravity(Gravity.CENTER)
                    textView.set_Right_dp(20)
                    textView.set_Id("Show_Message_Info_Text")
                    textView.text = "SRFun"
                }
            })
            // The 50dp button row places the left button at 0dp and the right button at 150dp. A
            // 1dp vertical line at 150dp divides them, and a 1dp horizontal line runs across the
            // top.
            Create_Panel(system.Panel_L(), view as ViewGroup, object : View_Interface {
                override fun Params_View(view2: View) {
                    view2.set_Top_dp(20)
                    view2.set_Height_dp(50)
                    // Left button: closes the panel or, in mode 3, resets the stored user data
                    Create_Button_Image_Text(view2 as ViewGroup, object : Button_Group_Interface {
                        override fun Params_Button(
                            view: RelativeLayout,
                            image: ImageView,
                            label: TextView_
                        ) {
                            _Selector_Background_Left_Bottom(view, "#1033394B", "#1033394B", "#00000000", "#1033394B", Get_Value("8dp"), 0, 0)
                            view.set_Width_dp(150)
                            view.set_Height_dp(50)
                            view.set_Left_dp(0)
                            view.set_Bottom_dp(0)
                            label.set_Height_dp(Get_Value("MP"))
                            label._Font_Size(17)
                            label._System_Color()
                            label.gravity = Gravity.CENTER
                            label.set_Right_dp(4)
                            label.set_Top_dp(0)
                            label.set_Left_dp(4)
                            label.set_Id("Show_Message_Info_Btn_Left_Caption")
                            label._DIC(91)
                            image.set_Width_dp(50)
                            image.set_Height_dp(Get_Value("MP"))
                            image.set_Bottom_dp(20)
                            image.set_Top_dp(20)
                            // The icon's left edge is measured from the screen width, not from the
                            // 150dp button. With a Screen_Width of 1080 and Get_Value("105dp")
                            // returning 315, the left edge is 765.
                            image.set_Left_Value(Sdk_39_Main.Screen_Width() - Get_Value("105dp"))
                        }

                        override fun Click_Button(
                            view: RelativeLayout,
                            image: ImageView,
                            label: TextView_
                        ) {
                            // Reads the mode stored by Show_Message_Info. A value of 0 only hides
                            // the dialog, and 3 hides it and resets the stored user. Any other
                            // value leaves the dialog open. Show_Message_Info stores 3 only in LOG
                            // mode 4.
                            when (panel.get_Select_0()) {
                                0 -> panel._GONE()
                                3 -> {
                                    panel._GONE()
                                    (Sdk_39_Main.Object("805100-0-100") as RelativeLayout).removeAllViews()
                                    // Keeps at most the first 12 entries of the current user list.
                                    // With 15 entries, indices 0–11 are copied; with 8 entries,
                                    // all 8 are copied. The !! throws if get_User returns null,
                                    // before any data is changed.
                                    val AR_User = ArrayList<Any?>()
                                    for (i in var_Object?.get_User()?.indices!!) {
                                        if (i < 12) AR_User.add(var_Object?.get_User()?.get(i))
                                    }
                                    // Removes the client and credential keys from the copy, so the
                                    // rebuilt user list carries none of them.
                                    AR_User._Remove_Object("ClientID")
                                    AR_User._Remove_Object("GetClient")
                                    AR_User._Remove_Object("ClientInfo")
                                    AR_User._Remove_Object("Login")
                                    AR_User._Remove_Object("Password")
                                    try {
                                        // AR_User is a separate ArrayList, so clearing the live
                                        // list does not empty it. Any failure while swapping the
                                        // lists is swallowed, and the steps below still run.
                                        var_Object?.get_User()?.clear()
                                        var_Object?.set_User(AR_User)
                                    } catch (e: Throwable) {}
                                    // Token and Deviceuid are read from DeviceCreate.array and
                                    // written into the new user list. This must happen after
                                    // set_User so the values end up in the list that gets saved.
                                    val AR_DeviceCreate = Sdk_39_Lib.Read_File("DeviceCreate.array", context)
                                    var_Object?.get_User()?._Set_Object("Token", AR_DeviceCreate._Get_Object("Token"))
                                    var_Object?.get_User()?._Set_Object("Deviceuid", AR_DeviceCreate._Get_Object("Deviceuid"))
                                    // Saves get_Baza to User_Data.array, using the first element
                                    // of var_Object as the Context. The save finishes before
                                    // Show_Load_Form_Potok(100) is called.
                                    Sdk_39_Lib.Save_File("User_Data.array", var_Object?.get_Baza(), var_Object!![0] as Context)
                                    Sdk_39_Main.Show_Load_Form_Potok(100)
                                }
                            }
                        }
                    })
                    // Right button: closes the panel
                    Create_Button_Image_Text(view2 as ViewGroup, object : Button_Group_Interface {
                        override fun Params_Button(
                            view: RelativeLayout,
                            image: ImageView,
                            label: TextView_
                        ) {
                            _Selector_Background_Right_Bottom(view, "#1033394B", "#1033394B", "#00000000", "#1033394B", Get_Value("8dp"), 0, 0)
                            view.set_Width_dp(150)
                            view.set_Height_dp(50)
                            view.set_Left_dp(150)
                            label.set_Height_dp(Get_Value("MP"))
                            label._Font_Size(17)
                            label._System_Color()
                            label.gravity = Gravity.CENTER
                            label.set_Right_dp(4)
                            label.set_Top_dp(0)
                            label.set_Left_dp(4)
                            label.set_Id("Show_Message_Info_Btn_Right_Caption")
                            label._DIC(91)
                            image.set_Width_dp(50)
                            image.set_Height_dp(Get_Value("MP"))
                            image.set_Bottom_dp(20)
                            image.set_Top_dp(20)
                            image.set_Left_Value(Sdk_39_Main.Screen_Width() - Get_Value("105dp"))
                        }

                        // Closes the dialog in every mode. Select_1 is read only after the dialog
                        // has been hidden.
                        override fun Click_Button(
                            view: RelativeLayout,
                            image: ImageView,
                            label: TextView_
                        ) {
                            panel._GONE()
                            when (panel.get_Select_1()) {
                                1 -> {}
                                2 -> {}
                            }
                        }
                    })
                    Create_Line(view2 as ViewGroup, object : View_Interface {
                        override fun Params_View(line: View) {
                            _Selector_Background(line, "#363C3C43", "#363C3C43", "#363C3C43", "#363C3C43", Get_Value("0dp"), 0, 0)
                            line.set_Height_dp(1)
                            line.set_Top_dp(0)
                        }
                    })
                    Create_Line(view2 as ViewGroup, object : View_Interface {
                        override fun Params_View(line: View) {
                            _Selector_Background(line, "#363C3C43", "#363C3C43", "#363C3C43", "#363C3C43", Get_Value("0dp"), 0, 0)
                            line.set_Width_dp(1)
                            line.set_Left_dp(150)
                        }
                    })
                }
            })
        }
    })
    // The addView is posted to the main thread. Show_Message_Info's !! lookups throw if it is
    // called before this coroutine has run.
    GlobalScope.launch(Dispatchers.Main) {
        VG.addView(panel)
    }
}

/**
 * Fills in and shows the dialog built by Create_Show_Message_Info, according to LOG. Modes 0 and 1
 * differ only in the caption entry (159 vs 162). Both store AR_RR on the panel, so AR_RR must not
 * be null; both also color the right caption red and hide the body text. Mode 3 fills in the body
 * text and sets both caption colors but stores no data. Mode 4 stores Select_0 = 3, so the left
 * button performs the user reset. Any other LOG leaves the dialog untouched.
 */
fun Show_Message_Info(LOG: Int, AR_RR: ArrayList<Any>?) {
    // Every lookup below uses !!, so a missing id or a dialog that has not been built yet throws a
    // NullPointerException.
    val VG_X = Obj_VG("20000-0")
    when (LOG) {
        0 -> {
            VG_X!!._Get_RelativeLayout("Show_Message_Info")!!.set_Select_0(0)
            VG_X._Get_RelativeLayout("Show_Message_Info")!!.set_Select_1(1)
            VG_X._Get_RelativeLayout("Show_Message_Info")!!.set_Data(AR_RR!!)
            VG_X._Get_TextView("Show_Message_Info_Btn_Right_Caption")!!._Text_Color("#FF0A0A")
            VG_X._Get_TextView("Show_Message_Info_Btn_Right_Caption")!!._Typeface(3)
            VG_X._Get_TextView("Show_Message_Info_Btn_Right_Caption")!!._DIC(160)
            VG_X._Get_TextView("Show_Message_Info_Btn_Left_Caption")!!._DIC(161)
            VG_X._Get_TextView("Show_Message_Info_Caption")!!._DIC(159)
            VG_X._Get_TextView("Show_Message_Info_Text")!!._GONE()
            VG_X._Get_RelativeLayout("Show_Message_Info")!!._VISIBLE()
        }
        1 -> {
            VG_X!!._Get_RelativeLayout("Show_Message_Info")!!.set_Select_0(0)
            VG_X._Get_RelativeLayout("Show_Message_Info")!!.set_Select_1(1)
            VG_X._Get_RelativeLayout("Show_Message_Info")!!.set_Data(AR_RR!!)
            VG_X._Get_TextView("Show_Message_Info_Btn_Right_Caption")!!._Text_Color("#FF0A0A")
            VG_X._Get_TextView("Show_Message_Info_Btn_Right_Caption")!!._Typeface(3)
            VG_X._Get_TextView("Show_Message_Info_Btn_Right_Caption")!!._DIC(160)
            VG_X._Get_TextView("Show_Message_Info_Btn_Left_Caption")!!._DIC(161)
            VG_X._Get_TextView("Show_Message_Info_Caption")!!._DIC(162)
            VG_X._Get_TextView("Show_Message_Info_Text")!!._GONE()
            VG_X._Get_RelativeLayout("Show_Message_Info")!!._VISIBLE()
        }
        3 -> {
            // Select_0 stays 0, so in this mode the left button only closes the dialog.
            VG_X!!._Get_RelativeLayout("Show_Message_Info")!!.set_Select_0(0)
            VG_X._Get_RelativeLayout("Show_Message_Info")!!.set_Select_1(2)
            VG_X._Get_TextView("Show_Message_Info_Btn_Right_Caption")!!._Text_Color("#007AFF")
            VG_X._Get_TextView("Show_Message_Info_Btn_Left_Caption")!!._Text_Color("#000000")
            VG_X._Get_TextView("Show_Message_Info_Btn_Right_Caption")!!._Typeface(3)
            VG_X._Get_TextView("Show_Message_Info_Btn_Right_Caption")!!._DIC(197)
            VG_X._Get_TextView("Show_Message_Info_Btn_Left_Caption")!!._DIC(198)
            VG_X._Get_TextView("Show_Message_Info_Caption")!!._DIC(199)
            VG_X._Get_TextView("Show_Message_Info_Text")!!._DIC(200)
            VG_X._Get_RelativeLayout("Show_Message_Info")!!._VISIBLE()
        }
        4 -> {
            // Select_0 = 3 selects the reset branch in the left button's click handler.
            VG_X!!._Get_RelativeLayout("Show_Message_Info")!!.set_Select_0(3)
            VG_X._Get_RelativeLayout("Show_Message_Info")!!.set_Select_1(0)
            VG_X._Get_TextView("Show_Message_Info_Btn_Right_Caption")!!._Typeface(3)
            VG_X._Get_TextView("Show_Message_Info_Btn_Right_Caption")!!._DIC(6)
            VG_X._Get_TextView("Show_Message_Info_Btn_Left_Caption")!!._DIC(5)
            VG_X._Get_TextView("Show_Message_Info_Caption")!!._DIC(33)
            VG_X._Get_TextView("Show_Message_Info_Text")!!._GONE()
            VG_X._Get_RelativeLayout("Show_Message_Info")!!._VISIBLE()
        }
    }
}

/**
 * Shows the result banner for a response whose first element is a status code. Codes 400, 401,
 * 403, 500 and 910 take the error path and call On_Error; 200 and 201 take the success path and
 * call On_Completion. Any other code sets no background or text and calls no callback, but the
 * slide animation still runs with the OK row hidden. An empty AR_Rezult throws at get(0) after the
 * strip has been made visible; the catch swallows the exception, and no animation runs.
 */
fun Show_Info_Rezult_V2(AR_Rezult: ArrayList<Any>, message: String?, apiInterface: Api_Interface){
    // Defaults to true, so a code that matches no branch keeps the OK row hidden.
    var Status_Anim: Boolean = true
    // The IO coroutine only hands the work off to Main, so all view work in this block runs on the
    // main thread.
    GlobalScope.launch(Dispatchers.IO) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                Obj_VG("20000-0")!!._Get_LinearLayout("Anim_Panel_Info_Btn")!!._GONE()
                Obj_VG("20000-0")!!._Get_ImagView("Anim_Img_Info")!!._GONE()
                Obj_VG("20000-0")!!._Get_RelativeLayout("VG_Top_Anim_Panel_Info")!!._VISIBLE()
                when(AR_Rezult.get(0)){
                    400, 401, 403, 500, 910 -> {
                        var color = "#ec7070"
                        // Builds the banner color from the BackgroundColor app param by removing
                        // any # and adding one in front. "FF8800" gives "#FF8800", which is kept.
                        // "FFF" gives "#FFF", which is shorter than 7 characters, so the color
                        // falls back to #ec7070. A failed lookup also keeps #ec7070.
                        try {color = "#" + var_Object!!.get_Params_App()._Get_Object("BackgroundColor").toString().replace("#", "")
                            if(color.length < 7) color = "#ec7070"
                        } catch (e: Throwable){}
                        // This background change is posted as a separate main-thread coroutine, so
                        // it applies after the rest of this block. An exception inside it is not
                        // caught by the surrounding try.
                        GlobalScope.launch(Dispatchers.Main){Obj_VG("20000-0")!!._Get_RelativeLayout("VG_Top_Anim_Panel_Info")?._Background("#00000000,${color},#ff0000", "#00000000", "LT;RT;LB;RB", 0f, 0, GradientDrawable.Orientation.BOTTOM_TOP, 0)}
                        // Without a message, the label gets entry 45 via _DIC and the strip is set
                        // to gone, so the slide animation below moves a view that is not shown.
                        if(message == null){
                            Obj_VG("20000-0")!!._Get_TextView("Anim_Text_Info")!!._DIC(45)
                            Obj_VG("20000-0")!!._Get_RelativeLayout("VG_Top_Anim_Panel_Info")!!._GONE()
                        } else Obj_VG("20000-0")!!._Get_TextView("Anim_Text_Info")!!.setText(message)
                    }
                    200, 201 -> {
                        var Color_Button = "#f5f5f5"
                        // Uses the same param as the error path but has no length check; only a
                        // lookup that throws keeps #f5f5f5.
                        try {Color_Button = "#" + var_Object!!.get_Params_App()._Get_Object("BackgroundColor").toString().replace("#", "")}
                        catch (e: Throwable){}
                        // Unlike the error path, this applies the background directly within the
                        // current block.
                        Obj_VG("20000-0")!!._Get_RelativeLayout("VG_Top_Anim_Panel_Info").apply { this!!._Background("#00000000,${Color_Button},#ff0000", "#00000000", "LT;RT;LB;RB", 0f, 0, GradientDrawable.Orientation.BOTTOM_TOP, 0) }
                        if(message == null){
                            Obj_VG("20000-0")!!._Get_TextView("Anim_Text_Info")!!._DIC(45)
                            Obj_VG("20000-0")!!._Get_RelativeLayout("VG_Top_Anim_Panel_Info")!!._GONE()
                        } else Obj_VG("20000-0")!!._Get_TextView("Anim_Text_Info")!!.setText(message)
                    }
                }
                // The callbacks run after the banner text is set. The Boolean they return decides
                // the OK row: true hides it and false shows it.
                when(AR_Rezult.get(0)){
                    400, 401, 403, 500, 910 ->  Status_Anim = apiInterface.On_Error()
                    200, 201 ->  Status_Anim = apiInterface.On_Completion()
                }
                if(Status_Anim) Obj_VG("20000-0")!!._Get_LinearLayout("Anim_Panel_Info_Btn")!!._GONE()
                else if (!Status_Anim) Obj_VG("20000-0")!!._Get_LinearLayout("Anim_Panel_Info_Btn")!!._VISIBLE()
                // Slide the info panel in, keep it for three seconds, then slide it back
                GlobalScope.launch(Dispatchers.IO){
                    GlobalScope.launch(Dispatchers.Main){
                        // Started on Main because ObjectAnimator may only run on a Looper thread.
                        // The 0 to 185dp translation over 400 ms brings the strip fully into view.
                        ObjectAnimator.ofFloat(
                            Obj_VG("20000-0")!!._Get_RelativeLayout("VG_Top_Anim_Panel_Info")!!, View.TRANSLATION_Y, 0f, Get_Value("185dp").toFloat())
                            .setDuration(400).start()
                    }
                    // Sleeps on an IO worker rather than the main thread, so the UI keeps
                    // responding during the 3000 ms display. The return slide is posted afterwards
                    // whether or not OK was pressed.
                    Thread.sleep(3000)
                    GlobalScope.launch(Dispatchers.Main){
                        ObjectAnimator.ofFloat(
                            Obj_VG("20000-0")!!._Get_RelativeLayout("VG_Top_Anim_Panel_Info")!!, View.TRANSLATION_Y, Get_Value("185dp").toFloat(), 0f)
                            .setDuration(400).start()
                    }
                }
            } catch(e: Throwable){}
        }
    }
}

/**
 * Builds the slide-down result banner inside a transparent panel with id Anim_Panel_Info. It holds
 * a 185dp dark, clickable strip, a wrapping white label, a centered row with an OK button, and a
 * hidden 24dp icon. Show_Info_Rezult_V2 finds these parts by their ids. The panel is returned at
 * once, even though its addView is posted to the main thread.
 */
fun Panel_Load_Data_Info(VG: ViewGroup): RelativeLayout{
    val objSys = Object_JSon_System()
    val objView = Object_JSon_Login()
    val panel = Create_RelativeLayout(objView.Panel_Bottom(), null).apply {
        setBackgroundColor(Color.parseColor("#00000000"))
        set_Id("Anim_Panel_Info")
    }
    Create_RelativeLayout(objView.Panel_Center_Top(), panel).apply {
        Create_Panel(objSys.Panel(), this as ViewGroup, object : View_Interface {
            override fun Params_View(view2: View) {
                view2.setBackgroundColor(Color.parseColor("#99000000"))
                // A top of -185dp with a height of 185dp places the strip just above its
                // container. A TRANSLATION_Y of 185dp reveals it, and 0 hides it again.
                view2.set_Top_dp(-185)
                view2.set_Height_dp(185)
                view2.set_Id_("VG_Top_Anim_Panel_Info")
                // Clickable so that taps on the shown strip do not pass through to the views
                // underneath.
                view2.setClickable(true)
            }
        }).run {
            Create_Label(objView.label(), 0, this as ViewGroup, object : Label_Interface {
                override fun Params_Button(textView: AppCompatTextView) {
                    textView._Text_Color("#ffffff")
                    textView._Font_Size(16)
                    textView.set_Left_dp(20)
                    // Offset by the status bar height plus 40dp, so the text starts below the
                    // status bar once the strip has slid in.
                    textView.set_Top_Value(status_Bar_Height + Get_Value("40dp"))
                    textView.set_Right_dp(20)
                    textView._DIC(26)
                    textView.set_Bottom_dp(20)
                    textView.setSingleLine(false)
                    textView.set_Id("Anim_Text_Info")
                    textView.gravity = Gravity.CENTER
                    textView.set_Height_Value(Get_Value("WC"))
                }
            })
            Create_Panel_Body(objSys.Panel(), this as ViewGroup, object : View_Interface {
                override fun Params_View(view2: View) {
                    view2.set_Id_("Anim_Panel_Info_Btn")
                    // The button row sits 120dp below the top of the strip, under the label area.
                    view2.set_Top_dp(120)
                    view2.set_Bottom_dp(12)
                    view2.set_Height_Value(Get_Value("WC"))
                    view2.set_Width_Value(Get_Value("MP"))
                    (view2 as LinearLayout).apply {
                        orientation = LinearLayout.HORIZONTAL
                        gravity = Gravity.CENTER
                    }.run {
                        Create_Button_Image_Text(this, object : Button_Group_Interface {
                            override fun Click_Button(
                                view: RelativeLayout,
                                image: ImageView,
                                label: TextView_
                            ) {
                                // OK slides the strip from 185dp back to 0 over 400 ms, the same
                                // move the automatic hide makes after 3 seconds.
                                ObjectAnimator.ofFloat(
                                    Obj_VG("20000-0")!!._Get_RelativeLayout("VG_Top_Anim_Panel_Info")!!,
                                    View.TRANSLATION_Y,
                                    Get_Value("185dp").toFloat(), 0f
                                ).setDuration(400).start()
                            }

                            override fun Params_Button(
                                view: RelativeLayout,
                                image: ImageView,
                                label: TextView_
                            ) {
                                _Selector_Background(
                                    view,
                                    "#20011250",
                                    "#ffffff",
                                    "#10000000",
                                    "#ffffff",
                                    10.0f,
                                    0,
                                    1
                                )
                                view.set_Height_Value(Get_Value("30dp"))
                                view.set_Width_Value(Get_Value("90dp"))
                                // A zero-width icon leaves the whole 90x30dp button to the "OK"
                                // label.
                                image.set_Width_dp(0)
                                label._Font_Size(16)
                                label.text = "OK"
                                label._Text_Color("#ffffff")
                                label.set_Height_Value(Get_Value("MP"))
                                label.set_Width_Value(Get_Value("MP"))
                                label.set_Top_dp(0)
                                label.set_Left_dp(0)
                                label.setSingleLine(false)
                                label.gravity = Gravity.CENTER
                                label._Typeface(3)

                                label.set_Right_dp(0)
                            }
                        })
                    }
                }
            })
            Create_ImageView(0, this as ViewGroup, object : View_Interface {
                override fun Params_View(view2: View) {
                    (view2 as ImageView).set_Width_dp(24)
                    view2.set_Height_dp(24)
                    view2.set_Bottom_dp(22)
                    view2.set_Top_Value(status_Bar_Height + Get_Value("5dp"))
                    // Half the screen width minus 10dp. For example, a width of 1080 and 30 for
                    // Get_Value("10dp") give a left edge of 510.
                    view2.set_Left_Value(Sdk_39_Main.Screen_Width() / 2 - Get_Value("10dp"))
                    // Starts hidden, and Show_Info_Rezult_V2 hides it again each time it runs.
                    view2._GONE()
                    view2.set_Id("Anim_Img_Info")
                }
            })
        }
    }
    GlobalScope.launch(Dispatchers.Main) { VG.addView(panel) }
    return panel
}

/**
 * Builds a hidden, clickable, lightly dimmed overlay with id Anim_Panel_Progress. Its full-size
 * vertical body centers a single 40dp image with id Anim_Img_Progress. While visible, the overlay
 * takes touches meant for the views below it. The panel is returned right away, before the posted
 * addView has run.
 */
fun Panel_Load_Data_Progress(VG: ViewGroup): RelativeLayout{
    val objSys = Object_JSon_System()
    val objView = Object_JSon_Login()
    val panel = Create_RelativeLayout(objView.Panel_Bottom(), null).apply {
        setBackgroundColor(Color.parseColor("#30000000"))
        _GONE()
        setClickable(true)
        set_Id("Anim_Panel_Progress")
    }
    Create_Panel_Body(objSys.Panel(), panel, object : View_Interface {
        override fun Params_View(view2: View) {
            view2.set_Height_Value(Get_Value("MP"))
            view2.set_Width_Value(Get_Value("MP"))
            (view2 as LinearLayout).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
            }.run {
                Create_ImageView(0, this as ViewGroup, object : View_Interface {
                    override fun Params_View(view: View) {
                        (view as ImageView).set_Width_dp(40)
                        view.set_Height_dp(40)
                        view.set_Id("Anim_Img_Progress")
                    }
                })
            }
        }
    })
    GlobalScope.launch(Dispatchers.Main) { VG.addView(panel) }
    return panel
}
