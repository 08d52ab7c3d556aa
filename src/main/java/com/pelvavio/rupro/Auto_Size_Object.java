package com.pelvavio.rupro;

import android.view.View;

/**
 * Fits a view whose tag is marked "AUTO_SIZE_TEXTVIEW" once it has been added to its form: the
 * application does the fitting in Interface_SDK.Create_Obj_Auto_Size_Text.
 */
public class Auto_Size_Object {

    private View mView = null;

    public void setmView(View mView) {
        this.mView = mView;
    }

    public void Auto_Size_Obj() {
        Sdk_39_Main.interface_sdk.Create_Obj_Auto_Size_Text(mView);
    }
}
