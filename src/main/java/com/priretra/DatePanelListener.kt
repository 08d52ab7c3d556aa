/*
 * Adds a white panel holding a small grey date line for the record in ARD, and replaces the date
 * with a _DIC entry when it falls on today or yesterday. добавление only builds the text object,
 * and all the work happens later in its callback, while параметры sets the panel's own size flags
 * and background. The date comes from the record's "Date" field and is passed through
 * R_String_To_Date_Name before any comparison.
 */
package com.priretra

import com.priretra.Lib.R_String_To_Date_Name
import com.priretra.System._DIC
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Высота
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.текст
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DatePanelListener(
    val KF_Font_: kotlin.jvm.internal.Ref.IntRef,
    val ARD: kotlin.jvm.internal.Ref.ObjectRef<kotlin.collections.ArrayList<kotlin.Any>>
) : com.pelvavio.rupro_new.sdk_rus.интерфейс_панели {
    override fun добавление(панель: com.pelvavio.rupro_new.sdk_rus.объект_панель) {
        объект_текст(панель, object : com.pelvavio.rupro_new.sdk_rus.текст_интерфейс {
            override fun параметры_объекта(панель: com.pelvavio.rupro_new.sdk_rus.объект_текст, текст: com.pelvavio.rupro_new.sdk_rus.TextView_) {
                set_Авто_Ширина(панель, false)
                set_Высота(панель, 80)
                val textView = текст as android.widget.TextView
                размер_шрифта(textView, KF_Font_.element + 13)
                цвет_текста(textView, "#999999")
                var date = R_String_To_Date_Name(com.pelvavio.rupro_new._Get_Object(ARD.element, "Date").toString())
                // Formatting with dd.MMMM.yyyy and splitting on dots gives day, month name and
                // year in the default locale. Those words must match the ones
                // R_String_To_Date_Name produces, or neither check succeeds.
                val today = SimpleDateFormat("dd.MMMM.yyyy").format(Date()).split(".")
                val yesterday = Calendar.getInstance()
                yesterday.add(Calendar.DAY_OF_MONTH, -1)
                val yl = SimpleDateFormat("dd.MMMM.yyyy").format(yesterday.time).split(".")
                // dateParts is read as day, month and year, and days are compared with toInt so
                // "05" and "5" match. A null converted date throws here.
                val dateParts = date!!.split(" ")
                // Date in the current month and year: check for today
                if (dateParts[1] + dateParts[2] == today[1] + today[2]) {
                    if (dateParts[0].toInt() == today[0].toInt())
                        date = _DIC(date, 258)
                }
                // Yesterday is compared by day, month and year, so on day 1 the last day of the
                // month before is labelled too. For example, today 12 labels day 11.
                if (dateParts[1] + dateParts[2] == yl[1] + yl[2] && dateParts[0].toInt() == yl[0].toInt())
                    date = _DIC(date, 259)
                textView.текст = date
            }
        })
    }
    override fun параметры(параметры: com.pelvavio.rupro_new.sdk_rus.параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.фон.цвет_фона = "#ffffff"
    }
}
