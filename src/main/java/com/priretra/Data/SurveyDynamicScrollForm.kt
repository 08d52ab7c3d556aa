/*
 * Builds a survey question screen inside a scrolling form from the question map held in arl. It
 * keeps the scroll view, then adds the question text, a label chosen by the "ManyAnswer" value,
 * one button per answer and optional free-answer and comment inputs. The inputs it creates are
 * written back into the Ref holders. The multi-answer flag and the same holders are passed to the
 * button and listener factories, so every part reads and writes the same shared state.
 */
package com.priretra.Data

import android.util.Log
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView

import com.priretra.System.Create_Button_Image_Text_V5
import com.priretra.System._Get_Object
import com.priretra.System._To_ArrayList_Group
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Scroll_Interface_Form
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.sdk_rus.Ввод_текста

import kotlin.jvm.internal.Ref

// The holders are shared with the enclosing form and the listeners, so changes made here are seen there
class SurveyDynamicScrollForm(val scrollView: Ref.ObjectRef<NestedScrollView>, val objViewLogin: Ref.ObjectRef<Object_JSon_Login>, val arl: Ref.ObjectRef<ArrayList<Any>>, val edFreeAnswer: Ref.ObjectRef<EditText>, val edCommentShown: Ref.ObjectRef<EditText>, val levelStep: Int, val arExe: Ref.ObjectRef<ArrayList<Any>>, val imgBtn: Ref.ObjectRef<ImageView>, val arExeEdit: Ref.ObjectRef<ArrayList<Any>>, val arExeEditData: Ref.ObjectRef<ArrayList<Any>>):Scroll_Interface_Form {

    /**
     * Views are appended to view in call order: question text, then the ManyAnswer label, answer
     * buttons, free answer and comment.
     */
    override fun Params_View(scroll: NestedScrollView, view: LinearLayout) {
        // Stored so the free-answer and comment listeners, which get the same holder, can reach
        // the scroll view.
        scrollView.element=scroll
        scroll.set_Bottom_Value(Get_Value("54dp"))

        objViewLogin.element.label().Create_Label(0, view, object:Label_Interface { override fun Params_Button(textView:AppCompatTextView){
          textView._Text_Color("#000000")
          textView._Font_Size(KF_Font + 17)
          textView.set_Height_Value(Get_Value("WC"))
          textView.set_Left_dp(20)
          // The text comes from the "Text" entry; if the entry is missing, toString() shows "null"
          // rather than failing.
          textView.setText(_Get_Object(arl.element, "Text").toString())
          textView.setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
          textView.set_Top_dp(24)
          textView.set_Right_dp(44) } })

        // Defaults to true, so any ManyAnswer value other than "false", including a missing one,
        // counts as multi-answer, though only "true" adds a label.
        val manyAnswer = Ref.BooleanRef()
        manyAnswer.element = true

        when(_Get_Object(arl.element, "ManyAnswer").toString()){
            "false"->{ manyAnswer.element=false
                objViewLogin.element.label().Create_Label(0, view, manyAnswerFalseLabel()) }
            "true"->{ objViewLogin.element.label().Create_Label(0, view, manyAnswerTrueLabel()) }
        }

        // Массив обычных кнопок с текстом внутри
        try {
            val answers = Ref.ObjectRef<ArrayList<Any>>()
            // A missing or unconvertible "AnswersData" throws here; the catch below then logs it
            // and skips the answer buttons, free answer and comment fields.
            answers.element = _Get_Object(arl.element, "AnswersData")!!._To_ArrayList_Group()!! as ArrayList<Any>

            for (i in 0 until answers.element.size){
                // Each button gets its index plus the shared holders, so with three answers
                // buttons 0, 1 and 2 all share the same answers list, arExe and manyAnswer.
                view.Create_Button_Image_Text_V5(paramsViewButton2_ACTION(i, answers, levelStep, arExe, manyAnswer, arl))
            }

            // free answer
            if (_Get_Object(arl.element, "FreeAnswer").toString()=="true"){
                // Only the exact string "true" adds the field; the created EditText is kept in
                // edFreeAnswer so holders of the same Ref can read it.
                edFreeAnswer.element = view.Ввод_текста(freeAnswerListener(imgBtn, manyAnswer, levelStep, arl, edFreeAnswer, scrollView, arExeEdit, arExeEditData)) }

            // Comment
            if (_Get_Object(arl.element, "CommentShown").toString()=="true"){
            // The same rule applies here, and because it is built after the free answer, the
            // comment field sits below it.
            edCommentShown.element=view.Ввод_текста(commentShownListener(levelStep, arl, edCommentShown, scrollView, arExeEdit, arExeEditData)) }

        } catch (e:Throwable){ Log.e("SurveyDynamicScrollForm", "Failed to build the answer fields", e) }

    } // Params_View фунция ИНИЦИАЦИИ
} // class SurveyDynamicScrollForm
