/*
 * Defines two text styles, and both size their font as KF_Font + 17. PartnerShopTextListener shows
 * dictionary text 221 in partly transparent black. When AR's list passes the internetshop checks,
 * it replaces that text with the internetshopButtonName value. PartnerTextListener uses opaque
 * black with font 2 and picks dictionary text 134 or 135 from var_Object index 200.
 */
package com.priretra.Data

import com.priretra.System._Is_Object
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new._Is_Data
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import android.widget.TextView
import com.priretra.var_Object
import com.pelvavio.rupro_new.sdk_rus.шрифт

class PartnerShopTextListener(val AR:Ref.ObjectRef<out ArrayList<*>>):текст_интерфейс {

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель.set_Авто_Ширина(false)
        панель.set_Авто_Высота(true)
        панель.set_Слева(25)
        панель.set_Справа(25)
        // #50000000 is ARGB, so the black text has reduced alpha.
        текст.цвет_текста("#50000000")
        текст.размер_шрифта(KF_Font + 17)
        текст._Текст_из_словаря(221)
        текст.положение_текста().слева()
        try{
            // The override applies only when _Is_Object returns a non-null value other than true
            // and _Is_Data reports the name key. Any exception leaves dictionary text 221 in
            // place.
            if(_Is_Object(AR.element as ArrayList<Any?>, "internetshop" , "null") != true
                && _Is_Object(AR.element as ArrayList<Any?>, "internetshop" , "null") != null
                && _Is_Data(AR.element as ArrayList<Any?>, "internetshopButtonName") == true)
                текст.setText(_Get_Object(AR.element as ArrayList<Any?>, "internetshopButtonName").toString())
        }
        catch (e:Throwable){}

    }
}

class PartnerTextListener : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {

        set_Авто_Ширина(панель, false)
        set_Авто_Высота(панель, true)

        set_Слева(панель, 11)
        set_Справа(панель, 11)

        // The cast throws if текст is not a TextView; afterwards текст is used as a TextView.
        текст as TextView
        цвет_текста(текст, "#000000")
        размер_шрифта(текст,KF_Font+17)
        шрифт(текст, 2)


        // Values other than 1 or 2 leave the text unset here, and a null or non-Int entry throws
        // on the cast.
        when(var_Object!!.get(200) as Int){
            1 -> _Текст_из_словаря(текст,134)
            2 -> _Текст_из_словаря(текст,135)
        }



    }

}
