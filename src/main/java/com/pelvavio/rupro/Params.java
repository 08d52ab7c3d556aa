package com.pelvavio.rupro;

import android.view.View;

/**
 * Given to Sdk_39_Main.Object_Add and Object_Add_AR: Params gets the panel that was built.
 */
public interface Params {

    void Params(View view);
}
