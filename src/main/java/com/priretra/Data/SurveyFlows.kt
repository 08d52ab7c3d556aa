package com.priretra.Data

// SurveyFlows.kt: the questionnaire flows that Progect_Est starts by number when their form opens
// (150 start, 152 partners, 153 city, 154 address, 155 check list). Each builds its screen into the form's
// container 841100-0-<flow> with the builder that stands in this package; the city and address
// lists are the ones the data form keeps in slots 750 and 751 (CityRowButton, AddressRowButton).

import android.view.ViewGroup
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new._As_ArrayList
import com.priretra.var_Object
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun Questionnaire_Form_Start() {
    // The loader may ask the server for the questionnaire, so it runs off the main thread.
    GlobalScope.launch(Dispatchers.IO) {
        questionnaireFormStartLoad(Obj_VG("841100-0-150")!!)
    }
}

fun Setup_Partners() {
    GlobalScope.launch(Dispatchers.IO) {
        setupPartnersBody(Ref.ObjectRef<Object_JSon_Login>().also { it.element = Object_JSon_Login() },
            Ref.ObjectRef<Object_JSon_System>().also { it.element = Object_JSon_System() },
            Ref.ObjectRef<ViewGroup>().also { it.element = Obj_VG("841100-0-152")!! })
    }
}

@Suppress("UNCHECKED_CAST")
fun Setup_City() {
    GlobalScope.launch(Dispatchers.IO) {
        SetupCityBlock(Ref.ObjectRef<Object_JSon_Login>().also { it.element = Object_JSon_Login() },
            Ref.ObjectRef<Object_JSon_System>().also { it.element = Object_JSon_System() },
            Ref.ObjectRef<ArrayList<Any>>().also { it.element = _As_ArrayList(var_Object?.get(750)!!) as ArrayList<Any> },
            Ref.ObjectRef<ViewGroup>().also { it.element = Obj_VG("841100-0-153")!! })()
    }
}

@Suppress("UNCHECKED_CAST")
fun Setup_Address() {
    GlobalScope.launch(Dispatchers.IO) {
        SetupAddressBlock(Ref.ObjectRef<Object_JSon_Login>().also { it.element = Object_JSon_Login() },
            Ref.ObjectRef<Object_JSon_System>().also { it.element = Object_JSon_System() },
            Ref.ObjectRef<ArrayList<Any>>().also { it.element = _As_ArrayList(var_Object?.get(751)!!) as ArrayList<Any> },
            Ref.ObjectRef<ViewGroup>().also { it.element = Obj_VG("841100-0-154")!! })()
    }
}

@Suppress("UNCHECKED_CAST")
fun Chek_List() {
    // The check list belongs to the questionnaire the start form keeps in slot 218; its info and
    // loader panels sit in their own layouts, as on the start form.
    GlobalScope.launch(Dispatchers.IO) {
        val objViewLogin = Object_JSon_Login()
        chekListPanels(objViewLogin, Create_RelativeLayout(objViewLogin.Panel_Top(), null), Create_RelativeLayout(objViewLogin.Panel_Center(), null),
            _As_ArrayList(var_Object?.get(218)!!) as ArrayList<Any>, Obj_VG("841100-0-155")!!)
    }
}
