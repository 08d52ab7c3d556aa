package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.correct_font
import com.pelvavio.rupro_new.get_Tag
import com.pelvavio.rupro_new.typeface_AR
import com.pelvavio.rupro_new.var_Object_sdk_new

// Ищет значение по ключу в Массив_Данных, переводит его через словарь (var_Object_sdk_new[660])
// на выбранный язык (индекс в var_Object_sdk_new[890]) и ставит результат в TextView.
fun TextView._Получить_текст_через_словарь(индекс_объекта: String, Массив_Данных: массив_данных): String {
 // Массив_Данных is read as key/value pairs: the value sits right after its key. A key in the last
 // slot throws.
 val индекс1 = Массив_Данных.indexOf(индекс_объекта)
 var текст: Any? = if(индекс1 == -1) {
 	null
} else {
 	Массив_Данных[индекс1 + 1]
}
 val obj2: ArrayList<*>
 try {
 	val словарь = var_Object_sdk_new!![660]?.let{ _As_ArrayList(it) }!!
 	// The dictionary at [660] is also a flat list. The list right after the matching text holds
 	// the key at element 0 and one translation per language, picked by the index at [890].
 	// Unmatched text gives indexOf -1, so element 0 is read.
 	val obj = словарь[словарь.indexOf(текст) + 1]!!
 	obj2 = _As_ArrayList(obj)!!
 	текст = obj2[var_Object_sdk_new?.get(890) as Int]
 } catch(ignored: Throwable) {
 	this.индекс_словаря = "new"
 	this.setText((текст).toString())
 	return (текст).toString()
} 
 try {
 	// при включённом флаге (var_Object_sdk_new[661]) к тексту дописывается ключ словаря
 	if(var_Object_sdk_new?.get(661) as Boolean) {
 		текст = "${текст}(${(obj2)[0]})"
	} 
 	// Runs only after a successful lookup. A failing [661] read still leaves the translated text.
 	this.индекс_словаря = (obj2)[0]
 } catch(ignored: Throwable) {}
 setText((текст).toString())
 return (текст).toString()
}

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
 // A failed first lookup only skips its own translation. The second value is still looked up, and
 // both are joined by one space.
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
 // When both lookups succeed, индекс_словаря keeps the key of the second one.
 setText("${(текст_первый).toString()} ${(текст_второй).toString()}")
 return "${(текст_первый).toString()} ${(текст_второй).toString()}"
}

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
 // The space is added after any key suffix, whether or not translation succeeded.
 if(пробел) {
 	текст = "$текст "
} 
 setText((текст).toString())
 return (текст).toString()
}

fun TextView.размер_шрифта(размер: Int) {
 var поправка = 0f
 try {
 	поправка = correct_font
 } catch(ignored: Throwable) {}
 // Example: size 14 with correct_font 1.5 gives 15.5 dip. If correct_font cannot be read, 0 is
 // added.
 setTextSize(TypedValue.COMPLEX_UNIT_DIP, размер + поправка)
}

fun TextView._Текст_из_словаря(индекс: Int) {
 setText(Текст_из_словаря(индекс))
}

fun TextView.цвет_текста(цвет: String) {
 setTextColor(Color.parseColor(цвет))
}

fun TextView.шрифт(вариант_шрифта: Int) {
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

fun  ArrayList<Any>._Получить_объект(индекс: Any?): Any? {
 val индекс_массива = this.indexOf(индекс)
 return if(индекс_массива == -1) {
 	null
} else {
 	this[индекс_массива + 1]
}
}

fun  ArrayList<Any>._Наличие_объекта(индекс: Any?): Boolean {
 val индекс_массива = this.indexOf(индекс)
 return if(индекс_массива != -1) {
 	 // True when the key is absent or its value is the string "null".
 	 this[индекс_массива + 1] == "null" 
} else {
 	 true 
}
}
