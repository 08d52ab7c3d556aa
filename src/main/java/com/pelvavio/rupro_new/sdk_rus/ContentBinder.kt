/*
 * Builds a search-style input block inside a panel: a bottom divider, an edit container, an
 * overlay line panel, an info label panel and a second single-line edit field, stacked vertically
 * and centred. The panels created in добавление_объекта are stored in the shared Ref.ObjectRef
 * cells, so the layout listener and other binders can reach them later. After each layout pass,
 * the listener sizes and shifts those panels using the edit container's bottom edge.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

/**
 * All constructor arguments except интерфейс are mutable cells, and they may be empty until
 * добавление_объекта fills панель_click, панель_info, текст_info, Edit_F and edit_clear.
 */
class ContentBinder (val edit_obj:Ref.ObjectRef<объект_edit?>,
val Edit_:Ref.ObjectRef<EditText_?>,
val интерфейс: ввод_текста_интерфейс? ,
val Edit_F:Ref.ObjectRef<EditText_?>,
val текст_info:Ref.ObjectRef<объект_текст?>,
val Pn_Clear:Ref.ObjectRef<объект_панель?>,
    val панель_click:Ref.ObjectRef<объект_панель?>,
    val панель_info:Ref.ObjectRef<объект_панель?>,
    val edit_clear:Ref.ObjectRef<объект_edit?>) : панель_интерфейс {

    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()


    }

    override fun добавление_объекта(панель: объект_панель) {
        val панель_Линия = объект_панель(панель, BottomDividerStyle())

        // Passing this lets EditContainerBinder write Pn_Clear and read edit_obj through the same
        // cells.
        val Pn_EditText = объект_панель(панель, EditContainerBinder(this))


        val Линия = объект_панель(панель, object : панель_интерфейс {
            override fun параметры_объекта(панель1: объект_панель) {
                set_Авто_Высота(панель1, false)
                set_Авто_Ширина(панель1, false)
                панель1.объекты_горизонтальтально()
                панель1.объекты_снизу()
                панель1.setClickable(false)
            }

            override fun добавление_объекта(панель1: объект_панель) {
                val панель_1_1 = объект_панель(панель1, DividerLineStyle())
                // Runs only when edit_obj already holds an object; otherwise no bottom line is
                // attached.
                edit_obj.element?.edit_линия_снизу(панель_1_1)

            }
        })

        // Stored so the layout listener below can resize this panel after every layout change.
        панель_click.element = Линия


         val Info = объект_панель(панель, object : панель_интерфейс {
             override fun параметры_объекта(панель2: объект_панель) {
                 set_Авто_Высота(панель2, false)
                 set_Авто_Ширина(панель2, false)
                 панель2.объекты_горизонтальтально()
                 панель2.объекты_слева()
             }

             override fun добавление_объекта(панель2: объект_панель) {
                 текст_info.element = объект_текст(панель2, TextLabelStyle())

             }
         })
        панель_info.element = Info




        val Edit_T = объект_edit_(панель, object : edit_интерфейс {
            override fun параметры_объекта(панель1: объект_edit,
                                    txt1: EditText_?
            ) {
                // Puts this field's EditText into Edit_F before any styling is applied.
                Edit_F.element = txt1
                set_Авто_Высота(панель1, true)
                set_Авто_Ширина(панель1, true)
                txt1?.setPadding(0, 0, 0, 0)
                txt1?.set_Width_Value(Get_Value("WC"))
                txt1?.set_Height_Value(Get_Value("WC"))

                if (txt1 != null) фон_объекта(txt1, "#70000000", 0f)

                txt1?.set_Left_dp(0)
                txt1?.set_Right_dp(0)
                txt1?.set_Top_dp(0)
                txt1?.set_Bottom_dp(0)



                txt1?.setMinWidth(Get_Value("10dp"))
                txt1?.setHint("")
                txt1?.setHintTextColor(Color.parseColor( "#808080"))
                txt1?.setTextColor(Color.parseColor("#000000"))

                txt1?._Font_Size(17)

                txt1?.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
                txt1?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                txt1?.setSingleLine(true)




            }
        })


        edit_clear.element = Edit_T


    панель.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // Example: if the edit container's bottom is 120 px, this panel gets height 120 and
            // top value -120, and the info panel gets the same pair.
            панель_click.element?.set_Height_Value(Pn_EditText.bottom)
            панель_click.element?.set_Top_Value(-Pn_EditText.bottom)
            панель_click.element?.requestLayout()
            // Only the next line depends on this test. If Edit_ is empty, the null text prints as
            // "null", which has length 4, so the info height is left unchanged.
            if (Edit_.element?.getText().toString().length==0)
            панель_info.element?.set_Height_Value(Pn_EditText.bottom)

            панель_info.element?.set_Top_Value(-Pn_EditText.bottom)
            панель_info.element?.requestLayout()


            // Pushes the clear edit object to a top value of -1000 on every layout pass.
            edit_clear.element?.set_Top_Value(-1000)

            edit_clear.element?.requestLayout()
        }
    })

       edit_obj.element?.edit_линия_сверху(панель_Линия)
       // Relies on edit_clear having been filled above. If edit_obj is empty the call is skipped,
       // and if edit_clear is empty null is passed.
       edit_obj.element?.edit_объект_смена_фокуса(edit_clear.element?.edit_объект())

    }

}
