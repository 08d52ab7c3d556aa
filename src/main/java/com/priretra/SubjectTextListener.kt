/*
 * Configures the subject line of a record: the "Subject" value from ARD in dark grey with шрифт
 * style 2. Its size is 15 above the shared KF_Font_ base, one step larger than the body text's 14.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.шрифт
import com.pelvavio.rupro_new.sdk_rus.текст

class SubjectTextListener(
    val KF_Font_: kotlin.jvm.internal.Ref.IntRef,
    val ARD: kotlin.jvm.internal.Ref.ObjectRef<kotlin.collections.ArrayList<kotlin.Any>>
) : com.pelvavio.rupro_new.sdk_rus.текст_интерфейс {
    override fun параметры_объекта(панель: com.pelvavio.rupro_new.sdk_rus.объект_текст, текст: com.pelvavio.rupro_new.sdk_rus.TextView_) {
        set_Авто_Ширина(панель, false)
        set_Авто_Высота(панель, true)
        set_Слева(панель, 16)
        set_Справа(панель, 16)
        set_Сверху(панель, 12)
        val textView = текст as android.widget.TextView
        // KF_Font_ is read when the callback runs, so a changed base applies to items configured
        // after the change.
        размер_шрифта(textView, KF_Font_.element + 15)
        цвет_текста(textView, "#222222")
        шрифт(textView, 2)
        текст.положение_текста().слева()
        // Every occurrence of "null" is removed, so a value that prints as null is shown as empty
        // text.
        textView.текст = com.pelvavio.rupro_new._Get_Object(ARD.element, "Subject").toString().replace("null", "")
    }
}
