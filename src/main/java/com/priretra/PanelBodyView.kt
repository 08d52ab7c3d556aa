/*
 * Builds a white, raised vertical panel and fills it with children in a fixed top-to-bottom
 * sequence. The sequence is: child blocks from other View_Interface classes, a grey divider, a
 * hidden copy of a caption, a row holding that caption with an image button that clears and opens
 * forms, more blocks, a second divider and two final blocks. Params_View drives all of it. Each
 * helper call receives the same container as its parent, and kfFont is added to the font sizes set
 * here so the text scales with it.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Lib.Get_DIC
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Selector_Background_Top
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Typeface
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.кнопка_рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_кнопка_рисунок
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.кнопка_рисунок
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.шрифт
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Снизу

// Основная панель: надписи, линии и вложенные панели
class PanelBodyView(
    private val objView: Object_JSon_System,
    private val objViewLogin: Object_JSon_Login,
    private val kfFont: Int,
) : View_Interface {

    /**
     * The container is styled first and the children are appended afterwards, so the calls below
     * run strictly in sequence and their order decides the order of children in the vertical
     * layout.
     */
    override fun Params_View(view: View) {
        set_Top_Value(view,0)
        set_Width_Value(view,Get_Value("MP"))
        (view as LinearLayout).apply {
            // The cast throws ClassCastException unless the supplied view is a LinearLayout, so
            // callers must pass one; the later ViewGroup casts then always succeed.
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // View.elevation is in pixels, not dp, so the shadow depth varies with screen density.
            elevation = 8f
        }
        // All four colour arguments are the same white, so the background looks identical
        // whichever slot is drawn.
        _Selector_Background_Top(view, "#ffffff","#ffffff","#ffffff","#ffffff",16f,0,0)
        set_Height_Value(view,Get_Value("WC"))
        // ButtonOffView is the first child, placed above every other child.
        Create_Panel_Body(objView.Panel(), view as ViewGroup, ButtonOffView())

        // Тело панели
        Create_Panel_Body(objView.Panel(), view as ViewGroup, LabelZeroView(objViewLogin, kfFont))

        // Тело панели
        Create_Panel_Body(objView.Panel(), view as ViewGroup, LabelOneView(objViewLogin, kfFont))

        // Линия
        Create_Panel_Body(objView.Panel(), view as ViewGroup, object : View_Interface {
            // Divider: a 1dp-high grey strip inset 30 on both sides, matching the left inset of 30
            // used by the texts below.
            override fun Params_View(view: View) {
                set_Top_dp(view,16)
                set_Left_dp(view,30)
                set_Right_dp(view,30)
                (view as LinearLayout).apply {
                    orientation=LinearLayout.VERTICAL
                    gravity = Gravity.TOP
                }
                _Selector_Background_Top(view, "#DADADA","#DADADA","#DADADA","#DADADA",2f,0,0)
                set_Height_Value(view,Get_Value("1dp"))
            }
        })

        // Наименование условий, 432 (скрыто)
        Create_Panel_Body(objView.Panel(), view as ViewGroup, object : View_Interface {
            override fun Params_View(view: View) {
                set_Top_dp(view,20)
                set_Width_Value(view,Get_Value("MP"))
                (view as LinearLayout).apply {
                    orientation=LinearLayout.VERTICAL
                    gravity = Gravity.CENTER
                }
                set_Height_Value(view,Get_Value("WC"))
                // The caption is fully styled even though it ends up hidden.
                Create_Label(objViewLogin.label(),0, view as ViewGroup, object : Label_Interface {
                    override fun Params_Button(textView: AppCompatTextView) {
                        (textView as TextView).apply {
                            // Цвет текста и размер шрифта
                            _Text_Color(this, "#4D4D4D")
                            // With kfFont 2 the size becomes 18; a negative kfFont shrinks it.
                            _Font_Size(this, 16 + kfFont)
                            // Текст
                            set_Height_Value(textView as View, Get_Value("WC"))
                            set_Left_dp(textView, 30)
                            (textView as AppCompatTextView).text = "${Get_DIC(432)}-"
                            gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                            set_Bottom_dp(textView,0)
                            set_Top_dp(textView,0)
                            set_Right_dp(textView,30)
                            _Typeface(this,3)
                            // Hiding is applied last, so the label keeps its settings but takes no
                            // space; the visible copy of this text is built in the row below.
                            _GONE(textView as View)
                        }
                    }
                }
                )
            }
        })

        // Панель с текстом и кнопкой-рисунком
        Панель(view as ViewGroup,object : интерфейс_панели {

            // The row keeps a fixed width, grows in height to fit its children, and lays them out
            // side by side.
            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автоширина = false
                параметры.размер.автовысота = true
                параметры.объекты_горизонтальтально() // Горизонтальное размещение
                параметры.расположение_объектов = 3
                // 20 from the top, the same offset the hidden caption's panel uses.
                параметры.положение.сверху = 20
            }

            override fun добавление(панель: объект_панель) {

                объект_текст(панель as ViewGroup, object : текст_интерфейс {
                    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                        set_Авто_Ширина(панель, true)
                        set_Авто_Высота(панель, true)
                        set_Слева(панель, 30)
                        цвет_текста(текст, "#4D4D4D")
                        размер_шрифта(текст, 16 + kfFont)
                        шрифт(текст, 3)
                        // Same dictionary entry 432 with a trailing dash as the hidden caption, so
                        // both show identical text.
                        текст.текст = "${Текст_из_словаря(432)}-"
                        // Only this visible text gets the string id; the hidden copy has none.
                        set_Id_(текст, "LevelCondition")
                    }
                })

                кнопка_рисунок(панель as ViewGroup, object : кнопка_рисунок_интерфейс {
                    override fun нажатие_кнопки(
                        кнопка: объект_кнопка_рисунок,
                        панель_рисунок: объект_рисунок,
                        рисунок: ImageView
                    ) {
                        // Clearing comes before opening, and both calls share 182, so swapping
                        // them or changing one value alone puts them out of step.
                        Sdk_39_Main.Clear_Object_Forms(182)
                        Open_Form(382, 0, 182)
                    }

                    override fun параметры_кнопки(
                        кнопка: объект_кнопка_рисунок,
                        панель_рисунок: объект_рисунок,
                        рисунок: ImageView
                    ) {
                        // The button is 32 by 20; if the image insets sit inside it, 8 on each
                        // side and 4 above and below leave 16 by 12 for the image panel.
                        set_Ширина(кнопка, 32)
                        set_Высота(кнопка, 20)
                        set_Слева(кнопка, 2)
                        set_Слева(панель_рисунок, 8)
                        set_Справа(панель_рисунок, 8)
                        set_Сверху(панель_рисунок, 4)
                        set_Снизу(панель_рисунок, 4)
                        // When var_Object is null the safe call yields null and toString() passes
                        // the text "null"; the final true is forwarded unchanged.
                        рисунок_из_базы(
                            рисунок,
                            841,
                            var_Object?.get(370).toString(),
                            true
                        )
                        // The first colour has alpha 00, so it draws nothing.
                        фон_объекта(кнопка as View, "#00000000", "#f2f2f2", 10f)
                    }
                })
            }
        })

        // PanelBlockView gets the login object and kfFont, like the label blocks above.
        Create_Panel_Body(objView.Panel(), view as ViewGroup, PanelBlockView(objViewLogin, kfFont))

        // PanelViewLayout, and BlockTwoView further down, also receive objView and go through
        // Create_Panel instead of Create_Panel_Body.
        Create_Panel(objView.Panel(), view as ViewGroup, PanelViewLayout(objView, objViewLogin, kfFont))

        // Линия
        Create_Panel_Body(objView.Panel(), view as ViewGroup, object : View_Interface {
            override fun Params_View(view: View) {
                // This divider sits 32 below the previous block, twice the 16 gap of the first
                // divider.
                set_Top_dp(view,32)
                set_Left_dp(view,30)
                set_Right_dp(view,30)
                (view as LinearLayout).apply {
                    orientation=LinearLayout.VERTICAL
                    gravity = Gravity.TOP
                }
                _Selector_Background_Top(view, "#DADADA","#DADADA","#DADADA","#DADADA",2f,0,0)
                set_Height_Value(view,Get_Value("1dp"))
            }
        })

        Create_Panel(objView.Panel(), view as ViewGroup, BlockTwoView(objView,objViewLogin, kfFont))

        // Added last, so BlockThreeView is the bottom child of the panel.
        Create_Panel_Body(objView.Panel(), view as ViewGroup, BlockThreeView(objView,objViewLogin, kfFont))
    }
}
