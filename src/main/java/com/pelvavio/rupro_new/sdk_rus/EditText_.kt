/*
 * EditText that holds up to three optional listener objects. Each has a getter that returns null
 * until it is set and a setter overload of the same name that takes a non-null value. Nothing in
 * this class calls them.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.widget.EditText

/**
 * The context is force-unwrapped, so passing null throws before the view is built.
 */
class EditText_(context:Context?): EditText(context!!) {

    private var интерфейс_:ввод_текста_интерфейс? = null
    private var интерфейс_v3_:ввод_текста_интерфейс_v3? = null
    private var интерфейс_цифра_:ввод_текста_интерфейс_цифра? = null

    fun интерфейс_цифра():ввод_текста_интерфейс_цифра? {return интерфейс_цифра_}
    fun интерфейс_цифра(интерфейс_цифра:ввод_текста_интерфейс_цифра) {интерфейс_цифра_ = интерфейс_цифра}

    fun интерфейс():ввод_текста_интерфейс? {return интерфейс_}
    fun интерфейс(интерфейс:ввод_текста_интерфейс) {интерфейс_ = интерфейс}

    fun интерфейс_v3():ввод_текста_интерфейс_v3? {return интерфейс_v3_}
    fun интерфейс_v3(интерфейс_v3:ввод_текста_интерфейс_v3) {интерфейс_v3_ = интерфейс_v3}
}
