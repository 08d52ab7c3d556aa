/*
 * Builds composite widgets from panel, text and picture-button objects, and builds a
 * ViewPager2-based table. Each button builder creates a root panel and fills it. It then installs
 * a click listener that flips the panel's status and forwards the click to the caller's interface,
 * and finally calls the interface's setup method once. Таблица creates a full-size pager and seeds
 * a null-filled selection list sized to the data. It then lets the caller adjust the view,
 * attaches an adapter whose data is also stored in the view's tag storage, and adds the pager to
 * the parent on the main thread.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import com.pelvavio.rupro_new.context
import com.pelvavio.rupro_new.get_Tag
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Select_0
import com.pelvavio.rupro_new._Create_AR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun Кнопка_текст(панель:ViewGroup?, интерфейс: интерфейс_кнопка_текст?): объект_панель {
    val root = Панель(панель,object: интерфейс_панели{
        override fun параметры(параметры: параметры_панели) {
            параметры.размер.setавтовысота(true)
            параметры.размер.setавтоширина(true)

        }

        override fun добавление(панель: объект_панель) {

        }
    })
    // The text object is created with the same settings that CenteredTextSetup applies.
    val txt = объект_текст(root,object: текст_интерфейс{
        override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
            set_Авто_Ширина(панель,false)
            set_Авто_Высота(панель,true)
            текст.положение_текста().по_центру()
        }
    })
    root.setOnClickListener(object:View.OnClickListener{
        override fun onClick(v: View?) {
            // Each click toggles the root's status before notifying the interface, so the callback
            // sees the new state.
            if(root.статус()) root.статус(false)
            else root.статус(true)
            if(интерфейс!=null) интерфейс.нажатие_кнопки(root.параметры()!!,txt,txt.текст_объект()!! as TextView_)
        }
    })
    root.set_Id("")
    // Runs once, after the click listener is installed; a null interface skips this caller setup
    // step.
    if(интерфейс!=null) интерфейс.параметры_кнопки(root.параметры()!!,txt,txt.текст_объект()!! as TextView_)

    return root
}

fun Кнопка_выбор(панель:ViewGroup?, интерфейс: интерфейс_Кнопки_выбора?): объект_панель {
    var кнопка: объект_кнопка_рисунок? = null
    var txt: объект_текст? = null
    val root = Панель(панель,object: интерфейс_панели{
        override fun параметры(параметры: параметры_панели) {
            параметры.размер.setавтовысота(true)
            параметры.размер.setавтоширина(false)
            параметры.объекты_горизонтальтально()
            параметры.setрасположение_объектов(3)
        }

        override fun добавление(панель: объект_панель) {
            кнопка = кнопка_рисунок(панель,object: кнопка_рисунок_интерфейс{
                override fun параметры_кнопки(
                    кнопка: объект_кнопка_рисунок,
                    панель_рисунок: объект_рисунок,
                    рисунок: ImageView
                ) {

                }

                override fun нажатие_кнопки(
                    кнопка: объект_кнопка_рисунок,
                    панель_рисунок: объект_рисунок,
                    рисунок: ImageView
                ) {
                    // Toggles the panel passed to добавление rather than the picture button
                    // itself.
                    if(панель.статус()) панель.статус(false)
                    else панель.статус(true)

                    // txt is assigned right after this button is created, so this !! relies on the
                    // click coming later.
                    if(интерфейс!=null) интерфейс.Нажатие_кнопки(панель,кнопка, txt!!)
                }
            })
            txt = объект_текст(панель,CenteredTextSetup())
        }
    })
    root.setOnClickListener(object:View.OnClickListener{
        override fun onClick(v: View?) {
            if(root.статус()) root.статус(false)
            else root.статус(true)
            if(интерфейс!=null) интерфейс.Нажатие_кнопки(root,кнопка!!, txt!!)
        }
    })
    root.set_Id("")
    // кнопка and txt are only set inside добавление, so these !! require that callback to have run
    // by now.
    if(интерфейс!=null) интерфейс.Параметры(root.параметры()!!,кнопка!!, txt!!)

    return root
}

fun Таблица(
    VG: ViewGroup, item_page: Int, AR: массив_данных, VP_Interface: интерфейс_таблицы_
): ViewPager2 {
    val vp = Create_ViewPager2(VG)
    val array_pair = массив_данных()
    // Adds one null entry per data item; for example, three items give [null, null, null].
    for( i in AR.indices)
        array_pair.add(null)
    vp.set_Select_0(array_pair)
    VP_Interface.Params_View(vp)

    vp.set_Id("")
    vp._Адаптер(context!!, AR,VP_Interface,item_page)
    // addView is dispatched to the main thread, so vp is returned before it is attached to VG.
    GlobalScope.launch(Dispatchers.Main) { VG.addView(vp) }
    return vp
}

fun ViewPager2._Адаптер(context: Context,AR: массив_данных,VP_Intarface: интерфейс_таблицы_, item_page: Int) {
    _Массив = AR
    val адаптер = Таблица_Adapter(context,this,item_page, AR,VP_Intarface)
    setAdapter(адаптер)
}

// The data array is kept in slot 41 of the view's tag storage
var ViewPager2._Массив: массив_данных
    get() {
        val kit = get_Tag()
        // Anything other than a массив_данных in the slot, including null, makes this cast throw.
        return kit[41] as массив_данных
    }
    set(value) {
        val kit = get_Tag()
        kit[41] = value
    }

private fun Create_ViewPager2(панель: ViewGroup):ViewPager2{
    val vp = ViewPager2(context!!)
    val params = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT
    )
    // MATCH_PARENT in both directions makes the pager fill its parent.
    vp.layoutParams = params
    vp._Create_AR()
    vp.set_Id("")
    return vp
}
