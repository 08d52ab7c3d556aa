package com.pelvavio.rupro;

import android.text.Editable;
import android.widget.EditText;

/**
 * Date mask for a field: mask is the date mask (slot 302) and filler the placeholder (slot 303,
 * its first character), as MaskedPhoneTextWatcher does for phones. Like it, the watcher attaches
 * itself to the field, and after every user edit it hands the text and the field to
 * Interface_SDK.DateTextWatcher_afterTextChanged.
 */
public class MaskedTextWatcherDate extends MaskedTextWatcher {

    private EditText mEdit = null;
    private boolean mChanging = false;

    public MaskedTextWatcherDate(String mask, String filler, EditText editText) {
        super(mask, (filler == null || filler.length() == 0) ? ' ' : filler.charAt(0), editText);
        mEdit = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The mask rewrites the text inside super.afterTextChanged, which calls this again.
        if (mChanging) return;
        mChanging = true;
        super.afterTextChanged(s);
        mChanging = false;
        // mEdit is still null while the constructor attaches the watcher.
        if (mEdit != null) {
            Sdk_39_Main.interface_sdk.DateTextWatcher_afterTextChanged(s, mEdit);
        }
    }
}
