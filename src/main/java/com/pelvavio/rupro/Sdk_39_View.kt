/*
 * Creates, registers, finds and removes Android views through the shared Sdk_39_Main.Var_Object
 * array. For each potok index, lists 20, 21 and 22 hold views, their 'a-b' keys and their layout
 * params at matching positions. Create_TextView appends to all three, the Obj_ lookups find a key
 * in 21 and read the same position in 20 or 22, and Clear_Obj_AR and Clear_Object_AR remove from
 * all three together, so the lists must stay equal in length and order. SDK_Initialization_Service
 * fills Var_Object at start-up from an AES-encrypted, Java-serialized file whose key comes from
 * the app's signing certificate. The rest are UI helpers for animation, state-list backgrounds,
 * error display and text measuring, and many of them post their view work to the main thread
 * through GlobalScope.
 */
package com.pelvavio.rupro

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.util.StateSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.AbsoluteLayout
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.gms.maps.GoogleMap
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.lang.ref.WeakReference
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Adds vObj to vg on the main thread, then starts an entrance animation chosen by idObj[2], which
 * is a numeric string. A value of 1..600 goes to Anim_Object as is, -10 and -12 slide the view up
 * from one screen height in 400 or 200 ms, -11 slides it in from one screen width in 400 ms, and
 * any other number adds the view without animation. A non-numeric or missing idObj[2] throws
 * inside the try, so the view stays added but unanimated and the error is dropped.
 */
fun Add_Obj_View(idView: String, vg: LinearLayout, vObj: View, idObj: List<Any>) {
    GlobalScope.launch(Dispatchers.Main) {
        try{
            Sdk_39_Main.interface_sdk.LinearLayout_Add(vg, vObj, Sdk_39_Main.Params(idView))

            // This IO coroutine only hops back to Main inside addObjViewAsync, so Add_View_AR runs
            // in a later main-thread pass, after this block has returned and the animation has
            // started.
            GlobalScope.launch(Dispatchers.IO){
                addObjViewAsync(idView, vg, vObj, idObj)
            }

            val param = (idObj[2] as String).toInt();

            // For idObj[2] = "250" this branch passes 250 to Anim_Object as its third argument,
            // and every other numeric argument here is 0.
            if (param in 1..600){
                Sdk_39_Main.Anim_Object(1, vObj, (idObj[2] as String).toInt(), 0,0,0,0,0)
            }else if(param == -10){
                //анимация по высоте
                val height = Sdk_39_Main.Screen_Height()
                // The view starts one screen height below its laid-out place, because positive
                // translationY points down, and decelerates to 0, so it enters from the bottom.
                val animator = ObjectAnimator.ofFloat(vObj, View.TRANSLATION_Y, height.toFloat(), 0f)
                animator.duration = 400
                animator.interpolator = DecelerateInterpolator()
                animator.start()
            }else if(param == -11){
                //анимация по ширине
                val width = Sdk_39_Main.Screen_Width()
                // A positive translationX puts the view one screen width to the right, so it
                // slides in from the right edge.
                val animator = ObjectAnimator.ofFloat(vObj, View.TRANSLATION_X, width.toFloat(), 0f)
                animator.duration = 400
                animator.interpolator = DecelerateInterpolator()
                animator.start()
            }else if(param == -12){
                //анимация по высоте быстро
                val height = Sdk_39_Main.Screen_Height()
                val animator = ObjectAnimator.ofFloat(vObj, View.TRANSLATION_Y, height.toFloat(), 0f)
                animator.duration = 200
                animator.interpolator = DecelerateInterpolator()
                animator.start()
            }

        }catch (t:Throwable){}
    }

}

/**
 * The work Add_Obj_View starts after adding the view: like the Java handler that adds a view to a
 * LinearLayout (myHandle_addView_Forms), it reports the added view to
 * Interface_SDK.Add_View_AR, on the main thread since the application touches the view there.
 */
private suspend fun addObjViewAsync(idView: String, vg: LinearLayout, vObj: View, idObj: List<Any>) {
    withContext(Dispatchers.Main) {
        Sdk_39_Main.interface_sdk.Add_View_AR(vObj)
    }
}

// ---- from Sdk_39_View.2.kt ----
public fun Create_TextView(AR: Any)
{
    // AR must be an ArrayList read by position: 0 is the potok index, 1 and 3 are the two parts of
    // the object key, 2 holds the AbsoluteLayout params, 6 the style string, 8 a visibility flag,
    // 10 the text source, 11 the code for the vertical gravity, 13 a flat key/value list, and 5
    // and 4 the parent link. The TextView is built, tagged, styled, sized and then registered in
    // the potok lists, and it is also attached to a parent when one is named.
    val list = AR as ArrayList<Any?>
    // A positive list[15] overrides list[0], so every later use of list[0] follows it, including
    // the potok lists the view is stored in. A null list[15], or one that is 0 or below, leaves
    // list[0] as it is.
    if(list[15] as Int? != null)
    {
        if((list[15] as Int) > 0)
        {
            list[0] = list[15]
        }
    }
    val context = Sdk_39_Main.Var_Object.get(0) as Context
    val Txt = AppCompatTextView(context)
    var text = ""
    val params = list[2] as AbsoluteLayout.LayoutParams
    // list[3] must not be null. The same value forms the first half of the registry key built at
    // the end.
    Txt.id = (list[3] as Int?)!!
    Txt.hint = null

    // The tag list has 19 positions that other code reads by index: 0 is key part list[1], 2 and 3
    // are colours taken from the style string, 4 and 5 are the results of the sizing step, 6 is
    // the key/value list, 7 and 17 are the potok, 9 is the style string, 10 the params, 15 and 16
    // the params y and height, and 18 is list[14]. get_Id and get_Potok read positions 0 and 17.
    val list1 = ArrayList<Any?>()
    list1.add(list[1])
    list1.add(0)
    list1.add(0)
    list1.add(null)
    list1.add(0)
    list1.add(0)
    list1.add(list[13])
    list1.add(list[0])
    list1.add(null)
    list1.add(list[6])
    list1.add(params)
    list1.add(null)
    list1.add(null)
    list1.add(null)
    list1.add(null)
    list1.add(params.y)
    list1.add(params.height)
    list1.add(list[0])
    list1.add(list[14])
    Txt.tag = list1
    // The view itself gets FrameLayout params of the same size. The AbsoluteLayout params are kept
    // separately, in the tag and in list 22.
    Txt.layoutParams = FrameLayout.LayoutParams(params.width, params.height)

    // Only INVISIBLE is honoured. Any other flag text leaves the view VISIBLE.
    if(list[8] as String? != null)
    {
        if((list[8] as String).contains("INVISIBLE"))
        {
            Txt.visibility = View.INVISIBLE
        }
    }

    if(list[10] != null)
    {
        // list[10] has the form 'kind:argument'. Kinds other than DIC and INDEXOF leave the text
        // empty.
        val ss = (list[10] as String).split(":").toTypedArray()
        when(ss[0])
        {
            "DIC" -> {
                // The number after the colon and the Int at Var_Object[890] select the text
                // through Load_Dic_Name.
                text = Sdk_39_Main.Load_Dic_Name(ss[1].toInt(), (Sdk_39_Main.Var_Object[890] as Int))
            }
            "INDEXOF" -> {
                // keys and separators alternate: key&sep&key&sep&key
                val ss1 = ss[1].split("&").toTypedArray()
                val list2 = list[13] as ArrayList<Any?>
                when(ss1.size)
                {
                    1 -> text = list2[list2.indexOf(ss1[0]) + 1] as String
                    // Each key is looked up in list[13] and the element after it is taken. For
                    // example, 'a&, &b' with list[13] = [a, x, b, y] gives 'x, y'.
                    3 -> text = (list2[list2.indexOf(ss1[0]) + 1] as String) + ss1[1] + (list2[list2.indexOf(ss1[2]) + 1] as String)
                    5 -> text = (list2[list2.indexOf(ss1[0]) + 1] as String) + ss1[1] + (list2[list2.indexOf(ss1[2]) + 1] as String) + ss1[3] + (list2[list2.indexOf(ss1[4]) + 1] as String)
                }
                text == "null"
                // The text assembled above is replaced by the result of Create_Obj_INDEX_OF, so
                // that call decides the text that is shown.
                text = Sdk_39_Main.interface_sdk.Create_Obj_INDEX_OF(Txt, list[0] as Int, list, list[13] as ArrayList<Any?>?, params) as String
            }
        }
    }

    if(list[6] as String? != null)
    {
        // The style string has fields separated by '&': 0 is the sizing mode, 1 the colour, 2 the
        // font slot, 3 the horizontal alignment, and 4 the line count used by mode H.
        val ss = (list[6] as String).split("&").toTypedArray()
        if(ss[1] == "SFC")
        {
            Txt.setTextColor(Color.parseColor(Sdk_39_Lib.Obj_Init.getmSysFontColor()))
        }
        else
        {
            val ss1 = ss[1].split("#").toTypedArray()
            // For ss[1] = 'c#FF0000#0.5' the text colour is #FF0000, tag[2] becomes '#FF0000' and
            // tag[3] '#0.5'. Because '0.5' has three characters, alpha becomes 0.5; a
            // three-character value that is not a number throws to the caller.
            Txt.setTextColor(Color.parseColor("#" + ss1[1]))
            (Txt.tag as ArrayList<Any?>)[2] = "#" + ss1[1]
            if(ss1.size > 2)
            {
                (Txt.tag as ArrayList<Any?>)[3] = "#" + ss1[2]
                if(ss1[2].length == 3)
                {
                    Txt.alpha = ss1[2].toFloat()
                }
            }
        }

        // Font slots 0, 1 and 3 take the first, second and third Typeface from Var_Object[27] when
        // it has that many. Slots 1 and 3 otherwise fall back to bold and italic of the default
        // face, and any other slot keeps the default font.
        when(ss[2].toInt())
        {
            0 -> {
                if((Sdk_39_Main.Var_Object.get(27) as ArrayList<*>).size > 0)
                {
                    Txt.setTypeface((Sdk_39_Main.Var_Object.get(27) as ArrayList<*>)[0] as Typeface)
                }
            }
            1 -> {
                if((Sdk_39_Main.Var_Object.get(27) as ArrayList<*>).size > 1)
                {
                    Txt.setTypeface((Sdk_39_Main.Var_Object.get(27) as ArrayList<*>)[1] as Typeface)
                }
                else
                {
                    Txt.setTypeface(null, Typeface.BOLD)
                }
            }
            3 -> {
                if((Sdk_39_Main.Var_Object.get(27) as ArrayList<*>).size > 2)
                {
                    Txt.setTypeface((Sdk_39_Main.Var_Object.get(27) as ArrayList<*>)[2] as Typeface)
                }
                else
                {
                    Txt.setTypeface(null, Typeface.ITALIC)
                }
            }
        }

        // ss[3] picks left, centre or right, and align picks the vertical part. For example, ss[3]
        // = 2 with align = 1 gives TOP | RIGHT, and values outside these tables leave the gravity
        // unchanged.
        val align = list[11].toString().toInt()
        when(ss[3].toInt())
        {
            0 -> when(align)
            {
                0 -> Txt.gravity = Gravity.LEFT
                1 -> Txt.gravity = Gravity.TOP or Gravity.LEFT
                2 -> Txt.gravity = Gravity.BOTTOM or Gravity.LEFT
                3 -> Txt.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                4 -> Txt.gravity = Gravity.LEFT
                5 -> Txt.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            }
            1 -> when(align)
            {
                0 -> Txt.gravity = Gravity.CENTER
                1 -> Txt.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                2 -> Txt.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                3 -> Txt.gravity = Gravity.CENTER
                4 -> Txt.gravity = Gravity.CENTER
                5 -> Txt.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
            }
            2 -> when(align)
            {
                0 -> Txt.gravity = Gravity.RIGHT
                1 -> Txt.gravity = Gravity.TOP or Gravity.RIGHT
                2 -> Txt.gravity = Gravity.BOTTOM or Gravity.RIGHT
                3 -> Txt.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                4 -> Txt.gravity = Gravity.RIGHT
                5 -> Txt.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            }
        }

        when(ss[0])
        {
            "AW" -> {
                // Tries sizes 0 to 60 dp, and every size whose unwrapped width fits the box width
                // minus X(10) is applied. The loop does not stop early, so a later fitting size
                // overwrites an earlier one, and the tag keeps the line height and line count of
                // the last size applied. Each try measures a new throwaway view.
                for(i in 0..60)
                {
                    if(calculateTextWidth(text, i.toFloat()) <= params.width - Sdk_39_Main.X(10))
                    {
                        Txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, i.toFloat())
                        Txt.text = PrecomputedTextCompat.create(text, Txt.textMetricsParamsCompat)
                        Sdk_39_Lib.Width_String(Txt, 1, Txt.text.toString(), Sdk_39_Main.Var_Object)
                        list1[4] = Txt.lineHeight
                        list1[5] = Txt.lineCount
                    }
                }
            }
            "H" -> {
                for(i in 0..60)
                {
                    // Each pass compares the view's current line height, which comes from the size
                    // set on the previous pass, with the box height divided by ss[4]. For example,
                    // a 120-pixel box with ss[4] = '3' gives a limit of 40 pixels. In this mode
                    // the tag stores the size number rather than the line height.
                    if(Txt.lineHeight <= params.height / ss[4].toFloat())
                    {
                        val size = i.toFloat()
                        Txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
                        Txt.text = PrecomputedTextCompat.create(text, Txt.textMetricsParamsCompat)
                        list1[4] = size
                    }
                }
            }
            "AH" -> {
                // Hands sizing to the platform's uniform auto-size between 10 and 100 sp in 1 sp
                // steps. The line height and count stored right after are taken before the view
                // has been laid out.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(Txt, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(Txt, 10, 100, 1, TypedValue.COMPLEX_UNIT_SP)
                Txt.text = PrecomputedTextCompat.create(text, Txt.textMetricsParamsCompat)
                list1[4] = Txt.lineHeight
                list1[5] = Txt.lineCount
            }
        }
    }

    // The view is handed to Update_option_Obj before it is stored, so anything that call sets is
    // already in place when the view is registered.
    Sdk_39_Main.interface_sdk.Update_option_Obj(Txt, list[0] as Int, list, params)
    // Appends the view, its params and the key 'list[3]-list[1]' at the same position of lists 20,
    // 22 and 21 for potok list[0]. For example, id 55 with list[1] = 2 gives key '55-2', which
    // Obj_V and the other lookups later find. Errors here are dropped silently.
    try
    {
        ((Sdk_39_Main.Var_Object.get(20) as ArrayList<*>)[(list[0] as Int?)!!] as ArrayList<Any?>).add(Txt)
        ((Sdk_39_Main.Var_Object.get(22) as ArrayList<*>)[(list[0] as Int?)!!] as ArrayList<Any?>).add(params)
        ((Sdk_39_Main.Var_Object.get(21) as ArrayList<*>)[(list[0] as Int?)!!] as ArrayList<Any?>).add((list[3] as Int?)!!.toString() + "-" + (list[1] as Int?)!!.toString())
        // When list[5] is '-1', the view is also added to the registered ViewGroup whose key is
        // 'list[4]-list[1]' in the same potok. If that key is not found, the view stays detached.
        if((list[5] as String?)!!.toInt() == -1)
        {
            val sos = ((Sdk_39_Main.Var_Object.get(21) as ArrayList<*>)[(list[0] as Int?)!!] as ArrayList<*>).indexOf((list[4] as Int?)!!.toString() + "-" + (list[1] as Int?)!!.toString())
            if(sos != -1)
            {
                (((Sdk_39_Main.Var_Object.get(20) as ArrayList<*>)[(list[0] as Int?)!!] as ArrayList<*>)[sos] as ViewGroup).addView(Txt, params)
            }
        }
    }
    catch (e:Throwable)
    {
    }
}

/**
 * Makes the view VISIBLE with a fade-in over duration ms, but only when it is not already VISIBLE,
 * so a second call does not restart the fade. A GONE view is shown as well.
 */
public fun View._Anim_Visible(duration: Long)
{
    if(getVisibility()!=View.VISIBLE) {
        setVisibility(View.VISIBLE)
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.setDuration(duration)
        startAnimation(anim)
    }
}

/**
 * Sets INVISIBLE at once and then plays a fade-out. A GONE view becomes INVISIBLE, which gives it
 * back its layout space.
 */
public fun View._Anim_Invisible(duration: Long)
{
    if(getVisibility()!=View.INVISIBLE) {
        setVisibility(View.INVISIBLE)
        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.setDuration(duration)
        startAnimation(anim)
    }
}

public fun Obj_Layout(ID:String, Index:Int):Params_Obj
{
    var ob=Params_Obj()
    ob.setObj(ID,Index)
    return ob
}

/**
 * Finds the AbsoluteLayout params registered under a key of the form 'a-b' or 'a-b-c'. With two
 * parts, the potok comes from Var_Object[37], a flat list in which the number a is followed by its
 * potok. With a third part, c is the potok and the key becomes 'a-b'. The params sit at the key's
 * position in list 22, and a missing key or any error gives null. Unlike Obj_V, this function does
 * not trim the key.
 */
public fun Obj_Params(Index: String):AbsoluteLayout.LayoutParams?
{
    try {
        var str0 = Index
        val AR_0 = str0.split("-").toTypedArray()
        // This lookup runs even for three-part keys, so a must still parse as an Int or the call
        // returns null.
        var id=(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>)[(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>).indexOf(AR_0[0].toInt())+1] as Int
        if(AR_0.size>2)
        {
            id=AR_0[2].toInt()
            str0=AR_0[0]+"-"+AR_0[1]
        }
        if(((Sdk_39_Main.Var_Object.get(21) as ArrayList<*>)[id] as ArrayList<*>).indexOf(str0)!=-1) {
            var a=(Sdk_39_Main.Var_Object.get(22) as ArrayList<*>)[id] as ArrayList<*>
            var b=(Sdk_39_Main.Var_Object.get(21) as ArrayList<*>)[id] as ArrayList<*>
            var index=b.indexOf(str0)
            var res=a[index] as AbsoluteLayout.LayoutParams
            return res
        }
    }
    catch (e:Throwable)
    {
    }
    return null
}

/**
 * Returns the view registered under Index. For example, '12-3' takes the number after 12 in
 * Var_Object[37], say 5, and returns the entry of list 20 at the position that '12-3' has in list
 * 21 of potok 5. '12-3-7' uses potok 7 directly. A key that is not found, a number that does not
 * parse, or any other error gives null.
 */
public fun Obj_V(Index:String): View?
{
    var str0=Index.trim { it <= ' ' }
    try {
    var lay:View
    var AR_0 = Index.split("-").toTypedArray()
    var id:Int
    if(AR_0.size>2)
    {
        id=AR_0[2].toInt()
        str0=AR_0[0]+"-"+AR_0[1]
    }
    else
    {
        id=(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>)[(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>).indexOf(AR_0[0].toInt())+1] as Int
    }
    val sos=((Sdk_39_Main.Var_Object.get(21) as ArrayList<*>)[id] as ArrayList<*>).indexOf(str0)
    if(sos!=-1) {
        lay=((Sdk_39_Main.Var_Object.get(20) as ArrayList<*>)[id] as ArrayList<*>)[sos] as View
        return lay
    }
    }
    catch (e:Throwable)
    {
    }
    return null
}

/**
 * Same lookup as Obj_V, but the view is cast to TextView, so a view of another type makes the call
 * return null.
 */
public fun Obj_T(Index:String): TextView?
{
    var str0=Index.trim { it <= ' ' }
    try {
    var lay:TextView
    var AR_0 = Index.split("-").toTypedArray()
    var id:Int
    if(AR_0.size>2)
    {
        id=AR_0[2].toInt()
        str0=AR_0[0]+"-"+AR_0[1]
    }
    else
    {
        id=(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>)[(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>).indexOf(AR_0[0].toInt())+1] as Int
    }
    val sos=((Sdk_39_Main.Var_Object.get(21) as ArrayList<*>)[id] as ArrayList<*>).indexOf(str0)
    if(sos!=-1) {
        lay=((Sdk_39_Main.Var_Object.get(20) as ArrayList<*>)[id] as ArrayList<*>)[sos] as TextView
        return lay
    }
    }
    catch (e:Throwable)
    {
    }
    return null
}

/**
 * Same lookup as Obj_V, returning the entry as an EditText, or null if it is another type.
 */
public fun Obj_E(Index:String): EditText?
{
    var str0=Index.trim { it <= ' ' }
    try {
    var lay:EditText
    var AR_0 = Index.split("-").toTypedArray()
    var id:Int
    if(AR_0.size>2)
    {
        id=AR_0[2].toInt()
        str0=AR_0[0]+"-"+AR_0[1]
    }
    else
    {
        id=(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>)[(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>).indexOf(AR_0[0].toInt())+1] as Int
    }
    val sos=((Sdk_39_Main.Var_Object.get(21) as ArrayList<*>)[id] as ArrayList<*>).indexOf(str0)
    if(sos!=-1) {
        lay=((Sdk_39_Main.Var_Object.get(20) as ArrayList<*>)[id] as ArrayList<*>)[sos] as EditText
        return lay
    }
    }
    catch (e:Throwable)
    {
    }
    return null
}

/**
 * Same lookup as Obj_V, returning the entry as an ImageView, or null when the cast fails.
 */
public fun Obj_I(Index:String): ImageView?
{
    var str0=Index.trim { it <= ' ' }
    try
    {
        var lay:ImageView
        var AR_0 = Index.split("-").toTypedArray()
        var id:Int
        if(AR_0.size>2)
        {
            id=AR_0[2].toInt()
            str0=AR_0[0]+"-"+AR_0[1]
        }
        else
        {
            id=(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>)[(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>).indexOf(AR_0[0].toInt())+1] as Int
        }
        val sos=((Sdk_39_Main.Var_Object.get(21) as ArrayList<*>)[id] as ArrayList<*>).indexOf(str0)
        if(sos!=-1) {
            lay=((Sdk_39_Main.Var_Object.get(20) as ArrayList<*>)[id] as ArrayList<*>)[sos] as ImageView
            return lay
        }
    }
    catch (e:Throwable)
    {
    }
    return null
}

/**
 * Same lookup as Obj_V, cast to ViewGroup. Add_Obj_View and Set_Data_All use it to find
 * containers.
 */
public fun Obj_VG(Index:String): ViewGroup?
{
    var str0=Index.trim { it <= ' ' }
    try {
    var lay:ViewGroup
    var AR_0 = Index.split("-").toTypedArray()
    var id:Int
    if(AR_0.size>2)
    {
        id=AR_0[2].toInt()
        str0=AR_0[0]+"-"+AR_0[1]
    }
    else
    {
        id=(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>)[(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>).indexOf(AR_0[0].toInt())+1] as Int
    }
    val sos=((Sdk_39_Main.Var_Object.get(21) as ArrayList<*>)[id] as ArrayList<*>).indexOf(str0)
    if(sos!=-1) {
        lay=((Sdk_39_Main.Var_Object.get(20) as ArrayList<*>)[id] as ArrayList<*>)[sos] as ViewGroup
        return lay
    }
    }
    catch (e:Throwable)
    {
    }
    return null
}

/**
 * Same lookup as Obj_V, returning the registered entry only when it is a ScrollViewEx, otherwise
 * null.
 */
public fun Obj_S(Index:String): ScrollViewEx?
{
    var str0=Index.trim { it <= ' ' }
    try {
    var lay:ScrollViewEx
    var AR_0 = Index.split("-").toTypedArray()
    var id:Int
    if(AR_0.size>2)
    {
        id=AR_0[2].toInt()
        str0=AR_0[0]+"-"+AR_0[1]
    }
    else
    {
        id=(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>)[(Sdk_39_Main.Var_Object.get(37) as ArrayList<*>).indexOf(AR_0[0].toInt())+1] as Int
    }
    val sos=((Sdk_39_Main.Var_Object.get(21) as ArrayList<*>)[id] as ArrayList<*>).indexOf(str0)
    if(sos!=-1) {
        lay=((Sdk_39_Main.Var_Object.get(20) as ArrayList<*>)[id] as ArrayList<*>)[sos] as ScrollViewEx
        return lay
    }
    }
    catch (e:Throwable)
    {
    }
    return null
}

private fun View.set_Tag(value:ArrayList<Any?>)
{
    this.getTag() as ArrayList<Any?>
}


private fun View.get_Tag():ArrayList<Any?>
{
    return this.getTag() as ArrayList<Any?>
}

/**
 * Builds '-<tag 0>-<tag 17>', or uses tag 15 instead of tag 17 when the class name is exactly
 * android.widget.EditText. Subclasses have their own class names and so use tag 17. For a
 * Create_TextView view with list[1] = 2 and potok 4 this gives '-2-4'.
 */
private fun View.get_Id():String
{
    var ob=false
    if(this.javaClass.getName().equals("android.widget.EditText")==true)
    {
        ob=true
    }
    return "${"-"+this.get_Tag().get(0).toString()}"+"-${get_Tag().get(if(ob == true) 15 else 17)}"
}

private fun View.set_Id(Id:String)
{
    this.get_Tag().get(0).toString()
    var ob=false
    if(this.javaClass.getName().equals("android.widget.EditText")==true)
    {
        ob=true
    }
    this.get_Tag().get(if(ob == true) 15 else 17).toString()
}

/**
 * Reads the potok at tag position 17, which Create_TextView sets from list[0]. The tag must be an
 * ArrayList with at least 18 entries.
 */
private fun View.get_Potok():Int
{
    return this.get_Tag().get(17) as Int
}

/**
 * Overwrites tag position 17 only, so the view stays in the potok lists it was registered in.
 */
private fun View.set_Potok(value:Int)
{
    this.get_Tag().set(17,value)
}

/**
 * The receiver is not used. The value goes into Var_Object[24] at the position id has in
 * Var_Object[25], so those two lists must be parallel; an id that is missing gives index -1 and
 * throws.
 */
public fun ArrayList<Any?>._Set_Parametrs(id:String,value:Double)
{
    (Sdk_39_Main.Var_Object.get(24) as ArrayList<Any?>)[(Sdk_39_Main.Var_Object.get(25) as ArrayList<Any?>).indexOf(id)]=value
}

public fun ArrayList<Any?>._Get_Parametrs(id:String):Double
{
    return 0.0
}

/**
 * Registers a 10-entry form descriptor under the key 'objId-number' in the list that follows
 * 'Form' in Var_Object[36], unless that key is already there. When parentId is positive and
 * 'parentId-0' exists in Var_Object[36], the list after it is copied and appended under
 * 'formId-0'. Entry 9 of the copied item at position is then set to value.
 */
public fun Add_Form(number:Int,objId:Int,formId:Int,parentId:Int,position:Int?,value:String?)
{

    var list= ArrayList<Any?>()
    list.add(0)
    list.add("new")
    list.add(null)
    list.add("0")
    list.add(formId)
    list.add(1)
    list.add(number)
    list.add("18000&17000\$18000&17000")
    list.add(objId)
    list.add(1)

    // Var_Object[36] is a flat list of keys, each followed by its value, so indexOf(key) + 1 is
    // the position of the value.
    var list3=((Sdk_39_Main.Var_Object.get(36) as ArrayList<Any?>)[(Sdk_39_Main.Var_Object.get(36) as ArrayList<Any?>).indexOf("Form")+1] as ArrayList<Any?>)
    // When the key already exists, the stored descriptor is left untouched and the new one is
    // dropped.
    if(list3.indexOf(objId.toString()+"-"+number)==-1)
    {
        list3.add(objId.toString()+"-"+number)
        list3.add(list)
    }

    if(parentId>0) {
        var iParent = (Sdk_39_Main.Var_Object.get(36) as ArrayList<Any?>).indexOf(parentId.toString() + "-0") + 1
        // indexOf gives -1 when the parent key is missing, so iParent is 0 and nothing is copied.
        if (iParent > 0) {
            var strukt =
                (Sdk_39_Main.Var_Object.get(36) as ArrayList<Any?>).get(iParent) as ArrayList<Any?>
            var list2 = ArrayList<Any?>()
            // Copies each inner list one level deep. The lists are new but their elements are
            // shared with the parent, so setting entry 9 below leaves the parent's item as it was.
            for (i in 0..strukt.size-1) {
                var inList = ArrayList<Any?>()
                for (i2 in 0..(strukt.get(i) as ArrayList<Any?>).size-1) {
                    inList.add((strukt.get(i) as ArrayList<Any?>).get(i2))
                }
                list2.add(inList)
            }

            (Sdk_39_Main.Var_Object.get(36) as ArrayList<Any?>).add(formId.toString()+"-0")
            (Sdk_39_Main.Var_Object.get(36) as ArrayList<Any?>).add(list2)


            // position indexes the copied list, and a position out of range throws after the copy
            // has already been appended.
            if (position != null) {
                ((list2.get(position) as ArrayList<Any?>))[9] = value
            }
        }
    }
}

/**
 * Builds a plain View with the given id and a six-entry tag [index, null, null, null, null,
 * potok], and passes it with index to Click_Open_Form.
 */
public fun Open_Form(id:Int,index:Int,potok:Int)
{
    var obj=View(Sdk_39_Main.Var_Object.get(0) as Context)
    obj.setId(id)
    obj.setTag(ArrayList<Any?>())
    obj.get_Tag().add(index)
    obj.get_Tag().add(null)
    obj.get_Tag().add(null)
    obj.get_Tag().add(null)
    obj.get_Tag().add(null)
    obj.get_Tag().add(potok)
    Sdk_39_Main.Click_Open_Form(obj,index)
}

/**
 * Counts the digits in Tx and adds one when there are more than 2, then one more when the result
 * exceeds 4. For example, 'ab1234' has 4 digits, which becomes 5 and then 6, while '123' gives 4.
 */
public fun Length_String(Tx:String):Int
{
    var st="${Tx}"
    val regex = Regex("[\\D]")
    var strx = st.replace(regex,"")
    var n=strx.length
    if(n>2)n=n+1
    if(n>4)n=n+1
    return n
}

/**
 * The receiver is ignored. The text comes from Load_Dic_Name with value and the number at
 * Var_Object[890], which must be an Int.
 */
public fun ArrayList<Any?>._DIC(value:Int):String
{
    return Sdk_39_Main.Load_Dic_Name(value,(Sdk_39_Main.Var_Object?.get(890) as Int))
}

/**
 * An EditText is also a TextView, so for an EditText both branches run and the second leaves an
 * Editable as its text. index must be an Int or the cast throws.
 */
public fun View._DIC(index:Any?)
{
    if(this is TextView)
    {
        (this as TextView).text=Sdk_39_Main.Var_Object._DIC(index as Int)
    }
    if(this is EditText)
    {
        (this as EditText).text=Sdk_39_Main.Var_Object._DIC(index as Int).toEditable()
    }
}

/**
 * Measures with both specs at 0, which means UNSPECIFIED, so the text is not wrapped and the
 * returned pixel width is its natural one-line width. Each call creates a new view.
 */
public fun calculateTextWidth(text: String?, textSize: Float): Int
{
    var textView=AppCompatTextView(Sdk_39_Main.Var_Object.get(0) as Context)
    textView.setPadding(0,0,0,0)
    textView.text=text
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize)
    textView.measure(0,0)
    return textView.measuredWidth
}

/**
 * Sets tag positions 6 and 4 of every direct child of the group found by Id. Deeper descendants
 * are not touched, and an unknown Id does nothing.
 */
public fun Set_Data_All(Id: String,Data_All:ArrayList<Any?>,Data:ArrayList<Any?>)
{
    var res= Obj_VG(Id)
    if(res!=null)
    {
        for(i in 0..res.getChildCount()-1)
        {
            (res.getChildAt(i).get_Tag() as ArrayList<Any?>)[6]=Data_All
            (res.getChildAt(i).get_Tag() as ArrayList<Any?>)[4]=Data
        }
    }
}

/**
 * Reads the metrics params on the calling thread, precomputes the layout on Default, then on Main
 * applies it and reports lineCount. The view is held weakly, so if it has been collected before
 * that, lineCount is never called.
 */
public fun getTextLineCount(textView: AppCompatTextView,text: String,lineCount: (Int) -> Unit)
{
    var item=TextViewCompat.getTextMetricsParams(textView)
    val weakReference = WeakReference(textView)
    GlobalScope.launch(Dispatchers.Default){
        val precomputedText = PrecomputedTextCompat.create(text, item)
        GlobalScope.launch(Dispatchers.Main) {
            val textView1: AppCompatTextView? = weakReference.get()
            if(textView1 != null){
                TextViewCompat.setPrecomputedText(textView1, precomputedText)
                lineCount(textView1.lineCount)
            }
        }
    }
}

private fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

/**
 * The receiver is ignored. Returns the flag at Var_Object[480], which Error_Send_v2 and
 * Error_Send_v3 set true at their start and false once their hide step has been posted.
 */
public fun ArrayList<Any?>._Get_Status_Error():Boolean
{
    return (Sdk_39_Main.Var_Object.get(480) as Boolean)
}

/**
 * Removes the entry for Obj_Id at the same position from lists 20, 21 and 22 of potok, which keeps
 * the lists aligned, and an unknown key changes nothing. The view is only unregistered and is not
 * removed from its parent. A bad potok throws to the caller.
 */
public fun Clear_Obj_AR(potok:Int,Obj_Id:String)
{
    val sos=(Sdk_39_Main.Var_Object?.get(21) as ArrayList<ArrayList<Any?>>)[potok].indexOf(Obj_Id)
    if(sos>-1)
    {
        (Sdk_39_Main.Var_Object?.get(20) as ArrayList<ArrayList<Any?>>)[potok].removeAt(sos)
        (Sdk_39_Main.Var_Object?.get(21) as ArrayList<ArrayList<Any?>>)[potok].removeAt(sos)
        (Sdk_39_Main.Var_Object?.get(22) as ArrayList<ArrayList<Any?>>)[potok].removeAt(sos)
    }
}

/**
 * Removes every entry whose key has val_complete as its second part. For example, keys ['5-2',
 * '6-3', '7-2'] with val_complete 2 lose '5-2' and '7-2' together with their views and params.
 * Matches are collected first and removed afterwards, because removing while indexing par2 would
 * shift the later positions.
 */
public fun Clear_Object_AR(potok:Int,val_complete:Int)
{
    try
    {
        var par1=(Sdk_39_Main.Var_Object?.get(20) as ArrayList<Any?>)[potok] as ArrayList<Any?>
        var par2 = (Sdk_39_Main.Var_Object?.get(21) as ArrayList<Any?>)[potok] as ArrayList<Any?>
        var par3 = (Sdk_39_Main.Var_Object?.get(22) as ArrayList<Any?>)[potok] as ArrayList<Any?>

        var par1_cl= ArrayList<Any?>()
        var par2_cl =  ArrayList<Any?>()
        var par3_cl = ArrayList<Any?>()
        for(i: Int in 0..par2.size-1)
        {
            // A key without '-', or with a non-numeric second part, throws before anything is
            // removed, and the catch leaves all three lists as they were.
            if(par2[i].toString().split("-").get(1).toInt()==val_complete)
            {
                par1_cl.add(par1[i])
                par2_cl.add(par2[i])
                par3_cl.add(par3[i])
            }
        }

        for(i: Int in 0..par2_cl.size-1)
        {
            ((Sdk_39_Main.Var_Object?.get(20) as ArrayList<Any?>)[potok] as ArrayList<Any?>).remove(par1_cl[i])
            ((Sdk_39_Main.Var_Object?.get(21) as ArrayList<Any?>)[potok] as ArrayList<Any?>).remove(par2_cl[i])
            ((Sdk_39_Main.Var_Object?.get(22) as ArrayList<Any?>)[potok] as ArrayList<Any?>).remove(par3_cl[i])
        }
    }
    catch (e:Throwable)
    {

    }
}

/**
 * Shows Txt in the object at '401090' + Id and squashes the object at '401005' + Id to 0.7 of its
 * height. If Color_Obj_Error is given, that object's background is redrawn with this colour as its
 * stroke. After getmAnim_Duration_Error ms it scales back, calls Anim_Object(0) on the text object
 * and restores the saved stroke. The background is rebuilt from tag positions 27 to 33, so
 * _Selector_Background must first have run with saveTag 1 on that object; otherwise parsing 'null'
 * throws on the main thread.
 */
public fun Error_Send_v2(Txt:String?,Id:String?,Color_Obj_Error:String?)
{
    // Set on the caller's thread before anything is posted, so _Get_Status_Error reports true as
    // soon as this call returns.
    Sdk_39_Main.Var_Object.set(480,true)
    GlobalScope.launch (Dispatchers.IO) {

        GlobalScope.launch (Dispatchers.Main){
            Obj_T("401090" + Id)?.text = Txt
            if((Color_Obj_Error)!=null)
            {
                var o= Sdk_39_Main.Object("401005" + Id)
                var tag=o.get_Tag()
                Sdk_39_Main.Object("401005" + Id)._Selector_Background(0,"${tag.get(27)}","${tag.get(28)}","${tag.get(29)}",Color_Obj_Error,"${tag.get(31)}".toFloat(),"${tag.get(32)}".toInt(),"${tag.get(33)}".toInt())
            }

            ObjectAnimator.ofFloat(
                Sdk_39_Main.Object("401005" + Id),
                View.SCALE_Y,
                1.0f,
                0.7f
            ).setDuration(200).start()
            Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("401090" + Id),200,0,0,0,0,0)
        }

        // Blocks this IO worker, not the main thread, for the error duration, and the hide block
        // is posted only after that.
        Thread.sleep(Sdk_39_Lib.Obj_Init.getmAnim_Duration_Error())

        GlobalScope.launch (Dispatchers.Main){
            ObjectAnimator.ofFloat(
                Sdk_39_Main.Object("401005" + Id),
                View.SCALE_Y,
                0.7f,
                1.0f
            ).setDuration(200).start()
            Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("401090" + Id),200,0,0,0,0,0)

            if((Color_Obj_Error)!=null) {
                var o = Sdk_39_Main.Object("401005" + Id)
                var tag = o.get_Tag()
                Sdk_39_Main.Object("401005" + Id)._Selector_Background(
                    0,
                    "${tag.get(27)}",
                    "${tag.get(28)}",
                    "${tag.get(29)}",
                    "${tag.get(30)}",
                    "${tag.get(31)}".toFloat(),
                    "${tag.get(32)}".toInt(),
                    "${tag.get(33)}".toInt()
                )
            }
        }

        // Cleared right after the hide block is posted, which can be before that block has run on
        // the main thread.
        Sdk_39_Main.Var_Object.set(480,false)
    }
}

/**
 * Same timing and flag handling as Error_Send_v2, but it only sets the text and runs
 * Anim_Object(1) and then Anim_Object(0) on '401090' + Id, with no scaling or background change.
 */
public fun Error_Send_v3(Txt:String?,Id:String?)
{
    Sdk_39_Main.Var_Object.set(480,true)
    GlobalScope.launch (Dispatchers.IO) {

        GlobalScope.launch (Dispatchers.Main){
            Obj_T("401090" + Id)?.text = Txt

            Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("401090" + Id),200,0,0,0,0,0)
        }

        Thread.sleep(Sdk_39_Lib.Obj_Init.getmAnim_Duration_Error())

        GlobalScope.launch (Dispatchers.Main){

            Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("401090" + Id),200,0,0,0,0,0)
        }

        Sdk_39_Main.Var_Object.set(480,false)
    }
}

/**
 * Lays the view out at its layoutParams width and height, so layoutParams must not be null, and
 * draws it into a new ARGB_8888 bitmap of the given size. The layout size and the bitmap size are
 * independent, so content beyond width × height is cut off.
 */
public fun loadBitmapFromView(v: View, width: Int, height: Int): Bitmap? {
    val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val c = Canvas(b)
    v.layout(0, 0, v.layoutParams.width, v.layoutParams.height)
    v.draw(c)
    return b
}

/**
 * Returns the Int at Var_Object[255], or 1 when that entry is null or not an Int, because the
 * failing cast is caught.
 */
public fun Get_Screen_Type():Int
{
    try {
        return (Sdk_39_Main.Var_Object.get(255) as Int)
    }
    catch (e:Throwable)
    {
        return 1
    }
}

/**
 * Gives '//data//data//<package>//' + name, which is the same folder Load_File reads for potok 0.
 */
public fun Create_File_Name(name:String,context:Context):String
{
    var packageName = context.getPackageName()

    var fileName = String.format("//data//data//%s//", packageName)
    return fileName + name
}

/**
 * ID is either 'L&V&i&j', or has at least three ':' parts with that form in the third part. L is
 * the LinearLayout's key, and the view's key is 'V-potok', or in the ':' form V followed by View's
 * get_Id(). The view is inserted at index i when the layout is vertical and at j otherwise. For
 * example, '10-3&55&0&1' with potok 4 puts view '55-4' first in a vertical layout '10-3'. An ID
 * with exactly two ':' parts throws. The lookups run on the caller's thread and only addView is
 * posted to Main, which does nothing if either key is not found.
 */
public fun Add_Obj_View(ID:String,View: View?,potok:Int)
{
    var pidNam=ID.split(":")
    var pidRES=if(pidNam.size==1) 0 else 2
    var par1=pidNam[pidRES].split("&")
    var lay = (Obj_VG(par1[0]) as LinearLayout?)
    var id=""
    if(pidRES==2)
    {
        id=par1[1]+View?.get_Id()
    }
    else
    {
        id=par1[1]+"-"+potok
    }
    var sos=Obj_V(id)

    GlobalScope.launch(Dispatchers.Main){
        if(lay!=null && sos!=null) {
            if (lay!!.orientation == 1)
                lay!!.addView(sos, par1[2].toInt())
            else
                lay!!.addView(sos, par1[3].toInt())
        }
    }
}

/**
 * Object_Create runs on the main thread first, so the Runnable starts on its new thread only after
 * Object_Create has returned.
 */
public fun Create_Potok_App(Potok: Runnable) {
    GlobalScope.launch(Dispatchers.Main) {
        Sdk_39_Main.Object_Create()
        Thread(Potok).start()
    }
}

/**
 * Returns the text of a signing certificate's public key from character 28 on. It returns null if
 * the package is not found or no certificate parses. When there are several signatures, each one
 * that parses overwrites the previous result, so the last one wins. Decode_byte_Key_Var needs this
 * text to be at least 49 characters long.
 */
private fun Signature_key(context:Context):String?
{
    var encodedSignature:String?=null

    val signatures = try {
        context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_SIGNATURES
        ).signatures
    } catch (e: PackageManager.NameNotFoundException) {
        // Если имя пакета не найдено в пакетном менеджере, возвращаем null
        return null
    }

    for (signature in signatures) {
        try {
            val certificateBytes = signature.toByteArray()
            val certificateFactory: CertificateFactory?

            val inputStream: InputStream = ByteArrayInputStream(certificateBytes)
            certificateFactory = try {
                CertificateFactory.getInstance("X509")
            } catch (e: CertificateException) {
                e.printStackTrace()
                null
            }

            try {
                val x509Certificate = certificateFactory!!.generateCertificate(
                    inputStream
                ) as X509Certificate
                var encodedKey = x509Certificate.publicKey.toString()
                encodedSignature = encodedKey.substring(28)
            } catch (e: CertificateException) {
                e.printStackTrace()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            break
        }
    }

    return encodedSignature
}

public fun Read_File_To_AR(name:String?,context: Context?):ArrayList<Any?>
{
    // Passes 0, true and the signature key to Sdk_39_Lib.File_To_Array. context must not be null.
    return Sdk_39_Lib.File_To_Array(name, 0, true, Signature_key(context!!), context)
}

/**
 * Resets Var_Object to 900 nulls, puts the context at positions 0 and 1 and the signature key at
 * 130, then overlays the decrypted contents of Var_Object.array read through Load_File potok 3.
 * The file never overwrites positions 0, 1 and 130. Any failure while loading is swallowed, so
 * Var_Object keeps whatever was copied up to that point, and an array longer than 900 stops the
 * copy at index 900.
 */
public fun SDK_Initialization_Service(Var_Object:ArrayList<Any?>,context: Context?):ArrayList<Any?>
{
    Var_Object.clear()
    for(i in 0..900-1) Var_Object.add(null)
    Var_Object.set(0,context)
    Var_Object.set(1,context)
    Var_Object.set(130,Signature_key(context!!))
    try{
        val Data = Sdk_39_Lib.toByteArray(Load_File("Var_Object.array",3,context))
        var res:Any? = deserialize(Decode_byte_Key_Var(Data,Var_Object.get(130) as String)!!)
        for(i in 0..(res as Array<Any>).size-1)
        {
            if(!(i==0) && !(i==1) && !(i==130))
                Var_Object.set(i,res[i])
        }
    }
    catch (e:Throwable){

    }

    Var_Object.set(650,true)
    // User data is read from the app folder (potok 0) first, and when that gives null,
    // Sdk_39_Lib.File_To_Array is called with potok 3 instead. Casting position 130 to String
    // throws when no signature key was found.
    val userData = File_To_Array("User_Data.array",0, true,(Var_Object.get(130) as String),context)
    if(userData==null)
    {
        Var_Object.set(680,Sdk_39_Lib.File_To_Array("User_Data.array",3, true,(Var_Object.get(130) as String),context))
    }
    else
    {
        Var_Object.set(680,userData)
    }

    return Var_Object
}

/**
 * Loads key with Load_File, decrypts it with PW when decryption is true, deserializes it, and
 * returns the elements of the resulting array as a list. Any failure, such as a wrong key or a
 * result that is not an Array, returns null, while an empty list means the file held an empty
 * array.
 */
public fun File_To_Array(key:String?,potok:Int,decryption:Boolean,PW:String?,v:Context?):ArrayList<*>?
{
    var AR:ArrayList<Any?>?=ArrayList<Any?>()
    try{
        var Data_Load:ByteArray? = Load_File(key!!,potok,v!!).use { Sdk_39_Lib.toByteArray(it) }
        if(decryption)
        {
            Data_Load = Decode_byte_Key_Var(Data_Load!!,PW!!)
        }
        var res:Any? = deserialize(Data_Load!!)
        for(item in res as Array<Any>)
        {
            AR!!.add(item)
        }
    }
    catch (e:Throwable){
        e.message
        AR = null
    }

    return AR
}

/**
 * potok 0 opens fileName in '//data//data//<package>//' and 4 opens it as a full path. potok 3
 * asks Sdk_39_Lib.initialization_sdk.Source_update first and falls back to the asset of that name.
 * Any other potok returns null. A missing file for 0 or 4 returns null, as does an IOException for
 * 3.
 */
private fun Load_File(fileName:String,potok:Int,applicationContext:Context):InputStream?
{
    var sos:String
    var sosOST:InputStream? = null
    val packageName = applicationContext.packageName

    sos = String.format("//data//data//%s//databases//", packageName)
    if(potok==0)
        sos = String.format("//data//data//%s//", packageName)
    try
    {
        when(potok)
        {
            0 -> return FileInputStream(sos+fileName)
            3 -> {
                try
                {
                    val stream = Sdk_39_Lib.initialization_sdk.Source_update(fileName)
                    if(stream==null) {
                        return applicationContext.getAssets().open(fileName)
                    }
                    return stream
                }
                catch (e:IOException)
                {
                    e.printStackTrace()
                    return sosOST
                }
            }
            4 -> return FileInputStream(fileName)
        }
    }
    catch (e:FileNotFoundException)
    {
        e.message
    }
    return sosOST
}

/**
 * Uses the first 32 characters of keyRijndael as the AES key bytes and characters 33 to 48 as the
 * CBC IV. If that fails, it retries with plain 'AES', which uses the provider's default mode and
 * padding and no IV, and it returns null when both attempts fail. The substrings are taken before
 * the try, so a key shorter than 49 characters throws to the caller.
 */
private fun Decode_byte_Key_Var(R:ByteArray,keyRijndael:String):ByteArray?
{
    var inputData:ByteArray?=null
    var keys = keyRijndael.substring(33, 33+16);
    var KeyInt = keyRijndael.substring(0, 32);
    try{
        val secKeySpecc = SecretKeySpec(KeyInt.toByteArray(), "AES")
        val c = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        c.init(Cipher.DECRYPT_MODE, secKeySpecc, IvParameterSpec(keys.toByteArray()))
        inputData= c.doFinal(R)
    }
    catch (exc: Exception) {
        try{
            val secKeySpecc = SecretKeySpec(KeyInt.toByteArray(), "AES")
            val c = Cipher.getInstance("AES")
            c.init(Cipher.DECRYPT_MODE, secKeySpecc)
            inputData= c.doFinal(R)
        }
        catch (e: Throwable)
        {
        }

    }
    return inputData
}

/**
 * Reads one Java-serialized object from data. A corrupt or foreign stream throws, which is why
 * both callers wrap this call in a try.
 */
private fun deserialize(data: ByteArray): Any?
{
    val stream = ByteArrayInputStream(data)
    return ObjectInputStream(stream).readObject()
}

/**
 * Takes a snapshot of map. When it is ready, the bitmap goes into Img if one was given, and then
 * Open_Form(Id, Index, Potok) runs. With a null map, no snapshot is taken and the form is not
 * opened.
 */
public fun Open_Form_CaptureMapScreen(map: GoogleMap?,Img:ImageView?,Id:Int,Index:Int,Potok:Int)
{
    val callback = object : GoogleMap.SnapshotReadyCallback {
        override fun onSnapshotReady(bitmap: Bitmap?) {
            // callback action
            if(Img!=null)
            {
                Img.setImageBitmap(bitmap)
            }
            Open_Form(Id,Index,Potok)
        }
    }
    if (map != null) {
        map.snapshot(callback)
    }
}

/**
 * Builds a two-state background: the pressed look first, then a wildcard default. The order
 * matters because StateListDrawable uses the first matching entry and the wildcard matches every
 * state, so placing it first would hide the pressed look. With saveTag 1, the seven style values
 * are stored at tag positions 27 to 33, where Error_Send_v2 reads them, and the tag must then be
 * an ArrayList of at least 34 entries.
 */
public fun View._Selector_Background(saveTag:Int,color_pressed:String,color_pressed_stroke:String,color:String,color_stroke:String,size:Float,shape:Int,line_width:Int):StateListDrawable
{
    val stateListDrawable = StateListDrawable();
    stateListDrawable.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke(color_pressed,color_pressed_stroke,size,shape,line_width)
    );
    stateListDrawable.addState(
        StateSet.WILD_CARD,
        Oval_Stroke(color,color_stroke,size,shape,line_width)
    );
    this.setBackground(stateListDrawable)
    if(saveTag==1)
    {
        this.get_Tag()[27]=color_pressed
        this.get_Tag()[28]=color_pressed_stroke
        this.get_Tag()[29]=color
        this.get_Tag()[30]=color_stroke
        this.get_Tag()[31]=size
        this.get_Tag()[32]=shape
        this.get_Tag()[33]=line_width
    }
    return stateListDrawable
}

/**
 * Both colours go through Color.parseColor, so each must be a '#RRGGBB' or '#AARRGGBB' value or a
 * named colour, or it throws IllegalArgumentException. FORM is a GradientDrawable shape constant
 * and BORDER_LINE is the stroke width in pixels.
 */
private fun Oval_Stroke(Color_Object:String,Color_Stroke:String,R:Float,FORM:Int,BORDER_LINE:Int):GradientDrawable
{
    val TypedArray_Color = Color.parseColor(Color_Stroke)
    val TypedArray_ColorButton = Color.parseColor(Color_Object)
    var shape = GradientDrawable()
    shape.setColor(TypedArray_ColorButton)
    shape.shape=FORM
    shape.cornerRadius=R
    shape.setStroke(BORDER_LINE,TypedArray_Color)
    return shape
}

/**
 * Returns the animator held by Sdk_39_Lib.Obj_Init, and the return type allows null.
 */
public fun GetObjectAnimator():ObjectAnimator?
{
    return (Sdk_39_Lib.Obj_Init.getmObjectAnimator())
}
