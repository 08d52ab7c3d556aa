package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.Recycler_Data
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new.getContext
import com.pelvavio.rupro_new.set_Data
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Width_Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * Builds the progress view: a text line above a track that holds a filled part and a remaining
 * part. Can throw JSONException.
 */
@Throws(JSONException::class)
fun объект_прогресс_(group: ViewGroup, интерфейс: ProgressInterface2?): ObjectProgressLong {
    val o = Object_JSon_System().Panel()
    val prog: ObjectProgressLong = объект_прогресс_long_(o, group)
    val view_prog: View = prog as View
    view_prog.set_Width_Value(Get_Value("MP"))
    view_prog.set_Height_Value(Get_Value("WC"))
    val tp = объект_текст(prog as ViewGroup, object : TextListener {
        override fun параметры_объекта(панель: ObjectTextPanel, текст: TextView_) {
            панель.set_Авто_Ширина(false)
            панель.set_Авто_Высота(true)
            панель.set_Сверху(5)
            панель.set_Снизу(5)
            панель.set_Слева(8)
            панель.set_Справа(15)
            текст.положение_текста().слева()
            текст.шрифт(3)
            текст.размер_шрифта(17)
            текст.цвет_текста("#001624")
        }
    })
    // Background track; the filled and the remaining parts are placed inside it
    val panel = объект_панель(prog as ViewGroup, object : PanelListener {
        override fun параметры_объекта(panel: ObjectPanel) {
            panel.set_Авто_Ширина(false)
            panel.set_Авто_Высота(true)
            panel.объекты_горизонтальтально()
            panel.объекты_по_центру()
            (panel as View).фон_объекта("#DCE5E5", 0f)
            panel.set_Слева(0)
            panel.set_Сверху(0)
            panel.set_Справа(0)
            panel.set_Снизу(0)
        }
        override fun добавление_объекта(panel: ObjectPanel) {}
    })
    // The coloured part starts at size 1 and the uncoloured part at size 0, so the track first
    // shows fully filled.
    val panel2 = объект_панель(panel as ViewGroup, object : PanelListener {
        override fun параметры_объекта(panel: ObjectPanel) {
            panel.set_Авто_Ширина(false)
            panel.set_Авто_Высота(true)
            panel.объекты_горизонтальтально()
            panel.объекты_по_центру()
            panel.set_Высота(8)
            (panel as View).фон_объекта("#EF16B0", 0f)
            panel.размер_панели(1f)
        }
        override fun добавление_объекта(panel: ObjectPanel) {}
    })
    // This part sets no background, so the track colour shows through where it sits.
    val panel3 = объект_панель(panel as ViewGroup, object : PanelListener {
        override fun параметры_объекта(panel: ObjectPanel) {
            panel.set_Авто_Ширина(false)
            panel.set_Авто_Высота(true)
            panel.объекты_горизонтальтально()
            panel.объекты_по_центру()
            panel.set_Высота(8)
            panel.размер_панели(0f)
        }
        override fun добавление_объекта(panel: ObjectPanel) {}
    })
    prog.текст(tp)
    prog.объект_текст(tp)
    prog.панель_прогресс_фон(panel)
    prog.панель_прогресс(panel2)
    prog.панель_прогресс_(panel3)
    prog.объекты_по_центру()
    prog.объекты_вертикально()
    (prog as View).set_Id("")
    // The caller's callback runs after all defaults are set, so anything it sets overrides them; a
    // null callback keeps the defaults.
    интерфейс?.параметры_объекта(prog)
    return prog
}

fun объект_таблица(group: ViewGroup, интерфейс: TableListener2?): TableRecyclerView {
    val o = Object_JSon_System().Panel()
    val recylst: TableRecyclerView = объект_таблица_(o, group)
    recylst.set_Width_Value(Get_Value("MP"))
    recylst.set_Height_Value(Get_Value("WC"))
    recylst.объекты_вертикально()
    val mAR = ArrayList<Any>()

    // Throws if no context is available at this point.
    recylst.setAdapter(TableAdapter(getContext()!!, recylst, mAR, object : RecylerView_Inretface{
        override fun Create_Holder(aar: ArrayList<Any>): Recycler_Data {
            return Recycler_Data()
        }

        override fun Create_View(view_z: ViewGroup, posit: Int, mar: ArrayList<Any>) {
            // Clears children left from an earlier position before this row is rebuilt.
            view_z.removeAllViews()
            // Throws if the row entry is null or cannot be read as a list.
            val data = mar.get(posit)!!
            val data_r = _As_ArrayList(data)!!
            view_z._Create_AR()
            (view_z as View).set_Data(data_r)
            // Each row is filled by the caller's callback off the main thread
            GlobalScope.launch(Dispatchers.IO) {
                интерфейс?.добавление_объекта(recylst, view_z as ObjectPanel, posit)
            }
        }

        override fun Click_View(view: View, mar: ArrayList<Any>) {
        }

        override fun Status_View(view: ViewGroup, Background: Boolean) {
        }
    }))

    // The cast holds because the adapter was set on the line above.
    recylst.таблица( recylst.adapter as TableAdapter)

    // The adapter and the table are given this same list instance, which starts empty.
    recylst.set_Data(mAR)
    recylst.set_Id("")
    интерфейс?.параметры_объекта(recylst)
    return recylst
}
