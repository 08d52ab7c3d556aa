/*
 * Shows and hides a bottom sheet, and builds the host that carries it on a form. The open
 * functions put a panel into bottom_sheet_form on the main thread and leave its
 * BottomSheetBehavior expanded, and the close functions leave it collapsed with its select flag
 * reset to 0. Всплывающее_Окно_Формы wraps panel_Fon_form and coordinator_form in a new
 * объект_форма attached to the given form. It records the form in select_4 and the wrapper in
 * select_3, so a repeat call for the same form adds nothing. Дни formats a count with a dictionary
 * word chosen from its value.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priretra.bottom_sheet_form
import com.priretra.coordinator_form
import com.priretra.panel_Fon_form
import com.pelvavio.rupro_new.get_Select_3
import com.pelvavio.rupro_new.get_Select_4
import com.pelvavio.rupro_new.get_Поток
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Select_3
import com.pelvavio.rupro_new.set_Select_4
import com.pelvavio.rupro_new.set_Поток
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.форма_интерфейс
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Всплывающие окна
fun Открыть_Всплывающее_Окно(панель: объект_панель) {
    // The flag is set at once on the calling thread, before the coroutine swaps the content. The
    // ?. calls skip silently when bottom_sheet_form is null, but the !! at
    // BottomSheetBehavior.from throws.
    bottom_sheet_form?.set_Select(1)
    GlobalScope.launch(Dispatchers.Main) {
        bottom_sheet_form?.removeAllViews()
        bottom_sheet_form?.addView(панель)
        val behavior = BottomSheetBehavior.from(bottom_sheet_form!!)
        // The three assignments end in STATE_EXPANDED, so the sheet is left expanded.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.state  = BottomSheetBehavior.STATE_EXPANDED
    }
}
/**
 * Closing only collapses the sheet, and its content stays until the next open replaces it.
 */
fun Закрыть_Всплывающее_Окно() {
    GlobalScope.launch(Dispatchers.Main) {
        bottom_sheet_form?.set_Select(0)
        val behavior = BottomSheetBehavior.from(bottom_sheet_form!!)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}

fun Открыть_Всплывающее_Окно_Формы(панель: ViewGroup, форма: ViewGroup) {
    GlobalScope.launch(Dispatchers.Main) {
        bottom_sheet_form?.removeAllViews()
        bottom_sheet_form?.addView(панель)
        // The sheet takes over the form's Поток value before the host is attached.
        bottom_sheet_form?.set_Поток(форма.get_Поток())
        // Makes sure panel_Fon_form and coordinator_form sit inside форма. Unlike the one-argument
        // opener, this function sets no select flag.
        Всплывающее_Окно_Формы(форма)
        val behavior = BottomSheetBehavior.from(bottom_sheet_form!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.state  = BottomSheetBehavior.STATE_COLLAPSED
        behavior.state  = BottomSheetBehavior.STATE_EXPANDED
    }
}

/**
 * Re-expands the sheet with whatever content it already holds.
 */
fun Открыть_Всплывающее_Окно_Формы() {
    GlobalScope.launch(Dispatchers.Main) {
        val behavior = BottomSheetBehavior.from(bottom_sheet_form!!)
        behavior.state  = BottomSheetBehavior.STATE_EXPANDED
        behavior.state  = BottomSheetBehavior.STATE_COLLAPSED
        behavior.state  = BottomSheetBehavior.STATE_EXPANDED
    }
}
fun Закрыть_Всплывающее_Окно_Формы() {
    GlobalScope.launch(Dispatchers.Main) {
        bottom_sheet_form?.set_Select(0)
        val behavior = BottomSheetBehavior.from(bottom_sheet_form!!)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}

// Всплывающие формы
fun Всплывающее_Окно_Формы(панель: ViewGroup) {
    var добавить_Форму = true
    try {
        // select_4 holds the form hosted last. A null or non-ViewGroup value throws here, the
        // empty catch swallows it, and adding goes ahead.
        val форма = panel_Fon_form!!.get_Select_4() as ViewGroup
        if (форма == панель) {
            добавить_Форму = false
        }
        else {
            val form = panel_Fon_form!!.get_Select_3() as ViewGroup
            // Empties the previous wrapper so both views lose their parent, because Android
            // refuses to add a view that already has one.
            form.removeAllViews()
        }
    }
    catch (e: Throwable) {
    }
    if (добавить_Форму) {
        val form = объект_форма(null, object : форма_интерфейс {
            override fun параметры_объекта(панель: объект_форма) {
                панель.set_Авто_Ширина(false)
                панель.set_Авто_Высота(false)
            }

            override fun добавление_объекта(панель: объект_форма) {
                // -1 is MATCH_PARENT, so both views fill the wrapper in each direction.
                val params = LinearLayout.LayoutParams(-1, -1)
                val params1 = LinearLayout.LayoutParams(-1, -1)
                panel_Fon_form!!.setLayoutParams(params)
                coordinator_form!!.setLayoutParams(params1)
                with(панель as ViewGroup) {
                    _Разместить_объект(panel_Fon_form!!)
                    _Разместить_объект(coordinator_form!!)
                }
                // Recorded so that the next call for a different form can empty this wrapper.
                panel_Fon_form!!.set_Select_3(панель)
            }
        })
        // Marks панель as hosted, so calling again with it skips this whole block.
        panel_Fon_form!!.set_Select_4(панель)
        панель.addView(form)
    }
}


fun Дни(дни : Int): String {
    // 472 is the default and stays for counts ending in 2, 3 or 4.
    var номер_текста = 472
    if (дни < 21) {
        // Below 21 the full value decides: 1 gives 471, 0 and 5 to 20 give 470, 2 to 4 keep 472,
        // and negatives fall to else and give 470.
        when (дни.toString().toInt()) {
            1 -> {
                номер_текста = 471
            }
            0, in 5..20 -> {
                номер_текста = 470
            }
            21 -> {
                номер_текста = 471
            }
            2,3,4 -> {
                // остаётся 472
            }
            else -> {
                номер_текста = 470
            }
        }
    }
    else {
        // At 21 and above the last digit decides, except endings 11 to 14 which give 470: 21 gives
        // 471, 22 gives 472, 25 and 30 give 470.
        if (дни % 100 in 11..14) номер_текста = 470
        else when (дни.toString().substring(дни.toString().length -1).toInt()) {
            1 -> {
                номер_текста = 471
            }
            0, in 5..9 -> {
                номер_текста = 470
            }
            2,3,4 -> {
                // остаётся 472
            }
        }
    }
    // Gives the count, a space and the dictionary text, so 3 becomes "3 " followed by
    // Текст_из_словаря(472).
    return "$дни ${Текст_из_словаря(номер_текста)}"
}
