package com.pelvavio.rupro;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;
import java.util.ArrayList;

/**
 * Builds form EditText fields. Shared state lives in Var_Object, a list read and written by fixed
 * slot numbers; interface_sdk supplies the backgrounds, font correction and option hooks.
 */
public class Sdk_39_Main {
    static ArrayList Var_Object;
    static Interface_SDK interface_sdk;

    /**
     * Builds one form field: takes an EditText from the pool at Var_Object slot 30 and fills its
     * tag with a state list. It configures the field from the descriptor strings in Var_Data,
     * attaches listeners chosen by view id and input type, registers the field in the per-form
     * lists and adds it to its parent. The pool must hold a free entry, or Txt stays null and the
     * first use of it throws.
     */
    private static void Edit_Create_Object_New(ArrayList Var_Data) {
        class Txt_Changed_2 implements TextWatcher {
            @Override
            public void afterTextChanged(Editable s) {
                if (Var_Object.get(326) != null) {
                    EditText temp_txt = (EditText) Var_Object.get(326);
                    ArrayList arr = (ArrayList) temp_txt.getTag();
                    String Tx_Ext = "-" + arr.get(0) + "-" + arr.get(14);
                    temp_txt.getLineCount();
                    Boolean co = false;

                    temp_txt.getLineCount();
                    if (temp_txt.getLineCount() > 1) {

                        if (((Integer) arr.get(1)) != temp_txt.getLineCount()) {
                            Params("401040" + Tx_Ext).y = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(60);
                            Params("401090" + Tx_Ext).y = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(100);
                            Params("401100" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(20);
                            Params("401000" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(120);
                            Params("401200" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(120);
                            Params("401300" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(120);
                            Object("401000" + Tx_Ext).requestLayout();
                            arr.set(1, temp_txt.getLineCount());

                            int Position = (Integer) arr.get(14);
                            ViewGroup Temp_Group = (ViewGroup) Object((String) arr.get(21));
                            // Move every sibling after the resized block right below its predecessor
                            for (int i = 0; i < Temp_Group.getChildCount(); i++) {
                                if (co == true & (Temp_Group.getChildAt(i).getId() != 1061000) & (Temp_Group.getChildAt(i).getId() != 1060000)) {
                                    AbsoluteLayout.LayoutParams Params_1 = (AbsoluteLayout.LayoutParams) Temp_Group.getChildAt(i - 1).getLayoutParams();
                                    ((AbsoluteLayout.LayoutParams) Temp_Group.getChildAt(i).getLayoutParams()).y = (Params_1.y + Params_1.height);
                                    Temp_Group.getChildAt(i).requestLayout();
                                }
                                if (Temp_Group.getChildAt(i) == Object("401000" + Tx_Ext)) {
                                    co = true;
                                }
                            }
                        }
                    } else {

                        if (((Integer) arr.get(1)) != temp_txt.getLineCount()) {
                            Params("401040" + Tx_Ext).y = Y(100);
                            Params("401100" + Tx_Ext).height = Y(70);
                            Params("401000" + Tx_Ext).height = Y(150);
                            Params("401090" + Tx_Ext).y = Y(100);
                            Params("401200" + Tx_Ext).height = Y(150);
                            Params("401300" + Tx_Ext).height = Y(150);
                            Object("401000" + Tx_Ext).requestLayout();
                            arr.set(1, temp_txt.getLineCount());
                        }

                        ViewGroup Temp_Group = (ViewGroup) Object((String) arr.get(21));
                        for (int i = 0; i < Temp_Group.getChildCount(); i++) {
                            if (co == true & (Temp_Group.getChildAt(i).getId() != 1061000) & (Temp_Group.getChildAt(i).getId() != 1060000)) {
                                AbsoluteLayout.LayoutParams Params_1 = (AbsoluteLayout.LayoutParams) Temp_Group.getChildAt(i - 1).getLayoutParams();
                                ((AbsoluteLayout.LayoutParams) Temp_Group.getChildAt(i).getLayoutParams()).y = (Params_1.y + Params_1.height);
                                Temp_Group.getChildAt(i).requestLayout();
                            }
                            if (Temp_Group.getChildAt(i) == Object("401000" + Tx_Ext)) {
                                co = true;
                            }
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        }
        class Txt_Changed_4 implements TextWatcher {
            @Override
            public void afterTextChanged(Editable s) {
                String Dic_Name_1 = Load_Dic_Name(212, (Integer) Var_Object.get(890));
                String Dic_Name_2 = Load_Dic_Name(213, (Integer) Var_Object.get(890));
                if (s.toString().contains(Dic_Name_1) || s.toString().contains(Dic_Name_2)) {
                    s.delete(s.length() - 1, s.length());
                }
                if (((Integer) ((ArrayList) Object("825110-0").getTag()).get(1)) == 0) {
                    s.insert(s.length(), " 1");
                } else {
                    s.insert(s.length(), " 0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        }
        class Txt_FocusChange_10 implements View.OnFocusChangeListener {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                ArrayList arr = (ArrayList) v.getTag();
                View temp_txt_h = (View) Object("401010-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                Object("401040-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                ArrayList arr_n = (ArrayList) temp_txt_h.getTag();
                View pr_b = (View) Object("401005-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                if (hasFocus) {
                    pr_b.setBackgroundResource(Sdk_39_Lib.Obj_Init.getmEdit_Focus_True());
                    if ((v.isEnabled() & ((EditText) v).getText().length() == 0)) {
                        ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 1f, 0f).setDuration(200);
                        ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 1f, 0f).setDuration(200);
                        ObjectAnimator.ofFloat(v, View.SCALE_X, 0f, 1f).setDuration(200);
                        ObjectAnimator.ofFloat(v, View.SCALE_Y, 0f, 1f).setDuration(200).start();
                    }
                    if ((((EditText) v).getText().length() == 0) & (((EditText) v).getInputType() == InputType.TYPE_CLASS_PHONE)) {
                        ((EditText) v).setText("7");
                    }
                }
                if (!hasFocus & (temp_txt_h != null)) {
                    ArrayList arr_1 = (ArrayList) v.getTag();
                    String Tx_Ext_1 = "-" + arr_1.get(0) + "-" + arr_1.get(14);
                    try {
                        View temp_lay = (View) Object("401200" + Tx_Ext_1);
                        temp_lay.setVisibility(View.VISIBLE);
                    } catch (Throwable ignored) {
                    }
                    if (((EditText) v).getText().length() == 0) {
                        ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 0f, 1f).setDuration(200);
                        ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 0f, 1f).setDuration(200);
                        ObjectAnimator.ofFloat(v, View.SCALE_X, 1f, 0f).setDuration(200);
                        ObjectAnimator.ofFloat(v, View.SCALE_Y, 1f, 0f).setDuration(200).start();
                        pr_b.setBackgroundResource(Sdk_39_Lib.Obj_Init.getmEdit_Focus_False());
                    } else {
                        pr_b.setBackgroundResource(Sdk_39_Lib.Obj_Init.getmEdit_Focus_False_Text());
                    }
                }
            }
        }

        EditText Txt = null;
        int Var_Font_Size = 0;

        // A positive index 15 replaces the type at index 0 before anything reads it. Tag entries
        // 14 and 15 and the registration lists below all use the replaced value; index 15 = 3
        // registers the field in list 3.
        if (Var_Data.get(15) != null) {
            if (((Integer) Var_Data.get(15)) > 0) {
                Var_Data.set(0, (Integer) Var_Data.get(15));
            }
        }

        // Take an EditText from the pool: the requested slot, or else the first free one
        String[] arrOfStr = (((String) Var_Data.get(8)).trim()).split("&");
        // The first '&' field of index 8 picks a pool slot; 0 means any free entry. Whatever index
        // 1 holds, the first non-null entry is taken. The field must parse as an integer.
        if (Integer.parseInt(arrOfStr[0]) == 0) {
            if (((Integer) Var_Data.get(1)) == 0) {
                for (int i = 0; i < ((ArrayList) Var_Object.get(30)).size(); i++) {
                    if (((ArrayList) Var_Object.get(30)).get(i) != null) {
                        Txt = (EditText) ((ArrayList) Var_Object.get(30)).get(i);
                        ((ArrayList) Var_Object.get(30)).set(i, null);
                        // Setting i to the size ends the scan after the first hit. Nulling the
                        // entry keeps the same EditText from being handed out twice.
                        i = ((ArrayList) Var_Object.get(30)).size();
                    }
                }
            } else {
                for (int i = 0; i < ((ArrayList) Var_Object.get(30)).size(); i++) {
                    if (((ArrayList) Var_Object.get(30)).get(i) != null) {
                        Txt = (EditText) ((ArrayList) Var_Object.get(30)).get(i);
                        ((ArrayList) Var_Object.get(30)).set(i, null);
                        i = ((ArrayList) Var_Object.get(30)).size();
                    }
                }
            }
        } else if (((ArrayList) Var_Object.get(30)).get(Integer.parseInt(arrOfStr[0])) != null) {
            Txt = (EditText) ((ArrayList) Var_Object.get(30)).get(Integer.parseInt(arrOfStr[0]));
            ((ArrayList) Var_Object.get(30)).set(Integer.parseInt(arrOfStr[0]), null);
        } else {
            for (int i = 0; i < ((ArrayList) Var_Object.get(30)).size(); i++) {
                if (((ArrayList) Var_Object.get(30)).get(i) != null) {
                    Txt = (EditText) ((ArrayList) Var_Object.get(30)).get(i);
                    ((ArrayList) Var_Object.get(30)).set(i, null);
                    i = ((ArrayList) Var_Object.get(30)).size();
                }
            }
        }

        // An optional second field "INVISIBLE" hides the field. Example: "3&INVISIBLE" takes slot
        // 3 and hides it.
        if (arrOfStr.length == 2) {
            if (arrOfStr[1].equals("INVISIBLE")) {
                Txt.setVisibility(View.INVISIBLE);
            }
        }

        AbsoluteLayout.LayoutParams Params_Txt = (AbsoluteLayout.LayoutParams) Var_Data.get(2);

        Txt.setId((Integer) Var_Data.get(3));

        // The listeners read this list by index: 0 position, 1 line count, 14 type, 21 parent key,
        // 28 descriptor, 29 input type, 30 mask index, 31 mask watcher and 33 first-layout flag.
        // Inserting an entry shifts every later index.
        ArrayList Temp_Data = new ArrayList();
        Temp_Data.add(Var_Data.get(1));//0-Position
        // Starts at 0 so the first line-count check always differs.
        Temp_Data.add(0);//1-Line count
        Temp_Data.add(0);//2-Text color
        Temp_Data.add(0);//3-Second color
        Temp_Data.add(Var_Font_Size);//4-Var_Font_Size
        Temp_Data.add(Var_Data.get(12));//5-Hint text
        Temp_Data.add(Var_Data.get(7));//6
        Temp_Data.add(0);//7
        Temp_Data.add(0);//8
        Temp_Data.add(0);//9-Var_Input_Type
        Temp_Data.add(0);//10
        Temp_Data.add(0);//11
        Temp_Data.add("");//12
        Temp_Data.add(0);//13
        Temp_Data.add(Var_Data.get(0));//14-Type
        Temp_Data.add(Var_Data.get(0));//15
        Temp_Data.add(0);//16
        Temp_Data.add(new ArrayList());//17
        Temp_Data.add(true);//18
        Temp_Data.add(0);//19
        Temp_Data.add(0);//20
        Temp_Data.add(null);//21-Parent object name
        Temp_Data.add(null);//22
        Temp_Data.add(null);//23
        Temp_Data.add(false);//24
        Temp_Data.add(0);//25
        Temp_Data.add(0);//26
        Temp_Data.add(false);//27
        // Kept so the layout listener can reread descriptor field 4 from the original data.
        Temp_Data.add(Var_Data);//28-Var_Data
        Temp_Data.add(0);//29-Var_Input_Type
        Temp_Data.add(0);//30-Mask index
        Temp_Data.add(null);//31-Mask watcher
        Temp_Data.add(0);//32
        // Cleared by the layout listener after its first call.
        Temp_Data.add(true);//33-Font size not fitted yet
        Temp_Data.add(null);//34
        Temp_Data.add(null);//35
        // Entries 36 and 37 hold the initial y and height from the layout params.
        Temp_Data.add(Params_Txt.y);//36
        Temp_Data.add(Params_Txt.height);//37
        Txt.setTag(Temp_Data);


        Txt.setPadding((int) (10 * ((double) Var_Object.get(77))), 0, (int) (10 * ((double) Var_Object.get(77))), 0);
        Txt.setBackgroundColor(Color.TRANSPARENT);

        Txt.setHint((CharSequence) Var_Data.get(12));


        Txt.setHintTextColor(Color.parseColor("#828386"));
        Txt.setPadding(0, Txt.getPaddingTop(), 0, Txt.getBottom());
        // Fields start disabled; the editor action enables the next field just before focusing it.
        Txt.setEnabled(false);


        // Index 10 may be plain text, "HINT:..." (a hint used only when index 12 gave none) or
        // "TEXT:...;..." whose first part names "Data". When it contains both markers, nothing is
        // set.
        if (((String) Var_Data.get(10)) != null) {
            if ((!((String) Var_Data.get(10)).contains("TEXT:") && !((String) Var_Data.get(10)).contains("HINT:"))) {
                Txt.setText((String) Var_Data.get(10));
            } else {
                if ((!((String) Var_Data.get(10)).contains("TEXT:") && ((String) Var_Data.get(10)).contains("HINT:"))) {

                    String Hint_Text = ((String) Var_Data.get(10)).replace("HINT:", "");
                    // A "HINT:" value applies only when the hint from index 12 (tag entry 5) is
                    // empty.
                    if (((String) ((ArrayList) Txt.getTag()).get(5)).length() == 0) {
                        Txt.setHint(Hint_Text);
                        ((ArrayList) Txt.getTag()).set(5, Hint_Text);
                    }
                }
                if ((((String) Var_Data.get(10)).contains("TEXT:") && !((String) Var_Data.get(10)).contains("HINT:"))) {
                    // Only the part before the first ';' is examined.
                    String[] Split_val = ((String) Var_Data.get(10)).split("\\;");
                    Split_val[0] = Split_val[0].replace("TEXT:", "");
                    if (Split_val[0].contains("Data")) {
                        ArrayList arr_data_temp = (ArrayList) Var_Data.get(14);
                        // Index 13 holds "hint#key" or
                        // "hint#key&part&separator[&strip&labelPrefix]". The value is read from
                        // the flat list at index 14, where each value directly follows its key.
                        String[] Split_Form_1 = ((String) Var_Data.get(13)).split("#");
                        Txt.setHint(Split_Form_1[0]);
                        ((ArrayList) Txt.getTag()).set(5, Split_Form_1[0]);
                        String Display_Text = "";
                        if (Split_Form_1[1].contains("&")) {
                            String[] Split_Form_2 = Split_Form_1[1].split("&");
                            // Example: format "H#rec&1&," with data ["rec", "a,b"] splits "a,b" on
                            // "," and shows "b". The separator is a regular expression. A missing
                            // key gives index 0, so the first list element is used.
                            String[] Split_Form_3 = ((String) arr_data_temp.get(arr_data_temp.indexOf(Split_Form_2[0]) + 1)).toString().split(Split_Form_2[2]);


                            // With no separator in the value, the displayed text stays "".
                            if (Split_Form_3.length > 1) {
                                Display_Text = Split_Form_3[Integer.parseInt(Split_Form_2[1])];
                            }
                            // The strip text is removed from the displayed value and written
                            // instead to the label keyed labelPrefix + "-" + position.
                            if (Split_Form_2.length > 3) {
                                Display_Text = Display_Text.replace(Split_Form_2[3], "").trim();

                                TextView tmp_txt = (TextView) Object(Split_Form_2[4] + "-" + Integer.toString((Integer) Var_Data.get(1)));
                                tmp_txt.setText(Split_Form_2[3]);
                            }
                        } else {
                            // Plain "hint#key": the value right after the key is shown as is.
                            Display_Text = (String) arr_data_temp.get(arr_data_temp.indexOf(Split_Form_1[1]) + 1);
                        }
                        Txt.setText(Display_Text);
                    }
                }
            }
        }


        int Var_Input_Type;
        if (((String) Var_Data.get(6)) != null) {
            // The descriptor at index 6 is '&'-separated and needs at least six fields. [1] is the
            // colour, [2] the font, [3] the horizontal alignment, [4] the lines per height and [5]
            // the input type code. Example: "x&SFC&F:2&0&1&1".
            String[] arrOfStr_1 = ((String) Var_Data.get(6)).split("\\&");
            Temp_Data.set(9, Integer.parseInt(arrOfStr_1[5]));
            // Codes 1 to 7 set an input type here. Other codes, such as 11, 12, 14, 15, 16, 20 and
            // 100, keep the default input type but still select a focus listener below.
            switch (Integer.parseInt(arrOfStr_1[5])) {
                case 1:
                    Txt.setInputType(InputType.TYPE_CLASS_TEXT);
                    Txt.setSingleLine(true);
                    break;

                case 2:
                    Txt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    Txt.setSingleLine(true);
                    break;

                case 3:
                    Txt.setInputType(InputType.TYPE_CLASS_PHONE);
                    Txt.setSingleLine(true);

                    // Block the copy/paste menu
                    Txt.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                        @Override
                        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {

                            // Returning false stops the action mode from starting, so no
                            // copy/paste toolbar appears.
                            return false;
                        }

                        @Override
                        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {

                            return false;
                        }

                        @Override
                        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                            return false;
                        }

                        @Override
                        public void onDestroyActionMode(ActionMode actionMode) {

                        }
                    });
                    break;

                case 4:
                    Txt.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    Txt.setSingleLine(true);
                    break;

                case 5:
                    Txt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    Txt.setSingleLine(true);
                    Txt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    break;

                case 6:
                    Txt.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    Txt.setSingleLine(false);
                    break;

                case 7:
                    Txt.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    Txt.setSingleLine(true);
                    break;
            }


            // A hint containing the strings at slots 602, 603 or 604 overrides the input type set
            // above. When several match, the last check wins.
            if (Txt.getHint().toString().contains((String) Var_Object.get(602))) {
                Txt.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
            if (Txt.getHint().toString().contains((String) Var_Object.get(603))) {
                Txt.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            if (Txt.getHint().toString().contains((String) Var_Object.get(604))) {
                Txt.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            if (((ArrayList) Var_Object.get(27)).size() > 0) {
                Txt.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(0));
            }

            // "F:n" in field 2 selects typeface n from the list at slot 27. If the number or the
            // index is bad, typeface 0 is used, when there is one.
            boolean set_font = arrOfStr_1[2].contains("F:");
            if (set_font) {
                try {
                    String[] set_fontStr = arrOfStr_1[2].split("F:");
                    int set_font_val = Integer.parseInt(set_fontStr[1]);
                    Txt.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(set_font_val));
                } catch (Throwable ignored) {
                    if (((ArrayList) Var_Object.get(27)).size() > 0) {
                        Txt.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(0));
                    }
                }
            }


            // Fit the font size to the field height on the first layout pass
            Txt.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    EditText editText = (EditText) view;
                    ArrayList tag = (ArrayList) view.getTag();
                    // Runs only while tag entry 33 is true. Entry 33 is cleared on every call, so
                    // the font is fitted once, on the first layout.
                    if ((boolean) tag.get(33)) {
                        String[] QM_6 = ((String) ((ArrayList) tag.get(28)).get(6)).split("\\&");
                        // Field 4 of the descriptor is the number of lines that must fit the field
                        // height; 0 switches to platform autosize.
                        if (Float.parseFloat(QM_6[4]) != 0) {
                            // Example: field 4 = "2" and height 100 px. The size rises from 10 dp
                            // until the line height reaches 50 px, then i8 = 60 ends the loop. Tag
                            // entry 16 keeps the last size tried; if 50 px is never reached it
                            // ends at 59.
                            for (int i8 = 10; i8 < 60; i8++) {
                                editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, i8);
                                tag.set(16, i8);
                                if (editText.getLineHeight() >= (editText.getHeight() / Float.parseFloat(QM_6[4]))) {
                                    i8 = 60;
                                }
                            }
                        } else {
                            try {
                                // Uniform autosize from 10 to 100 sp in steps of 1. The interface
                                // hook still runs if autosize throws.
                                TextViewCompat.setAutoSizeTextTypeWithDefaults((TextView) editText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration((TextView) editText, 10, 100, 1, TypedValue.COMPLEX_UNIT_SP);
                            } catch (Throwable ignored) {
                            }
                            interface_sdk.Correct_Font_Size((TextView) editText, 0);
                        }
                    }
                    tag.set(33, false);
                }
            });

            // With "AR" in index 8, the text comes from the flat key/value list at index 13, keyed
            // by index 10, wrapped in newlines. The padding is widened to 20 times the scale at
            // slot 77.
            if (((String) Var_Data.get(8)).contains("AR")) {
                ArrayList arrayList = (ArrayList) Var_Data.get(13);
                Txt.setText("\n" + (String) arrayList.get(arrayList.indexOf((String) Var_Data.get(10)) + 1) + "\n");
                Txt.setPadding((int) (20 * ((double) Var_Object.get(77))), 0, (int) (20 * ((double) Var_Object.get(77))), 0);
            }


            ((ArrayList) Txt.getTag()).set(4, 0f);
            ((ArrayList) Txt.getTag()).set(16, 0f);
            // "SFC" uses the system font colour. Otherwise the field is "x#RRGGBB[#RRGGBB]":
            // "c#FF0000#00FF00" stores "#FF0000" in tag entry 2 and "#00FF00" in entry 3. A field
            // without '#' throws.
            if (arrOfStr_1[1].equals("SFC")) {
                Txt.setTextColor(Color.parseColor(Sdk_39_Lib.Obj_Init.getmSysFontColor()));
            } else {
                String[] fontColorStr = arrOfStr_1[1].split("#");
                Txt.setTextColor(Color.parseColor("#" + fontColorStr[1]));
                ((ArrayList) Txt.getTag()).set(2, "#" + fontColorStr[1]);
                if (fontColorStr.length > 2) {
                    ((ArrayList) Txt.getTag()).set(3, "#" + fontColorStr[2]);
                }
            }


            // Without "F:", field 2 must parse as an integer, so this check is reached only when
            // no "F:" was given.
            if (!set_font) {
                if (Integer.parseInt(arrOfStr_1[2]) == 11) {
                    try {
                        Txt.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(3));
                    } catch (Throwable ignored) {
                    }
                }
            }

            // Var_Data index 11 is the vertical placement: 0 none, 1 top, 2 bottom, 3 centre.
            // Field 3 is the horizontal one: 0 left, 1 centre, 2 right. Any other value keeps the
            // default gravity.
            int i = Integer.parseInt((String) Var_Data.get(11));
            Var_Input_Type = Integer.parseInt(arrOfStr_1[5]);
            switch (Integer.parseInt(arrOfStr_1[3])) {
                case 0:
                    if (i == 0) {
                        Txt.setGravity(Gravity.LEFT);
                    }
                    if (i == 1) {
                        Txt.setGravity(Gravity.TOP | Gravity.LEFT);
                    }
                    if (i == 2) {
                        Txt.setGravity(Gravity.BOTTOM | Gravity.LEFT);
                    }
                    if (i == 3) {
                        Txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    }
                    break;
                case 1:
                    if (i == 0) {
                        Txt.setGravity(Gravity.CENTER);
                    }
                    if (i == 1) {
                        Txt.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    }
                    if (i == 2) {
                        Txt.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    }
                    if (i == 3) {
                        Txt.setGravity(Gravity.CENTER);
                    }
                    if (i == 4) {
                        Txt.setGravity(Gravity.CENTER);
                    }
                    break;
                case 2:
                    if (i == 0) {
                        Txt.setGravity(Gravity.RIGHT);
                    }
                    if (i == 1) {
                        Txt.setGravity(Gravity.TOP | Gravity.RIGHT);
                    }
                    if (i == 2) {
                        Txt.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
                    }
                    if (i == 3) {
                        Txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    }
                    break;
            }


        } else {
            Var_Input_Type = 0;
        }


        // A non-empty index 12 hint wins over any hint set from index 10 or 13. Index 12 must not
        // be null.
        if (((String) Var_Data.get(12)).length() > 0) {
            Txt.setHint((String) Var_Data.get(12));
        }

        if (Txt.getId() == 400100) {
            // The line-count watcher is attached only when the type (Var_Data index 0) is not 1.
            // The blur listener below is attached in both cases.
            if (((Integer) Var_Data.get(0)) != 1) {
                class Txt_Changed implements TextWatcher {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    /**
                     * This acts on the field stored at slot 326, not necessarily the one being
                     * edited. The "4000xx" views are resized only when the line count differs from
                     * tag entry 1, which starts at 0, so the first change always resizes.
                     */
                    @Override
                    public void afterTextChanged(Editable s) {
                        EditText temp_txt = (EditText) Var_Object.get(326);
                        ArrayList arr = (ArrayList) temp_txt.getTag();
                        String Tx_Ext = "-" + arr.get(0) + "-" + arr.get(14);
                        temp_txt.getLineCount();
                        Boolean co = false;

                        temp_txt.getLineCount();
                        if (temp_txt.getLineCount() > 1) {

                            // Heights follow the text. Example: 3 lines of 40 px give the "400000"
                            // block 120 + Y(160), and the "400030" view 120 - Y(39).
                            if (((Integer) arr.get(1)) != temp_txt.getLineCount()) {
                                Params("400030" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) - Y(39);
                                Params("400040" + Tx_Ext).y = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(90);
                                Params("400090" + Tx_Ext).y = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(120);
                                Params("400100" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(10);
                                Params("400000" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(160);
                                Params("400200" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(160);
                                Object("400000" + Tx_Ext).requestLayout();
                                arr.set(1, temp_txt.getLineCount());

                                int Position = (Integer) arr.get(14);
                                // Tag entry 21 is null when the tag is built, so it must hold the
                                // parent's key by the time text changes.
                                ViewGroup Temp_Group = (ViewGroup) Object((String) arr.get(21));
                                // Restack: every child after the resized block gets y = previous
                                // child's y + height, so the whole column below moves down or up
                                // by the change. Children before the block keep their place. The
                                // block must be a direct child of the group named by tag entry 21.
                                for (int i = 0; i < Temp_Group.getChildCount(); i++) {
                                    if (co == true) {
                                        AbsoluteLayout.LayoutParams Params_1 = (AbsoluteLayout.LayoutParams) Temp_Group.getChildAt(i - 1).getLayoutParams();
                                        ((AbsoluteLayout.LayoutParams) Temp_Group.getChildAt(i).getLayoutParams()).y = (Params_1.y + Params_1.height);
                                        Temp_Group.getChildAt(i).requestLayout();
                                    }
                                    if (Temp_Group.getChildAt(i) == Object("400000" + Tx_Ext)) {
                                        co = true;
                                    }
                                }
                            }
                        } else {

                            // A single line restores the fixed heights. The restack below runs on
                            // every change, even when the line count has not changed.
                            if (((Integer) arr.get(1)) != temp_txt.getLineCount()) {
                                Params("400030" + Tx_Ext).height = Y(12);
                                Params("400040" + Tx_Ext).y = Y(140);
                                Params("400100" + Tx_Ext).height = Y(70);
                                Params("400000" + Tx_Ext).height = Y(220);
                                Params("400090" + Tx_Ext).y = Y(170);
                                Params("400200" + Tx_Ext).height = Y(220);
                                Object("400000" + Tx_Ext).requestLayout();
                                arr.set(1, temp_txt.getLineCount());
                            }

                            ViewGroup Temp_Group = (ViewGroup) Object((String) arr.get(21));
                            for (int i = 0; i < Temp_Group.getChildCount(); i++) {
                                if (co == true) {
                                    AbsoluteLayout.LayoutParams Params_1 = (AbsoluteLayout.LayoutParams) Temp_Group.getChildAt(i - 1).getLayoutParams();
                                    ((AbsoluteLayout.LayoutParams) Temp_Group.getChildAt(i).getLayoutParams()).y = (Params_1.y + Params_1.height);
                                    Temp_Group.getChildAt(i).requestLayout();
                                }
                                if (Temp_Group.getChildAt(i) == Object("400000" + Tx_Ext)) {
                                    co = true;
                                }
                            }
                        }
                    }
                }
                Txt.addTextChangedListener(new Txt_Changed());
            }


            // On blur the "400200" view of the same position and type is shown again. The 402,
            // 403, 404 and 405 ids follow the same rule with their own "xx200" key.
            class Txt_FocusChange implements View.OnFocusChangeListener {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        ArrayList arr = (ArrayList) v.getTag();
                        String Tx_Ext = "-" + arr.get(0) + "-" + arr.get(14);
                        ((View) Object("400200" + Tx_Ext)).setVisibility(View.VISIBLE);
                    }
                }
            }
            Txt.setOnFocusChangeListener(new Txt_FocusChange());
        }


        if (Txt.getId() == 401100) {


            // The Done action label is set only for type 112 at position 0.
            if (((Integer) Var_Data.get(0)) == 112 & (((Integer) Var_Data.get(1)) == 0)) {
                Txt.setImeActionLabel("OK", EditorInfo.IME_ACTION_DONE);
                Txt.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }

            Txt.getInputType();
            // Tag entry 29 keeps the input type code that chose the listener.
            Temp_Data.set(29, Var_Input_Type);


            // The focus listener is chosen by the input type code from descriptor field 5. Each
            // listener finds its companion views by key: "401010" is the label, "401040" the
            // underline, "401005" the background and "401200" is shown again on blur.
            switch (Var_Input_Type) {
                case 1: {
                    // Same floating label as the default case, but it moves up by Y(-50) and
                    // animates for 300 ms.
                    class Txt_FocusChange_1 implements View.OnFocusChangeListener {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            ArrayList arr = (ArrayList) v.getTag();
                            View temp_txt_h = (View) Object("401010-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            View temp_txt_f = (View) Object("401040-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            ArrayList arr_n = (ArrayList) temp_txt_h.getTag();
                            if (hasFocus) {
                                ((TextView) temp_txt_h).setTextColor(Color.parseColor((String) arr_n.get(3)));
                                temp_txt_f.setBackgroundColor(Color.parseColor((String) arr_n.get(3)));

                                if ((v.isEnabled() & ((EditText) v).getText().length() == 0)) {
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 1f, 0.9f).setDuration(300).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 1f, 0.9f).setDuration(300).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.TRANSLATION_Y, 0f, Y(-50)).setDuration(300).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.TRANSLATION_X, 0f, X(-33)).setDuration(300).start();
                                }
                            }
                            if (!hasFocus & (temp_txt_h != null)) {
                                ArrayList arr_1 = (ArrayList) v.getTag();
                                String Tx_Ext_1 = "-" + arr_1.get(0) + "-" + arr_1.get(14);
                                try {
                                    View temp_lay = (View) Object("401200" + Tx_Ext_1);
                                    temp_lay.setVisibility(View.VISIBLE);
                                } catch (Throwable ignored) {
                                }
                                ((TextView) temp_txt_h).setTextColor(Color.parseColor((String) arr_n.get(2)));
                                temp_txt_f.setBackgroundColor(Color.parseColor((String) arr_n.get(2)));
                                if (((EditText) v).getText().length() == 0) {
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 0.9f, 1f).setDuration(300).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 0.9f, 1f).setDuration(300).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.TRANSLATION_Y, Y(-50), 0f).setDuration(300).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.TRANSLATION_X, X(-33), 0f).setDuration(300).start();
                                }
                            }
                        }
                    }
                    Txt.setOnFocusChangeListener(new Txt_FocusChange_1());
                    break;
                }

                case 2:
                // Types 2 and 11: the label collapses to scale 0 while the field grows from 0. The
                // background resource comes from interface_sdk with state 0 on focus, 1 on blur
                // with empty text, and 2 on blur with text.
                case 11: {
                    class Txt_FocusChange_11 implements View.OnFocusChangeListener {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            ArrayList arr = (ArrayList) v.getTag();
                            View temp_txt_h = (View) Object("401010-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            Object("401040-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            ArrayList arr_n = (ArrayList) temp_txt_h.getTag();
                            View pr_b = (View) Object("401005-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            if (hasFocus) {
                                pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(0, pr_b, arr, ((EditText) v)));
                                if ((v.isEnabled() & ((EditText) v).getText().length() == 0)) {
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 1f, 0f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 1f, 0f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(v, View.SCALE_X, 0f, 1f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(v, View.SCALE_Y, 0f, 1f).setDuration(200).start();
                                }
                                if ((((EditText) v).getText().length() == 0) & (((EditText) v).getInputType() == InputType.TYPE_CLASS_PHONE)) {
                                    ((EditText) v).setText("7");
                                }
                            }


                            if (!hasFocus & (temp_txt_h != null)) {
                                ArrayList arr_1 = (ArrayList) v.getTag();
                                String Tx_Ext_1 = "-" + arr_1.get(0) + "-" + arr_1.get(14);
                                try {
                                    View temp_lay = (View) Object("401200" + Tx_Ext_1);
                                    temp_lay.setVisibility(View.VISIBLE);
                                } catch (Throwable ignored) {
                                }
                                if (((EditText) v).getText().length() == 0) {
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 0f, 1f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 0f, 1f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(v, View.SCALE_X, 1f, 0f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(v, View.SCALE_Y, 1f, 0f).setDuration(200).start();
                                    pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(1, pr_b, arr, ((EditText) v)));
                                } else {
                                    pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(2, pr_b, arr, ((EditText) v)));
                                }
                            }

                        }
                    }
                    Txt.setOnFocusChangeListener(new Txt_FocusChange_11());
                    break;
                }

                case 12: {
                    class Txt_FocusChange_12 implements View.OnFocusChangeListener {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            // Same as types 2 and 11, but any exception, such as a missing label
                            // or background view, is swallowed for the whole handler.
                            try {
                                ArrayList arr = (ArrayList) v.getTag();
                                View temp_txt_h = (View) Object("401010-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                                Object("401040-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                                ArrayList arr_n = (ArrayList) temp_txt_h.getTag();
                                View pr_b = (View) Object("401005-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                                if (hasFocus) {
                                    pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(0, pr_b, arr, ((EditText) v)));
                                    if ((v.isEnabled() & ((EditText) v).getText().length() == 0)) {
                                        ObjectAnimator animation_1 = ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 1f, 0f).setDuration(200);
                                        ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 1f, 0f).setDuration(200).start();
                                        ObjectAnimator animation = ObjectAnimator.ofFloat(v, View.SCALE_X, 0f, 1f).setDuration(200);
                                        ObjectAnimator.ofFloat(v, View.SCALE_Y, 0f, 1f).setDuration(200)
                                                .start();
                                    }

                                    int l = ((EditText) v).getText().length();
                                    if ((((EditText) v).getInputType() == InputType.TYPE_CLASS_PHONE) & l == 0) {
                                        ((EditText) v).setText("7");
                                    }
                                }
                                if (!hasFocus & (temp_txt_h != null)) {
                                    ArrayList arr_1 = (ArrayList) v.getTag();
                                    String Tx_Ext_1 = "-" + arr_1.get(0) + "-" + arr_1.get(14);
                                    try {
                                        View temp_lay = (View) Object("401200" + Tx_Ext_1);
                                        temp_lay.setVisibility(View.VISIBLE);
                                    } catch (Throwable ignored) {
                                    }
                                    if (((EditText) v).getText().length() == 0) {
                                        ObjectAnimator animation_1 = ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 0f, 1f).setDuration(200);
                                        ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 0f, 1f).setDuration(200).start();
                                        ObjectAnimator animation = ObjectAnimator.ofFloat(v, View.SCALE_X, 1f, 0f).setDuration(200);
                                        ObjectAnimator.ofFloat(v, View.SCALE_Y, 1f, 0f).setDuration(200)
                                                .start();
                                        pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(1, pr_b, arr, ((EditText) v)));
                                    } else {
                                        pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(2, pr_b, arr, ((EditText) v)));
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    Txt.setOnFocusChangeListener(new Txt_FocusChange_12());
                    break;
                }

                case 20: {
                    class Txt_FocusChange_20 implements View.OnFocusChangeListener {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            ArrayList arr = (ArrayList) v.getTag();
                            View temp_txt_h = (View) Object("401010-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            Object("401040-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            ArrayList arr_n = (ArrayList) temp_txt_h.getTag();
                            if (hasFocus) {
                                if ((v.isEnabled() & ((EditText) v).getText().length() == 0)) {
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 1f, 0.9f).setDuration(300).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 1f, 0.9f).setDuration(300).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.TRANSLATION_Y, 0f, Y(-50)).setDuration(300).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.TRANSLATION_X, 0f, X(-33)).setDuration(300).start();
                                }
                            }
                            if (!hasFocus & (temp_txt_h != null)) {
                                ArrayList arr_1 = (ArrayList) v.getTag();
                                String Tx_Ext_1 = "-" + arr_1.get(0) + "-" + arr_1.get(14);
                                try {
                                    View temp_lay = (View) Object("401200" + Tx_Ext_1);
                                    temp_lay.setVisibility(View.VISIBLE);
                                } catch (Throwable ignored) {
                                }
                                if (((EditText) v).getText().length() == 0) {
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 0.9f, 1f).setDuration(300).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 0.9f, 1f).setDuration(300).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.TRANSLATION_Y, Y(-50), 0f).setDuration(300).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.TRANSLATION_X, X(-33), 0f).setDuration(300).start();
                                }
                            }
                        }
                    }
                    Txt.setOnFocusChangeListener(new Txt_FocusChange_20());
                    break;
                }

                case 100: {
                    class Txt_FocusChange_100 implements View.OnFocusChangeListener {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            // Type 100 leaves all focus handling to interface_sdk.
                            interface_sdk.Edit_FocusChange(v, hasFocus);
                        }
                    }
                    Txt.setOnFocusChangeListener(new Txt_FocusChange_100());
                    break;
                }

                case 14: {
                    // Date field
                    class Txt_FocusChange_14 implements View.OnFocusChangeListener {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            ArrayList arr = (ArrayList) v.getTag();
                            View temp_txt_h = (View) Object("401010-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            Object("401040-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            ArrayList arr_n = (ArrayList) temp_txt_h.getTag();
                            View pr_b = (View) Object("401005-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            if (hasFocus) {
                                pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(0, pr_b, arr, ((EditText) v)));
                                if ((v.isEnabled() & ((EditText) v).getText().length() == 0)) {
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 1f, 0f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(v, View.SCALE_Y, 0f, 1f).setDuration(200).start();
                                }
                                // The mask watcher is created once per focus cycle: only when a
                                // mask index is set (tag entry 30) and no watcher is stored yet.
                                // It is kept in tag entry 31 so the blur branch can remove it and
                                // the next focus builds a new one.
                                if ((((Integer) arr.get(30)) != 0 & arr.get(31) == null)) {
                                    arr.set(31, new MaskedTextWatcherDate((String) Var_Object.get(302), (String) Var_Object.get(303), ((EditText) v)));
                                    ((EditText) v).setText(" ");
                                }
                            }
                            if (!hasFocus & (temp_txt_h != null)) {
                                ArrayList arr_1 = (ArrayList) v.getTag();
                                String Tx_Ext_1 = "-" + arr_1.get(0) + "-" + arr_1.get(14);
                                try {
                                    View temp_lay = (View) Object("401200" + Tx_Ext_1);
                                    temp_lay.setVisibility(View.VISIBLE);
                                } catch (Throwable ignored) {
                                }

                                // Length of the text without the mask characters
                                int l = 0;

                                if ((((Integer) arr.get(30)) != 0)) {
                                    // Tag entry 30 is an index into Var_Object that gives the mask
                                    // text. Removing every occurrence leaves what the user typed.
                                    // If that slot held "_", the text "__.__" would give length 1,
                                    // not 0.
                                    l = ((EditText) v).getText().toString().replace((String) Var_Object.get(((Integer) arr.get(30))), "").length();
                                }
                                ObjectAnimator animation = null;
                                // Text that is empty, or holds only the mask, counts as empty. The
                                // watcher is removed before setText("") so it does not react to
                                // the cleared text. Tag entry 31 is then nulled so the next focus
                                // creates a new watcher.
                                if (((EditText) v).getText().length() == 0 | l == 0) {

                                    ((EditText) v).removeTextChangedListener((TextWatcher) arr.get(31));
                                    arr.set(31, null);
                                    ObjectAnimator animation_1 = ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 0f, 1f).setDuration(200);

                                    animation_1.start();
                                    animation = ObjectAnimator.ofFloat(v, View.SCALE_Y, 1f, 0f).setDuration(200);
                                    animation.start();
                                    ((EditText) v).setText("");
                                    pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(1, pr_b, arr, ((EditText) v)));
                                } else {
                                    pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(2, pr_b, arr, ((EditText) v)));
                                }
                            }
                        }
                    }
                    Txt.setOnFocusChangeListener(new Txt_FocusChange_14());
                    break;
                }

                case 15: {
                    class Txt_FocusChange_15 implements View.OnFocusChangeListener {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            ArrayList arr = (ArrayList) v.getTag();
                            View temp_txt_h = (View) Object("401010-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            Object("401040-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            ArrayList arr_n = (ArrayList) temp_txt_h.getTag();
                            View pr_b = (View) Object("401005-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            if (hasFocus) {
                                pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(0, pr_b, arr, ((EditText) v)));
                                if ((v.isEnabled() & ((EditText) v).getText().length() == 0)) {
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 1f, 0f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(v, View.SCALE_Y, 0f, 1f).setDuration(200).start();
                                }
                                if ((((Integer) arr.get(30)) != 0 & arr.get(31) == null)) {
                                    arr.set(31, new MaskedPhoneTextWatcher((String) Var_Object.get(301), '*', ((EditText) v)));
                                }
                            }
                            if (!hasFocus & (temp_txt_h != null)) {
                                ArrayList arr_1 = (ArrayList) v.getTag();
                                String Tx_Ext_1 = "-" + arr_1.get(0) + "-" + arr_1.get(14);
                                try {
                                    View temp_lay = (View) Object("401200" + Tx_Ext_1);
                                    temp_lay.setVisibility(View.VISIBLE);
                                } catch (Throwable ignored) {
                                }
                                // Number of digits entered
                                int l = 0;
                                if ((((Integer) arr.get(30)) != 0)) {
                                    // Counts the digits only. A single digit, such as a lone "7",
                                    // is treated like empty text below.
                                    l = ((EditText) v).getText().toString().replaceAll("[\\D]", "").length();
                                }
                                ObjectAnimator animation = null;

                                // When no mask index is set, l stays 0, so only truly empty text
                                // resets the field. With a mask, a one-digit text is also cleared.
                                if (((EditText) v).getText().length() == 0 | l == 1) {
                                    ((EditText) v).removeTextChangedListener((TextWatcher) arr.get(31));
                                    arr.set(31, null);
                                    ObjectAnimator animation_1 = ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 0f, 1f).setDuration(200);

                                    animation_1.start();
                                    animation = ObjectAnimator.ofFloat(v, View.SCALE_Y, 1f, 0f).setDuration(200);
                                    animation.start();
                                    ((EditText) v).setText("");
                                    pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(1, pr_b, arr, ((EditText) v)));
                                } else {
                                    pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(2, pr_b, arr, ((EditText) v)));
                                }

                            }
                        }
                    }
                    Txt.setOnFocusChangeListener(new Txt_FocusChange_15());
                    break;
                }

                case 16: {
                    class Txt_FocusChange_16 implements View.OnFocusChangeListener {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            ArrayList arr = (ArrayList) v.getTag();
                            View temp_txt_h = (View) Object("401010-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            Object("401040-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            ArrayList arr_n = (ArrayList) temp_txt_h.getTag();
                            View pr_b = (View) Object("401005-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            if (hasFocus) {
                                pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(0, pr_b, arr, ((EditText) v)));
                                if ((v.isEnabled() & ((EditText) v).getText().length() == 0)) {
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 1f, 0f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 1f, 0f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(v, View.SCALE_X, 0f, 1f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(v, View.SCALE_Y, 0f, 1f).setDuration(200).start();
                                }
                                if ((((Integer) arr.get(30)) != 0 & arr.get(31) == null)) {
                                    arr.set(31, new MaskedPhoneTextWatcher((String) Var_Object.get(301), '*', ((EditText) v)));
                                }
                            }
                            if (!hasFocus & (temp_txt_h != null)) {
                                ArrayList arr_1 = (ArrayList) v.getTag();
                                String Tx_Ext_1 = "-" + arr_1.get(0) + "-" + arr_1.get(14);
                                try {
                                    View temp_lay = (View) Object("401200" + Tx_Ext_1);
                                    temp_lay.setVisibility(View.VISIBLE);
                                } catch (Throwable ignored) {
                                }
                                int l = 0;
                                if ((((Integer) arr.get(30)) != 0)) {
                                    l = ((EditText) v).getText().toString().replaceAll("[\\D]", "").length();
                                }
                                ObjectAnimator animation = null;

                                // Same reset rule as type 15, but the label and the field scale on
                                // both axes.
                                if (((EditText) v).getText().length() == 0 | l == 1) {
                                    ((EditText) v).removeTextChangedListener((TextWatcher) arr.get(31));
                                    arr.set(31, null);
                                    ObjectAnimator animation_1 = ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 0f, 1f).setDuration(200);

                                    animation_1.start();
                                    animation = ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 0f, 1f).setDuration(200);
                                    animation.start();
                                    animation = ObjectAnimator.ofFloat(v, View.SCALE_X, 1f, 0f).setDuration(200);
                                    animation.start();
                                    animation = ObjectAnimator.ofFloat(v, View.SCALE_Y, 1f, 0f).setDuration(200);
                                    animation.start();
                                    ((EditText) v).setText("");

                                    pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(1, pr_b, arr, ((EditText) v)));
                                } else {
                                    pr_b.setBackgroundResource(interface_sdk.Edit_setBackgroundResource(2, pr_b, arr, ((EditText) v)));
                                }
                            }
                        }
                    }
                    Txt.setOnFocusChangeListener(new Txt_FocusChange_16());
                    break;
                }

                default: {
                    // Floating label: on focus with empty text the label shrinks to 0.9 and moves
                    // up by Y(-35). Its colour comes from the label's own tag: entry 3 while
                    // focused, entry 2 after blur.
                    class Txt_FocusChange_9 implements View.OnFocusChangeListener {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            ArrayList arr = (ArrayList) v.getTag();
                            View temp_txt_h = (View) Object("401010-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            View temp_txt_f = (View) Object("401040-" + Integer.toString((Integer) arr.get(0)) + "-" + Integer.toString((Integer) arr.get(14)));
                            ArrayList arr_n = (ArrayList) temp_txt_h.getTag();
                            if (hasFocus) {
                                ((TextView) temp_txt_h).setTextColor(Color.parseColor((String) arr_n.get(3)));
                                temp_txt_f.setBackgroundColor(Color.parseColor((String) arr_n.get(3)));

                                // The equality tests match only the four left gravities set by the
                                // alignment switch. Any other gravity keeps the label in place
                                // horizontally.
                                if ((v.isEnabled() & ((EditText) v).getText().length() == 0)) {
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 1f, 0.9f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 1f, 0.9f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.TRANSLATION_Y, 0f, Y(-35)).setDuration(200).start();
                                    ObjectAnimator translate_left = ObjectAnimator.ofFloat(temp_txt_h, View.TRANSLATION_X, 0f, X(-33)).setDuration(200);

                                    // Shift the label sideways only for left-aligned text
                                    if (((EditText) v).getGravity() == Gravity.LEFT
                                            || ((EditText) v).getGravity() == (Gravity.CENTER_VERTICAL | Gravity.LEFT)
                                            || ((EditText) v).getGravity() == (Gravity.TOP | Gravity.LEFT)
                                            || ((EditText) v).getGravity() == (Gravity.BOTTOM | Gravity.LEFT)) {
                                        translate_left.start();
                                    }
                                }
                            }
                            if (!hasFocus & (temp_txt_h != null)) {
                                ArrayList arr_1 = (ArrayList) v.getTag();
                                String Tx_Ext_1 = "-" + arr_1.get(0) + "-" + arr_1.get(14);
                                try {
                                    View temp_lay = (View) Object("401200" + Tx_Ext_1);
                                    temp_lay.setVisibility(View.VISIBLE);
                                } catch (Throwable ignored) {
                                }
                                ((TextView) temp_txt_h).setTextColor(Color.parseColor((String) arr_n.get(2)));
                                temp_txt_f.setBackgroundColor(Color.parseColor((String) arr_n.get(2)));
                                if (((EditText) v).getText().length() == 0) {
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_X, 0.9f, 1f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.SCALE_Y, 0.9f, 1f).setDuration(200).start();
                                    ObjectAnimator.ofFloat(temp_txt_h, View.TRANSLATION_Y, Y(-35), 0f).setDuration(200).start();

                                    ObjectAnimator translate_left = ObjectAnimator.ofFloat(temp_txt_h, View.TRANSLATION_X, X(-33), 0f).setDuration(200);
                                    if (((EditText) v).getGravity() == Gravity.LEFT
                                            || ((EditText) v).getGravity() == (Gravity.CENTER_VERTICAL | Gravity.LEFT)
                                            || ((EditText) v).getGravity() == (Gravity.TOP | Gravity.LEFT)
                                            || ((EditText) v).getGravity() == (Gravity.BOTTOM | Gravity.LEFT)) {
                                        translate_left.start();
                                    }
                                }
                            }
                        }
                    }
                    Txt.setOnFocusChangeListener(new Txt_FocusChange_9());
                    break;
                }
            }


        }

        if (Txt.getId() == 402100) {
            class Txt_FocusChange_2 implements View.OnFocusChangeListener {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        ArrayList arr = (ArrayList) v.getTag();
                        String Tx_Ext = "-" + arr.get(0) + "-" + arr.get(14);
                        ((View) Object("402200" + Tx_Ext)).setVisibility(View.VISIBLE);
                    }
                }
            }
            Txt.setOnFocusChangeListener(new Txt_FocusChange_2());
        }


        if (Txt.getId() == 403130) {
            class Txt_Changed_3 implements TextWatcher {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same resize-and-restack as the "4000xx" watcher, with "403xxx" keys. It only
                    // acts when slot 326 holds a field.
                    if (Var_Object.get(326) != null) {
                        EditText temp_txt = (EditText) Var_Object.get(326);
                        ArrayList arr = (ArrayList) temp_txt.getTag();
                        String Tx_Ext = "-" + arr.get(0) + "-" + arr.get(14);
                        temp_txt.getLineCount();
                        Boolean co = false;

                        temp_txt.getLineCount();
                        if (temp_txt.getLineCount() > 1) {

                            if (((Integer) arr.get(1)) != temp_txt.getLineCount()) {
                                Params("403040" + Tx_Ext).y = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(70);
                                Params("403090" + Tx_Ext).y = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(120);
                                Params("403120" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(20);
                                Params("403130" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(20);

                                Params("403000" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(130);
                                Params("403200" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(130);
                                Params("403300" + Tx_Ext).height = (temp_txt.getLineCount() * temp_txt.getLineHeight()) + Y(130);
                                Object("403000" + Tx_Ext).requestLayout();
                                arr.set(1, temp_txt.getLineCount());

                                int Position = (Integer) arr.get(14);
                                ViewGroup Temp_Group = (ViewGroup) Object((String) arr.get(21));
                                for (int i = 0; i < Temp_Group.getChildCount(); i++) {

                                    // Same chaining rule: each later sibling sits right below the
                                    // one before it.
                                    if (co == true) {


                                        AbsoluteLayout.LayoutParams Params_1 = (AbsoluteLayout.LayoutParams) Temp_Group.getChildAt(i - 1).getLayoutParams();


                                        ((AbsoluteLayout.LayoutParams) Temp_Group.getChildAt(i).getLayoutParams()).y = (Params_1.y + Params_1.height);
                                        Temp_Group.getChildAt(i).requestLayout();
                                    }
                                    if (Temp_Group.getChildAt(i) == Object("403000" + Tx_Ext)) {
                                        co = true;
                                    }


                                }
                            }
                        } else {

                            // A single line restores the fixed heights, then the column is
                            // restacked again.
                            if (((Integer) arr.get(1)) != temp_txt.getLineCount()) {
                                Params("403040" + Tx_Ext).y = Y(100);
                                Params("403120" + Tx_Ext).height = Y(70);
                                Params("403130" + Tx_Ext).height = Y(70);
                                Params("403000" + Tx_Ext).height = Y(150);
                                Params("403090" + Tx_Ext).y = Y(100);
                                Params("403200" + Tx_Ext).height = Y(150);
                                Params("403300" + Tx_Ext).height = Y(150);
                                Object("403000" + Tx_Ext).requestLayout();
                                arr.set(1, temp_txt.getLineCount());
                            }

                            ViewGroup Temp_Group = (ViewGroup) Object((String) arr.get(21));
                            for (int i = 0; i < Temp_Group.getChildCount(); i++) {

                                if (co == true) {

                                    AbsoluteLayout.LayoutParams Params_1 = (AbsoluteLayout.LayoutParams) Temp_Group.getChildAt(i - 1).getLayoutParams();


                                    ((AbsoluteLayout.LayoutParams) Temp_Group.getChildAt(i).getLayoutParams()).y = (Params_1.y + Params_1.height);
                                    Temp_Group.getChildAt(i).requestLayout();
                                }
                                if (Temp_Group.getChildAt(i) == Object("403000" + Tx_Ext)) {
                                    co = true;
                                }


                            }
                        }

                    }
                }
            }
            Txt.addTextChangedListener(new Txt_Changed_3());

            class Txt_FocusChange_3 implements View.OnFocusChangeListener {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        ArrayList arr = (ArrayList) v.getTag();
                        String Tx_Ext = "-" + arr.get(0) + "-" + arr.get(14);
                        ((View) Object("403200" + Tx_Ext)).setVisibility(View.VISIBLE);
                    }
                }
            }
            Txt.setOnFocusChangeListener(new Txt_FocusChange_3());
        }

        if (Txt.getId() == 404100) {
            class Txt_FocusChange_4 implements View.OnFocusChangeListener {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        ArrayList arr = (ArrayList) v.getTag();
                        String Tx_Ext = "-" + arr.get(0) + "-" + arr.get(14);
                        ((View) Object("404200" + Tx_Ext)).setVisibility(View.VISIBLE);
                    }
                }
            }
            Txt.setOnFocusChangeListener(new Txt_FocusChange_4());

        }
        if (Txt.getId() == 405100) {
            class Txt_FocusChange_5 implements View.OnFocusChangeListener {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        ArrayList arr = (ArrayList) v.getTag();
                        String Tx_Ext = "-" + arr.get(0) + "-" + arr.get(14);
                        ((View) Object("405200" + Tx_Ext)).setVisibility(View.VISIBLE);
                    }
                }
            }
            Txt.setOnFocusChangeListener(new Txt_FocusChange_5());

        }


        // "Next" on the keyboard moves the focus to the following field of the form
        Txt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int action_id, KeyEvent event) {
                // Only IME_ACTION_NEXT is handled. Returning false for other actions leaves them
                // to the default EditText handling.
                if (action_id != EditorInfo.IME_ACTION_NEXT)
                    return false;
                int var_position = (int) ((ArrayList) v.getTag()).get(14);
                // For these type values (tag entry 14) "Next" ends the chain. The keyboard is
                // toggled away when slot 360 is positive, the action is consumed and no other
                // field gets focus.
                switch (var_position) {
                    case 102:
                    case 104:
                    case 124:
                    case 186: {
                        if (((Integer) Var_Object.get(360)) > 0) {
                            InputMethodManager imm = (InputMethodManager) ((Activity) Var_Object.get(1)).getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
                        }
                        return true;
                    }
                    case 112: {
                        if (((Integer) Var_Object.get(360)) > 0) {
                            InputMethodManager imm = (InputMethodManager) ((Activity) Var_Object.get(1)).getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
                        }
                        return true;
                    }
                }
                // The next field is looked up by key "id-(position+1)-type": first with the same
                // id, then with id+1000, then with id-1000. Example: id 401100, position 2, type 5
                // tries "401100-3-5", then "402100-3-5", then "400100-3-5".
                EditText Temp_View = ((EditText) Object(Integer.toString(v.getId()) + "-" + Integer.toString((int) ((ArrayList) v.getTag()).get(0) + 1) + "-" + Integer.toString((int) ((ArrayList) v.getTag()).get(14))));
                if (Temp_View == null) {
                    Temp_View = ((EditText) Object(Integer.toString(v.getId() + 1000) + "-" + Integer.toString((int) ((ArrayList) v.getTag()).get(0) + 1) + "-" + Integer.toString((int) ((ArrayList) v.getTag()).get(14))));
                }
                if (Temp_View == null) {
                    Temp_View = ((EditText) Object(Integer.toString(v.getId() - 1000) + "-" + Integer.toString((int) ((ArrayList) v.getTag()).get(0) + 1) + "-" + Integer.toString((int) ((ArrayList) v.getTag()).get(14))));
                }

                if (Temp_View != null) {
                    // When the next field has a "401300" companion, the focus only moves while
                    // that companion is INVISIBLE. Otherwise the action is consumed and the focus
                    // stays where it is.
                    View Temp_View_1 = ((View) Object("401300-" + Integer.toString((int) ((ArrayList) Temp_View.getTag()).get(0)) + "-" + Integer.toString((int) ((ArrayList) Temp_View.getTag()).get(14))));
                    if (Temp_View_1 != null) {
                        View Temp_View_1_1 = ((View) Object("401000-" + Integer.toString((int) ((ArrayList) Temp_View.getTag()).get(0)) + "-" + Integer.toString((int) ((ArrayList) Temp_View.getTag()).get(14))));

                        // Any exception here, such as a missing companion view, a missing tag or a
                        // tag entry 3 that is not a String, lands in the catch. The catch still
                        // moves the focus when the companion is invisible, and otherwise only
                        // hides the keyboard.
                        try {
                            // An empty phone field opens its form instead of taking the focus
                            if ((((String) ((ArrayList) Temp_View_1_1.getTag()).get(3)).contains("phone")) & (Temp_View.getText().toString().length() == 0)) {
                                if (((Integer) Var_Object.get(360)) > 0) {
                                    InputMethodManager imm = (InputMethodManager) ((Activity) Var_Object.get(1)).getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
                                }
                                // These two slots are filled from the companion's tag (entries 5
                                // and 0) before the form is opened from it.
                                Var_Object.set(190, (int) ((ArrayList) Temp_View_1.getTag()).get(5));
                                Var_Object.set(790, (int) ((ArrayList) Temp_View_1.getTag()).get(0));


                                Click_Open_Form(Temp_View_1, 2);
                                return true;
                            }
                            if (Temp_View_1.getVisibility() == View.INVISIBLE) {
                                // Slot 326 must point at the field that receives focus, because
                                // the text watchers resize the block of whatever field slot 326
                                // holds, not the field that fired.
                                Var_Object.set(326, Temp_View);
                                // A disabled view cannot take focus, so the field is enabled
                                // before requestFocus.
                                Temp_View.setEnabled(true);
                                Temp_View.requestFocus();
                            }
                            return true;
                        } catch (Throwable ignored) {
                            if (Temp_View_1.getVisibility() == View.INVISIBLE) {
                                Var_Object.set(326, Temp_View);
                                Temp_View.setEnabled(true);
                                Temp_View.requestFocus();
                                return true;
                            }
                            if (((Integer) Var_Object.get(360)) > 0) {
                                InputMethodManager imm = (InputMethodManager) ((Activity) Var_Object.get(1)).getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
                            }
                            return true;
                        }

                    }
                    // Same hand-over as above, for a next field that has no "401300" companion
                    // view: record it in slot 326, enable it, then focus it.
                    Var_Object.set(326, Temp_View);
                    Temp_View.setEnabled(true);
                    Temp_View.requestFocus();
                }
                return true;
            }
        });


        // Disabled again after all setup, so only the editor action, or code outside this method,
        // enables it.
        Txt.setEnabled(false);
        // Slots 20, 22 and 21 are parallel lists per type: the view, its params and its key
        // "id-position". They are always added together so one index finds all three.
        interface_sdk.Update_option_Obj(Txt, (Integer) Var_Data.get(0), Var_Data, Params_Txt);
        ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Var_Data.get(0))).add(Txt);
        ((ArrayList) ((ArrayList) Var_Object.get(22)).get((Integer) Var_Data.get(0))).add(Params_Txt);
        ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Var_Data.get(0)))
                .add(Integer.toString((Integer) Var_Data.get(3)) + "-" + Integer.toString((Integer) Var_Data.get(1)));

        // Attach to the parent object: -2 without layout params, -1 with them
        int Var_Parent_Mode = Integer.parseInt((String) Var_Data.get(5));
        // The parent's key is index 4 + "-" + position. A parent not yet registered, or an index 5
        // other than -2 or -1, leaves the field unattached. Index 5 must parse as an integer.
        if (Var_Parent_Mode == -2) {
            int Parent_Index = ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Var_Data.get(0)))
                    .indexOf(Integer.toString((Integer) Var_Data.get(4)) + "-" + Integer.toString((Integer) Var_Data.get(1)));
            if (Parent_Index != -1) {
                ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Var_Data.get(0))).get(Parent_Index)).addView(Txt);
            }
        } else if (Var_Parent_Mode == -1) {
            int Parent_Index = ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Var_Data.get(0)))
                    .indexOf(Integer.toString((Integer) Var_Data.get(4)) + "-" + Integer.toString((Integer) Var_Data.get(1)));
            if (Parent_Index != -1) {
                ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Var_Data.get(0))).get(Parent_Index)).addView(Txt, Params_Txt);
            }
        }
    }


}
