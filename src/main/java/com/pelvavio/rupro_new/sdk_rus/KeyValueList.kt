/*
 * Stores key/value data in a flat ArrayList where each key is followed directly by its value, so a
 * pair takes two adjacent slots. Lookups use indexOf, so only the first equal key counts, and its
 * value is read or replaced at the next slot. In внести_данные, String keys use this pair logic
 * while Int keys are treated as list positions. Every mutator returns the list itself for
 * chaining, except the single-argument overloads.
 */
package com.pelvavio.rupro_new.sdk_rus

import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new._Set_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class KeyValueList(): ArrayList<Any?>() {

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): Any? {
        return super.removeAt(index)
    }

    /**
     * Removes the value slot first and then the key, so the key's index stays valid; a key in the
     * last slot with no value is removed alone. Example: ["a",1,"b",2] minus "a" gives ["b",2]. A
     * String argument selects this overload over the Any? one.
     */
    fun удалить_данные(индекс: String): ArrayList<Any?> {
        val index = indexOf(индекс)
        if (index != -1) {
            if (index + 1 < size) removeAt(index + 1)
            removeAt(index)
        }
        return(this)
    }

    /**
     * If индекс exists, a new pair goes at index+2 and index+3, right after the pair that индекс
     * starts. An existing индекс_объекта only has its value replaced. Example: ["a",1] with
     * ("a","b",2) gives ["a",1,"b",2].
     */
    fun вставить_данные(индекс: Any?, индекс_объекта: Any?, данные: Any?): ArrayList<Any?> {
        val index = indexOf(индекс)
        if(index != -1) {
            if (indexOf(индекс_объекта) == -1) {
                add(index + 2, индекс_объекта)
                add(index + 3, данные)
            } else {
                set(indexOf(индекс_объекта) + 1, данные)
            }
        }else{
            // сравнивается имя класса самого списка
            when (javaClass.name) {
                "java.lang.String" -> _Set_Object(this, индекс, данные)
                else -> try {
                    // An Int индекс inserts данные at that position without storing any key. A
                    // non-Int or out-of-range индекс throws and is passed on to _Set_Object.
                    this.add(индекс as Int, данные)
                } catch (t: Throwable) {
                    _Set_Object(this, индекс, данные)
                }
            }
        }
        return(this)
    }

    /**
     * Inserts объект directly after the first element equal to индекс, or appends it when there is
     * none; e.g. ["a",1] with ("a","x") gives ["a","x",1].
     */
    fun вставить_объект(индекс: Any?, объект: Any?):ArrayList<Any?> {
        val index = this.indexOf(индекс)
        val indexNew = index +1
        if(index != -1) {
            add(indexNew, объект)
        }else {
            add(объект)
        }
        return(this)
    }

    fun удалить_объект(объект: Any?):ArrayList<Any?> {
        this.remove(объект)
        return(this)
    }

    /**
     * For a String key, the value after its first occurrence is replaced; otherwise key and value
     * are appended as a new pair. Example: ["a",1] then ("a",2) gives ["a",2], then ("b",3) gives
     * ["a",2,"b",3]. A null key has no class name and takes the else branch.
     */
    fun внести_данные(индекс: Any?, данные: Any?): ArrayList<Any?> {
        when (индекс?.javaClass?.name) {
            "java.lang.String" -> {
                //если уже последовали изменения
                try{
                    if (indexOf(индекс)!=-1) {
                        set(indexOf(индекс) + 1, данные)
                    }else {
                        try{
                            add(индекс)
                            add(данные)
                        }catch (t:Throwable){
                            // If the append fails, it is retried once on the calling thread after 50 ms.
                            // A second failure is dropped.
                            run {
                                Thread.sleep(50)
                                try{
                                    add(индекс)
                                    add(данные)
                                }catch (t:Throwable){
                                    // ничего не происходит
                                }
                            }
                        }
                    }
                }catch (t:Throwable){
                    // The whole lookup and write is retried once on the calling thread after 50 ms.
                    // Errors there are ignored.
                    run {
                        Thread.sleep(50)
                        try{
                            if (indexOf(индекс) != -1) {
                                set(indexOf(индекс) + 1, данные)
                            }else {
                                add(индекс)
                                add(данные)
                            }
                        }catch (t:Throwable){
                            // ничего не происходит
                        }
                    }
                }
            }
            else -> try {
                // An Int key is a position: (0,"x") puts "x" at the head and stores no key. Any
                // other type, null included, fails the cast and reaches the pair lookup below. An
                // Int past the end also fails here.
                add(индекс as Int, данные)
            } catch (t: Throwable) {
                if (indexOf(индекс)!=-1) {
                    try {
                        set(indexOf(индекс) + 1, данные)
                    } catch (t: Throwable) {
                        // set fails when the key sits in the last slot with nothing after it; a
                        // fresh key/value pair is then appended and the earlier bare key stays in
                        // place.
                        add(индекс)
                        add(данные)
                    }
                }else {
                    add(индекс)
                    add(данные)
                }
            }
        }
        return(this)
    }

    fun получить_данные(индекс: Any?): Any? {
        return _Get_Object(this, индекс)
    }

    /**
     * Appends one bare element with no key, which shifts the key/value alignment of every pair
     * added after it.
     */
    fun внести_данные(данные: Any?) {
        add(данные)
    }

    /**
     * Overloads resolve by static type: a String argument picks the pair removal above and a
     * non-null Int picks the positional removal below. Any other type removes the first equal
     * element.
     */
    fun удалить_данные(данные: Any?) {
        remove(данные)
    }

    fun удалить_данные(индекс: Int) {
        removeAt(индекс)
    }
}
