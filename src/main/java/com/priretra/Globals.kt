// Globals of the app that its code reads under a second name: Var_Object and getVar_Object() are
// var_Object (the 900-slot list that SDK_Initialization fills), intent_Type and intent_Id are the
// Intent_Type and Intent_Id of Push_Send.kt (the push link that MyActivity reads and the start opens),
// time_load is its Time_load.
package com.priretra

var Var_Object: ArrayList<Any?>?
    @JvmName("getVar_Object_") get() = var_Object
    @JvmName("setVar_Object_") set(value) { var_Object = value }

fun getVar_Object(): ArrayList<Any?>? = var_Object

var intent_Type: String?
    get() = Intent_Type
    set(value) { Intent_Type = value }

var intent_Id: String?
    get() = Intent_Id
    set(value) { Intent_Id = value }

var time_load: Long
    get() = Time_load
    set(value) { Time_load = value }
