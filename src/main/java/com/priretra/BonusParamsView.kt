/*
 * Builds a bonus parameters screen inside the view it is given. That view is set up as a white,
 * full-width vertical column, and child sections are then added to it by calls to a panel factory.
 * Each factory call receives a View_Interface callback, or the Russian-named panel interface, that
 * sizes and styles the new child, and the calls are made in the order written. The system and
 * login objects are passed on to the nested bonus sections, and login.label() is passed to
 * Create_Label for the two captions. The only interactive element is an image button, which clears
 * form objects for 181 and then calls Open_Form(381,0,181).
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Data.KF_Font
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Selector_Background_Top
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Typeface
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Ширина
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.кнопка_рисунок
import com.pelvavio.rupro_new.sdk_rus.кнопка_рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_кнопка_рисунок
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.шрифт

/**
 * Root layout callback for the bonus screen. It keeps system and login so that every child section
 * built below can reach them.
 */
class BonusParamsView(private val system: Object_JSon_System, private val login: Object_JSon_Login): View_Interface {
    override fun Params_View(view : View) {
        view.set_Top_Value(0)
        view.set_Width_Value(Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        // The same white colour is passed for all four selector states, so the background never
        // changes with state. 16F is the corner value for the top edge.
        view._Selector_Background_Top("#ffffff","#ffffff","#ffffff","#ffffff",16F,0,0)
        view.set_Height_Value(Get_Value("WC"))
        // The first two children, BonusButtonOff and BonusLabelZero(login), are separate
        // View_Interface classes. Their layout comes from those classes, not from this method.
        system.Panel().Create_Panel_Body(view as ViewGroup,BonusButtonOff())
        system.Panel().Create_Panel_Body(view as ViewGroup,
            BonusLabelZero(login)
        )
        system.Panel().Create_Panel_Body(view as ViewGroup,object: View_Interface{
            override fun Params_View(view : View) {
                view.set_Top_dp(6)
                view.set_Width_Value(Get_Value("MP"))
                (view as LinearLayout).orientation = LinearLayout.VERTICAL
                view.gravity = Gravity.CENTER
                view.set_Height_Value(Get_Value("WC"))
                // Grey caption whose text is dictionary entry 431. Its 30dp left and right insets
                // match the dividers and the row below, so the column edges line up.
                Create_Label(login.label(),0,view as ViewGroup,object : Label_Interface{
                    override fun Params_Button(textView : AppCompatTextView) {
                        textView._Text_Color("#808080")
                        textView._Font_Size(KF_Font+13)
                        textView.set_Height_Value(Get_Value("WC"))
                        textView.set_Left_dp(30)
                        textView.text = com.priretra.Lib.Get_DIC(431)
                        textView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                        textView.set_Bottom_dp(0)
                        textView.set_Top_dp(0)
                        textView.set_Right_dp(30)
                    }
                })
            }})
        // Thin divider. With a 1dp height and 30dp side insets, the _Selector_Background_Top fill
        // in #DADADA reads as a line. No width is set here, unlike the label panels, which set MP.
        system.Panel().Create_Panel_Body(view as ViewGroup,object: View_Interface{
            override fun Params_View(view : View) {
                view.set_Top_dp(16)
                view.set_Left_dp(30)
                view.set_Right_dp(30)
                (view as LinearLayout).orientation = LinearLayout.VERTICAL
                view.gravity = Gravity.TOP
                view._Selector_Background_Top("#DADADA","#DADADA","#DADADA","#DADADA",2F,0,0)
                view.set_Height_Value(Get_Value("1dp"))
            }})
        system.Panel().Create_Panel_Body(view as ViewGroup,object: View_Interface{
            override fun Params_View(view : View) {
                view.set_Top_dp(20)
                view.set_Width_Value(Get_Value("MP"))
                (view as LinearLayout).orientation = LinearLayout.VERTICAL
                view.gravity = Gravity.CENTER
                view.set_Height_Value(Get_Value("WC"))
                // This label shows dictionary entry 432 followed by "-" in typeface 3, the same
                // text and style as the row text below.
                Create_Label(login.label(),0,view as ViewGroup,object : Label_Interface{
                    override fun Params_Button(textView : AppCompatTextView) {
                        textView._Text_Color("#4D4D4D")
                        textView._Font_Size(KF_Font+16)
                        textView.set_Height_Value(Get_Value("WC"))
                        textView.set_Left_dp(30)
                        textView.text = com.priretra.Lib.Get_DIC(432)+"-"
                        textView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                        textView.set_Bottom_dp(0)
                        textView.set_Top_dp(0)
                        textView.set_Right_dp(30)
                        textView._Typeface(3)
                        // The label is hidden right after it is styled, so the same text is shown
                        // by the row text further down.
                        textView._GONE()
                    }
                })
            }})


        // Horizontal row built with the Russian-named panel API. Auto width is off and auto height
        // is on, so the row's height follows its tallest child. The row sits 20 below the previous
        // section.
        Панель(view as ViewGroup,object :интерфейс_панели{
            override fun параметры(параметры: параметры_панели) {
                with(параметры) {
                    размер.автоширина = false
                    размер.автовысота = true
                    объекты_горизонтальтально()
                    расположение_объектов = 3
                    положение.сверху = 20
                }
            }

            override fun добавление(панель: объект_панель) {
                объект_текст(панель,object :текст_интерфейс{
                    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                        панель.set_Авто_Ширина( true)
                        панель.set_Авто_Высота(true)
                        панель.set_Слева( 30)
                        текст.цвет_текста("#4D4D4D")
                        текст.размер_шрифта(KF_Font+16)
                        текст.шрифт(3)
                        текст.текст = Текст_из_словаря(432)+"-"
                        // Gives this text the Id LevelCondition, so it can be addressed by that Id
                        // through set_Id_.
                        текст.set_Id_("LevelCondition")
                    }
                })

                // Small image button, 32 by 20, placed 2 to the right of the text. The image panel
                // inside it has 8 of padding on the sides and 4 on the top and bottom.
                кнопка_рисунок(панель,object: кнопка_рисунок_интерфейс{
                    override fun параметры_кнопки(кнопка: объект_кнопка_рисунок, панель_рисунок: объект_рисунок, рисунок: ImageView) {
                        кнопка.set_Ширина(32)
                        кнопка.set_Высота(20)
                        кнопка.set_Слева(2)
                        кнопка.set_Сверху(1)
                        панель_рисунок.set_Слева(8)
                        панель_рисунок.set_Справа(8)
                        панель_рисунок.set_Сверху(4)
                        панель_рисунок.set_Снизу(4)
                        // Safe call: if var_Object is null, КартинкаБонус is null. The string
                        // template on the next line then passes the four characters "null" instead
                        // of throwing an exception.
                        var КартинкаБонус = var_Object?.get(370)
                        рисунок.рисунок_из_базы(841,"$КартинкаБонус",true)
                        // The button background gets a transparent colour, #f2f2f2 and a corner
                        // value of 10F.
                        кнопка.фон_объекта ("#00000000","#f2f2f2",10F)
                    }

                    override fun нажатие_кнопки(кнопка: объект_кнопка_рисунок, панель_рисунок: объект_рисунок, рисунок: ImageView) {
                        // Objects for 181 are cleared before Open_Form is called with 181 as its
                        // third argument, so the form opens on a cleared object set.
                        Sdk_39_Main.Clear_Object_Forms(181)
                        Open_Form(381,0,181)
                    }
                })
            }
        })

        // BonusParamsViewOne takes only login. The nested section below also takes system, and is
        // added with Create_Panel instead of Create_Panel_Body.
        system.Panel().Create_Panel_Body(view as ViewGroup,
            BonusParamsViewOne(login)
        )


        system.Panel().Create_Panel(view as ViewGroup,
            BonusParamsViewNested(system,login)
        )


        // Second divider. It matches the first one except for its 32dp top margin, and it
        // separates the sections above from BonusParamsViewTwo and BonusParamsViewThree.
        system.Panel().Create_Panel_Body(view as ViewGroup,object: View_Interface{
            override fun Params_View(view : View) {
                view.set_Top_dp(32)
                view.set_Left_dp(30)
                view.set_Right_dp(30)
                (view as LinearLayout).orientation = LinearLayout.VERTICAL
                view.gravity = Gravity.TOP
                view._Selector_Background_Top("#DADADA","#DADADA","#DADADA","#DADADA",2F,0,0)
                view.set_Height_Value(Get_Value("1dp"))
            }})


        // The last two sections receive both system and login. Two is added with Create_Panel and
        // Three with Create_Panel_Body, and they come last in the column.
        system.Panel().Create_Panel(view as ViewGroup,
            BonusParamsViewTwo(system,login)
        )

        system.Panel().Create_Panel_Body(view as ViewGroup,
            BonusParamsViewThree(system,login)
        )
    }
}
