/*
 * Builds the SDK's Android widgets (panels, pictures, labels, edit fields, buttons, progress bars,
 * tables, scroll and refresh containers, forms) and supplies helpers for dictionary text, stored
 * bitmaps, backgrounds, margins and animations. Most builders take the JSON description from
 * Object_JSon_System and pass it to a private factory, which sets layout params and background
 * from the JSON keys, attaches the view to the parent and gives it an empty id. The builder then
 * sets the size, creates child views and calls the caller's interface, usually параметры_объекта
 * first and добавление_объекта second. Composite builders get their inner views back through
 * Ref.ObjectRef holders, which listener classes fill while the panel is being built, so those
 * holders are read only after that call returns. Shared state lives in numbered slots of
 * var_Object_sdk_new and in each view's tag list, and failures there mostly become empty, null or
 * default results.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Width_Value
import org.json.JSONException
import com.pelvavio.rupro_new.Recycler_Data
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new.getContext
import com.pelvavio.rupro_new.set_Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.animation.ObjectAnimator
import com.pelvavio.rupro_new.context
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Get_Visible
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import java.text.DecimalFormat
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new.get_Select_0
import com.pelvavio.rupro_new.var_Object_sdk_new
import kotlin.jvm.internal.Ref
import android.widget.AbsoluteLayout
import android.widget.TextView
import java.util.Calendar
import java.util.Date
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import com.pelvavio.rupro_new.correct_font
import com.pelvavio.rupro_new.get_Tag
import com.pelvavio.rupro_new.typeface_AR
import android.widget.RelativeLayout
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import com.pelvavio.rupro_new.Get_display_metrics
import java.util.Objects
import android.graphics.Bitmap
import com.pelvavio.rupro_new._Selector_Background
import org.json.JSONObject
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.internet_Dic
import java.util.ArrayList
import android.graphics.BitmapFactory
import com.pelvavio.rupro_new._Id
import org.json.JSONArray
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.pelvavio.rupro_new.Edit_Interface
import com.pelvavio.rupro_new.Create_Edit
import com.pelvavio.rupro_new.Create_Edit_
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Label_

/**
 * Builds a picture panel that fills its parent and holds one ImageView, also filling the panel,
 * with centre-crop scaling. The image is stored on the panel through рисунок_объект so later code
 * can reach it from the panel. The caller's параметры_объекта runs last with both views. There is
 * no add callback.
 */
fun Рисунок(
    group: ViewGroup,
    интерфейс: рисунок_интерфейс?
): объект_рисунок {
    val system = Object_JSon_System()
    val рисунок = объект_рисунок_панель(system.Panel(), group)
    рисунок.set_Width_Value(Get_Value("MP"))
    рисунок.set_Height_Value(Get_Value("MP"))
    val layout = рисунок as LinearLayout
    // vertical orientation, content aligned to the left
    layout.orientation = 1
    layout.gravity = Gravity.LEFT
    // Create_ImageView builds the image from the Label JSON with this panel as parent; the panel
    // and the image both get the same full-size value.
    val image = Create_ImageView(system.Label(), 0, layout, null)
    image.set_Width_Value(Get_Value("MP"))
    image.set_Height_Value(Get_Value("MP"))
    рисунок.рисунок_объект(image)
    image.scaleType = ImageView.ScaleType.CENTER_CROP
    // the image is clipped to the rounded background of the view
    image.clipToOutline = true
    // With the BACKGROUND outline provider the clip follows the image's own background drawable,
    // so rounding shows only once a background with corners is set on the image.
    image.outlineProvider = ViewOutlineProvider.BACKGROUND
    рисунок.set_Id("")
    // The callback runs after the id is set, so sizes or styles it applies override the defaults
    // set above.
    интерфейс?.параметры_объекта(рисунок, image)
    return рисунок
}

/**
 * Creates a plain panel that fills its parent, then calls параметры_объекта and then
 * добавление_объекта. That order lets the first callback configure the panel before the second
 * adds children into it. Панель, Счетчик and the text-entry builders depend on it. When group is
 * null the factory does not attach the panel to any parent.
 */
fun объект_панель(
    group: ViewGroup?,
    интерфейс: панель_интерфейс?
): объект_панель {
    val панель = объект_панель_(Object_JSon_System().Panel(), group)
    try {
        панель.set_Width_Value(Get_Value("MP"))
        панель.set_Height_Value(Get_Value("MP"))
    } catch (e: Throwable) {
        // size errors are ignored, the panel keeps its default size
    }
    панель.set_Id("")
    интерфейс?.параметры_объекта(панель)
    интерфейс?.добавление_объекта(панель)
    return панель!!
}

/**
 * Same as объект_панель but with a non-null parent, and every tap is forwarded to нажатие_объекта.
 * The call inside resolves to the private factory of the same name that takes a String, which is
 * chosen by the type of the first argument.
 */
fun объект_панель_(
    group: ViewGroup,
    интерфейс: панель_интерфейс_?
): объект_панель {
    val system = Object_JSon_System()
    val панель = объект_панель_(system.Panel(), group)
    панель.set_Width_Value(Get_Value("MP"))
    панель.set_Height_Value(Get_Value("MP"))
    // The forwarding listener is set before the callbacks run, so a setOnClickListener made by the
    // caller in параметры_объекта replaces it.
    панель.setOnClickListener {
        интерфейс?.нажатие_объекта(панель)
    }
    панель.set_Id("")
    интерфейс?.параметры_объекта(панель)
    интерфейс?.добавление_объекта(панель)
    return панель!!
}

/**
 * Builds a form panel through объект_форма_, which uses RelativeLayout params and registers the
 * parent with Root before attaching. The panel fills its parent, then the parameter and add
 * callbacks run in that order.
 */
fun объект_форма(
    group: ViewGroup?,
    интерфейс: форма_интерфейс?
): объект_форма {
    val форма = объект_форма_(Object_JSon_System().Panel(), group)
    форма.set_Width_Value(Get_Value("MP"))
    форма.set_Height_Value(Get_Value("MP"))
    форма.set_Id("")
    интерфейс?.параметры_объекта(форма)
    интерфейс?.добавление_объекта(форма)
    return форма!!
}

/**
 * Builds a progress widget as a vertical stack: a label on top, then a rounded track holding a
 * filled part and a remaining part side by side. After the widget has references to all of these,
 * it is passed to параметры_объекта. There is no add callback.
 */
@Throws(JSONException::class)
fun объект_прогресс(
    group: ViewGroup,
    интерфейс: прогресс_интерфейс?
): объект_прогресс {
    val прогресс = объект_прогресс_(Object_JSon_System().Panel(), group)
    прогресс.set_Width_Value(Get_Value("MP"))
    прогресс.set_Height_Value(Get_Value("WC"))
    // The label is created first, so it sits above the track once the stack is made vertical at
    // the end.
    val текст_прогресса = объект_текст(прогресс, object : текст_интерфейс {
        override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
            панель.Авто_Ширина = false
            панель.Авто_Высота = true
            панель.Сверху = 5
            панель.Снизу = 5
            панель.Слева = 8
            панель.Справа = 15
            текст.положение_текста().слева()
            текст.шрифт(3)
            текст.размер_шрифта(17)
            текст.цвет_текста("#001624")
        }
    })
    // background track that holds the filled and the remaining parts
    val фон_прогресса = объект_панель(прогресс, object : панель_интерфейс {
        override fun параметры_объекта(панель: объект_панель) {
            панель.Авто_Ширина = false
            панель.Авто_Высота = true
            панель.объекты_горизонтальтально()
            панель.объекты_по_центру()
            панель.фон_объекта("#DCE5E5", 8.0f)
            панель.Слева = 8
            панель.Сверху = 8
            панель.Справа = 8
            панель.Снизу = 8
        }

        override fun добавление_объекта(панель: объект_панель) {
        }
    })
    // The filled part and the remaining part share the horizontal track, both 8 high. The filled
    // part starts with размер_панели 1.0 and the remaining part with 0.0.
    val заполнение = объект_панель(фон_прогресса, object : панель_интерфейс {
        override fun параметры_объекта(панель: объект_панель) {
            панель.Авто_Ширина = false
            панель.Авто_Высота = true
            панель.объекты_горизонтальтально()
            панель.объекты_по_центру()
            панель.Высота = 8
            панель.фон_объекта("#EF16B0", 8.0f)
            панель.размер_панели(1.0f)
        }

        override fun добавление_объекта(панель: объект_панель) {
        }
    })
    val остаток = объект_панель(фон_прогресса, object : панель_интерфейс {
        override fun параметры_объекта(панель: объект_панель) {
            панель.Авто_Ширина = false
            панель.Авто_Высота = true
            панель.объекты_горизонтальтально()
            панель.объекты_по_центру()
            панель.Высота = 8
            панель.размер_панели(0.0f)
        }

        override fun добавление_объекта(панель: объект_панель) {
        }
    })
    // These setters hand the built children to the progress object before the callback runs, so
    // параметры_объекта can already reach the label and the parts through it.
    прогресс.текст(текст_прогресса)
    прогресс.объект_текст(текст_прогресса)
    прогресс.панель_прогресс_фон(фон_прогресса)
    прогресс.панель_прогресс(заполнение)
    прогресс.панель_прогресс_(остаток)
    прогресс.объекты_по_центру()
    прогресс.объекты_вертикально()
    прогресс.set_Id("")
    интерфейс?.параметры_объекта(прогресс)
    return прогресс!!
}

/**
 * Builds the same label-and-track layout as объект_прогресс as an ObjectProgressLong. The
 * differences: the track and the filled part have radius 0 and the track has no margins. It is
 * built through the English-named listener interfaces, and only параметры_объекта is called back.
 */
@Throws(JSONException::class)
fun объект_прогресс_(group: ViewGroup, интерфейс: ProgressInterface2?): ObjectProgressLong {
    val o = Object_JSon_System().Panel()
    val prog: ObjectProgressLong = объект_прогресс_long_(o, group)
    // The same object is used under three static types (ObjectProgressLong, View, ViewGroup); the
    // casts only pick which helpers apply.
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
    интерфейс?.параметры_объекта(prog)
    return prog
}

/**
 * Builds a vertical TableRecyclerView whose rows are filled by the caller. For each bound position
 * the adapter clears the row, attaches that position's data to it, and then calls
 * добавление_объекта with the table, the row as an ObjectPanel and the position.
 */
fun объект_таблица(group: ViewGroup, интерфейс: TableListener2?): TableRecyclerView {
    val o = Object_JSon_System().Panel()
    val recylst: TableRecyclerView = объект_таблица_(o, group)
    recylst.set_Width_Value(Get_Value("MP"))
    recylst.set_Height_Value(Get_Value("WC"))
    recylst.объекты_вертикально()
    // The same list instance goes to the adapter and, through set_Data, onto the table, so both
    // refer to one data list.
    val mAR = ArrayList<Any>()

    recylst.setAdapter(TableAdapter(getContext()!!, recylst, mAR, object : RecylerView_Inretface{
        override fun Create_Holder(aar: ArrayList<Any>): Recycler_Data {
            return Recycler_Data()
        }

        override fun Create_View(view_z: ViewGroup, posit: Int, mar: ArrayList<Any>) {
            // Row views are reused for other positions, so their old children are removed before
            // the caller fills them again.
            view_z.removeAllViews()
            // Each element of the data list must convert through _As_ArrayList; a null element or
            // a failed conversion throws at the !!.
            val data = mar.get(posit)!!
            val data_r = _As_ArrayList(data)!!
            view_z._Create_AR()
            (view_z as View).set_Data(data_r)
            // Each row is filled by the caller's callback on the main thread
            GlobalScope.launch(Dispatchers.Main.immediate) {
                интерфейс?.добавление_объекта(recylst, view_z as ObjectPanel, posit)
            }
        }

        override fun Click_View(view: View, mar: ArrayList<Any>) {
        }

        override fun Status_View(view: ViewGroup, Background: Boolean) {
        }
    }))

    recylst.таблица( recylst.adapter as TableAdapter)

    recylst.set_Data(mAR)
    recylst.set_Id("")
    интерфейс?.параметры_объекта(recylst)
    return recylst
}

// Builds the update-data view and the picture and text panels, with their click handling.

fun объект_обновление_данных (subject: ViewGroup, интерфейс : обновление_данных_интерфейс? ) : объект_обновление_данных {
    // Builds the refresh container in the usual order: factory, full size, listener, empty id,
    // then parameter and add callbacks.
    val mObject_JSon_System = Object_JSon_System();

    var my_objects =  объект_обновление_данных_(mObject_JSon_System.Panel(), subject);

    my_objects.set_Width_Value(Get_Value("MP"));
    my_objects.set_Height_Value(Get_Value("MP"));

    // Each refresh event passes the view to обновление_данных. The indicator stays on until
    // _Обновление_Стоп, or a direct isRefreshing change, turns it off.
    my_objects.setOnRefreshListener {
        if ( интерфейс != null )
        интерфейс.обновление_данных(my_objects);
    }
    my_objects.set_Id("")

    // As in объект_панель, parameters are applied before the add callback so children are added to
    // a configured container.
    if ( интерфейс != null )
        интерфейс.параметры_объекта(my_objects)
    if ( интерфейс != null )
        интерфейс.добавление_объекта(my_objects)

    return  my_objects
}

/**
 * Builds a wrap-size row with a picture followed by a label, both auto-sized, centred and laid out
 * horizontally. It hands the panel, picture holder, ImageView, label holder and TextView_ to
 * параметры_кнопки. No tap handling is attached here; the variant with a trailing underscore adds
 * it.
 */
fun объект_панель_рисунок_текст (subject: ViewGroup, интерфейс : объект_панель_рисунок_текст_интерфейс? ) : объект_панель_рисунок_текст {
    val mObject_JSon_System = Object_JSon_System();

    val my_objects =  объект_панель_рисунок_текст_(mObject_JSon_System.Panel(), subject);

    my_objects.set_Width_Value(Get_Value("WC"));
    my_objects.set_Height_Value(Get_Value("WC"));

    var my_picture =  объект_рисунок(my_objects, object : рисунок_интерфейс {
        override
        fun параметры_объекта(picture_object: объект_рисунок, image : ImageView) {
            picture_object.set_Авто_Ширина(true);
            picture_object.set_Авто_Высота(true);
        }
    });
    my_objects.рисунок(my_picture);

    var my_text =  объект_текст(my_objects, object : текст_интерфейс {
        override
        fun параметры_объекта(text_object : объект_текст,  text: TextView_) {
            text_object.set_Авто_Ширина(true);
            text_object.set_Авто_Высота(true);
            text.положение_текста().по_центру()
        }
    });
    my_objects.текст(my_text);

    my_objects.объекты_по_центру()
    my_objects.объекты_горизонтальтально()

    my_objects.set_Id("");

    if ( интерфейс != null )
    // рисунок_объект() and текст_объект() return the inner views stored by объект_рисунок and
    // объект_текст; the !! relies on those builders having stored them.
    интерфейс.параметры_кнопки(my_objects, my_picture,
                               my_picture.рисунок_объект()!!,  my_text, my_text.текст_объект()!! as TextView_)

    return my_objects
}

/**
 * Same row as объект_панель_рисунок_текст plus a click listener that passes the same five objects
 * to нажатие_объекта.
 */
fun объект_панель_рисунок_текст_ (subject: ViewGroup, интерфейс : объект_панель_рисунок_текст_интерфейс_? ) : объект_панель_рисунок_текст {
    val mObject_JSon_System = Object_JSon_System();

    val my_objects =  объект_панель_рисунок_текст_(mObject_JSon_System.Panel(), subject);

    my_objects.set_Width_Value(Get_Value("WC"));
    my_objects.set_Height_Value(Get_Value("WC"));

    var my_picture =  объект_рисунок(my_objects, object : рисунок_интерфейс {
        override
        fun параметры_объекта(picture_object: объект_рисунок, image : ImageView) {
            picture_object.set_Авто_Ширина(true);
            picture_object.set_Авто_Высота(true);
        }
    });
    my_objects.рисунок(my_picture);

    var my_text =  объект_текст(my_objects, object : текст_интерфейс {
        override
        fun параметры_объекта(text_object : объект_текст,  text: TextView_) {
            text_object.set_Авто_Ширина(true);
            text_object.set_Авто_Высота(true);
            text.положение_текста().по_центру()
        }
    });
    my_objects.текст(my_text);

    my_objects.объекты_по_центру()
    my_objects.объекты_горизонтальтально()

    // The inner views are read again on every tap, so if the holders later store a different
    // ImageView or label, the next tap passes the new one.
    my_objects.setOnClickListener {
        if ( интерфейс != null ) {
            интерфейс.нажатие_объекта(my_objects, my_picture, my_picture.рисунок_объект()!!, my_text, my_text.текст_объект()!! as TextView_)
        }
    }
    my_objects.set_Id("");

    if ( интерфейс != null )
    интерфейс.параметры_кнопки(my_objects, my_picture,
                               my_picture.рисунок_объект()!!,  my_text, my_text.текст_объект()!! as TextView_)

    return my_objects
}

@Throws(JSONException::class)
fun объект_скролл(group: ViewGroup, интерфейс: скролл_интерфейс_?): объект_скролл {


    // Builds a scroll view that holds a single inner panel, vertical and aligned to the top.
    // Content is meant to go into that inner panel, not directly into the scroll view.
    val _obj: объект_скролл = объект_скролл_(
        Object_JSon_System().Panel(),
        group
    )

    val _objL: View

    _objL = _obj

    // B is the same object as _obj typed as Any; it is cast back to View only to set the empty id.
    var B: Any = _obj


    set_Width_Value(_objL, Get_Value("MP"))



    set_Height_Value(_objL, Get_Value("MP"))



    _obj.объекты_вертикально()

    val SS: ArrayList<Any> = ArrayList()


    // This listener styles the inner panel and forwards its add step to the caller's
    // добавление_объекта. Children the caller adds there therefore land inside the inner panel.
    val lis_: панель_интерфейс? = object : панель_интерфейс {
        override fun добавление_объекта(_obj: объект_панель) {
            if (интерфейс != null) {
                интерфейс.добавление_объекта(_obj)
            }
        }

        override fun параметры_объекта(_obj: объект_панель) {
            _obj.объекты_вертикально()
            _obj.объекты_сверху()
        }

    }


    val LoadP = объект_панель(_obj as ViewGroup, интерфейс = lis_)
    // The scroll view keeps a reference to its inner panel, which the caller also receives in
    // параметры_объекта.
    _obj.объект_панель(LoadP)


    val _obj__ = B as View

    set_Id(_obj__, "")

    if (интерфейс != null) {
        // The caller gets the scroll view and the inner panel only after the inner panel's own
        // callbacks have already run.
        интерфейс.параметры_объекта(_obj, LoadP)

    }


    return _obj

}







/**
 * Builds a table backed by таблица_адаптер_V1 that fills rows like объект_таблица. It also stores
 * each row's position on the row panel and plays appear animations from Status_View. The animation
 * depends on the table's положение_объектов() and on whether the new row is after the last
 * animated one.
 */
fun Таблица(group: ViewGroup, интерфейс: интерфейс_таблицы?): объект_таблица {

    val Ss = Object_JSon_System()
    val _obj: объект_таблица = объект_таблица_(
        Ss.Panel(),
        group
    )

    var _objA = _obj as View

    set_Width_Value(_objA, Get_Value("MP"))


    set_Height_Value(_objA, Get_Value("WC"))


    _obj.объекты_вертикально()




    // _mR is the adapter's data list and is also stored on the table with set_Data. _PR remembers
    // the position of the last row Status_View handled. _anm chooses sliding over scaling in case
    // 1.
    var _mR = ArrayList<Any>()

    var _PR = 0
    var _anm = false



    var cb:RecylerView_Inretface = object : RecylerView_Inretface {
        override fun Create_View(VG: ViewGroup, position: Int, mAR: ArrayList<Any>) {

            VG.removeAllViews()
            val B_oo = mAR.get(position)!!
            val C_oo = _As_ArrayList(B_oo)!!


            var objS_s = VG as View

            _Create_AR(objS_s)

            set_Data(objS_s, C_oo)

            // The position and the add callback are set from a coroutine on the main thread, which
            // runs at once when Create_View is already called there.
            GlobalScope.launch(Dispatchers.Main.immediate) {



                val A__s = VG as объект_панель

                // The stored position is what Status_View later compares with _PR and with the
                // last index of the data list.
                A__s.позиция_панели(position)
                if (интерфейс != null) {
                    интерфейс.добавление_объекта(_obj, A__s, position)
                }

            }



        }

        // Called by the adapter with a row and a status flag. It first reports the row and the
        // last index of the adapter's data to статус_объекта. Then, when status is true and the
        // adapter's Анимация() is on, it animates the row according to положение_объектов().
        override fun Status_View(VG: ViewGroup, status: Boolean) {




            val A__s = _obj.getAdapter() as таблица_адаптер_V1



            val mpos = A__s.Массив_Данных()


            // mint_p is the last valid position, for example 4 for five rows; for an empty list it
            // is -1, which no row position can equal.
            val mint_p = mpos.size-1


            if (интерфейс != null) {

                интерфейс.статус_объекта(VG,mint_p,status)

            }



            if ( (_obj.getAdapter() as таблица_адаптер_V1).Анимация()) {


                if (status) {


                    // Case 2 scales the row from 0 to full size over 300 ms, but only if its
                    // position is not below _PR. _PR is updated either way. Example: with _PR at
                    // 3, row 5 scales in and _PR becomes 5; if row 2 comes next, it appears
                    // without animation and _PR becomes 2.
                    when (_obj.положение_объектов()) {
                        2 -> {
                            val pp = VG as объект_панель

                            if (_PR <= pp.позиция_панели()) {
                                ObjectAnimator.ofFloat(VG, View.SCALE_X, 0f, 1f)
                                    .setDuration(300)
                                    .start()
                                ObjectAnimator.ofFloat(VG, View.SCALE_Y, 0f, 1f)
                                    .setDuration(300)
                                    .start()

                            }

                            _PR = pp.позиция_панели()
                        }
                        1 -> {
                            // With _anm set, the row slides in over 400 ms from half of
                            // Ширина_Экрана away. It enters from the right when its position is at
                            // or after _PR and from the left otherwise, and _PR is then updated.
                            // Without _anm the row always scales in and _PR is left unchanged.
                            if (_anm) {

                                val pp = VG as объект_панель

                                if (_PR <= pp.позиция_панели()) {
                                    ObjectAnimator.ofFloat(VG, View.TRANSLATION_X, Ширина_Экрана.toFloat()/2,0f).setDuration(400).start()
                                } else {

                                    val m = (Ширина_Экрана.toFloat()/2)
                                    val mm = m.toFloat()

                                    ObjectAnimator.ofFloat(VG, View.TRANSLATION_X, -mm,0f).setDuration(400).start()
                                }

                                _PR = pp.позиция_панели()



                            } else{
                                ObjectAnimator.ofFloat(VG, View.SCALE_X, 0f, 1f)
                                    .setDuration(300)
                                    .start()
                                ObjectAnimator.ofFloat(VG, View.SCALE_Y, 0f, 1f)
                                    .setDuration(300)
                                    .start()


                                    }


                        }
                    }
                }



            }





            // Once the row at the last index has been handled, _anm is cleared, so case 1 falls
            // back to scaling for any later rows.
            if ((VG as объект_панель).позиция_панели() == mint_p) {

                _anm = false

            }








        }

        override fun Create_Holder(mAR: ArrayList<Any>): Recycler_Data {
            return Recycler_Data()

        }

         override  fun Click_View (view: View, mAR: ArrayList<Any>) {


        }
    }



    // The adapter receives the shared context, the table, the data list _mR and the callback
    // object that builds and animates rows.
    _obj.setAdapter(таблица_адаптер_V1(context!!, _obj!! ,_mR, cb!!))


    val Mp = (_obj.getAdapter() as таблица_адаптер_V1)
    _obj.таблица_V1(Mp)

    set_Data(_obj, _mR)




    val _obj_ = _obj as View

    set_Id(_obj_, "")

    if (интерфейс != null) {
        интерфейс.параметры_объекта(_obj)

    }


    return _obj


}

/**
 * Builds a full-width text button with a visible label and a hidden second label. Each tap flips
 * статус() before calling нажатие_кнопки, so the callback sees the new state: true becomes false
 * and false becomes true.
 */
fun кнопка_текст(group: ViewGroup,интерфейс:кнопка_текст_интерфейс?):объект_кнопка_текст{
    val объект =Object_JSon_System()
    val объект_json_button =объект_кнопка_текст_(объект.Panel(),group)
    объект_json_button.set_Width_Value(Get_Value("MP"))
    объект_json_button.set_Height_Value(Get_Value("WC"))
    val биндинг_текст=объект_текст(объект_json_button,object :текст_интерфейс{
        override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
            панель.set_Авто_Ширина(false)
            панель.set_Авто_Высота(true)
            текст.положение_текста().по_центру()
        }
    })
    объект_json_button.текст(биндинг_текст)

    // second label starts hidden
    val биндинг_текст2=объект_текст(объект_json_button,object :текст_интерфейс{
        override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
            панель.set_Авто_Ширина(false)
            панель.set_Авто_Высота(true)
            текст.положение_текста().по_центру()
            панель._GONE()
        }
    })
    объект_json_button.текст2(биндинг_текст2)

    объект_json_button.объекты_по_центру()
    объект_json_button.объекты_вертикально()
    объект_json_button.setOnClickListener(object :View.OnClickListener{
        override fun onClick(v: View?) {
            if (объект_json_button.статус()){
                объект_json_button.статус(false)

            }else{
                объект_json_button.статус(true)

            }
            интерфейс?.нажатие_кнопки(объект_json_button,биндинг_текст,биндинг_текст.текст_объект()!! as TextView_)
        }
    })
    объект_json_button.set_Id("")
    // The callback gets the button, the first label's holder and its TextView_; the second label
    // is reachable only through the button.
    интерфейс?.параметры_кнопки(объект_json_button,биндинг_текст, биндинг_текст.текст_объект()!! as TextView_)


    return объект_json_button

}
/**
 * Builds a text button whose label and hidden animation picture are created inside a form by
 * FormListener, which returns them through Ref holders. Taps reach нажатие_кнопки only while that
 * picture is not visible.
 */
fun кнопка_текст_анимация(group: ViewGroup,интерфейс: кнопка_текст_анимация_интерфейс?):объект_кнопка_текст{
    val объект =Object_JSon_System()
    val объект_json_button =объект_кнопка_текст_(объект.Panel(),group)
    var еее:объект_текст?=null
    var ImageView_:ImageView?=null
    объект_json_button.set_Width_Value(Get_Value("MP"))
    объект_json_button.set_Height_Value(Get_Value("WC"))

    // The form body (FormListener) builds the label and the hidden animation picture inside the
    // button and hands them back through these holders.
    val txt: Ref.ObjectRef<Any> = Ref.ObjectRef<Any>()
    val root: Ref.ObjectRef<Any> = Ref.ObjectRef<Any>()
    root.element = объект_json_button
    val img: Ref.ObjectRef<Any> = Ref.ObjectRef<Any>()
    объект_форма(объект_json_button, FormListener(txt, root, img))
    // The holders are read after объект_форма returns, so FormListener must have filled them
    // during its callbacks; otherwise the later !! uses throw.
    еее = txt.element as объект_текст?
    ImageView_ = img.element as ImageView?



    объект_json_button.объекты_по_центру()
    объект_json_button.объекты_вертикально()
    объект_json_button.setOnClickListener(object :View.OnClickListener{
        override fun onClick(v: View?) {

            // clicks are ignored while the image is shown
            if (!!!ImageView_!!._Get_Visible()){
                интерфейс?.нажатие_кнопки(объект_json_button,еее!!,еее!!.текст_объект()!! as TextView_,ImageView_!!)
            }
        }
    })
    объект_json_button.set_Id("")
    интерфейс?.параметры_кнопки(объект_json_button,еее!!, еее!!.текст_объект()!! as TextView_,ImageView_!!)


    return объект_json_button

}
/**
 * Builds a picture button that fills its parent and holds one picture panel with auto size off.
 * Each tap flips статус() and then calls нажатие_кнопки with the button, the picture holder and
 * its ImageView.
 */
fun кнопка_рисунок(group: ViewGroup,интерфейс:кнопка_рисунок_интерфейс?):объект_кнопка_рисунок{
    val объект =Object_JSon_System()
    val объект_json_button =объект_кнопка_рисунок_(объект.Panel(),group)
    объект_json_button.set_Width_Value(Get_Value("MP"))
    объект_json_button.set_Height_Value(Get_Value("MP"))
    val биндинг_рисунок=объект_рисунок(объект_json_button,object :рисунок_интерфейс{
        override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
            панель.set_Авто_Ширина(false)
            панель.set_Авто_Высота(false)
        }
    })
    объект_json_button.рисунок(биндинг_рисунок)
    объект_json_button.объекты_по_центру()
    объект_json_button.объекты_вертикально()
    объект_json_button.setOnClickListener(object :View.OnClickListener{
        override fun onClick(v: View?) {
            if (объект_json_button.статус()){
                объект_json_button.статус(false)
            }else{
                объект_json_button.статус(true)

            }
            интерфейс?.нажатие_кнопки(объект_json_button,биндинг_рисунок,биндинг_рисунок.рисунок_объект()!!)
        }
    })
    объект_json_button.set_Id("")
    интерфейс?.параметры_кнопки(объект_json_button,биндинг_рисунок, биндинг_рисунок.рисунок_объект()!!)


    return объект_json_button

}




/**
 * Builds a full-width line panel whose height is Get_Value("2dp"); colour and any other styling
 * are left to параметры_объекта.
 */
fun объект_линия(group: ViewGroup, интерфейс: линия_интерфейс?): объект_панель {
    val json_линия:String = Object_JSon_System().Panel()
    val json_объект_линия:объект_панель = объект_панель_(json_линия,group)
    json_объект_линия.set_Width_Value(Get_Value("MP"))
    json_объект_линия.set_Height_Value(Get_Value("2dp"))
    json_объект_линия.set_Id("")
    интерфейс?.параметры_объекта(json_объект_линия)
    return json_объект_линия
}

/**
 * Builds a counter through CounterPanelListener, sharing the parameter object and the counter
 * panel with it through Ref holders, then passes the panel and the parameters to
 * параметры_объекта.
 */
fun Счетчик(
    группа: ViewGroup?,
    интерфейс: счетчик_интерфейс?
): объект_панель?
{
    var параметры: Параметры_счетчика = Параметры_счетчика()
    var счетчик_объект: объект_панель? = null
    // The counter body (CounterPanelListener) reads the parameters, and on a tap the counter panel,
    // through these holders.
    val параметры_: Ref.ObjectRef<Параметры_счетчика?> = Ref.ObjectRef<Параметры_счетчика?>()
    параметры_.element = параметры
    val корень: Ref.ObjectRef<объект_панель?> = Ref.ObjectRef<объект_панель?>()
    счетчик_объект =  объект_панель(группа, CounterPanelListener(параметры_, интерфейс, корень))
    // корень is filled only after объект_панель returns, so it is still null while the listener's
    // build callbacks run and is set for anything that reads it later.
    корень.element = счетчик_объект
    // The caller receives the same Параметры_счетчика instance the listener holds, so changes made
    // here are visible through the listener's holder.
    if (интерфейс != null) интерфейс.параметры_объекта(счетчик_объект!!, параметры)
    return счетчик_объект
}

/**
 * Builds a panel for updatable text. The caller fills Параметры_Обновляемого_Текста before the
 * panel exists; the panel is then built with empty callbacks and given the parameters. When a data
 * array is set, the panel is also entered into it.
 */
fun Текст_Обновляемый(
    группа: ViewGroup?,
    интерфейс: интерфейс_Обновляемого_Текста? = null
): объект_панель
{
    var параметры: Параметры_Обновляемого_Текста = Параметры_Обновляемого_Текста()
    if (интерфейс != null) интерфейс.параметры_объекта(параметры)
    val объект: объект_панель = объект_панель(группа, object: панель_интерфейс
    {
        override fun параметры_объекта(панель: объект_панель)
        {
        }

        override fun добавление_объекта(панель: объект_панель)
        {
        }
    })
    объект.Параметры(параметры)
    if(параметры.Список_Объектов() != null)
    {
        val данные: массив_данных  =  параметры.Список_Объектов()!!
        // The panel is stored in the parameters' data array under the key индекс_данных().
        данные.внести_данные(параметры.индекс_данных(), объект)
    }
    return объект
}

/**
 * Builds a panel through объект_панель and describes its settings with a параметры_панели created
 * from the panel. Inside параметры_объекта the caller edits that object in параметры, then
 * панель.параметры applies it; добавление_объекта is forwarded to добавление. With a null
 * interface, the unedited параметры_панели is still applied.
 */
fun Панель(
    группа: ViewGroup?,
    интерфейс: интерфейс_панели? = null
): объект_панель
{
    var параметры: параметры_панели? = null
    return объект_панель(группа,object: панель_интерфейс
    {
        override fun параметры_объекта(панель: объект_панель)
        {
            параметры = параметры_панели(панель)
            if (интерфейс != null)  интерфейс.параметры(параметры!!)
            панель.параметры(параметры)
        }

        override fun добавление_объекта(панель: объект_панель)
        {
            if (интерфейс!= null)
                интерфейс.добавление(панель)
        }
    })
}

/**
 * Same as Панель plus a click listener that passes the panel to нажатие. объект_ is assigned
 * before the listener is set, so the handler never reads it as null.
 */
fun Панель_кнопка(
    группа: ViewGroup?,
    интерфейс: интерфейс_панели_кнопки? = null
): объект_панель
{
    var параметры: параметры_панели? = null
    var объект_: объект_панель? = null
    объект_ = объект_панель(группа, object: панель_интерфейс
    {
        override fun параметры_объекта(панель: объект_панель)
        {
            параметры = параметры_панели(панель)
            if (интерфейс != null)  интерфейс.параметры(параметры!!)
            панель.параметры(параметры)
        }

        override fun добавление_объекта(панель: объект_панель)
        {
            if (интерфейс!= null)
                интерфейс.добавление(панель)
        }
    })
    объект_.setOnClickListener( object: View.OnClickListener
    {
        override fun onClick(v: View?)
        {
            if (интерфейс!= null)
                интерфейс.нажатие(объект_)
        }
    })
    return объект_
}

/**
 * Builds a full-size panel straight from the JSON factory rather than through объект_панель. It
 * attaches a tap forwarder and calls parameters and then add on the interface.
 */
fun Панель_(
    группа: ViewGroup?,
    интерфейс: интерфейс_панели_? = null
): объект_панель
{
    val обьект_json: Object_JSon_System = Object_JSon_System()
    val объект_: объект_панель = объект_панель_(обьект_json.Panel(),группа)
    объект_.set_Width_Value(Get_Value("MP"))
    объект_.set_Height_Value(Get_Value("MP"))
    объект_.setOnClickListener( object: View.OnClickListener
    {
        override fun onClick(v: View?)
        {
            if (интерфейс!= null)
                интерфейс.нажатие_объекта(объект_)
        }
    })
    объект_.set_Id("")
    if (интерфейс!=null)
        интерфейс.параметры_объекта(объект_)
    if (интерфейс!=null)
        интерфейс.добавление_объекта(объект_)
    return объект_
}

/**
 * Builds a line through Панель: auto width is turned off, and the height and background colour
 * come from the arguments.
 */
fun Линия(группа: ViewGroup?, цвет: String, высота: Int): объект_панель
{
   return Панель(группа, object: интерфейс_панели
   {
       override fun параметры(параметры: параметры_панели)
       {
           параметры.размер.автоширина = false
           параметры.размер.высота = высота
           параметры.фон.цвет_фона = цвет
       }
       override fun добавление(панель: объект_панель)
       {
       }
   })
}

/**
 * Fades a view in or out over время ms. Variant 1 fades in and makes it VISIBLE, variant 0 fades
 * out and makes it INVISIBLE, and any other value does nothing.
 */
fun Анимация_Объекта(вариант: Int, объект: View, время: Long)
{
    when(вариант)
    {
        1->
        {
            val анимация: Animation = AlphaAnimation(0f, 1f)
            анимация.duration = время
            объект.startAnimation(анимация)
            // Visibility changes right after the animation starts. For the fade-out, a parent
            // still draws a child that has a running animation, so the fade is seen before the
            // view disappears.
            _Видимый(объект)
        }
        0->
        {
            val анимация: Animation = AlphaAnimation(1f, 0f)
            анимация.duration = время
            объект.startAnimation(анимация)
            _Невидимый(объект)
        }
    }
}

/**
 * Formats a number string with grouping and at most two decimals and appends a space and the
 * dictionary text for the currency code. Example: "1234567.891" gives "1,234,567.89" in a locale
 * that groups with commas. A non-numeric text such as "abc" is kept as it is; if the dictionary
 * slot cannot be read the suffix is "error".
 */
fun Format_Sum (текст: String, код_валюты_словарь: Int): String
{
    var текст_: String = текст
    val валюта_ = Текст_из_словаря(код_валюты_словарь)
    try
    {
        текст_ = DecimalFormat("###,###.##").format(текст_.toDouble())
    }
    catch (e: Throwable)
    {
    }
    return текст_ + ' ' + валюта_
}

fun Ввод_текста_поиск(
    группа: ViewGroup?,
    интерфейс: ввод_текста_поиск_интерфейс? = null
): EditText_?
{
    var ввод_: EditText_? = null
    var объект_: объект_edit? = null
    // The search row (Sdk22) fills these holders while it is built.
    val edit_obj: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    val Edit_: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    val Pn_Clear: Ref.ObjectRef<объект_панель?> = Ref.ObjectRef<объект_панель?>()
    val Edit_F: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    val панель_click: Ref.ObjectRef<объект_панель?> = Ref.ObjectRef<объект_панель?>()
    val edit_clear: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    // Sdk22 fills the holders while the panel is built; only the EditText_ and the объект_edit are
    // read back, the other holders are passed only to Sdk22.
    val панель: объект_панель = объект_панель(группа, Sdk22(edit_obj, Edit_, Pn_Clear, интерфейс, Edit_F, панель_click, edit_clear))
    ввод_ = Edit_.element
    объект_ = edit_obj.element
    if (интерфейс!=null)
        интерфейс.параметры_объекта(панель, объект_)
    // The result is null when Sdk22 left the EditText_ holder unset.
    return ввод_
}

/**
 * Same as Ввод_текста_поиск but built by Sdk_rusKt23 with three untyped holders; results are cast
 * back here, and a wrong type throws ClassCastException.
 */
fun Ввод_текста_поиск_V1(
    группа: ViewGroup?,
    интерфейс: ввод_текста_поиск_интерфейс? = null
): EditText_?
{
    var ввод_: EditText_? = null
    var объект_: объект_edit? = null
    // The search row (Sdk_rusKt23) fills these holders while it is built.
    val edit_obj: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
    val Edit_: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
    val Pn_Clear: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
    val панель: объект_панель = объект_панель(группа, Sdk_rusKt23(edit_obj, Edit_, Pn_Clear, интерфейс))
    ввод_ = Edit_.element as EditText_?
    объект_ = edit_obj.element as объект_edit?
    if (интерфейс!=null)
        интерфейс.параметры_объекта(панель, объект_)
    return ввод_
}

/**
 * Builds a text-entry block through ContentBinder. After the build, the объект_edit and the info
 * label are read from the holders and passed to параметры_объекта, and the EditText_ is returned,
 * or null if the binder left it unset.
 */
fun Ввод_текста(
    группа: ViewGroup?,
    интерфейс: ввод_текста_интерфейс? = null
): EditText_?
{
    var ввод_: EditText_? = null
    var объект_: объект_edit? = null
    var текст_объект: объект_текст? = null
    // The text-entry block (ContentBinder) fills these holders while it is built.
    val edit_obj: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    val Edit_: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    val Edit_F: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    val текст_info: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    val Pn_Clear: Ref.ObjectRef<объект_панель?> = Ref.ObjectRef<объект_панель?>()
    val панель_click: Ref.ObjectRef<объект_панель?> = Ref.ObjectRef<объект_панель?>()
    val панель_info: Ref.ObjectRef<объект_панель?> = Ref.ObjectRef<объект_панель?>()
    val edit_clear: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    val панель_: объект_панель = объект_панель(группа, ContentBinder(edit_obj, Edit_, интерфейс, Edit_F, текст_info, Pn_Clear, панель_click, панель_info, edit_clear))
    ввод_ = Edit_.element
    объект_ = edit_obj.element
    текст_объект = текст_info.element
    if (интерфейс!=null)
        интерфейс.параметры_объекта(панель_, объект_, текст_объект)
    return ввод_
}

/**
 * Same as Ввод_текста but built by EditFieldSetup, which gets several untyped holders; only the
 * объект_edit needs a cast on the way back.
 */
fun Ввод_текста_v1(
    группа: ViewGroup?,
    интерфейс: ввод_текста_интерфейс? = null
): EditText_?
{
    var ввод_: EditText_? = null
    var объект_: объект_edit? = null
    var текст_объект: объект_текст? = null
    // The text-entry block (EditFieldSetup) fills these holders while it is built.
    val edit_obj: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
    val Edit_: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    val Edit_F: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    val текст_info: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    val Pn_Clear: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
    val панель_click: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
    val панель_info: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
    val edit_clear: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
    val панель_: объект_панель = объект_панель(группа, EditFieldSetup(edit_obj, Edit_, интерфейс, Edit_F, текст_info, Pn_Clear, панель_click, панель_info, edit_clear))
    ввод_ = Edit_.element
    объект_ = edit_obj.element as объект_edit?
    текст_объект = текст_info.element
    if (интерфейс!=null)
        интерфейс.параметры_объекта(панель_, объект_, текст_объект)
    return ввод_
}

/**
 * Builds a panel that starts by showing a text label and swaps it for the edit field on a tap. The
 * edit is hidden after the build. A tap stores the EditText_ in slot 326 of var_Object_sdk_new,
 * shows the edit, removes the label from layout and toggles the keyboard.
 */
fun Ввод_текста_v2(
    group: ViewGroup?,
    интерфейс: ввод_текста_интерфейс_v2?
): EditText_?
{
    // All holders start null and are filled by ParamsSetupListener while Панель builds; the null
    // checks below cover a listener that left one unset.
    val edit: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    edit.element = null
    val edit_панель: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    edit_панель.element = null
    val edit_объект: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    edit_объект.element = null
    val текст_объект: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_объект.element = null

    val панель: объект_панель =
        Панель(
            group,
            ParamsSetupListener(edit_объект, edit, интерфейс, edit_панель, текст_объект)
        )

    панель.setOnClickListener(
        object : View.OnClickListener {
            override fun onClick(v: View?) {
                val idx = 326
                // Every tap overwrites slot 326 with this panel's EditText_, replacing whatever
                // another field stored there.
                var_Object_sdk_new?.set(idx, edit!!.element)
                if (edit_объект!!.element != null) {
                    edit_объект!!.element!!.edit_объект()?._Видимый()
                }
                if (текст_объект!!.element != null) {
                    текст_объект!!.element!!.текст_объект()?._GONE()
                }

                Вызвать_Клавиатуру()

            }
        })

    // The edit is hidden before the caller's callback, so параметры_объекта can still decide to
    // show it.
    if (edit_объект!!.element != null) {
        edit_объект!!.element!!._GONE()
    }

    if (интерфейс != null) {
        интерфейс!!.параметры_объекта(панель, edit_объект!!.element, текст_объект!!.element)
    }


    return edit!!.element

}

/**
 * Builds a panel through ParamsPanelListenerV3, calls the caller back, and then copies the edit's
 * hint text and hint colour into the label. The copy runs after the callback, so a hint the caller
 * set there is the one the label shows.
 */
fun Ввод_текста_v3(
    group: ViewGroup?,
    интерфейс: ввод_текста_интерфейс_v3?
): объект_панель
{

    val edit: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    edit.element = null
    val edit_панель: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    edit_панель.element = null
    val текст_объект: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_объект.element = null

    val панель: объект_панель = Панель(
        group,
        ParamsPanelListenerV3(edit_панель, edit, интерфейс, текст_объект)
    )

       if (интерфейс != null) {
           интерфейс!!.параметры_объекта(панель, edit_панель!!.element, текст_объект!!.element)
       }
       текст_объект!!.element?.текст_объект()
           ?.setTextColor(edit_панель!!.element?.edit_объект()?.getHintTextColors())
       текст_объект!!.element?.текст_объект()
           ?.text = edit_панель!!.element?.edit_объект()?.getHint()


    return панель

}

/**
 * Same build as Ввод_текста_v3 with ParamsPanelListenerV3Alt, but the edit's hint is not copied
 * into the label afterwards.
 */
fun Ввод_текста_v3_(
    group: ViewGroup?,
    интерфейс: ввод_текста_интерфейс_v3?
): объект_панель
{

    val edit: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    edit.element = null
    val edit_панель: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    edit_панель.element = null
    val текст_объект: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_объект.element = null

    val панель: объект_панель = Панель(
        group,
        ParamsPanelListenerV3Alt(edit_панель, edit, интерфейс, текст_объект)
    )

    if (интерфейс != null) {
        интерфейс!!.параметры_объекта(панель, edit_панель!!.element, текст_объект!!.element)
    }

    return панель

}

/**
 * Builds a numeric entry panel through ParamsPanelListenerDigit with two labels. After the
 * caller's callback, the first label takes the edit's hint text and hint colour, the second takes
 * the edit's text colour, and both take the edit's font size.
 */
fun Ввод_текста_цифра(
    group: ViewGroup?,
    интерфейс: ввод_текста_интерфейс_цифра?
): объект_панель
{

    val edit: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    edit.element = null
    val edit_панель: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    edit_панель.element = null
    val текст_v2: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_v2.element = null
    val текст_v3: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_v3.element = null

    val панель: объект_панель = Панель(
        group,
        ParamsPanelListenerDigit(edit_панель, edit, интерфейс, текст_v2, текст_v3)
    )

    if (интерфейс != null) {
        интерфейс!!.параметры_объекта(
            панель,
            edit_панель!!.element,
            текст_v2!!.element,
            текст_v3!!.element
        )
    }

    текст_v2!!.element?.текст_объект()
        ?.setTextColor(edit_панель!!.element?.edit_объект()?.getHintTextColors())
    текст_v2!!.element?.текст_объект()
        ?.text = edit_панель!!.element?.edit_объект()?.getHint()

    текст_v2!!.element?.текст_объект()
        ?._Font_Size(edit_панель!!.element?.edit_объект()?.let { get_Select_0(it) }.toString().toDouble().toInt())
    текст_v3!!.element?.текст_объект()
        ?.setTextColor(edit_панель!!.element?.edit_объект()?.getTextColors())
    текст_v3!!.element?.текст_объект()
        ?._Font_Size(edit_панель!!.element?.edit_объект()?.let { get_Select_0(it) }.toString().toDouble().toInt())

    return панель

}

/**
 * Same as Ввод_текста_цифра with ParamsPanelListenerDigitAlt, except only the second label is
 * styled afterwards, with the edit's text colour and font size.
 */
fun Ввод_текста_цифра_(
    group: ViewGroup?,
    интерфейс: ввод_текста_интерфейс_цифра?
): объект_панель
{

    val edit: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    edit.element = null
    val edit_панель: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    edit_панель.element = null
    val текст_v2: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_v2.element = null
    val текст_v3: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_v3.element = null

    val панель: объект_панель = Панель(
        group,
        ParamsPanelListenerDigitAlt(edit_панель, edit, интерфейс, текст_v2, текст_v3)
    )

    if (интерфейс != null) {
        интерфейс!!.параметры_объекта(
            панель,
            edit_панель!!.element,
            текст_v2!!.element,
            текст_v3!!.element
        )
    }
    текст_v3!!.element?.текст_объект()
        ?.setTextColor(edit_панель!!.element?.edit_объект()?.getTextColors())
    текст_v3!!.element?.текст_объект()
        ?._Font_Size(edit_панель!!.element?.edit_объект()?.let { get_Select_0(it) }.toString().toDouble().toInt())

    return панель

}

/**
 * Toggles the soft keyboard with SHOW_FORCED: it shows when hidden and hides when shown, so a
 * second call closes it again. The shared context must be set, or the !! throws.
 */
fun Вызвать_Клавиатуру()
{
    val imm: InputMethodManager =
        context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY
    )

}

/**
 * Returns the dictionary text at row индекс, in the column held in slot 890, through
 * Load_Dic_Name. That lookup returns an empty or partial name on its own failures. "error" appears
 * only when slot 890 is missing or not an Int.
 */
fun Текст_из_словаря(индекс: Int): String
{
    try
    {
        return Load_Dic_Name(индекс, var_Object_sdk_new?.get(890) as Int)!!
    }
    catch (e: Throwable)
    {
        return "error"
    }
}

/**
 * Translates the value stored under a key. The value is found in a flat key/value list, its row is
 * found in the list at slot 660 right after that value, and the cell in the column from slot 890
 * is taken. When slot 661 is true, the row's element 0 is appended in brackets. Example: value
 * "k7", row ["k7","A","B"], column 2 gives "B", or "B(k7)" with the flag. On any failure the
 * untranslated value is returned, as "null" for a missing key.
 */
fun Текст_через_словарь(
    индекс_объекта: String,
    Массив_Данных: ArrayList<Any?>
): String
{
    val index = Массив_Данных.indexOf(индекс_объекта)
    // The value sits right after its key, so a missing key gives null before the dictionary is
    // consulted.
    var перевод: Any? = if (index == -1) null else Массив_Данных.get(index + 1)
    try
    {
        var list_file: ArrayList<Any?>? = null
        list_file = var_Object_sdk_new!![660]?._As_ArrayList()

        var list_: ArrayList<Any?>? = null
        var объект_обработка: Any? = list_file!!.get(list_file!!.indexOf(перевод) + 1)
        list_ = объект_обработка!!._As_ArrayList()

        перевод = list_!!.get(var_Object_sdk_new?.get(890) as Int)

        if (var_Object_sdk_new?.get(661) as Boolean)
        {
            перевод = перевод.toString() + "(" + list_!!.get(0) + ")"
        }

    }
    catch (e: Throwable)
    {

    }
    return перевод.toString()
}

/**
 * Finds the row the same way as Текст_через_словарь, but in the list at slot 662. It reports
 * whether the search text occurs, ignoring case, in element 1 or element 2 of that row. Example:
 * row ["k7","Alpha","Beta"] and search "ET" match through "beta". Any failure gives false, so the
 * result is never null.
 */
fun Поиск_текста_через_словарь(
    текст_поиска: String,
    индекс_объекта: String,
    Массив_Данных: ArrayList<Any?>
): Boolean?
{

    val index = Массив_Данных.indexOf(индекс_объекта)
    val перевод: Any? = if (index == -1) null else Массив_Данных.get(index + 1)
    // Matches if either of the two texts contains the search text; on failure the result so far stands
    var result: Boolean = false
    try
    {
        var list_file: ArrayList<Any?>? = null
        list_file = var_Object_sdk_new!![662]?._As_ArrayList()

        var list_: ArrayList<Any?>? = null
        var объект_обработка: Any? = list_file!!.get(list_file!!.indexOf(перевод) + 1)
        list_ = объект_обработка!!._As_ArrayList()

        result = list_!!.get(1).toString().lowercase().contains(текст_поиска.lowercase())
        if (list_!!.get(2).toString().lowercase().contains(текст_поиска.lowercase()))
            result = true

    }
    catch (e: Throwable)
    {

    }
    return result
}

/**
 * Returns the view of a form from the shared page tables, or null when the key or page is missing
 * or anything fails.
 */
fun Основная_Форма(Index: String): ViewGroup? {
    var resultView: ViewGroup? = null
    var Show = Index.trim()
    try {
        // With three parts, such as "5-2-1", the last part is the page and "5-2" the key. With
        // fewer parts, the page is looked up in slot 37 after the number in the first part, and
        // the trimmed Index itself is the key.
        val Sp = Index.split("-").toTypedArray()
        var Page = 0
        if (Sp.size > 2) {
            Page = Sp[2].toInt()
            Show = Sp[0].toString() + "-" + Sp[1]
        } else {
            // the page number sits right after the form number in list 37
            val Page_Position = (var_Object_sdk_new?.get(37) as ArrayList<*>).indexOf(Sp[0].toInt())
            Page = (var_Object_sdk_new?.get(37) as ArrayList<*>).get(Page_Position+1) as Int
        }
        val Find = (var_Object_sdk_new?.get(21) as ArrayList<*>).get(Page) as ArrayList<*>
        val I = Find.indexOf(Show)
        if (I != -1) {
            val Showform = (var_Object_sdk_new!!.get(20) as ArrayList<*>).get(Page) as ArrayList<*>
            resultView = Showform[I] as ViewGroup
        }
    } catch (e: Throwable) {}
    return resultView
}

fun Основная_База_Данных(индекс: Int): Any? {
    return var_Object_sdk_new?.get(индекс)
}

/**
 * Formats a Unix time in seconds as dd.MM.yyyy in the default time zone, padding day and month to
 * two digits.
 */
fun Формат_Даты(дата: String): String {
    return try {
        val calendar = Calendar.getInstance()
        // The input counts seconds, so it is multiplied by 1000 for Date. For example "86400"
        // formats as 02.01.1970 when the default zone is UTC. Non-numeric input returns an empty
        // string.
        val Dt = дата.toLong() * 1000
 calendar.time = Date(Dt)
 var d = calendar[Calendar.DAY_OF_MONTH]
 var sd = d.toString()
 if ((sd).length == 1) {
     sd = ("0$sd")
 }
 var m = calendar[Calendar.MONTH] + 1
 var sm = m.toString()
 if ((sm).length == 1) {
     sm = ("0$sm")
 }
 val y = calendar[Calendar.YEAR]
 val sy = y.toString()
 sd + "." + sm + "." + sy
    } catch (e: Throwable) {
        ("")
    }
}

/**
 * Reads slot 79 as a Double and truncates it to an Int; a missing or non-Double value gives 0,
 * which also removes the motion of slide animations based on it.
 */
fun Ширина_Экрана(): Int {
    return try {
        (var_Object_sdk_new?.get(79) as Double).toInt()
    } catch (e: Throwable) { 0 }
}

/**
 * Same as Ширина_Экрана for slot 78, with the same 0 fallback.
 */
fun Высота_Экрана(): Int {
    return try {
        (var_Object_sdk_new?.get(78) as Double).toInt()
    } catch (e: Throwable) { 0 }
}

/**
 * Delegates to GetNavigationBarHeight with the shared context; a null context throws at the !!.
 */
fun Высота_Навигационной_Панели(): Int {
    return GetNavigationBarHeight(context!!)
}

/**
 * Returns slot 8 as an AbsoluteLayout, or null when it is absent; any other type throws
 * ClassCastException.
 */
fun Главный_Экран(): AbsoluteLayout? {
    return var_Object_sdk_new?.get(8) as AbsoluteLayout?
}

/**
 * Turns a JSON string into a flat key/value массив_данных with mode 0 of JSONArray_To_Array, or
 * casts an ArrayList. The match uses the exact runtime class name, so any other class, including
 * subclasses of ArrayList, gives an empty array.
 */
fun Any._Преобразовать_в_массив_данных(): массив_данных {
    var result = массив_данных()
    try {
        val lov = this.javaClass.name

        when (lov) {
            "java.lang.String" -> {
                val data = this.toString()

                result = JSONArray_To_Array(0, data)!!
            }
            "java.util.ArrayList" -> {
                val data = this as массив_данных

                result = data
            }
            else -> {}
        }
    } catch (e: Throwable) {}
        return result
}

/**
 * Regroups a flat list of value, name pairs into one entry per pair, with keys "значение" and
 * "название". Example: [1, "a", 2, "b"] gives two entries, (значение 1, название "a") and
 * (значение 2, название "b"). A trailing unpaired value is dropped.
 */
fun массив_данных._Преобразовать_в_массив_с_параметрами(): массив_данных {
    val arr = массив_данных()
    var count = 0
    var Dic = массив_данных()
    this.forEachIndexed { index, _ ->
        when (count){
            0 -> {
                Dic = массив_данных()
                Dic.внести_данные("значение", this[index])
                count = 1
            }
            1 -> {
                Dic.внести_данные("название", this[index])
                arr.add(Dic)
                count = 0
            }
        }
    }
    return arr
}

/**
 * Like _Преобразовать_в_массив_данных but using mode 1, so a JSON array of objects becomes a list
 * of per-object key/value arrays.
 */
fun Any._Преобразовать_в_групповой_массив_данных(): массив_данных {
    var result = массив_данных()
    try {
        val lov = this.javaClass.name

        when (lov) {
            "java.lang.String" -> {
                val data = this.toString()

                result = JSONArray_To_Array(1, data)!!
            }
            "java.util.ArrayList" -> {
                val data = this as массив_данных

                result = data
            }
            else -> {}
        }
    } catch (e: Throwable) {}
        return result
}

/**
 * Turns the refresh indicator on from the main thread whatever thread calls it; the outer IO
 * coroutine only launches the inner main one, so the change lands after a dispatch, not
 * immediately.
 */
fun объект_обновление_данных._Обновление_Старт() {
    GlobalScope.launch(Dispatchers.IO) {
        GlobalScope.launch(Dispatchers.Main) {
 this@_Обновление_Старт.isRefreshing = true
        }
    }
}

/**
 * Same as _Обновление_Старт, setting isRefreshing to false.
 */
fun объект_обновление_данных._Обновление_Стоп() {
    GlobalScope.launch(Dispatchers.IO) {
        GlobalScope.launch(Dispatchers.Main) {
 this@_Обновление_Стоп.isRefreshing = false
        }
    }
}

var TextView.текст: String
    // геттер
    get() {return this.text.toString()}
    // сеттер
    set(value) {this.text = value}

// Ищет значение по ключу в Массив_Данных, переводит его через словарь (var_Object_sdk_new[660])
// на выбранный язык (индекс в var_Object_sdk_new[890]) и ставит результат в TextView.
fun TextView._Получить_текст_через_словарь(индекс_объекта: String, Массив_Данных: массив_данных): String {
 // The dictionary lookup below follows Текст_через_словарь, but it also records on the view which
 // dictionary row was used.
 val индекс1 = Массив_Данных.indexOf(индекс_объекта)
 var текст: Any? = if(индекс1 == -1) {
 	null
} else {
 	Массив_Данных[индекс1 + 1]
}
 val obj2: ArrayList<*>
 try {
 	val словарь = var_Object_sdk_new!![660]?.let{ _As_ArrayList(it) }!!
 	val obj = словарь[словарь.indexOf(текст) + 1]!!
 	obj2 = _As_ArrayList(obj)!!
 	текст = obj2[var_Object_sdk_new?.get(890) as Int]
 } catch(ignored: Throwable) {
 	// On a lookup failure the view is marked with "new" as its dictionary index and shows the
 	// untranslated value, which is "null" when the key was missing.
 	this.индекс_словаря = "new"
 	this.setText((текст).toString())
 	return (текст).toString()
} 
 try {
 	// при включённом флаге (var_Object_sdk_new[661]) к тексту дописывается ключ словаря
 	if(var_Object_sdk_new?.get(661) as Boolean) {
 		текст = "${текст}(${(obj2)[0]})"
	} 
 	// On success the dictionary index becomes the row's element 0, the same value the flag appends
 	// in brackets.
 	this.индекс_словаря = (obj2)[0]
 } catch(ignored: Throwable) {}
 setText((текст).toString())
 return (текст).toString()
}

/**
 * Translates two keys the same way and shows them joined by one space. A failure on the first
 * keeps its raw value and marks "new". The second lookup always runs and, on success, overwrites
 * индекс_словаря, so the view keeps the second row's index. Example: the first key translates to
 * "A" and the second fails with raw "k2", so the text is "A k2".
 */
fun TextView._Получить_текст_через_словарь(индекс_объекта_первый: String, индекс_объекта_второй: String, Массив_Данных: массив_данных): String {
 val индекс_первый = Массив_Данных.indexOf(индекс_объекта_первый)
 val индекс_второй = Массив_Данных.indexOf(индекс_объекта_второй)
 var текст_первый: Any? = if(индекс_первый == -1) {
 	null
} else {
 	Массив_Данных[индекс_первый + 1]
}
 var текст_второй: Any? = if(индекс_второй == -1) {
 	null
} else {
 	Массив_Данных[индекс_второй + 1]
}
 // The labelled run block lets a failed first lookup stop early through return@run_return while
 // the function goes on to the second key.
 run run_return@{
 	val obj2: ArrayList<*>
 	try {
 		val словарь = var_Object_sdk_new!![660]?.let{ _As_ArrayList(it) }!!
 		val obj = словарь[словарь.indexOf(текст_первый) + 1]!!
 		obj2 = _As_ArrayList(obj)!!
 		текст_первый = obj2[var_Object_sdk_new?.get(890) as Int]
 	} catch(ignored: Throwable) {
 		this.индекс_словаря = "new"
 		return@run_return
 	} 
 	try {
 		if(var_Object_sdk_new?.get(661) as Boolean) {
 			текст_первый = "${текст_первый}(${(obj2)[0]})"
		} 
 		this.индекс_словаря = (obj2)[0]
 	} catch(ignored: Throwable) {}
 }
 try {
 	val словарь = var_Object_sdk_new!![660]?.let{ _As_ArrayList(it) }!!
 	val obj = словарь[словарь.indexOf(текст_второй) + 1]!!
 	val obj2 = _As_ArrayList(obj)!!
 	текст_второй = obj2[var_Object_sdk_new?.get(890) as Int]
 	if(var_Object_sdk_new?.get(661) as Boolean) {
 		текст_второй = "${текст_второй}(${(obj2)[0]})"
	} 
 	this.индекс_словаря = (obj2)[0]
 } catch(ignored: Throwable) {}
 setText("${(текст_первый).toString()} ${(текст_второй).toString()}")
 return "${(текст_первый).toString()} ${(текст_второй).toString()}"
}

/**
 * Same as the массив_данных version of this lookup, for a plain ArrayList<Any>.
 */
fun TextView._Получить_текст_через_словарь(индекс_объекта: String, Массив_Данных: ArrayList<Any>): String {
 val индекс1 = Массив_Данных.indexOf(индекс_объекта)
 var текст: Any? = if(индекс1 == -1) {
 	null
} else {
 	Массив_Данных[индекс1 + 1]
}
 val obj2: ArrayList<*>
 try {
 	val словарь = var_Object_sdk_new!![660]?.let{ _As_ArrayList(it) }!!
 	val obj = словарь[словарь.indexOf(текст) + 1]!!
 	obj2 = _As_ArrayList(obj)!!
 	текст = obj2[var_Object_sdk_new?.get(890) as Int]
 } catch(ignored: Throwable) {
 	this.индекс_словаря = "new"
 	this.setText((текст).toString())
 	return (текст).toString()
} 
 try {
 	if(var_Object_sdk_new?.get(661) as Boolean) {
 		текст = "${текст}(${(obj2)[0]})"
	} 
 	this.индекс_словаря = (obj2)[0]
 } catch(ignored: Throwable) {}
 setText((текст).toString())
 return (текст).toString()
}

/**
 * Same lookup, but a failure keeps the raw value and goes on instead of returning early. When
 * пробел is true, one trailing space is added, so "A" becomes "A ".
 */
fun TextView._Получить_текст_через_словарь(индекс_объекта: String, Массив_Данных: ArrayList<Any>, пробел: Boolean): String {
 val индекс1 = Массив_Данных.indexOf(индекс_объекта)
 var текст: Any? = if(индекс1 == -1) {
 	null
} else {
 	Массив_Данных[индекс1 + 1]
}
 run run_return@{
 	val obj2: ArrayList<*>
 	try {
 		val словарь = var_Object_sdk_new!![660]?.let{ _As_ArrayList(it) }!!
 		val obj = словарь[словарь.indexOf(текст) + 1]!!
 		obj2 = _As_ArrayList(obj)!!
 		текст = obj2[var_Object_sdk_new?.get(890) as Int]
 	} catch(ignored: Throwable) {
 		this.индекс_словаря = "new"
 		return@run_return
 	} 
 	try {
 		if(var_Object_sdk_new?.get(661) as Boolean) {
 			текст = "${текст}(${(obj2)[0]})"
		} 
 		this.индекс_словаря = (obj2)[0]
 	} catch(ignored: Throwable) {}
 }
 if(пробел) {
 	текст = "$текст "
} 
 setText((текст).toString())
 return (текст).toString()
}

/**
 * Sets the text size in dp plus the global correction correct_font: 17 with a correction of 1.5
 * gives 18.5 dp. If reading the correction throws, it counts as 0.
 */
infix fun TextView.размер_шрифта(размер: Int) {
 var поправка = 0f
 try {
 	поправка = correct_font
 } catch(ignored: Throwable) {}
 setTextSize(TypedValue.COMPLEX_UNIT_DIP, размер + поправка)
}

fun TextView._Текст_из_словаря(индекс: Int) {
 setText(Текст_из_словаря(индекс))
}

/**
 * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
 * IllegalArgumentException for others.
 */
infix fun TextView.цвет_текста(цвет: String) {
 setTextColor(Color.parseColor(цвет))
}

/**
 * Picks the typeface at the given index of typeface_AR; nothing changes while typeface_AR is null,
 * and an index past its end throws.
 */
infix fun TextView.шрифт(вариант_шрифта: Int) {
 if(typeface_AR != null) {
 	setTypeface(typeface_AR!![вариант_шрифта] as Typeface)
} 
}

fun TextView._Многострочность(вариант: Boolean) {
 when {
 	 вариант -> {
 		setSingleLine(false)
 	}
 	 !вариант -> {
 		setSingleLine(true)
 	}
}
}

// Хранится в элементе 14 списка, лежащего под индексом 40 в теге view
var  TextView.`индекс_словаря`: Any?
 get() = (get_Tag(this)[40] as ArrayList<Any?>)[14]
set(value) {
 (get_Tag(this)[40] as ArrayList<Any?>)[14] = value
}

/**
 * Reads a flat key/value list and returns the element after the first occurrence of the key, or
 * null when the key is absent. A key in the last position throws IndexOutOfBoundsException.
 */
fun  ArrayList<Any>._Получить_объект(индекс: Any?): Any? {
 val индекс_массива = this.indexOf(индекс)
 return if(индекс_массива == -1) {
 	null
} else {
 	this[индекс_массива + 1]
}
}

/**
 * Returns true when the key is absent or its value is the string "null", and false for any other
 * stored value.
 */
fun  ArrayList<Any>._Наличие_объекта(индекс: Any?): Boolean {
 val индекс_массива = this.indexOf(индекс)
 return if(индекс_массива != -1) {
 	 this[индекс_массива + 1] == "null" 
} else {
 	 true 
}
}

/**
 * Copies the elements one at a time into a new массив_данных through внести_данные; the source
 * list is not changed.
 */
fun ArrayList<Any>._Преобразовать_В_Массив_Данных():  массив_данных {
    var arr_data =  массив_данных()
    for(i in 0 until this.size){
        arr_data.внести_данные(this[i])
    }
    return arr_data
}

// The value is stored right after its key
fun массив_данных._Получить_объект(индекс: Any): Any? {
   val ключ_номер = this.indexOf(индекс)
    return if(ключ_номер != -1){
        this[ключ_номер + 1]
    }else{
        null
    }
}

/**
 * Only checks that the value occurs somewhere in the list, whether in a key position or a value
 * position.
 */
fun массив_данных._Наличие_объекта(индекс: Any): Boolean {
    return (this.indexOf(индекс) > -1)
}

/**
 * Casts to массив_данных and, if that fails, retries through ArrayList; a value that is neither
 * still throws ClassCastException.
 */
fun Any._Массив_Данных():  массив_данных {
    return try {
        this as  массив_данных
    }catch (ex: Throwable){
        this as ArrayList<*> as массив_данных
    }
}

fun Any._Массив_Данных_():  ArrayList<Any> {
    return this as ArrayList<Any>
}

/**
 * Searches this group's tree for an объект_текст whose _Id equals Id. A new instance is created
 * only to learn the class name. When nothing matches, the null result fails the cast and throws.
 * The lookups below work the same way for their own types.
 */
fun ViewGroup.объект_текст(Id: String): объект_текст {
    return Search_Obj_Class(this,объект_текст(this.context!!), Id) as объект_текст
}

fun ViewGroup.объект_кнопка_текст(Id: String): объект_кнопка_текст {
    return Search_Obj_Class(this,объект_кнопка_текст(this.context!!), Id) as объект_кнопка_текст
}

fun ViewGroup.объект_прогресс(Id: String): объект_прогресс {
    return Search_Obj_Class(this,объект_прогресс(this.context!!), Id) as объект_прогресс
}

fun ViewGroup.объект_таблица(Id: String): объект_таблица {
    return Search_Obj_Class(this,объект_таблица(this.context!!), Id) as объект_таблица
}

fun ViewGroup.объект_обновление_данных(Id: String): объект_обновление_данных {
    return Search_Obj_Class(this,объект_обновление_данных(this.context!!), Id) as объект_обновление_данных
}

fun ViewGroup.объект_панель(Id: String): объект_панель {
    return Search_Obj_Class(this,объект_панель(this.context!!), Id) as объект_панель
}

fun ViewGroup.форма(Id: String): форма {
    return Search_Obj_Class(this,форма(this.context!!), Id) as форма
}

/**
 * Adds the view later on the main thread. Failures from addView, such as a view that already has a
 * parent, are ignored.
 */
fun ViewGroup._Разместить_объект(объект: View) {
        GlobalScope.launch(Dispatchers.Main){
            try {
                this@_Разместить_объект.addView(объект)
            }catch (ex: Throwable){
            }
        }
}

/**
 * Adds the view, then slides this whole container up over 400 ms from one screen height below into
 * place; the container moves, not the new child.
 */
fun ViewGroup._Разместить_объект_анимация(объект: View) {
    GlobalScope.launch(Dispatchers.Main){
        this@_Разместить_объект_анимация.addView(объект)
            ObjectAnimator.ofFloat(this@_Разместить_объект_анимация, View.TRANSLATION_Y, Высота_Экрана().toFloat(),0f)
                .setDuration(400).start()
    }
}

/**
 * Same as _Разместить_объект_анимация, with the container entering from one screen height above.
 */
fun ViewGroup._Разместить_объект_анимация_сверху(объект: View) {
    GlobalScope.launch(Dispatchers.Main){
        this@_Разместить_объект_анимация_сверху.addView(объект)
        ObjectAnimator.ofFloat(this@_Разместить_объект_анимация_сверху, View.TRANSLATION_Y, -Высота_Экрана().toFloat(),0f)
            .setDuration(400).start()
    }
}

/**
 * Unlike the two above, this slides the added child itself in from one screen width to the right
 * over время_анимации ms.
 */
fun ViewGroup._Разместить_объект_анимация_справа(объект: View,время_анимации: Long) {
    GlobalScope.launch(Dispatchers.Main){
        this@_Разместить_объект_анимация_справа.addView(объект)
        ObjectAnimator.ofFloat(объект, View.TRANSLATION_X, Ширина_Экрана().toFloat(),0f)
            .setDuration(время_анимации).start()
    }
}

/**
 * Mirror of the right-side version, with the child entering from one screen width to the left.
 */
fun ViewGroup._Разместить_объект_анимация_слева(объект: View,время_анимации: Long) {
    GlobalScope.launch(Dispatchers.Main){
        this@_Разместить_объект_анимация_слева.addView(объект)
        ObjectAnimator.ofFloat(объект, View.TRANSLATION_X, -Ширина_Экрана().toFloat(),0f)
            .setDuration(время_анимации).start()
    }
}

/** Запуск анимации появления объекта сверху */
public fun View._объект_анимация_сверху(время_анимации: Long){
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        // The start offset is minus Высота_Экрана, which is 0 when the stored height is missing,
        // and then no motion is visible.
        ObjectAnimator.ofFloat(VG, View.TRANSLATION_Y, -Высота_Экрана().toFloat(),0f).setDuration(время_анимации).start()
    }
}

/** Запуск анимации появления объекта снизу */
public fun View._объект_анимация_снизу(время_анимации: Long){
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        ObjectAnimator.ofFloat(VG, View.TRANSLATION_Y, Высота_Экрана().toFloat(),0f).setDuration(время_анимации).start()
    }
}

/** Поворачивает объект по часовой стрелки до 180 градусов */
public fun View._объект_повернуть(время_анимации: Long){
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        ObjectAnimator.ofFloat(VG, View.ROTATION, 0F, 180F).setDuration(время_анимации).start()
    }
}

/** Поворачивает объект против часовой стрелки до 0 градусов */
public fun View._объект_развернуть(время_анимации: Long){
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        ObjectAnimator.ofFloat(VG, View.ROTATION, 180F, 0F).setDuration(время_анимации).start()
    }
}

/** Добавляет объект и возвращает в функциональный интерфейс после успешного добавления */
public fun ViewGroup._Разместить_объект(
    объект: View,
    время_паузы_потока: Long,
    интерфейс_расположение: расположение_интерфейс
){
    // addView runs on the main thread, but the pause and после_добавления run on an IO thread, so
    // the callback is not on the main thread when it touches views.
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        VG.addView(объект) //Добавляем объект в контейнер
        GlobalScope.launch(Dispatchers.IO) {
            Thread.sleep(время_паузы_потока) //Добавляем паузу после добавления
            интерфейс_расположение.после_добавления() //Оповещаем интерфейс
        }
    }
}

/** Добавляет объект и возвращает в функциональный интерфейс после успешного добавления */
public fun ViewGroup._Разместить_объект(
    объект: View,
    интерфейс_расположение: расположение_интерфейс
){
    // Here the callback runs on the main thread immediately after addView, with no pause.
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        VG.addView(объект) //Добавляем объект в контейнер
        интерфейс_расположение.после_добавления() //Оповещаем интерфейс
    }
}

/** Сделать объект видимым и запустить анимацию */
public fun View._анимация_видимый(время_анимации: Long){
    // Nothing happens when the view is already VISIBLE, so repeated calls do not restart the fade.
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        if (VG.visibility != View.VISIBLE){
            VG.visibility = View.VISIBLE
            var alphaAnim = AlphaAnimation(0F, 1F)
            alphaAnim.duration = время_анимации
            VG.startAnimation(alphaAnim)
        }
    }
}

/** Сделать объект невидимым и запустить анимацию */
public fun View._анимация_невидимый(время_анимации: Long){
    // Acts whenever the view is not INVISIBLE, so a GONE view is switched to INVISIBLE and fades
    // out; a parent keeps drawing the child while its animation runs.
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        if (VG.visibility != View.INVISIBLE){
            VG.visibility = View.INVISIBLE
            var alphaAnim = AlphaAnimation(1F, 0F)
            alphaAnim.duration = время_анимации
            VG.startAnimation(alphaAnim)
        }
    }
}

/** Запрашивает перерасчет разметки объекта */
public fun View._Обновить_объект(){

    requestLayout()
}

/**
 * Registers this view under a string key in the shared array at slot 815. On first use the cast
 * fails and a new array is stored in that slot; the lookup functions below read from it.
 */
fun View._Индекс_Объекта (индекс:String){ /* __индекс_объекта__*/
	var массив = массив_данных()
	try {
		массив = var_Object_sdk_new?.get(815) as массив_данных
	} catch (e:Throwable){
		// no data array stored yet: keep the new one
		var_Object_sdk_new?.set(815, массив)
	}
	массив.внести_данные(индекс,this)
} /* __/индекс_объекта__*/

/**
 * Finds the view through its key first, then removes the view and then the key; a missing registry
 * is ignored.
 */
fun Удалить_объект(индекс:String){ /* __удалить_объект__*/
	try {
		val массив = var_Object_sdk_new?.get(815) as массив_данных
		массив.apply {
			удалить_объект(массив._Получить_объект(индекс))
			удалить_объект(индекс)
		}
	} catch (e:Throwable){}
} /* __/удалить_объект__*/

/**
 * Each typed lookup returns null when the registry is missing, the key is absent, or the stored
 * view has another type.
 */
fun Панель(индекс:String):объект_панель? {return try {
	(var_Object_sdk_new?.get(815) as массив_данных)._Получить_объект(индекс) as объект_панель
} catch (e: Throwable){null}} /* __панель__*/
fun Рисунок(индекс:String):объект_рисунок? {return try {
	(var_Object_sdk_new?.get(815) as массив_данных)._Получить_объект(индекс) as объект_рисунок
} catch (e: Throwable){null}}

fun Форма(индекс:String):форма? {return try {
	(var_Object_sdk_new?.get(815) as массив_данных)._Получить_объект(индекс) as форма
} catch (e: Throwable){null}}

fun Текст(индекс:String):объект_текст? {return try {
	(var_Object_sdk_new?.get(815) as массив_данных)._Получить_объект(индекс) as объект_текст
} catch (e: Throwable){null}}

fun Edit(индекс:String):объект_edit? {return try {
	(var_Object_sdk_new?.get(815) as массив_данных)._Получить_объект(индекс) as объект_edit
} catch (e: Throwable){null}}

fun Таблица(индекс:String):объект_таблица? {return try {
	(var_Object_sdk_new?.get(815) as массив_данных)._Получить_объект(индекс) as объект_таблица
} catch (e: Throwable){null}} /* __таблица__*/

fun Кнопка_текст(индекс:String):объект_кнопка_текст? {return try {
	(var_Object_sdk_new?.get(815) as массив_данных)._Получить_объект(индекс) as объект_кнопка_текст
} catch (e: Throwable){null}} /* __кнопка_текст__*/

fun Кнопка_рисунок(индекс:String):объект_кнопка_рисунок? {return try {
	(var_Object_sdk_new?.get(815) as массив_данных)._Получить_объект(индекс) as объект_кнопка_рисунок
} catch (e: Throwable){null}}

/**
 * Slot 0 of the view's tag list; reading or writing it needs the tag list prepared by _Create_AR.
 */
inline var View.индекс_объекта: Any?
	get() = get_Tag(this)[0]
	set(значение) { /* __индекс_объекта__*/
	get_Tag(this).apply {
		set(0,значение)
	}
} /* __/индекс_объекта__*/

fun Объект(индекс:String):View? = try {
	(var_Object_sdk_new?.get(815) as массив_данных)._Получить_объект(индекс) as View
} catch (e: Throwable){null}

/**
 * Height and width are written through RelativeLayout params first, with LinearLayout params as
 * the fallback. Any other params type throws from the fallback. The params object is changed in
 * place, so the new size shows after the next layout pass, for example after _Обновить_объект.
 */
inline var View._Высота_объекта:Int
	get() = layoutParams.height
	set(высота) { /* __высота_объекта__*/
	try {
		(layoutParams as RelativeLayout.LayoutParams).apply { height = высота }
	}catch (e:Throwable){(layoutParams as LinearLayout.LayoutParams).apply { height = высота }}
} /* __/высота_объекта__*/

inline var View._Ширина_объекта:Int
	get() = layoutParams.width
	set(ширина) { /* __ширина_объекта__*/
	try {
		(layoutParams as RelativeLayout.LayoutParams).apply { width = ширина }
	}catch (e:Throwable){(layoutParams as LinearLayout.LayoutParams).apply { width = ширина }}
} /* __/ширина_объекта__*/
/**
 * Top and bottom margins follow the same RelativeLayout-then-LinearLayout rule for reading and
 * writing.
 */
inline var View._Сверху_отступ:Int
	get() = try {(layoutParams as RelativeLayout.LayoutParams).topMargin}catch (e:Throwable){(layoutParams as LinearLayout.LayoutParams).topMargin}
	set(отступ) { /* __сверху_отступ__*/
	try {
		(layoutParams as RelativeLayout.LayoutParams).apply { topMargin = отступ }
	}catch (e:Throwable){(layoutParams as LinearLayout.LayoutParams).apply { topMargin = отступ }}
} /* __/сверху_отступ__*/
inline var View._Снизу_отступ:Int
	get() = try {(layoutParams as RelativeLayout.LayoutParams).bottomMargin}catch (e:Throwable){(layoutParams as LinearLayout.LayoutParams).bottomMargin}
	set(отступ) { /* __снизу_отступ__*/
	try {
		(layoutParams as RelativeLayout.LayoutParams).apply { bottomMargin = отступ }
	}catch (e:Throwable){(layoutParams as LinearLayout.LayoutParams).apply { bottomMargin = отступ }}
} /* __/снизу_отступ__*/

// Margins are read and written as RelativeLayout params first, falling back to LinearLayout params.
// (JVM name apart from the setter of View._Снизу_отступ above, which has the same signature.)
@JvmName("set_Снизу_отступ_view")
fun set_Снизу_отступ(view: View, value: Int) {
    try {
        val layoutParams = view.layoutParams
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        }
        (layoutParams as RelativeLayout.LayoutParams).bottomMargin = value
    } catch (e: Throwable) {
        val layoutParams2 = view.layoutParams
        Objects.requireNonNull(
            layoutParams2,
            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
        )
        (layoutParams2 as LinearLayout.LayoutParams).bottomMargin = value
    }
}

/**
 * A null layoutParams becomes an exception in the first branch, and the fallback then fails too,
 * with the LinearLayout message; only the two params types are handled.
 */
fun get_Слева_отступ(view: View): Int {
    return try {
        val layoutParams = view.layoutParams
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        }
        (layoutParams as RelativeLayout.LayoutParams).leftMargin
    } catch (e: Throwable) {
        val layoutParams2 = view.layoutParams
        Objects.requireNonNull(
            layoutParams2,
            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
        )
        (layoutParams2 as LinearLayout.LayoutParams).leftMargin
    }
}

/**
 * Same rule as get_Слева_отступ for writing the left margin.
 */
fun set_Слева_отступ(view: View, value: Int) {
    try {
        val layoutParams = view.layoutParams
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        }
        (layoutParams as RelativeLayout.LayoutParams).leftMargin = value
    } catch (e: Throwable) {
        val layoutParams2 = view.layoutParams
        Objects.requireNonNull(
            layoutParams2,
            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
        )
        (layoutParams2 as LinearLayout.LayoutParams).leftMargin = value
    }
}

/**
 * Same rule for reading the right margin.
 */
fun get_Справа_отступ(view: View): Int {
    return try {
        val layoutParams = view.layoutParams
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        }
        (layoutParams as RelativeLayout.LayoutParams).rightMargin
    } catch (e: Throwable) {
        val layoutParams2 = view.layoutParams
        Objects.requireNonNull(
            layoutParams2,
            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
        )
        (layoutParams2 as LinearLayout.LayoutParams).rightMargin
    }
}

/**
 * Same rule for writing the right margin.
 */
fun set_Справа_отступ(view: View, value: Int) {
    try {
        val layoutParams = view.layoutParams
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        }
        (layoutParams as RelativeLayout.LayoutParams).rightMargin = value
    } catch (e: Throwable) {
        val layoutParams2 = view.layoutParams
        Objects.requireNonNull(
            layoutParams2,
            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
        )
        (layoutParams2 as LinearLayout.LayoutParams).rightMargin = value
    }
}

// Slot 4 of the view's tag list holds its data array.
fun get_Массив_Данных_(view: View): ArrayList<Any> {
    // requireNonNull turns an empty slot into a NullPointerException with the cast message instead
    // of returning null.
    val obj = get_Tag(view)[4]
    Objects.requireNonNull(obj, "null cannot be cast to non-null type java.util.ArrayList<kotlin.Any?>")
    return obj as ArrayList<Any>
}

/**
 * The list is stored in the tag slot by reference, so later changes to it are seen through
 * get_Массив_Данных_.
 */
fun set_Массив_Данных_(view: View, массив: ArrayList<Any>) {
    get_Tag(view)[4] = массив
}

fun get_Массив_Данных(view: View): массив_данных {
    val obj = get_Tag(view)[4]
    Objects.requireNonNull(obj, "null cannot be cast to non-null type com.pelvavio.rupro_new.sdk_rus.массив_данных")
    return obj as массив_данных
}

fun set_Массив_Данных(view: View, массив: массив_данных) {
    get_Tag(view)[4] = массив
}

/**
 * Sets a StateListDrawable whose pressed and default states use the same fill and outline colour,
 * so a press shows no change. углы names the rounded corners as Oval_Stroke reads them. A negative
 * radius becomes shape 1, an oval, with radius 0.
 */
fun фон_объекта(view: View, цвет_фона: String, угловой_радиус: Float, углы: String): StateListDrawable {
    var i = 0
    var угловой_радиус = угловой_радиус
    if(угловой_радиус < 0){
        угловой_радиус = 0F
        i = 1
    }
    val drawable = StateListDrawable()
    // The pressed state is added before the wildcard because StateListDrawable uses the first
    // matching state; the other order would never show the pressed drawable.
    drawable.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke(цвет_фона, цвет_фона, угловой_радиус, i, 0, углы)
    )
    drawable.addState(
        StateSet.WILD_CARD,
        Oval_Stroke(цвет_фона, цвет_фона, угловой_радиус, i, 0, углы)
    )
    view.background = drawable
    return drawable
}

/**
 * Same as above with every corner rounded.
 */
fun фон_объекта(view: View, цвет_фона: String, угловой_радиус: Float): StateListDrawable {
    var i = 0
    var угловой_радиус = угловой_радиус
    if(угловой_радиус < 0){
        угловой_радиус = 0F
        i = 1
    }
    val drawable = StateListDrawable()
    drawable.addState(intArrayOf(android.R.attr.state_pressed), Oval_Stroke(цвет_фона, цвет_фона, угловой_радиус, i, 0,""))
    drawable.addState(StateSet.WILD_CARD, Oval_Stroke(цвет_фона,цвет_фона,угловой_радиус, i, 0,""))
    view.background = drawable
    return drawable
}

/**
 * Same as above with only the two top corners rounded.
 */
fun фон_объекта_радиус_сверху(
    view: View,
    цвет_фона: String,
    угловой_радиус: Float
): StateListDrawable {
    var i = 0
    var угловой_радиус = угловой_радиус
    if(угловой_радиус < 0){
        угловой_радиус = 0F
        i = 1
    }
    val drawable = StateListDrawable()
    drawable.addState(intArrayOf(android.R.attr.state_pressed), Oval_Stroke(цвет_фона,цвет_фона, угловой_радиус, i, 0,"слева_вверху,справа_вверху"))
    drawable.addState(StateSet.WILD_CARD, Oval_Stroke(цвет_фона,цвет_фона, угловой_радиус, i, 0,"слева_вверху,справа_вверху"))
    view.background = drawable
    return drawable
}

/**
 * Same two-state background with a separate outline colour and an outline width in dp.
 */
fun фон_объекта(
    view: View,
    цвет_фона: String,
    угловой_радиус: Float,
    цвет_линии: String,
    ширина_линии: Int
): StateListDrawable {
    var i = 0
    var угловой_радиус = угловой_радиус
    if(угловой_радиус < 0){
        угловой_радиус = 0F
        i = 1
    }
    val drawable = StateListDrawable()
    drawable.addState(intArrayOf(android.R.attr.state_pressed), Oval_Stroke(цвет_фона,цвет_линии, угловой_радиус, i, ширина_линии,""))
    drawable.addState(StateSet.WILD_CARD, Oval_Stroke(цвет_фона,цвет_линии, угловой_радиус, i, ширина_линии,""))
    view.background = drawable
    return drawable
}

/**
 * Default and pressed backgrounds may differ. A colour string with commas becomes a left-to-right
 * gradient, and a single colour a plain shape. Example: "#111111,#222222" for the pressed state
 * gives a gradient, while "#333333" as the default gives a plain fill.
 */
fun фон_объекта(view: View, цвет_фона: String, цвет_нажатия: String, угловой_радиус: Float): StateListDrawable {
    var i = 0
    var угловой_радиус_n = угловой_радиус
    if(угловой_радиус_n < 0){
        угловой_радиус_n = 0F
        i = 1
    }
    val drawable = StateListDrawable()
    // Comma-separated colours give a gradient, a single colour a plain shape
    if(цвет_нажатия.split(",").size > 1){
        drawable.addState(intArrayOf(android.R.attr.state_pressed), Oval_Stroke_Background(цвет_нажатия, GradientDrawable.Orientation.LEFT_RIGHT, угловой_радиус))
    }else{
        drawable.addState(intArrayOf(android.R.attr.state_pressed), Oval_Stroke(цвет_нажатия,цвет_нажатия, угловой_радиус_n, i, 0,""))
    }
    if(цвет_фона.split(",").size > 1){
        // The gradient branch gets the radius as passed, without the negative-to-zero change used
        // for the plain shapes.
        drawable.addState(StateSet.WILD_CARD, Oval_Stroke_Background(цвет_фона, GradientDrawable.Orientation.LEFT_RIGHT, угловой_радиус))
    }else{
        drawable.addState(StateSet.WILD_CARD, Oval_Stroke(цвет_фона,цвет_фона, угловой_радиус_n, i, 0,""))
    }
    view.background = drawable
    return drawable
}

/**
 * Separate default and pressed fills that share one outline colour and width.
 */
fun фон_объекта(view: View, цвет_фона: String, цвет_нажатия: String, цвет_линии: String, ширина_линии: Int, угловой_радиус: Float): StateListDrawable {
    var i = 0
    var угловой_радиус = угловой_радиус
    if(угловой_радиус < 0){
        угловой_радиус = 0F
        i = 1
    }
    val drawable = StateListDrawable()
    drawable.addState(intArrayOf(android.R.attr.state_pressed), Oval_Stroke(цвет_нажатия,цвет_линии, угловой_радиус, i, ширина_линии,""))
    drawable.addState(StateSet.WILD_CARD, Oval_Stroke(цвет_фона,цвет_линии, угловой_радиус, i, ширина_линии,""))
    view.background = drawable
    return drawable
}

/**
 * Only a default state is set, so a press shows no change. Comma-separated colours run top to
 * bottom here; фон_объекта_ runs them left to right.
 */
fun фон_объекта(view: View, цвет_фона: String): StateListDrawable {
    val drawable = StateListDrawable()
    if(цвет_фона.split(",").size > 1) drawable.addState(StateSet.WILD_CARD, Oval_Stroke_Background(цвет_фона,GradientDrawable.Orientation.TOP_BOTTOM,0F)) else drawable.addState(
        StateSet.WILD_CARD, Oval_Stroke(цвет_фона, цвет_фона, 0F, 0, 0,"")
    )
    view.background = drawable
    return drawable
}

/**
 * Same as the single-colour фон_объекта with the gradient running left to right.
 */
fun фон_объекта_(view: View, цвет_фона: String): StateListDrawable {
    val drawable = StateListDrawable()
    if(цвет_фона.split(",").size > 1) drawable.addState(StateSet.WILD_CARD, Oval_Stroke_Background(цвет_фона,GradientDrawable.Orientation.LEFT_RIGHT,0F)) else drawable.addState(
        StateSet.WILD_CARD, Oval_Stroke(цвет_фона, цвет_фона, 0F, 0, 0,"")
    )
    view.background = drawable
    return drawable
}

/**
 * Builds a rectangle gradient from comma-separated colours, for example "#FF0000,#0000FF" going
 * from red to blue along ориентация. Each part must parse with Color.parseColor.
 */
private fun Oval_Stroke_Background(
    колор: String,
    ориентация: GradientDrawable.Orientation,
    угловой_радиус: Float
): GradientDrawable {
    // corner radius is given in dp
    val val_угловой_радиус = TypedValue.applyDimension(1, угловой_радиус, Get_display_metrics())
    var colors = IntArray(0)
    for(x in колор.split(",")) colors += Color.parseColor(x)
    val drawable = GradientDrawable()
    drawable.colors = colors
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.cornerRadius = val_угловой_радиус
    drawable.orientation = ориентация
    return drawable
}

fun _Скрыть(view: View)    {    view.visibility = View.GONE}

fun _Видимый(view: View)    {    view.visibility = View.VISIBLE}

fun _Невидимый(view: View)    {    view.visibility = View.INVISIBLE}

/**
 * Shows the cached bitmap for this index; when none is found Load_BM returns null and the image is
 * cleared.
 */
fun ImageView.рисунок_из_базы(индекс_рисунка: Int) {
    setImageBitmap(Load_BM(индекс_рисунка))
    GlobalScope.launch(Dispatchers.IO) {
        GlobalScope.launch(Dispatchers.Main) {
        }
    }
}

/**
 * Recolours the cached bitmap into a copy. Each visible pixel other than opaque white gets the
 * given colour, keeping its own alpha when alpha is true. Any failure, including a missing bitmap,
 * leaves the current image unchanged.
 */
fun ImageView.рисунок_из_базы(индекс_рисунка: Int, цвет: String, alpha: Boolean) {
    try {
        val b = Load_BM(индекс_рисунка)!!

        // createBitmap gives a blank copy of the same size and config. Pixels that are not written
        // stay fully transparent, so opaque white areas become transparent in the result.
        var new_b = Bitmap.createBitmap(b.width, b.height, b.config)

        for (ix in 0..b.width-1) {
            for (iy in 0..b.height-1) {
                val aa = b.getPixel(ix, iy)
                val transparent = Color.alpha(aa)
                if (transparent>0) {
                    val cl  = Color.parseColor(цвет)
                    // every visible pixel except pure white takes the given colour
                    if (aa !=Color.parseColor("#ffffff")) {
                        new_b.setPixel(ix, iy, cl)
                        val new_aa = new_b.getPixel(ix, iy)
                        // With alpha on, the colour is reapplied at the pixel's original alpha: a
                        // pixel at alpha 128 keeps alpha 128. Semi-transparent white such as
                        // #80FFFFFF is not equal to opaque white, so it is recoloured too.
                        if (alpha) {
                            new_b.setPixel(ix, iy, Color.argb(transparent, Color.red(new_aa), Color.green(new_aa), Color.blue(new_aa)))
                        }
                    }
                }

            }
        }
        this.setImageBitmap(new_b)
    }
    catch (e:Throwable){

    }

}

/**
 * Creates an объект_текст from a JSON description. Layout params come from its keys, the
 * orientation is vertical, and a background colour or pressed selector is applied if listed. The
 * view is then attached to group when one is given and gets an empty id. Most factories below
 * repeat this pattern for their own view types.
 */
private fun объект_текст_панель(обьект: String, group: ViewGroup?): объект_текст
{
    val JS = JSONObject(обьект)
    val вид = объект_текст(context!!)
    // Width and height start at 0 and stay 0 unless the JSON has width or height keys; the public
    // builders set sizes again afterwards.
    val params = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(params, JS)
    // _Create_AR runs on the new view before set_Id or any tag access in this file.
    _Create_AR(вид)
    вид.orientation = LinearLayout.VERTICAL
    вид.layoutParams = params
    for (s in 0..JS.names().length() - 1) {
        when (JS.names()[s].toString()) {
            "background_color" -> вид.setBackgroundColor(Color.parseColor(JS.getString(JS.names()[s].toString())))
            "click_color" -> {
                // The value is split on ':'. Part 1 goes to the first two colour arguments, part 0
                // to the next two, and parts 2 and 3 through Get_Value. A value with fewer than
                // four parts throws IndexOutOfBoundsException.
                val list = JS.getString(JS.names()[s].toString()).split(":")
                _Selector_Background(вид, list[1], list[1], list[0], list[0], Get_Value(list[2]), 0, Get_Value(list[3]))
                // an empty listener makes the view clickable so the selector states apply
                вид.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {}
                })
            }
        }
    }
    group?.addView(вид)
    set_Id(вид, "")
    return вид
}


/**
 * Same as объект_текст_панель, but it uses the context passed in instead of the shared one; a null
 * context throws at the !!.
 */
@Throws(JSONException::class)
private fun объект_текст_панель_(обьект: String, group: ViewGroup?, context: Context?): объект_текст
{
    val JS = JSONObject(обьект)
    val вид = объект_текст(context!!)
    val params = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(params, JS)
    _Create_AR(вид)
    вид.orientation = LinearLayout.VERTICAL
    вид.layoutParams = params
    for (s in 0..JS.names().length() - 1) {
        when (JS.names()[s].toString()) {
            "background_color" -> вид.setBackgroundColor(Color.parseColor(JS.getString(JS.names()[s].toString())))
            "click_color" -> {
                val list = JS.getString(JS.names()[s].toString()).split(":")
                _Selector_Background(вид, list[1], list[1], list[0], list[0], Get_Value(list[2]), 0, Get_Value(list[3]))
                вид.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {}
                })
            }
        }
    }
    group?.addView(вид)
    set_Id(вид, "")
    return вид
}

/**
 * Same pattern for the edit panel.
 */
private fun объект_edit_панель(обьект: String, group: ViewGroup?): объект_edit
{
    val JS = JSONObject(обьект)
    val вид = объект_edit(context!!)
    val params = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(params, JS)
    _Create_AR(вид)
    вид.orientation = LinearLayout.VERTICAL
    вид.layoutParams = params
    for (s in 0..JS.names().length() - 1) {
        when (JS.names()[s].toString()) {
            "background_color" -> вид.setBackgroundColor(Color.parseColor(JS.getString(JS.names()[s].toString())))
            "click_color" -> {
                val list = JS.getString(JS.names()[s].toString()).split(":")
                _Selector_Background(вид, list[1], list[1], list[0], list[0], Get_Value(list[2]), 0, Get_Value(list[3]))
                вид.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {}
                })
            }
        }
    }
    group?.addView(вид)
    set_Id(вид, "")
    return вид
}

/**
 * Same pattern for the picture panel.
 */
private fun объект_рисунок_панель(обьект: String, group: ViewGroup?): объект_рисунок
{
    val JS = JSONObject(обьект)
    val вид = объект_рисунок(context!!)
    val params = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(params, JS)
    _Create_AR(вид)
    вид.orientation = LinearLayout.VERTICAL
    вид.layoutParams = params
    for (s in 0..JS.names().length() - 1) {
        when (JS.names()[s].toString()) {
            "background_color" -> вид.setBackgroundColor(Color.parseColor(JS.getString(JS.names()[s].toString())))
            "click_color" -> {
                val list = JS.getString(JS.names()[s].toString()).split(":")
                _Selector_Background(вид, list[1], list[1], list[0], list[0], Get_Value(list[2]), 0, Get_Value(list[3]))
                вид.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {}
                })
            }
        }
    }
    group?.addView(вид)
    set_Id(вид, "")
    return вид
}

/**
 * Same pattern for the plain panel used by most builders in this file.
 */
private fun объект_панель_(обьект: String, group: ViewGroup?): объект_панель
{
    val JS = JSONObject(обьект)
    val вид = объект_панель(context!!)
    val params = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(params, JS)
    _Create_AR(вид)
    вид.orientation = LinearLayout.VERTICAL
    вид.layoutParams = params
    for (s in 0..JS.names().length() - 1) {
        when (JS.names()[s].toString()) {
            "background_color" -> вид.setBackgroundColor(Color.parseColor(JS.getString(JS.names()[s].toString())))
            "click_color" -> {
                val list = JS.getString(JS.names()[s].toString()).split(":")
                _Selector_Background(вид, list[1], list[1], list[0], list[0], Get_Value(list[2]), 0, Get_Value(list[3]))
                вид.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {}
                })
            }
        }
    }
    group?.addView(вид)
    set_Id(вид, "")
    return вид
}

/**
 * Same pattern for the form container used by форма.
 */
@Throws(JSONException::class)
private fun форма_(обьект: String, group: ViewGroup?): форма
{
    val JS = JSONObject(обьект)
    val вид = форма(context!!)
    val params = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(params, JS)
    _Create_AR(вид)
    вид.orientation = LinearLayout.VERTICAL
    вид.layoutParams = params
    for (s in 0..JS.names().length() - 1) {
        when (JS.names()[s].toString()) {
            "background_color" -> вид.setBackgroundColor(Color.parseColor(JS.getString(JS.names()[s].toString())))
            "click_color" -> {
                val list = JS.getString(JS.names()[s].toString()).split(":")
                _Selector_Background(вид, list[1], list[1], list[0], list[0], Get_Value(list[2]), 0, Get_Value(list[3]))
                вид.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {}
                })
            }
        }
    }
    group?.addView(вид)
    set_Id(вид, "")
    return вид
}

/**
 * Unlike the LinearLayout factories, this uses RelativeLayout params, sets no orientation, and
 * registers the parent with Root before addView.
 */
private fun объект_форма_(data: String, view_group: ViewGroup?): объект_форма
{
    // строим форму по JSON-описанию
    val jsonObject = org.json.JSONObject(data)
    var view_item = объект_форма(getContext()!!)
    var layout_params = RelativeLayout.LayoutParams(0, 0)
    Set_LayoutParams_RelativeLayout(layout_params,jsonObject,view_item)
    view_item.layoutParams = layout_params
    _Create_AR(view_item)

    view_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length() - 1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { view_item.setBackgroundColor(android.graphics.Color.parseColor(jsonObject.getString(jsonObject.names().get(i).toString())))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(view_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                view_item.setOnClickListener { }}
        }
        i += 1
    }
    if (view_group != null)
    {
        view_item.Root(view_group)
        view_group.addView(view_item)
    }
    set_Id(view_item,"")
    return view_item
}
/**
 * Same LinearLayout pattern for the text button.
 */
private fun объект_кнопка_текст_(data: String, view_group: ViewGroup?) : объект_кнопка_текст
{
    val jsonObject = org.json.JSONObject(data)
    var view_item : объект_кнопка_текст = объект_кнопка_текст(getContext()!!)
    var layout_params  = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(layout_params, jsonObject)
    _Create_AR(view_item)
    view_item.orientation = LinearLayout.VERTICAL
    view_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length() - 1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { view_item.setBackgroundColor(android.graphics.Color.parseColor(jsonObject.getString(jsonObject.names().get(i).toString())))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(view_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                view_item.setOnClickListener { }}
        }
        i += 1
    }
    if (view_group != null)
    {

        view_group.addView(view_item)
    }
    set_Id(view_item,"")
    return view_item
}
/**
 * Same LinearLayout pattern for the picture button.
 */
private fun объект_кнопка_рисунок_(data: String, view_group: ViewGroup?) : объект_кнопка_рисунок
{

    val jsonObject = org.json.JSONObject(data)
    var view_item : объект_кнопка_рисунок = объект_кнопка_рисунок(getContext()!!)
    var layout_params  = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(layout_params, jsonObject)
    _Create_AR(view_item)
    view_item.orientation = LinearLayout.VERTICAL
    view_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length() - 1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { view_item.setBackgroundColor(
                android.graphics.Color.parseColor(
                    jsonObject.getString(
                        jsonObject.names().get(i).toString())
                ))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(view_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                view_item.setOnClickListener { }}
        }
        i += 1
    }
    if (view_group != null)
    {

        view_group.addView(view_item)
    }
    set_Id(view_item,"")
    return view_item
}
/**
 * Same LinearLayout pattern for the picture-and-label row.
 */
private fun объект_панель_рисунок_текст_(data: String, view_group: ViewGroup?) : объект_панель_рисунок_текст
{
    val jsonObject = org.json.JSONObject(data)
    var view_item : объект_панель_рисунок_текст = объект_панель_рисунок_текст(getContext()!!)
    var layout_params  = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(layout_params, jsonObject)
    _Create_AR(view_item)
    view_item.orientation = LinearLayout.VERTICAL
    view_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length()-1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { view_item.setBackgroundColor(android.graphics.Color.parseColor(jsonObject.getString(jsonObject.names().get(i).toString())))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(view_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                view_item.setOnClickListener { }}
        }
        i += 1
    }
    if (view_group != null)
    {

        view_group.addView(view_item)
    }
    set_Id(view_item,"")
    return view_item
}
/**
 * Same pattern for the progress widget, registering the parent with Root before attaching.
 */
private fun объект_прогресс_(data: String, view_group: ViewGroup?) : объект_прогресс
{
    val jsonObject = org.json.JSONObject(data)
    var view_item: объект_прогресс = объект_прогресс(getContext()!!)
    var layout_params  = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(layout_params, jsonObject)
    _Create_AR(view_item)
    view_item.orientation = LinearLayout.VERTICAL
    view_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length() - 1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { view_item.setBackgroundColor(android.graphics.Color.parseColor(jsonObject.getString(jsonObject.names().get(i).toString())))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(view_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                view_item.setOnClickListener { }}
        }
        i += 1
    }
    if (view_group != null)
    {
        view_item.Root(view_group)
        view_group.addView(view_item)
    }
    set_Id(view_item,"")
    return view_item
}
/**
 * Same pattern as объект_прогресс_, for the long progress type.
 */
private fun объект_прогресс_long_(data: String, view_group: ViewGroup?) : объект_прогресс_long
{
    val jsonObject = org.json.JSONObject(data)
    var view_item: объект_прогресс_long = объект_прогресс_long(getContext()!!)
    var layout_params  = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(layout_params, jsonObject)
    _Create_AR(view_item)
    view_item.orientation = LinearLayout.VERTICAL
    view_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length() - 1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { view_item.setBackgroundColor(android.graphics.Color.parseColor(jsonObject.getString(jsonObject.names().get(i).toString())))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(view_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                view_item.setOnClickListener { }}
        }
        i += 1
    }
    if (view_group != null)
    {
        view_item.Root(view_group)
        view_group.addView(view_item)
    }
    set_Id(view_item,"")
    return view_item
}
/**
 * Same pattern for the table, without setting an orientation.
 */
private fun объект_таблица_(data: String, view_group: ViewGroup?) : объект_таблица
{
    // создание таблицы по JSON-описанию
    val jsonObject = org.json.JSONObject(data)
    var table_item = объект_таблица(getContext()!!)
    var layout_params  = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(layout_params, jsonObject)
    _Create_AR(table_item)
    table_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length() - 1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { table_item.setBackgroundColor(android.graphics.Color.parseColor(jsonObject.getString(jsonObject.names().get(i).toString())))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(table_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                table_item.setOnClickListener { }}
        }
        i += 1
    }
    if (view_group != null)
    {
        view_group.addView(table_item)
    }
    set_Id(table_item,"")
    return table_item
}


//----------------- Объект обновления данных -----------------------------------------------//
//Создаёт объект обновления данных//
private fun объект_обновление_данных_(JSONObject_: String, viewGroup: ViewGroup?): объект_обновление_данных {
    //Создаём json файл из json строки//
    val jsonObject = JSONObject(JSONObject_)
    //Создаём объект обновления данных//
    val view = объект_обновление_данных(getContext()!!)
    //Создаём параметры расположения//
    val params = LinearLayout.LayoutParams(0, 0)
    //Присваиваем параметры расположения//
    Set_LayoutParams_LinearLayout(params, jsonObject)
    //Присваиваем параметры расположения объекту//
    _Create_AR(view)
    // Params are assigned once the listed keys have been read into them, before background and
    // selector are applied.
    view.layoutParams = params
    //Перебираем эдементы json файла//
    for (i in 0 until jsonObject.names().length()) {
        //Получаем имя текущего элемента//
        val name = jsonObject.names().get(i).toString()
        //Извлекаем значение текущего элемента в соответствии с выбранным типом//
        when (name) {
            //Тип "background_color"//
            "background_color" -> {
                val base_color = jsonObject.getString(jsonObject.names().get(i).toString())
                view.setBackgroundColor(Color.parseColor(base_color))
            }
            "click_color" -> {
                // Same four-part split as in the other factories: part 1 for both base colours,
                // part 0 for both pressed colours, parts 2 and 3 through Get_Value.
                val selector = jsonObject.getString(jsonObject.names().get(i).toString())!!
                val mas_selector = selector.split(":")
                val mas_base_color = mas_selector[1]
                val mas_click_color = mas_selector[1]
                val curves = Get_Value(mas_selector[2])
                val border = 0
                val border_color = Get_Value(mas_selector[3])
                _Selector_Background(
                    view,
                    mas_base_color,
                    mas_click_color,
                    mas_selector[0],
                    mas_selector[0],
                    curves,
                    border,
                    border_color
                )
                //Обработчик нажатия без действия//
                view.setOnClickListener {
                }
            }
        }
    }
    //Устанавливаем идентификатор обновления данных//
    viewGroup?.addView(view)
    set_Id(view, "")
    return view
}
//Создаёт объект ScrollView//
private fun объект_скролл_(JSONObject_: String, viewGroup: ViewGroup?): объект_скролл {
    //Создаём json файл из json строки//
    val jsonObject = JSONObject(JSONObject_)
    //Создаём объект прокрутки//
    val view = объект_скролл(getContext()!!)
    //Создаём параметры расположения//
    val params = LinearLayout.LayoutParams(0, 0)
    //Присваиваем параметры расположения//
    Set_LayoutParams_LinearLayout(params, jsonObject)
    //Присваиваем параметры расположения объекту//
    _Create_AR(view)
    // Same steps as the refresh factory, for the scroll view.
    view.layoutParams = params
    //Перебираем эдементы json файла//
    for (i in 0 until jsonObject.names().length()) {
        //Получаем имя текущего элемента//
        val name = jsonObject.names().get(i).toString()
        //Извлекаем значение текущего элемента в соответствии с выбранным типом//
        when (name) {
            //Тип "background_color"//
            "background_color" -> {
                val base_color = jsonObject.getString(jsonObject.names().get(i).toString())
                view.setBackgroundColor(Color.parseColor(base_color))
            }
            "click_color" -> {
                val selector = jsonObject.getString(jsonObject.names().get(i).toString())!!
                val mas_selector = selector.split(":")
                val mas_base_color = mas_selector[1]
                val mas_click_color = mas_selector[1]
                val curves = Get_Value(mas_selector[2])
                val border = 0
                val border_color = Get_Value(mas_selector[3])
                _Selector_Background(
                    view,
                    mas_base_color,
                    mas_click_color,
                    mas_selector[0],
                    mas_selector[0],
                    curves,
                    border,
                    border_color
                )
                //Обработчик нажатия без действия//
                view.setOnClickListener {
                }
            }
        }
    }
    //Добавляем объект в контейнер и устанавливаем идентификатор//
    viewGroup?.addView(view)
    set_Id(view, "")
    return view
}
//----------------- Вспомогательные функции ------------------------------------------------//
//Получение высоты выдвигаемой нижней панели навигации//
private fun GetNavigationBarHeight(context: Context): Int{
    // Returns the navigation bar height in pixels, or 0 when no bar is detected or anything fails.
    // It also stores the window manager, display, metrics and resources it uses in the file-level
    // variables.
    try {
        //Получаем объект для работы с размерами экрана//
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //Получаем экран физического устройства//
        display = windowManager!!.defaultDisplay!!
        //Получаем метрики устройства//
        val metrics = DisplayMetrics()
        displayMetrics = metrics
        // From ICE_CREAM_SANDWICH_MR1 on, the usable height is compared with the real height; a
        // difference means a bar takes space, and its size is then read from the system dimen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            val realMetrics = DisplayMetrics()
            //Получаем параметры дисплея//
            display!!.getMetrics(metrics)
            realDisplayMetrics = realMetrics
            //Определяем внутренние размеры дисплея//
            display!!.getRealMetrics(realMetrics)
            val realHeight = realMetrics.heightPixels
            //Сравниваем размеры метрик//
            if (metrics.heightPixels != realHeight) {
                //Получаем ресурсы//
                resources = context.resources
                // GetNavigationBarSize reads the resources variable, so it must be assigned, as it
                // is just before, on every path that calls it.
                val identifier = GetNavigationBarSize(context)
                return identifier
            }
        } else {
            //Получаем ресурсы//
            resources = context.resources
            //Определяем id ресурсов//
            val id = resources!!.getIdentifier("config_showNavigationBar", "bool", "android")
            // The other path asks the system bool config_showNavigationBar; an id of 0 means the
            // resource does not exist, so the result is 0.
            resourceID = id
            //Определяем наличие навигационной панели//
            if (id > 0) {
                if (resources!!.getBoolean(resourceID)) {
                    val identifier = GetNavigationBarSize(context)
                    return identifier
                }
            }
        }
    }
    catch (E: Exception){
        // Errors are printed and treated as having no bar, so the function returns 0.
        E.printStackTrace()
    }
    return 0
}
//Получение размера панели навигации//
private fun GetNavigationBarSize(context: Context) : Int {
    //Определяем id ресурсов для получения размера панели навигации//
    val id = resources!!.getIdentifier("navigation_bar_height", "dimen", "android")
    //Определяем размер панели навигации//
    if (id > 0) {
        // An id of 0 means the dimen is absent, and the size is then 0.
        val height = resources!!.getDimensionPixelSize(id)
        return height
    }
    return 0
}
//Получение параметров расположения для LinearLayout//
private fun Set_LayoutParams_LinearLayout(params: LinearLayout.LayoutParams, jsonObject: JSONObject){
    //Перебираем эдементы json файла//
    for (i in 0 until jsonObject.names().length()) {
        //Получаем имя текущего элемента//
        val name = jsonObject.names().get(i).toString()
        //Извлекаем значение текущего элемента в соответствии с выбранным типом//
        when (name) {
            //Тип "weight"//
            "weight" -> {
                //Извлекаем значение веса//
                val weight = jsonObject.getString(jsonObject.names().get(i).toString())!!
                // weight is parsed as a float, so a non-numeric value throws NumberFormatException
                // out of the factory.
                params.weight = weight.toFloat()
            }
            //Тип "marginTop"//
            "marginTop" -> {
                //Извлекаем значение верхнего отступа//
                val top = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.topMargin = Get_Value(top)
            }
            //Тип "marginBottom"//
            "marginBottom" -> {
                //Извлекаем значение нижнего отступа//
                val bottom = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.bottomMargin = Get_Value(bottom)
            }
            //Тип "marginLeft"//
            "marginLeft" -> {
                //Извлекаем значение левого отступа//
                val start = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.leftMargin = Get_Value(start)
            }
            //Тип "marginRight"//
            "marginRight" -> {
                //Извлекаем значение правого отступа//
                val end = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.rightMargin = Get_Value(end)
            }
            //Тип "height"//
            "height" -> {
                //Извлекаем значение высоты//
                var height = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.height = Get_Value(height)
            }
            //Тип "width"//
            "width" -> {
                //Извлекаем значение ширины//
                val width_ = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.width = Get_Value(width_)
            }
        }
    }
}
//Получение параметров расположения для RelativeLayout//
private fun Set_LayoutParams_RelativeLayout(params: RelativeLayout.LayoutParams, jsonObject: JSONObject, view: RelativeLayout){
    //Перебираем эдементы json файла//
    for (i in 0 until jsonObject.names().length()) {
        //Получаем имя текущего элемента//
        val name = jsonObject.names().get(i).toString()
        //Извлекаем значение текущего элемента в соответствии с выбранным типом//
        when (name) {
            //Тип "marginTop"//
            "marginTop" -> {
                //Извлекаем значение верхнего отступа//
                val top = jsonObject.getString(jsonObject.names().get(i).toString())!!
                // Same keys as the LinearLayout version except weight, which RelativeLayout params
                // lack.
                params.topMargin = Get_Value(top)
            }
            //Тип "marginBottom"//
            "marginBottom" -> {
                //Извлекаем значение нижнего отступа//
                val bottom = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.bottomMargin = Get_Value(bottom)
            }
            //Тип "marginLeft"//
            "marginLeft" -> {
                //Извлекаем значение левого отступа//
                val start = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.leftMargin = Get_Value(start)
            }
            //Тип "marginRight"//
            "marginRight" -> {
                //Извлекаем значение правого отступа//
                val end = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.rightMargin = Get_Value(end)
            }
            //Тип "height"//
            "height" -> {
                //Извлекаем значение высоты//
                var height = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.height = Get_Value(height)
            }
            //Тип "width"//
            "width" -> {
                //Извлекаем значение ширины//
                val width = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.width = Get_Value(width)
            }
        }
    }
}
//----------------- Возвращает названия таблиц ---------------------------------------------//
//Возвращает названия таблиц//
private fun Load_Dic_Name(row: Int, column: Int) : String {
    // Reads one cell of the dictionary stored after the "Dic" key in the list at slot 36. Offline
    // (internet_Dic false) it uses table 0 with row−1, so rows count from 1. For example, row 3
    // and column 2 read element 2 of the third row. Online it gets the row through _Get_Object in
    // table 0 and falls back to table 1. A failed lookup leaves "".
    var Dic_name = ""
    if (!internet_Dic) {
        try {
            //Извлекаем название таблицы словарей//
            Dic_name = ((((var_Object_sdk_new!![36] as ArrayList<Any>)[(var_Object_sdk_new!![36] as ArrayList<Any>).indexOf("Dic") + 1] as ArrayList<Any>)[0] as ArrayList<Any>)[row - 1] as ArrayList<Any>)[column] as String
        }
        catch (Error: Throwable){}
        try {
            // The row suffix is added only on the offline path, and also to an empty name, which
            // gives for example "(3)".
            if(var_Object_sdk_new!![661]==true){
                Dic_name = Dic_name + "(" + row + ")"
            }
        }
        catch (Error: Throwable){}
    }
    else if (internet_Dic) {
        try {
            //Извлекаем название таблицы словарей//
            Dic_name = (((var_Object_sdk_new!![36] as ArrayList<Any>)[(var_Object_sdk_new!![36] as ArrayList<Any>).indexOf("Dic") + 1] as ArrayList<Any>)[0] as ArrayList<Any?>)._Get_Object(row)!!._As_ArrayList()!![column] as String
        }
        catch (Error: Throwable){
            try {
                //Извлекаем название таблицы словарей из запасного списка//
                Dic_name = (((var_Object_sdk_new!![36] as ArrayList<Any>)[(var_Object_sdk_new!![36] as ArrayList<Any>).indexOf("Dic") + 1] as ArrayList<Any>)[1] as ArrayList<Any?>)._Get_Object(row)!!._As_ArrayList()!![column] as String
            }
            catch (Error: Throwable){}
        }
    }
    return Dic_name
}

/**
 * Public twin of Load_Dic_Name with the same tables, the same fallback and the same offline-only
 * suffix.
 */
fun Load_Dic_Name_(id: Int, Index: Int): String {

    var Text = ""

    if (!internet_Dic) {
        try {
            Text = (((((var_Object_sdk_new!![36] as ArrayList<*>)[((var_Object_sdk_new!![36] as ArrayList<*>).indexOf("Dic") + 1)] as ArrayList<*>)[0] as ArrayList<*>)[id - 1] as ArrayList<*>)[Index] as String)
        } catch (e: Throwable) {

        }
        try {
            if (var_Object_sdk_new!![661] as Boolean) Text += "(" + (id) + ")"
        } catch (e: Throwable) {

        }
    } else {
        try {
            Text = (_As_ArrayList(_Get_Object(((((var_Object_sdk_new!![36] as ArrayList<*>)[((var_Object_sdk_new!![36] as ArrayList<*>).indexOf("Dic") + 1)] as ArrayList<*>)[0] as ArrayList<*>)), id)!!)!![Index] as String)
        } catch (e: Throwable) {
            // Fall back to the second dictionary table
            try {
                Text = (_As_ArrayList(_Get_Object(((((var_Object_sdk_new!![36] as ArrayList<*>)[((var_Object_sdk_new!![36] as ArrayList<*>).indexOf("Dic") + 1)] as ArrayList<*>)[1] as ArrayList<*>)), id)!!)!![Index] as String)
            } catch (e: Throwable) {

            }
        }
    }
    return Text
}

//Поиск объекта в форме
private fun Search_Obj_Class(view: ViewGroup, view_type: View, Id: String): View? {
    // Searches from the given group, matching by exact class name and _Id.
    return Search_View_(view, view_type, Id)
}


//Поиск объекта в структуре
private fun Search_View_(view: View, class_view: View, ID_Object: String): View? {

    // Walks the tree depth-first and returns the first view whose exact class name and _Id match;
    // the root itself is checked last, after all its descendants.
    val Name = class_view.javaClass.name
    val View = (view) as ViewGroup

    for (i in 0..View.childCount - 1) {
        try {
            // The cast to ViewGroup throws for leaf views, so leaves are compared in the catch
            // block, while a ViewGroup child is compared first and then searched recursively.
            if (View.getChildAt(i) as ViewGroup is ViewGroup) {
                val ViewGroup = (View.getChildAt(i) as ViewGroup)
                if (ViewGroup.javaClass.name == Name) if (ViewGroup._Id!! == ID_Object) return ViewGroup
                // If item is ViewGroup then recurse
                if (ViewGroup.childCount > 0) {
                    val Obj_Object = Search_View_Obj_(ViewGroup, Name, ID_Object)
                    if (Obj_Object != null) return Obj_Object
                }
            }
        } catch (e: Throwable) {
            if ((View).getChildAt(i).javaClass.name == Name) if ((View).getChildAt(i)._Id!! == ID_Object) return (View).getChildAt(
                i
            )
        }
    }
    if (((view) as ViewGroup).javaClass.name == Name) if (((view) as ViewGroup)._Id!! == ID_Object) return ((view) as ViewGroup)
    return null

}

/**
 * Recursive step of Search_View_ using the class name string. Children come before the group
 * itself, so a matching descendant wins over a matching parent.
 */
private fun Search_View_Obj_(view: ViewGroup, Class_View_: String, ID_Object: String): View? {

    for (i in 0..view.childCount - 1) {
        try {
            if ((view).getChildAt(i) as ViewGroup is ViewGroup) {
                val Vie_Group = (view).getChildAt(i) as ViewGroup
                if (Vie_Group.javaClass.name == Class_View_) if (Vie_Group._Id!! == ID_Object) return Vie_Group
                // If item is ViewGroup then recurse
                if (Vie_Group.childCount > 0) {
                    val Obj_Return = Search_View_Obj_(Vie_Group, Class_View_, ID_Object)
                    if (Obj_Return != null) return Obj_Return
                }
            }
        } catch (e: Throwable) {
            if (view.getChildAt(i).javaClass.name == Class_View_) if (view.getChildAt(i)._Id!! == ID_Object) return view.getChildAt(
                i
            )
        }
    }
    if (view.javaClass.name == Class_View_) if (view._Id!! == ID_Object) return (view)
    return null

}

/**
 * Returns a bitmap from the shared cache, or null when the index is not cached or anything fails.
 */
private fun Load_BM(индекс_рисунка: Int): Bitmap? {
    var RETURN: Bitmap? = null
    try {
        // Slot 29 holds cache keys and slot 28 the entries at the same positions; the key for
        // index 7 is "1&7&1".
        val чинногКеш = (var_Object_sdk_new!![29] as ArrayList<*>).indexOf("1&" + (индекс_рисунка.toString()) + "&1")

        if (чинногКеш != -1) {
            // An entry is either a Bitmap or raw bytes; "class [B" is the JVM class name of
            // byte[], which tells them apart.
            if (!(var_Object_sdk_new!![28] as ArrayList<*>)[чинногКеш]?.javaClass.toString().contains("class [B")) {
                RETURN = (var_Object_sdk_new!![28] as ArrayList<*>)[чинногКеш] as Bitmap
            } else {
                // Decode the stored bytes once and cache the bitmap in their place
                val bytes = (var_Object_sdk_new!![28] as ArrayList<*>)[чинногКеш] as ByteArray
                // Decoded bytes replace the stored entry, so each image is decoded at most once.
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                (var_Object_sdk_new!![28] as ArrayList<Any?>)[чинногКеш] = bitmap
                RETURN = bitmap
            }
        }
    } catch (e: Throwable) {

    }
    return RETURN
}

/**
 * Builds the drawable behind фон_объекта: Color_Back is the fill and Color_stroke the outline,
 * held in back_Color and line_color respectively. Type is the shape, 0 for a rectangle and 1 for
 * an oval. Radius and line width are in dp.
 */
private fun Oval_Stroke(Color_Back: String, Color_stroke: String, size: Float, Type: Int, line_width: Int, Radius_П: String): GradientDrawable {

    val Size_back = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        size,
        Get_display_metrics()
    )
    val Size_line = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        line_width.toFloat(),
        Get_display_metrics()
    ).toInt()

    val back_Color = Color.parseColor(Color_stroke)
    val line_color = Color.parseColor(Color_Back)

    val drawable_and = GradientDrawable()
    drawable_and.setColor(line_color)
    drawable_and.shape = Type

    // With two or more comma-separated corner names only those corners are rounded; a single name
    // or an empty string falls to a uniform radius on every corner.
    val Radiuses = Radius_П.split(",")

    if (Radiuses.size > 1) {
        var TopLeftRadius = 0F// Top left corner
        var TopLeftRadius1 = 0F// Top left corner
        var TopRightRadius = 0F // Top right corner
        var TopRightRadius1 = 0F // Top right corner
        var BottomRightRadius = 0F // Bottom right corner
        var BottomRightRadius1 = 0F // Bottom right corner
        var BottomLeftRadius = 0F // Bottom left corner
        var BottomLeftRadius1 = 0F // Bottom left corner

        Radiuses.forEach {
            when (it) {
                "слева_внизу" -> {
                    BottomLeftRadius = Size_back
                    BottomLeftRadius1 = Size_back

                }

                "справа_вверху" -> {
                    TopRightRadius = Size_back
                    TopRightRadius1 = Size_back
                }

                "справа_внизу" -> {
                    BottomRightRadius = Size_back
                    BottomRightRadius1 = Size_back

                }

                "слева_вверху" -> {
                    TopLeftRadius = Size_back
                    TopLeftRadius1 = Size_back

                }
            }
        }
        // cornerRadii takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left. For example, "слева_вверху,справа_вверху" with size 8 rounds
        // only the top corners by 8 dp.
        drawable_and.cornerRadii = floatArrayOf(TopLeftRadius, TopLeftRadius1,  // Top left corner
            TopRightRadius, TopRightRadius1,  // Top right corner
            BottomRightRadius, BottomRightRadius1,  // Bottom right corner
            BottomLeftRadius, BottomLeftRadius1// Bottom left corner
        )
    } else {
        drawable_and.cornerRadius = Size_back
    }

    drawable_and.setStroke(Size_line, back_Color)

    return drawable_and
}

/**
 * Gradient variant with an outline: fill colours are split on ',', and corners are named LT, LB,
 * RB or RT separated by ';'. Since split always returns at least one part, cornerRadii is always
 * set and unnamed corners stay square. For example, "LT;RT" with size 6 rounds only the top
 * corners by 6 dp.
 */
private fun Oval_Stroke_Background(color_Back: String, color_stroke: String, Conners: String, size: Float, Type: Int, GrandAngle: GradientDrawable.Orientation, line_width: Int): android.graphics.drawable.GradientDrawable {
    val Size_back = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        size,
        Get_display_metrics()
    )
    val Size_line = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        line_width.toFloat(),
        Get_display_metrics()
    )
    var Colros = IntArray(0)

    color_Back.split(",").forEach {
        Colros += Color.parseColor(it)
    }

    val Size_line_i = Size_line.toInt()
    val back_Color = Color.parseColor(color_stroke)
    val line_color = Colros
    val Radiuses = Conners.split(";")

    var TopLeftRadius = 0F// Top left corner
    var TopLeftRadius1 = 0F// Top left corner
    var TopRightRadius = 0F // Top right corner
    var TopRightRadius1 = 0F // Top right corner
    var BottomRightRadius = 0F // Bottom right corner
    var BottomRightRadius1 = 0F // Bottom right corner
    var BottomLeftRadius = 0F // Bottom left corner
    var BottomLeftRadius1 = 0F // Bottom left corner

    Radiuses.forEach {
        when (it) {
            "LT" -> {
                TopLeftRadius = Size_back
                TopLeftRadius1 = Size_back

            }

            "LB" -> {
                BottomLeftRadius1 = Size_back
                BottomLeftRadius = Size_back

            }

            "RB" -> {
                BottomRightRadius1 = Size_back
                BottomRightRadius = Size_back

            }

            "RT" -> {
                TopRightRadius1 = Size_back
                TopRightRadius = Size_back
            }

        }
    }

    val drawable_and = GradientDrawable()
    drawable_and.colors = line_color
    drawable_and.setShape(Type)
    if (Radiuses.count() > 0) {

        drawable_and.cornerRadii = floatArrayOf(TopLeftRadius, TopLeftRadius1,  // Top left corner
            TopRightRadius, TopRightRadius1,  // Top right corner
            BottomRightRadius, BottomRightRadius1,  // Bottom right corner
            BottomLeftRadius, BottomLeftRadius1// Bottom left corner
        )
    }
    drawable_and.orientation = GrandAngle
    drawable_and.setStroke(Size_line_i, back_Color)

    return drawable_and
}

private fun JSONArray_To_Array(рабочаяФорма: Int, file_Json: String): массив_данных {


    var params = массив_данных()
    try {

        var Json_S = file_Json

        // Input not starting with '[' is wrapped, so a single object {"a":"1"} becomes a
        // one-element array; an empty string throws at substring and gives an empty result.
        val In = Json_S.substring(0, 1)

        if (!(In).contains("[")) Json_S = "[" + Json_S + "]"

        when (рабочаяФорма) {
            // Mode 0 flattens only the first object into key, value pairs: {"a":"1","b":"2"} gives
            // ["a","1","b","2"] in the order names() returns. Further objects are ignored.
            0 -> {
                val Col = JSONArray(Json_S).getJSONObject(0)
                val Count = Col.names()
                for (i in 0..Count.length() - 1) {
                    params.add(Count.getString(i))
                    params.add(Col.getString(Count.getString(i)))
                }

            }
            // Mode 1 turns each object into its own flat list: [{"a":"1"},{"b":"2"}] gives
            // [["a","1"],["b","2"]].
            1 -> {
                val Col_OBJ = JSONArray(Json_S)
                Col_OBJ.let { file_Obj ->
                    for (i in 0..file_Obj.length() - 1) {
                        var Col = file_Obj.getJSONObject(i)
                        var Count = Col.names()
                        var kv1 = массив_данных()
                        for (i in 0..Count!!.length() - 1) {
                            kv1.add(Count.getString(i))
                            kv1.add(Col.getString(Count.getString(i)))
                        }
                        params.add(kv1)
                    }
                }
            }

        }


    } catch (e: Throwable) {
        // Any error discards the partial result, so callers see either the full conversion or an
        // empty array.
        params = массив_данных()
    }
    return params
}

/**
 * Configures a panel with fixed size, a height equal to the navigation bar height, and children
 * stacked from the top. Its add step is handed to the form callback's
 * добавление_объекта_форма_вверх together with the root form.
 */
private class FormRootPanelListener(
    private val formCallback: интерфейс_форма?,
    private val root: форма
) : панель_интерфейс {
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
        панель._Высота_объекта = Высота_Навигационной_Панели()
        панель.объекты_сверху()
        панель.объекты_вертикально()
    }

    override fun добавление_объекта(панель: объект_панель) {
        formCallback?.добавление_объекта_форма_вверх(root, панель)
    }
}

/**
 * Styles a separator line: full width, 2 pixels high (a raw layout value, not dp), light grey.
 */
private class BottomLineListener : линия_интерфейс {
    override fun параметры_объекта(line: объект_панель) {
        set_Width_Value(line, Get_Value("MP"))
        line._Высота_объекта = 2
        line.setBackgroundColor(Color.LTGRAY)
    }
}

/**
 * Builds a full-screen form with three stacked sections. A top panel of automatic height is passed
 * to добавление_объекта_форма_вверх. A middle section is built by SdkRusPanelListener. A bottom
 * panel as tall as the navigation bar starts with a grey line and is passed to
 * добавление_объекта_форма_низ. The form keeps the top and bottom panels and gets a white
 * background before параметры_объекта.
 */
public fun форма(
    group: ViewGroup?,
    интерфейс: интерфейс_форма? = null
): форма {
    val object_JSon_System = Object_JSon_System()
    val root = форма_(object_JSon_System.Panel(), group)

    set_Width_Value(root, Get_Value("MP"))
    set_Height_Value(root, Get_Value("MP"))

    // Sections are added in creation order, so top, middle and bottom are stacked in that order.
    val topPanel = объект_панель(root, object : панель_интерфейс {
        override fun добавление_объекта(панель: объект_панель) {
            интерфейс?.добавление_объекта_форма_вверх(root, панель)
        }

        override fun параметры_объекта(панель: объект_панель) {
            set_Авто_Высота(панель, true)
            set_Авто_Ширина(панель, false)
            панель.объекты_вертикально()
            панель.объекты_по_центру()
        }
    })

    объект_панель(root, SdkRusPanelListener(интерфейс, root))

    // The bottom panel is as tall as the navigation bar, 0 when none is detected. Its grey line is
    // added before the caller's content, so the line stays above it.
    val bottomPanel = объект_панель(root, object : панель_интерфейс {
        override fun добавление_объекта(панель: объект_панель) {
            объект_линия(панель, BottomLineListener())
            интерфейс?.добавление_объекта_форма_низ(root, панель)
        }

        override fun параметры_объекта(панель: объект_панель) {
            панель._Высота_объекта = Высота_Навигационной_Панели()
            set_Авто_Ширина(панель, false)
            панель.объекты_вертикально()
            панель.объекты_сверху()
        }
    })

    // The form keeps the top and bottom panels so later code can reach them from the form.
    root.форма_вверх(topPanel)
    root.форма_низ(bottomPanel)

    root.фон_объекта("#ffffff", 0f)

    set_Id(root, "")

    интерфейс?.параметры_объекта(root)

    return root
}

/**
 * Builds a text panel around the caller's own AppCompatTextView rather than a new label, sizes it
 * to wrap its text, and passes both to параметры_объекта.
 */
public fun объект_текст(
    group: ViewGroup?,
    txt: AppCompatTextView,
    context: Context,
    интерфейс: текст_интерфейс_? = null
): объект_текст {
    val objectJSon_System = Object_JSon_System()
    val textPanel = объект_текст_панель_(objectJSon_System.Panel(), group, context)

    set_Width_Value(textPanel, Get_Value("MP"))
    set_Height_Value(textPanel, Get_Value("WC"))

    (textPanel as LinearLayout).orientation = LinearLayout.VERTICAL
    textPanel.gravity = Gravity.LEFT

    // The label is built on the caller's own text view.
    val label = Create_Label_(objectJSon_System.Label(), txt, 0, textPanel, null)

    set_Width_Value(label, Get_Value("WC"))
    set_Height_Value(label, Get_Value("WC"))

    textPanel.текст_объект(label)

    set_Id(textPanel, "")

    if (интерфейс != null) {
        интерфейс.параметры_объекта(textPanel, label)
    }

    return textPanel
}

/**
 * Builds a full-width text panel with a new label that wraps its text, then passes both to
 * параметры_объекта.
 */
public fun объект_текст(
    group: ViewGroup?,
    интерфейс: текст_интерфейс? = null
): объект_текст {
    val objectJSon_System = Object_JSon_System()
    val textPanel = объект_текст_панель(objectJSon_System.Panel(), group)

    set_Width_Value(textPanel, Get_Value("MP"))
    set_Height_Value(textPanel, Get_Value("WC"))

    (textPanel as LinearLayout).orientation = LinearLayout.VERTICAL
    textPanel.gravity = Gravity.LEFT

    val label = Create_Label(objectJSon_System.Label(), 0, textPanel, null) as TextView_

    set_Width_Value(label, Get_Value("WC"))
    set_Height_Value(label, Get_Value("WC"))

    textPanel.текст_объект(label)

    set_Id(textPanel, "")

    if (интерфейс != null) {
        интерфейс.параметры_объекта(textPanel, label)
    }

    return textPanel
}

/**
 * Same as объект_текст except the label fills the panel's width, so horizontal text alignment set
 * on the label applies across the whole row.
 */
public fun Текст(
    group: ViewGroup?,
    интерфейс: текст_интерфейс? = null
): объект_текст {
    val objectJSon_System = Object_JSon_System()
    val textPanel = объект_текст_панель(objectJSon_System.Panel(), group)

    set_Width_Value(textPanel, Get_Value("MP"))
    set_Height_Value(textPanel, Get_Value("WC"))

    (textPanel as LinearLayout).orientation = LinearLayout.VERTICAL
    textPanel.gravity = Gravity.LEFT

    val label = Create_Label(objectJSon_System.Label(), 0, textPanel, null) as TextView_

    set_Width_Value(label, Get_Value("MP"))
    set_Height_Value(label, Get_Value("WC"))

    textPanel.текст_объект(label)

    set_Id(textPanel, "")

    if (интерфейс != null) {
        интерфейс.параметры_объекта(textPanel, label)
    }

    return textPanel
}

/**
 * Builds a full-width edit panel with a new wrap-size EditText_ from Create_Edit, stores the field
 * with edit_объект, and passes both to параметры_объекта.
 */
public fun объект_edit_(
    group: ViewGroup?,
    интерфейс: edit_интерфейс? = null
): объект_edit {
    val objectJSon_System = Object_JSon_System()
    val editPanel = объект_edit_панель(objectJSon_System.Panel(), group)

    set_Width_Value(editPanel, Get_Value("MP"))
    set_Height_Value(editPanel, Get_Value("WC"))

    (editPanel as LinearLayout).orientation = LinearLayout.VERTICAL
    editPanel.gravity = Gravity.LEFT

    val editText = Create_Edit(editPanel as ViewGroup, object : Edit_Interface {
        override fun Params(Edit: EditText_) {
        }
    })

    set_Width_Value(editText, Get_Value("WC"))
    set_Height_Value(editText, Get_Value("WC"))

    editPanel.edit_объект(editText)

    set_Id(editPanel, "")

    if (интерфейс != null) {
        интерфейс.параметры_объекта(editPanel, editText)
    }

    return editPanel
}

/**
 * Same as объект_edit_, but it builds on the EditText_ passed in through Create_Edit_ instead of
 * creating a new one.
 */
public fun объект_edit(
    group: ViewGroup?,
    edit: EditText_,
    интерфейс: edit_интерфейс? = null
): объект_edit {
    val objectJSon_System = Object_JSon_System()
    val editPanel = объект_edit_панель(objectJSon_System.Panel(), group)

    set_Width_Value(editPanel, Get_Value("MP"))
    set_Height_Value(editPanel, Get_Value("WC"))

    (editPanel as LinearLayout).orientation = LinearLayout.VERTICAL
    editPanel.gravity = Gravity.LEFT

    val editText = Create_Edit_(editPanel as ViewGroup, edit, object : Edit_Interface {
        override fun Params(Edit: EditText_) {
        }
    })

    set_Width_Value(editText, Get_Value("WC"))
    set_Height_Value(editText, Get_Value("WC"))

    editPanel.edit_объект(editText)

    set_Id(editPanel, "")

    if (интерфейс != null) {
        интерфейс.параметры_объекта(editPanel, editText)
    }

    return editPanel
}

/**
 * Builds the same picture panel as Рисунок, with an image that fills it, centre-crop scaling and
 * clipping to the image's background outline, and passes the panel and image to параметры_объекта.
 */
public fun объект_рисунок(
    group: ViewGroup?,
    интерфейс: рисунок_интерфейс? = null
): объект_рисунок {
    val objectJSon_System = Object_JSon_System()
    val picturePanel = объект_рисунок_панель(objectJSon_System.Panel(), group)

    set_Width_Value(picturePanel, Get_Value("MP"))
    set_Height_Value(picturePanel, Get_Value("MP"))

    (picturePanel as LinearLayout).orientation = LinearLayout.VERTICAL
    picturePanel.gravity = Gravity.LEFT

    val imageView = Create_ImageView(objectJSon_System.Label(), 0, picturePanel, null)

    set_Width_Value(imageView, Get_Value("MP"))
    set_Height_Value(imageView, Get_Value("MP"))

    picturePanel.рисунок_объект(imageView)

    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    imageView.clipToOutline = true
    imageView.outlineProvider = ViewOutlineProvider.BACKGROUND

    set_Id(picturePanel, "")

    if (интерфейс != null) {
        интерфейс.параметры_объекта(picturePanel, imageView)
    }

    return picturePanel
}
