package com.priretra

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main

fun Click_536400(view_x: View?, AR_Tag: ArrayList<Any?>) //обработчик_события_клика
{
  val Object = Sdk_39_Main.Object("807110-8-102") as ViewGroup

  // Opens only when this block is not the one stored in slot 225 and its flag AR_Tag[1] is 0.
  // `and` evaluates both sides, so both casts always run.
  if ((var_Object?.get(225) !== AR_Tag[0]) and (AR_Tag[1] as Int == 0))
  {
  //Если открываем блок
  AR_Tag[1] = 1

  val layout = Object.getChildAt(AR_Tag[0] as Int).getLayoutParams() as AbsoluteLayout.LayoutParams

  Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}").setVisibility(View.VISIBLE)
  ObjectAnimator.ofFloat(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.TRANSLATION_Y, -(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}").getLayoutParams().height.toFloat()), 0f ).setDuration(300).start()

  ObjectAnimator.ofFloat(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.SCALE_X, *floatArrayOf(0.7f, 1f) ).setDuration(300).start()

  ObjectAnimator.ofFloat(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.SCALE_Y, *floatArrayOf(0.7f, 1f) ).setDuration(300).start()

  ObjectAnimator.ofFloat(Sdk_39_Main.Object("536490-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.ROTATION, *floatArrayOf(0f, 180f) ).setDuration(300).start()

  var i: Int

  // A last child with id 558100 is left out of the shift, so i trims one index from the range.
  if (Object.getChildAt(Object.getChildCount() - 1).getId() == 558100) i = 1 else i = 0

  // Starts after the clicked child; the range is empty when that child is last.
  for (index in AR_Tag[0] as Int + 1..Object.getChildCount() - i - 1)
  {
   val child_layout = Object.getChildAt(index).getLayoutParams() as AbsoluteLayout.LayoutParams
   // The clicked block's height minus item 15 of its tag is the shift. With a height of 400 and
   // item 15 at 100, each later child moves down 300.
   child_layout.y = child_layout.y + layout.height - (Object.getChildAt(AR_Tag[0] as Int).getTag() as ArrayList<*>)[15] as Int
   Object.getChildAt(index).requestLayout()

   // Anim_Object receives the negation of the y shift just applied.
   Sdk_39_Main.Anim_Object(15, Object.getChildAt(index), 300, 0, 0, 0, -(layout.height - (Object.getChildAt(AR_Tag[0] as Int).getTag() as ArrayList<*>)[15] as Int) ,0)
  }

  var_Object?.set(225, AR_Tag[0])
  }
  else
  {
  if (AR_Tag[1] as Int != 0)
  {
  //Если закрываем блок
  AR_Tag[1] = 0

  // Stays visible while closing so the slide up and shrink can be seen.
  Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}").setVisibility(View.VISIBLE)
  ObjectAnimator.ofFloat(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.TRANSLATION_Y, 0f, -(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}").getLayoutParams().height.toFloat()) ).setDuration(300).start()

  ObjectAnimator.ofFloat(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.SCALE_X, *floatArrayOf(1f, 0.7f) ).setDuration(300).start()

  ObjectAnimator.ofFloat(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.SCALE_Y, *floatArrayOf(1f, 0.7f) ).setDuration(300).start()

  ObjectAnimator.ofFloat(Sdk_39_Main.Object("536490-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.ROTATION, *floatArrayOf(180f, 0f) ).setDuration(300).start()

  val layout = Object.getChildAt(AR_Tag[0] as Int).getLayoutParams() as AbsoluteLayout.LayoutParams

  var i: Int

  if (Object.getChildAt(Object.getChildCount() - 1).getId() == 558100) i = 1 else i = 0

  for (index in AR_Tag[0] as Int + 1..Object.getChildCount() - i - 1)
  {
   val child_layout = Object.getChildAt(index).getLayoutParams() as AbsoluteLayout.LayoutParams
   // Reverses the opening shift with the same height minus item 15 value.
   child_layout.y = child_layout.y - (layout.height - (Object.getChildAt(AR_Tag[0] as Int).getTag() as ArrayList<*>)[15] as Int)
   Object.getChildAt(index).requestLayout()

   Sdk_39_Main.Anim_Object(15, Object.getChildAt(index), 300, 0, 0, 0, layout.height - (Object.getChildAt(AR_Tag[0] as Int).getTag() as ArrayList<*>)[15] as Int ,0)
  }
  }

  var_Object?.set(226, 0)

  // With -1 stored, the next click on any block counts as a new block.
  var_Object?.set(225, -1)
  }
}

fun Click_807410_807460(obj: ArrayList<*>?, V: View, touch_obj: Any?) //обработчик_события_клика
{
  val tag = Sdk_39_Main.Object("807400-0").getTag() as ArrayList<Any?>

  // Switch only when the tab that is not selected yet was clicked
  val FindContacts = !((V.id == 807410) and (tag[1] as Int == 0)) and !((V.id == 807460) and (tag[1] as Int == 1))

  if (FindContacts)
  {
    val Label_1 = Sdk_39_Main.Object("807485-0") as TextView
    val Label_2 = Sdk_39_Main.Object("807445-0") as TextView

    var Label_1_TextColor = Color.parseColor("#838383")
    var Label_2_TextColor = Color.parseColor("#838383")
    var Label_1_TextStyle = Typeface.NORMAL
    var Label_2_TextStyle = Typeface.BOLD

    if (tag[1] as Int == 0)
    {
    tag[1] = 1

    ObjectAnimator.ofFloat(Sdk_39_Main.Object("807495-0"), View.TRANSLATION_X, 0f, Sdk_39_Main.X(360).toFloat() ).setDuration(200).start()

    // Both panes move twice as far as the indicator.
    ObjectAnimator.ofFloat(Sdk_39_Main.Object("807100-0"), View.TRANSLATION_X, 0f, -(Sdk_39_Main.X(720).toFloat()) ).setDuration(200).start()

    ObjectAnimator.ofFloat(Sdk_39_Main.Object("807150-0"), View.TRANSLATION_X, 0f, -(Sdk_39_Main.X(720).toFloat()) ).setDuration(200).start()

    Label_2_TextColor = Color.parseColor("#838383")
    Label_1_TextColor = Sdk_39_Lib.Get_SYS_Font_Color()
    Label_1_TextStyle = Typeface.BOLD
    Label_2_TextStyle = Typeface.NORMAL
    }
    else
    {
    tag[1] = 0

    ObjectAnimator.ofFloat(Sdk_39_Main.Object("807495-0"), View.TRANSLATION_X, Sdk_39_Main.X(360).toFloat(), 0f ).setDuration(200).start()

    ObjectAnimator.ofFloat(Sdk_39_Main.Object("807100-0"), View.TRANSLATION_X, -(Sdk_39_Main.X(720).toFloat()), 0f ).setDuration(200).start()

    ObjectAnimator.ofFloat(Sdk_39_Main.Object("807150-0"), View.TRANSLATION_X, -(Sdk_39_Main.X(720).toFloat()), 0f ).setDuration(200).start()

    Label_2_TextColor = Sdk_39_Lib.Get_SYS_Font_Color()
    // Styles keep their defaults here, so Label_2 becomes bold.
    Label_1_TextColor = Color.parseColor("#838383")
    }

    Label_1.setTextColor(Label_1_TextColor)
    Label_1.setTypeface(null, Label_1_TextStyle)

    Label_2.setTextColor(Label_2_TextColor)
    Label_2.setTypeface(null, Label_2_TextStyle)
  }
}

fun Sdk_39_Intent(obj: ArrayList<Any?>): Any //API_Intent
{
  val Bundle = obj[2] as ArrayList<Any?>

  // Class.forName throws if no class has the name in Bundle[3].
  val intent = Intent(obj[1] as Activity, Class.forName(Bundle[3] as String))

  // Runs before the start so the intent holds its extras when sent.
  Bundle(Bundle, intent)

  ActivityCompat.startActivityForResult(obj[1] as Activity, intent, Bundle[1] as Int, null)

  return Unit
}
