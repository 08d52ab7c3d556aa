package com.pelvavio.rupro;

import android.widget.EditText;

/**
 * Phone mask for a field, from Sdk_39_Main.Set_PhoneTextWatche: the SDK's phone mask (slot 301)
 * with '*' as the placeholder, as the forms set it on phone fields.
 */
public class PhoneTextWatcherNew extends MaskedPhoneTextWatcher {

    public PhoneTextWatcherNew(EditText editText) {
        super((String) Sdk_39_Main.Var_Object.get(301), '*', editText);
    }
}
