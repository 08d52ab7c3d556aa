/*
 * Rebuilds the contents of a объект_панель from the list its get_Data returns. It first clears the
 * children, then, on Dispatchers.IO, reads the "тип" entry and picks one of two layouts. For
 * "панель" it builds one Панель whose добавление passes the same data, font offset, table and
 * position to PanelTableListener. For "телефон" it nests a Панель, an inner horizontal Панель and
 * a Панель_кнопка holding an underlined объект_текст with the "Question" value, and pressing that
 * button opens the dialer with the value. Any other "тип" leaves the panel empty.
 */
package com.priretra

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import com.priretra.System.get_Params_App
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.get_Data
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_кнопки
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.Панель_кнопка
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект_анимация
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Сверху
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * KF_Font_ is a Ref.IntRef, so its element is read when параметры_объекта runs, not when
 * loadObjects is called.
 */
fun объект_панель.loadObjects(KF_Font_: Ref.IntRef,
                              объектТаблица: объект_таблица,
                              позицияОбъекта: Int) {
    // Clearing first makes repeated calls replace rather than append, and the old children are
    // dropped even when "тип" matches neither branch.
    this.removeAllViews()
    // The cast throws if get_Data returns null or anything that is not an ArrayList.
    val ARD : ArrayList<Any> = this.get_Data() as ArrayList<Any>
    GlobalScope.launch(Dispatchers.IO) {
        val тип = ARD._Get_Object("тип")
        // The match is exact string equality, so any other spelling of "тип" falls through with
        // nothing built.
        if (тип == "панель") {
            val панель = Панель(null, object : интерфейс_панели {
                override fun добавление(панель: объект_панель) {
                    панель.PanelTableListener(ARD,
                        KF_Font_, объектТаблица, позицияОбъекта)
                }

                override fun параметры(параметры: параметры_панели) {
                }
            })
            // Both branches hand the finished panel to _Разместить_объект_анимация together with
            // this receiver, and the call is made from inside the IO coroutine.
            _Разместить_объект_анимация(this@loadObjects, панель)
        }
        else if (тип == "телефон") {
            val панель = Панель(null, object: интерфейс_панели {
                override fun добавление(панель: объект_панель) {
                    Панель(панель, object: интерфейс_панели {
                        override fun добавление(панель: объект_панель) {
                            Панель_кнопка(панель, object: интерфейс_панели_кнопки {
                                override fun добавление(панель: объект_панель) {
                                    объект_текст(панель, object : текст_интерфейс {
                                        override fun параметры_объекта(
                                            панель: объект_текст,
                                            текст: TextView_
                                        ) {
                                            панель._Сверху = 10
                                            панель._Авто_Ширина = true
                                            панель._Авто_Высота = true
                                            // Spaces are stripped only for display, so "8 800 123"
                                            // shows as "8800123", while the dial URI at the press
                                            // handler still uses the raw value.
                                            текст.текст = ARD._Get_Object("Question").toString().replace(" ", "")
                                            // Any "#" in the app's "BackgroundColor" is removed
                                            // before one is prepended, so both "#1a2b3c" and
                                            // "1a2b3c" become "#1a2b3c".
                                            текст.цвет_текста("#" + var_Object!!.get_Params_App().
                                            _Get_Object("BackgroundColor").toString().replace("#", ""))
                                            // The font size is 16 plus the shared offset, so an
                                            // offset of 2 gives 18.
                                            текст.размер_шрифта(KF_Font_.element + 16)
                                            // underlined text
                                            текст.paintFlags = текст.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                                            текст.положение_текста().слева()
                                        }
                                    })
                                }

                                override fun нажатие(панель: объект_панель) {
                                    val intent = Intent(
                                        Intent.ACTION_DIAL,
                                        Uri.parse("tel:${ARD._Get_Object("Question")}"))
                                    // activity is dereferenced with !!, so a press throws when it
                                    // is null.
                                    activity!!.startActivity(intent)
                                }

                                override fun параметры(параметры: параметры_панели) {
                                    параметры.размер.автоширина = false
                                    параметры.размер.автовысота = true
                                    параметры.расположение_объектов = 5
                                    параметры.размер.размер = 0.35f
                                    параметры.размер.минимальная_высота = 120
                                }
                            })
                        }
                        override fun параметры(параметры: параметры_панели) {
                            параметры.размер.автоширина = false
                            параметры.размер.автовысота = true
                            параметры.объекты_горизонтальтально()
                            параметры.расположение_объектов = 3
                            параметры.фон.цвет_фона = "#ffffff"
                            // "#50" is prepended to the stripped app colour, giving an eight-digit
                            // string such as "#501a2b3c".
                            val background = ("#50" + var_Object!!.get_Params_App().
                            _Get_Object("BackgroundColor").toString().replace("#",""))
                            // цвет_нажатия receives three comma-separated colours, with that value
                            // placed between two whites.
                            параметры.фон.цвет_нажатия = "#ffffff,$background,#ffffff"
                            параметры.фон.градиент = 0
                        }
                    })

                }
                override fun параметры(параметры: параметры_панели) {
                    параметры.размер.автоширина = false
                    параметры.размер.автовысота = true
                    параметры.положение.слева = 12
                    параметры.фон.цвет_фона = "#ffffff"
                }
            })
            _Разместить_объект_анимация(this@loadObjects, панель)
        }
    }
}
