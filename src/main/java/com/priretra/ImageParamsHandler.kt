/*
 * Sizes an image object to 50 by 50, loads image 224, hides it and stores the ImageView in a
 * shared holder.
 */
package com.priretra

import android.widget.ImageView
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus.set_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Ширина
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import kotlin.jvm.internal.Ref

class ImageParamsHandler(
    private val img: Ref.ObjectRef<ImageView?> // Передаем ссылку на img
) : рисунок_интерфейс {

    override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
        // Code sharing this Ref, such as ButtonClickHandler's spinner, sees the view only after
        // this call.
        img.element = рисунок

        панель.set_Ширина(50)
        панель.set_Высота(50)
        рисунок.рисунок_из_базы(224)
        рисунок._Скрыть()
    }
}
