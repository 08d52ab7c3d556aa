package com.priretra

import android.view.View
import android.widget.TextView
import com.priretra.System.get_Height
import com.priretra.System.get_Y
import com.priretra.System.set_Height
import com.priretra.System.set_Y
import com.pelvavio.rupro.Sdk_39_Main

/**
 * Lays out the panel for Mode 0, 1, 2 or 10. Any other Mode only applies the geometry shift and
 * leaves texts, visibility and tags unchanged. var_Object must be non-null and hold an Int at key
 * 890: with a null var_Object, ?.get yields null and casting null to Int throws.
 */
fun Correct_Info_Show_Panel_Void(Mode: Int) {
    // Move the panel blocks and shrink the info area unless it is already at the reference height
    if (get_Height(Sdk_39_Main.Object("730300-0")) != Sdk_39_Main.Y(210)) {
        // The height of 730300-0 doubles as the flag for which geometry is in effect, so these
        // moves must stay paired with the inverse block in Mode 10.
        set_Y(Sdk_39_Main.Object("730700-0"), get_Y(Sdk_39_Main.Object("730700-0")) + Sdk_39_Main.Y(150))
        set_Y(Sdk_39_Main.Object("730300-0"), get_Y(Sdk_39_Main.Object("730300-0")) + Sdk_39_Main.Y(150))

        // The top moves down Y(150) while the height drops Y(200), so the bottom edge rises by
        // Y(50).
        set_Height(Sdk_39_Main.Object("730300-0"), get_Height(Sdk_39_Main.Object("730300-0")) - Sdk_39_Main.Y(200))

        set_Y(Sdk_39_Main.Object("730400-0"), get_Y(Sdk_39_Main.Object("730400-0")) - Sdk_39_Main.Y(30))
        set_Y(Sdk_39_Main.Object("730600-0"), get_Y(Sdk_39_Main.Object("730600-0")) - Sdk_39_Main.Y(30))

        // Relayout once, after every position and height change has been written.
        Sdk_39_Main.Object("730000-0").requestLayout()
    }
    when (Mode) {
        // Each mode ends by writing slot 0 of the tags of 730400-0 and 730600-0: (1,0), (2,0),
        // (3,4) or (10,5). Both tags must be ArrayLists with at least one element, or the cast or
        // index throws.
        0 -> {
            (Sdk_39_Main.Object("730710-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                33,
                var_Object?.get(890) as Int
            )
            (Sdk_39_Main.Object("730410-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                5,
                var_Object!![890] as Int
            )
            (Sdk_39_Main.Object("730610-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                6,
                var_Object!![890] as Int
            )

            Sdk_39_Main.Object("730960-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730950-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730400-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730500-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730600-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730700-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730800-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730900-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730970-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730200-0").visibility = View.INVISIBLE

            (Sdk_39_Main.Object("730400-0").tag as ArrayList<Any?>)[0] = 1
            (Sdk_39_Main.Object("730600-0").tag as ArrayList<Any?>)[0] = 0
        }
        // The text is dictionary entry 192, a line break, then the text of 562470-0 flattened to
        // one line, so "Save\nfile" ends up as "Savefile ?".
        1 -> {
            (Sdk_39_Main.Object("730710-0") as TextView).text =
                Sdk_39_Main.Load_Dic_Name(
                    192,
                    var_Object?.get(890) as Int
                ) + "\n" + (Sdk_39_Main.Object("562470-0") as TextView).text.toString().replace("\n", "") + " ?"
            (Sdk_39_Main.Object("730410-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                5,
                var_Object!![890] as Int
            )
            (Sdk_39_Main.Object("730610-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                6,
                var_Object!![890] as Int
            )

            Sdk_39_Main.Object("730960-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730950-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730400-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730500-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730600-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730700-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730800-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730900-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730970-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730200-0").visibility = View.INVISIBLE

            (Sdk_39_Main.Object("730400-0").tag as ArrayList<Any?>)[0] = 2
            (Sdk_39_Main.Object("730600-0").tag as ArrayList<Any?>)[0] = 0
        }
        2 -> {
            (Sdk_39_Main.Object("730710-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                200,
                var_Object?.get(890) as Int
            )
            (Sdk_39_Main.Object("730410-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                201,
                var_Object!![890] as Int
            )
            (Sdk_39_Main.Object("730610-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                202,
                var_Object!![890] as Int
            )

            Sdk_39_Main.Object("730960-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730950-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730400-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730500-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730600-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730700-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730800-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730900-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730970-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730200-0").visibility = View.INVISIBLE

            (Sdk_39_Main.Object("730400-0").tag as ArrayList<Any?>)[0] = 3
            (Sdk_39_Main.Object("730600-0").tag as ArrayList<Any?>)[0] = 4
        }
        10 -> {
            (Sdk_39_Main.Object("730710-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                275,
                var_Object?.get(890) as Int
            )
            (Sdk_39_Main.Object("730410-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                277,
                var_Object!![890] as Int
            )
            (Sdk_39_Main.Object("730610-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                202,
                var_Object!![890] as Int
            )
            (Sdk_39_Main.Object("730210-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                276,
                var_Object!![890] as Int
            )

            Sdk_39_Main.Object("730960-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730950-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730400-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730500-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730600-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730700-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730800-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730900-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730970-0").visibility = View.INVISIBLE
            // Only Mode 10 shows 730200-0, whose text view 730210-0 is filled above.
            Sdk_39_Main.Object("730200-0").visibility = View.VISIBLE

            // Undo the geometry shift so the extra block fits
            if (get_Height(Sdk_39_Main.Object("730300-0")) == Sdk_39_Main.Y(210)) {
                // Mirrors the opening block step for step with opposite signs. If that block
                // brought the height to Y(210), Mode 10 ends with the panel back in its unshrunk
                // layout.
                set_Y(Sdk_39_Main.Object("730700-0"), get_Y(Sdk_39_Main.Object("730700-0")) - Sdk_39_Main.Y(150))
                set_Y(Sdk_39_Main.Object("730300-0"), get_Y(Sdk_39_Main.Object("730300-0")) - Sdk_39_Main.Y(150))

                set_Height(Sdk_39_Main.Object("730300-0"), get_Height(Sdk_39_Main.Object("730300-0")) + Sdk_39_Main.Y(200))

                set_Y(Sdk_39_Main.Object("730400-0"), get_Y(Sdk_39_Main.Object("730400-0")) + Sdk_39_Main.Y(30))
                set_Y(Sdk_39_Main.Object("730600-0"), get_Y(Sdk_39_Main.Object("730600-0")) + Sdk_39_Main.Y(30))

                Sdk_39_Main.Object("730000-0").requestLayout()
            }

            (Sdk_39_Main.Object("730400-0").tag as ArrayList<Any?>)[0] = 10
            (Sdk_39_Main.Object("730600-0").tag as ArrayList<Any?>)[0] = 5
        }
    }
}
