// Forwarders that join app-level names, as the app's callers write them, to the declarations that
// stand under another form (another case, or a class cut out of the caller), and the app globals
// that the code reads but that stood nowhere.
package com.priretra

import com.pelvavio.rupro.Params_Btn
import com.priretra.Data.getBonus
import com.priretra.Data.getPartners_push
import com.priretra.Data.getPromotions_push
import com.priretra.System.ClientLogin_Коннект
import kotlinx.coroutines.launch

// Состояние подключения ClientLogin (0 нет, 2 выполнен), хранится в System.ClientLogin_Коннект.
var clientLogin_Коннект: Int
    get() = ClientLogin_Коннект
    set(value) { ClientLogin_Коннект = value }

// Загрузка акций и партнёров по push-сообщению (Data/Promotions.kt, Data/PartnerKt.kt).
val GetPromotions_push: Runnable
    get() = getPromotions_push
val GetPartners_push: Runnable
    get() = getPartners_push

// Кнопки панели настроек (getSettings в Potok.kt): 0 открывает форму 0, 1 открывает форму 1,
// 2 объединение карт.
fun getSettingsRun1(): Params_Btn = SettingsFormZeroBtn()
fun getSettingsRun2(): Params_Btn = SettingsFormOneBtn()
fun getSettingsRun3(): Params_Btn = SettingsCardButton()

// Высоты системных панелей (Push_Send.kt) под именами, которыми их читает код форм.
val navigation_Bar_Height: Int
    @JvmName("getNavigation_Bar_Height_") get() = Navigation_Bar_Height
fun getNavigation_Bar_Height(): Int = Navigation_Bar_Height
val status_Bar_Height: Int
    get() = Status_Bar_Height

// Анимация обратной связи (Potok.kt).
var anim_Fb: android.animation.ObjectAnimator?
    get() = Anim_Fb
    set(value) { Anim_Fb = value }

// Списки для выбора Song_id (Add_View_AR_Void, формы 264, 219 и 39) и выбранное значение.
var Song_id_ArrayList: ArrayList<Any?> = ArrayList()
var Song_id_ArrayList264: ArrayList<Any?> = ArrayList()
var Song_id_ArrayList219: ArrayList<Any?> = ArrayList()
var Song_id_ArrayList39: ArrayList<Any?> = ArrayList()
var Song_id: Any? = null

// После входа клиента и при периодическом обновлении (Runnable_Create_application_Void): данные
// клиента в меню и сохранение базы в User_Data.array (saveUserDataBonus без загрузки бонусов).
// Меню меняется в главном потоке, откуда бы ни пришёл вызов.
fun GetBaza_Open_Panels() {
    kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) {
        saveUserDataBonus(false)
    }
}

// После входа клиента без перехода с push: загрузка панели бонусов (getBonus).
fun CorporateBonus() {
    if (intent_Type == null) Thread(getBonus).start()
}

// Show_Panel_Result (VoidKt.kt): шаги показа результата, вынесенные в отдельные функции.
suspend fun showPanelResultPart1(status: Any?, potok: Int, dic: Int?, response: Any?) = showPanelResultStatus(status, potok, dic, response)
suspend fun showPanelResultPart2(potok: Int) = showPanelResultShow(potok)
suspend fun showPanelResultPart3(potok: Int) = showPanelResultHide(potok)
suspend fun showPanelResultPart4(status: Any?, potok: Int) = showPanelResultClose(status, potok)

// Create_Load_Object (VoidKt.kt): панель уведомлений (6), панель FAQ (8), параметры пустого экрана,
// и Show_Error_EditText: обработчик ошибки поля ввода.
fun createPanelListenerA(kfFont: kotlin.jvm.internal.Ref.IntRef, data: ArrayList<Any?>) = LoadObjectPanelListener(kfFont, data as ArrayList<Any>)
fun createPanelListenerB(kfFont: kotlin.jvm.internal.Ref.IntRef, data: ArrayList<Any?>) = CreateLoadObjectPanelListener(kfFont, data as ArrayList<Any>)
fun createParams(potok: Any?, data: Any?) = LoadObjectParams(potok, data)
fun ShowErrorEditTextRunnable() = ShowErrorEditTextData()

// ADDRESS_R (Potok.kt): анимация и список адресов формы 113.
fun notifyLaunchAnimation(anim: android.animation.ObjectAnimator?) = addressLaunchAnim(anim)
fun notifyCompletionList(mapSite: ArrayList<Any>) = addressCompletion(mapSite as ArrayList<Any?>)
fun notifyCompletionAnimation(anim: android.animation.ObjectAnimator?) = addressCompletionAnim(anim)
fun notifyErrorAnimation(anim: android.animation.ObjectAnimator?) = addressErrorAnim(anim)

// GOOGLE_MAP_H (Potok.kt): сцена карты и метки; createLayoutThread: поток размещения меток.
fun googleMapHLayer(lp: android.widget.AbsoluteLayout.LayoutParams) = googleMapHeight(lp)
suspend fun googleMapHMarkers(lp: android.widget.AbsoluteLayout.LayoutParams) = delayThenAdjust(lp)
fun layoutRunnable(lp: android.widget.AbsoluteLayout.LayoutParams) = MapPositionCallback(lp)

// Ошибка размещения карты (Potok.kt Error_Map), как её читает Progect_Est.kt.
val error_Map: Boolean
    get() = Error_Map

// Классы и функции, вынесенные из лямбд, под именами, которыми их вызывают.
typealias ArdPanelListener = ImagePanelListener
typealias TitleTextListener = SubjectTextListener
typealias PriceTextListener = BodyTextListener
typealias MapCameraCallback = MarkerCancelableCallback
typealias BonusImageLeft = BonusKfIcon
typealias BonusPanelBody = BonusSystemColumn
typealias ButtonOffView = OffButtonView
typealias BonusButtonOff = ButtonOffStyle

// MapPositionCallback: метки из очереди слота 845 ставятся в фоне.
fun MapMarkerCoroutine(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { processMarkerQueue() }

// splitMapPosition: метка на карте по координатам "широта,долгота".
fun mapPositionOnMain(latlon: kotlin.jvm.internal.Ref.ObjectRef<Array<String>>, ard: kotlin.jvm.internal.Ref.ObjectRef<ArrayList<Any>>, bm: android.graphics.Bitmap) =
    markerAdd(latlon.element, ard.element, bm)

// Строки таблиц FAQ (CreateLoadObjectRowListener) и уведомлений (LoadObjectPanelListener).
fun createLoadObjectRow(panel: com.pelvavio.rupro_new.sdk_rus.объект_панель, kfFont: kotlin.jvm.internal.Ref.IntRef,
                        tableObject: com.pelvavio.rupro_new.sdk_rus.объект_таблица, objectPosition: Int) =
    panel.loadObjects(kfFont, tableObject, objectPosition)
fun строка_таблицы(панель: com.pelvavio.rupro_new.sdk_rus.объект_панель, KF_Font_: kotlin.jvm.internal.Ref.IntRef) =
    loadItems(панель, KF_Font_)

// loadItems: список уведомления (add_grp 590).
fun ListPanelListener(KF_Font_: kotlin.jvm.internal.Ref.IntRef, ARD: kotlin.jvm.internal.Ref.ObjectRef<ArrayList<Any>>) =
    ListItemPanelListener(ARD, KF_Font_)

// loadObjects: панель вопроса FAQ внутри строки таблицы.
fun com.pelvavio.rupro_new.sdk_rus.объект_панель.PanelTableListener(ARD: ArrayList<Any>, KF_Font_: kotlin.jvm.internal.Ref.IntRef,
                                                                     объектТаблица: com.pelvavio.rupro_new.sdk_rus.объект_таблица, позицияОбъекта: Int) =
    com.pelvavio.rupro_new.sdk_rus.Панель(this, ObjectLoadPanelListener(kotlin.jvm.internal.Ref.ObjectRef<ArrayList<Any>>().apply { element = ARD }, KF_Font_, объектТаблица, позицияОбъекта))
typealias PanelBonusObjectListener = BonusPanelObjectListener
typealias PanelObjectListenerImpl = PanelObjectActions
typealias PanelBonusTextListener = BonusTitleTextListener
typealias PanelBonusTitleListener = BonusSubtitleTextListener

// PanelListenerImpl: заголовок (словарь 450) и подзаголовок (430) с поправкой шрифта kfFont.
fun FirstTextListener(kfFont: Int) = HeaderTextListener(kotlin.jvm.internal.Ref.IntRef().apply { element = kfFont })
fun SecondTextListener(kfFont: Int) = SubtitleTextListener(kotlin.jvm.internal.Ref.IntRef().apply { element = kfFont })
typealias LeftLabelStyle = LevelExceedsButton
typealias TitleListener = AnswerPanelListener
typealias ButtonTitleListener = QuestionPanelListener
typealias BonusLoginCellLabel = ThresholdZeroLabel
typealias BonusButtonsPanelItem1 = BonusDetailView
typealias BonusButtonsPanelItem2 = BonusKfStartView
typealias BonusButtonsPanelItem3 = BonusKfCenterView
typealias BonusButtonsPanelItem4 = BonusKfEndView
typealias BonusPanelThirdFirstView = BonusLoginCell
typealias BonusPanelThirdSecondView = BonusThreshold1Cell
typealias BonusPanelThirdThirdView = BonusThreshold2Cell

// Число дней словами (Data/BottomSheetPopupKt.kt) в форме расширения, как его зовёт DaysTextBinder.
fun Int.Дни(): String = com.priretra.Data.Дни(this)

// Ячейки нижней панели бонусов, вынесенные из лямбд с общими ячейками Ref: PanelBodyView (шрифт
// kfFont) и BonusParamsView (шрифт KF_Font) передают им значения.
private fun <T> sharedRef(value: T) = kotlin.jvm.internal.Ref.ObjectRef<T>().apply { element = value }
private fun sharedInt(value: Int) = kotlin.jvm.internal.Ref.IntRef().apply { element = value }
fun LabelZeroView(login: com.pelvavio.rupro_new.Object_JSon_Login, kfFont: Int) = TitleLabelCell(sharedRef(login), sharedInt(kfFont))
fun LabelOneView(login: com.pelvavio.rupro_new.Object_JSon_Login, kfFont: Int) = SubtitleLabelCell(sharedRef(login), sharedInt(kfFont))
fun PanelBlockView(login: com.pelvavio.rupro_new.Object_JSon_Login, kfFont: Int) = GainPeriodView(sharedRef(login), sharedInt(kfFont))
fun BlockThreeView(objView: com.pelvavio.rupro_new.Object_JSon_System, login: com.pelvavio.rupro_new.Object_JSon_Login, kfFont: Int) =
    ButtonRowPanel(sharedRef(objView), sharedRef(login), sharedInt(kfFont))
fun BonusLabelZero(login: com.pelvavio.rupro_new.Object_JSon_Login) = BonusTitleCell(sharedRef(login))
fun BonusParamsViewOne(login: com.pelvavio.rupro_new.Object_JSon_Login) = LoginBonusView(sharedRef(login))
fun BonusParamsViewThree(system: com.pelvavio.rupro_new.Object_JSon_System, login: com.pelvavio.rupro_new.Object_JSon_Login) =
    BonusRowRefView(sharedRef(system), sharedRef(login))

// Строки таблицы уровней (кешбек): карточка текущего уровня (placeSumPanel) и форма другого уровня
// (Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1), их строки и тексты.
typealias BonusCaptionTextListener = BonusConditionRefTextListener
fun BonusRowTextListener(objects: ArrayList<Any>) = BonusNameTextListener(sharedRef(objects))
fun Progect_EstKt_Runnable_Create_application_Void_8_1_3_1_1_1_2__1(ard: kotlin.jvm.internal.Ref.ObjectRef<ArrayList<Any>>, kfFont: kotlin.jvm.internal.Ref.IntRef) =
    BonusRowObjectsPanelListener(ard.element)
fun Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1_1_2__(ARD: kotlin.jvm.internal.Ref.ObjectRef<ArrayList<Any>>, KF_Font: kotlin.jvm.internal.Ref.IntRef) =
    BonusNameTextListener(ARD)
fun Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1_1_1(ARD: kotlin.jvm.internal.Ref.ObjectRef<ArrayList<Any>>, KF_Font: kotlin.jvm.internal.Ref.IntRef) =
    BonusConditionRefTextListener(ARD)
fun ConditionPanelListener(ard: ArrayList<Any>, kfFont: Int) =
    Progect_EstKt_Runnable_Create_application_Void_8_1_3_1_1_1_2__(sharedRef(ard), sharedInt(kfFont))
fun BonusPanelListener(kfFont: Int, ar: ArrayList<Any>) =
    Progect_EstKt_Runnable_Create_application_Void_8_1_3_1_1_1_3__(sharedInt(kfFont), sharedRef(ar))
fun SumTextListener(kfFont: Int) = Progect_EstKt_Runnable_Create_application_Void_8_1_3_1_1_1_4__1_1(sharedInt(kfFont))
fun TitleObjectListener(kfFont: Int) = ItemPanelObjectListener(sharedInt(kfFont))
fun loadTableData(панель: com.pelvavio.rupro_new.sdk_rus.объект_панель, data: ArrayList<Any?>, kfFont: Int, responce: ArrayList<Any>) =
    placeSumPanel(панель, data as ArrayList<Any>, kfFont, responce)
fun PanelBonusLevelLoader(panel: com.pelvavio.rupro_new.sdk_rus.объект_панель, arrayData: kotlin.jvm.internal.Ref.ObjectRef<ArrayList<Any>>,
                          clientInfo: kotlin.jvm.internal.Ref.ObjectRef<ArrayList<Any>>) =
    placeSumPanel(panel, arrayData.element, com.priretra.Data.KF_Font, clientInfo.element)
fun ObjectFormListener(data: ArrayList<Any?>, kfFont: Int) =
    Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1(sharedRef(data as ArrayList<Any>), sharedInt(kfFont))
fun PanelBonusRowsPanelListener(arrayData: kotlin.jvm.internal.Ref.ObjectRef<ArrayList<Any>>) =
    Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1(arrayData, sharedInt(com.priretra.Data.KF_Font))
typealias PanelBonusCellPanelListener = Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_2__

// Блоки нижней панели бонусов: период начисления, три строки надписей (LoginPanelsView), ряд
// порогов (BonusRootView / BonusPanelRow с ячейками ThresHoldView0..2).
fun BonusPanelFirstView(system: com.pelvavio.rupro_new.Object_JSon_System, login: com.pelvavio.rupro_new.Object_JSon_Login) =
    LoginBonusView(sharedRef(login))
fun BonusPanelSecondView(system: com.pelvavio.rupro_new.Object_JSon_System, login: com.pelvavio.rupro_new.Object_JSon_Login) =
    LoginPanelsView(sharedRef(system), sharedRef(login), sharedInt(com.priretra.Data.KF_Font))
fun BonusParamsViewNested(system: com.pelvavio.rupro_new.Object_JSon_System, login: com.pelvavio.rupro_new.Object_JSon_Login) =
    BonusPanelSecondView(system, login)
typealias BonusParamsViewTwo = BonusPanelRow
fun BonusPanelItem1(system: com.pelvavio.rupro_new.Object_JSon_System, login: com.pelvavio.rupro_new.Object_JSon_Login, fontSize: Int) =
    LoginPanelsView(sharedRef(system), sharedRef(login), sharedInt(fontSize))
fun PanelViewLayout(objView: com.pelvavio.rupro_new.Object_JSon_System, login: com.pelvavio.rupro_new.Object_JSon_Login, kfFont: Int) =
    LoginPanelsView(sharedRef(objView), sharedRef(login), sharedInt(kfFont))
typealias BlockTwoView = BonusRootView
fun BonusTopPanel(login: com.pelvavio.rupro_new.Object_JSon_Login, kfFont: Int) = ThresHoldView0(sharedRef(login), sharedInt(kfFont))
fun BonusMiddlePanel(login: com.pelvavio.rupro_new.Object_JSon_Login, kfFont: Int) = ThresHoldView1(sharedRef(login), sharedInt(kfFont))
fun BonusBottomPanel(login: com.pelvavio.rupro_new.Object_JSon_Login, kfFont: Int) = ThresHoldView2(sharedRef(login), sharedInt(kfFont))

// Глобальные переменные Push_Send.kt под именами, которыми их читает Data: get-методы и нижний регистр.
fun getContext(): android.content.Context? = context
fun getActivity(): MyActivity? = activity
var panel_Fon_form: com.pelvavio.rupro_new.sdk_rus.объект_панель?
    get() = Panel_Fon_form
    set(value) { Panel_Fon_form = value }
