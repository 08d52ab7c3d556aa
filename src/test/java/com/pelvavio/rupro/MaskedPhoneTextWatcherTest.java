/*
 * Runs MaskedPhoneTextWatcher against a real EditText under Robolectric, typing, deleting and
 * pasting as a user would. field() attaches the watcher and hands a proxy to Sdk_39_Main as the
 * observer, so each test can check the text, the cursor, isOk, getUserString and the last flag in
 * reported.
 */
package com.pelvavio.rupro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.widget.EditText;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone mask of the login field, typed into an EditText as a user types. */
@RunWith(RobolectricTestRunner.class)
public class MaskedPhoneTextWatcherTest {

    /** What the watcher reports to the app (MyActivity is the SDK's Interface_SDK observer). */
    private final List<Boolean> reported = new ArrayList<>();

    private EditText field(String mask) {
        // The proxy records only the third argument of PhoneTextWatcher_afterTextChanged and
        // ignores every other observer call.
        new Sdk_39_Main().setInterface_SDK_Observer((Interface_SDK) Proxy.newProxyInstance(
                Interface_SDK.class.getClassLoader(), new Class<?>[] {Interface_SDK.class}, (proxy, method, args) -> {
                    if (method.getName().equals("PhoneTextWatcher_afterTextChanged")) reported.add((Boolean) args[2]);
                    return null;
                }));
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        // Right after construction, the field already shows the mask with '*' in each '9' slot, as
        // the second test checks.
        MaskedPhoneTextWatcher watcher = new MaskedPhoneTextWatcher(mask, '*', edit);
        edit.addTextChangedListener(watcher);
        edit.setTag(watcher);
        return edit;
    }

    @Test
    public void pastedNumberFillsTheMaskAndTypingCompletesIt() {
        EditText edit = field("+7(999)999-99-99");
        MaskedPhoneTextWatcher watcher = (MaskedPhoneTextWatcher) edit.getTag();
        // Ten digits fill the ten '9' slots in order (8,9,1 / 2,3,4 / 5,6 / 7,8), so the mask is
        // complete and the user string is exactly those digits.
        edit.setText("8 912 345 67 8");
        assertEquals("+7(891)234-56-78", edit.getText().toString());
        assertTrue(watcher.isOk());
        assertEquals("8912345678", watcher.getUserString());
        assertEquals(Boolean.TRUE, reported.get(reported.size() - 1));
    }

    @Test
    public void typedDigitOverwritesTheFillerAndBackspaceRestoresIt() {
        EditText edit = field("+7(999)999-99-99");
        MaskedPhoneTextWatcher watcher = (MaskedPhoneTextWatcher) edit.getTag();
        assertEquals("+7(***)***-**-**", edit.getText().toString());
        // Position 3 is the first slot after "+7(". The inserted 9 replaces the '*' there, so the
        // length stays at 16 and the cursor moves to 4.
        edit.setSelection(3);
        edit.getText().insert(3, "9");
        assertEquals("+7(9**)***-**-**", edit.getText().toString());
        assertEquals(4, edit.getSelectionStart());
        edit.getText().delete(3, 4);
        assertEquals("+7(***)***-**-**", edit.getText().toString());
        assertFalse(watcher.isOk());
        assertEquals("", watcher.getUserString());
        assertEquals(Boolean.FALSE, reported.get(reported.size() - 1));
    }

    @Test
    public void typedDigitKeepsTheFieldsInputFilters() {
        EditText edit = field("+7(999)999-99-99");
        InputFilter caps = new InputFilter.AllCaps();
        edit.setFilters(new InputFilter[] {caps});
        edit.getText().insert(3, "9");
        assertEquals("+7(9**)***-**-**", edit.getText().toString());
        assertEquals(caps, edit.getText().getFilters()[0]);
    }

    @Test
    public void pastedFullNumberIsNotTakenForABackspace() {
        EditText edit = field("+7(999)999-99-99");
        // Eleven digits are one more than the ten slots. The result keeps the last ten and drops
        // the leading 8.
        edit.setText("8 912 345 67 89");
        assertEquals("+7(912)345-67-89", edit.getText().toString());
    }
}
