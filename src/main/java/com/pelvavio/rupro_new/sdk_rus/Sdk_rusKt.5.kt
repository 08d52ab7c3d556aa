package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Get_Visible
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Width_Value

/**
 * Builds a button holding two centred, vertically stacked labels. With a null интерфейс, clicks
 * still toggle the status but nothing is notified.
 */
fun кнопка_текст(group: ViewGroup,интерфейс:кнопка_текст_интерфейс?):объект_кнопка_текст{
    val объект =Object_JSon_System()
    val объект_json_button =объект_кнопка_текст_(объект.Panel(),group)
    объект_json_button.set_Width_Value(Get_Value("MP"))
    объект_json_button.set_Height_Value(Get_Value("WC"))
    val биндинг_текст=объект_текст(объект_json_button,object :текст_интерфейс{
        override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
            панель.set_Авто_Ширина(false)
            панель.set_Авто_Высота(true)
            текст.положение_текста().по_центру()
        }
    })
    объект_json_button.текст(биндинг_текст)

    // second label starts hidden
    val биндинг_текст2=объект_текст(объект_json_button,object :текст_интерфейс{
        override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
            панель.set_Авто_Ширина(false)
            панель.set_Авто_Высота(true)
            текст.положение_текста().по_центру()
            панель._GONE()
        }
    })
    объект_json_button.текст2(биндинг_текст2)

    объект_json_button.объекты_по_центру()
    объект_json_button.объекты_вертикально()
    объект_json_button.setOnClickListener(object :View.OnClickListener{
        override fun onClick(v: View?) {
            // The status flips before the listener is called, so нажатие_кнопки sees the new
            // state.
            if (объект_json_button.статус()){
                объект_json_button.статус(false)

            }else{
                объект_json_button.статус(true)

            }
            // Only the first label is passed to the callback; the hidden second label is not.
            интерфейс?.нажатие_кнопки(объект_json_button,биндинг_текст,биндинг_текст.текст_объект()!! as TextView_)
        }
    })
    объект_json_button.set_Id("")
    // This runs after the listener and id are set, so the callback can override any of them.
    интерфейс?.параметры_кнопки(объект_json_button,биндинг_текст, биндинг_текст.текст_объект()!! as TextView_)


    return объект_json_button

}
/**
 * Unlike кнопка_текст, a click here does not toggle the status.
 */
fun кнопка_текст_анимация(group: ViewGroup,интерфейс: кнопка_текст_анимация_интерфейс?):объект_кнопка_текст{
    val объект =Object_JSon_System()
    val объект_json_button =объект_кнопка_текст_(объект.Panel(),group)
    var еее:объект_текст?=null
    var ImageView_:ImageView?=null
    объект_json_button.set_Width_Value(Get_Value("MP"))
    объект_json_button.set_Height_Value(Get_Value("WC"))

    объект_форма(объект_json_button, object : форма_интерфейс {
        override fun formObjectAction(textObject: TextView_, formLayout: объект_кнопка_текст, mainLayout: объект_текст, textTitleLayout: объект_текст) {
            еее = mainLayout
            ImageView_=formLayout.объект_изображение()
        }
    })



    объект_json_button.объекты_по_центру()
    объект_json_button.объекты_вертикально()
    объект_json_button.setOnClickListener(object :View.OnClickListener{
        override fun onClick(v: View?) {

            // clicks are ignored while the image is shown
            if (!!!ImageView_!!._Get_Visible()){
                интерфейс?.нажатие_кнопки(объект_json_button,еее!!,еее!!.текст_объект()!! as TextView_,ImageView_!!)
            }
        }
    })
    объект_json_button.set_Id("")
    // еее and ImageView_ are assigned only inside the объект_форма callback above, so that
    // callback must have run before this line, or these !! checks throw.
    интерфейс?.параметры_кнопки(объект_json_button,еее!!, еее!!.текст_объект()!! as TextView_,ImageView_!!)


    return объект_json_button

}
/**
 * Image button whose picture has auto width and height turned off. Clicks toggle the status as in
 * кнопка_текст.
 */
fun кнопка_рисунок(group: ViewGroup,интерфейс:кнопка_рисунок_интерфейс?):объект_кнопка_рисунок{
    val объект =Object_JSon_System()
    val объект_json_button =объект_кнопка_рисунок_(объект.Panel(),group)
    объект_json_button.set_Width_Value(Get_Value("MP"))
    объект_json_button.set_Height_Value(Get_Value("MP"))
    val биндинг_рисунок=объект_рисунок(объект_json_button,object :рисунок_интерфейс{
        override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
            панель.set_Авто_Ширина(false)
            панель.set_Авто_Высота(false)
        }
    })
    объект_json_button.рисунок(биндинг_рисунок)
    объект_json_button.объекты_по_центру()
    объект_json_button.объекты_вертикально()
    объект_json_button.setOnClickListener(object :View.OnClickListener{
        override fun onClick(v: View?) {
            if (объект_json_button.статус()){
                объект_json_button.статус(false)
            }else{
                объект_json_button.статус(true)

            }
            интерфейс?.нажатие_кнопки(объект_json_button,биндинг_рисунок,биндинг_рисунок.рисунок_объект()!!)
        }
    })
    объект_json_button.set_Id("")
    интерфейс?.параметры_кнопки(объект_json_button,биндинг_рисунок, биндинг_рисунок.рисунок_объект()!!)


    return объект_json_button

}




fun объект_линия(group: ViewGroup, интерфейс: линия_интерфейс?): объект_панель {
    val json_линия:String = Object_JSon_System().Panel()
    val json_объект_линия:объект_панель = объект_панель_(json_линия,group)
    json_объект_линия.set_Width_Value(Get_Value("MP"))
    // The height is fixed at 2dp; the callback below may still change it.
    json_объект_линия.set_Height_Value(Get_Value("2dp"))
    json_объект_линия.set_Id("")
    интерфейс?.параметры_объекта(json_объект_линия)
    return json_объект_линия
}
