package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new.Get_display_metrics
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new._Id
import com.pelvavio.rupro_new.internet_Dic
import com.pelvavio.rupro_new.var_Object_sdk_new
import org.json.JSONArray

fun Load_Dic_Name_(id: Int, Index: Int): String {

    var Text = ""

    if (!internet_Dic) {
        try {
            // The value stored after the "Dic" entry holds tables; the row is id - 1 because id is
            // 1-based, and Index picks the column.
            Text = (((((var_Object_sdk_new!![36] as ArrayList<*>)[((var_Object_sdk_new!![36] as ArrayList<*>).indexOf("Dic") + 1)] as ArrayList<*>)[0] as ArrayList<*>)[id - 1] as ArrayList<*>)[Index] as String)
        } catch (e: Throwable) {

        }
        try {
            // When flag 661 is set, the id is appended, so "Name" becomes "Name(5)", and a failed
            // lookup still yields "(5)".
            if (var_Object_sdk_new!![661] as Boolean) Text += "(" + (id) + ")"
        } catch (e: Throwable) {

        }
    } else {
        try {
            Text = (_As_ArrayList(_Get_Object(((((var_Object_sdk_new!![36] as ArrayList<*>)[((var_Object_sdk_new!![36] as ArrayList<*>).indexOf("Dic") + 1)] as ArrayList<*>)[0] as ArrayList<*>)), id)!!)!![Index] as String)
        } catch (e: Throwable) {
            // Fall back to the second dictionary table
            try {
                Text = (_As_ArrayList(_Get_Object(((((var_Object_sdk_new!![36] as ArrayList<*>)[((var_Object_sdk_new!![36] as ArrayList<*>).indexOf("Dic") + 1)] as ArrayList<*>)[1] as ArrayList<*>)), id)!!)!![Index] as String)
            } catch (e: Throwable) {

            }
        }
    }
    return Text
}

//Поиск объекта в форме
private fun Search_Obj_Class(view: ViewGroup, view_type: View, Id: String): View? {
    return Search_View_(view, view_type, Id)
}


//Поиск объекта в структуре
private fun Search_View_(view: View, class_view: View, ID_Object: String): View? {

    val Name = class_view.javaClass.name
    val View = (view) as ViewGroup

    for (i in 0..View.childCount - 1) {
        try {
            // The cast throws for a child that is not a ViewGroup, so plain views are matched in
            // the catch branch instead.
            if (View.getChildAt(i) as ViewGroup is ViewGroup) {
                val ViewGroup = (View.getChildAt(i) as ViewGroup)
                // Matching needs the exact runtime class name, so a subclass of the sample view
                // never matches.
                if (ViewGroup.javaClass.name == Name) if (ViewGroup._Id!! == ID_Object) return ViewGroup
                // If item is ViewGroup then recurse
                if (ViewGroup.childCount > 0) {
                    val Obj_Object = Search_View_Obj_(ViewGroup, Name, ID_Object)
                    if (Obj_Object != null) return Obj_Object
                }
            }
        } catch (e: Throwable) {
            if ((View).getChildAt(i).javaClass.name == Name) if ((View).getChildAt(i)._Id!! == ID_Object) return (View).getChildAt(
                i
            )
        }
    }
    // Children are searched depth-first before the container itself, and the first match wins.
    if (((view) as ViewGroup).javaClass.name == Name) if (((view) as ViewGroup)._Id!! == ID_Object) return ((view) as ViewGroup)
    return null

}

private fun Search_View_Obj_(view: ViewGroup, Class_View_: String, ID_Object: String): View? {

    for (i in 0..view.childCount - 1) {
        try {
            if ((view).getChildAt(i) as ViewGroup is ViewGroup) {
                val Vie_Group = (view).getChildAt(i) as ViewGroup
                if (Vie_Group.javaClass.name == Class_View_) if (Vie_Group._Id!! == ID_Object) return Vie_Group
                // If item is ViewGroup then recurse
                if (Vie_Group.childCount > 0) {
                    val Obj_Return = Search_View_Obj_(Vie_Group, Class_View_, ID_Object)
                    if (Obj_Return != null) return Obj_Return
                }
            }
        } catch (e: Throwable) {
            if (view.getChildAt(i).javaClass.name == Class_View_) if (view.getChildAt(i)._Id!! == ID_Object) return view.getChildAt(
                i
            )
        }
    }
    if (view.javaClass.name == Class_View_) if (view._Id!! == ID_Object) return (view)
    return null

}

private fun Load_BM(индекс_рисунка: Int): Bitmap? {
    var RETURN: Bitmap? = null
    try {
        val чинногКеш = (var_Object_sdk_new!![29] as ArrayList<*>).indexOf("1&" + (индекс_рисунка.toString()) + "&1")

        if (чинногКеш != -1) {
            // Slot 28 runs parallel to the keys in slot 29 and holds either a Bitmap or raw bytes;
            // "class [B" is the JVM name of a byte array.
            if (!(var_Object_sdk_new!![28] as ArrayList<*>)[чинногКеш]?.javaClass.toString().contains("class [B")) {
                RETURN = (var_Object_sdk_new!![28] as ArrayList<*>)[чинногКеш] as Bitmap
            } else {
                // Decode the stored bytes once and cache the bitmap in their place
                val bytes = (var_Object_sdk_new!![28] as ArrayList<*>)[чинногКеш] as ByteArray
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                (var_Object_sdk_new!![28] as ArrayList<Any?>)[чинногКеш] = bitmap
                RETURN = bitmap
            }
        }
    } catch (e: Throwable) {

    }
    // Null when the key is absent or when reading or decoding fails.
    return RETURN
}

private fun Oval_Stroke(Color_Back: String, Color_stroke: String, size: Float, Type: Int, line_width: Int, Radius_П: String): GradientDrawable {

    val Size_back = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        size,
        Get_display_metrics()
    )
    // The dp-to-pixel stroke width is truncated, so 1dp at density 1.5 gives 1.5px and then 1.
    val Size_line = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        line_width.toFloat(),
        Get_display_metrics()
    ).toInt()

    // Despite the local names, Color_stroke sets the stroke colour (used in setStroke below) and
    // Color_Back sets the fill.
    val back_Color = Color.parseColor(Color_stroke)
    val line_color = Color.parseColor(Color_Back)

    val drawable_and = GradientDrawable()
    drawable_and.setColor(line_color)
    drawable_and.shape = Type

    val Radiuses = Radius_П.split(",")

    // A value with no comma, including a single corner keyword, rounds all four corners by size;
    // only a comma-separated list picks corners, and unlisted or unknown ones stay square.
    if (Radiuses.size > 1) {
        var TopLeftRadius = 0F// Top left corner
        var TopLeftRadius1 = 0F// Top left corner
        var TopRightRadius = 0F // Top right corner
        var TopRightRadius1 = 0F // Top right corner
        var BottomRightRadius = 0F // Bottom right corner
        var BottomRightRadius1 = 0F // Bottom right corner
        var BottomLeftRadius = 0F // Bottom left corner
        var BottomLeftRadius1 = 0F // Bottom left corner

        Radiuses.forEach {
            when (it) {
                "слева_внизу" -> {
                    BottomLeftRadius = Size_back
                    BottomLeftRadius1 = Size_back

                }

                "справа_вверху" -> {
                    TopRightRadius = Size_back
                    TopRightRadius1 = Size_back
                }

                "справа_внизу" -> {
                    BottomRightRadius = Size_back
                    BottomRightRadius1 = Size_back

                }

                "слева_вверху" -> {
                    TopLeftRadius = Size_back
                    TopLeftRadius1 = Size_back

                }
            }
        }
        // Each corner takes an x and a y radius, in the order top-left, top-right, bottom-right,
        // bottom-left.
        drawable_and.cornerRadii = floatArrayOf(TopLeftRadius, TopLeftRadius1,  // Top left corner
            TopRightRadius, TopRightRadius1,  // Top right corner
            BottomRightRadius, BottomRightRadius1,  // Bottom right corner
            BottomLeftRadius, BottomLeftRadius1// Bottom left corner
        )
    } else {
        drawable_and.cornerRadius = Size_back
    }

    drawable_and.setStroke(Size_line, back_Color)

    return drawable_and
}

private fun Oval_Stroke_Background(color_Back: String, color_stroke: String, Conners: String, size: Float, Type: Int, GrandAngle: GradientDrawable.Orientation, line_width: Int): android.graphics.drawable.GradientDrawable {
    val Size_back = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        size,
        Get_display_metrics()
    )
    val Size_line = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        line_width.toFloat(),
        Get_display_metrics()
    )
    var Colros = IntArray(0)

    // Comma-separated colours form the gradient; parseColor throws on a malformed entry, and
    // nothing here catches it.
    color_Back.split(",").forEach {
        Colros += Color.parseColor(it)
    }

    val Size_line_i = Size_line.toInt()
    val back_Color = Color.parseColor(color_stroke)
    val line_color = Colros
    val Radiuses = Conners.split(";")

    var TopLeftRadius = 0F// Top left corner
    var TopLeftRadius1 = 0F// Top left corner
    var TopRightRadius = 0F // Top right corner
    var TopRightRadius1 = 0F // Top right corner
    var BottomRightRadius = 0F // Bottom right corner
    var BottomRightRadius1 = 0F // Bottom right corner
    var BottomLeftRadius = 0F // Bottom left corner
    var BottomLeftRadius1 = 0F // Bottom left corner

    Radiuses.forEach {
        when (it) {
            "LT" -> {
                TopLeftRadius = Size_back
                TopLeftRadius1 = Size_back

            }

            "LB" -> {
                BottomLeftRadius1 = Size_back
                BottomLeftRadius = Size_back

            }

            "RB" -> {
                BottomRightRadius1 = Size_back
                BottomRightRadius = Size_back

            }

            "RT" -> {
                TopRightRadius1 = Size_back
                TopRightRadius = Size_back
            }

        }
    }

    val drawable_and = GradientDrawable()
    drawable_and.colors = line_color
    drawable_and.setShape(Type)
    // split always returns at least one element, so cornerRadii is always set and an empty Conners
    // gives square corners; "LT;RB" rounds only those two.
    if (Radiuses.count() > 0) {

        drawable_and.cornerRadii = floatArrayOf(TopLeftRadius, TopLeftRadius1,  // Top left corner
            TopRightRadius, TopRightRadius1,  // Top right corner
            BottomRightRadius, BottomRightRadius1,  // Bottom right corner
            BottomLeftRadius, BottomLeftRadius1// Bottom left corner
        )
    }
    drawable_and.orientation = GrandAngle
    drawable_and.setStroke(Size_line_i, back_Color)

    return drawable_and
}

private fun JSONArray_To_Array(рабочаяФорма: Int, file_Json: String): массив_данных {


    var params = массив_данных()
    try {

        var Json_S = file_Json

        // An empty string throws here and ends up as an empty result.
        val In = Json_S.substring(0, 1)

        // A lone object is wrapped so both modes can parse it as an array.
        if (!(In).contains("[")) Json_S = "[" + Json_S + "]"

        when (рабочаяФорма) {
            0 -> {
                // Mode 0 flattens only the first object into key, value pairs, so {"a":1,"b":"x"}
                // gives [a, 1, b, x], with numbers turned into strings.
                val Col = JSONArray(Json_S).getJSONObject(0)
                val Count = Col.names()
                for (i in 0..Count.length() - 1) {
                    params.add(Count.getString(i))
                    params.add(Col.getString(Count.getString(i)))
                }

            }
            1 -> {
                // Mode 1 adds one nested key, value list per object.
                val Col_OBJ = JSONArray(Json_S)
                Col_OBJ.let { file_Obj ->
                    for (i in 0..file_Obj.length() - 1) {
                        var Col = file_Obj.getJSONObject(i)
                        var Count = Col.names()
                        var kv1 = массив_данных()
                        for (i in 0..Count!!.length() - 1) {
                            kv1.add(Count.getString(i))
                            kv1.add(Col.getString(Count.getString(i)))
                        }
                        params.add(kv1)
                    }
                }
            }

        }


    } catch (e: Throwable) {
        // Any parse error discards entries already collected, and a mode other than 0 or 1 also
        // returns an empty list.
        params = массив_данных()
    }
    return params
}
