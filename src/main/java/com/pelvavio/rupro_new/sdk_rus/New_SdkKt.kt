/*
 * Looks up an animation object by key in entry 815 of a shared store and returns null if the
 * store, the entry, the lookup or the cast fails.
 */
package com.pelvavio.rupro_new.sdk_rus

import com.pelvavio.rupro_new.var_Object_sdk_new

fun Анимация(индекс:String):анимация_загрузки_v4? {
    return try{_Получить_объект(var_Object_sdk_new?.get(815) as массив_данных,индекс) as анимация_загрузки_v4}catch(e:Throwable) {null}
}
