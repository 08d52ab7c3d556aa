/*
 * Finishes a password change: it shows the 833250-0 view, closes the form and resets the
 * 571000-0-127 animation and the given spinner.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import com.pelvavio.rupro.Sdk_39_Main

/*=====================================================================================================*/
/**ProfilPasswordCompletion**/
suspend fun ProfilPasswordCompletion(_anim: ObjectAnimator?) {
      // The check runs before the view is made visible. GetBonus starts on a new thread only when
      // the view was INVISIBLE, so a VISIBLE or GONE view starts none.
      if (Sdk_39_Main.Object("833250-0").visibility == View.INVISIBLE) Thread(GetBonus).start()
      Sdk_39_Main.Object("833250-0").visibility = View.VISIBLE
      Sdk_39_Main.Close_Form(0, null)
      Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-127"), 200, 0, 0, 0, 0, 0)
      _anim!!.setFloatValues(0f)
      _anim.duration = 0
}
/*=====================================================================================================*/
