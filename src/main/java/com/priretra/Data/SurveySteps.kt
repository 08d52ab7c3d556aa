package com.priretra.Data

// SurveySteps.kt: the questionnaire steps that Progect_Est starts by flow number (156 group of the
// check list, 157 answers of one question of that group, 160–174 dynamic questions), and the status
// updates of the steps' bottom buttons: a button whose step is complete gets select 1 and the green
// look of a ready start button, otherwise select 0 and its first look (its click then only flashes
// the hint). Also the reset of single-answer choices, the start button's restore after its hint,
// and the screens a request status opens (CreateScreens).
// Containers are 841100-0-<flow>; the questionnaire is the one the start form keeps in slot 218.

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new._Get_EditText
import com.pelvavio.rupro_new._Get_ImagView
import com.pelvavio.rupro_new._Get_LinearLayout
import com.pelvavio.rupro_new._Get_RelativeLayout
import com.pelvavio.rupro_new._Get_TextView
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.get_Btn_Obj
import com.pelvavio.rupro_new.get_Data
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.get_Select_1
import com.pelvavio.rupro_new.get_Select_2
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.priretra.System._Get_Object
import com.priretra.System._To_ArrayList_Group
import com.priretra.context
import com.priretra.var_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// The questionnaire of the start form and its questions
@Suppress("UNCHECKED_CAST")
private fun Questionnaire(): ArrayList<Any> = _As_ArrayList(var_Object?.get(218)!!)!! as ArrayList<Any>

@Suppress("UNCHECKED_CAST")
private fun Questions(ar: ArrayList<*>): ArrayList<Any> = _To_ArrayList_Group(_Get_Object(ar, "QuestionsData")!!) as ArrayList<Any>

// The answers given to one question of a check-list group: Answer_Group[group][question Id]
private fun Question_Answers(group: Any?, question: ArrayList<*>): JSONObject? =
    Answer_Group.optJSONObject("$group")?.optJSONObject("${_Get_Object(question, "Id")}")

// A question is answered when it has an answer (a chosen one or a free one) and, if its comment is
// required, the comment.
private fun Answers_Done(answers: JSONObject?, question: ArrayList<*>?): Boolean {
    if (answers == null) return false
    val answered = answers.keys().asSequence().any { it != "Comment" }
    return answered && (_Get_Object(question, "CommentRequire").toString() != "true" || answers.has("Comment"))
}

// The bottom button of a step (btnId) and its label (labelId) inside the step's container
private fun Set_Save_Button(vg: ViewGroup, btnId: String, labelId: String, done: Boolean) {
    val btn = vg._Get_RelativeLayout(btnId) ?: return
    if (done) {
        _Selector_Background_Bottom(btn, "#71bc78", "#62B570", "#62B570", "#62B570", Get_Value("0dp"), 0, 0)
    } else {
        _Selector_Background_Bottom(btn, "#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
    }
    set_Select(btn, if (done) 1 else 0)
    vg._Get_TextView(labelId)?.let { _Text_Color(it, if (done) "#ffffff" else "#EC7070") }
}

// Stand-ins for the views the builders take and replace with the ones they create (scroll view,
// free-answer and comment fields, free-answer icon); tagged as the SDK tags its own views.
private fun <T : View> Placeholder(view: T): T = view.also { _Create_AR(it) }

//////////////////////////////////////////////////////////////////////////////////////////////////
// Steps

// Flow 156: the questions of the check-list group whose row (slot 761, CheckListScrollForm) was
// clicked; the row keeps the group's index in its select.
@Suppress("UNCHECKED_CAST")
fun Group() {
    GlobalScope.launch(Dispatchers.IO) {
        val ar = Questionnaire()
        val row = var_Object?.get(761) as LinearLayout
        val groupData = _As_ArrayList(_To_ArrayList_Group(_Get_Object(ar, "QuestionGroup")!!)[get_Select(row) as Int]!!)!!
        val group = _Get_Object(groupData, "Id").toString().toInt()
        val questions = ArrayList(Questions(ar).filter { _Get_Object(_As_ArrayList(it)!!, "QuestionGroup").toString() == group.toString() })
        GroupPanelsBuilder(Object_JSon_Login(), Placeholder(NestedScrollView(context!!)), questions, ar, group, row, Obj_VG("841100-0-156")!!).build()
    }
}

// Flow 157: the answers of the question whose row (slot 762, GroupParamsView1) was clicked; the row
// is marked answered again once the earlier answers are restored.
@Suppress("UNCHECKED_CAST")
fun Group_Answer() {
    val row = var_Object?.get(762) as LinearLayout
    val arl = get_Data(row) as ArrayList<Any>
    val group = _Get_Object(arl, "QuestionGroup").toString().toInt()
    // The form reads Answer_Group[group][question Id] while it builds
    val groupAnswers = Answer_Group.optJSONObject("$group") ?: JSONObject().also { Answer_Group.put("$group", it) }
    if (!groupAnswers.has("${_Get_Object(arl, "Id")}")) groupAnswers.put("${_Get_Object(arl, "Id")}", JSONObject())
    val status = if (Answers_Done(Question_Answers(group, arl), arl)) 1 else 0
    GlobalScope.launch(Dispatchers.IO) {
        GroupAnswerCoroutine(Object_JSon_Login(), Placeholder(NestedScrollView(context!!)), arl, Placeholder(EditText(context!!)), Placeholder(EditText(context!!)),
            group, _Get_Object(arl, "Text").toString(), ArrayList(), Placeholder(ImageView(context!!)), ArrayList(), ArrayList(),
            Obj_VG("841100-0-157")!!, status, row)()
    }
}

// Flows 160–174: dynamic step levelStep (flow 159 + levelStep). Its question is nextQuestion, the
// Id the server named (NextQuestion, slot 763), or, for 0, the levelStep-th question in order.
@Suppress("UNCHECKED_CAST")
fun Dynamic_1(levelStep: Int, nextQuestion: Int) {
    // The answer rows read Answer_Group[levelStep] while they build
    if (!Answer_Group.has("$levelStep")) Answer_Group.put("$levelStep", JSONObject())
    GlobalScope.launch(Dispatchers.IO) {
        val arq = Questionnaire()
        val ard = Questions(arq)
        val question = ard.firstOrNull { _Get_Object(_As_ArrayList(it)!!, "Id").toString() == "$nextQuestion" } ?: ard.getOrNull(levelStep - 1) ?: return@launch
        buildDynamicPanels(Object_JSon_Login(), Placeholder(NestedScrollView(context!!)), _As_ArrayList(question)!! as ArrayList<Any>, null,
            Placeholder(EditText(context!!)), levelStep, ArrayList(), null, ArrayList(), ArrayList(), arq, ard, Obj_VG("841100-0-${159 + levelStep}")!!)
    }
}

//////////////////////////////////////////////////////////////////////////////////////////////////
// Status of the steps' buttons

// Data form (151) of a questionnaire without candidate data: partner, city and address chosen
// (Survey_Data). Marks the three rows, puts back the city and address captions a new partner
// dropped, and readies the form's button and, unless the start is always open (Type 1), the
// start form's data row and start button.
fun Update_Status() {
    val done = Survey_Data.has("partner") && Survey_Data.has("city") && Survey_Data.has("Address")
    Obj_VG("841100-0-151")?.let { vg ->
        for (key in arrayOf("partner", "city", "Address")) {
            vg._Get_ImagView("image_" + key.lowercase())?.setImageBitmap(Sdk_39_Main.Load_BM(if (Survey_Data.has(key)) "1&751&1" else "1&750&1", null))
        }
        if (!Survey_Data.has("city")) vg._Get_TextView("label_city")?.let { _DIC(it, 355) }
        if (!Survey_Data.has("Address")) vg._Get_TextView("label_address")?.let { _DIC(it, 356) }
        Set_Save_Button(vg, "btn_save_data", "label_save_data", done)
    }
    val start = Obj_VG("841100-0-150") ?: return
    start._Get_ImagView("image_DataShown")?.setImageBitmap(Sdk_39_Main.Load_BM(if (done) "1&751&1" else "1&750&1", null))
    start._Get_RelativeLayout("btn_DataShown")?.let { set_Select(it, if (done) 1 else 0) }
    if (_Get_Object(Questionnaire(), "Type").toString() == "1") return
    Set_Save_Button(start, "btn_start", "label_start", done)
    if (!done) start._Get_TextView("label_start")?.let { _Text_Color(it, "#B2B2B2") }
}

// Data form (151) with candidate data: the three fields and the in-service choice go to
// CandidateData; the form's button is ready when the three fields are filled (as its click checks).
fun Update_Status_CandidateData() {
    val vg = Obj_VG("841100-0-151") ?: return
    var done = true
    for (id in arrayOf("Position", "Experience", "Placework")) {
        val text = vg._Get_EditText(id).text.toString()
        CandidateData.put(id, text)
        done = done && text.trim().isNotEmpty()
    }
    // The choice row keeps the picked icon in select 1 and true in select 2 for its first option
    vg._Get_LinearLayout("InService")?.let { if (it.get_Select_1() != null) CandidateData.put("InService", get_Select_2(it) == true) }
    Set_Save_Button(vg, "btn_save_data", "label_save_data", done)
}

// Check list (155): each group row is marked (through its -1/-2 click) by whether all its
// questions are answered; the send button is ready when all groups are.
fun Update_Status_Chek_List() {
    val vg = Obj_VG("841100-0-155") ?: return
    val ar = Questionnaire()
    val questions = Questions(ar)
    val rows = vg._Get_LinearLayout("Check_List")
    var all = true
    _To_ArrayList_Group(_Get_Object(ar, "QuestionGroup")!!).forEachIndexed { k, groupData ->
        val group = _Get_Object(_As_ArrayList(groupData!!)!!, "Id")
        val done = questions.map { _As_ArrayList(it)!! }.filter { _Get_Object(it, "QuestionGroup").toString() == group.toString() }
            .all { Answers_Done(Question_Answers(group, it), it) }
        rows?.getChildAt(k)?.let { set_Select(it, if (done) -1 else -2); it.performClick() }
        all = all && done
    }
    Set_Save_Button(vg, "btn_save_data", "label_save_data", all)
}

// Group (156): each question row (select 2 holds its question) is marked through its -1/-2 click;
// the group's button is ready when all are answered.
fun Update_Status_Group() {
    val vg = Obj_VG("841100-0-156") ?: return
    val rows = vg._Get_LinearLayout("VG_156") ?: return
    var all = true
    for (k in 0 until rows.childCount) {
        val row = rows.getChildAt(k)
        val question = get_Select_2(row) as? ArrayList<*> ?: continue
        val done = Answers_Done(Question_Answers(_Get_Object(question, "QuestionGroup"), question), question)
        set_Select(row, if (done) -1 else -2)
        row.performClick()
        all = all && done
    }
    Set_Save_Button(vg, "btn_save_data", "label_save_data", all)
}

// Answers of one question of a group (157): its button is ready when the question is answered.
fun Update_Status_Group_Answer(group: Int, ARL_Group_Object: ArrayList<*>) {
    val vg = Obj_VG("841100-0-157") ?: return
    Set_Save_Button(vg, "btn_save_data", "label_save_data", Answers_Done(Question_Answers(group, ARL_Group_Object), ARL_Group_Object))
}

// Dynamic step levelStep: its button moves on (select 1) once the question is answered; a last
// step already turned into "send" (select 2) stays so, an unanswered one goes back to its caption.
fun Update_Status_Answer(levelStep: Int, arl: ArrayList<*>?) {
    val vg = Obj_VG("841100-0-${159 + levelStep}") ?: return
    val btn = vg._Get_RelativeLayout("btn_save_data_$levelStep") ?: return
    val done = Answers_Done(Answer_Group.optJSONObject("$levelStep"), arl)
    if (done && get_Select(btn) == 2) return
    Set_Save_Button(vg, "btn_save_data_$levelStep", "label_save_data_$levelStep", done)
    if (!done) vg._Get_TextView("label_save_data_$levelStep")?.let { _DIC(it, 385) }
}

//////////////////////////////////////////////////////////////////////////////////////////////////
// Single-answer choices

// Group answers (GroupAnswerForm): for a question with one answer only, the chosen rows are
// unmarked and their answers dropped before the new one is stored; returns the question's answers.
fun Clear_Select_Obj(ARL: ArrayList<*>, group: Int): JSONObject {
    val answers = Answer_Group.getJSONObject("$group").getJSONObject("${_Get_Object(ARL, "Id")}")
    if (_Get_Object(ARL, "ManyAnswer").toString() == "false") {
        for (key in answers.keys().asSequence().toList()) {
            val btn = answers.optJSONObject(key)?.optJSONObject("Click")?.opt("Btn") as? RelativeLayout ?: continue
            get_Btn_Obj(btn).Get_Image_Dop()?.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
            set_Select(btn, 0)
            answers.remove(key)
        }
    }
    return answers
}

// Dynamic step (AnswerButtonParams from = 0, the free-answer field from = 1): with one answer only,
// the chosen answer rows are unmarked and dropped, and a choice of a row empties the free answer
// (its field's listener then drops it).
fun Clear_Select_Obj_Dynamic(manyAnswer: Boolean, levelStep: Int, from: Int) {
    if (manyAnswer) return
    val answers = Answer_Group.getJSONObject("$levelStep")
    for (key in answers.keys().asSequence().toList()) {
        val click = answers.optJSONObject(key)?.optJSONObject("Click") ?: continue
        val btn = click.opt("Btn")
        if (btn is LinearLayout) {
            get_Btn_Obj(btn).Get_Image_Dop()?.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
            set_Select(btn, 0)
            answers.remove(key)
        } else if (key == "FreeAnswer" && from == 0) {
            (click.opt("Edit") as? EditText)?.setText("")
        }
    }
}

//////////////////////////////////////////////////////////////////////////////////////////////////

// Start button (StartButtonGroup) not ready yet: after its hint has shown for 800 ms it gets back
// its look and caption (NameButton, or dictionary 351). Blocks the calling thread.
fun clickButtonAction(view: RelativeLayout, label: TextView_) {
    Thread.sleep(800)
    GlobalScope.launch(Dispatchers.Main) {
        _Selector_Background_Bottom(view, "#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
        label.text = _Get_Object(Questionnaire(), "NameButton").toString().replace("null", var_Object?.let { _DIC(it, 351) }.toString())
        _Text_Color(label, "#B2B2B2")
    }
}

// Screens a request status opens after its reply (ClickButtonInfoStatus): "ScreenInfo" leaves the
// questionnaire once its info panel has shown (delayedSurveyExit, which blocks the calling thread).
object CreateScreens {
    fun create_callback(screen: String, data: JSONObject) {
        when (screen) {
            "ScreenInfo" -> delayedSurveyExit()
        }
    }
}
