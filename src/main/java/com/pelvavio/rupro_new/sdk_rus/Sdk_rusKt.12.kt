package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.pelvavio.rupro_new.get_Tag
import com.pelvavio.rupro_new.var_Object_sdk_new

fun View._Индекс_Объекта (индекс:String){ /* __индекс_объекта__*/
	var массив = массив_данных()
	try {
		// Slot 815 holds the shared data array. A null or non-array value there fails this cast,
		// and the catch stores the fresh array instead.
		массив = var_Object_sdk_new?.get(815) as массив_данных
	} catch (e:Throwable){
		// no data array stored yet: keep the new one
		var_Object_sdk_new?.set(815, массив)
	}
	// Registers this view under индекс. A repeated index goes to внести_данные as is.
	массив.внести_данные(индекс,this)
} /* __/индекс_объекта__*/

fun Удалить_объект(индекс:String){ /* __удалить_объект__*/
	try {
		val массив = var_Object_sdk_new?.get(815) as массив_данных
		массив.apply {
			// The lookup by index runs before the index entry is removed. Any failure, including a
			// missing slot 815, is ignored.
			удалить_объект(массив._Получить_объект(индекс))
			удалить_объект(индекс)
		}
	} catch (e:Throwable){}
} /* __/удалить_объект__*/

/**
 * The lookups below return null when slot 815 is unset, the index is unknown or the stored object
 * is of another type.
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
 * Reads and writes element 0 of the list from get_Tag.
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
 * Reads any params type, so it may return MATCH_PARENT (-1) or WRAP_CONTENT (-2).
 */
inline var View._Высота_объекта:Int
	get() = layoutParams.height
	set(высота) { /* __высота_объекта__*/
	// RelativeLayout params are tried first, then LinearLayout. Any other params type throws from
	// the catch. The existing params object is changed in place.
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
 * Same RelativeLayout-then-LinearLayout fallback as the setters.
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
