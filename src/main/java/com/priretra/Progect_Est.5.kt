package com.priretra

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.rus39.R
import com.priretra.Lib.processingBitmap
import com.priretra.System._Get_Object
import com.priretra.System._Selector_Oval
import com.priretra.System._Selector_Oval_Check
import com.priretra.System._Selector_Oval_Message
import com.priretra.System._System_Color
import com.priretra.System.get_Params_App
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._Selector_Background

    /** Обработка картинки для перечисленных кодов, для остальных картинка возвращается без изменений. */
    fun Update_BM_Color_Void(bitmap:Bitmap?, process:Int):Bitmap{

        // Every branch dereferences bitmap with !!, so a null bitmap throws. For codes not listed,
        // the same instance is returned unchanged.
        return when (process){

            // The result of processingBitmap is asserted non-null.
            203, 206, 222, 225, 239, 242, 245, 246, 247, 248, 249, 250, 814, 819, 836, 837, 838, 839, 841 ->
                processingBitmap(bitmap!!, process != 224)!!

            else -> bitmap!!
        }
    }

    /** Подстановка текста из параметров приложения по коду; если значение пустое, остаётся исходный текст. */
    fun Update_Txt_Dic_Void(process:Int, item:String?):String{

        // For codes not listed here, item is returned as is. Item must be non-null whenever the
        // configured value is empty.
        return when (process){

            //Телефон
            147 ->
                _Get_Object(get_Params_App(var_Object!!), "Phone").toString().replace("null", "")
                    .let { value -> if (value.length>0) value else item!! }

            //Сайт на главной
            187 ->
                _Get_Object(get_Params_App(var_Object!!), "ShareMobileUrl").toString().replace("null", "")
                    .let { value -> if (value.length>0) value else item!! }

            //Сообщение для отправки во вкладке Пригласить друга
            186 ->
                _Get_Object(get_Params_App(var_Object!!), "ShareMobileMessage").toString().replace("null", "")
                    .let { value -> if (value.length>0) value else item!! }

            //Название Баллы или скидка
            267 ->
                _Get_Object(get_Params_App(var_Object!!), "ShareBonusName").toString().replace("null", "")
                    .let { value -> if (value.length>0) value else item!! }

            // Codes 151 and 70 read the same parameter.
            151, 70 -> _Get_Object(get_Params_App(var_Object!!), "PartnerScreenName").toString().replace("null", "")
                .let { value -> if (value.length>0) value else item!! }

            else -> item!!
        }

    }

    fun Create_Obj_setBackgroundResource_Void(view:View, process:Int, obj:ArrayList<Any>?){

        val Global = var_Object
        // This is read before the try, so var_Object must hold a Double at index 77. Otherwise the
        // exception reaches the caller.
        val from_546020 = Global?.get(77) as Double
        try {

            when (view.id) {

                in 60020..60030 -> {

                    (((60019-view.id)*-1)).also { a->

                        view.setBackgroundColor(Color.parseColor("#000000"))
                        // Alpha rises with the id. For example, 60020 gives 1/200 = 0.005 and
                        // 60030 gives 11/200 = 0.055.
                        view.alpha = a.toFloat()/200
                    }
                }

                in 60120..60130 -> {

                    (((60119-view.id)*-1)).also { a->

                        view.setBackgroundColor(Color.parseColor("#000000"))
                        // This is the same scale with base 60119, so 60120 gives 0.005 and 60130
                        // gives 0.055.
                        view.alpha = a.toFloat()/200
                    }
                }

                else -> try {

                    // Ids not listed here keep whatever background they already have.
                    when (view.id) {

                        //Сообщения чат. Которое пришло.
                        565100, 567100 -> {

                            // The tag must be an ArrayList. A failed cast is swallowed by the
                            // catch below, and the background is left unchanged.
                            @Suppress("UNCHECKED_CAST")
                            val from_568200 = view.tag as ArrayList<Any?>
                            // Each tag-driven group passes its own first argument, 10 to 13,
                            // together with the view's tag.
                            view.setBackgroundResource(Get_Resource(10, from_568200))
                        }

                        //Ники в свойствах - "Номер Телефона".
                        565200, 567200 -> {

                            @Suppress("UNCHECKED_CAST")
                            val from_568200 = view.tag as ArrayList<Any?>
                            view.setBackgroundResource(Get_Resource(11, from_568200))
                        }

                        //Разное.
                        565005, 567005 -> {

                            @Suppress("UNCHECKED_CAST")
                            val from_568200 = view.tag as ArrayList<Any?>
                            view.setBackgroundResource(Get_Resource(12, from_568200))
                        }

                        //Кнопка: Напомнить профилактику - красная. Заглушка для предложения записаться.
                        556120 -> {

                            @Suppress("UNCHECKED_CAST")
                            val from_568200 = view.tag as ArrayList<Any?>
                            view.setBackgroundResource(Get_Resource(13, from_568200))
                        }

                        //Клавиатура. Нажатие здесь.
                        536405 -> view.setBackgroundResource(R.drawable.bg_flat_button_faq)

                        //Фиолетовая служебная клавиша из страницы Вход.
                        537005 -> {}

                        //Шапка ленты. Вкладки Событий
                        574510, 574610, 574710, 575510, 576510, 576610, 575610, 804210 ->
                            view.setBackgroundResource(R.drawable.bg_flat_button_faq)

                        //*1. Кнопка Меню.
                        550215, 550315, 550415, 551215, 552215, 553060, 556215, 558110, 564210, 807415, 807465, 807960, 812610 ->
                            view.setBackgroundResource(R.drawable.bg_flat_button)

                        807250 -> _Selector_Background(view, 0, "#00000000", "#00000000", "#00000000", "#00000000",
                            Sdk_39_Main.X(25).toFloat(), 0, Sdk_39_Main.X(2))

                        812210 -> view.setBackgroundResource(R.drawable.button_rupro)

                        // Кнопка: Вход по почте.
                        538010, 539010, 572100, 590100, 590200, 730405, 730605, 812310, 812510, 590400 ->
                            view.setBackgroundResource(R.drawable.bg_flat_button_faq)

                        //**К.1 (Нажатие) "Сообщения" свойство Нет сообщений.
                        581010 -> _Selector_Oval_Message(view, "#50000000", "#10000000", from_546020.toFloat() * 20f)

                        //**К.2 (Нажатие) "Сообщения" свойство Нет сообщений.
                        587010 -> _Selector_Oval_Message(view, "#50000000", "#ffffff", from_546020.toFloat() * 20f)

                        //**Кнопка: Сообщения в Меню.
                        583010-> try {

                            // parseColor runs only to validate the configured colour. A missing or
                            // malformed value throws here, so the catch below falls back to the
                            // system colour instead of building the selector.
                            Color.parseColor(
                                '#'+_Get_Object(get_Params_App(var_Object!!), "ClientFeedbackColor").toString().replace("#", ""))

                            // The corner value scales the stored Double by 20. For example, 2.0
                            // gives 40f.
                            _Selector_Oval_Message(view, "#50000000",
                                '#'+_Get_Object(get_Params_App(var_Object!!), "ClientFeedbackColor").toString().replace("#", ""),
                                from_546020.toFloat() * 20f)

                        } catch (e: Throwable) { try {

                            // Цвет из параметров недоступен или неверен - берётся системный цвет.
                            _Selector_Oval_Message(view, "#50000000", _System_Color(context!!), from_546020.toFloat() * 20f)
                        }
                            catch (f: Throwable) { f.message }

                        }

                        //Провалившееся.
                            584010 -> _Selector_Oval_Message(view, "#90d9d9d9", "#F2F2F2", from_546020.toFloat() * 20f)

                        808250, 808255, 808260 -> view.setBackgroundResource(R.drawable.bg_flat_button_circle_stroke2)

                        //Тип действия - Веб.
                        401510 -> view.setBackgroundResource(R.drawable.bg_flat_button_circle_stroke)

                        401005 -> view.setBackgroundResource(R.drawable.bg_flat_button_faq)

                        // The empty body leaves this view's background untouched.
                        804105 -> {}

                        570050 -> view.setBackgroundResource(R.drawable.bg_flat_button)

                        //Все Кнопки.
                        574010, 580010, 576010 -> _Selector_Oval(view, "#50000000", "#ffffff")

                        //Еще
                        579010, 590010, 730300, 590310 -> _Selector_Oval(view, "#ffffff", "#ffffff")

                        //**Выбрано.
                        585300 -> _Selector_Oval_Check(view, "#10000000", "#10000000")

                        //**Выбрано есть - фон белый
                        585310 -> _Selector_Oval_Check(view, "#ffffff", "#ffffff")

                        585010, 587310, 587410 -> view.setBackgroundResource(R.drawable.bg_flat_button_faq)

                        //Клавиши звоним, пишем, отмечено.
                        579110 -> _Selector_Oval(view, "#50000000", "#20000000")

                        //Кнопка: Анонимно. Угол слева.
                        579300, 579400, 579500 -> view.setBackgroundResource(R.drawable.btn_pol_left_off_1px)
                    }
                } catch (r: Throwable) { r.message }
            }
        }catch (e:Throwable){ e.message }
    }
