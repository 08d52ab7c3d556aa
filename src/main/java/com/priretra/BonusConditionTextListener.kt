/*
 * Two text listeners fill a TextView with the value stored under the key Condition, followed by
 * dictionary text 451, and then set the colour and font size. BonusConditionTextListener reads a
 * list it was given directly and anchors itself by _Сверху and _Справа.
 * BonusConditionRefTextListener reads the list held in a Ref.ObjectRef each time параметры_объекта
 * runs and anchors itself by _Сверху, _Слева and _Снизу.
 */
package com.priretra

import android.widget.TextView
import com.priretra.Data.KF_Font
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Снизу
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class BonusConditionTextListener(private val objects: ArrayList<Any>) : текст_интерфейс {

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Сверху = 24
        панель._Справа = 23
        панель._Авто_Ширина = true
        панель._Авто_Высота = true
        // The bare cast smart-casts текст to TextView for the lines that follow and throws
        // ClassCastException if it is not one.
        текст as TextView

        val bonusCondition = _Get_Object(objects, "Condition")
        текст.текст = "$bonusCondition" + Текст_из_словаря(451)
        цвет_текста(текст, "#4D4D4D")
        // The size is an offset of 13 from the shared KF_Font base, the same offset that every
        // text listener in these files uses.
        размер_шрифта(текст, KF_Font + 13)
    }
}

//Текст
class BonusConditionRefTextListener (private val ConditionData: Ref.ObjectRef<ArrayList<Any>>): текст_интерфейс {
    //Конфигуратор
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        //Позиция
        панель._Сверху = 6
        панель._Слева = 23
        панель._Снизу = 24
        //Размер
        панель._Авто_Ширина = true
        панель._Авто_Высота = true
        //Текст
        текст.текст = "${_Get_Object(ConditionData.element, "Condition")}${Текст_из_словаря(451)}"
        //Параметры
        цвет_текста(текст, "#808080")
        размер_шрифта(текст, KF_Font + 13)
    }
}
