/*
 * Grows, moves and resizes the child views of dynamically built cards, lists and dialogs so they
 * fit their measured text and optional images, choosing the layout rules by the root view's id.
 * Child views are fetched through Sdk_39_Main.Object with string ids made of a numeric prefix plus
 * either view._Id or "-step-collection" numbers read from the root's tag list. The tag list also
 * holds the item index at 0, the collection id at 5 or 17, and at 6 a list whose last index marks
 * the final card, which gets extra navigation-bar space. Heights come from TextView.lineCount, so
 * the texts must already be laid out, and each branch ends by calling requestLayout on the views
 * it changed. The image branches download or reuse cached bitmap bytes on a background thread,
 * then finish sizing in handler_interface after the synchronous layout here has already run.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import android.widget.ImageView
import android.widget.TextView
import com.priretra.Data.Load_Data_4
import com.priretra.Data.Scroll_4
import com.priretra.Lib.String_Whith_Line
import com.priretra.Lib.getRoundedCornerBitmap1
import com.priretra.System._Count_Id
import com.priretra.System._Data
import com.priretra.System._Data_All
import com.priretra.System._Get_Object
import com.priretra.System._Height
import com.priretra.System._Id
import com.priretra.System._Is_Data
import com.priretra.System._Is_Object
import com.priretra.System._Params_App
import com.priretra.System._Text_Color_Params
import com.priretra.System._Width
import com.priretra.System._X
import com.priretra.System._Y
import com.pelvavio.rupro.Obj_T
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro.Runnable_Interface
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Lays out the child views of a created form, chosen by the form's view id, once their texts are measured.
fun Create_Obj_Auto_Size_Text_Void(view: View) {

    // Every branch relies on the root's tag being an ArrayList. A null tag or a tag of another
    // type throws here, before any branch runs.
    val list = view.tag as ArrayList<Any?>
    // var_Object must be set and must hold a Double at this index, because the cast runs for every
    // view id.
    val Var_ScrollView = var_Object?.get(77) as Double
    // Only the 587000 branch writes and reads Title_Delt. It stays 0 when that dialog's title fits
    // on one line.
    var Title_Delt = 0

    // A view id with no matching branch leaves the layout untouched.
    when (view.id)
    {
        536000 -> {

            // Only for the last data item, where the item count minus one equals _Count_Id, the
            // phone numbers in 536465 are turned into links.
            if (view._Data_All.size - 1 == view._Count_Id) {
                val Obj_TextView: TextView = Sdk_39_Main.Object("536465" + view._Id) as TextView

                Obj_TextView.autoLinkMask = Linkify.PHONE_NUMBERS
                Linkify.addLinks(Obj_TextView, Linkify.PHONE_NUMBERS)
                // Passing the view's own text colours keeps the phone links the same colour as the
                // surrounding text.
                Obj_TextView.setLinkTextColor(Obj_TextView.textColors)
            }

            val tag = view.tag as ArrayList<Any?>
            // tag[0] is this card's step index and tag[5] is its collection id. Together they form
            // the "-step-coll" suffix of every child id below.
            val stepId = tag[0] as Int
            val collId = tag[5] as Int

            val Obj_TextView = Sdk_39_Main.Object("536465-" + stepId + "-" + collId) as TextView
            val LP_TextView = Obj_TextView.layoutParams as AbsoluteLayout.LayoutParams

            Obj_TextView.text.toString()
            // A count of 1 is raised to 2, so a single-line text still grows by one lineHeight.
            // For example, 3 lines of height 40 add 80 and 1 line adds 40.
            var line = Obj_TextView.lineCount
            if (line == 1) line ++
            LP_TextView.height = LP_TextView.height + Obj_TextView.lineHeight * (line - 1)

            val LP_Root_obj = Sdk_39_Main.Object("536000-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            val delt_Y_Root = LP_Root_obj.height
            val tag_Form = Sdk_39_Main.Object("536000-" + stepId + "-" + collId).tag as ArrayList<Any?>
            // delt_Y is how far the root's current height exceeds the height stored in tag[16] of
            // its tag list. The button block is moved down by this amount further on.
            val delt_Y = delt_Y_Root - (tag_Form[16] as Int)

            (Sdk_39_Main.Object("536000-" + stepId + "-" + collId).tag as ArrayList<Any?>)[15] = LP_Root_obj.height

            // The root's height was just saved into tag[15], and the next step reads it from
            // there. Every card after the first is placed at the previous card's y plus that
            // card's tag[15]: a previous card at y 0 with 400 stored lands this one at 400. The
            // previous step must have passed through here first for its stored value to be
            // current.
            if (stepId > 0) {
                val id1 = "536000-" + (stepId - 1) + "-" + collId

                val Z1 = Sdk_39_Main.Object(id1).layoutParams as AbsoluteLayout.LayoutParams
                val Z1_Y = Z1.y

                val Z2 = Sdk_39_Main.Object(id1).tag as ArrayList<Any?>

                LP_Root_obj.y = Z1_Y + (Z2[15] as Int)
            }

            val LP_Title = Sdk_39_Main.Object("536200-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            val LP_Teg = Sdk_39_Main.Object("536400-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            val LP_Foto = Sdk_39_Main.Object("536405-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams

            val Obj_Orient = Sdk_39_Main.Object("537020-" + stepId + "-" + collId) as TextView
            val LP_Orient = Obj_Orient.layoutParams as AbsoluteLayout.LayoutParams

            val Obj_Width = Sdk_39_Main.Params("537020-" + stepId + "-" + collId).width

            // Obj_String_Max_Int is the width from Width_String divided by the view width with
            // integer division, so 850 / 300 gives 2. It is only used when lineCount is still 0.
            val Obj_String = Sdk_39_Lib.Width_String(Sdk_39_Main.Object("537020-" + stepId + "-" + collId), 1, Obj_Orient.text.toString(), var_Object)

            val Obj_String_Max_Int = Obj_String / Obj_Width

            // This counts the extra lines beyond the first. When lineCount is still 0 (text not
            // laid out yet), the count comes from the width ratio instead: a ratio of 3 gives 2. A
            // result below 1 is raised to 1, so at least one line is always added.
            var Obj_Orient_line = Obj_Orient.lineCount - 1
            if (Obj_Orient.lineCount == 0) Obj_Orient_line = Obj_String_Max_Int - 1
            if (Obj_Orient_line <= 0) Obj_Orient_line = 1

            // The orientation text grows by one lineHeight for each extra line counted above. The
            // same growth is added to every container below so their bottoms follow the text.
            LP_Orient.height = LP_Orient.height + Obj_Orient.lineHeight * (Obj_Orient_line)

            val LP_Button = Sdk_39_Main.Object("537000-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams

            var F = 0
            // F is the navigation-bar height, and only for the last card, meaning tag[6]'s size
            // minus one equals the step. With the non-short-circuit and, GetNavigationBarHeight is
            // called even when this is not the last card.
            if ((((tag[6] as ArrayList<*>).size - 1) == stepId) and (Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)) > 0.0)) {
                F = Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)).toInt()
            }

            // The button container grows by the text growth, plus Y(10), plus F. It then moves
            // down by delt_Y so it stays below a root that is already taller than its recorded
            // height.
            LP_Button.height = LP_Button.height + Obj_Orient.lineHeight * (Obj_Orient_line) + Sdk_39_Main.Y(10) + F

            LP_Button.y = LP_Button.y + delt_Y

            // 537010 takes only the text growth, with no extra gap or navigation space.
            Sdk_39_Main.Object("537010-" + stepId + "-" + collId).layoutParams.height = (Sdk_39_Main.Object("537010-" + stepId + "-" + collId).layoutParams.height + Obj_Orient.lineHeight * (Obj_Orient_line))

            val LP_ButtonTeg = Sdk_39_Main.Object("537005-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams

            // 537005 grows by the text growth plus the same Y(10) gap as the button container, but
            // without F.
            LP_ButtonTeg.height = LP_ButtonTeg.height + Obj_Orient.lineHeight * (Obj_Orient_line) + Sdk_39_Main.Y(10)

            // requestLayout is called after the children's params change so the container is
            // measured again with its new height.
            Sdk_39_Main.Object("537000-" + stepId + "-" + collId).requestLayout()

            val LP_Root_Obj = Sdk_39_Main.Object("536000-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams

            // The root grows by the text growth, plus Y(80) padding, plus F. This keeps the last
            // card clear of the navigation bar.
            LP_Root_Obj.height = LP_Root_Obj.height + Obj_Orient.lineHeight * (Obj_Orient_line) + Sdk_39_Main.Y(80) + F

            val LP_SCView = Sdk_39_Main.Object("536400-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            val LP_SCView_Arrow = Sdk_39_Main.Object("536490-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams

            // This centres the arrow vertically inside 536400. A container of 200 with an arrow of
            // 40 puts the arrow at y 80.
            LP_SCView_Arrow.y = (LP_SCView.height - LP_SCView_Arrow.height) / 2

            Sdk_39_Main.Object("536410-" + stepId + "-" + collId).requestLayout()

            // 536470 is hidden once sizing is done.
            Sdk_39_Main.Object("536470-" + stepId + "-" + collId).setVisibility(View.INVISIBLE)

            // The whole card scales vertically from 0 to full height in 200 ms, so it unfolds into
            // place after being resized.
            ObjectAnimator.ofFloat(
                Sdk_39_Main.Object("536000-" + stepId + "-" + collId),
                View.SCALE_Y, 0f, 1f).setDuration(200).start()
        }
        554000 -> {
            val tag = view.tag as ArrayList<Any?>
            val stepId = tag[0] as Int
            // In this branch the collection id comes from tag[17], not tag[5].
            val collId = tag[17] as Int

            val LP_logo = Sdk_39_Main.Object("554110-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            val LP_1 = Sdk_39_Main.Object("554120-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            val LP_2 = Sdk_39_Main.Object("554130-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            val LP_3 = Sdk_39_Main.Object("554140-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams

            // The three rows are stacked under the logo, with a Y(30) gap below the logo and Y(10)
            // between rows. Each y depends on the row above, so the order of these assignments
            // matters.
            LP_1.y = LP_logo.y + LP_logo.height + Sdk_39_Main.Y(30)
            LP_2.y = LP_1.y + LP_1.height + Sdk_39_Main.Y(10)
            LP_3.y = LP_2.y + LP_2.height + Sdk_39_Main.Y(10)

            // KF_Y is the space kept free at the bottom of 554100 below the first row.
            val KF_Y = Sdk_39_Main.Y(130)

            val Text_Height = Sdk_39_Main.Object("554100-" + stepId + "-" + collId).layoutParams.height
            val LP_MailingText = Sdk_39_Main.Object("554000-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            val LP_MailingA = Sdk_39_Main.Object("554010-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams

            // Если закрывает кнопки
            if (LP_1.y + LP_1.height > Text_Height - KF_Y) {

                // When the first row's bottom passes into that reserved space, the overlap is
                // added to 554100, 554000 and 554010. For example, a row bottom of 900 with
                // Text_Height 1000 and KF_Y 130 gives an overlap of 30, so 554100 becomes 1030.
                val Delt = (LP_1.y + LP_1.height) - (Text_Height - KF_Y)

                Sdk_39_Main.Object("554100-" + stepId + "-" + collId).layoutParams.height = Delt + Text_Height

                LP_MailingText.height = LP_MailingText.height + Delt
                LP_MailingA.height = LP_MailingA.height + Delt
            }

            // One requestLayout on the outer view re-lays out all the rows and containers changed
            // above.
            Sdk_39_Main.Object("554000-" + stepId + "-" + collId).requestLayout()
        }
        559000 -> {
            val Obj_Title = Sdk_39_Main.Object("559020" + view._Id) as TextView?
            val Obj_Text = Sdk_39_Main.Object("559030" + view._Id) as TextView

            if (Obj_Text.lineCount > 1) {
                val Delt = Obj_Text.lineHeight * (Obj_Text.lineCount - 1)

                Sdk_39_Main.Object("559050" + view._Id)._Y = Sdk_39_Main.Object("559050" + view._Id)._Y + Delt
                Sdk_39_Main.Object("559060" + view._Id)._Y = Sdk_39_Main.Object("559060" + view._Id)._Y + Delt
                Sdk_39_Main.Object("559070" + view._Id)._Y = Sdk_39_Main.Object("559070" + view._Id)._Y + Delt
                Sdk_39_Main.Object("559200" + view._Id)._Y = Sdk_39_Main.Object("559200" + view._Id)._Y + Delt
                Sdk_39_Main.Object("559000" + view._Id)._Height = Sdk_39_Main.Object("559000" + view._Id)._Height + Delt
                Sdk_39_Main.Object("559000" + view._Id).requestLayout()
            }

            // On the last item, where list[0] is the item index, the root grows by twice the
            // navigation-bar height minus Y(30).
            if ((view._Data_All.size - 1 == list[0] as Int) and (Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)) > 0.0)) {
                val F = Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)).toInt() * 2
                Sdk_39_Main.Object("559000" + view._Id)._Height = Sdk_39_Main.Object("559000" + view._Id)._Height + F - Sdk_39_Main.Y(30)
                Sdk_39_Main.Object("559000" + view._Id).requestLayout()
            }
        }
        574000 -> {
            val tag = view.tag as ArrayList<Any?>

            val LP_Logo = Sdk_39_Main.Object("574110" + view._Id).layoutParams as AbsoluteLayout.LayoutParams
            val Obj_Title = Sdk_39_Main.Object("574120" + view._Id) as TextView?
            val LP_Title = Sdk_39_Main.Object("574120" + view._Id).layoutParams as AbsoluteLayout.LayoutParams

            // The title grows by one lineHeight per line beyond the first. The !! throws if 574120
            // is not a TextView.
            if (Obj_Title!!.lineCount > 1) LP_Title.height += Obj_Title.lineHeight * (Obj_Title.lineCount - 1)

            // tag[17] picks the layout. For 130 and 202 the logo sits on top with the title under
            // it. For 201 the title starts at Y(40) and the logo goes below the text. Any other
            // value leaves these positions as they were.
            when (tag[17] as Int) {
                130, 202 -> {
                    LP_Title.y = LP_Logo.height + Sdk_39_Main.Y(20)
                    // The overlay 574150 is placed Y(20) above the logo's bottom edge.
                    Sdk_39_Main.Object("574150" + view._Id)._Y = LP_Logo.height - Sdk_39_Main.Y(20)
                }
                201 -> LP_Title.y = Sdk_39_Main.Y(40)
            }

            val LP_Text = Sdk_39_Main.Object("574130" + view._Id).layoutParams as AbsoluteLayout.LayoutParams
            // The text is placed Y(10) below the title's bottom edge, after the title has grown,
            // so a long title pushes it down.
            LP_Text.y = LP_Title.height + LP_Title.y + Sdk_39_Main.Y(10)

            val Obj_Text = Sdk_39_Main.Object("574130" + view._Id) as TextView
            if (Obj_Text.lineCount > 1) LP_Text.height += Obj_Text.lineHeight * (Obj_Text.lineCount - 1)

            when (tag[17] as Int) {
                130, 202 -> {
                    LP_Logo.y = 0
                    // For 130 and 202, 574145 overlaps the text's bottom by Y(5) and is shown. Its
                    // height is later added to the box offset.
                    Sdk_39_Main.Object("574145" + view._Id)._Y = LP_Text.height + LP_Text.y - Sdk_39_Main.Y(5)
                    Sdk_39_Main.Object("574145" + view._Id).setVisibility(View.VISIBLE)
                }
                201 -> LP_Logo.y = LP_Text.height + LP_Text.y + Sdk_39_Main.Y(0)
            }

            val data = view._Data
            var Delt: Int
            // _Is_Object can return true, false or null. Delt starts at 0 only for false. Both
            // true and null hide 574700 and remove one Y(91) row from the box.
            if (_Is_Object(data, "internetshop", "null") != true && _Is_Object(data, "internetshop", "null") != null) {
                Delt = 0
            } else {
                Delt = Sdk_39_Main.Y(91) + 0
                Sdk_39_Main.Object("574700" + view._Id).setVisibility(View.INVISIBLE)
            }

            // The button label is replaced only when the value, with any "null" text removed,
            // still has more than one character.
            if (_Is_Data(data, "internetshopButtonName") == true && _Get_Object(data, "internetshopButtonName").toString().replace("null", "").length > 1) {
                Obj_T("574730" + view._Id)?.text = _Get_Object(data, "internetshopButtonName").toString()
            }

            // Each hidden row adds another Y(91) to Delt. Several conditions hide 574600, and each
            // of them adds Y(91) again. For example, isInCity false plus noposes true removes two
            // rows' worth.
            if (_Is_Object(data, "isInCity", "false") == true) {
                Delt += Sdk_39_Main.Y(91)
                Sdk_39_Main.Object("574600" + view._Id).setVisibility(View.INVISIBLE)
            }

            // When noposes is true, besides hiding 574600, 574500 moves to the top of the box and
            // 574700 moves to Y(90).
            if (_Is_Object(data, "noposes", "true") == true && _Get_Object(data, "noposes") == "true") {
                Delt += Sdk_39_Main.Y(91)
                Sdk_39_Main.Object("574600" + view._Id).setVisibility(View.INVISIBLE)
                Sdk_39_Main.Object("574500" + view._Id)._Y = 0
                Sdk_39_Main.Object("574700" + view._Id)._Y = Sdk_39_Main.Y(90)
            }

            // When addressInMobile is "false", the same rearrangement as for noposes is applied,
            // and a further Y(91) is removed.
            if (_Is_Object(data, "addressInMobile", "false") == true && _Get_Object(data, "addressInMobile") == "false") {
                Delt += Sdk_39_Main.Y(91)
                Sdk_39_Main.Object("574600" + view._Id).setVisibility(View.INVISIBLE)
                Sdk_39_Main.Object("574500" + view._Id)._Y = 0
                Sdk_39_Main.Object("574700" + view._Id)._Y = Sdk_39_Main.Y(90)
            }

            val LP_Box = Sdk_39_Main.Object("574210" + view._Id).layoutParams as AbsoluteLayout.LayoutParams
            // The box shrinks by the total height of all hidden rows collected in Delt.
            LP_Box.height -= Delt

            when (tag[17] as Int) {
                // For 130 and 202 the box goes below the text, plus Y(20), plus the 574145 height.
                // For 201 it goes directly under the logo.
                130, 202 -> LP_Box.y = LP_Text.y + LP_Text.height + Sdk_39_Main.Y(20) + Sdk_39_Main.Object("574145" + view._Id)._Height
                201 -> LP_Box.y = LP_Logo.y + LP_Logo.height + Sdk_39_Main.Y(0)
            }

            val LP_Root = Sdk_39_Main.Object("574000" + view._Id).layoutParams as AbsoluteLayout.LayoutParams
            val LP_Back = Sdk_39_Main.Object("574100" + view._Id).layoutParams as AbsoluteLayout.LayoutParams
            val LP_Shadow = Sdk_39_Main.Object("574010" + view._Id).layoutParams as AbsoluteLayout.LayoutParams?

            var F = 0
            // F is twice the navigation-bar height, and only for the last card in tag[6] when that
            // height is positive.
            if ((((tag[6] as ArrayList<*>).size - 1) == tag[0] as Int) and (Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)) > 0.0)) {
                F = Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)).toInt() * 2
            }

            // The root gets Y(200) and F below the box. The background ends at the box's bottom,
            // and the shadow ends Y(70) above it.
            LP_Root.height = LP_Box.y + LP_Box.height + F + Sdk_39_Main.Y(200)
            LP_Back.height = LP_Box.y + LP_Box.height
            LP_Shadow!!.height = LP_Box.y + LP_Box.height - Sdk_39_Main.Y(70)
            LP_Root.x = 0
            // Every card after the first (_Count_Id above 0) is shifted up by Y(30) relative to
            // its current y.
            LP_Root.y = if (view._Count_Id > 0) LP_Root.y - Sdk_39_Main.Y(30) else LP_Root.y

            Sdk_39_Main.Object("574000" + view._Id).requestLayout()
            Sdk_39_Main.Object("574000" + view._Id).setVisibility(View.VISIBLE)

            when (tag[17] as Int) {
                // After layout, a control in another form is shown depending on tag[17]. 130 shows
                // 836110-0-130. 201 and 202 show 807110-1-102 and 807110-2-102, because 200 is
                // subtracted from the type.
                130 -> Sdk_39_Main.Object("836110-0-130").setVisibility(View.VISIBLE)
                201, 202 -> {
                    Sdk_39_Main.Object("807110-" + ((tag[17] as Int) - 200) + "-102").setVisibility(View.VISIBLE)
                    try {
                        // When this card's data id equals the pending Intent_Id, 574500 is stored
                        // in var_Object[218], the forms for 112 are cleared, and 574500 is opened
                        // as if clicked. Intent_Id and Intent_Type are then cleared, so this
                        // happens for one card only. A null Intent_Id or a non-numeric id throws
                        // and is swallowed, leaving both fields unchanged.
                        if (_Get_Object(view._Data, "id").toString().toInt() == Intent_Id!!.toInt()) {
                            var_Object!![218] = Sdk_39_Main.Object("574500" + view._Id)
                            Sdk_39_Main.Clear_Object_Forms(112)
                            Sdk_39_Main.Click_Open_Form(Sdk_39_Main.Object("574500" + view._Id), 0)
                            Intent_Id = null
                            Intent_Type = null
                        }
                    } catch (e: Throwable) {
                    }
                }
            }
        }
        575000 -> {
            val tag = view.tag as ArrayList<Any?>

            val LP_Date = Sdk_39_Main.Object("575110" + view._Id).layoutParams as AbsoluteLayout.LayoutParams
            val Obj_Title = Sdk_39_Main.Object("575120" + view._Id) as TextView?
            val LP_Title = Sdk_39_Main.Object("575120" + view._Id).layoutParams as AbsoluteLayout.LayoutParams

            // With a startDate the title sits below the date block, at the date's height plus
            // Y(50). Without one it starts at Y(70).
            when (_Is_Data(view._Data, "startDate")) {
                false -> LP_Title.y = Sdk_39_Main.Y(70)
                true -> LP_Title.y = LP_Date.height + Sdk_39_Main.Y(50)
            }

            if (Obj_Title!!.lineCount > 1) LP_Title.height += Obj_Title.lineHeight * (Obj_Title.lineCount - 1)

            val stepId = tag[0] as Int
            val collId = tag[17] as Int

            val LP_Text = Sdk_39_Main.Object("575130-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            // The text is placed Y(10) below the grown title, and the time directly under the text
            // with no gap.
            LP_Text.y = LP_Title.height + LP_Title.y + Sdk_39_Main.Y(10)

            val Obj_Text = Sdk_39_Main.Object("575130-" + stepId + "-" + collId) as TextView
            if (Obj_Text.lineCount > 1) LP_Text.height += Obj_Text.lineHeight * (Obj_Text.lineCount - 1)

            val LP_Time = Sdk_39_Main.Object("575140-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            LP_Time.y = LP_Text.height + LP_Text.y

            val Obj_Time = Sdk_39_Main.Object("575140-" + stepId + "-" + collId) as TextView
            if (Obj_Time.lineCount > 1) LP_Time.height += Obj_Time.lineHeight * (Obj_Time.lineCount - 1)

            // Without startDate, the time is hidden and the date block moves under the text. With
            // startDate, the date block stays at the top (y 0).
            when (_Is_Data(view._Data, "startDate")) {
                false -> {
                    Sdk_39_Main.Object("575140-" + stepId + "-" + collId).setVisibility(View.INVISIBLE)
                    LP_Date.y = LP_Text.height + LP_Text.y + Sdk_39_Main.Y(0)
                }
                true -> LP_Date.y = 0
            }

            val data = view._Data
            val Delt: Int
            // internetshop being true or null shrinks the box by Y(90). Unlike the 574000 branch,
            // no row is hidden here.
            if (_Is_Object(data, "internetshop", "null") != true && _Is_Object(data, "internetshop", "null") != null) {
                Delt = 0
            } else {
                Delt = Sdk_39_Main.Y(90) + 0
            }

            val LP_Box = Sdk_39_Main.Object("575210-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            LP_Box.height -= Delt

            if (_Is_Data(data, "internetshopButtonName") == true && _Get_Object(data, "internetshopButtonName").toString().replace("null", "").length > 1) {
                Obj_T("575630" + view._Id)?.text = _Get_Object(data, "internetshopButtonName").toString()
            }

            // When noposes is true, 575210's height is set to Y(0).
            if (_Is_Object(data, "noposes", "true") == true && _Get_Object(data, "noposes") == "true") {
                Sdk_39_Main.Object("575210" + view._Id)._Height = Sdk_39_Main.Y(0)
            }

            // When addressInMobile is "false", 575500 is hidden, 575600 moves to the top, 575700
            // moves to Y(180), and 575210 loses one Y(90) row.
            if (_Is_Object(data, "addressInMobile", "false") == true && _Get_Object(data, "addressInMobile") == "false") {
                Sdk_39_Main.Object("575500" + view._Id).setVisibility(View.INVISIBLE)
                Sdk_39_Main.Object("575600" + view._Id)._Y = 0
                Sdk_39_Main.Object("575700" + view._Id)._Y = Sdk_39_Main.Y(180)
                Sdk_39_Main.Object("575210" + view._Id)._Height = Sdk_39_Main.Object("575210" + view._Id)._Height - Sdk_39_Main.Y(90)
            }

            when (_Is_Data(view._Data, "startDate")) {
                // Without startDate the box follows the date block directly. With startDate it
                // follows the time, with a Y(40) gap.
                false -> LP_Box.y = LP_Date.y + LP_Date.height + Sdk_39_Main.Y(0)
                true -> LP_Box.y = LP_Time.y + LP_Time.height + Sdk_39_Main.Y(40)
            }

            val LP_Address = Sdk_39_Main.Object("575700-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            // The address is placed Y(40) below the box's final bottom edge.
            LP_Address.y = LP_Box.height + LP_Box.y + Sdk_39_Main.Y(40)

            val Obj_Address = Sdk_39_Main.Object("575700-" + stepId + "-" + collId) as TextView
            Obj_Address.setTextIsSelectable(true)
            if (Obj_Address.lineCount > 1) {
                // A multi-line address grows by lineHeight times 1.2 times the full line count,
                // computed in Double and truncated. For example, 3 lines of 40 give 40 × 3.6 =
                // 144.
                LP_Address.height = (LP_Address.height + Obj_Address.lineHeight * (Obj_Address.lineCount + Obj_Address.lineCount * 0.2)).toInt()
            }

            val LP_Root = Sdk_39_Main.Object("575000-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            val LP_Back = Sdk_39_Main.Object("575100-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            val LP_Shadow = Sdk_39_Main.Object("575010-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams

            // F defaults to Y(100) and is replaced by twice the navigation-bar height when that
            // height is positive. This applies to every card in this branch, not only the last.
            var F: Int = Sdk_39_Main.Y(100)
            if (Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)) > 0.0) {
                F = Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)).toInt() * 2
            }

            LP_Root.height = LP_Address.y + LP_Address.height + F
            LP_Back.height = LP_Address.y + LP_Address.height
            LP_Shadow.height = LP_Address.y + LP_Address.height - Sdk_39_Main.Y(0)
            LP_Root.x = 0
            // The root ends F below the address, and the card is shifted up by Y(30) from its
            // current y.
            LP_Root.y = LP_Root.y - Sdk_39_Main.Y(30)

            Sdk_39_Main.Object("575000-" + stepId + "-" + collId).requestLayout()
        }
        576000, 580000 -> {
            val tag = view.tag as ArrayList<Any?>

            val SC_HF_Bitmap = var_Object!![78] as Double

            // On the last data item, when a navigation bar is present, the row grows by twice its
            // height. The scroll listener Scroll_4 is attached to 807100-0-102, and Load_Data_4 is
            // set to true.
            if ((view._Data_All.size - 1 == tag[0] as Int) and (Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)) > 0.0)) {

                view.layoutParams.height = view.layoutParams.height + Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)).toInt() * 2

                view.requestLayout()

                (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).setOnScrollChanged(Scroll_4)
                Load_Data_4 = true
            }

            if (tag[0] as Int == 0) {
                // The first item uses its measured height, which is 0 before the view has been
                // laid out, plus Y(30). Its first child moves down Y(30) to leave a top margin.
                view.layoutParams.height = (view.height + Sdk_39_Main.Y(30))
                (view as ViewGroup).getChildAt(0)._Y = (view as ViewGroup).getChildAt(0)._Y + Sdk_39_Main.Y(30)

                view.requestLayout()
            }

            // When this item's index is tag[23] minus one, the scroll listener and Load_Data_4 are
            // set the same way, even when no navigation bar is present.
            if (tag[23] as Int - 1 == tag[0] as Int) {
                Load_Data_4 = true

                (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).setOnScrollChanged(Scroll_4)
            }

            view.getBottom()

            if (view.id == 576000) {

                val Obj_TextView_FeedBack = Obj_T("576630" + view._Id)
                if (Obj_TextView_FeedBack != null) _Text_Color_Params(Obj_TextView_FeedBack, "HistoryFeedbackColor")

                // The detail and feedback buttons are hidden only when the app parameter reads
                // exactly "false". Any other value, including a missing one, keeps them visible.
                if (_Get_Object(var_Object!!._Params_App, "HistoryDetail").toString() == "false") {
                    Obj_V("576500" + view._Id)?.setVisibility(View.INVISIBLE)
                }

                if (_Get_Object(var_Object!!._Params_App, "HistoryFeedback").toString() == "false") {
                    Obj_V("576600" + view._Id)?.setVisibility(View.INVISIBLE)
                }

                // Y_Button sums the heights of the hidden buttons. When detail is hidden, feedback
                // takes its y. For example, both hidden at 90 each removes 180 from 576000, 576010
                // and 576100.
                var Y_Button = 0

                if (Obj_V("576500" + view._Id)?.visibility == View.INVISIBLE) {
                    Y_Button = Obj_V("576500" + view._Id)!!.layoutParams.height
                    Obj_V("576600" + view._Id)?._Y = Obj_V("576500" + view._Id)!!._Y
                    Obj_V("576210" + view._Id)?.requestLayout()
                }

                if (Obj_V("576600" + view._Id)?.visibility == View.INVISIBLE) {
                    Y_Button = Y_Button + Obj_V("576600" + view._Id)!!.layoutParams.height
                }

                Obj_V("576000" + view._Id)!!.layoutParams.height = Obj_V("576000" + view._Id)!!.layoutParams.height - Y_Button
                Obj_V("576010" + view._Id)!!.layoutParams.height = Obj_V("576010" + view._Id)!!.layoutParams.height - Y_Button
                Obj_V("576100" + view._Id)!!.layoutParams.height = Obj_V("576100" + view._Id)!!.layoutParams.height - Y_Button

                Obj_V("576000" + view._Id)!!.requestLayout()
            }
        }
        581000 -> {
            val Obj_Title = Sdk_39_Main.Object("581110" + view._Id) as TextView

            var W: Int
            var H: Int
            // An empty title is hidden and keeps X(40) width, and W and H start at 0. Otherwise W
            // is String_Whith_Line's result for the title, H is the title's grown height, and
            // 581120 moves under the title.
            if (Obj_Title.text.length == 0) {
                Obj_Title.setVisibility(View.INVISIBLE)
                Obj_Title._Width = Sdk_39_Main.X(40)
                W = 0
                H = 0
            } else {
                W = String_Whith_Line(Obj_Title, Sdk_39_Main.X(150))
                Obj_Title._Width = Sdk_39_Main.X(40) + W
                Obj_Title._Height = Obj_Title._Height + Obj_Title.lineHeight * (Obj_Title.lineCount - 1)
                H = Obj_Title._Height
                Sdk_39_Main.Object("581120" + view._Id)._Y = Obj_Title._Y + Obj_Title._Height
            }

            // With an Image value, W is fixed at X(450) so the bubble is at least as wide as the
            // picture area. The bitmap is loaded on the thread started by Create_Thread.
            if (_Get_Object(view._Data, "Image").toString() != "null") {
                W = Sdk_39_Main.X(450)
                Sdk_39_Main.Create_Thread(view, object : Runnable_Interface {
                    override fun runnable_interface(handler: Handler, obj: Any?) {
                        var title = _Get_Object(view._Data, "Image").toString()

                        val options = BitmapFactory.Options()
                        options.inSampleSize = 1
                        options.inPreferredConfig = Bitmap.Config.RGB_565
                        options.inDensity = 18
                        options.inTempStorage = ByteArray(16 * 1024)
                        options.inJustDecodeBounds = false

                        var Mybitmap: Bitmap? = null

                        if (!title.contains("https://") && !title.contains("http://")) title = "https://" + title

                        val url = URL(title)

                        try
                        {
                            if (title.contains("vk.cc")) options.inSampleSize = 1

                            // Downloaded images are cached in pairs: address, then its bytes
                            val Bm_Array = var_Object!![233] as ArrayList<Any?>

                            // A miss in the shared cache downloads the bytes, then appends the
                            // address and the bytes as a pair. A hit reads the bytes back through
                            // _Get_Object with the address as the key, so each address is fetched
                            // once.
                            if (Bm_Array.indexOf(title) == -1) {

                                val inputStream = url.openConnection().getInputStream() as InputStream
                                val BitmapArray = Sdk_39_Lib.toByteArray(inputStream)

                                Bm_Array.add(title)
                                Bm_Array.add(BitmapArray)

                                Mybitmap = BitmapFactory.decodeByteArray(BitmapArray, 0, BitmapArray.size, options)
                            } else {
                                val BitmapArray = _Get_Object(Bm_Array, title) as ByteArray
                                Mybitmap = BitmapFactory.decodeByteArray(BitmapArray, 0, (_Get_Object(Bm_Array, title) as ByteArray).size, options)
                            }
                        } catch (e: Throwable) {
                        }

                        // Any failure during download or decoding leaves Mybitmap null. The thread
                        // then ends without sending a message, and handler_interface never runs
                        // for this view.
                        if (Mybitmap == null) return

                        // Every image is scaled to 770 wide, keeping its aspect ratio. 1540×1000
                        // gives a factor of 2 and becomes 770×500, and 385×250 is scaled up the
                        // same way.
                        val BitmapScaleFactor = Mybitmap!!.width / 770.0f
                        val mutableBitmap = Bitmap.createScaledBitmap(Mybitmap, (Mybitmap.width / BitmapScaleFactor).toInt(), (Mybitmap.height / BitmapScaleFactor).toInt(), true)

                        Thread.sleep(200)
                        val msg = Message()
                        // The rounded bitmap goes in msg.obj, and handler_interface receives it
                        // after the 200 ms pause.
                        msg.obj = getRoundedCornerBitmap1(mutableBitmap!!, Sdk_39_Main.Y(14))
                        handler.sendMessage(msg)
                    }

                    override fun handler_interface(message: Message, v: Any?) {
                        val view = v as View

                        val W = Sdk_39_Main.Object("581050" + view._Id)._Width

                        // The image height follows the bitmap's aspect ratio at 581050's current
                        // width, in integer arithmetic. A 770×500 bitmap in a 600-wide view gives
                        // 389.
                        val H = (message.obj as Bitmap).height * Sdk_39_Main.Object("581050" + view._Id)._Width / (message.obj as Bitmap).width

                        val Imagas = Sdk_39_Main.Object("581050" + view._Id) as ImageView
                        Imagas.setImageBitmap(message.obj as Bitmap)
                        Sdk_39_Main.Object("581050" + view._Id).setVisibility(View.VISIBLE)
                        Sdk_39_Main.Object("581050" + view._Id)._Height = H
                        // The image shrinks by X(4) in each dimension and moves X(2) right and
                        // down, leaving an X(2) border inside its slot.
                        Sdk_39_Main.Object("581050" + view._Id)._Width = Sdk_39_Main.Object("581050" + view._Id)._Width - Sdk_39_Main.X(4)
                        Sdk_39_Main.Object("581050" + view._Id)._Height = Sdk_39_Main.Object("581050" + view._Id)._Height - Sdk_39_Main.X(4)
                        Sdk_39_Main.Object("581050" + view._Id)._X = Sdk_39_Main.Object("581050" + view._Id)._X + Sdk_39_Main.X(2)
                        Sdk_39_Main.Object("581050" + view._Id)._Y = Sdk_39_Main.Object("581050" + view._Id)._Y + Sdk_39_Main.X(2)

                        // The frame and root grow by the image height and the background moves
                        // down by it. This runs after the synchronous sizing below has already
                        // finished.
                        Sdk_39_Main.Object("581010" + view._Id)._Height = Sdk_39_Main.Object("581010" + view._Id)._Height + H
                        Sdk_39_Main.Object("581100" + view._Id)._Y = Sdk_39_Main.Object("581100" + view._Id)._Y + H

                        Sdk_39_Main.Object("581000" + view._Id).layoutParams.height = Sdk_39_Main.Object("581000" + view._Id).layoutParams.height + H

                        Sdk_39_Main.Object("581000" + view._Id).requestLayout()
                    }
                })
            }

            val Obj_Text = Sdk_39_Main.Object("581120" + view._Id) as TextView
            if (Obj_Text.lineCount > 1) {
                val bottom = Obj_Text._Height
                Obj_Text._Height = Obj_Text._Height + Obj_Text.lineHeight * (Obj_Text.lineCount - 1)
                // H collects the title height and the text growth, and the frame, background and
                // root all grow by it.
                H = H + Obj_Text._Height - bottom
            }

            Obj_Text.setTextIsSelectable(true)
            Obj_Text.autoLinkMask = Linkify.WEB_URLS
            Linkify.addLinks(Obj_Text, Linkify.WEB_URLS)
            // Web addresses in the text become selectable links coloured #0000ff.
            Obj_Text.setLinkTextColor(Color.parseColor("#0000ff"))

            // With an empty title, the text moves up into the title's place.
            if (Obj_Title.text.length == 0) Obj_Text._Y = Obj_Title._Y

            val X = String_Whith_Line(Obj_Text, Sdk_39_Main.X(150))
            val Max_W = if (X > W) X else W
            // The text width is the larger of its own line width and W, plus X(40). An image
            // therefore widens the text to X(450) plus X(40).
            Obj_Text._Width = Max_W + Sdk_39_Main.X(40)

            Obj_Title._Width

            val Text_Right = Obj_Text._X + Obj_Text._Width
            // Right is the farther of the text's and the title's right edges, and Max_Width is the
            // larger of their widths. The frame and the divider line follow these.
            val Right = if (Text_Right < Obj_Title._X + Obj_Title._Width) Obj_Title._X + Obj_Title._Width else Text_Right
            val Text_Width = Obj_Text._Width
            val Max_Width = if (Text_Width < Obj_Title._Width) Obj_Title._Width else Text_Width

            val Frame = Sdk_39_Main.Object("581010" + view._Id)
            Frame._Height = Frame._Height + H
            Frame._Width = Right

            // The image slot takes the frame's final width, which handler_interface later reads to
            // scale the bitmap.
            Sdk_39_Main.Object("581050" + view._Id)._Width = Frame._Width

            val Line = Sdk_39_Main.Object("581130" + view._Id)
            Line._Y = Obj_Text._Y + Obj_Text._Height + Sdk_39_Main.Y(10)
            // The divider sits Y(10) under the text and is X(10) narrower than the widest of the
            // title and text.
            Line._Width = Max_Width - Sdk_39_Main.X(10)

            val Back = Sdk_39_Main.Object("581100" + view._Id)
            Back._Height = Back._Height + H

            val Root = Sdk_39_Main.Object("581000" + view._Id)
            Root.layoutParams.height = Root.layoutParams.height + H + 0

            // The first item, with _Count_Id at 0, gets twice the navigation-bar height minus
            // Y(30) added to its root.
            if ((view._Count_Id == 0) and (Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)) > 0.0)) {
                Root.layoutParams.height = Root.layoutParams.height + Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)).toInt() * 2 - Sdk_39_Main.Y(30)
            }

            // When nothing grew (H is 0), only the background is asked to lay out again, not the
            // root.
            Sdk_39_Main.Object((if (H > 0) "581000" else "581100") + view._Id).requestLayout()
        }
        582000 -> {
            // Only the last item is checked. If its bottom is above the bottom of the 807100-0-102
            // scroll view, the inner content grows by the gap so it fills the scroll view. A
            // bottom of 1500 in an 1800-high view adds 300.
            if (view._Data_All.size - 1 == view._Count_Id) {
                val bottom = view.bottom
                if (bottom < Sdk_39_Main.Object("807100-0-102")._Height) {
                    ((Sdk_39_Main.Object("807100-0-102") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).layoutParams.height = ((Sdk_39_Main.Object("807100-0-102") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).layoutParams.height + (Sdk_39_Main.Object("807100-0-102")._Height - view.bottom)
                    ((Sdk_39_Main.Object("807100-0-102") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).requestLayout()
                }
            }
        }
        583000 -> {
            val Obj_Title = Sdk_39_Main.Object("583110" + view._Id) as TextView
            var W = String_Whith_Line(Obj_Title, Sdk_39_Main.X(150))

            val Obj_Date = Sdk_39_Main.Object("583115" + view._Id) as TextView
            // H starts at the date's height. The date is placed Y(5) under the title, and the text
            // is moved down by the date's height plus Y(15).
            var H = Obj_Date._Height + 0
            Obj_Date._Y = Obj_Title._Y + Obj_Title._Height + Sdk_39_Main.Y(5)

            val Obj_Text = Sdk_39_Main.Object("583120" + view._Id) as TextView
            if (Obj_Text.lineCount > 1) {
                val bottom = Obj_Text._Height
                Obj_Text._Height = Obj_Text._Height + Obj_Text.lineHeight * (Obj_Text.lineCount - 1)
                H = H + Obj_Text._Height - bottom
            }

            Obj_Text._Y = Obj_Text._Y + Obj_Date._Height + Sdk_39_Main.Y(15)

            val X = String_Whith_Line(Obj_Text, Sdk_39_Main.X(150))
            if (X > W) W = X
            Obj_Text._Width = Sdk_39_Main.X(10) + W

            // Delt is how much narrower the content is than the title's laid-out width. The title,
            // text, date and frame all move right by Delt while the frame shrinks by it, which
            // keeps the right edge fixed. A title width of 500 with W of 300 moves the frame's x
            // from 100 to 300.
            val Delt = Obj_Title._Width - W
            Obj_Title._X = Obj_Title._X + (Obj_Title._Width - W)
            Obj_Text._X = Obj_Title._X
            Obj_Date._X = Obj_Title._X

            val Frame = Sdk_39_Main.Object("583010" + view._Id)
            Frame._Height = Frame._Height + H
            Frame._Width = Frame._Width - Delt
            Frame._X = Frame._X + Delt

            val Obj_Status = Sdk_39_Main.Object("583140" + view._Id) as TextView
            val Status_Height: Int
            // A non-empty status is placed Y(5) below the frame and shown. Its height plus Y(5) is
            // added only to the root. An empty status adds nothing.
            if (Obj_Status.text.toString().length > 0) {
                Status_Height = Obj_Status._Height + Sdk_39_Main.Y(5)
                Obj_Status._Y = Frame._Y + Frame._Height + Sdk_39_Main.Y(5)
                Obj_Status.setVisibility(View.VISIBLE)
            } else {
                Status_Height = 0
            }

            val Line = Sdk_39_Main.Object("583130" + view._Id)
            // The divider and the background move or grow by H plus Y(5), so they stay below the
            // grown text.
            Line._Y = Line._Y + H + Sdk_39_Main.Y(5)

            val Back = Sdk_39_Main.Object("583100" + view._Id)
            Back._Height = Back._Height + H + Sdk_39_Main.Y(5)

            val Root = Sdk_39_Main.Object("583000" + view._Id)
            Root.layoutParams.height = Root.layoutParams.height + H + 0 + Status_Height

            // As with the other message rows, the first item gets twice the navigation-bar height
            // minus Y(30) added to its root.
            if ((view._Count_Id == 0) and (Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)) > 0.0)) {
                Root.layoutParams.height = Root.layoutParams.height + Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)).toInt() * 2 - Sdk_39_Main.Y(30)
            }

            Sdk_39_Main.Object((if (H > 0) "583000" else "583100") + view._Id).requestLayout()
        }
        584000 -> {
            val Obj_Title = Sdk_39_Main.Object("584110" + view._Id) as TextView
            val W = String_Whith_Line(Obj_Title, Sdk_39_Main.X(150))
            // This row keeps its left edge and widens to the right. The title is X(50) wider than
            // its text line.
            Obj_Title._Width = Sdk_39_Main.X(50) + W

            val Obj_Date = Sdk_39_Main.Object("584115" + view._Id) as TextView
            var H = Obj_Date._Height + 0
            Obj_Date._Y = Obj_Title._Y + Obj_Title._Height + Sdk_39_Main.Y(5)

            val Obj_Text = Sdk_39_Main.Object("584120" + view._Id) as TextView
            if (Obj_Text.lineCount > 1) {
                val bottom = Obj_Text._Height
                Obj_Text._Height = Obj_Text._Height + Obj_Text.lineHeight * (Obj_Text.lineCount - 1)
                H = H + Obj_Text._Height - bottom
            }

            Obj_Text._Y = Obj_Text._Y + Obj_Date._Height + Sdk_39_Main.Y(15)

            val X = String_Whith_Line(Obj_Text, Sdk_39_Main.X(150))
            val Max_W = if (X > W) X else W
            Obj_Text._Width = Max_W + Sdk_39_Main.X(20)

            Obj_Title._Width

            // Right is the text's right edge after widening to the larger of the title and text
            // widths plus X(20). The frame ends there, and the divider runs from the text's x to
            // X(50) short of it.
            val Right = Obj_Text._Width + Obj_Text._X

            val Frame = Sdk_39_Main.Object("584010" + view._Id)
            Frame._Height = Frame._Height + H
            Frame._Width = Right

            val Line = Sdk_39_Main.Object("584130" + view._Id)
            Line._Y = Line._Y + H + Sdk_39_Main.Y(10)
            Line._Width = Right - Sdk_39_Main.X(50)
            Line._X = Obj_Text._X

            val Back = Sdk_39_Main.Object("584100" + view._Id)
            Back._Height = Back._Height + H + Sdk_39_Main.Y(10)

            val Root = Sdk_39_Main.Object("584000" + view._Id)
            Root.layoutParams.height = Root.layoutParams.height + H + 0

            // The first item gets the same navigation-bar allowance as the other message rows.
            if ((view._Count_Id == 0) and (Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)) > 0.0)) {
                Root.layoutParams.height = Root.layoutParams.height + Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)).toInt() * 2 - Sdk_39_Main.Y(30)
            }

            Sdk_39_Main.Object((if (H > 0) "584000" else "584100") + view._Id).requestLayout()
        }
        587000 -> {
            val Obj_Title = Sdk_39_Main.Object("587110" + view._Id) as TextView

            // An empty title is hidden and keeps X(40) width. Otherwise it is sized from its text
            // plus X(40).
            if (Obj_Title.text.length == 0) {
                Obj_Title.setVisibility(View.INVISIBLE)
                Obj_Title._Width = Sdk_39_Main.X(40)
            } else {
                val X = String_Whith_Line(Obj_Title, Sdk_39_Main.X(150))
                Obj_Title._Width = X + Sdk_39_Main.X(40)
                Obj_Title._Height
            }

            val W: Int = Sdk_39_Main.X(450)
            // Whatever width was set above, the title ends as X(40) plus X(450). W, at X(450),
            // also sets the lower bound for the text width.
            Obj_Title._Width = Sdk_39_Main.X(40) + W

            if (_Get_Object(view._Data, "Image").toString() != "null") {
                Sdk_39_Main.Create_Thread(view, object : Runnable_Interface {
                    override fun runnable_interface(handler: Handler, obj: Any?) {

                        // The rotation of 571120-0-601 is created on the worker thread but started
                        // and ended on the main thread through GlobalScope, so it turns while the
                        // image loads.
                        var Progress_Rotate_X = ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-0-601"), View.ROTATION, 360f).setDuration(1000)

                        GlobalScope.launch(Dispatchers.Main) {
                            Progress_Rotate_X.start()
                        }

                        val title = _Get_Object(view._Data, "Image").toString()

                        val options = BitmapFactory.Options()
                        options.inSampleSize = 1
                        options.inPreferredConfig = Bitmap.Config.RGB_565
                        options.inDensity = 18
                        options.inTempStorage = ByteArray(16 * 1024)
                        options.inJustDecodeBounds = false

                        var Mybitmap: Bitmap? = null

                        // Here the URL is built inside the try, and the address is used without
                        // adding a scheme. Any failure in building, download or decoding falls
                        // back to the bitmap that Load_BM returns for its key.
                        try
                        {
                            val url = URL(title)

                            // Downloaded images are cached in pairs: address, then its bytes
                            val Bm_Array = var_Object!![233] as ArrayList<Any?>

                            if (Bm_Array.indexOf(title) == -1) {

                                val inputStream = url.openConnection().getInputStream() as InputStream
                                val BitmapArray = Sdk_39_Lib.toByteArray(inputStream)

                                Bm_Array.add(title)
                                Bm_Array.add(BitmapArray)

                                Mybitmap = BitmapFactory.decodeByteArray(BitmapArray, 0, BitmapArray.size, options)
                            } else {
                                val BitmapArray = _Get_Object(Bm_Array, title) as ByteArray
                                Mybitmap = BitmapFactory.decodeByteArray(BitmapArray, 0, (_Get_Object(Bm_Array, title) as ByteArray).size, options)
                            }
                        } catch (e: Throwable) {
                            Mybitmap = Sdk_39_Main.Load_BM("1&242&1", null)
                        }

                        // The !! throws if the fallback bitmap is also null. The scaling to 770
                        // wide matches the 581000 branch.
                        val BitmapScaleFactor = Mybitmap!!.width / 770.0f
                        val mutableBitmap = Bitmap.createScaledBitmap(Mybitmap, (Mybitmap.width / BitmapScaleFactor).toInt(), (Mybitmap.height / BitmapScaleFactor).toInt(), true)

                        Thread.sleep(200)

                        GlobalScope.launch(Dispatchers.Main) {
                            Progress_Rotate_X.end()
                        }

                        val msg = Message()
                        msg.obj = getRoundedCornerBitmap1(mutableBitmap!!, Sdk_39_Main.Y(14))
                        handler.sendMessage(msg)
                    }

                    override fun handler_interface(message: Message, v: Any?) {
                        val view = v as View

                        val W = Sdk_39_Main.Object("587050" + view._Id)._Width

                        val H = (message.obj as Bitmap).height * Sdk_39_Main.Object("587050" + view._Id)._Width / (message.obj as Bitmap).width

                        val Imagas = Sdk_39_Main.Object("587050" + view._Id) as ImageView
                        Imagas.setImageBitmap(message.obj as Bitmap)
                        Sdk_39_Main.Object("587050" + view._Id).setVisibility(View.VISIBLE)

                        // The frame is moved to Y(50) and grows by the image height minus that
                        // Y(50). The background moves down by the full image height.
                        Sdk_39_Main.Object("587010" + view._Id)._Y = Sdk_39_Main.Y(50)
                        Sdk_39_Main.Object("587050" + view._Id)._Height = H
                        Sdk_39_Main.Object("587010" + view._Id)._Height = Sdk_39_Main.Object("587010" + view._Id)._Height + H - Sdk_39_Main.Y(50)
                        Sdk_39_Main.Object("587100" + view._Id)._Y = Sdk_39_Main.Object("587100" + view._Id)._Y + H

                        Sdk_39_Main.Object("587000" + view._Id).layoutParams.height = Sdk_39_Main.Object("587000" + view._Id).layoutParams.height + H

                        // After growing by the image height, the root is centred vertically: a
                        // 1920 screen with a 1200 root gives a y of 360. It is also centred
                        // horizontally from the frame's x and width, less X(10).
                        Sdk_39_Main.Object("587000" + view._Id)._Y = (Sdk_39_Main.Screen_Height().toInt() - Sdk_39_Main.Object("587000" + view._Id).layoutParams.height) / 2

                        val X = (Sdk_39_Main.Screen_Width().toInt() - Sdk_39_Main.Object("587010" + view._Id)._X - Sdk_39_Main.Object("587010" + view._Id)._Width) / 2
                        Sdk_39_Main.Object("587000" + view._Id)._X = X - Sdk_39_Main.X(10)

                        Sdk_39_Main.Object("587000" + view._Id).requestLayout()
                    }
                })
            }

            if (Obj_Title.lineCount > 1) {
                val bottom = Obj_Title._Height
                Obj_Title._Height = Obj_Title._Height + Obj_Title.lineHeight * (Obj_Title.lineCount - 1)
                Obj_Title._Height
                // Title_Delt is the title's growth, which pushes the text down by the same amount.
                Title_Delt = Obj_Title._Height - bottom
            }

            val Obj_Text = Sdk_39_Main.Object("587120" + view._Id) as TextView
            if (Obj_Text.lineCount > 1) {
                Obj_Text._Height
                Obj_Text._Height = Obj_Text._Height + Obj_Text.lineHeight * (Obj_Text.lineCount - 1)
                Obj_Text._Height
            }

            Obj_Text._Y = Obj_Text._Y + Title_Delt

            Obj_Text.setTextIsSelectable(true)
            Obj_Text.autoLinkMask = Linkify.WEB_URLS
            Linkify.addLinks(Obj_Text, Linkify.WEB_URLS)
            Obj_Text.setLinkTextColor(Color.parseColor("#0000ff"))

            if (Obj_Title.text.length == 0) Obj_Text._Y = Obj_Title._Y

            val X = String_Whith_Line(Obj_Text, Sdk_39_Main.X(150))
            val Max_W = if (X > W) X else W
            Obj_Text._Width = Max_W + Sdk_39_Main.X(40)

            Obj_Title._Width

            val Buttons = Sdk_39_Main.Object("587200" + view._Id)
            val Buttons_Y = Buttons._Y
            // The buttons are placed Y(20) under the text, aligned with the frame. Delt, how far
            // they moved, is added to the frame (with X(15) more), the background and the root.
            Buttons._Y = Obj_Text._Y + Obj_Text._Height + Sdk_39_Main.Y(20)
            Buttons._X = Sdk_39_Main.Object("587010" + view._Id)._X

            val Delt = Buttons._Y - Buttons_Y

            var Right = Obj_Text._X + Obj_Text._Width
            if (Right < Obj_Title._X + Obj_Title._Width) Right = Obj_Title._X + Obj_Title._Width

            if (Obj_Text._Width < Obj_Title._Width) Obj_Title._Width

            Buttons._Width = Right

            // The button bar is split into two halves. 587300 and 587320 fill the left half, and
            // 587400 and 587420 take the right half, with 587400 and 587510 starting at Half. A
            // Right of 900 gives halves of 450.
            val Half = Right / 2
            Sdk_39_Main.Object("587300" + view._Id)._Width = Half
            Sdk_39_Main.Object("587320" + view._Id)._Width = Half
            Sdk_39_Main.Object("587400" + view._Id)._Width = Half
            Sdk_39_Main.Object("587420" + view._Id)._Width = Half
            Sdk_39_Main.Object("587400" + view._Id)._X = Half
            Sdk_39_Main.Object("587510" + view._Id)._X = Half

            val Frame = Sdk_39_Main.Object("587010" + view._Id)
            Frame._Height = Frame._Height + Delt + Sdk_39_Main.X(15)
            Frame._Width = Right

            Sdk_39_Main.Object("587050" + view._Id)._Width = Frame._Width

            val Back = Sdk_39_Main.Object("587100" + view._Id)
            Back._Height = Back._Height + Delt

            val Root = Sdk_39_Main.Object("587000" + view._Id)
            Root.layoutParams.height = Root.layoutParams.height + Delt

            // Without an image, the dialog is centred horizontally here. With an image,
            // handler_interface does the horizontal centring after adding the image height.
            if (_Get_Object(view._Data, "Image").toString() == "null") {
                val X0 = (Sdk_39_Main.Screen_Width().toInt() - Sdk_39_Main.Object("587010" + view._Id)._X - Sdk_39_Main.Object("587010" + view._Id)._Width) / 2
                Sdk_39_Main.Object("587000" + view._Id)._X = X0 - Sdk_39_Main.X(10)
            }

            // Vertical centring runs now. For dialogs with an image, it runs again in
            // handler_interface once the image height is known.
            Sdk_39_Main.Object("587000" + view._Id)._Y = (Sdk_39_Main.Screen_Height().toInt() - Sdk_39_Main.Object("587000" + view._Id).layoutParams.height) / 2
            Sdk_39_Main.Object("587000" + view._Id).requestLayout()
        }
        808000 -> {
            val tag = view.tag as ArrayList<Any?>
            val stepId = tag[0] as Int
            val collId = tag[17] as Int

            val Obj_Title = Sdk_39_Main.Object("808120-" + stepId + "-" + collId) as TextView?
            val LP_Title = Sdk_39_Main.Object("808120-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            // The title is fixed at Y(40), the text sits directly under it, and the date goes
            // Y(20) under the text.
            LP_Title.y = Sdk_39_Main.Y(40)
            if (Obj_Title!!.lineCount > 1) LP_Title.height += Obj_Title.lineHeight * (Obj_Title.lineCount - 1)

            val LP_Text = Sdk_39_Main.Object("808130-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            LP_Text.y = LP_Title.height + LP_Title.y

            val Obj_Text = Sdk_39_Main.Object("808130-" + stepId + "-" + collId) as TextView
            if (Obj_Text.lineCount > 1) LP_Text.height += Obj_Text.lineHeight * (Obj_Text.lineCount - 1)

            val LP_Date = Sdk_39_Main.Object("808110-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            LP_Date.y = LP_Text.height + LP_Text.y + Sdk_39_Main.Y(20)

            val data = tag[4] as ArrayList<*>

            var Delt: Int
            // The values come from tag[4] through AR_INDEX_OF and must be Strings, or the cast
            // throws. An internetshop of "null" hides 808700 and removes Y(91) from the box.
            if (SDK_Lib!!.AR_INDEX_OF(data, "internetshop", false) as String == "null") {
                Delt = Sdk_39_Main.Y(91) + 0
                Sdk_39_Main.Object("808700-" + stepId + "-" + collId).setVisibility(View.INVISIBLE)
            } else {
                Delt = 0
            }

            // An isInCity of "false" hides 808600 and removes another Y(91) row.
            if (SDK_Lib!!.AR_INDEX_OF(data, "isInCity", false) as String == "false") {
                Delt += Sdk_39_Main.Y(91)
                Sdk_39_Main.Object("808600-" + stepId + "-" + collId).setVisibility(View.INVISIBLE)
            }

            val LP_Box = Sdk_39_Main.Object("808210-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            LP_Box.height -= Delt
            LP_Box.y = LP_Date.y + LP_Date.height + Sdk_39_Main.Y(20)

            val LP_Root = Sdk_39_Main.Object("808000-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            val LP_Back = Sdk_39_Main.Object("808100-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            val LP_Shadow = Sdk_39_Main.Object("808010-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams

            var F = 0
            if ((((tag[6] as ArrayList<*>).size - 1) == tag[0] as Int) and (Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)) > 0.0)) {
                F = Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)).toInt() * 2
            }

            // The root ends at the box's bottom plus F, which is twice the navigation-bar height
            // on the last card only. The card is then shifted up by Y(30).
            LP_Root.height = LP_Box.y + LP_Box.height + F
            LP_Back.height = LP_Box.y + LP_Box.height
            LP_Shadow.height = LP_Box.y + LP_Box.height - Sdk_39_Main.Y(0)
            LP_Root.x = 0
            LP_Root.y = LP_Root.y - Sdk_39_Main.Y(30)

            Sdk_39_Main.Object("808000-" + stepId + "-" + collId).requestLayout()
            Sdk_39_Main.Object("808000-" + stepId + "-" + collId).setVisibility(View.VISIBLE)

            // On the last card, Anim_Object is run on 807110-1-102 once the card has been laid
            // out.
            if ((tag[6] as ArrayList<*>).size - 1 == tag[0] as Int) {
                Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("807110-1-102"), 200, 0, 0, 0, 0, 0)
            }
        }
        812900 -> {
            val tag = view.tag as ArrayList<Any?>
            val stepId = tag[0] as Int
            val collId = tag[5] as Int

            val Obj_Text = Sdk_39_Main.Object("812930-" + stepId + "-" + collId) as TextView
            Obj_Text.lineCount
            val LP_Text = Obj_Text.layoutParams as AbsoluteLayout.LayoutParams
            // Here the text grows by lineHeight times the full line count, not the count minus
            // one. Two lines of 40 add 80.
            LP_Text.height += Obj_Text.lineHeight * Obj_Text.lineCount
            Obj_Text.requestLayout()

            val LP_Root = Sdk_39_Main.Object("812900-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            // The root and background are set to the text height plus Y(70), and 812920 to the
            // text height, so all three track the text.
            LP_Root.height = LP_Text.height + Sdk_39_Main.Y(70)

            val LP_Back = Sdk_39_Main.Object("812910-" + stepId + "-" + collId).layoutParams as AbsoluteLayout.LayoutParams
            LP_Back.height = LP_Text.height + Sdk_39_Main.Y(70)

            Sdk_39_Main.Object("812920-" + stepId + "-" + collId).layoutParams.height = LP_Text.height

            Sdk_39_Main.Object("812900-" + stepId + "-" + collId).requestLayout()
        }
        5760000 -> {
            val tag = view.tag as ArrayList<Any?>

            // For an OperationType equal to "Возврат", 576630 and 227 are passed to _DIC.
            if (_Is_Object(view._Data, "OperationType", "Возврат") == true) {
                _DIC(Sdk_39_Main.Object("576630" + view._Id), 227)
            }

            // 807110 with tag[17] minus 200 as its step is shown, so tag[17] must be an Int or the
            // cast throws.
            Sdk_39_Main.Object("807110-" + ((tag[17] as Int) - 200) + "-102").setVisibility(View.VISIBLE)
        }
    }
}
