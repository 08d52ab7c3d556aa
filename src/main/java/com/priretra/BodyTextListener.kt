/*
 * Configures one text item that shows the record's "Text" value in dark grey, with its size offset
 * from a shared font base and web addresses shown as blue links. BodyTextListener is handed to the
 * text-object builder, which calls параметры_объекта with the holder and the view. KF_Font_ and
 * ARD are Ref holders, so their current contents are read each time the callback runs, not when
 * the listener is built.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.текст

class BodyTextListener(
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
        // The size is the shared base plus 14, so a base of 2 gives 16.
        размер_шрифта(textView, KF_Font_.element + 14)
        цвет_текста(textView, "#222222")
        текст.положение_текста().слева()
        var Text = com.pelvavio.rupro_new._Get_Object(ARD.element, "Text").toString()
        текст.setTextIsSelectable(true)
        // The link mask is set before the record's text is assigned at the end, so the text shown
        // is the one the linking applies to.
        текст.setAutoLinkMask(android.text.util.Linkify.WEB_URLS)
        android.text.util.Linkify.addLinks(textView, android.text.util.Linkify.WEB_URLS)
        текст.setLinkTextColor(android.graphics.Color.parseColor("#0000ff"))
        textView.текст = Text
    }
}
