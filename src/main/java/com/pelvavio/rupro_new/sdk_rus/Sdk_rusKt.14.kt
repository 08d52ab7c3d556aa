package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new.context
import com.pelvavio.rupro_new.set_Id
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

fun ImageView.рисунок_из_базы(индекс_рисунка: Int) {
    setImageBitmap(Load_BM(индекс_рисунка))
    GlobalScope.launch(Dispatchers.IO) {
        GlobalScope.launch(Dispatchers.Main) {
        }
    }
}

/**
 * A null bitmap, a colour string Color.parseColor rejects, or any other failure is swallowed, and
 * the current image is then left unchanged.
 */
fun ImageView.рисунок_из_базы(индекс_рисунка: Int, цвет: String, alpha: Boolean) {
    try {
        val b = Load_BM(индекс_рисунка)!!

        // Transparent and pure-white source pixels are never written into this bitmap, so they are
        // not carried over from the source.
        var new_b = Bitmap.createBitmap(b.width, b.height, b.config)

        // The ranges are empty for a zero width or height, so the result is a blank bitmap of the
        // same size.
        for (ix in 0..b.width-1) {
            for (iy in 0..b.height-1) {
                val aa = b.getPixel(ix, iy)
                val transparent = Color.alpha(aa)
                if (transparent>0) {
                    val cl  = Color.parseColor(цвет)
                    // every visible pixel except pure white takes the given colour
                    if (aa !=Color.parseColor("#ffffff")) {
                        new_b.setPixel(ix, iy, cl)
                        val new_aa = new_b.getPixel(ix, iy)
                        if (alpha) {
                            // The source pixel's alpha replaces the colour's own alpha. For
                            // example, a pixel with alpha 128 and "#ff0000" gives 0x80FF0000.
                            // Without the flag the colour's alpha from the string is kept.
                            new_b.setPixel(ix, iy, Color.argb(transparent, Color.red(new_aa), Color.green(new_aa), Color.blue(new_aa)))
                        }
                    }
                }

            }
        }
        this.setImageBitmap(new_b)
    }
    catch (e:Throwable){

    }

}

private fun объект_текст_панель(обьект: String, group: ViewGroup?): объект_текст
{
    // Malformed JSON throws JSONException out of this function.
    val JS = JSONObject(обьект)
    // This uses the shared context and throws if it is null.
    val вид = объект_текст(context!!)
    // The size starts at 0×0 and keeps only what Set_LayoutParams_LinearLayout sets from JS.
    val params = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(params, JS)
    _Create_AR(вид)
    вид.orientation = LinearLayout.VERTICAL
    вид.layoutParams = params
    // names() returns null for an empty JSON object, so "{}" throws here. Keys other than
    // background_color and click_color are ignored by this loop.
    for (s in 0..JS.names().length() - 1) {
        when (JS.names()[s].toString()) {
            "background_color" -> вид.setBackgroundColor(Color.parseColor(JS.getString(JS.names()[s].toString())))
            "click_color" -> {
                // click_color is colon-separated with at least four parts. For "#000:#fff:4:8",
                // list[0] is "#000" and list[1] is "#fff". Fewer parts throw
                // IndexOutOfBoundsException.
                val list = JS.getString(JS.names()[s].toString()).split(":")
                _Selector_Background(вид, list[1], list[1], list[0], list[0], Get_Value(list[2]), 0, Get_Value(list[3]))
                // an empty listener makes the view clickable so the selector states apply
                вид.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {}
                })
            }
        }
    }
    group?.addView(вид)
    set_Id(вид, "")
    return вид
}


@Throws(JSONException::class)
private fun объект_текст_панель_(обьект: String, group: ViewGroup?, context: Context?): объект_текст
{
    val JS = JSONObject(обьект)
    // Unlike the other builders, this one uses the context passed in, and a null argument throws.
    val вид = объект_текст(context!!)
    val params = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(params, JS)
    _Create_AR(вид)
    вид.orientation = LinearLayout.VERTICAL
    вид.layoutParams = params
    for (s in 0..JS.names().length() - 1) {
        when (JS.names()[s].toString()) {
            "background_color" -> вид.setBackgroundColor(Color.parseColor(JS.getString(JS.names()[s].toString())))
            "click_color" -> {
                val list = JS.getString(JS.names()[s].toString()).split(":")
                _Selector_Background(вид, list[1], list[1], list[0], list[0], Get_Value(list[2]), 0, Get_Value(list[3]))
                вид.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {}
                })
            }
        }
    }
    group?.addView(вид)
    set_Id(вид, "")
    return вид
}

private fun объект_edit_панель(обьект: String, group: ViewGroup?): объект_edit
{
    val JS = JSONObject(обьект)
    val вид = объект_edit(context!!)
    val params = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(params, JS)
    _Create_AR(вид)
    вид.orientation = LinearLayout.VERTICAL
    вид.layoutParams = params
    for (s in 0..JS.names().length() - 1) {
        when (JS.names()[s].toString()) {
            "background_color" -> вид.setBackgroundColor(Color.parseColor(JS.getString(JS.names()[s].toString())))
            "click_color" -> {
                val list = JS.getString(JS.names()[s].toString()).split(":")
                _Selector_Background(вид, list[1], list[1], list[0], list[0], Get_Value(list[2]), 0, Get_Value(list[3]))
                вид.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {}
                })
            }
        }
    }
    group?.addView(вид)
    set_Id(вид, "")
    return вид
}

private fun объект_рисунок_панель(обьект: String, group: ViewGroup?): объект_рисунок
{
    val JS = JSONObject(обьект)
    val вид = объект_рисунок(context!!)
    val params = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(params, JS)
    _Create_AR(вид)
    вид.orientation = LinearLayout.VERTICAL
    вид.layoutParams = params
    for (s in 0..JS.names().length() - 1) {
        when (JS.names()[s].toString()) {
            "background_color" -> вид.setBackgroundColor(Color.parseColor(JS.getString(JS.names()[s].toString())))
            "click_color" -> {
                val list = JS.getString(JS.names()[s].toString()).split(":")
                _Selector_Background(вид, list[1], list[1], list[0], list[0], Get_Value(list[2]), 0, Get_Value(list[3]))
                вид.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {}
                })
            }
        }
    }
    group?.addView(вид)
    set_Id(вид, "")
    return вид
}

private fun объект_панель_(обьект: String, group: ViewGroup?): объект_панель
{
    val JS = JSONObject(обьект)
    val вид = объект_панель(context!!)
    val params = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(params, JS)
    _Create_AR(вид)
    вид.orientation = LinearLayout.VERTICAL
    вид.layoutParams = params
    for (s in 0..JS.names().length() - 1) {
        when (JS.names()[s].toString()) {
            "background_color" -> вид.setBackgroundColor(Color.parseColor(JS.getString(JS.names()[s].toString())))
            "click_color" -> {
                val list = JS.getString(JS.names()[s].toString()).split(":")
                _Selector_Background(вид, list[1], list[1], list[0], list[0], Get_Value(list[2]), 0, Get_Value(list[3]))
                вид.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {}
                })
            }
        }
    }
    group?.addView(вид)
    set_Id(вид, "")
    return вид
}

@Throws(JSONException::class)
private fun форма_(обьект: String, group: ViewGroup?): форма
{
    val JS = JSONObject(обьект)
    val вид = форма(context!!)
    val params = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(params, JS)
    _Create_AR(вид)
    вид.orientation = LinearLayout.VERTICAL
    вид.layoutParams = params
    for (s in 0..JS.names().length() - 1) {
        when (JS.names()[s].toString()) {
            "background_color" -> вид.setBackgroundColor(Color.parseColor(JS.getString(JS.names()[s].toString())))
            "click_color" -> {
                val list = JS.getString(JS.names()[s].toString()).split(":")
                _Selector_Background(вид, list[1], list[1], list[0], list[0], Get_Value(list[2]), 0, Get_Value(list[3]))
                вид.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {}
                })
            }
        }
    }
    group?.addView(вид)
    set_Id(вид, "")
    return вид
}
