/*
 * Posts the card number from an EditText to "/api/card/CardMerge" when the button is clicked, and
 * drives the UI around that request. The card field, spinner image, info text and info panel live
 * in Ref.ObjectRef holders that are read only when a click or callback runs. On launch the spinner
 * shows and rotates, the button hides and the keyboard closes. Completion and error pass their
 * text to CompletionPanelAnimation or ErrorPanelShowAnimation, with the UI work launched on
 * Dispatchers.Main.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Data.KF_Font
import com.priretra.Lib.Get_DIC
import com.priretra.Lib.String_To_JSONArray
import com.priretra.System._Get_Object
import com.priretra.System._System_Color
import com.priretra.System._To_ArrayList
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._VISIBLE
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Невидимый
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.кнопка_текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_кнопка_текст
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ButtonClickHandler(
    private val numberCard: Ref.ObjectRef<EditText?>,
    private val img: Ref.ObjectRef<ImageView?>,
    private val info: Ref.ObjectRef<объект_текст?>,
    private val infoPanel: Ref.ObjectRef<объект_панель?>
) : кнопка_текст_интерфейс {

    override fun нажатие_кнопки(
        кнопка: объект_кнопка_текст,
        панель_текст: объект_текст,
        текст: TextView_
    ) {
        // If the EditText holder is still empty, text is null and toString() gives the string
        // "null", which is what gets sent.
        val _Post = String_To_JSONArray("10","/api/card/CardMerge",Create_Data(105,numberCard.element?.text.toString()),null).toString()
        val api39_B = Api_New()
        // The animator targets the image held at click time, and ofFloat with the single value 360
        // rotates it from its current angle to 360 over 1000 ms.
        api39_B.getAPI_Data(API_URL, Var_Object!!,_Post,
            ObjectAnimator.ofFloat(img.element, View.ROTATION, 360f).setDuration(1000),
            object : Api_Status_New {

                override fun Runnable_notifyLaunch(Var_Object: ArrayList<*>?, `object`: Any?, objectAnimator: ObjectAnimator?) {
                    GlobalScope.launch(Dispatchers.Main) {
                        img.element?._VISIBLE()
                        кнопка._Невидимый()
                        Sdk_39_Main.Close_keyboard(activity)
                        // Infinite repeats with RESTART and a linear interpolator turn the single
                        // 1000 ms pass into a steady spin of one turn per second.
                        objectAnimator?.let { animator ->
                            animator.repeatCount = ObjectAnimator.INFINITE
                            animator.repeatMode = ObjectAnimator.RESTART
                            animator.interpolator = LinearInterpolator()
                            animator.start()
                        }
                    }
                }

                override fun Runnable_notifyCompletion(Var_Object: ArrayList<*>?, result: Any?, `object`: Any?, objectAnimator: ObjectAnimator?) {

                    val _Text_Info = Ref.ObjectRef<String>()
                    // The completion text is the dictionary entry 334, and the result value is not
                    // read here.
                    _Text_Info.element = Get_DIC(334)

                    GlobalScope.launch(Dispatchers.Main) {
                        CompletionPanelAnimation(info.element, _Text_Info.element, infoPanel.element, кнопка, img.element)
                    }
                }

                override fun Runnable_notifyError(Var_Object: ArrayList<*>?, result: Any?, `object`: Any?, objectAnimator: ObjectAnimator?) {
                    // The error result is parsed on Dispatchers.IO, then the panel is shown from a
                    // nested Main launch so the view is touched only on the main thread.
                    GlobalScope.launch(Dispatchers.IO) { // Задача, требующая обработки в фоновом потоке

                        val _Text_Info = Ref.ObjectRef<String>()
                        _Text_Info.element = Get_DIC(172)

                        try {
                            // The text stays at dictionary entry 172 when the result is null, has
                            // no "Message" entry, or conversion throws, because the empty catch
                            // leaves the default in place.
                            val jsonArray = result?._To_ArrayList()
                            val _Mes: Any? = jsonArray?._Get_Object("Message")
                            if (_Mes != null) _Text_Info.element = _Mes.toString()

                        } catch(e: Throwable){}

                        GlobalScope.launch (Dispatchers.Main){ // UI операции в главном потоке
                            ErrorPanelShowAnimation(info.element, _Text_Info.element, infoPanel.element, кнопка)
                        }
                    }

                    // This runs apart from the IO job: it hides the spinner and replaces the
                    // animator's 360 target and duration with 0.
                    GlobalScope.launch(Dispatchers.Main) {
                        img.element?._GONE()
                        if (objectAnimator != null) {
                            objectAnimator.setFloatValues(0f)
                            objectAnimator.duration = 0
                        }
                    }

                }
            })

    }
    override fun параметры_кнопки(кнопка: объект_кнопка_текст,
                                  панель_текст: объект_текст,
                                  текст: TextView_
    ) {
        // The button starts gone with a transparent fill, and the label takes dictionary text 66
        // at size 17 plus KF_Font, for example 19 when KF_Font is 2.
        кнопка._GONE()
        кнопка.set_Авто_Ширина(false)
        кнопка.фон_объекта("#00000000",Системный_Цвет(30),0f)
        панель_текст.set_Сверху(16)
        панель_текст.set_Снизу(16)
        текст._Текст_из_словаря(66)
        текст.размер_шрифта(17+KF_Font)
        текст._System_Color()
    }
}
