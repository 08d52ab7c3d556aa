package com.pelvavio.rupro_new

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import org.json.JSONException

// When set, the label also forwards clicks and takes over the root's background.
private var test_status: Boolean = false

fun Create_Button_Image_Text(group: ViewGroup?,btnInterface:Button_Group_Interface?): RelativeLayout {
    val system = Object_JSon_System()

    val root = Create_RelativeLayout(system.Panel(), group)
    val img = Create_ImageView(system.Panel(), 0, root, null)
    val label = Create_Label(system.Label(), 0, root, null)

    root!!.setOnClickListener(object : View.OnClickListener{
        override fun onClick(p0: View?) {
            btnInterface?.Click_Button(root,img!!,label)
        }
    })

    root.set_Id("")

    // Runs after the click listener and id are set, so the callback can restyle or replace both.
    btnInterface?.Params_Button(root, img, label)
    if (test_status) {

        // A label that handles its own clicks would swallow them before the root saw them. This
        // listener forwards them so a tap on the text still reaches Click_Button.
        label.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                btnInterface?.Click_Button(root,img,label)
            }
        })


        // Reads the root's background only after Params_Button has run, so any background the
        // callback gave the root carries over to the label.
        label.background = root.background

    }
    return root!!
}

fun Create_Button_Image_Text_V2(VG: ViewGroup,btnInterface:Button_Group_Interface?): RelativeLayout {
    val system = Object_JSon_System()

    val root = Create_RelativeLayout(system.Panel(), VG)
    val img = Create_ImageView(system.Panel(), 0, root, null)
    val label = Create_Label(system.Label(), 0, root, null)

    // Only the image triggers Click_Button here, not the root. Taps elsewhere on the panel do
    // nothing unless test_status is set.
    img!!.setOnClickListener(object : View.OnClickListener{
        override fun onClick(p0: View?) {
            btnInterface?.Click_Button(root,img!!,label)
        }
    })

    root.set_Id("")

    btnInterface?.Params_Button(root, img, label)
    if (test_status) {

        label.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                btnInterface?.Click_Button(root,img,label)
            }
        })


        label.background = root.background

    }
    return root!!
}

fun Create_Button_Image_Text_V3(group: ViewGroup?,v:Button_Group_Interface_V3?): RelativeLayout {
    val system = Object_JSon_System()

    val root = Create_RelativeLayout(system.Panel(), group)
    val img = Create_ImageView(system.Panel(), 0, root, null)
    val imgDop = Create_ImageView(system.Panel(), 0, root, null)
    val lineTop = Create_Line(root, null)
    val lineBottom = Create_Line(root, null)
    val label = Create_Label(system.Label(), 0, root, null)

    root!!.setOnClickListener(object : View.OnClickListener{
        override fun onClick(p0: View?) {
            v?.Click_Button(root, img!!,imgDop,label,lineTop,lineBottom)
        }
    })

    // Stores imgDop and label on the root so they can be reached later from the root alone.
    val obj = Btn_Obj()
    obj.Set_Image_Dop(imgDop)
    obj.Set_Label(label)
    root.set_Btn_Obj(obj)

    root.set_Id("")

    v?.Params_Button(root, img,imgDop,label,lineTop,lineBottom)
    if (test_status) {

        label.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                v?.Click_Button(root, img,imgDop,label,lineTop,lineBottom)
            }
        })


        label.background = root.background

    }
    return root!!
}

fun Create_Button_Image_Text_V4(group: ViewGroup?,v:Button_Group_Interface_V4?): LinearLayout {
    val system = Object_JSon_System()
    val login = Object_JSon_Login()


    val root = Create_LinearLayout(system.Panel(), group)

    val lineTop = Create_Line(root, null)

    // lineTop, layout and lineBottom are created on root in that order. img, imgDop and label are
    // placed inside layout, not root.
    val layout = Create_RelativeLayout(login.Panel_Center(), root)

    val lineBottom = Create_Line(root, null)

    val img = Create_ImageView(system.Panel(), 0, layout, null)
    val imgDop = Create_ImageView(system.Btn_menu_V4(), 0, layout, null)
    val label = Create_Label(system.Label(), 0, layout, null)

    root!!.setOnClickListener(object : View.OnClickListener{
        override fun onClick(p0: View?) {
            v?.Click_Button(root, img!!,imgDop,label,lineTop,lineBottom)
        }
    })

    val obj = Btn_Obj()
    obj.Set_Image_Dop(imgDop)
    obj.Set_Label(label)
    root.set_Btn_Obj(obj)

    root.set_Id("")

    v?.Params_Button(root, img,imgDop,label,lineTop,lineBottom)
    if (test_status) {

        label.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                v?.Click_Button(root, img,imgDop,label,lineTop,lineBottom)
            }
        })


        label.background = root.background

    }
    return root!!
}

@Throws(JSONException::class)
fun Create_Button_Image_Text_V5(VG: ViewGroup,btnInterface:Button_Interface_V5?): RelativeLayout {
    val system = Object_JSon_System()

    val root = Create_Bounded_RelativeLayout(system.Panel(), VG)
    // The focus listener sits on root but reports rootInner, so focus styling goes to this inner
    // panel. img and label are added to root, not here.
    val rootInner = Create_RelativeLayout(system.Panel(), root)
    val img = Create_ImageView(system.Panel(), 0, root, null)
    val label = Create_Label(system.Label(), 0, root, null)

    root.setOnFocusChangeListener(object : View.OnFocusChangeListener{
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            btnInterface?.Focus_Button(rootInner,hasFocus)
        }
    })

    root.setOnClickListener(object : View.OnClickListener{
        override fun onClick(v: View?) {
            btnInterface?.Click_Button(root,img!!,label)
        }
    })

    root.set_Id("")

    btnInterface?.Params_Button(root, img, label)
    if (test_status) {

        label.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                btnInterface?.Click_Button(root,img,label)
            }
        })


        label.background = root.background

    }
    return root!!
}
