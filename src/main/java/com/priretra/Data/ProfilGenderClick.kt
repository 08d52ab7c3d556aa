/*
 * Closes the current form, then passes the result of Update_Profil_Status to Update_Profil_Result,
 * as a suspend function for coroutine callers.
 */
package com.priretra.Data

import com.priretra.Update_Profil_Result
import com.priretra.Update_Profil_Status
import com.pelvavio.rupro.Sdk_39_Main

/*=====================================================================================================*/
/**ProfilGenderClick**/
suspend fun ProfilGenderClick() {
      Sdk_39_Main.Close_Form(0, null)
      Update_Profil_Result(Update_Profil_Status())
}
/**ProfilGenderClick*/
/*=====================================================================================================*/
