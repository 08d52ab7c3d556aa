package com.priretra

import android.animation.ObjectAnimator
import android.text.Editable
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.priretra.System._Set_Invisible
import com.priretra.System.get_Id
import com.pelvavio.rupro.Sdk_39_Main

fun Edit_FocusChange_Void(G_This_View: View, G_Has_Focus: Boolean) {

    // The tag must be an ArrayList with Ints at 0, 14 and 30, or a cast or index exception is
    // thrown.
    val G_My_Set = G_This_View.tag as ArrayList<*>

    val G_View_Text = Sdk_39_Main.Object("401010-${G_My_Set[0] as Int}-${G_My_Set[14] as Int}")
    val G_View_Hint = Sdk_39_Main.Object("401110-${G_My_Set[0] as Int}-${G_My_Set[14] as Int}")

    // Whether the field counts as empty for its input type
    val G_Is_Empty = when (G_My_Set[30] as Int) {
        // Type 301 counts as empty when a single digit remains after stripping non-digits, so "+1
        // (" leaves "1" and is still empty.
        301 -> {
            val G_Temp_Text = (G_This_View as EditText).text.toString().replace(Regex("[\\D]"), "")
            if (G_Temp_Text.length == 1) true else false
        }

        // Type 302 counts as empty only when no digits remain, so letters-only text is empty too.
        302 -> {
            val G_Temp_Text = (G_This_View as EditText).text.toString().replace(Regex("[\\D]"), "")
            if (G_Temp_Text.length == 0) true else false
        }

        else -> false
    }

    if (G_Has_Focus) {
        G_View_Hint.visibility = View.INVISIBLE
        val G_This_Edit = G_This_View as EditText
        G_This_Edit.setSelection(G_This_Edit.text.length)

        // Non-empty text shows instantly (0 ms); an enabled empty field, or one that counts as
        // empty, grows in over 200 ms while the label collapses.
        if (!(G_This_View.isEnabled && G_This_Edit.text.length == 0) && !G_Is_Empty) {
            ObjectAnimator.ofFloat(
                G_This_View, View.SCALE_Y, 0f, 1f
            ).setDuration(0L).start()
        } else {
            ObjectAnimator.ofFloat(
                G_This_View, View.SCALE_Y, 0f, 1f
            ).setDuration(200L).start()
            ObjectAnimator.ofFloat(
                G_View_Text, View.SCALE_Y, 1f, 0f
            ).setDuration(200L).start()
        }
    }

    if (!G_Has_Focus) {
        val G_This_Edit = G_This_View as EditText

        if (G_This_Edit.text.length == 0 || G_Is_Empty) {
            ObjectAnimator.ofFloat(
                G_This_View, View.SCALE_Y, 1f, 0f
            ).setDuration(200L).start()
            ObjectAnimator.ofFloat(
                G_View_Text, View.SCALE_Y, 0f, 1f
            ).setDuration(200L).start()
        }

        // On losing focus, non-empty text is copied into the hint view and shown, and the field
        // itself is always hidden below.
        if (!G_Is_Empty) {
            (Sdk_39_Main.Object("401110-${G_My_Set[0] as Int}-${G_My_Set[14] as Int}") as TextView).text =
                G_This_Edit.text.toString()
            Sdk_39_Main.Object("401110-${G_My_Set[0] as Int}-${G_My_Set[14] as Int}").visibility =
                View.VISIBLE
        }

        G_This_Edit.visibility = View.INVISIBLE
    }

    Sdk_39_Main.Object("401005-${G_My_Set[0] as Int}-${G_My_Set[14] as Int}")
}

fun PhoneTextWatcher_afterTextChanged_Void(
    G_Editable: Editable?, G_My_Edit: EditText, G_Not_Empty: Boolean
) {

    val G_My_Set = G_My_Edit.tag as ArrayList<*>

    // Any exception here is swallowed, so a bad tag or view leaves the UI unchanged.
    try {
        when (G_My_Set[14] as Int) {
            100 -> {
                // Animate only when the visibility differs, so each keystroke does not restart the
                // animation.
                if (G_Not_Empty && Sdk_39_Main.Object("568000-10-100").visibility == View.INVISIBLE) {
                    Sdk_39_Main.Anim_Object(
                        1, Sdk_39_Main.Object("568000-10-100"), 200, 0, 0, 0, 0, 0
                    )
                }
                if (!G_Not_Empty && Sdk_39_Main.Object("568000-10-100").visibility == View.VISIBLE) {
                    Sdk_39_Main.Anim_Object(
                        0, Sdk_39_Main.Object("568000-10-100"), 200, 0, 0, 0, 0, 0
                    )
                }
            }

            125 -> {
                if (G_Not_Empty && Sdk_39_Main.Object("568000-10-125").visibility == View.INVISIBLE) {
                    Sdk_39_Main.Anim_Object(
                        1, Sdk_39_Main.Object("568000-10-125"), 200, 0, 0, 0, 0, 0
                    )
                }
                if (!G_Not_Empty && Sdk_39_Main.Object("568000-10-125").visibility == View.VISIBLE) {
                    Sdk_39_Main.Anim_Object(
                        0, Sdk_39_Main.Object("568000-10-125"), 200, 0, 0, 0, 0, 0
                    )
                }
                if (!G_Not_Empty) {
                    _Set_Invisible(
                        Sdk_39_Main.Object("401000-1-125")
                    )
                    _Set_Invisible(
                        Sdk_39_Main.Object("573000-0-125")
                    )
                    _Set_Invisible(
                        Sdk_39_Main.Object("568000-12-125")
                    )
                }
            }
        }
    } catch (e: Throwable) {
    }

}

fun Correct_Font_Size_Void(G_This_View: TextView?, G_Def: Int): TextView {

    G_This_View!!

    // Entry 77 must be a Double; a null var_Object or a missing entry throws here.
    val G_Scale_Font = var_Object?.get(77) as Double

    if (G_Def == 1) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
            G_This_View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
        )
        // Sizes are raw pixels from 10 to 100 in 1 px steps, not scaled through X.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            G_This_View, 10, 100, 1, TypedValue.COMPLEX_UNIT_PX
        )
        // Scale 2.0 gives -0.05 em spacing.
        G_This_View.letterSpacing = -0.025f * G_Scale_Font.toFloat()
        G_This_View.setLineSpacing(
            1.3f,
            1.1f
        )

    }

    when (G_This_View.id) {
        578030 -> {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                G_This_View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
            )
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                G_This_View,
                Sdk_39_Main.X(10),
                Sdk_39_Main.X(30),
                1,
                TypedValue.COMPLEX_UNIT_PX
            )
        }

        // The text size is copied from the view keyed "559020" plus this view's get_Id().
        559030 -> G_This_View.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, (Sdk_39_Main.Object(
                "559020" + G_This_View.get_Id()
            ) as TextView).getTextSize()
        )

    }

    return G_This_View
}
