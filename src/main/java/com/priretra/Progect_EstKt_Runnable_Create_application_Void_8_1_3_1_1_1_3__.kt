/*
 * Builds a horizontal row that pairs a dictionary label with a formatted value. The first child,
 * at size 0.3f, shows dictionary text 453 in #808080. The second child, at size 0.7f, shows the
 * "LevelExceeds" entry of the shared list, passed through Format_Sum and colored by
 * _Text_Color_Params. Both texts take their font size from the shared kfFont holder plus 13, so
 * the two stay the same size. All values are read through Ref holders when the text callbacks run.
 */
package com.priretra

import android.view.ViewGroup
import android.widget.TextView
import com.priretra.Lib.Format_Sum
import com.priretra.System._Get_Object
import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import kotlin.jvm.internal.Ref

/**
 * The parameter order here is kfFont and then the list, which is the reverse of the ...__2 class,
 * where the list comes first.
 */
class Progect_EstKt_Runnable_Create_application_Void_8_1_3_1_1_1_3__(private val kfFont: Ref.IntRef, private val ar: Ref.ObjectRef<ArrayList<Any>>): интерфейс_панели {

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.объекты_горизонтальтально()
    }

    /**
     * Adds the child panels to the panel
     *
     * @param панель a panel
     */
    override fun добавление(панель: объект_панель) {
        val AL = панель as ViewGroup

        Панель(AL, object: интерфейс_панели {
            /**
             * Configure panel layout parameters
             *
             * @param параметры layout parameters
             */
            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автоширина = false
                параметры.размер.автовысота = true
                параметры.расположение_объектов = 5
                // This 0.3f and the second child's 0.7f sum to 1.0f.
                параметры.размер.размер = 0.3f
            }

            /**
             * Adds the text view to the panel
             *
             * @param панель a panel
             */
            override fun добавление(панель: объект_панель) {
                объект_текст(панель as ViewGroup, object : текст_интерфейс {
                    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                        панель._Сверху = 7
                        панель._Слева = 23
                        панель._Авто_Ширина = true
                        панель._Авто_Высота = true
                        текст as TextView
                        // The label is fixed dictionary text and does not depend on the shared
                        // list.
                        текст.текст = Текст_из_словаря(453)
                        цвет_текста(текст, "#808080")
                        размер_шрифта(текст, kfFont.element + 13)
                    }
                })
            }
        })

        Панель(AL, object: интерфейс_панели {
            /**
             * Configure panel layout parameters
             *
             * @param параметры layout parameters
             */
            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автоширина = false
                параметры.размер.автовысота = true
                параметры.расположение_объектов = 7
                // This child takes the larger share, 0.7f, against the first child's 0.3f.
                параметры.размер.размер = 0.7f
            }

            /**
             * Adds the text view to the panel
             *
             * @param панель a panel
             */
            override fun добавление(панель: объект_панель) {
                объект_текст(панель as ViewGroup, object : текст_интерфейс {
                    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                        панель._Сверху = 7
                        панель._Справа = 23
                        панель._Авто_Ширина = true
                        панель._Авто_Высота = true
                        текст as TextView
                        // Reads the "LevelExceeds" entry from ar's current list and turns it into
                        // a string. It then formats that string with Format_Sum using the argument
                        // 105 and converts the result back to a string for display.
                        текст.текст = Format_Sum(_Get_Object(ar.element, "LevelExceeds").toString(), 105).toString()
                        // Unlike the fixed hex colors used elsewhere, this color is taken from
                        // _Text_Color_Params under the key "BonusRedeemColor".
                        _Text_Color_Params(текст, "BonusRedeemColor")
                        // This uses the same kfFont + 13 rule as the first child, so both texts
                        // stay at one size.
                        размер_шрифта(текст, kfFont.element + 13)
                    }
                })
            }
        })
    }
}
