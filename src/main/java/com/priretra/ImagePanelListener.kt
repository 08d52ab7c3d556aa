/*
 * Adds a picture panel for the record in ARD, loading the "Image" address through the cached
 * loader and resizing the downloaded bitmap to a fixed display width before it is shown.
 * добавление creates the picture object, and its callback styles the view through фон_объекта and
 * starts the load. The loader's own callback then computes the size and returns the bitmap to
 * display. параметры only sets the panel's size flags.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.фон_объекта

class ImagePanelListener(
    val ARD: kotlin.jvm.internal.Ref.ObjectRef<kotlin.collections.ArrayList<kotlin.Any>>
) : com.pelvavio.rupro_new.sdk_rus.интерфейс_панели {
    override fun добавление(панель: com.pelvavio.rupro_new.sdk_rus.объект_панель) {
        объект_рисунок(панель, object : com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс {
            override fun параметры_объекта(панель: com.pelvavio.rupro_new.sdk_rus.объект_рисунок, рисунок: android.widget.ImageView) {
                set_Авто_Ширина(панель, false)
                set_Авто_Высота(панель, true)
                set_Слева(панель, 1)
                set_Справа(панель, 1)
                set_Сверху(панель, 1)
                set_Снизу(панель, -21)
                фон_объекта(рисунок, "#ffffff", 20.0f, "#10000000", 2)
                рисунок.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP)
                var adress = com.pelvavio.rupro_new._Get_Object(ARD.element, "Image").toString()
                if (!adress.contains("https://") && !adress.contains("http://")) adress = "https://"+adress
                com.pelvavio.rupro_new.Загрузка_Картинки_из_кэша(adress, рисунок, false, "dw", object : com.pelvavio.rupro_new.интерфейс_загрузки_рисунка {
                    override fun параметры_рисунка(рисунок: android.widget.ImageView, bitmap: android.graphics.Bitmap?): android.graphics.Bitmap? {
                        try {
                            // Scale to a 320dp width keeping the aspect ratio
                            val ширина_вывода = com.pelvavio.rupro_new.Get_Value("320dp")
                            // The height keeps the source aspect ratio: an 800x600 bitmap with a
                            // 640px output width gives 640*600/800 = 480.
                            val высота_вывода = ((ширина_вывода.toDouble() * bitmap!!.height) / bitmap.width).toInt()
                            // The view is made 20dp taller than the scaled image, the same amount
                            // that is passed to add_bitmap.
                            com.pelvavio.rupro_new.sdk_rus.set_Высота_объекта(рисунок, высота_вывода + com.pelvavio.rupro_new.Get_Value("20dp"))
                            return com.priretra.Lib.add_bitmap(android.graphics.Bitmap.createScaledBitmap(bitmap, ширина_вывода, высота_вывода, false), com.pelvavio.rupro_new.Get_Value("20dp"))
                        } catch (_: Throwable) {
                            return bitmap
                        }
                    }
                })
            }
        })
    }
    override fun параметры(параметры: com.pelvavio.rupro_new.sdk_rus.параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
    }
}
