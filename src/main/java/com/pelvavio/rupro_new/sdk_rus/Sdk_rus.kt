package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.pelvavio.rupro_new.Edit_Interface
import com.pelvavio.rupro_new.KeyboardHeightProvider_
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.activity_sdk
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Create_Edit
import com.pelvavio.rupro_new.Create_Edit_
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Label_

public var resources: Resources? = null // Ресурсы приложения
public var windowManager: WindowManager? = null
public var display: Display? = null
public var displayMetrics: DisplayMetrics? = null
public var realDisplayMetrics: DisplayMetrics? = null

public var resourceID: Int = -1

public var keyboardHeightProvider: KeyboardHeightProvider_? = null

private class FormRootListener(
    private val formCallback: интерфейс_форма?,
    private val root: форма
) : панель_интерфейс {
    /**
     * Auto sizing is switched off before the fixed height is set, so the height stays at the
     * navigation bar height instead of following the children.
     */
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

private class BottomLineListener : линия_интерфейс {
    override fun параметры_объекта(line: View) {
        set_Width_Value(line, Get_Value("MP"))
        // Fixed 2-unit tall, full-width light gray divider.
        line._Высота_объекта = 2
        line.setBackgroundColor(Color.LTGRAY)
    }
}

/**
 * Builds a full-screen form from three stacked panels: top, middle and bottom. Only the top and
 * bottom are registered with the form as its top and bottom slots.
 */
public fun форма(
    group: ViewGroup?,
    интерфейс: интерфейс_форма? = null
): форма {
    val object_JSon_System = Object_JSon_System()
    val root = форма_(object_JSon_System.Panel(), group)

    set_Width_Value(root, Get_Value("MP"))
    set_Height_Value(root, Get_Value("MP"))

    // The top panel sizes its height to its children. Its width comes from set_Width_Value rather
    // than from its content.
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

    объект_панель(root, FormRootListener(интерфейс, root))

    // The bottom panel has a fixed navigation-bar height, so content the callback adds beyond that
    // height does not grow the panel.
    val bottomPanel = объект_панель(root, object : панель_интерфейс {
        override fun добавление_объекта(панель: объект_панель) {
            // The separator line is added before the caller's content. With vertical, top-aligned
            // stacking it always sits at the very top of the bottom panel.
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

    root.форма_вверх(topPanel)
    root.форма_низ(bottomPanel)

    root.фон_объекта("#ffffff", 0f)

    set_Id(root, "")

    // The caller's hook runs last, so anything it sets overrides the defaults applied above.
    интерфейс?.параметры_объекта(root)

    return root
}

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

    // activity_sdk must already be set; the !! throws if it is null. The label is built on a fresh
    // AppCompatTextView bound to that activity.
    val label = Create_Label_(objectJSon_System.Label(), AppCompatTextView(activity_sdk!!), 0, textPanel, null)

    set_Width_Value(label, Get_Value("WC"))
    set_Height_Value(label, Get_Value("WC"))

    textPanel.текст_объект(label)

    set_Id(textPanel, "")

    // Caller adjustments run after the panel and label are wired together, so the callback can
    // change either one and its changes are kept.
    if (интерфейс != null) {
        интерфейс.параметры_объекта(textPanel, label)
    }

    return textPanel
}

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
 * Same as объект_текст, except the label fills the panel width instead of wrapping its text.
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

    // A no-op Edit_Interface is passed here. Caller configuration goes through интерфейс after the
    // field is attached to the panel.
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

    // Unlike объект_edit_, this wraps the EditText_ the caller passed in rather than creating a
    // new one.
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

    // CENTER_CROP fills the whole view and crops the overflow instead of letterboxing.
    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    // Together with the BACKGROUND outline provider, this clips the image to the shape of the
    // view's background, such as rounded corners. Without a background outline, nothing is
    // clipped.
    imageView.clipToOutline = true
    imageView.outlineProvider = ViewOutlineProvider.BACKGROUND

    set_Id(picturePanel, "")

    if (интерфейс != null) {
        интерфейс.параметры_объекта(picturePanel, imageView)
    }

    return picturePanel
}
