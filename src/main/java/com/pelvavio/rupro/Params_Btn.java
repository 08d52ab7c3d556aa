package com.pelvavio.rupro;

import android.view.View;

/**
 * Given to Sdk_39_Main.Btn_Add: Params gets the button that was built, BackgroundResource its
 * background view (true when the image area is square), and Click every click on it.
 */
public interface Params_Btn {

    void Params(View view);

    void BackgroundResource(View view, boolean square);

    void Click(View view);
}
