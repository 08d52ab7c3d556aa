package com.priretra.Data

// SurveyFlows.kt: the questionnaire flows that Progect_Est starts by number when their form opens
// (150 start, 151 data, 152 partners, 153 city, 154 address, 155 check list). Each builds its screen into the form's
// container 841100-0-<flow> with the builder that stands in this package; the city and address
// lists are the ones the data form keeps in slots 750 and 751 (CityRowButton, AddressRowButton).
// Also the rows of those two lists: one city or address button per recycler row.

import android.view.ViewGroup
import android.widget.EditText
import com.pelvavio.rupro.Obj_VG
import androidx.recyclerview.widget.RecyclerView
import com.pelvavio.rupro_new.Create_Button_Image_Text_V3
import com.pelvavio.rupro_new.Create_Button_Image_Text_V4
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new._As_ArrayList
import com.priretra.System.get_Data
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

@Suppress("UNCHECKED_CAST")
fun Setup_Data() {
    // The data form of the questionnaire in slot 218; its three fields are filled into the holders.
    GlobalScope.launch(Dispatchers.IO) {
        setupDataLoad(Object_JSon_Login(), _As_ArrayList(var_Object?.get(218)!!) as ArrayList<Any>,
            Ref.ObjectRef<EditText>(), Ref.ObjectRef<EditText>(), Ref.ObjectRef<EditText>(), Object_JSon_System(), Obj_VG("841100-0-151")!!)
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

// A city row (SetupCityBlock): the button that CityButtonListener builds from the row's city, added
// to the row on the main thread (addCityButton).
fun Create_City_Obj(group: ViewGroup, rvFilter: RecyclerView?, position: Int) {
    val button = Create_Button_Image_Text_V3(null, CityButtonListener(position,
        Ref.ObjectRef<ArrayList<Any?>?>().also { it.element = get_Data(group) }, Ref.ObjectRef()))
    GlobalScope.launch(Dispatchers.Main) { addCityButton(group, button) }
}

// An address row (SetupAddressRecycler): the button that AddressButtonListener builds from the
// row's address, added to the row on the main thread (addAddressButton).
@Suppress("UNCHECKED_CAST")
fun Create_Address_Obj(vg: ViewGroup, rvFilter: RecyclerView?, position: Int) {
    val button = Create_Button_Image_Text_V4(null, AddressButtonListener(position, get_Data(vg) as ArrayList<Any>, null))
    GlobalScope.launch(Dispatchers.Main) { addAddressButton(vg, button) }
}
