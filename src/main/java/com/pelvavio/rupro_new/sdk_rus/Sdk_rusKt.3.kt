@file:JvmName("Sdk_rusKt")

package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup
import android.widget.ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Width_Value

// Builds the update-data view and the picture and text panels, with their click handling.

fun объект_обновление_данных (subject: ViewGroup, интерфейс : обновление_данных_интерфейс? ) : объект_обновление_данных {
    val mObject_JSon_System = Object_JSon_System();

    var my_objects =  объект_обновление_данных_(mObject_JSon_System.Panel(), subject);

    my_objects.set_Width_Value(Get_Value("MP"));
    my_objects.set_Height_Value(Get_Value("MP"));

    // The callback gets the same view it is registered on, so a handler can stop the refresh on
    // that view; with a null interface a pull to refresh does nothing here.
    my_objects.setOnRefreshListener {
        if ( интерфейс != null )
        интерфейс.обновление_данных(my_objects);
    }
    my_objects.set_Id("")

    // Settings are applied before the view is added, so both callbacks see the same configured
    // object.
    if ( интерфейс != null )
        интерфейс.параметры_объекта(my_objects)
    if ( интерфейс != null )
        интерфейс.добавление_объекта(my_objects)

    return  my_objects
}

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
    // Runs only with a non-null interface; the !! throws if the picture or text child is null, and
    // the cast throws if the text child is not a TextView_.
    интерфейс.параметры_кнопки(my_objects, my_picture,
                               my_picture.рисунок_объект()!!,  my_text, my_text.текст_объект()!! as TextView_)

    return my_objects
}

/**
 * Same layout as объект_панель_рисунок_текст, but a click on the panel calls нажатие_объекта.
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

    // The children are looked up at click time, so the !! and the cast can fail on a click, not
    // while building.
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
