/*
 * Builds Android screen pieces from LinearLayout-based widgets: full-screen forms with top, middle
 * and bottom panels, a text-input panel whose label and edit field swap on focus, a list with
 * row-entry animations, and edit panels. Each builder takes a JSON description from
 * Object_JSon_System().Panel() and creates the view with the global context. It sizes the view
 * through the shared helpers, attaches it to the given parent when one is passed and sets an empty
 * id. It then hands the view to the caller's interface for final parameters. Shared state is the
 * touchscreen flag, the screen size used for animation offsets, and slots 32, 33 and 360 of
 * var_Object_sdk_new.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Edit
import com.pelvavio.rupro_new.Edit_Interface
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.Recycler_Data
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new.context
import com.pelvavio.rupro_new.set_Data
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Select_3
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.var_Object_sdk_new
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * When false, E_Ввод_текста adds a focus listener that swaps label and edit field; when true,
 * which is the default, no focus listener is set.
 */
var touchscreen: Boolean = true

/**
 * Half of this width is the start offset for horizontal row slide-ins in объект_таблица_New; while
 * it is 0 the slide runs from 0 to 0 and nothing visibly moves.
 */
var Ширина_Экрана: Int = 0

/**
 * Half of this height is the start offset for vertical row slide-ins, and the same zero rule
 * applies.
 */
var Высота_Экрана: Int = 0

/**
 * Adapts the caller's интерфейс_форма_Z to интерфейс_Z_форма by collapsing the seven middle-slot
 * callbacks into one call with a slot number. Left slots map to 1–4 and right slots to 10, 20 and
 * 30, so правая_2 arrives as 20. Top, bottom and parameter callbacks pass through unchanged.
 */
fun форма_Z(панель: ViewGroup?, интерфейс: интерфейс_форма_Z): форма {
    val форма: форма = Z_Форма(панель, object : интерфейс_Z_форма {

        override fun параметры_объекта(форма: форма) {
            интерфейс.параметры_объекта_формы(форма)
        }

        override fun добавление_объекта_форма_вверх(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_вверх(форма, панель)
        }

        override fun добавление_объекта_форма_середина_левая_1(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 1)
        }

        override fun добавление_объекта_форма_середина_левая_2(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 2)
        }

        override fun добавление_объекта_форма_середина_левая_3(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 3)
        }

        override fun добавление_объекта_форма_середина_левая_4(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 4)
        }

        override fun добавление_объекта_форма_середина_правая_1(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 10)
        }

        override fun добавление_объекта_форма_середина_правая_2(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 20)
        }

        override fun добавление_объекта_форма_середина_правая_3(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 30)
        }

        override fun добавление_объекта_форма_низ(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_низ(форма, панель)
        }
    })
    return форма
}

/**
 * Same adapter as the version above, but кол_во_форм is passed on to Z_Форма, whose middle panel
 * uses FormRowsListener.
 */
fun форма_Z(панель: ViewGroup?, кол_во_форм: Int, интерфейс: интерфейс_форма_Z): форма {
    val форма: форма = Z_Форма(панель, кол_во_форм, object : интерфейс_Z_форма {

        override fun параметры_объекта(форма: форма) {
            интерфейс.параметры_объекта_формы(форма)
        }

        override fun добавление_объекта_форма_вверх(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_вверх(форма, панель)
        }

        override fun добавление_объекта_форма_середина_левая_1(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 1)
        }

        override fun добавление_объекта_форма_середина_левая_2(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 2)
        }

        override fun добавление_объекта_форма_середина_левая_3(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 3)
        }

        override fun добавление_объекта_форма_середина_левая_4(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 4)
        }

        override fun добавление_объекта_форма_середина_правая_1(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 10)
        }

        override fun добавление_объекта_форма_середина_правая_2(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 20)
        }

        override fun добавление_объекта_форма_середина_правая_3(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_середина(форма, панель, 30)
        }

        override fun добавление_объекта_форма_низ(форма: форма, панель: объект_панель) {
            интерфейс.добавление_объекта_форма_низ(форма, панель)
        }
    })
    return форма
}

/**
 * Slot 32 of var_Object_sdk_new holds the keyboard-reaction flag. Any failure returns false: a
 * null array, a short array or a value that is not a Boolean.
 */
fun Статус_Реакции_На_Работу_Клавиатуры(): Boolean {
    try {
        return var_Object_sdk_new!![32] as Boolean
    } catch (e: Throwable) {
        return false
    }
}

/**
 * Stores the flag in slot 32. Errors are swallowed, so with a null array the call does nothing.
 */
fun Статус_Реакции_На_Работу_Клавиатуры(статус: Boolean) {
    try {
        var_Object_sdk_new!![32] = статус
    } catch (e: Throwable) {
        // ignore
    }
}

/**
 * The keyboard counts as shown when slot 360 holds a positive Int. This reader has no try block,
 * so a null array or a non-Int value throws.
 */
fun Статус_Клавиатуры(): Boolean {
    return (var_Object_sdk_new!![360] as Int) > 0
}

/**
 * Builds a wrap-content edit panel and returns the EditText_ that FormLayoutBuilder stored in
 * элемент, or null if it stored none. The ObjectRef holders are shared by the builder, the click
 * listener and the focus listener, so each of them sees the same label, edit field and inner
 * panel.
 */
fun E_Ввод_текста(панель: ViewGroup?, интерфейс: ввод_текста_интерфейс_New?): EditText_? {

    val объект = Object_JSon_System().Panel()

    // shared with the panel and click listeners, which fill them in
    val элемент = Ref.ObjectRef<EditText_?>()

    val объект_линии = Ref.ObjectRef<View?>()
    val объект_edit = Ref.ObjectRef<объект_edit_New?>()
    val label = Ref.ObjectRef<объект_текст?>()
    val panel_label_edit = Ref.ObjectRef<объект_панель?>()
    val edit_panel_объект: объект_edit_панель_New = объект_edit_панель__New(объект, панель)
    set_Width_Value(edit_panel_объект, Get_Value("WC"))
    set_Height_Value(edit_panel_объект, Get_Value("WC"))

    // The inner panel is built here, and FormLayoutBuilder fills the refs while doing so. This
    // must run before the interface call below, which reads the refs' elements.
    set_Select_3(объект_панель(edit_panel_объект, FormLayoutBuilder(label, объект_edit, интерфейс, элемент, объект_линии, Ref.ObjectRef<Any?>(), edit_panel_объект, Ref.ObjectRef<Any?>(), panel_label_edit, Ref.ObjectRef<Any?>())), edit_panel_объект)
    set_Id(edit_panel_объект, "")
    if(интерфейс != null) {
        интерфейс.параметры_объекта(edit_panel_объект, объект_edit.element, label.element, panel_label_edit.element)
    }

    // The click listener gets the same refs, so it works on the views the builder created.
    edit_panel_объект.setOnClickListener(EditClickListener(объект_edit, label, элемент));

    if(!touchscreen) edit_panel_объект.onFocusChangeListener = object : View.OnFocusChangeListener {

        override fun onFocusChange(v: View, hasFocus: Boolean) {

            if (hasFocus) {

                // панель для видимости edit
                edit_panel_объект.цвет_линии_основной(edit_panel_объект.цвет_линии()!!)
                // The current line colour was saved as the main colour just above, before this
                // overwrite. The unfocused branch restores it from there. The !! throws if the
                // panel has no line colour yet.
                edit_panel_объект.цвет_линии("#EF16B0")
                // Re-applies the background with the panel's own colours and radius after the line
                // colour changes.
                фон_объекта(edit_panel_объект, edit_panel_объект.цвет_фона().toString(), edit_panel_объект.цвет_нажатия().toString(), edit_panel_объект.радиус_фона())

                // While focused, the label is hidden and the edit field shown; the else branch
                // reverses this. Null elements are skipped.
                label.element?.let { _Невидимый(it) }

                объект_edit.element?.let { _Видимый(it) }

                // Turns on keyboard reaction and records the focused edit field in slot 33. The !!
                // throws if the builder left no edit field.
                Статус_Реакции_На_Работу_Клавиатуры(true)

                var_Object_sdk_new?.set(33, объект_edit.element!!)

                // Starts FocusChangeDelayCoroutine on the IO dispatcher without waiting for it, so
                // the listener returns at once.
                GlobalScope.launch(Dispatchers.IO, block = FocusChangeDelayCoroutine())

            } else if (!hasFocus) {

                // панель для видимости линии edit
                edit_panel_объект.цвет_линии(edit_panel_объект.цвет_линии_основной()!!)
                фон_объекта(edit_panel_объект, edit_panel_объект.цвет_фона().toString(), edit_panel_объект.цвет_нажатия().toString(), edit_panel_объект.радиус_фона())

                label.element?.let { _Видимый(it) }

                объект_edit.element?.let { _Невидимый(it) }
            }
        }
    }

    return элемент.element
}

/**
 * Builds a full-size vertical form from three panels: a top panel whose height follows its
 * content, a middle panel driven by HorizontalPanelListener, and a bottom panel as tall as the
 * navigation bar. Caller callbacks are forwarded only when интерфейс is non-null. The caller's
 * параметры_объекта runs last, after the defaults below, so its settings win.
 */
fun Z_Форма(панель: ViewGroup?, интерфейс: интерфейс_Z_форма?): форма {

    val объект = Object_JSon_System().Panel()

    val форма: форма = форма_(объект, панель)

    set_Width_Value(форма, Get_Value("MP"))
    set_Height_Value(форма, Get_Value("MP"))

    val top_panel : объект_панель = объект_панель(форма, object : панель_интерфейс {
        override fun добавление_объекта(панель: объект_панель) {
            if(интерфейс != null)
            интерфейс.добавление_объекта_форма_вверх(форма, панель)
        }
        override fun параметры_объекта(панель: объект_панель) {

            // Height follows content while width is not automatic, and children stack vertically
            // and centred.
            панель._Авто_Высота = true
            панель._Авто_Ширина = false

            панель.объекты_вертикально()
            панель.объекты_по_центру()
        }
    })

    // The middle panel is created between top and bottom; its content comes from
    // HorizontalPanelListener.
    объект_панель(форма, HorizontalPanelListener(интерфейс, форма))

    val bottom_panel : объект_панель = объект_панель(форма, object : панель_интерфейс {
        override fun добавление_объекта(панель: объект_панель) {

            // The line is added before the caller's bottom content, so it is the panel's first
            // child.
            объект_линия(панель, LineStyleConfigurer())

            if(интерфейс != null)
                интерфейс.добавление_объекта_форма_низ(форма, панель)
        }
        override fun параметры_объекта(панель: объект_панель) {

            // A fixed height equal to Высота_Навигационной_Панели(), with children stacked from
            // the top.
            set_Высота_объекта(панель, Высота_Навигационной_Панели())
            панель._Авто_Ширина = false

            панель.объекты_вертикально()
            панель.объекты_сверху()
        }
    })

    // Registers the top and bottom panels with the form.
    форма.форма_вверх(top_panel)
    форма.форма_низ(bottom_panel)

   // White background with a radius of 0.
   фон_объекта(форма, "#ffffff", 0F)

    set_Id(форма, "")

    if(интерфейс != null) {
        интерфейс.параметры_объекта(форма)
    }

    return форма
}

/**
 * Same as the three-argument Z_Форма, except that the middle panel comes from FormRowsListener
 * with кол_во_форм and the bottom line uses LineStyleConfigurerB.
 */
fun Z_Форма(панель: ViewGroup?, кол_во_форм: Int, интерфейс: интерфейс_Z_форма?): форма {

    val объект = Object_JSon_System().Panel()

    val форма: форма = форма_(объект, панель)

    set_Width_Value(форма, Get_Value("MP"))
    set_Height_Value(форма, Get_Value("MP"))

    val top_panel : объект_панель = объект_панель(форма, object : панель_интерфейс {
        override fun добавление_объекта(панель: объект_панель) {
            if(интерфейс != null)
                интерфейс.добавление_объекта_форма_вверх(форма, панель)
        }
        override fun параметры_объекта(панель: объект_панель) {

            панель._Авто_Высота = true
            панель._Авто_Ширина = false

            панель.объекты_вертикально()
            панель.объекты_по_центру()
        }
    })

    // кол_во_форм reaches only this middle-panel listener.
    объект_панель(форма, FormRowsListener(интерфейс, форма, кол_во_форм))

    val bottom_panel : объект_панель = объект_панель(форма, object : панель_интерфейс {
        override fun добавление_объекта(панель: объект_панель) {

            объект_линия(панель, LineStyleConfigurerB())

            if(интерфейс != null)
                интерфейс.добавление_объекта_форма_низ(форма, панель)
        }
        override fun параметры_объекта(панель: объект_панель) {

            set_Высота_объекта(панель, Высота_Навигационной_Панели())
            панель._Авто_Ширина = false

            панель.объекты_вертикально()
            панель.объекты_сверху()
        }
    })

    форма.форма_вверх(top_panel)
    форма.форма_низ(bottom_panel)

    фон_объекта(форма, "#ffffff", 0F)

    set_Id(форма, "")

    if(интерфейс != null)  интерфейс.параметры_объекта(форма)

    return форма
}

/**
 * Creates the bare form, sized MATCH_PARENT both ways. JSONObject(объект) throws JSONException on
 * an invalid description, and context!! throws if no context is set.
 */
private fun форма_ (объект: String?, панель: ViewGroup?): форма {

    JSONObject(объект)
    val форма: форма = форма(context!!)
    val linearLayout_params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    форма.let { _Create_AR(it) }
    форма.orientation = LinearLayout.VERTICAL

    форма.layoutParams = linearLayout_params

    // Attached only when a parent is given; otherwise the caller must add the form itself.
    if(панель != null) панель.addView(форма)

    set_Id(форма, "")

    return форма
}

/**
 * Builds a list whose adapter starts with an empty array, which is also stored as the table's
 * data. позиция and анимация are captured by the adapter callbacks and persist between them. Rows
 * are filled asynchronously, and pressed rows animate in from a direction chosen by comparing
 * their position with the last animated one.
 */
fun объект_таблица_New(панель: ViewGroup?, интерфейс: таблица_интерфейс_New?): объект_таблица_New {

    val объект = Object_JSon_System().Panel()

    val таблица = объект_таблица_(объект, панель)

    set_Width_Value(таблица, Get_Value("MP"))
    set_Height_Value(таблица, Get_Value("WC"))

    таблица.объекты_вертикально()

    val массив: ArrayList<Any?> = ArrayList<Any?>()

    // Position of the last animated row, used to choose the slide direction.
    var позиция = 0

    // Nothing shown sets this to true, so the horizontal case takes the scale-in branch.
    var анимация = false

    // The array is cast to ArrayList<Any> without a check, so the adapter and set_Data share one
    // list.
    таблица.setAdapter(таблица_адаптер_New(context!!, таблица, массив as ArrayList<Any>,

        object : RecylerView_Inretface {

            @Override
            override fun Create_Holder(mAR: ArrayList<Any>): Recycler_Data {

                val k = Recycler_Data()

                return k
            }

            @Override
            override fun Create_View(панель: ViewGroup, i: Int, mAR: ArrayList<Any>) {
                // The row is cleared before reuse. Its data at index i is read as a list, and the
                // !! throws on a null entry.
                панель.removeAllViews()

                val mAR = _As_ArrayList(mAR[i]!!)!!

                _Create_AR(панель)
                set_Data(панель, mAR)

                // The position and the caller's add callback run on the Main dispatcher after
                // Create_View returns, so row content appears a moment later.
                GlobalScope.launch(Dispatchers.Main, block = {
                    (панель as объект_панель).позиция_панели(i)

                    if(интерфейс != null) {
                        интерфейс.добавление_объекта(таблица, панель, i)
                    }

                })
            }

            @Override
            override fun Status_View(панель: ViewGroup, pressing: Boolean) {

                if(интерфейс != null) интерфейс.статус_объекта(панель, pressing)

                val k = таблица.getAdapter() as таблица_адаптер_New

                // Animates only when the adapter's animation flag is on and pressing is true; the
                // when branch comes from таблица.положение_объектов().
                if(k.Анимация() && pressing)
                    when (таблица.положение_объектов()) {

                        1 -> {

                            if(анимация) {

                                // Example: with a last position of 3 and a row at 5, the row
                                // slides in from half the screen width to the right. With a row at
                                // 2, it slides in from the left.
                                if(позиция <= (панель as объект_панель).позиция_панели()) {

                                    ObjectAnimator.ofFloat(панель, View.TRANSLATION_X, Ширина_Экрана.toFloat()/2, 0f).setDuration(400).start()
                                } else {

                                    ObjectAnimator.ofFloat(панель, View.TRANSLATION_X, -Ширина_Экрана.toFloat()/2, 0f).setDuration(400).start()
                                }

                                позиция = (панель as объект_панель).позиция_панели()
                            } else {

                                // Scales the row in from 0 to full size on both axes over 300 ms.
                                ObjectAnimator.ofFloat(панель, View.SCALE_X, 0f, 1f).setDuration(300).start()
                                ObjectAnimator.ofFloat(панель, View.SCALE_Y, 0f, 1f).setDuration(300).start()
                            }
                        }

                        2 -> {

                            // Strictly less means the row comes from half the screen height above;
                            // for example, last 3 and row 4 start at -H/2. An equal or smaller row
                            // position comes from below.
                            if(позиция < (панель as объект_панель).позиция_панели()) {

                                //обычный

                                ObjectAnimator.ofFloat(панель, View.TRANSLATION_Y, -Высота_Экрана.toFloat()/2, 0f).setDuration(400).start()
                            } else {

                                //откат

                                ObjectAnimator.ofFloat(панель, View.TRANSLATION_Y, Высота_Экрана.toFloat()/2, 0f).setDuration(400).start()
                            }

                            позиция = (панель as объект_панель).позиция_панели()
                        }
                    }

                // The adapter is read here as таблица_адаптер. When the row is the last index of
                // its data (size − 1), анимация resets to false.
                val m = таблица.getAdapter() as таблица_адаптер

                val size = m.Массив_Данных().size - 1

                if((панель as объект_панель).позиция_панели() == size) анимация = false
            }

            @Override
            override fun Click_View(панель: View, mAR: ArrayList<Any>) {

            }
        }))

    // Registers the adapter with the table.
    таблица.таблица(таблица.getAdapter() as таблица_адаптер)

    set_Data(таблица, массив)

    set_Id(таблица,"")

    if(интерфейс != null) {

        интерфейс.параметры_объекта(таблица)
    }

    return таблица
}

/**
 * Builds the list view from the JSON description. It applies width, height, weight and margins
 * through Set_LayoutParams_LinearLayout, then handles click_color and background_color, and
 * ignores any other key.
 */
private fun объект_таблица_(объект: String?, панель: ViewGroup?): объект_таблица_New {

    val jSONObject = JSONObject(объект)
    val attributes = jSONObject.names()

    val таблица = объект_таблица_New(context!!)

    // Starts at 0×0, so the view stays zero-sized unless the JSON or later
    // set_Width_Value/set_Height_Value calls give sizes.
    val linearLayout_params = LinearLayout.LayoutParams(0, 0)

    Set_LayoutParams_LinearLayout(linearLayout_params, jSONObject)
    таблица.let { _Create_AR(it) }
    таблица.layoutParams = linearLayout_params

    for (i in 0 until attributes.length()) {

        when (jSONObject.names().get(i).toString()) {
        
            "click_color" ->

                run {

                    val k = jSONObject.getString(jSONObject.names().get(i).toString())

                    // click_color needs at least four ':'-separated parts, or indexing throws.
                    // Part 1 is passed twice, then part 0 twice, then parts 2 and 3 through
                    // Get_Value.
                    val mAr: List<String> = k.split(":")

                    val c : String = mAr[1]
                    _Selector_Background(таблица, c, c, mAr[0], mAr[0], Get_Value(mAr[2]), 0 , Get_Value(mAr[3]))

                    // An empty listener still makes the view clickable, which lets the selector
                    // background react to presses.
                    таблица.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {

                        }
                    })
                }

            "background_color" ->

                run {

                    val c = jSONObject.getString(jSONObject.names().get(i).toString())

                    // Color.parseColor throws IllegalArgumentException for an unknown colour
                    // string.
                    таблица.setBackgroundColor(Color.parseColor(c))
                }
        }
    }

    if(панель != null) панель.addView(таблица)

    set_Id(таблица, "")

    return таблица
}

/**
 * Same JSON-driven construction as объект_таблица_, but it creates a vertical объект_edit_New.
 */
private fun объект_edit_панель_New (объект: String?, панель: ViewGroup?): объект_edit_New {

    val jSONObject = JSONObject(объект)
    val attributes = jSONObject.names()

    val Panel_ = объект_edit_New(context!!)

    val linearLayout_params = LinearLayout.LayoutParams(0, 0)

    Set_LayoutParams_LinearLayout(linearLayout_params, jSONObject)
    Panel_.let { _Create_AR(it) }

    Panel_.orientation = LinearLayout.VERTICAL

    Panel_.layoutParams = linearLayout_params

    for (i in 0 until attributes.length()) {

        when (jSONObject.names().get(i).toString()) {
        
            "click_color" ->

                run {

                    val k = jSONObject.getString(jSONObject.names().get(i).toString())

                    val mAr: List<String> = k.split(":")

                    val c : String = mAr[1]
                    _Selector_Background(Panel_, c, c, mAr[0], mAr[0], Get_Value(mAr[2]), 0 , Get_Value(mAr[3]))

                    Panel_.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {

                        }
                    })
                }

            "background_color" ->

                run {

                    val c = jSONObject.getString(jSONObject.names().get(i).toString())

                    Panel_.setBackgroundColor(Color.parseColor(c))
                }
        }
    }

    if(панель != null) панель.addView(Panel_)

    set_Id(Panel_, "")

    return Panel_
}

/**
 * Same construction again, for a vertical объект_edit_панель_New.
 */
private fun объект_edit_панель__New (объект: String?, панель: ViewGroup?): объект_edit_панель_New {

    val jSONObject = JSONObject(объект)
    val attributes = jSONObject.names()

    val Panel_ = объект_edit_панель_New(context!!)

    val linearLayout_params = LinearLayout.LayoutParams(0, 0)

    Set_LayoutParams_LinearLayout(linearLayout_params, jSONObject)
    Panel_.let { _Create_AR(it) }

    Panel_.orientation = LinearLayout.VERTICAL

    Panel_.layoutParams = linearLayout_params

    for (i in 0 until attributes.length()) {

        when (jSONObject.names().get(i).toString()) {
        
            "click_color" ->

                run {

                    val k = jSONObject.getString(jSONObject.names().get(i).toString())

                    val mAr: List<String> = k.split(":")

                    val c : String = mAr[1]
                    _Selector_Background(Panel_, c, c, mAr[0], mAr[0], Get_Value(mAr[2]), 0 , Get_Value(mAr[3]))

                    Panel_.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {

                        }
                    })
                }

            "background_color" ->

                run {

                    val c = jSONObject.getString(jSONObject.names().get(i).toString())

                    Panel_.setBackgroundColor(Color.parseColor(c))
                }
        }
    }

    if(панель != null) панель.addView(Panel_)

    set_Id(Panel_, "")

    return Panel_
}

/**
 * Builds a full-width, wrap-height vertical panel aligned left and places one wrap-content
 * EditText_ inside it through Create_Edit. The panel records the edit with edit_объект before the
 * caller's параметры_объекта receives both.
 */
fun объект_edit_New(панель: ViewGroup?, интерфейс: edit_интерфейс_New?): объект_edit_New {

    val объект = Object_JSon_System().Panel()

    val edit_panel_объект = объект_edit_панель_New(объект, панель)

    set_Width_Value(edit_panel_объект, Get_Value("MP"))
    set_Height_Value(edit_panel_объект, Get_Value("WC"))

    edit_panel_объект.orientation = LinearLayout.VERTICAL
    edit_panel_объект.gravity      = Gravity.LEFT

    val элемент: EditText_ = Create_Edit(edit_panel_объект, object : Edit_Interface {

        override fun Params(edit: EditText_) {

        }
    })

    set_Width_Value(элемент, Get_Value("WC"))
    set_Height_Value(элемент, Get_Value("WC"))

    edit_panel_объект.edit_объект(элемент)

    set_Id(edit_panel_объект, "")

    if(интерфейс != null) {
        интерфейс.параметры_объекта(edit_panel_объект, элемент)
    }

    return edit_panel_объект
}

/**
 * Copies recognised JSON keys into the layout params. Sizes and margins go through Get_Value, and
 * weight is parsed as Float, which throws NumberFormatException on non-numeric text. Unknown keys
 * are skipped.
 */
private fun Set_LayoutParams_LinearLayout(linearLayout_params: LinearLayout.LayoutParams, jSONObject: JSONObject) {

    for (i in 0 until jSONObject.names().length()) {

        when (jSONObject.names().get(i).toString()) {
        
            "height" ->
                linearLayout_params.height = Get_Value(jSONObject.getString(jSONObject.names().get(i).toString()))

            "width" ->
                linearLayout_params.width = Get_Value(jSONObject.getString(jSONObject.names().get(i).toString()))

            "weight" ->
                linearLayout_params.weight = jSONObject.getString(jSONObject.names().get(i).toString()).toFloat()

            "marginTop" ->
                linearLayout_params.topMargin = Get_Value(jSONObject.getString(jSONObject.names().get(i).toString()))

            "marginLeft" ->
                linearLayout_params.leftMargin = Get_Value(jSONObject.getString(jSONObject.names().get(i).toString()))

            "marginRight" ->
                linearLayout_params.rightMargin = Get_Value(jSONObject.getString(jSONObject.names().get(i).toString()))

            "marginBottom" ->
                linearLayout_params.bottomMargin = Get_Value(jSONObject.getString(jSONObject.names().get(i).toString()))
        }
    }
}

/**
 * These extension properties have no backing field. Every get and set forwards to the matching
 * width, height or margin section of положение().
 */
var объект_edit_New._Ширина : Int
    get() = this.положение().ширина().ширина()
    set(value) {
        this.положение().ширина().ширина(value)
    }

var объект_edit_New._Ограничение_Ширины : Int
    get() = this.положение().ширина().ограничение_ширины()
    set(value) {
        this.положение().ширина().ограничение_ширины(value)
    }

var объект_edit_New._Авто_Ширина : Boolean
    get() = this.положение().ширина().авто_ширина()
    set(value) {
        this.положение().ширина().авто_ширина(value)
    }

var объект_edit_New._Высота : Int
    get() = this.положение().высота().высота()
    set(value) {
        this.положение().высота().высота(value)
    }

var объект_edit_New._Ограничение_Высоты : Int
    get() = this.положение().высота().ограничение_высоты()
    set(value) {
        this.положение().высота().ограничение_высоты(value)
    }

var объект_edit_New._Авто_Высота : Boolean
    get() = this.положение().высота().авто_высота()
    set(value) {
        this.положение().высота().авто_высота(value)
    }

var объект_edit_New._Слева : Int
    get() = this.положение().отступ().слева()
    set(value) {
        this.положение().отступ().слева(value)
    }

var объект_edit_New._Справа : Int
    get() = this.положение().отступ().справа()
    set(value) {
        this.положение().отступ().справа(value)
    }

var объект_edit_New._Сверху : Int
    get() = this.положение().отступ().сверху()
    set(value) {
        this.положение().отступ().сверху(value)
    }

var объект_edit_New._Снизу : Int
    get() = this.положение().отступ().снизу()
    set(value) {
        this.положение().отступ().снизу(value)
    }

/**
 * Copies the elements one by one into a new ArrayList in the same order; the elements themselves
 * are shared, not copied.
 */
fun массив_данных._ArrayList(): ArrayList<Any?> {

    val mAR: ArrayList<Any?> = ArrayList<Any?>()

    for (i in 0 until this.size) {

        mAR.add(this[i])
    }

    return mAR
}

/**
 * Reverse of _ArrayList: copies the elements in order into a new массив_данных.
 */
fun ArrayList<Any?>._В_Массив_Данных(): массив_данных {

    val mAR: массив_данных = массив_данных()

    for (i in 0 until this.size) {

        mAR.add(this[i])
    }

    return mAR
}
