/*
 * Callback contract for a DataRefreshLayout: adding an object, refreshing data, and object
 * parameters.
 */
package com.pelvavio.rupro_new.sdk_rus

interface DataRefreshListener {


    fun  добавление_объекта(панель: DataRefreshLayout)
    fun  обновление_данных(панель: DataRefreshLayout)
    fun  параметры_объекта(панель: DataRefreshLayout)

}
