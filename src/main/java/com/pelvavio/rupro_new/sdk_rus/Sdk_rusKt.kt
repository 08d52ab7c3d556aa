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

fun Рисунок(
    group: ViewGroup,
    интерфейс: рисунок_интерфейс?
): объект_рисунок {
    val system = Object_JSon_System()
    val рисунок = объект_рисунок_панель(system.Panel(), group)
    рисунок.set_Width_Value(Get_Value("MP"))
    рисунок.set_Height_Value(Get_Value("MP"))
    // The cast throws ClassCastException unless the panel is a LinearLayout, since orientation and
    // gravity are set through it.
    val layout = рисунок as LinearLayout
    // vertical orientation, content aligned to the left
    layout.orientation = 1
    layout.gravity = 3
    val image = Create_ImageView(system.Label(), 0, layout, null)
    image.set_Width_Value(Get_Value("MP"))
    image.set_Height_Value(Get_Value("MP"))
    рисунок.рисунок_объект(image)
    image.scaleType = ImageView.ScaleType.CENTER_CROP
    // the image is clipped to the rounded background of the view
    image.clipToOutline = true
    image.outlineProvider = ViewOutlineProvider.BACKGROUND
    рисунок.set_Id("")
    // Runs after the scale type and clipping are set, so the interface can override them.
    интерфейс?.параметры_объекта(рисунок, image)
    return рисунок
}

fun объект_панель(
    group: ViewGroup,
    интерфейс: панель_интерфейс?
): объект_панель {
    val панель = объект_панель_(Object_JSon_System().Panel(), group)
    // Only the size calls are guarded. Exceptions from set_Id or the interface callbacks below
    // still reach the caller.
    try {
        панель.set_Width_Value(Get_Value("MP"))
        панель.set_Height_Value(Get_Value("MP"))
    } catch (e: Throwable) {
        // size errors are ignored, the panel keeps its default size
    }
    панель.set_Id("")
    // Parameters are applied before the add callback, so the add callback sees the final settings.
    интерфейс?.параметры_объекта(панель)
    интерфейс?.добавление_объекта(панель)
    return панель!!
}

fun объект_панель_(
    group: ViewGroup,
    интерфейс: панель_интерфейс_?
): объект_панель {
    val system = Object_JSon_System()
    val панель = объект_панель_(system.Panel(), group)
    панель.set_Width_Value(Get_Value("MP"))
    панель.set_Height_Value(Get_Value("MP"))
    // The interface is read when the click happens. With a null interface, clicks do nothing.
    панель.setOnClickListener {
        интерфейс?.нажатие_объекта(панель)
    }
    панель.set_Id("")
    интерфейс?.параметры_объекта(панель)
    интерфейс?.добавление_объекта(панель)
    return панель!!
}

fun объект_форма(
    group: ViewGroup,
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
 * Declared so that Java callers must handle JSONException.
 */
@Throws(JSONException::class)
fun объект_прогресс(
    group: ViewGroup,
    интерфейс: прогресс_интерфейс?
): объект_прогресс {
    val прогресс = объект_прогресс_(Object_JSon_System().Panel(), group)
    прогресс.set_Width_Value(Get_Value("MP"))
    // The height wraps the text and track, unlike the other builders here, which fill the parent
    // on both axes.
    прогресс.set_Height_Value(Get_Value("WC"))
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
    // The filled part and the remainder share the same track and the same height, and only their
    // размер_панели values differ.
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
    // The parts are attached only after all three panels exist.
    прогресс.текст(текст_прогресса)
    прогресс.объект_текст(текст_прогресса)
    прогресс.панель_прогресс_фон(фон_прогресса)
    прогресс.панель_прогресс(заполнение)
    прогресс.панель_прогресс_(остаток)
    прогресс.объекты_по_центру()
    прогресс.объекты_вертикально()
    прогресс.set_Id("")
    // Runs last, after the parts are attached and the default sizes are set, so the interface can
    // override both. Unlike the panel builders, no add callback is made.
    интерфейс?.параметры_объекта(прогресс)
    return прогресс!!
}
