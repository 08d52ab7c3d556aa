/*
 * Gives the package's working classes and functions the names their callers use. Typealiases make
 * a second name for the very same class, and one-line functions forward to the declaration that
 * does the work. On the way they reshape arguments: the private ref wraps a plain value in a fresh
 * Ref.ObjectRef, some forwarders unwrap a holder into its element, others pass the caller's holder
 * on, and many recast list or holder element types. A few return suspend blocks for the caller to
 * launch later. The only state reached here is the flag Run_Thread, through run_Thread and
 * setRun_Thread.
 */
package com.priretra.Data

// Joins of Data names: the callers use these names for classes and functions that stand in this
// package under another name (or take the captured views as Refs). Each line points a caller's
// name at the declaration that does the work.

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.text.Editable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro_new.sdk_rus.EditText_
import com.pelvavio.rupro_new.sdk_rus.TextView_
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// A holder for a value that a cut-out class reads through a Ref.
private fun <T> ref(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().also { it.element = value }

// Survey and check-list request statuses (SurveySaveButton, ChekListClickStatus, StartButtonGroup)
internal typealias SurveyNextStatus = ClickButtonStatus
/**
 * A typealias is no new type: SurveyCommitStatus and ChekListClickStatus construct, match in
 * is-checks and resolve to exactly the same class, and so does every alias below.
 */
typealias SurveyCommitStatus = ChekListClickStatus

/**
 * notifyCompletion also has a three-argument form, used by chekListCompletionBlock; this
 * four-argument call picks the other one by its Int first parameter.
 */
internal fun completeLevelStep(levelStep: Int, response: Any?, label: TextView_, view: RelativeLayout) =
    notifyCompletion(levelStep, response, label, view)

/**
 * This and notifyErrorAction read the holders' elements when they are called, so a panel stored
 * into a holder afterwards is not seen. The completion takes (anim panel, animator, info panel),
 * while the error target takes the info panel first.
 */
fun notifyCompletionAction(vgAnim: Ref.ObjectRef<RelativeLayout>, anim: ObjectAnimator?, vgInfo: Ref.ObjectRef<RelativeLayout>) =
    Click_Button_notifyCompletion(vgAnim.element, anim, vgInfo.element)

fun notifyErrorAction(vgInfo: Ref.ObjectRef<RelativeLayout>, vgAnim: Ref.ObjectRef<RelativeLayout>, anim: ObjectAnimator?) =
    Click_Button_notifyError(vgInfo.element, vgAnim.element, anim)

/**
 * Unlike notifyCompletionAction, the returned block reads vgAnim and vgInfo only when it runs, so
 * the panels placed in the holders between building and launching the block are the ones used.
 */
fun chekListCompletionBlock(vgAnim: Ref.ObjectRef<RelativeLayout>, anim: ObjectAnimator?, vgInfo: Ref.ObjectRef<RelativeLayout>): suspend CoroutineScope.() -> Unit =
    { notifyCompletion(vgAnim.element, anim, vgInfo.element) }

/**
 * The same deferred read as the block above, in the error target's argument order: info panel,
 * anim panel, animator.
 */
fun chekListErrorBlock(vgInfo: Ref.ObjectRef<RelativeLayout>, vgAnim: Ref.ObjectRef<RelativeLayout>, anim: ObjectAnimator?): suspend CoroutineScope.() -> Unit =
    { Click_Button_notifyError(vgInfo.element, vgAnim.element, anim) }

// Feedback chat items (FeedbackPanelCoroutine, FeedbackBubbleAdder, FeedbackCardPanelListener)
internal typealias FeedbackAskPanelAdder = FeedbackPanelListener
typealias FeedbackTimeTextStyler = FeedbackTimeTextListener
/**
 * FeedbackHeaderPanelListener and FeedbackBubbleSettings are two names for one class,
 * FeedbackRowPanelListener, so a change there alters both the header and the bubble rows.
 */
typealias FeedbackHeaderPanelListener = FeedbackRowPanelListener
internal typealias FeedbackHeaderTextListener = StatusTextListener
typealias FeedbackBubbleSettings = FeedbackRowPanelListener

// Keyboard show/hide handlers of the survey edit fields
suspend fun keyboardShow(edit: EditText_?) = delayedFocus(edit)
/**
 * keyboardShow and showCommentKeyboard both end in delayedFocus and differ only in the name their
 * caller uses.
 */
suspend fun showCommentKeyboard(edit: EditText_?) = delayedFocus(edit)
suspend fun clearEditFocus(edit_clear: EditText_?) = requestClearFocusDelayed(edit_clear)
suspend fun clearEdit(edit_clear: EditText_?) = requestFocusIfPresent(edit_clear)
/**
 * Besides onKeyboardHiddenReset, this is the only edit handler that does not suspend, so a plain
 * listener can call it; the suspend ones need a coroutine.
 */
fun clearCommentEdit(edit_clear: EditText_?) = requestEditFocus(edit_clear)
/**
 * resetScrollPosition suspends through updateStatusGroupDelayed, while onKeyboardHiddenReset below
 * calls delayedStatusGroupUpdate without suspending.
 */
suspend fun resetScrollPosition() = updateStatusGroupDelayed()
fun onKeyboardHiddenReset() = delayedStatusGroupUpdate()

// Login form (Login.kt, LoginApiStatus, LoginClick3, LoginStatusHandler, LoginTextChangedStatus)
typealias loginSendCodeStatus = LoginClick
/**
 * Each login status name is the class itself, so resendCodeStatus(...) builds a LoginClick3 with
 * that class's own constructor parameters.
 */
typealias resendCodeStatus = LoginClick3
typealias confirmCodeStatus = LoginTextChangedStatus
typealias createClientStatus = LoginStatusHandler
typealias setPasswordStatus = LoginApiStatus
typealias LoginCompletionStatus = LoginApiStatusListener
typealias clearPasswordRunnable = LoginClickRunnable

fun loginNotifyCompletion(anim: ObjectAnimator?) = runClickCompletion(anim)
/**
 * loginNotifyError and LoginNotifyError differ only by case and are separate functions. This one
 * is plain and also takes the request; the capitalised one suspends and takes only the reply and
 * the animator.
 */
fun loginNotifyError(request: Any?, response: Any?, anim: ObjectAnimator?) = runClickError(request, response, anim)
suspend fun LoginNotifyError(response: Any?, anim: ObjectAnimator?) = loginErrorBody(response, anim)
fun loginCompletionError(response: Any?, anim: ObjectAnimator?) = loginErrorAction(response, anim)
@Suppress("UNCHECKED_CAST")
fun loginCompletionMain(anim: ObjectAnimator?, ar_logs: ArrayList<Any?>) = loginCompletionClick2(anim, ar_logs as ArrayList<Any>)
/**
 * The log list goes in a fresh holder built here, so replacing the holder's element inside
 * loginCompletionLaunch never reaches the caller's variable.
 */
suspend fun loginCompletionIo(ar_logs: ArrayList<Any?>) =
    loginCompletionLaunch(Ref.ObjectRef<ArrayList<Any?>>().also { it.element = ar_logs })
/**
 * client and code are the caller's own IntRefs, passed on untouched, so numbers that
 * afterTextCompletion writes into them are seen by the caller afterwards.
 */
suspend fun runLoginCompletion(response: Any?, client: Ref.IntRef, code: Ref.IntRef, editable: Editable, anim: ObjectAnimator?) =
    afterTextCompletion(response, client, code, editable, anim)
fun showLogo(bitmap: Bitmap) = setLoginImage(bitmap)

// Purchase history (History.kt)
internal typealias ChequesStatus = ChequesCallback
// The rows read the cheque or card record that get_Data(VG) returns as ArrayList<Any?>.
@Suppress("UNCHECKED_CAST")
fun CardHeader(objView: Object_JSon_System, objViewLogin: Object_JSon_Login, ard: ArrayList<Any?>) = CardParamsView(objView, objViewLogin, ard as ArrayList<Any>)
/**
 * Like CardHeader, each row builder here recasts the ArrayList<Any?> record to ArrayList<Any>.
 * Because the cast is erased, every list passes unchecked and any null entries stay in it.
 */
@Suppress("UNCHECKED_CAST")
fun CardPrice(objViewLogin: Object_JSon_Login, ard: ArrayList<Any?>) = CardPriceRow(objViewLogin, ard as ArrayList<Any>)
@Suppress("UNCHECKED_CAST")
fun ChequeHeader(objView: Object_JSon_System, objViewLogin: Object_JSon_Login, ard: ArrayList<Any?>) = ChequePanelBody(objView, objViewLogin, ard as ArrayList<Any>)
@Suppress("UNCHECKED_CAST")
fun ChequePosName(objViewLogin: Object_JSon_Login, ard: ArrayList<Any?>) = PosNameRow(objViewLogin, ard as ArrayList<Any>)
@Suppress("UNCHECKED_CAST")
fun ChequeBonus(objViewLogin: Object_JSon_Login, ard: ArrayList<Any?>) = BonusRow(objViewLogin, ard as ArrayList<Any>)
@Suppress("UNCHECKED_CAST")
fun ChequeOperationType(objViewLogin: Object_JSon_Login, ard: ArrayList<Any?>) = OperationTypeRow(objViewLogin, ard as ArrayList<Any>)
/**
 * The two view objects go in fresh holders, while vg is passed as the group itself;
 * DetailPanelView gets no record.
 */
fun ChequeImageButton(objView: Object_JSon_System, vg: ViewGroup, objViewLogin: Object_JSon_Login) = DetailPanelView(ref(objView), vg, ref(objViewLogin))
/**
 * position reaches StatusView unchanged; no other row builder in this group takes one.
 */
@Suppress("UNCHECKED_CAST")
fun InvoiceStatus(objView: Object_JSon_System, objViewLogin: Object_JSon_Login, ard: ArrayList<Any?>, position: Int) = StatusView(objView, objViewLogin, ard as ArrayList<Any>, position)
@Suppress("UNCHECKED_CAST")
fun InvoiceSum(objViewLogin: Object_JSon_Login, ard: ArrayList<Any?>) = SumView(objViewLogin, ard as ArrayList<Any>)
typealias ChequeDetailsButton = ChequeButtonParams
@Suppress("UNCHECKED_CAST")
fun InvoiceBonus(objViewLogin: Object_JSon_Login, ard: ArrayList<Any?>) = InvoiceBonusParams(objViewLogin, ard as ArrayList<Any>)
@Suppress("UNCHECKED_CAST")
fun InvoiceDiscount(ard: ArrayList<Any?>, objView: Object_JSon_System, objViewLogin: Object_JSon_Login) = InvoiceDiscountView(ard as ArrayList<Any>, objView, objViewLogin)
@Suppress("UNCHECKED_CAST")
fun InvoiceCoupon(ard: ArrayList<Any?>, objView: Object_JSon_System, objViewLogin: Object_JSon_Login) = CouponPanel(ard as ArrayList<Any>, objView, objViewLogin)
typealias InvoiceLine = InvoiceLineView
typealias DiscountPanelOne = DiscountIconItem
typealias DiscountPanelTwo = DiscountValueRow
typealias CouponIconImage = CouponIconParams
/**
 * FreePanel() as Free_Obj in DataGaps.kt calls it builds a FreePanelParams, so changing that class
 * changes the end space of the questionnaire list.
 */
typealias FreePanel = FreePanelParams
typealias InfoPanel = InfoPanelBuilder

/**
 * Both arguments may be null and go into fresh nullable holders, so HistoryApiStatus sees what the
 * caller held at this call and nothing the caller sets later.
 */
fun HistoryBonusStatus(panelAnim: RelativeLayout?, rvFilter: androidx.recyclerview.widget.RecyclerView?) =
    HistoryApiStatus(Ref.ObjectRef<RelativeLayout?>().also { it.element = panelAnim },
        Ref.ObjectRef<androidx.recyclerview.widget.RecyclerView?>().also { it.element = rvFilter })
internal fun Add_Bonus_Panel(vg: ViewGroup, panel: RelativeLayout) = addPanelTop(vg, panel)
/**
 * Of these panel forwarders only the null-screen one suspends; Add_Bonus_Panel and Show_Free_Panel
 * are plain calls.
 */
suspend fun Show_Null_Screen(vg: ViewGroup, body: LinearLayout) = addNullScreenPanel(vg, body)
/**
 * Show_Free_Panel and CheckInnerBlock end in the same AddPanelToGroup.
 */
internal fun Show_Free_Panel(vg: ViewGroup, body: LinearLayout) = AddPanelToGroup(vg, body)
internal fun Load_History_Items(vg: ViewGroup) = loadHistoryData(vg)
fun Scroll_Load(scroll: ScrollViewEx) = scrollChanged(scroll)
/**
 * body is wrapped in a new holder, but img is the caller's own holder, so an ImageView that
 * animateDataItem stores there is visible to the caller.
 */
fun Load_Obj_Data(vg: ViewGroup, body: LinearLayout, pos: Int, img: Ref.ObjectRef<ImageView>) =
    animateDataItem(vg, Ref.ObjectRef<LinearLayout>().also { it.element = body }, pos, img)

// Check list (chekListPanels, ChekListButtonGroup)
typealias ChekListForm = CheckListScrollForm
/**
 * objViewLogin goes in a fresh holder, and ChekListInfoPanel gets nothing else.
 */
fun ChekListVgInfo(objViewLogin: Object_JSon_Login) = ChekListInfoPanel(ref(objViewLogin))
/**
 * The caller's holder itself is passed on, typed with an ImageView element. The cast is erased, so
 * nothing is checked until the element is read as an ImageView.
 */
@Suppress("UNCHECKED_CAST")
fun ChekListVgAnim(animRef: Ref.ObjectRef<Any?>) = ChekListAnimPanel(animRef as Ref.ObjectRef<ImageView>)
/**
 * Only animRef is the caller's holder. objViewLogin, ar and both panels are wrapped anew, so later
 * swaps of those on the caller's side do not reach the button group.
 */
@Suppress("UNCHECKED_CAST")
fun ChekListButton(objViewLogin: Object_JSon_Login, ar: ArrayList<Any>, animRef: Ref.ObjectRef<Any?>, animPanel: RelativeLayout, infoPanel: RelativeLayout) =
    ChekListButtonGroup(ref(objViewLogin), ref(ar), animRef as Ref.ObjectRef<ImageView>, ref(animPanel), ref(infoPanel))
/**
 * The block from chekListAddPanels is invoked at once with this scope as receiver. It therefore
 * runs inside the caller's coroutine and ends before ChekListLaunch returns, instead of being
 * launched on its own.
 */
suspend fun CoroutineScope.ChekListLaunch(vg: ViewGroup, top: RelativeLayout, bottom: RelativeLayout, vgPanelInfo: RelativeLayout, vgPanelAnim: RelativeLayout) =
    chekListAddPanels(ref(vg), ref(top), ref(bottom), ref(vgPanelInfo), ref(vgPanelAnim)).invoke(this)
/**
 * When the returned block runs, it calls Click_Button_Delay with the view and label captured here.
 */
fun chekListClickButton(view: RelativeLayout, label: TextView_): suspend CoroutineScope.() -> Unit = { Click_Button_Delay(view, label) }

// Survey save and group buttons: restore the button after its request
fun SurveySaveLaunch(view: RelativeLayout, label: TextView_, btnBack: Ref.ObjectRef<RelativeLayout>) = clickButtonDelayFirst(view, label, btnBack)
/**
 * Save and cancel differ only in target, clickButtonDelayFirst against clickButtonDelaySecond.
 * Both get the caller's btnBack holder, so the back button stored there later is the one they work
 * on.
 */
fun SurveyCancelLaunch(view: RelativeLayout, label: TextView_, btnBack: Ref.ObjectRef<RelativeLayout>) = clickButtonDelaySecond(view, label, btnBack)
/**
 * saveWithComment forwards to the First and saveWithoutComment to the Second selected-delay
 * function; neither they nor saveButtonClick take a back button.
 */
fun saveWithComment(view: RelativeLayout, label: TextView_) = selectedDelayFirst(view, label)
fun saveWithoutComment(view: RelativeLayout, label: TextView_) = selectedDelaySecond(view, label)
suspend fun saveButtonClick(view: RelativeLayout, label: TextView_) = clickHighlight(view, label)

// Dynamic survey steps (buildDynamicPanels, SurveyDynamicScrollForm)
fun fillAnswerItem(arExe: ArrayList<Any>, i: Int) = surveyExeClick(ref(arExe), i)
/**
 * Both lists go in fresh holders, and i passes through as the caller gives it.
 */
fun fillEditItem(arExeEdit: ArrayList<Any>, i: Int, arExeEditData: ArrayList<Any>) = surveyEditText(ref(arExeEdit), i, ref(arExeEditData))
fun finishLevel() = surveyEmptyStep()
typealias manyAnswerLabel = ManyAnswerLabel
/**
 * The False and True labels map to ManyAnswerLabel1 and ManyAnswerLabel2 in that order.
 */
typealias manyAnswerFalseLabel = ManyAnswerLabel1
typealias manyAnswerTrueLabel = ManyAnswerLabel2
/**
 * Every holder is unwrapped at call time. manyAnswer's Boolean is copied, so flipping the
 * BooleanRef later does not reach AnswerButtonParams, unlike the freeAnswerListener below, which
 * passes the BooleanRef itself.
 */
@Suppress("UNCHECKED_CAST")
fun paramsViewButton2_ACTION(position: Int, answers: Ref.ObjectRef<*>, levelStep: Int, arExe: Ref.ObjectRef<ArrayList<Any>>, manyAnswer: Ref.BooleanRef, arl: Ref.ObjectRef<ArrayList<Any>>) =
    AnswerButtonParams(position, answers.element as ArrayList<Any?>, levelStep, arExe.element, manyAnswer.element, arl.element)
/**
 * This overload takes holders and passes them on as they are, only recast to nullable element
 * types. The listener and its caller share every holder and see each other's writes; the overload
 * further down takes plain values.
 */
@Suppress("UNCHECKED_CAST")
fun freeAnswerListener(imgBtn: Ref.ObjectRef<ImageView>, manyAnswer: Ref.BooleanRef, levelStep: Int, arl: Ref.ObjectRef<ArrayList<Any>>, edFreeAnswer: Ref.ObjectRef<EditText>,
                       scrollView: Ref.ObjectRef<NestedScrollView>, arExeEdit: Ref.ObjectRef<ArrayList<Any>>, arExeEditData: Ref.ObjectRef<ArrayList<Any>>) =
    ParamsViewListener(imgBtn as Ref.ObjectRef<ImageView?>, manyAnswer, levelStep, arl as Ref.ObjectRef<ArrayList<Any?>?>, edFreeAnswer as Ref.ObjectRef<EditText?>,
        scrollView as Ref.ObjectRef<NestedScrollView?>, arExeEdit as Ref.ObjectRef<ArrayList<Any?>>, arExeEditData as Ref.ObjectRef<ArrayList<Any?>>)
/**
 * Views and lists are read out of their holders now, so a scroll view or edit field put into a
 * holder after this call does not reach DynamicParamsListener.
 */
@Suppress("UNCHECKED_CAST")
fun commentShownListener(levelStep: Int, arl: Ref.ObjectRef<ArrayList<Any>>, edCommentShown: Ref.ObjectRef<EditText>, scrollView: Ref.ObjectRef<NestedScrollView>,
                         arExeEdit: Ref.ObjectRef<ArrayList<Any>>, arExeEditData: Ref.ObjectRef<ArrayList<Any>>) =
    DynamicParamsListener(levelStep, arl.element, edCommentShown.element, scrollView.element, arExeEdit.element as ArrayList<Any?>, arExeEditData.element as ArrayList<Any?>)

// Group answers (GroupAnswerCoroutine, GroupPanelsBuilder, GroupAnswerForm)
typealias GroupAnswerLaunch = SurveyPanelCoroutine
/**
 * The plain lists are only recast to ArrayList<Any?>, so GroupAnswerForm works on the caller's own
 * list objects.
 */
@Suppress("UNCHECKED_CAST")
fun GroupAnswerScroll(scrollView: NestedScrollView, objViewLogin: Object_JSon_Login, arl: ArrayList<Any>, edFreeAnswer: EditText, edCommentShown: EditText, group: Int,
                      textQuestion: String, arExe: ArrayList<Any>, imgBtn: ImageView, arExeEdit: ArrayList<Any>, arExeEditData: ArrayList<Any>) =
    GroupAnswerForm(scrollView, objViewLogin, arl as ArrayList<Any?>, edFreeAnswer, edCommentShown, group, textQuestion, arExe as ArrayList<Any?>, imgBtn,
        arExeEdit as ArrayList<Any?>, arExeEditData as ArrayList<Any?>)
/**
 * group is copied into a new IntRef, so a change GroupScrollForm makes to it stays inside that
 * form.
 */
@Suppress("UNCHECKED_CAST")
fun GroupScrollCallback(scrollView: NestedScrollView, arl: ArrayList<Any>, answers: ArrayList<Any>, group: Int) =
    GroupScrollForm(ref(scrollView), ref(arl as ArrayList<Any?>), ref(answers as ArrayList<Any?>), Ref.IntRef().also { it.element = group })
@Suppress("UNCHECKED_CAST")
fun textLabel(arl: ArrayList<Any?>) = TextLabel(ref(arl as ArrayList<Any>))
@Suppress("UNCHECKED_CAST")
fun relevantShownListener(answers: ArrayList<Any?>, position: Int, group: Int, arl: ArrayList<Any?>, textQuestion: String) =
    AnswerRelevantShownCallback(answers as ArrayList<Any>, position, group, arl as ArrayList<Any>, textQuestion)
/**
 * This overload is chosen whenever plain values are passed rather than holders. Each value is
 * wrapped in a fresh holder, so the listener's writes to them stay its own.
 */
@Suppress("UNCHECKED_CAST")
fun freeAnswerListener(imgBtn: ImageView?, group: Int, arl: ArrayList<Any?>, textQuestion: String?, edFreeAnswer: EditText?, scrollView: NestedScrollView?,
                       arExeEdit: ArrayList<Any?>, arExeEditData: ArrayList<Any?>) =
    FreeAnswerListener(ref(imgBtn), Ref.IntRef().also { it.element = group }, ref(arl), ref(textQuestion), ref(edFreeAnswer), ref(scrollView), ref(arExeEdit), ref(arExeEditData))
/**
 * info is typed Nothing?, so only null can be passed, and the listener gets an empty new holder in
 * that place.
 */
@Suppress("UNCHECKED_CAST")
fun commentListener(group: Int, arl: ArrayList<Any?>, edCommentShown: EditText?, info: Nothing?, scrollView: NestedScrollView?, arExeEdit: ArrayList<Any?>, arExeEditData: ArrayList<Any?>) =
    CommentListener(Ref.IntRef().also { it.element = group }, ref(arl as ArrayList<Any>), ref(edCommentShown) as Ref.ObjectRef<EditText>, Ref.ObjectRef(), ref(scrollView),
        ref(arExeEdit), ref(arExeEditData as ArrayList<Any>))

// Questionnaire data form (setupDataLoad, SurveyEditForm)
typealias LabelFirst = DataLabelStyleOne
typealias LabelSecond = DataLabelStyleTwo
typealias EditDl = SurveyParamsView3
typealias EditSt = SetupDataParamsView4
typealias EditMs = SurveyParamsListener
/**
 * Reads both holders when called and passes the bare objects in the order objView, objViewLogin.
 */
fun PanelEditFirstReg(objView: Ref.ObjectRef<Object_JSon_System>, objViewLogin: Ref.ObjectRef<Object_JSon_Login>) = SetupDataPanelEditFirstReg(objView.element, objViewLogin.element)
/**
 * phone, sec and verify are the caller's own holders, so edit fields set into them are shared with
 * SurveyEditForm; the two view objects are wrapped anew.
 */
fun dataScrollForm(objViewLogin: Object_JSon_Login, phone: Ref.ObjectRef<EditText>, sec: Ref.ObjectRef<EditText>, verify: Ref.ObjectRef<EditText>, objView: Object_JSon_System) =
    SurveyEditForm(ref(objViewLogin), phone, sec, verify, ref(objView))

// Partners (PartnerKt, PartnerPanelLoader, PartnerContentPanel)
val getPartnersStatus: PartnerCallback get() = PartnerCallback()
/**
 * These are getters, not stored values: each read builds a new callback object, so two reads never
 * give the same instance.
 */
val getPartnersPushStatus: PartnerPushCallback get() = PartnerPushCallback()
val getPartnersPushOnLineStatus: PartnerPushStatus get() = PartnerPushStatus()
/**
 * Each read returns the current value of getPartners_push_on_line, so reassigning that runnable
 * changes what later reads get; the promotions line works the same way.
 */
val GetPartners_push_on_line: Runnable get() = getPartners_push_on_line
val GetPromotions_push_on_line: Runnable get() = getPromotions_push_on_line
typealias PartnerInfoContainerListener = PartnerContentPanel
/**
 * The holder itself goes on, its element type recast to массив_данных?. The cast is erased, so the
 * contents are checked only when the panel reads them.
 */
@Suppress("UNCHECKED_CAST")
fun PartnerPictureContainerListener(data: Ref.ObjectRef<*>) = PartnerImagePanelListener(data as Ref.ObjectRef<com.pelvavio.rupro_new.sdk_rus.массив_данных?>)
@Suppress("UNCHECKED_CAST")
fun PartnerNamePanel(data: Ref.ObjectRef<*>) = PartnerIdPanelListener(data as Ref.ObjectRef<com.pelvavio.rupro_new.sdk_rus.массив_данных?>)
@Suppress("UNCHECKED_CAST")
fun PartnerLogoPanel(data: Ref.ObjectRef<*>) = PartnerLabelPanelListener(data as Ref.ObjectRef<com.pelvavio.rupro_new.sdk_rus.массив_данных?>)

// Promotions (PromotionsFormListener, PromotionTableListener, PromotionRootBuilder): the same
// picture / info / buttons rows as the partner card
typealias PromotionsTableListener = PromotionTableListener
typealias PromotionButtonsBuilder = PromotionRowListener
/**
 * Unlike the builders below, this one takes the record itself and wraps it in a new holder.
 */
fun PromotionImageBuilder(data: com.pelvavio.rupro_new.sdk_rus.массив_данных?) = PromotionPanelListener(ref(data))
@Suppress("UNCHECKED_CAST")
fun PromotionRootBuilder3(data: Ref.ObjectRef<*>) = PromotionTaglinePanelListener(data as Ref.ObjectRef<com.pelvavio.rupro_new.sdk_rus.массив_данных?>)
@Suppress("UNCHECKED_CAST")
fun PromotionRootBuilder1(data: Ref.ObjectRef<*>) = PromotionIdPanelListener(data as Ref.ObjectRef<com.pelvavio.rupro_new.sdk_rus.массив_данных?>)
@Suppress("UNCHECKED_CAST")
fun PromotionRootBuilder2(data: Ref.ObjectRef<*>) = PromotionTextPanelListener(data as Ref.ObjectRef<com.pelvavio.rupro_new.sdk_rus.массив_данных?>)

// Push-opened promotions (PushPromotionsStatus)
suspend fun launchNotifyLaunch(anim: ObjectAnimator?) = On_Line_Launch(anim)
/**
 * The three push-opened forwarders suspend, so they must be called from a coroutine; only the
 * completion gets the position.
 */
suspend fun launchNotifyCompletion(anim: ObjectAnimator?, position: Int) = On_Line_Completion(anim, position)
suspend fun launchNotifyError(anim: ObjectAnimator?) = On_Line_Error(anim)

// Cheque list and cheque filter callbacks (ChequesCallback, FilterStatusCallback)
internal fun showLaunch(anim: ObjectAnimator?) = onChequesLaunch(anim)
/**
 * Plain forwards of the cheque list callbacks, visible only within the module.
 */
internal fun showCompletion(anim: ObjectAnimator?) = onChequesCompleted(anim)
internal fun showError(anim: ObjectAnimator?) = onChequesError(anim)
/**
 * The caller's panel holder goes on, only recast to a nullable element, so the filter callbacks
 * and the caller keep one holder.
 */
@Suppress("UNCHECKED_CAST")
fun launchPanelAnimation(panelAnim: Ref.ObjectRef<RelativeLayout>, anim: ObjectAnimator?) = showFilterPanelLoading(panelAnim as Ref.ObjectRef<RelativeLayout?>, anim)
@Suppress("UNCHECKED_CAST")
fun finishPanelAnimation(panelAnim: Ref.ObjectRef<RelativeLayout>, anim: ObjectAnimator?) = hideFilterPanel(panelAnim as Ref.ObjectRef<RelativeLayout?>, anim)
@Suppress("UNCHECKED_CAST")
fun errorPanelAnimation(panelAnim: Ref.ObjectRef<RelativeLayout>, anim: ObjectAnimator?) = hideFilterPanelOnError(panelAnim as Ref.ObjectRef<RelativeLayout?>, anim)
@Suppress("UNCHECKED_CAST")
fun showFilterList(rvFilter: Ref.ObjectRef<androidx.recyclerview.widget.RecyclerView>) = refreshFilterList(rvFilter as Ref.ObjectRef<androidx.recyclerview.widget.RecyclerView?>)

// Profile (ProfilEmailAfterTextChanged, ProfilPasswordClick, ProfilPasswordCompletion)
typealias ProfilEmailCompletionCallback = ProfilEmailStatusCallback
/**
 * passwordClickCompletion suspends because ProfilPasswordCompletion does.
 */
suspend fun passwordClickCompletion(anim: ObjectAnimator?) = ProfilPasswordCompletion(anim)
/**
 * Like the partner runnables, this reads getBonus again on each access.
 */
val GetBonus: Runnable get() = getBonus

// Survey address step (SetupAddressBlock)
typealias SetupAddressViewInterface = SetupAddressHeight
/**
 * The recycler view is wrapped in a fresh holder for SetupAddressRecycler.
 */
fun SetupAddressRecylerInterface(recyclerView: androidx.recyclerview.widget.RecyclerView) = SetupAddressRecycler(ref(recyclerView))
/**
 * This block captures the recycler view itself when it is built, whereas SetupAddressAttach reads
 * vg's holder only when its block runs.
 */
fun SetupAddressNotifyAdapter(recyclerView: androidx.recyclerview.widget.RecyclerView?): suspend CoroutineScope.() -> Unit = { setupAddressNotify(recyclerView) }
fun SetupAddressAttach(vg: Ref.ObjectRef<ViewGroup>, panel: RelativeLayout): suspend CoroutineScope.() -> Unit = { setupAddressPanel(vg.element, panel) }

// Cheque detail form (HistoryPanelView, PanelParamsView, HistoryFilterView, cheque and card rows)
@Suppress("UNCHECKED_CAST")
fun PanelAnimListener(objViewLogin: Ref.ObjectRef<Object_JSon_Login>, panelView: Ref.ObjectRef<android.view.View?>) =
    HistoryPanelAnim(objViewLogin, panelView as Ref.ObjectRef<ImageView?>)
/**
 * On the caller's side the panel holder is typed Ref.ObjectRef<Any?>; here it is recast to a
 * RelativeLayout holder. The cast is erased, so nothing is checked until ChequeStatusCallback
 * reads the element.
 */
@Suppress("UNCHECKED_CAST")
fun ChequeItemsApiStatus(panelAnim: Ref.ObjectRef<Any?>, rvFilter: Ref.ObjectRef<androidx.recyclerview.widget.RecyclerView?>) =
    ChequeStatusCallback(panelAnim as Ref.ObjectRef<RelativeLayout>, rvFilter as Ref.ObjectRef<androidx.recyclerview.widget.RecyclerView>)
/**
 * The same holders go on, with the record list's element type recast.
 */
@Suppress("UNCHECKED_CAST")
fun PanelStatusView(objView: Ref.ObjectRef<Object_JSon_System>, objViewLogin: Ref.ObjectRef<Object_JSon_Login>, ar: Ref.ObjectRef<ArrayList<Any?>>) =
    HistoryStatusView(objView, objViewLogin, ar as Ref.ObjectRef<ArrayList<Any>>)
typealias LineBottomView = HistoryLineBottomView
typealias HistoryFilterParamsView = HistoryPanelMenuParams
typealias CardPanelBody = CardInfoView
typealias ChequePanelHeader = ChequeRow
typealias ChequeButtonClick = DetailsClickListener
internal typealias BtnDetClick = DetailButtonClickListener
/**
 * objViewLogin is wrapped in a fresh holder for DetailLabelView.
 */
internal fun BtnDetLabel(objViewLogin: Object_JSon_Login) = DetailLabelView(ref(objViewLogin))

// Bottom strips of the survey buttons (GroupButtonCallback, SurveySaveButton)
typealias ButtonPanelViewInterface = GroupParamsButton1
typealias SurveySavePanelParams = ParamsButtonView

// Questionnaire start form (questionnaireFormStartLoad, QuestionnaireFormStartScroll)
typealias questionnaireScrollForm = QuestionnaireFormStartScroll
typealias questionnaireInfoLabel = InfoLabelParams
typealias PostPanelView = QuestionnaireVgPostParams
/**
 * The same erased cast as ChekListVgAnim, from a View holder to an ImageView holder, passing the
 * caller's holder.
 */
@Suppress("UNCHECKED_CAST")
fun questionnaireVgAnim(img: Ref.ObjectRef<android.view.View>) = AnimPanelParams(img as Ref.ObjectRef<ImageView>)
/**
 * Mirrors ChekListButton: only img is shared with the caller, and the rest is wrapped anew.
 */
@Suppress("UNCHECKED_CAST")
fun questionnaireButtonGroup(objViewLogin: Object_JSon_Login, ar: ArrayList<Any>, img: Ref.ObjectRef<android.view.View>, vgAnim: RelativeLayout, vgInfo: RelativeLayout) =
    StartButtonGroup(ref(objViewLogin), ref(ar as ArrayList<Any?>), img as Ref.ObjectRef<ImageView>, ref(vgAnim), ref(vgInfo))
/**
 * The explicit type argument makes each fresh holder nullable-typed. Because the holders are new,
 * changes addStartPanels makes to them do not reach the caller's variables.
 */
internal fun questionnaireFormUpdate(vg: ViewGroup, top: RelativeLayout, bottom: RelativeLayout, info: RelativeLayout, anim: RelativeLayout) =
    addStartPanels(ref(vg), ref<RelativeLayout?>(top), ref<RelativeLayout?>(bottom), ref<RelativeLayout?>(info), ref<RelativeLayout?>(anim))
/**
 * The loader is built and invoked at once through its invoke operator. A null ar fails the cast
 * and throws before the loader is built.
 */
@Suppress("UNCHECKED_CAST")
fun loadImage(ar: ArrayList<Any>?, img: ImageView) = QuestionnaireImageLoader(ar as ArrayList<Any>, img)()

// Cheque detail screen (CHECK, CheckCoroutine, CheckPanel)
fun Check_Filter(objView: Object_JSon_System, objViewLogin: Object_JSon_Login, rvFilter: androidx.recyclerview.widget.RecyclerView?, vg: ViewGroup) =
    CheckCoroutine(objView, objViewLogin, rvFilter, vg)
/**
 * ChequeHeader builds this same class, so both cheque panels share one builder; CheckPanelParams1
 * takes the list without the cast.
 */
typealias CheckPanelParams1 = ChequePanelBody
/**
 * All four arguments go to HistoryPanelView in fresh holders, and rvFilter may be null in its
 * holder.
 */
@Suppress("UNCHECKED_CAST")
internal fun CheckPanelParams2(objViewLogin: Object_JSon_Login, objView: Object_JSon_System, rvFilter: androidx.recyclerview.widget.RecyclerView?, ar: ArrayList<Any>) =
    HistoryPanelView(ref(objViewLogin), ref(objView), ref(rvFilter), ref(ar as ArrayList<Any?>))
/**
 * The same AddPanelToGroup as Show_Free_Panel, wrapped in a block for a coroutine to run.
 */
internal fun CheckInnerBlock(vg: ViewGroup, checkPanel: LinearLayout): suspend CoroutineScope.() -> Unit = { AddPanelToGroup(vg, checkPanel) }

// Dynamic survey step (buildDynamicPanels) and its buttons
@Suppress("UNCHECKED_CAST")
fun SurveyScrollForm(scrollView: NestedScrollView, objViewLogin: Object_JSon_Login, arl: ArrayList<Any>, edFreeAnswer: EditText?, edCommentShown: EditText, levelStep: Int,
                     arExe: ArrayList<Any>, imgBtn: ImageView?, arExeEdit: ArrayList<Any>, arExeEditData: ArrayList<Any>) =
    SurveyDynamicScrollForm(ref(scrollView), ref(objViewLogin), ref(arl), ref(edFreeAnswer) as Ref.ObjectRef<EditText>, ref(edCommentShown), levelStep, ref(arExe),
        ref(imgBtn) as Ref.ObjectRef<ImageView>, ref(arExeEdit), ref(arExeEditData))
/**
 * btnBack is the caller's holder recast from View to RelativeLayout, and imgRotate is passed as
 * is; the remaining lists, view object and panels go in fresh holders.
 */
@Suppress("UNCHECKED_CAST")
fun ButtonGroupFirst(levelStep: Int, objViewLogin: Object_JSon_Login, levelList: ArrayList<Any>, btnBack: Ref.ObjectRef<android.view.View>, questionList: ArrayList<Any>,
                     imgRotate: Ref.ObjectRef<ImageView>, dataList: ArrayList<Any>, vgAnim: RelativeLayout, vgInfo: RelativeLayout) =
    SurveySaveButton(levelStep, ref(objViewLogin), ref(levelList), btnBack as Ref.ObjectRef<RelativeLayout>, ref(questionList), imgRotate, ref(dataList), ref(vgAnim), ref(vgInfo))
/**
 * The back button needs only the step and the login view object, both passed on, the latter in a
 * fresh holder.
 */
fun ButtonGroupSecond(levelStep: Int, objViewLogin: Object_JSon_Login) = SurveyBackButton(levelStep, ref(objViewLogin))
typealias emptyScrollForm = SurveyButtonsForm

// Survey city step (CityButtonListener)
suspend fun refreshCityPanel(view: RelativeLayout) = cityNotifyCompletion(view)

// Feedback tab (Feedback.kt, getfeedback): the LeadMessageInfo reply builds the chat rows exactly as
// FeedbackStatusCallback's completion does; the request's own spinner is stopped by the caller, so
// the completion resets an idle animator.
fun Feedback(json_result: Any?) =
    FeedbackStatusCallback().Runnable_notifyCompletion(null, json_result, null, ObjectAnimator())

// The scroll listeners of the tabs share one "visibility pass running" flag, Run_Thread
// (History.kt); Notifications and ScrollChanged spell it run_Thread, ScrollLoadCoroutine calls its
// setter by name.
var run_Thread: Boolean
    /**
     * The getter reads Run_Thread on every access, so the two names never disagree.
     */
    @JvmName("get_run_Thread") get() = Run_Thread
    /**
     * The setter's default JVM name would be setRun_Thread, the same signature as the function
     * below in this file; the names given here keep them apart.
     */
    @JvmName("set_run_Thread") set(value) { Run_Thread = value }
/**
 * run_Thread, setRun_Thread and Run_Thread all write one flag, so a value set through any of them
 * is seen under the other names.
 */
fun setRun_Thread(value: Boolean) { Run_Thread = value }

// Date and time columns of the card and cheque headers: the date part ([0]) and the time part ([1])
// of Proctime
typealias CardNameLabel = CardDateLabel
typealias ChequeLoginNameLabel = ChequeDateLabel
typealias ChequeLoginValueLabel = ChequeTimeLabel
// The cheque's detail row: its left label and the arrow icon
fun ChequeLabelParams(objViewLogin: Object_JSon_Login) = ImageLabelView(ref(objViewLogin))
typealias ChequeImageItemParams = ImageIconStyle

// Partner detail table (loadPartnerRecords): a row is filled by PartnerPanelLoader from its "тип"
@Suppress("UNCHECKED_CAST")
fun заполнить_объект_детальной_инфы(панель: com.pelvavio.rupro_new.sdk_rus.объект_панель, данные: com.pelvavio.rupro_new.sdk_rus.массив_данных, ar: ArrayList<*>) =
    PartnerPanelLoader(ref(данные), панель, ref(ar as ArrayList<Any>)).load()

// Level views (New_Void.kt): two of its four callers hold the levels reply as ArrayList<Any?>
@Suppress("UNCHECKED_CAST")
@JvmName("Update_Level_Views_Of_Nullable")
fun Update_Level_Views(AR: ArrayList<Any?>) = Update_Level_Views(AR as ArrayList<Any>)

// Promotion rows (PromotionTableListener, PromotionRowListener) hand over the row itself where the
// builders keep it in a holder or as ArrayList<Any?>
fun PromotionRootBuilder(data: com.pelvavio.rupro_new.sdk_rus.массив_данных) = PromotionRootBuilder(ref(data))
/**
 * ArrayList is invariant, so the recast argument cannot match this function's own ArrayList<Any>
 * parameter, and the call goes to the ArrayList<Any?> form instead of back here.
 */
@Suppress("UNCHECKED_CAST")
fun DecoratedRowBuilder(list: ArrayList<Any>) = DecoratedRowBuilder(list as ArrayList<Any?>)
