/*
 * Builds a two-panel answer form for one question group. The top panel gets a scrolling form from
 * GroupAnswerScroll, which receives the text fields, the question text and the data lists, and the
 * bottom panel gets an image-and-text button from GroupAnswerButton. Only after both panels are
 * filled is GroupAnswerLaunch given them, together with the host view group and data lists.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.pelvavio.rupro_new.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GroupAnswerCoroutine(var objViewLogin: Object_JSon_Login, var scrollView: NestedScrollView, var arl: ArrayList<Any>, var edFreeAnswer: EditText, var edCommentShown: EditText, var group: Int, var textQuestion: String, var arExe: ArrayList<Any>, var imgBtn: ImageView, var arExeEdit: ArrayList<Any>, var arExeEditData: ArrayList<Any>, var vg: ViewGroup, var status: Any, var v: LinearLayout) {
    operator fun invoke() {
        val rl_Top = Create_RelativeLayout(objViewLogin.Panel_Top(), null)
        val rl_Bottom = Create_RelativeLayout(objViewLogin.Panel_Bottom(), null)
        Create_ScrollView_Form(rl_Top, GroupAnswerScroll(scrollView, objViewLogin, arl, edFreeAnswer, edCommentShown, group, textQuestion, arExe, imgBtn, arExeEdit, arExeEditData))
        val q = GroupAnswerButton(objViewLogin, arl, group)
        Create_Button_Image_Text(rl_Bottom, q)
        // The coroutine is posted to the main dispatcher, so GroupAnswerLaunch runs afterwards,
        // not inline, and always on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            GroupAnswerLaunch(vg, rl_Top, rl_Bottom, arExe, arExeEdit, arExeEditData, status, v).invoke()
        }
    }
}
