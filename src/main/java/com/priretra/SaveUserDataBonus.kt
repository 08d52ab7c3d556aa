package com.priretra

import android.content.Context
import android.util.Log

import com.priretra.Data.getBonus
import com.priretra.System.get_Baza
import com.pelvavio.rupro.Sdk_39_Lib

// Сохраняем данные пользователя и при необходимости запускаем получение бонуса
fun saveUserDataBonus(bonus: Boolean) {
    // Any failure is logged and skips the remaining steps, including the bonus request.
    try {
        var_Object?.set(500, true)
        Update_Object(0, null)
        val list = var_Object?.let { get_Baza(it) }
        Sdk_39_Lib.Save_File("User_Data.array", list, var_Object?.get(0) as Context?)
        // getBonus runs on a new thread only when intent_Type is null.
        if (intent_Type == null && bonus) Thread(getBonus).start()
    } catch (e: Throwable) {
        Log.e("saveUserDataBonus", "Saving user data failed", e)
    }
}
