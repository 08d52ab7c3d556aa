package com.priretra

import android.view.View
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.расположение_интерфейс
import com.pelvavio.rupro_new.sdk_rus.Текст

// the update object is read when the callback fires, not when it is created
class BonusDetailsLoadCallback(private val обновление: () -> объект_обновление_данных?) : расположение_интерфейс {

    override fun после_добавления() {
      // Throws if the lookup returns null or the result is not a View.
      val menuSelect = Текст("меню_детализации_выбор")!! as View
      val command = get_Select(menuSelect).toString()

      // The selection text must parse as an integer and обновление must return non-null, or this
      // throws.
      Загрузка_Детализация_бонусов_клиента(обновление()!!, command.toInt())
    }

}//class
