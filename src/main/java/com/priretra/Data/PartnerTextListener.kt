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

class PartnerTextListener(val AR:Ref.ObjectRef<ArrayList<*>>):текст_интерфейс {

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель.set_Авто_Ширина(false)
        панель.set_Авто_Высота(true)
        панель.set_Слева(25)
        панель.set_Справа(25)
        текст.цвет_текста("#50000000")
        текст.размер_шрифта(KF_Font + 17)
        текст._Текст_из_словаря(221)
        текст.положение_текста().слева()
        try{
            // Dictionary text 221 stays unless the internetshop check returns false (neither true
            // nor null) and internetshopButtonName has data. Then that name replaces it. An
            // exception keeps the dictionary text.
            if(_Is_Object(AR.element as ArrayList<Any?>, "internetshop" , "null") != true
                && _Is_Object(AR.element as ArrayList<Any?>, "internetshop" , "null") != null
                && _Is_Data(AR.element as ArrayList<Any?>, "internetshopButtonName") == true)
                текст.setText(_Get_Object(AR.element as ArrayList<Any?>, "internetshopButtonName").toString())
        }
        catch (e:Throwable){}

    }
}
