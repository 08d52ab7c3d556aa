/*
 * Builds a card form inside a new panel and adds that panel to a container. buildCardForm wraps
 * the incoming views in Ref cells, then creates a Панель whose добавление callback builds a
 * Z_Форма_v1. That form's callback fills slots 1 to 4 with an input field, a button, an image and
 * an info panel, handing the shared cells to the binder and handler objects. The addView call is
 * posted to the main dispatcher, and the function does not wait for it. CardFormBuildCoroutine
 * only reorders the arguments into the order buildCardForm takes.
 */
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
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.buildCardForm(vgParam: ViewGroup?,
    formParam: объект_панель?,
    buttonParam: объект_кнопка_текст?,
    infoPanelParam: объект_панель?,
    imgBtnParam: ImageView?,
    cardNumberParam: EditText?,
    imgParam: ImageView?,
    infoParam: объект_текст?) {

    // Shared Ref cells: the form callbacks below and the listeners they create replace them with
    // the objects they build, and every listener reads the latest ones.
    val form = Ref.ObjectRef<объект_панель?>().apply { element = formParam }
    val button = Ref.ObjectRef<объект_кнопка_текст?>().apply { element = buttonParam }
    val infoPanel = Ref.ObjectRef<объект_панель?>().apply { element = infoPanelParam }

    val imgBtn = Ref.ObjectRef<ImageView?>().apply { element = imgBtnParam }
    val cardNumber = Ref.ObjectRef<EditText?>().apply { element = cardNumberParam }
    val img = Ref.ObjectRef<ImageView?>().apply { element = imgParam }
    val info = Ref.ObjectRef<объект_текст?>().apply { element = infoParam }
    // The container is never replaced, so it needs no Ref cell.
    val vg: ViewGroup? = vgParam

    // This stores formParam as it was passed, because form.element is only replaced later, when
    // the panel callback builds Z_Форма_v1; that later replacement does not change the reference
    // stored here.
    var_Object?.set(328, form.element)

    // The панель argument of добавление is cast to ViewGroup, so the Панель implementation must
    // pass a ViewGroup, or the cast throws ClassCastException.
    val panel: объект_панель = Панель(null, object : интерфейс_панели {

        override fun добавление(панель: объект_панель) {

            form.element = Z_Форма_v1(панель as ViewGroup, object : интерфейс_формы {

                //ДОБАВИТЬ СОДЕРЖИМОЕ
                override fun добавление(панель: объект_панель, индекс_формы: Int) {

                    // Only indices 1 to 4 add content; any other index leaves that slot empty.
                    when (индекс_формы) {

                        1 -> {

                            панель as ViewGroup

                            // The binder shares the Ref cells, so it sees button and form as
                            // they are when it runs.
                            Ввод_текста_v1(панель, CardNumberFieldBinder(imgBtn, button, cardNumber, form))

                            // Slot 1 holds the card number input and also a text object styled by
                            // TextStyler.
                            объект_текст(панель, TextStyler())
                        }//ADD FORM 1


                        2 -> {
                            панель as ViewGroup
                            // Slot 2 puts the button between two identical lines.
                            Линия(панель, "#10000000",1)

                            // Replaces button; the handler shares infoPanel, which case 4 fills
                            // later.
                            button.element = кнопка_текст(панель, ButtonClickHandler( cardNumber,  img,  info, infoPanel))

                            Линия(панель, "#10000000",1)

                        }//ADD FORM 2


                        3 -> {
                            панель as ViewGroup

                            // ImageParamsHandler gets the img cell, which is the same cell
                            // ButtonClickHandler in slot 2 receives.
                            объект_рисунок(панель, ImageParamsHandler(img))

                        }//ADD FORM 3

                        4 -> {
                          // The info cell goes both to InfoPanelBuilder here and to
                          // ButtonClickHandler in slot 2, so both read and write the same object.
                          infoPanel.element = Панель(панель as ViewGroup, InfoPanelBuilder(info))


                        }//ADD FORM 4


                    }//When

                }//ADD FORM



                // Turns off automatic sizing for the form. The right panel and the top and bottom
                // lines are hidden, and any of these that are null are skipped by ?.let.
                override fun параметры(параметры: параметры_формы) {

                    параметры.размер.автовысота = false
                    параметры.размер.автоширина = false
                    параметры.панель_справа?.let { _Скрыть(it) }
                    параметры.левая_панель_1?.параметры()?.расположение_объектов = 2
                    параметры.левая_панель_2?.параметры()?.расположение_объектов = 1
                    параметры.левая_панель_4?.параметры()?.расположение_объектов = 1
                    параметры.линия_сверху?.let { _Скрыть(it) }
                    параметры.линия_снизу?.let { _Скрыть(it) }
                }//ПАРАМЕТРЫ
            })// Z_Form

        }//добавление


        // The outer panel also turns off automatic sizing, so its size comes only from what is set
        // elsewhere.
        override fun параметры(параметры: параметры_панели) {

            параметры.размер.автовысота = false
            параметры.размер.автоширина = false
            параметры.расположение_объектов = 2

        }//ПАРАМЕТРЫ

    })//Panel
    // attach the built panel on the main thread
    GlobalScope.launch(Dispatchers.Main) { vg?.addView(panel) }

}//FORM

// Активация карты (__________.kt): те же данные в порядке вызова, контейнер последним.
suspend fun CoroutineScope.CardFormBuildCoroutine(formParam: объект_панель?,
    buttonParam: объект_кнопка_текст?,
    infoPanelParam: объект_панель?,
    imgBtnParam: ImageView?,
    cardNumberParam: EditText?,
    imgParam: ImageView?,
    infoParam: объект_текст?,
    vgParam: ViewGroup?) {
    // This only forwards the call, moving the container argument from last to first.
    buildCardForm(vgParam, formParam, buttonParam, infoPanelParam, imgBtnParam, cardNumberParam, imgParam, infoParam)
}
