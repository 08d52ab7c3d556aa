package com.priretra

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.pelvavio.rupro_new.sdk_rus.объект_кнопка_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_формы
import com.pelvavio.rupro_new.sdk_rus.интерфейс_формы
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Z_Форма_v1
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.Линия
import com.pelvavio.rupro_new.sdk_rus.кнопка_текст
import com.pelvavio.rupro_new.sdk_rus.Ввод_текста_v1
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Returns before the panel is attached, because attaching is launched in GlobalScope: cancelling
 * the caller's scope does not stop it, and a null vg means nothing is attached.
 */
suspend fun CoroutineScope.buildCardForm(vgParam: ViewGroup?,
    formParam: объект_панель?,
    buttonParam: объект_кнопка_текст?,
    infoPanelParam: объект_панель?,
    imgBtnParam: ImageView?,
    cardNumberParam: EditText?,
    imgParam: ImageView?,
    infoParam: объект_текст?) {

    // These are vars because the form callbacks below replace them with the objects they create.
    var form: объект_панель? = formParam
    var button: объект_кнопка_текст? = buttonParam
    var infoPanel: объект_панель? = infoPanelParam

    val imgBtn: ImageView? = imgBtnParam
    val cardNumber: EditText? = cardNumberParam
    val img: ImageView? = imgParam
    val info: объект_текст? = infoParam
    val vg: ViewGroup? = vgParam

    // Stores the form passed in, before Z_Форма_v1 below replaces form.
    var_Object?.set(328, form)

    val panel: объект_панель = Панель(null, object : интерфейс_панели {

        override fun добавление(панель: объект_панель) {

            form = Z_Форма_v1(панель as ViewGroup, object : интерфейс_формы {

                //ДОБАВИТЬ СОДЕРЖИМОЕ
                override fun добавление(панель: объект_панель, индекс_формы: Int) {

                    // Any other index adds nothing to the panel.
                    when (индекс_формы) {

                        1 -> {

                            // The bare cast smart-casts панель to ViewGroup for the lines below
                            // and throws if it is not one.
                            панель as ViewGroup

                            // Arguments are passed by value, so the binder gets whatever button
                            // and form hold when this case runs, not a later reassignment.
                            Ввод_текста_v1(панель, CardNumberFieldBinder(imgBtn, button, cardNumber, form))

                            объект_текст(панель, TextStyler())
                        }//ADD FORM 1


                        2 -> {
                            панель as ViewGroup
                            Линия(панель, "#10000000",1)

                            // Replaces button; the handler gets infoPanel as it is now, not the
                            // panel case 4 assigns later.
                            button = кнопка_текст(панель, ButtonClickHandler( cardNumber,  img,  info, infoPanel))

                            Линия(панель, "#10000000",1)

                        }//ADD FORM 2


                        3 -> {
                            панель as ViewGroup

                            объект_рисунок(панель, ImageParamsHandler(img))

                        }//ADD FORM 3

                        4 -> {
                          infoPanel = Панель(панель as ViewGroup, InfoPanelBuilder(info))


                        }//ADD FORM 4


                    }//When

                }//ADD FORM



                override fun параметры(параметры: параметры_формы) {

                    параметры.размер.автовысота = false
                    параметры.размер.автоширина = false
                    // Each optional part is hidden only when present; a null one is skipped.
                    параметры.панель_справа?.let { _Скрыть(it) }
                    параметры.левая_панель_1?.параметры()?.расположение_объектов = 2
                    параметры.левая_панель_2?.параметры()?.расположение_объектов = 1
                    параметры.левая_панель_4?.параметры()?.расположение_объектов = 1
                    параметры.линия_сверху?.let { _Скрыть(it) }
                    параметры.линия_снизу?.let { _Скрыть(it) }
                }//ПАРАМЕТРЫ
            })// Z_Form

        }//добавление


        override fun параметры(параметры: параметры_панели) {

            параметры.размер.автовысота = false
            параметры.размер.автоширина = false
            параметры.расположение_объектов = 2

        }//ПАРАМЕТРЫ

    })//Panel
    // attach the built panel on the main thread
    GlobalScope.launch(Dispatchers.Main) { vg?.addView(panel) }

}//FORM
