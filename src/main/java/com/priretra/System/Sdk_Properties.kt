// The properties whose get_/set_ pairs stand in Sdk.kt, as the app reads and writes them: view._Height = v
// for view.set_Height(v), var_Object!!._ClientInfo for var_Object!!.get_ClientInfo(). Kept in a file
// of its own, so that their JVM accessors do not clash with those functions of SdkKt.
package com.priretra.System

import android.view.View

//----Объекты------------------[
var View._X: Int
    get() = get_X()
    set(value) = set_X(value)

var View._Y: Int
    get() = get_Y()
    set(value) = set_Y(value)

var View._Height: Int
    get() = get_Height()
    set(value) = set_Height(value)

var View._Width: Int
    get() = get_Width()
    set(value) = set_Width(value)

var View._Id: String
    get() = get_Id()
    set(value) = set_Id(value)

var View._Count_Id: Int
    get() = get_Count_Id()
    set(value) = set_Count_Id(value)

var View._Data: ArrayList<Any?>
    get() = get_Data()
    set(value) = set_Data(value)

var View._Data_All: ArrayList<Any?>
    get() = get_Data_All()
    set(value) = set_Data_All(value)

var View._Text: Any?
    get() = get_Text()
    set(value) = set_Text(value)

var View._EditText: Any?
    get() = get_EditText()
    set(value) = set_EditText(value)

//----Профиль (var_Object)------------------[
var ArrayList<Any?>._User: ArrayList<Any?>
    get() = get_User()
    set(value) = set_User(value)

var ArrayList<Any?>._Password: Any?
    get() = get_Password()
    set(value) = set_Password(value)

var ArrayList<Any?>._ManagerProfil: ArrayList<Any?>
    get() = get_ManagerProfil()
    set(value) = set_ManagerProfil(value)

var ArrayList<Any?>._ClientInfo: ArrayList<Any?>
    get() = get_ClientInfo()
    set(value) = set_ClientInfo(value)

var ArrayList<Any?>._Params_App: ArrayList<Any?>
    get() = get_Params_App()
    set(value) = set_Params_App(value)

var ArrayList<Any?>._Baza: ArrayList<Any?>
    get() = get_Baza()
    set(value) = set_Baza(value)
