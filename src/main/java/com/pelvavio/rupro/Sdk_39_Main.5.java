package com.pelvavio.rupro;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Holds the shared state for building form components. Var_Object is one list addressed by fixed
 * numeric slots, and every method reads and writes those same positions, so a slot's meaning must
 * not change. interface_sdk supplies view creation and font correction. myHandle_addView_Forms
 * receives the add-view messages built for placement mode -4.
 */
public class Sdk_39_Main {
    static Interface_SDK interface_sdk;
    static ArrayList Var_Object;
    private static Handler myHandle_addView_Forms;

    /**
     * Builds one TextView from the positional list info_forms and places it on a form. Slots as
     * used here: 0 selects the per-form lists and 1 is the row number, both also used in view
     * keys. 2 holds the AbsoluteLayout params, 3 the view id and 4 the parent id. 5 is the
     * placement mode and 6 the '&'-separated style spec. 7 holds the click flags and 8 the option
     * string. 9 is compared with the row number under COUNT:. 10 is the text source and 11 the
     * vertical alignment code. 12 holds alternative text and 13 the row data, usually a keyed
     * list. 14 is the list of rows and 16 is passed through to the handler. Slot 15 overrides slot
     * 0.
     */
    private static void Text_Create_Object(final ArrayList info_forms ) {
        boolean valid = true;
        Integer count = 0;

        // A positive slot 15 replaces slot 0, which changes the per-form lists and view keys used
        // for the rest of the method.
        if( info_forms.get(15) != null ) {
            if( ((Integer) info_forms.get(15)) > 0 ) {
                info_forms.set(0, (Integer) info_forms.get(15));
            }
        }

        // Slot 6 must be a non-null '&'-separated string with at least five fields here. Field 4
        // is parsed as a float and passed to Create_TextView.
        String[]info_object = ((String) info_forms.get(6)).split("\\&");

        TextView text = interface_sdk.Create_TextView(Float.parseFloat(info_object[4]));

        AbsoluteLayout.LayoutParams text_params = (AbsoluteLayout.LayoutParams) info_forms.get(2);
        text.setId(((Integer) info_forms.get(3)));
        text.setHint(null);

        //Параметры компонента, хранятся в теге
        ArrayList<Object>caption_strings_info = new ArrayList<Object>();
        // The tag list is read by position, here and in the layout listener, so the order and the
        // count of 37 entries must stay fixed. 2 holds the text colour, 3 the second colour, 4 the
        // fitted font size (0 means not fitted yet), 5 the line count and 9 the style spec.
        // Entries 15/16 and 35/36 box y and height now, so they keep the values from before any of
        // the shifts below.
        caption_strings_info.add( info_forms.get(1) );
        caption_strings_info.add( count );
        caption_strings_info.add( count );
        caption_strings_info.add( info_forms.get(8) );
        caption_strings_info.add( count );
        caption_strings_info.add( count );
        caption_strings_info.add( info_forms.get(13) );
        caption_strings_info.add( info_forms.get(0) );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( text_params );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( text_params.y );
        caption_strings_info.add( text_params.height );
        caption_strings_info.add( info_forms.get(0) );
        caption_strings_info.add( info_forms.get(14) );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( null );
        caption_strings_info.add( text_params.y );
        caption_strings_info.add( text_params.height );
        text.setTag(caption_strings_info);

        if( (String) info_forms.get(8) != null && ((String) info_forms.get(8)).contains("INVISIBLE") ) {
            text.setVisibility(View.INVISIBLE);
        }

        int height_temp = text_params.height;

        info_object = (( (String) info_forms.get(6)) != null ) ? ((String) info_forms.get(6)).split("\\&" ) : null;

        if( info_object != null ) {

            caption_strings_info.set( 9, ((String) info_forms.get(6)) );

            text.addOnLayoutChangeListener( new View.OnLayoutChangeListener() {

                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // This runs on every layout pass. The spec is read back from tag slot 9, not
                    // from the captured variables, so changing slot 9 later changes how the text
                    // is fitted.
                    ArrayList<Object> object_info = (ArrayList<Object>)v.getTag();

                    final String[] info_object = ((String) object_info.get(9)).split("\\&" );

                    // Tag slot 4 is the guard. Fitting only happens while it is 0, and storing a
                    // size stops it from running again. The auto-size branch keeps slot 4 at 0, so
                    // it reconfigures auto-size on every layout.
                    if( (Integer)object_info.get(4) == 0 ) {
                        // Spec field 4 picks the fitting mode. "0" hands sizing to the platform
                        // uniform auto-size (10 to 100 sp, step 1). "1" applies size 1 through
                        // Correct_Font_Size. Any other number N grows the font until N lines fill
                        // the view height.
                        if( Float.parseFloat(info_object[4]) != 0 ) {
                            if( Float.parseFloat(info_object[4]) != 1 ) {
                                //Подбор размера шрифта под высоту компонента
                                for (int i = 10; i < 60; i++) {
                                    ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, i);
                                    interface_sdk.Correct_Font_Size(((TextView) v), i);
                                    object_info.set(4, i);//Размер
                                    object_info.set(5, ((TextView) v).getLineCount());//кол-во строк

                                    // Setting i to 60 ends the loop, so the first size that meets
                                    // the condition is kept in slot 4. Example: a 120 px tall view
                                    // with N = 3 stops at the first size whose line height reaches
                                    // 40 px. If no size reaches it, 59 is kept.
                                    if (((TextView) v).getLineHeight() >= ((TextView) v).getHeight() / Float.parseFloat(info_object[4])) {
                                        i = 60;
                                    }
                                }
                            } else {
                                interface_sdk.Correct_Font_Size(((TextView) v), 1);
                                object_info.set(4, 1);//Размер
                                object_info.set(5, ((TextView) v).getLineCount());//кол-во строк
                            }

                            if( info_object.length == 6 && info_object[4].equals("A") ){
                                TextView txt = ((TextView) v);
                                AbsoluteLayout.LayoutParams txt_params = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
                                txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Integer)object_info.get(4));
                                interface_sdk.Correct_Font_Size(txt, (Integer)object_info.get(4));

                                int width_text = Sdk_39_Lib.Width_String(txt, 1, txt.getText().toString(), Var_Object);

                                //Уменьшаем шрифт, пока текст не поместится по ширине
                                if( width_text > txt_params.width - X(  10 ) ) {
                                    // Steps down one dip at a time from the fitted size, for at
                                    // most 19 steps. Setting i to 20 stops at the first size whose
                                    // measured width is below the layout width less X(10).
                                    for (int i = 0; i < 20; i++) {
                                        txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Integer) object_info.get(4) - i);
                                        if( Sdk_39_Lib.Width_String( txt, 1, txt.getText().toString(), Var_Object ) < txt_params.width - X(  10 ) ) {
                                            i = 20;
                                        }
                                    }
                                }
                            }
                        } else {
                            // Any failure of the auto-size calls is swallowed. The font is still
                            // passed through Correct_Font_Size with slot 4, which is 0 on this
                            // path.
                            try {
                                TextViewCompat.setAutoSizeTextTypeWithDefaults(((TextView) v), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(((TextView) v),
                                        10, 100, 1, TypedValue.COMPLEX_UNIT_SP);

                            }catch (Throwable t){

                            }

                            interface_sdk.Correct_Font_Size(((TextView) v), (Integer) object_info.get(4));
                        }
                    }
                }
            });

            // Spec fields 6 and 7 may carry relayout rules. "H" followed by ';'-separated ids
            // resizes elements keyed "<id>-0". "Y" moves this text below the listed elements.
            // Field 6 is handled before field 7, so an H rule in field 7 sees the y already moved
            // by a Y rule in field 6.
            if (info_object.length > 5 ) {
                if (info_object.length > 6) {
                    if (info_object[6].contains("H")) {
                        String temp_string = info_object[6].replace("H", "");
                        int h_param = 0;
                        // Var_Object 25 is a list of names parallel to the values in Var_Object
                        // 24. If "LH2" is absent, h_param stays 0 and every listed element gets
                        // the same height.
                        int h_parent = ((ArrayList<String>) Var_Object.get(25)).indexOf("LH2");
                        if (h_parent != -1) {
                            h_param = (int) (double) ((ArrayList<Double>) Var_Object.get(24)).get(h_parent);
                        }
                        String[] temp_all_param_id = temp_string.split(";");
                        for (int p = 0; p < temp_all_param_id.length; p++) {
                            AbsoluteLayout.LayoutParams txt_parent_param = Params(temp_all_param_id[p] + "-0");
                            // The height extends to the bottom of this text plus (2 - p) extra
                            // steps. Example: y = 100, height = 40, step = 30 gives 170, 140, 110
                            // and then 80 for the fourth id.
                            txt_parent_param.height = (int) (text_params.y + text_params.height + ((2 - p) * h_param));
                        }
                    }

                    if (info_object[6].contains("Y")) {
                        String temp_string = info_object[6].replace("Y", "");
                        String[] temp_all_param_id = temp_string.split(";");
                        for (int p = 0; p < temp_all_param_id.length; p++) {
                            // Each listed id overwrites y, so with several ids the last one wins.
                            // Example: element y 200, height 50, Var_Object 76 = 1.5 gives 200 +
                            // 50 + 15 = 265.
                            text_params.y = (int) ( Params(temp_all_param_id[p] + "-0").y +   Params(temp_all_param_id[p] + "-0").height + 10.0* (Double) Var_Object.get(76) );
                        }
                    }

                    if (info_object.length > 7) {
                        if (info_object[7].contains("H")) {
                            String temp_string = info_object[7].replace("H", "");
                            int h_param = 0;
                            int h_parent = ((ArrayList<String>) Var_Object.get(25)).indexOf("LH2");
                            if (h_parent != -1) {
                                h_param = (int) (double) ((ArrayList<Double>) Var_Object.get(24)).get(h_parent);
                            }
                            String[] temp_all_param_id = temp_string.split(";");
                            for (int p = 0; p < temp_all_param_id.length; p++) {
                                AbsoluteLayout.LayoutParams txt_parent_param = Params(temp_all_param_id[p] + "-0");
                                txt_parent_param.height = (int) (text_params.y + text_params.height + ((2 - p) * h_param));
                            }
                        }
                    }
                }
            }

            // Reset after the listener is attached, so the first layout pass always runs the
            // fitting code.
            caption_strings_info.set(4, 0);

            // Field 1 is "SFC" for the system font colour, or '#'-separated colours. For
            // "#ff0000#0.5" the split gives "", "ff0000", "0.5": text colour #ff0000, slot 3
            // "#0.5", and because the third part has exactly three characters it is also parsed as
            // alpha 0.5.
            if (info_object[1].equals("SFC")) {
                text.setTextColor(Color.parseColor(Sdk_39_Lib.Obj_Init.getmSysFontColor()));
            } else {
                String[] temp_colors = info_object[1].split("#");
                text.setTextColor(Color.parseColor("#" + temp_colors[1]));
                caption_strings_info.set(2, "#" + temp_colors[1]);//Цвет текста
                if ( temp_colors.length > 2) {
                    caption_strings_info.set(3, "#" +  temp_colors[2]);
                    if (temp_colors[2].length() == 3) {
                        text.setAlpha(Float.parseFloat(temp_colors[2]));
                    }
                }
            }

            // Field 2 is either "F:n", which picks typeface n from Var_Object 27, or a numeric
            // style code. Codes 0, 1 and 3 fall back when the list is too short. Codes 4, 5, 6, 10
            // and 11 index it directly and need that many entries.
            if (info_object[2].contains("F:") == false) {

                switch (Integer.parseInt(info_object[2])) {
                    case 0:
                        if (((ArrayList<Typeface>) Var_Object.get(27)).size() > 0) {
                            text.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(0));
                        }
                        break;
                    case 1:
                        if (((ArrayList<Typeface>) Var_Object.get(27)).size() > 1) {
                            text.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(1));
                        } else {
                            text.setTypeface(null, Typeface.BOLD);
                        }
                        break;
                    case 3:
                        if (((ArrayList<Typeface>) Var_Object.get(27)).size() > 2) {
                            text.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(2));
                        } else {
                            text.setTypeface(null, Typeface.ITALIC);
                        }
                        break;
                    case 5:
                        text.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(3));
                        break;
                    case 10:
                        text.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(2));
                        break;
                    case 11:
                        text.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(3));
                        break;
                    case 6:
                        // Code 6 builds the text from slot 10 with spans and sets valid to false.
                        // That skips the whole slot-10 block below, which would otherwise replace
                        // the spanned text.
                        text.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(0));
                        //Форматирование частей текста: B - жирный, L - подчёркивание, C - цвет
                        Spannable wordtoSpan = new SpannableString((String) info_forms.get(10) );
                        // Each '&' item in slot 8 is a letter plus "start-end" character offsets
                        // with an exclusive end. For example, "B0-5" bolds the first five
                        // characters and "L" underlines. Offsets must lie inside the slot-10 text.
                        if ((String) info_forms.get(8) != null) {
                            String[] txt_formats = ((String) info_forms.get(8)).split("\\&");
                            for (int p = 0; p < txt_formats.length; p++) {
                                if (txt_formats[p].contains("B") == true) {
                                    String[] txt_start_end = txt_formats[p].replace("B", "").split("\\-");
                                    wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), Integer.parseInt(txt_start_end[0]), Integer.parseInt(txt_start_end[1]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                if (txt_formats[p].contains("L") == true) {
                                    String[] txt_start_end = txt_formats[p].replace("L", "").split("\\-");
                                    wordtoSpan.setSpan(new UnderlineSpan(), Integer.parseInt(txt_start_end[0]), Integer.parseInt(txt_start_end[1]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                if (txt_formats[p].contains("C") == true) {
                                    String[] txt_start_end = txt_formats[p].replace("C", "").split("\\-");
                                    wordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), Integer.parseInt(txt_start_end[0]), Integer.parseInt(txt_start_end[1]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                        }

                        text.setText(wordtoSpan);
                        valid = false;
                        break;
                    case 4:
                        text.setText(Html.fromHtml( "<u>" + text.getText().toString() + "</u>"));
                        text.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(0));
                        break;
                }

            } else {
                try {
                    // A non-numeric or out-of-range index falls back to typeface 0 when the list
                    // is not empty.
                    text.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(Integer.parseInt( info_object[2].split("F:")[1]) ));
                } catch (Throwable t) {
                    if (((ArrayList<Typeface>) Var_Object.get(27)).size() > 0) {
                        text.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(0));
                    }
                }
            }

            // Slot 11 must parse as an int. Spec field 3 is the horizontal code: 0 left, 1 centre,
            // 2 right. Slot 11 is the vertical code: 1 top, 2 bottom, 3 and 5 centred vertically,
            // 0 and 4 keep the horizontal part only. Any other value leaves the gravity unchanged.
            int method_text = Integer.parseInt((String) info_forms.get(11));
            switch (Integer.parseInt(info_object[3])) {
                case 0:
                    if (method_text == 0) {
                        text.setGravity(Gravity.LEFT);
                    }
                    if (method_text == 1) {
                        text.setGravity(Gravity.TOP | Gravity.LEFT);
                    }
                    if (method_text == 2) {
                        text.setGravity(Gravity.BOTTOM | Gravity.LEFT);
                    }
                    if (method_text == 3) {
                        text.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    }
                    if (method_text == 4) {
                        text.setGravity(Gravity.LEFT);
                    }
                    if (method_text == 5) {
                        text.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    }
                    break;
                case 1:
                    if (method_text == 0) {
                        text.setGravity(Gravity.CENTER);
                    }
                    if (method_text == 1) {
                        text.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    }
                    if (method_text == 2) {
                        text.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    }
                    if (method_text == 3) {
                        text.setGravity(Gravity.CENTER);
                    }
                    if (method_text == 4) {
                        text.setGravity(Gravity.CENTER);
                    }
                    if (method_text == 5) {
                        // Under horizontal code 1, vertical code 5 gives left alignment, not
                        // centre.
                        text.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    }
                    break;
                case 2:
                    if (method_text == 0) {
                        text.setGravity(Gravity.RIGHT);
                    }
                    if (method_text == 1) {
                        text.setGravity(Gravity.TOP | Gravity.RIGHT);
                    }
                    if (method_text == 2) {
                        text.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
                    }
                    if (method_text == 3) {
                        text.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    }
                    if (method_text == 4) {
                        text.setGravity(Gravity.RIGHT);
                    }
                    if (method_text == 5) {
                        text.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    }
                    break;
            }

        }

        // Both operands are always evaluated, which is harmless here. The block runs only when
        // slot 10 is set and style code 6 did not already produce spanned text.
        if (((String) info_forms.get(10) != null) & valid) {

            // The raw string is shown only when it carries none of the listed markers. Markers
            // outside this list, such as DIC:, COUNT:, USER:, MESSAGE:, ID_INDEX:, WHERE_STR and
            // Version, show the raw string first, and their handlers below then overwrite it.
            if( ( (((String) info_forms.get(10)).contains("TEXT:") || ((String) info_forms.get(10)).contains("HINT:") || ((String) info_forms.get(10)).contains("SYMBOL")
                    || ((String) info_forms.get(10)).contains("INDEXOF:") || ((String) info_forms.get(10)).contains("INDEXID:") || ((String) info_forms.get(10)).contains("INDEXFORMAT:")
                    || ((String) info_forms.get(10)).contains("IIFSTATUS:") || ((String) info_forms.get(10)).contains("VAR:") || ((String) info_forms.get(10)).contains("IIF:")
                    || ((String) info_forms.get(10)).contains("TEXT_OBJ:") ) == false ) ){
                text.setText((String) info_forms.get(10));
            }

            if( ((String) info_forms.get(10)).contains("IIF:") == true ){
                //Количество непрочитанных сообщений

                final String[] temp_s = ((String) info_forms.get(10)).split("\\:");
                // Data lists here are keyed lists, in which a name is followed by its value, so a
                // value is read at indexOf(name) + 1. If the name is absent, indexOf returns -1
                // and the read lands on element 0 instead of failing.
                ArrayList<Object> data = (ArrayList<Object>) Var_Object.get(680);

                ArrayList<Object> f_result = ((ArrayList<Object>) ((ArrayList<Object>) Var_Object.get(680)).get(((ArrayList<Object>) Var_Object.get(680)).indexOf("Message")+1));

                ArrayList<Object> dialog = (ArrayList<Object>) f_result.get(f_result.indexOf("dialogs")+1);
                int dialog_unread = 0;

                // The dialogs list alternates key and value. Stepping by 2 visits each value, and
                // the "unread" strings are summed, so each one must parse as an int.
                for( int z = 0; z < dialog.size(); z = z + 2) {
                    ArrayList<Object> dialog_info = (ArrayList<Object>)dialog.get(z+1);
                    dialog_unread = dialog_unread + Integer.parseInt( (String)dialog_info.get(dialog_info.indexOf("unread")+1));
                }

                // temp_s[1] picks the badge variant. Each variant hides its background view when
                // the total is 0. Otherwise it shows the unread count of one dialog, chosen by
                // id_message_head: 845470 takes that id from Var_Object 250 and 831770 takes it
                // from the row data.
                switch( Integer.parseInt(temp_s[1]) ){
                    case 845470:
                        if( dialog_unread == 0 ){
                            View fon_notify = (View) Object("845460-0");
                            fon_notify.setVisibility( View.INVISIBLE );
                        }else{
                            if( dialog_unread == 0 ){
                                View fon_notify = (View)Object("845460-0");
                                fon_notify.setVisibility( View.INVISIBLE );
                            }else{

                                ArrayList<String> object_info = (ArrayList<String>)Var_Object.get(250);
                                String id_messag_head = (String)object_info.get(object_info.indexOf("id_message_head")+1);

                                ArrayList<Object> f_result_0 = ((ArrayList<Object>) data.get(data.indexOf("Message")+1));
                                ArrayList<Object> dialog_0 = (ArrayList<Object>) f_result_0.get(f_result_0.indexOf("dialogs")+1);
                                ArrayList<Object> dialog_0_0 = (ArrayList<Object>)dialog_0.get(dialog_0.indexOf(id_messag_head)+1);
                                int unread_count = Integer.parseInt( (String)dialog_0_0.get(dialog_0_0.indexOf("unread")+1) );
                                if( unread_count > 0 ) {
                                    text.setText(Integer.toString(unread_count));
                                }else{
                                    View fon_notify = (View)Object("845460-0");
                                    fon_notify.setVisibility( View.INVISIBLE );
                                }

                            }
                        }
                        break;
                    case 831770:
                        if( dialog_unread == 0 ){
                            View fon_notify = (View)Object("831760-"+info_forms.get(1)+"-"+info_forms.get(0));
                            fon_notify.setVisibility( View.INVISIBLE );
                        }else{
                            if( dialog_unread == 0 ){
                                View fon_notify = (View)Object("831760-"+info_forms.get(1)+"-"+info_forms.get(0));
                                fon_notify.setVisibility( View.INVISIBLE );
                            }else{

                                ArrayList<Object> object_info = (ArrayList<Object>)info_forms.get( 13 );
                                String id_messag_head = (String)object_info.get(object_info.indexOf("id_message_head")+1);

                                ArrayList<Object> f_result_0 = ((ArrayList<Object>) data.get(data.indexOf("Message")+1));
                                ArrayList<Object> dialog_0 = (ArrayList<Object>) f_result_0.get(f_result_0.indexOf("dialogs")+1);
                                ArrayList<Object> dialog_0_0 = (ArrayList<Object>)dialog_0.get(dialog_0.indexOf(id_messag_head)+1);
                                int unread_count = Integer.parseInt( (String)dialog_0_0.get(dialog_0_0.indexOf("unread")+1) );
                                if( unread_count > 0 ) {
                                    text.setText(Integer.toString(unread_count));
                                }else{
                                    View fon_notify = (View)Object("831760-"+info_forms.get(1)+"-"+info_forms.get(0));
                                    fon_notify.setVisibility( View.INVISIBLE );
                                }

                            }
                        }

                        break;

                }


            }

            if( ((String) info_forms.get(10)).contains("VAR:") == true ){
                //Переменная в тексте

                final String[] temp_s = ((String) info_forms.get(10)).split("\\:");
                // The number after "VAR:" is a Var_Object slot that must hold a String.
                text.setText((String)Var_Object.get(Integer.parseInt(temp_s[1])));

            }

            if( ((String) info_forms.get(10)).contains("DIC:") == true ){
                final String[] temp_s = ((String) info_forms.get(10)).split("\\:");
                text.setText( Load_Dic_Name((Integer) Integer.parseInt(temp_s[1]), (Integer) Var_Object.get(890)) );
            }

            if( ((String) info_forms.get(10)).contains("COUNT:") == true ){
                final String[] temp_s = ((String) info_forms.get(10)).split("\\:");
                // Shows the 1-based row number. For component 981650, row 1 hides one neighbour
                // and the row equal to slot 9 hides another, both keyed "<id>-row-form".
                text.setText( Integer.toString( ( (Integer)info_forms.get(1) ) + 1 ) );
                if( ((Integer)info_forms.get(3)).intValue() == 981650 ){
                    if( Integer.parseInt( text.getText().toString() ) == 1 ){
                        View object_view_id = Object("981610-"+Integer.toString(((Integer) info_forms.get(1)).intValue())+"-"+Integer.toString(((Integer) info_forms.get(0)).intValue()));
                        object_view_id.setVisibility(View.INVISIBLE );
                    }
                    if( Integer.parseInt( text.getText().toString() ) == ((Integer) info_forms.get(9)).intValue() ){
                        View object_view_id = Object("981620-"+Integer.toString(((Integer) info_forms.get(1)).intValue())+"-"+Integer.toString(((Integer) info_forms.get(0)).intValue()));
                        object_view_id.setVisibility(View.INVISIBLE );
                    }
                }

            }


            if( ((String) info_forms.get(10)).contains("TEXT_OBJ:") ){
                final String[] temp_s = ((String) info_forms.get(10)).split("\\:");
                View object_view_id = Object(temp_s[1] );
                text.setText((String)((TextView)object_view_id).getText().toString());
            }

            if( (String) info_forms.get(10) != null && ((String) info_forms.get(10)).contains("ID_INDEX:") ){
                // The format is "ID_INDEX:list&field&column". field is looked up in the row data.
                // The list is found in Var_Object 36 under list + Var_Object 649. Entries from
                // index 1 are scanned, and the one whose idkart matches sets the text from column.
                // If several match, the last one wins.
                final String[] id_text_index_param = ((String) info_forms.get(10)).split("\\:")[1].split("\\&" );
                {
                    ArrayList<String>data = (ArrayList<String>)info_forms.get(13);
                    int id_param = Integer.parseInt( data.get( data.indexOf(id_text_index_param[1])+1 ) );
                    {
                        int temp_parent_id = ((ArrayList<String>) Var_Object.get(36)).indexOf(id_text_index_param[0] + (String) Var_Object.get(649));
                        {
                            int id_list = temp_parent_id;
                            ArrayList<Object> temp_array = ((ArrayList<Object>) ((ArrayList<Object>) Var_Object.get(36)).get(id_list + 1));
                            for (int u = 1; u < temp_array.size(); u++) {
                                ArrayList<String> temp_list = ((ArrayList<String>) temp_array.get(u));
                                int id = Integer.parseInt( temp_list.get( temp_list.indexOf("idkart")+1 ) );
                                if( id == id_param ){
                                    text.setText( (String) temp_list.get( temp_list.indexOf( id_text_index_param[2] )+1 ) );
                                }
                            }

                        }
                    }

                }

            }

            if( (String) info_forms.get(10) != null && ((String) info_forms.get(10)).contains("INDEXID:") ){
                //temp_s[1] - номер справочника в Var_Object, temp_s[2] - раздел справочника,
                //temp_s[3] - параметр (через "&" можно указать поле для вывода), temp_s[4] - параметры описания
                final String[] temp_s = ((String) info_forms.get(10)).split("\\:");

                // Var_Object 680 must hold "Polis" with "policies" and "cases", and Var_Object 180
                // must hold "insurance_case_statuses". These are read even when the value found
                // turns out to be empty.
                ArrayList<Object> data_polis = ((ArrayList<Object>) Var_Object.get(Integer.parseInt(temp_s[1])));

                ArrayList<Object> data = (ArrayList<Object>) Var_Object.get(680);
                ArrayList<Object> data_res = ((ArrayList<Object>) data.get(data.indexOf("Polis")+1));
                ArrayList<Object> data_polis_array = ((ArrayList<Object>) data_res.get(data_res.indexOf("policies")+1));

                ArrayList<Object> data_insurance_case = ((ArrayList<Object>) data_res.get(data_res.indexOf("cases")+1));

                data_polis = ((ArrayList<Object>) data_polis.get(data_polis.indexOf(temp_s[2]) + 1));

                ArrayList<Object> data_base_out = (ArrayList<Object>) info_forms.get(13);

                data = ((ArrayList<Object>) Var_Object.get(180));//Справочные данные

                ArrayList<Object> dic_insurance_case_statuses = ((ArrayList<Object>) data.get(data.indexOf("insurance_case_statuses")+1));

                String temp_id_statys;
                String rez_item_stray;

                // A plain temp_s[3] shows the dictionary "name". "key&field" shows that field
                // instead.
                if( temp_s[3].contains("&") == false ) {
                    temp_id_statys = (String) data_base_out.get( data_base_out.indexOf(temp_s[3])+1 );
                    rez_item_stray = "name";
                }else{
                    String[] id_statys_txt = temp_s[3].split("\\&");
                    temp_id_statys = (String) data_base_out.get( data_base_out.indexOf( id_statys_txt[0] )+1 );
                    rez_item_stray = id_statys_txt[1];
                }

                if( temp_id_statys.length() > 0 ){
                    if( temp_id_statys.contains(",") == false ) {
                        // Тут если один параметр
                        if( data_polis.indexOf( temp_id_statys ) + 1 != 0) {
                            data_polis = ((ArrayList<Object>) data_polis.get( data_polis.indexOf(temp_id_statys) + 1));
                            text.setText( (String) data_polis.get(data_polis.indexOf(rez_item_stray) + 1) );
                        }else{
                            text.setText("");
                        }

                        if( temp_s.length > 4 ) {
                            // The description may embed keys from the temp_s[4] sublist of the row
                            // data. id_policy becomes the matching policy number,
                            // id_insurance_case becomes the case ref, and id_insurance_case_status
                            // becomes its status name. Other keys are replaced by their value. If
                            // a policy or case id has no match, the whole text becomes empty.
                            String item_text = (String) data_polis.get(data_polis.indexOf("description")+1);

                            data_base_out = ((ArrayList<Object>) info_forms.get(13));
                            data_base_out = ((ArrayList<Object>) data_base_out.get(data_base_out.indexOf(temp_s[4]) + 1));

                            for( int j = 0; j < data_base_out.size(); j = j + 2 ) {

                                if (item_text.contains((String) data_base_out.get(j)) == true) {

                                    if (((String) data_base_out.get(j)).contains("id_") == true) {

                                        if( ((String) data_base_out.get(j)).equals("id_policy") ){
                                            boolean id_policy = false;
                                            for (int k = 0; k < data_polis_array.size(); k++) {

                                                ArrayList<Object> temp_diagram = (ArrayList<Object>) data_polis_array.get(k);
                                                if (((String) temp_diagram.get( temp_diagram.indexOf("id_policy")+1 )).equals((String) data_base_out.get(j+1))) {
                                                    item_text = item_text.replace((String) data_base_out.get(j), (String) temp_diagram.get( temp_diagram.indexOf("number")+1));
                                                    id_policy = true;
                                                }

                                            }
                                            if (id_policy == false) {
                                                item_text = "";
                                            }
                                        }
                                        //Страховое дело
                                        if( ((String) data_base_out.get(j)).equals("id_insurance_case") ){
                                            boolean id_insurance_case = false;
                                            for (int k = 0; k < data_insurance_case.size(); k++) {

                                                ArrayList<Object> temp_insurance_case = (ArrayList<Object>) data_insurance_case.get(k);
                                                if (((String) temp_insurance_case.get( temp_insurance_case.indexOf("id_insurance_case")+1 ) ).equals((String) data_base_out.get(j+1))) {
                                                    item_text = item_text.replace("{"+ (String) data_base_out.get(j) + "}", (String) temp_insurance_case.get( temp_insurance_case.indexOf("ref")+1 ) );
                                                    id_insurance_case = true;
                                                }

                                            }
                                            if (id_insurance_case == false) {
                                                item_text = "";
                                            }
                                        }


                                        if( ((String) data_base_out.get(j)).equals("id_insurance_case_status") ){
                                            ArrayList<Object> temp_insurance_case_status = (ArrayList<Object>) dic_insurance_case_statuses.get( dic_insurance_case_statuses.indexOf( (String) data_base_out.get(j+1) )+1);
                                            item_text = item_text.replace("{"+(String) data_base_out.get(j)+"}", (String) temp_insurance_case_status.get( temp_insurance_case_status.indexOf("name_status")+1 ) );
                                        }

                                    }else{
                                        item_text = item_text.replace((String) data_base_out.get(j), (String) data_base_out.get(j + 1));
                                    }
                                }

                            }
                            // Braces are stripped last. So "Policy {id_policy}" becomes "Policy
                            // {P-1}" and then "Policy P-1".
                            item_text = item_text.replace("{","");
                            item_text = item_text.replace("}","");

                            text.setText(item_text);
                        }

                    }else{
                        // Тут если несколько параметров
                        String[] temp_par = ((String)data_base_out.get( data_base_out.indexOf("id_territories")+1 )).split("\\,");
                        // The comma list is always read from id_territories, whatever field
                        // temp_s[3] named. Known ids are replaced by their names, and unknown ids
                        // are dropped with the comma before them. Example: "4,8" with 8 unknown
                        // becomes just the name of 4.
                        String temp_founded = (String)data_base_out.get( data_base_out.indexOf("id_territories")+1 );

                        for (int y = 0; y < temp_par.length; y++) {
                            String int_id = temp_par[y];
                            if( data_polis.indexOf(int_id) > -1 ) {
                                ArrayList<Object> data_polis_int = ((ArrayList<Object>) data_polis.get(data_polis.indexOf(int_id) + 1));
                                String temp_name = (String) data_polis_int.get( data_polis_int.indexOf("name")+1 );

                                temp_founded = temp_founded.replace(temp_par[y], temp_name);
                            }else{
                                temp_founded = temp_founded.replace( "," + temp_par[y], "");
                            }
                        }
                        text.setText(temp_founded);

                    }
                }else{
                    // An empty id falls back to the ready-made id_territories_show text, or to an
                    // empty string.
                    if( (int)data_base_out.indexOf("id_territories_show") != -1 ) {
                        text.setText( (String)data_base_out.get( data_base_out.indexOf("id_territories_show") + 1 ) );
                    }else{
                        text.setText("");
                    }
                }

            }

            if( (String) info_forms.get(10) != null && ((String) info_forms.get(10)).contains("IIFSTATUS:") ){
                final String[] temp_s = ((String) info_forms.get(10)).split("\\:");
                ArrayList<Object> data_polis = (ArrayList<Object>) info_forms.get(13);
                switch( Integer.parseInt(temp_s[1]) ){

                    case 136://Дата окончания действия
                        try {
                            text.setText("");
                            // date_end is "yyyy-MM-dd" and is reordered into dd/MM/yyyy for
                            // parsing. If it is malformed, the text stays empty and the icon is
                            // left alone.
                            String[] temp_str = ((String) data_polis.get( data_polis.indexOf("date_end")+1 )).split("\\-");
                            long end_date_long = 0;
                            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                            Date d = format.parse(temp_str[2] + "/" + temp_str[1] + "/" + temp_str[0]);
                            // 24 * 3600 * 1000 = 86,400,000 ms, one day, which still fits in int.
                            // The date counts as past only after the whole end day is over.
                            end_date_long = d.getTime() + 24 * 3600 * 1000;

                            if (end_date_long < System.currentTimeMillis()) {
                                View fon_notify = (View)Object("836410-"+Integer.toString(((Integer) info_forms.get(1)).intValue())+"-"+Integer.toString(((Integer) info_forms.get(0)).intValue()));
                                ((ImageView)fon_notify).setImageBitmap(Load_BM("1&624&1", null));
                            }
                        } catch (Throwable t) {

                        }
                        break;

                    case 127:
                    case 76:
                    case 75:
                        // Ids containing "Temp" skip the date check and show dictionary entry 254.
                        if( ((String) data_polis.get( data_polis.indexOf("id_policy")+1 )).contains("Temp") == true ){
                            text.setText( Load_Dic_Name((Integer) 254, (Integer) Var_Object.get(890)) );
                        }else {

                            String[] temp_str = ((String) data_polis.get( data_polis.indexOf("date_end")+1 )).split("\\-");
                            long end_date_long = 0;
                            int end_data_var = Integer.parseInt(temp_s[1]);
                            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

                            try {
                                long status_date = 0;
                                switch( end_data_var ){
                                    case 127:
                                        // 5 days = 432,000,000 ms of grace for codes 127 and 76.
                                        // Code 75 has none.
                                        status_date = 5L * 24 * 3600 * 1000;
                                        break;
                                    case 76:
                                        status_date = 5L * 24 * 3600 * 1000;
                                        break;
                                    case 75:
                                        status_date = 0;
                                        break;
                                }
                                Date d = format.parse(temp_str[2] + "/" + temp_str[1] + "/" + temp_str[0]);
                                // Adds 86,000,000 ms. The first branch is taken while end +
                                // 86,000,000 > now - grace, so with a 5-day grace it stays in that
                                // branch for about 5 more days.
                                end_date_long = d.getTime() + 86000000L;
                                if (end_date_long > System.currentTimeMillis() - status_date ) {
                                    text.setText( Load_Dic_Name((Integer) 260, (Integer) Var_Object.get(890)) );

                                    data_polis = (ArrayList<Object>) info_forms.get(13);
                                    // Hides the second icon when expired_notification is "false".
                                    // Its image is still replaced below, so it is ready once it is
                                    // shown.
                                    if ( ((String) data_polis.get( data_polis.indexOf("expired_notification")+1 )).equals("false") ) {
                                        View fon_notify = (View)Object("829415-"+Integer.toString(((Integer) info_forms.get(1)).intValue())+"-"+Integer.toString(((Integer) info_forms.get(0)).intValue()));
                                        fon_notify.setVisibility( View.INVISIBLE );
                                    }

                                    View fon_notify = (View)Object("829410-"+Integer.toString(((Integer) info_forms.get(1)).intValue())+"-"+Integer.toString(((Integer) info_forms.get(0)).intValue()));
                                    ((ImageView)fon_notify).setImageBitmap(Load_BM("1&627&1", null));

                                    fon_notify = (View)Object("829415-"+Integer.toString(((Integer) info_forms.get(1)).intValue())+"-"+Integer.toString(((Integer) info_forms.get(0)).intValue()));
                                    ((ImageView)fon_notify).setImageBitmap(Load_BM("1&628&1", null));

                                }else {
                                    text.setText( Load_Dic_Name((Integer) 261, (Integer) Var_Object.get(890)) );
                                    View fon_notify = (View)Object("829415-"+Integer.toString(((Integer) info_forms.get(1)).intValue())+"-"+Integer.toString(((Integer) info_forms.get(0)).intValue()));
                                    ((ImageView)fon_notify).setImageBitmap(Load_BM("1&629&1", null));
                                }

                            } catch (Throwable t) {

                            }
                        }

                        break;
                }

            }

            if( ((String) info_forms.get(10)).contains("INDEXFORMAT:") == true ) {

                final String[] temp_s = ((String) info_forms.get(10)).split("\\:");
                ArrayList<Object> data = (ArrayList<Object>) info_forms.get(13);
                // temp_s[2] names the row field to format. An empty value clears the text for
                // every format.
                String input_str = (String)data.get( data.indexOf(temp_s[2])+1);

                if( input_str.length() > 0 ) {
                    if (temp_s[1].equals("SUM") == true && temp_s.length > 3) {
                        String valuta = (String) data.get( data.indexOf(temp_s[3])+1 );
                        if (valuta.contains("1"))
                            Load_Dic_Name((Integer) 212, (Integer) Var_Object.get(890));
                        if (valuta.contains("2"))
                            Load_Dic_Name((Integer) 213, (Integer) Var_Object.get(890));
                    }

                    // The currency code is matched by substring. If the value contains both "1"
                    // and "2", entry 213 wins because it is applied last.
                    if (temp_s[1].equals("CUR")) {
                        if (input_str.contains("1"))
                            text.setText(Load_Dic_Name((Integer) 212, (Integer) Var_Object.get(890)));
                        if (input_str.contains("2"))
                            text.setText(Load_Dic_Name((Integer) 213, (Integer) Var_Object.get(890)));
                    }

                    if (temp_s[1].equals("DAY")) {
                        text.setText(input_str);

                        final String unit_das = "1";

                        //Форма слова: 0 - единственное, 1 - для 2-4, -1 - множество
                        int day_form = -1;
                        // Chooses the word form for the count: 0 for a last digit of 1, 1 for 2 to
                        // 4, -1 otherwise. For example, "5" gives -1, "3" gives 1, "24" gives 1,
                        // "14" gives -1 and "21" gives 0.
                        if (input_str.substring(input_str.length() - 1).equals(unit_das)) {
                            day_form = 0;
                        }

                        if (input_str.length() > 1) {
                            if (input_str.substring(input_str.length()).equals(unit_das) & ( input_str.substring(input_str.length() - 2).equals("11") == false ) ) {
                                day_form = 0;
                            }
                        }

                        if (input_str.length() == 1) {
                            if (input_str.substring(input_str.length() - 1).equals("2") || input_str.substring(input_str.length() - 1).equals("3") || input_str.substring(input_str.length() - 1).equals("4")) {
                                day_form = 1;
                            }
                        } else {
                            // Multi-digit values get form 1 only above 20, so 12 to 14 keep form
                            // -1. The value must parse as an int here.
                            if (Integer.parseInt(input_str) > 20) {
                                if (input_str.substring(input_str.length() - 1).equals("2") || input_str.substring(input_str.length() - 1).equals("3") || input_str.substring(input_str.length() - 1).equals("4")) {
                                    day_form = 1;
                                }
                            }
                        }

                        // The unit label is the view keyed "<temp_s[3]>-row-form". It is made
                        // visible and given dictionary text 258, 257 or 256 for forms 0, 1 and -1.
                        View day_txt = Object(temp_s[3] + "-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-" + Integer.toString(((Integer) info_forms.get(0)).intValue()));
                        day_txt.setVisibility(View.VISIBLE);

                        if (day_form != 0) {
                            if (day_form != 1) {
                                ((TextView) Object(temp_s[3] + "-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-" + Integer.toString(((Integer) info_forms.get(0)).intValue()))).setText(Load_Dic_Name((Integer) 256, (Integer) Var_Object.get(890)));
                            } else {
                                ((TextView) Object(temp_s[3] + "-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-" + Integer.toString(((Integer) info_forms.get(0)).intValue()))).setText(Load_Dic_Name((Integer) 257, (Integer) Var_Object.get(890)));
                            }
                        } else {
                            ((TextView) Object(temp_s[3] + "-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-" + Integer.toString(((Integer) info_forms.get(0)).intValue()))).setText(Load_Dic_Name((Integer) 258, (Integer) Var_Object.get(890)));
                        }

                    }

                    if (temp_s[1].equals("DATE")) {
                        final String[] date_s = input_str.split("\\-");
                        // Reorders "yyyy-MM-dd" into dd.MM.yyyy. The value needs at least three
                        // '-' parts.
                        text.setText(date_s[2] + "." + date_s[1] + "." + date_s[0]);
                    }

                    if (temp_s[1].equals("DATE_TIME")) {

                        String simpleDate = "";

                        try {
                            Long timeStamp = Long.parseLong( (String) input_str) ;

                            //Время в секундах переводим в миллисекунды
                            if( input_str.length() < 12 ) timeStamp = Long.parseLong( (String) input_str)*(long)1000 ;

                            // Values shorter than 12 digits were treated as seconds above. "hh" in
                            // this pattern is the 12-hour clock hour, and the pattern has no AM/PM
                            // marker. Any parse failure shows an empty string.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy hh:mm:ss");
                            simpleDate = sdf.format(timeStamp);
                        } catch (Throwable t) {
                            simpleDate  ="";
                        }

                        text.setText(simpleDate);
                    }

                }else{
                    text.setText("");
                }
            }

            if( ((String)info_forms.get(10)).contains("INDEXOF:")
                    || ((String)info_forms.get(10)).contains("USER:")
                    || ((String)info_forms.get(10)).contains("MESSAGE:") ){

                final String[] temp_s = ((String) info_forms.get(10)).split("\\:");//Список параметров через ":"
                ArrayList<String> data = (ArrayList<String>)info_forms.get(13);

                if( ((String)info_forms.get(10)).contains("USER:") == true ) {
                    try {
                        ArrayList<Object> data_user = (ArrayList<Object>)Var_Object.get(680);
                        // USER: reads field temp_s[1], plus temp_s[2] after a space, from the
                        // "User" block of Var_Object 680. A field containing "dob" is rebuilt day,
                        // month, year around dictionary separator 118. Any failure clears the
                        // text.
                        ArrayList<String> user_body = (ArrayList<String>) data_user.get(data_user.indexOf("User")+1);
                        String item_text = user_body.get(user_body.indexOf(temp_s[1])+1);

                        if( temp_s.length > 2 ){
                            item_text = item_text + " " + user_body.get(user_body.indexOf(temp_s[2])+1);
                        }

                        if( temp_s[1].contains("dob") == true ){
                            final String[] temp_time = user_body.get(user_body.indexOf(temp_s[1])+1).split("\\-");
                            item_text = temp_time[2] + Load_Dic_Name(118, (Integer) Var_Object.get(890)) + temp_time[1] + Load_Dic_Name(118, (Integer) Var_Object.get(890)) + temp_time[0];
                        }

                        text.setText( item_text );
                    } catch (Throwable t) {
                        text.setText( "" );
                    }

                }

                if( ((String)info_forms.get(10)).contains("INDEXOF:") == true ) {

                    // SpannableString results are set with SPANNABLE buffer type so their spans
                    // are kept. Other results must be Strings.
                    Object item_text = interface_sdk.Create_Obj_INDEX_OF(text, (Integer) info_forms.get(0), info_forms, (ArrayList<String>) info_forms.get(13), text_params);
                    if( item_text.getClass().getName().equals("android.text.SpannableString") == true ){
                        if( item_text != null ) {
                            text.setText((Spannable) item_text, TextView.BufferType.SPANNABLE);
                        }
                    }else {
                        if( item_text != null ) {
                            text.setText( (String) item_text );
                        }
                    }
                }

                if ((String) info_forms.get(8) != null) {
                    // index_otbor stays 0 unless an IIF: option is present, so the measurements
                    // below then copy data element 1.
                    int index_otbor = 0;
                    if (((String) info_forms.get(8)).contains("IIF:") == true) {
                        // The format is "IIF:key&expected&flag&kind". If the key's value differs
                        // from expected, field temp_s[1] (and temp_s[2]) is shown, reformatted as
                        // dd.MM.yyyy when kind is "date". If it equals expected, the field is
                        // shown only when flag contains "true", and otherwise three spaces are
                        // shown.
                        final String[] temp_iif = ((String) info_forms.get(8)).split("\\:")[1].split("\\&");
                        index_otbor = data.indexOf(temp_iif[0]);
                        if( !((String)data.get(index_otbor+1)).equals(temp_iif[1]) ) {
                            if( temp_s.length > 2 ) {
                                text.setText(data.get( data.indexOf( temp_s[1] )+1 )+" "+data.get( data.indexOf( temp_s[2] )+1 ) );
                            }else{
                                if( temp_iif[3].equals("date") == false ) {
                                    text.setText(data.get( data.indexOf( temp_s[1] )+1 ));
                                }else {
                                    final String[] temp_time = data.get( data.indexOf( temp_s[1] )+1 ).split("\\-");
                                    text.setText( temp_time[2] + "." + temp_time[1] + "." + temp_time[0] );
                                }
                            }
                        }else{
                            if( temp_iif[2].contains("true") == true ) {
                                if( temp_s.length > 2 ) {
                                    text.setText(data.get( data.indexOf( temp_s[2] )+1 ));
                                }else{
                                    text.setText(data.get( data.indexOf( temp_s[1] )+1 ));
                                }
                            }else{
                                text.setText("   ");
                            }
                        }
                    }

                    if (((String) info_forms.get(8)).contains("FONTLINE:") == true) {
                        final String[] temp_line_font = ((String) info_forms.get(8)).split("\\&");
                        String font = "";
                        for( int u = 0; u < temp_line_font.length; u++ ) {
                            if( temp_line_font[u].contains( "FONTLINE" ) ){
                                font = temp_line_font[u];
                            }
                        }
                        String[] list_ps = font.split("\\:");

                        ArrayList<Object> text_view_array = ((ArrayList<Object>) ((ArrayList<Object>) Var_Object.get(23)).get(0));
                        TextView txt = (TextView) ((ArrayList<Object>) text_view_array.get(0)).get(Integer.parseInt(list_ps[1]));
                        txt.setText(data.get(index_otbor+1));

                        if(txt.getLineCount() > 3){
                            int delta_linecount = txt.getLineCount() - 1;
                            text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 0 - delta_linecount);
                        }
                    }

                    //Высота двух строк, используется для центровки по "C:"
                    int base_height = 0;
                    // The measuring TextView comes from Var_Object 23 [0][0] at spec field 5, so
                    // field 5 must be a valid index.
                    if( ((String)info_forms.get(8)).contains("H:") || ((String)info_forms.get(8)).contains("Y:") ){

                        final String[] param_h_and_yplus = ((String) info_forms.get(6)).split("\\&");

                        ArrayList<Object> text_view_array = ((ArrayList<Object>) ((ArrayList<Object>) Var_Object.get(23)).get(0));
                        TextView txt = (TextView) ((ArrayList<Object>) text_view_array.get(0)).get(Integer.parseInt(param_h_and_yplus[5]));

                        if (((String) info_forms.get(10)).contains("INDEXOF:") == true) {
                            txt.setText(data.get( index_otbor+1 ) );
                        }else{
                            txt.setText(text.getText());
                        }

                        // One extra line is added, with a minimum of 2. Example: 3 lines at 20 px
                        // give 4 * 20 + Y(10). Empty text still gets room for 2 lines.
                        int height_text = txt.getLineCount() + 1;

                        if (height_text == 1) {
                            height_text = 2;
                        }
                        text_params.height = (height_text * txt.getLineHeight()) + Y(10);

                        // base_height stays 0 without H: or Y:. A C: rule then puts the element at
                        // minus half its height.
                        base_height = (2 * txt.getLineHeight()) + Y(10);
                    }

                    //Если нужно подогнать размеры панели под текст
                    if (((String) info_forms.get(8)).contains("AUTOSIZE")) {

                        final String[] param_h_and_yplus = ((String) info_forms.get(6)).split("\\&");
                        ArrayList<Object> text_view_array = ((ArrayList<Object>) ((ArrayList<Object>) Var_Object.get(23)).get(0));
                        TextView txt = (TextView) ((ArrayList<Object>) text_view_array.get(0)).get(Integer.parseInt(param_h_and_yplus[5]));

                        if (((String) info_forms.get(10)).contains("INDEXOF:") == true) {
                            txt.setText(data.get(index_otbor + 1));
                        } else {
                            txt.setText(text.getText());
                        }

                        if (((String) info_forms.get(10)).contains("MESSAGE:") == true) {
                            // For MESSAGE:, the bubble text comes from slot 12 and replaces the
                            // text set above before measuring.
                            txt.setText((CharSequence) info_forms.get(12));
                            text.setText((CharSequence) info_forms.get(12));
                        }

                        int old_height = text_params.height;

                        int height_text = txt.getLineCount() + 1;

                        if (height_text == 1) {
                            height_text = 2;
                        }
                        text_params.height = (height_text * txt.getLineHeight()) + Y(10);

                        if (((String) info_forms.get(10)).contains("MESSAGE:") == true) {

                            // The second '&' item of slot 8 is "x:n", and n picks the bubble
                            // layout to adjust. Layouts 3 and 4 keep the old height for one line
                            // and widen the bubble when the text is wider. Layouts 1 and 2 only
                            // resize by height. All related parts are keyed "<id>-row-246".
                            final String[] param = ((String) info_forms.get(8)).split("\\&")[1].split("\\:");
                            int new_height = text_params.height;

                            if (Integer.parseInt(param[1]) == 4) {
                                text_params.height = old_height;
                                int height_delta = 0;
                                if (txt.getLineCount() == 1) {
                                    int width_mesage = Sdk_39_Lib.Width_String(txt, 1, txt.getText().toString(), Var_Object);
                                    int width_parrent = text_params.width;
                                    int width_change = width_mesage - width_parrent;
                                    if (width_parrent < width_mesage) {
                                        Params("846700-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846700-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;
                                        Params("846800-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846800-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;

                                        Params("846810-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846810-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x + width_change;
                                        Params("846820-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846820-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x + width_change;

                                        Params("846825-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846825-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;

                                        text_params.width = text_params.width + width_change;
                                    }
                                }
                                if (txt.getLineCount() > 1) {
                                    int width_parrent = ((AbsoluteLayout.LayoutParams) txt.getLayoutParams()).width;
                                    int width_change = width_parrent - text_params.width;
                                    Params("846700-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846700-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;
                                    Params("846800-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846800-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;

                                    Params("846810-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846810-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x + width_change;
                                    Params("846820-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846820-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x + width_change;

                                    Params("846825-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846825-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;

                                    Params("846830-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846830-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x + width_change;

                                    text_params.width = text_params.width + width_change;

                                    // Each line after the first adds one line height. Example: 3
                                    // lines at 24 px add 48 px to the bubble and its parts.
                                    height_delta = txt.getLineHeight() * (txt.getLineCount() - 1);

                                    //Меняем размеры блока
                                    text_params.height = old_height + height_delta;
                                    Params("846700-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846700-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;
                                    Params("846800-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846800-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;
                                    Params("846720-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846720-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;
                                    Params("846815-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846815-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;
                                    Params("846820-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846820-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;
                                    Params("846825-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846825-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;
                                    Params("846830-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846830-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;
                                    Params("846835-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846835-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;
                                }
                            }

                            if (Integer.parseInt(param[1]) == 3) {
                                int height_delta = 0;
                                if (txt.getLineCount() == 1) {
                                    int width_mesage = Sdk_39_Lib.Width_String(txt, 1, txt.getText().toString(), Var_Object);
                                    int width_parrent = text_params.width;
                                    int width_change = width_mesage - width_parrent;

                                    text_params.height = old_height;

                                    if (text_params.width < width_mesage) {
                                        Params("846500-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846500-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;
                                        // Widening and moving left by the same amount keeps the
                                        // right edge fixed. Example: x 300, width 200, change 40
                                        // gives x 260, width 240, and the right edge stays at 500.
                                        Params("846500-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846500-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x - width_change;
                                        Params("846530-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846530-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x + width_change;

                                        Params("846600-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846600-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;
                                        Params("846520-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846520-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;

                                        Params("846610-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846610-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x + width_change;
                                        Params("846620-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846620-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x + width_change;

                                        Params("846625-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846625-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;

                                        text_params.width = text_params.width + width_change;
                                    }
                                }
                                if (txt.getLineCount() > 1) {
                                    int width_parrent = ((AbsoluteLayout.LayoutParams) txt.getLayoutParams()).width;
                                    int width_change = width_parrent - text_params.width;

                                    Params("846500-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846500-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;
                                    Params("846500-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846500-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x - width_change;
                                    Params("846530-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846530-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x + width_change;

                                    Params("846600-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846600-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;
                                    Params("846520-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846520-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;

                                    Params("846610-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846610-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x + width_change;
                                    Params("846620-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846620-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x + width_change;

                                    Params("846625-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width = Params("846625-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").width + width_change;

                                    Params("846630-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x = Params("846630-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").x + width_change;

                                    text_params.width = text_params.width + width_change;

                                    height_delta = txt.getLineHeight() * (txt.getLineCount() - 1);
                                    Params("846500-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846500-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;
                                    Params("846600-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846600-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;
                                    Params("846520-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846520-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;

                                    Params("846615-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846615-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;

                                    Params("846620-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846620-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;
                                    Params("846625-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846625-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;
                                    Params("846630-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846630-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;
                                    Params("846635-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846635-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;

                                    Params("846530-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846530-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;

                                    text_params.height = old_height + height_delta;
                                }
                            }

                            if (Integer.parseInt(param[1]) == 1) {
                                // The change is measured against the container's current height,
                                // so a second run with the same text adds 0.
                                int height_delta = new_height - Params("846600-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height;
                                Params("846600-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846600-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;
                                Params("846500-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846500-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;

                                //Сдвигаем линию
                                Params("846610-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846610-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;

                                Params("846615-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846615-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;
                                Params("846520-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846520-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;

                                //Надпись
                                Params("846530-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846530-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;
                            }

                            if (Integer.parseInt(param[1]) == 2) {
                                int height_delta = new_height - Params("846800-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height;
                                Params("846800-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846800-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;
                                Params("846700-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846700-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;

                                //Сдвигаем линию
                                Params("846810-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height = Params("846810-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").height + height_delta;

                                Params("846815-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846815-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;
                                Params("846720-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846720-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;

                                //Надпись
                                Params("846730-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y = Params("846730-" + Integer.toString(((Integer) info_forms.get(1)).intValue()) + "-246").y + height_delta;
                            }

                        }

                    }

                    //Высота по количеству строк текста
                    if (((String) info_forms.get(8)).contains("AUTOHEIGHT")) {
                        final String[] param_h_and_yplus = ((String) info_forms.get(6)).split("\\&");
                        ArrayList<Object> text_view_array = ((ArrayList<Object>) ((ArrayList<Object>) Var_Object.get(23)).get(0));
                        TextView txt = (TextView) ((ArrayList<Object>) text_view_array.get(0)).get(Integer.parseInt(param_h_and_yplus[5]));

                        if (((String) info_forms.get(10)).contains("INDEXOF:") == true) {
                            txt.setText(data.get(index_otbor + 1));
                        } else {
                            txt.setText(text.getText());
                        }

                        // Unlike AUTOSIZE there is no extra line and no minimum. Empty text gives
                        // just Y(10).
                        int line_count = txt.getLineCount();
                        text_params.height = txt.getLineHeight() * line_count + Y(10);
                    }

                    //Пересчёт размеров и положения связанных компонентов
                    if( ((String)info_forms.get(8)).contains("ADD_ANIM:") || ((String)info_forms.get(8)).contains("SH:")
                            || ((String)info_forms.get(8)).contains("H:") || ((String)info_forms.get(8)).contains("Y:")
                            || ((String)info_forms.get(8)).contains("ADD:") || ((String)info_forms.get(8)).contains("Y+:")
                            || ((String)info_forms.get(8)).contains("YN:") ){

                        // This block is entered only when slot 8 has one of the markers tested
                        // above. H+:, HS+:, HS:, YO: and C: items act only alongside one of those
                        // markers. The tests use contains, so "LH:", "YH:" and "SH:" items also
                        // satisfy the "H:" test and run that branch too.
                        final String[] param_list = ((String) info_forms.get(8)).split("\\&");
                        String row_id = Integer.toString(((Integer) info_forms.get(1)).intValue());

                        for( int p = 0; p < param_list.length; p++ ){

                            if( param_list[p].contains("H:") ){
                                final String[] param = param_list[p].split("\\:");
                                if( param[1].contains("-") ){
                                    final String[] param_id = param[1].split("\\-");
                                    // "a-x-b" targets "a-row-b". The middle part is ignored. Plain
                                    // ids target "id-row".
                                    Params(param_id[0] + "-" + row_id + "-" + param_id[2]).height = text_params.height + Y(3);
                                }else{
                                    Params(param[1] + "-" + row_id).height = text_params.height + Y(3);
                                }
                            }

                            if( param_list[p].contains("H+:") ){
                                final String[] param = param_list[p].split("\\:");
                                Params(param[1] + "-" + row_id).height = Params(param[1] + "-" + row_id).height + (text_params.height + Y(3));
                            }

                            if( param_list[p].contains("HS+:") ){
                                final String[] param = param_list[p].split("\\:");
                                Params(param[1]).height = Params(param[1]).height + (text_params.height + Y(3));
                            }

                            if( info_forms.get(14) != null ){
                                // Only the last row, where slot 1 equals the size of slot 14 minus
                                // 1, gets the remaining height. Example: screen 1920 (Var_Object
                                // 78), panel 150 and previous row 600 leave 1170. Without a
                                // "height_panel" entry the height becomes 0.
                                if( param_list[p].contains("LH:") & ((ArrayList<Object>) info_forms.get(14)).size() - 1 == ((Integer) info_forms.get(1)).intValue() ){
                                    final String[] param = param_list[p].split("\\:");
                                    int panel_index = ((ArrayList<String>) Var_Object.get(25)).indexOf("height_panel");
                                    int height_last;
                                    if( panel_index != -1 ){
                                        int height_screen = (int) ((Double) Var_Object.get(78)).doubleValue();
                                        int height_panel = (int) ((Double) ((ArrayList<Object>) Var_Object.get(24)).get(panel_index)).doubleValue();
                                        int height_prev = Params(param[1] + "-" + Integer.toString(((Integer) info_forms.get(1)).intValue() - 1)).height;
                                        height_last = height_screen - height_panel - height_prev;
                                    }else{
                                        height_last = 0;
                                    }
                                    Params(param[1] + "-" + row_id).height = height_last;
                                    text_params.height = height_last;
                                }

                                if( param_list[p].contains("VS:") & ((ArrayList<Object>) info_forms.get(14)).size() - 1 == ((Integer) info_forms.get(1)).intValue() ){
                                    final String[] param = param_list[p].split("\\:");
                                    for( int k = 1; k < param.length; k++ ){
                                        Object(param[k] + "-" + row_id).setVisibility(View.INVISIBLE);
                                    }
                                }
                            }

                            if( param_list[p].contains("HS:") ){
                                final String[] param = param_list[p].split("\\:");
                                // Grows param[1] to the height of param[2], and never shrinks it.
                                if( Params(param[2] + "-" + row_id).height - Params(param[1] + "-" + row_id).height > 0 ){
                                    int height_delta = Params(param[2] + "-" + row_id).height - Params(param[1] + "-" + row_id).height;
                                    Params(param[1] + "-" + row_id).height = Params(param[1] + "-" + row_id).height + height_delta;
                                }
                            }

                            if( param_list[p].contains("Y:") ){
                                final String[] param = param_list[p].split("\\:");
                                // Aligns the bottom of the element with the bottom of this text
                                // plus Y(3).
                                Params(param[1] + "-" + row_id).y = text_params.height + Y(3) - Params(param[1] + "-" + row_id).height;
                            }

                            if( param_list[p].contains("ADD:") ){
                                final String[] param = param_list[p].split("\\:");
                                // "ADD:a" adds this height to "a-0". "ADD:a:b" adds the height of
                                // "b-row" to it, and a fourth part moves "c-0" directly below
                                // "a-0". "ADD:a$b" instead moves "a-0" down by the height of
                                // "b-row".
                                if( param[1].contains("$") == false ){
                                    if( param.length == 2 ){
                                        Params(param[1] + "-0").height = Params(param[1] + "-0").height + text_params.height;
                                    }
                                    if( param.length > 2 ){
                                        Params(param[1] + "-0").height = Params(param[1] + "-0").height + Params(param[2] + "-" + row_id).height;
                                    }
                                    if( param.length > 3 ){
                                        Params(param[3] + "-0").y = Params(param[1] + "-0").height + Params(param[1] + "-0").y;
                                    }
                                }else{
                                    final String[] param_id = param[1].split("\\$");
                                    Params(param_id[0] + "-0").y = Params(param_id[0] + "-0").y + Params(param_id[1] + "-" + row_id).height;
                                }
                            }

                            if( param_list[p].contains("ADD_ANIM:") && ((Integer) info_forms.get(1)).intValue() == ((ArrayList<Object>) info_forms.get(14)).size() - 1 ){
                                final String[] param_id = param_list[p].split("\\:")[1].split("\\$");
                                try {
                                    Thread.sleep( 5 );
                                    Message mess = new Message();
                                    ArrayList<Object> anim_data = new ArrayList<Object>();
                                    mess.arg1 = 7;
                                    anim_data.add( Object(param_id[0] + "-0") );
                                    anim_data.add( Params(param_id[0] + "-0") );
                                    anim_data.add( Params(param_id[1] + "-" + row_id).height );
                                    anim_data.add( ((ArrayList<Object>) info_forms.get(14)).size() );
                                    mess.obj = anim_data;
                                    Thread.sleep( 10 );
                                } catch (Throwable t) {

                                }
                            }

                            if( param_list[p].contains("YH:") ){
                                final String[] param = param_list[p].split("\\:");
                                Params(param[1] + "-" + row_id).y = Params(param[2] + "-" + row_id).height;
                            }

                            if( param_list[p].contains("YN:") ){
                                final String[] param = param_list[p].split("\\:");
                                text_params.y = text_params.y + Params(param[1] + "-" + row_id).y + Params(param[1] + "-" + row_id).height;
                            }

                            if( param_list[p].contains("Y+:") ){
                                final String[] param = param_list[p].split("\\:");
                                // When the first id is this view's own id, this text moves down.
                                // Otherwise the named element moves down by the height of
                                // param[2], or by this text's height.
                                if( Integer.parseInt(param[1]) == text.getId() ){
                                    text_params.y = text_params.y + Params(param[2] + "-" + row_id).height;
                                }else if( param.length > 2 ){
                                    Params(param[1] + "-" + row_id).y = Params(param[1] + "-" + row_id).y + Params(param[2] + "-" + row_id).height;
                                }else{
                                    Params(param[1] + "-" + row_id).y = Params(param[1] + "-" + row_id).y + text_params.height;
                                }
                            }

                            if( param_list[p].contains("YO:") ){
                                final String[] param = param_list[p].split("\\:");
                                Params(param[1] + "-" + row_id).y = Params(param[2] + "-" + row_id).height + Params(param[2] + "-" + row_id).y;
                                if( param.length > 3 ){
                                    Params(param[1] + "-" + row_id).y = Params(param[1] + "-" + row_id).y + Integer.parseInt(param[3]);
                                }
                            }

                            if( param_list[p].contains("C:") ){
                                final String[] param = param_list[p].split("\\:");
                                // Centres the element within the two-line base_height. Example:
                                // base 60 and element 20 give y 20.
                                Params(param[1] + "-" + row_id).y = base_height / 2 - Params(param[1] + "-" + row_id).height / 2;
                            }
                        }
                    }

                }
            }

            if( ((String)info_forms.get(10)).contains("TEXT:") == false ){
                if( ((String)info_forms.get(10)).contains("HINT:") == false ){
                    // Only applies when there is no TEXT: or HINT:. The format is
                    // "…SYMBOLtextSYMBOLhint", where the part before the first SYMBOL is dropped.
                    if( ((String)info_forms.get(10)).contains("SYMBOL") == true ){
                        final String[] temp_s = ((String) info_forms.get(10)).split("SYMBOL");
                        text.setText(temp_s[1]);

                        if( temp_s.length > 2 ){
                            text.setHint(temp_s[2]);
                        }

                    }
                }
            }

            // The y shift below happens only for TEXT: sources with no HINT: or SYMBOL. All three
            // tests are evaluated, and the null case was already excluded above.
            if( (((String)info_forms.get(10)).contains("TEXT:") == true ) & (((String)info_forms.get(10)).contains("HINT:") == false ) & (((String)info_forms.get(10)).contains("SYMBOL") == false ) ) {

                if( (String) info_forms.get(8) != null && ((String) info_forms.get(8)).contains("Y-:") == true ) {//Расчёт размеров поля и сдвиг компонента

                    final String[] param_h_and_yplus = ((String) info_forms.get(8)).split("\\&");
                    for( int g = 0; g < param_h_and_yplus.length; g++ ){
                        if (param_h_and_yplus[g].contains("Y-:") == true) {

                            final String[] temp_yplus = param_h_and_yplus[g].split("\\:");

                            View element_find;
                            element_find = Object(temp_yplus[1]+"-"+Integer.toString(((Integer) info_forms.get(1)).intValue()));
                            TextView temp_text = (TextView)element_find;
                            // The measuring view is chosen by tag slot 4 of the referenced view,
                            // which must hold a Float there.
                            TextView temp_text_calc = ((TextView)((ArrayList<Object>) ((ArrayList<Object>) ((ArrayList<Object>)Var_Object.get(23)).get( (int) ((Float) ((ArrayList<Object>) temp_text.getTag()).get(4)).floatValue() )).get(0)).get(2));
                            temp_text_calc.setText(temp_text.getText());
                            // Text wrapping beyond two lines moves both views up by one line, and
                            // the referenced view grows by the same amount to keep its bottom
                            // edge.
                            if( temp_text_calc.getLineCount() > 2 ){//Если текст занимает больше двух строк, то сдвигаем объект
                                text_params.y = text_params.y - temp_text_calc.getLineHeight();

                                AbsoluteLayout.LayoutParams param_text;
                                param_text = Params(temp_yplus[1]+"-"+Integer.toString(((Integer) info_forms.get(1)).intValue()));
                                param_text.y = param_text.y - temp_text_calc.getLineHeight();
                                param_text.height = param_text.height + temp_text_calc.getLineHeight();
                            }
                        }
                    }
                }
                // Only the part before the first ';' is interpreted. "TEXT:" is removed, and any
                // of the '&', '#', '$', Caption, Array and Data forms may then apply in turn, with
                // later ones overwriting earlier text.
                String[] txt_param = ((String) info_forms.get(10)).split("\\;");
                txt_param[0] = txt_param[0].replace("TEXT:","");
                if( txt_param[0].contains( "&" ) ){
                    //Если текст и подсказка
                    final String[] path_image = txt_param[0].split("\\&");

                    text.setText(path_image[0].trim());
                    text.setHint(path_image[1].trim());
                }

                if( txt_param[0].contains( "#" ) ) {

                    final String[] path_image = txt_param[0].split("\\#");

                    // "#key" shows the row value. "#key#n" picks part n, split by '&' when the key
                    // contains "Row" and by ',' otherwise. Tag slot 5 then receives the row list.
                    ArrayList<String> temp_data = ((ArrayList<String>) info_forms.get(13));
                    int path_to = temp_data.indexOf(path_image[1]);
                    final String path_t = (String) temp_data.get(path_to+1);

                    if( path_image.length == 2 ){//Если массив содержит только текст
                        text.setText( path_t );
                    }else{//Если массив содержит параметры

                        if( path_image[1].contains("Row") == true  ){
                            String[] path_e_temp = path_t.split("\\&");
                            if( path_e_temp.length > Integer.parseInt(path_image[2]) ) {
                                text.setText(path_e_temp[Integer.parseInt(path_image[2])]);
                            }
                            if( path_e_temp[Integer.parseInt(path_image[2])].contains("Version") == true  ) {
                                TextView version_text = (TextView)Var_Object.get(80);
                                text.setText(version_text.getText().toString().trim());
                            }
                        }else {

                            String[] path_e_temp = path_t.split("\\,");
                            String local_code = "";
                            if (path_image[1].contains("phones") == true) {
                                // Keys containing "phones" get "+7" before the chosen number.
                                local_code = "+7";
                            }
                            if( path_e_temp.length > Integer.parseInt(path_image[2]) ) {
                                text.setText( local_code + path_e_temp[Integer.parseInt(path_image[2])].trim());
                            }
                        }

                    }

                    ((ArrayList<Object>)text.getTag()).set( 5, (ArrayList<Object>) info_forms.get(13) );

                }

                if( txt_param[0].contains( "$" ) ){//если берем данные из другого лейбла
                    final String[] path_image = txt_param[0].split("\\$");
                    text.setText(((TextView)Object(path_image[1]+"-0")).getText());
                }

                if( txt_param[0].contains( "Caption" ) == true ) {
                    // For Caption, Array and Data, slot 13 is a String, not the keyed list used by
                    // the other sources.
                    final String[] txt = ((String) info_forms.get(13)).split("\\#");
                    text.setText(txt[0]);
                    text.setHint(((String) info_forms.get(13)));
                }

                if( txt_param[0].contains("Array") ) {
                    text.setText((String) info_forms.get(13));
                    text.setHint(((String) info_forms.get(13)));

                    // Array sizes the layout width to the measured text.
                    int width = Sdk_39_Lib.Width_String( text, 1, null, Var_Object );

                    text_params.width = width;
                }

                if( txt_param[0].contains("Data") ) {

                    final String[] select_date = ((String) info_forms.get(13)).split("\\#");
                    if (select_date[1].compareTo("0") != 0) {
                        // Path keys are looked up in the keyed list in slot 14. Unknown keys are
                        // appended literally, and empty values are skipped. A result made only of
                        // commas and spaces counts as empty. A first key of "0" sets null text.
                        final String[] path_date = select_date[1].split("\\#")[0].split("\\&");
                        String lovalue_text = "";

                        for( int a = 0; a < path_date.length; a++ ){

                            if( path_date[0].compareTo("0") != 0 ){
                                int path = ((ArrayList<Object>)info_forms.get(14)).indexOf(path_date[a]);
                                if( path == -1 ){
                                    lovalue_text = lovalue_text.replace(path_date[a],"") + path_date[a];
                                }else{
                                    if( ((ArrayList<Object>)info_forms.get(14)).get( path + 1 ).toString().length() > 0 ){
                                        lovalue_text = lovalue_text + ((ArrayList<Object>)info_forms.get(14)).get( path + 1 ).toString();
                                    }
                                }
                            }

                        }

                        if( lovalue_text.replace(",","").trim().length() < 1  ) {
                            lovalue_text = "";
                        }

                        if( (path_date[0].compareTo("0") != 0) & (!(lovalue_text.length() > 0)) ){
                            lovalue_text = "Не указано";
                        }

                        if( path_date[0].compareTo("0") == 0 ) {
                            lovalue_text = null;
                        }

                        text.setText(lovalue_text);
                        text.setHint(((String) info_forms.get(13)));
                    }

                }

                if( ( (String)info_forms.get(8) != null ) ){

                    if( ((String)info_forms.get(8)).contains("Date") == true ) {

                        // Only the first space-separated token is treated as "yyyy-MM-dd". A date
                        // before now takes the colour stored in tag slot 3, which must be a colour
                        // string.
                        final String[] path_logo = text.getText().toString().split("\\ ");
                        if( path_logo.length > 0 )  {

                            final String[] date_array = path_logo[0].split("\\-");

                            String date_string = date_array[2] + "." + date_array[1] + "." + date_array[0];
                            text.setText(date_string);

                            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
                            Date date = null;
                            try {
                                date = sdf.parse(date_string);
                                //Прошедшая дата выделяется цветом
                                if( System.currentTimeMillis()  > date.getTime() ){
                                    text.setTextColor(Color.parseColor( ((ArrayList<String>) text.getTag()).get(3) ));
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                        }

                    }

                }

            }

            if( ((String) info_forms.get(10)).contains("HINT:") == true ) {
                final String[] temp_hint = ((String) info_forms.get(10)).split("\\:");

                final EditText temp_text_path_from;

                temp_text_path_from = (EditText)Object( temp_hint[1]+"-"+ Integer.toString(((Integer) info_forms.get(1)).intValue())+"-"+Integer.toString(((Integer) info_forms.get(0)).intValue()));

                // Moves the hint from the EditText keyed "<id>-row-form" into this label, and
                // clears that field's hint and its tag slot 5.
                text.setText(temp_text_path_from.getHint());
                temp_text_path_from.setHint("");
                ((ArrayList<Object>)temp_text_path_from.getTag()).set( 5, "" );

            }

            if( ((String) info_forms.get(10)).contains("Version") == true ) {

                TextView version_text = (TextView)Var_Object.get(80);
                text.setText(version_text.getText().toString().trim());

            }

            if( ((String) info_forms.get(10)).contains("WHERE_STR" ) == true ) {
                text.setText( (String) info_forms.get(12) );
            }

        }

        if( ( (String)info_forms.get(8) != null ) ){

            if( (((String)info_forms.get(8)).contains("W_OBJ:") == true) ) {//Увеличиваем параметры блока
                // The format is "W_OBJ:min:W&id:SW&id:X&id:FS&idx[&x]". The width is capped at
                // X(580). If it is below the raw min, it becomes X(min). Each later item copies
                // that width, the width plus X(min), or the x position onto "<id>-row".
                final String[] temp_w_obj = ((String) info_forms.get(8)).split("\\:");

                int width = Sdk_39_Lib.Width_String( text, 1, null, Var_Object );

                if( width > X( 580 ) ){
                    width = X( 580 );
                }

                if( width < Integer.parseInt(temp_w_obj[1]) ){
                    width = X( Integer.parseInt(temp_w_obj[1]) );
                }

                text_params.width = width;

                for(int t = 2; t < temp_w_obj.length; t++) {
                    final String[] temp_w_and_postion = temp_w_obj[t ].split("\\&");
                    if( temp_w_and_postion[0].equals( "W" ) == true ){
                        Params(temp_w_and_postion[1]+"-"+Integer.toString(((Integer) info_forms.get(1)).intValue())).width
                                = width;
                    }

                    if( temp_w_and_postion[0].equals( "SW" ) == true ){
                        Params(temp_w_and_postion[1]+"-"+Integer.toString(((Integer) info_forms.get(1)).intValue())).width
                                = width + X( Integer.parseInt(temp_w_obj[1]) );
                    }

                    if( temp_w_and_postion[0].equals( "X" ) == true ){
                        Params(temp_w_and_postion[1]+"-"+Integer.toString(((Integer) info_forms.get(1)).intValue())).x
                                = width;
                    }

                    if( temp_w_and_postion[0].equals( "FS" ) == true ){
                        String[] temp_w_and_postion_array = temp_w_obj[t].split("\\&");

                        boolean itog_text = true;

                        // With a third field, text that fits on one line in the measuring view
                        // keeps its font size.
                        if( temp_w_and_postion_array.length > 2 ){
                            ArrayList<Object> data_object = (ArrayList<Object>)((ArrayList<Object>)((ArrayList<Object>)Var_Object.get(23)).get( 0 )).get(0);
                            TextView temp_text_path_from = (TextView)(data_object.get(Integer.parseInt(temp_w_and_postion_array[1])));

                            temp_text_path_from.setText( text.getText().toString().replace("#enter#", "\n") );
                            if( temp_text_path_from.getLineCount() == 1 ){
                                itog_text = false;
                            }
                        }

                        //Подбор размера шрифта по высоте блока
                        if( itog_text == true ) {
                            // Var_Object 31 and 23 are indexed together. Entry t2 gives a line
                            // size and a measuring view set at that size. The loop keeps going
                            // after a fit, so the last fitting index sets the size, minus one.
                            for( int t2 = 5; t2 < ((ArrayList<Object>) Var_Object.get(31)).size(); t2 = t2 + 1 ) {

                                int size = (Integer) ((ArrayList<Object>) ((ArrayList<Object>) ((ArrayList<Object>) Var_Object.get(31)).get(t2)).get(0)).get(0);

                                int size_line = 0;
                                ArrayList<Object> data_object = (ArrayList<Object>) ((ArrayList<Object>) ((ArrayList<Object>) Var_Object.get(23)).get(t2)).get(0);
                                TextView temp_text_path_from = (TextView) (data_object.get(Integer.parseInt(temp_w_and_postion_array[1])));

                                temp_text_path_from.setText(text.getText().toString().replace("#enter#", "\n"));

                                size_line = temp_text_path_from.getLineCount() * size;

                                if (size_line <= text_params.height) {
                                    text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, t2 - 1);
                                }

                            }
                        }

                    }

                }

            }

            if( (((String)info_forms.get(8)).contains("LS:") == true) ) {
                ((String) info_forms.get(8)).split("\\:");
            }

            // Plain "LS" breaks the text at the first space and keeps only the first two words,
            // with line spacing 0.8.
            if( (((String)info_forms.get(8)).contains("LS") == true) & (((String)info_forms.get(8)).contains("LS:") == false)   ) {//Перенос по пробелу
                final String[] temp_ls_obj = text.getText().toString().split("\\ ");
                text.setLineSpacing(1.0f, 0.8f);
                if( temp_ls_obj.length > 1 ){
                    text.setText( temp_ls_obj[0] + "\n" + temp_ls_obj[1]);
                }
            }

            // Any '_' in slot 8 triggers this, including the one in ADD_ANIM:. The hint is the
            // part between the first and second '_'.
            if( ((String)info_forms.get(8)).contains("_") == true ){//Подсказка после "_"
                final String[] info_tranc = ((String) info_forms.get(8)).split("\\_");
                text.setHint(info_tranc[1]);
            }

            if( ((String)info_forms.get(8)).contains("...") == true ){
                text.setSingleLine(true);
                text.setEllipsize( TextUtils.TruncateAt.END);
            }

            // "...." also contains "...", so the single-line setting above is applied first and
            // then replaced by two lines.
            if( ((String)info_forms.get(8)).contains("....") == true ){
                text.setSingleLine(false);//Не одна строка
                text.setMaxLines(2);//Две строки
                text.setEllipsize( TextUtils.TruncateAt.END);//Обрезка в конце строки
            }

            if( ((String)info_forms.get(8)).contains("+-") == true ){//Цвет по знаку числа

                int basic_color = text.getTextColors().getDefaultColor();

                // The text must not be empty. Colours come from spec field 1 split by '#': part 2
                // for a leading '+' and part 1 for a leading '-'.
                final String znach = text.getText().toString().substring(0, 1);
                int color = basic_color;

                final String info_tranc = ((String) info_forms.get(6));
                final String[] info_color_param = info_tranc.split("\\&")[1].split("#");

                if( znach.contains( "+" ) == true ){
                    color = Color.parseColor("#"+info_color_param[2]);
                }
                if( znach.contains( "-" ) == true ){
                    color = Color.parseColor("#"+info_color_param[1]);
                }

                text.setTextColor(color);
            }

            if( ((String)info_forms.get(8)).contains("Date") == true ) {

                final String[] path_logo = text.getText().toString().split("\\ ");
                // This pass needs a space after the date. Text already reformatted by the Date
                // handling above has no space, so it is not changed again.
                if( path_logo.length > 1 )  {
                    final String[] date_array = path_logo[0].split("\\-");
                    String date_string = date_array[2] + "." + date_array[1] + "." + date_array[0];
                    text.setText(date_string);
                }

            }

            if( ((String)info_forms.get(8)).contains("FONT_AUTO_SIZE:") ){
                final String[] param_font_auto = ((String) info_forms.get(8)).split("\\:");
                int size_line = 0;
                boolean itog_text = true;
                if( param_font_auto.length > 2 ) {
                    ArrayList<Object> data_object = (ArrayList<Object>) ((ArrayList<Object>) ((ArrayList<Object>) Var_Object.get(23)).get(0)).get(0);
                    TextView temp_text_path_from = (TextView) (data_object.get(Integer.parseInt(param_font_auto[1])));
                    temp_text_path_from.setText(text.getText().toString().replace("#enter#", "\n"));
                    if (temp_text_path_from.getLineCount() == 1) {
                        itog_text = false;
                    }
                }

                if( itog_text == true ) {
                    // Same scheme as FS but starting at index 10. The size set is e itself, and
                    // the last fitting index wins.
                    for( int e = 10; e < ((ArrayList<Object>) Var_Object.get(31)).size(); e = e + 1 ) {

                        int size = (Integer) ((ArrayList<Object>) ((ArrayList<Object>) ((ArrayList<Object>) Var_Object.get(31)).get(e)).get(0)).get(0);

                        size_line = 0;
                        ArrayList<Object> data_object = (ArrayList<Object>)((ArrayList<Object>)((ArrayList<Object>)Var_Object.get(23)).get( e )).get(0);
                        TextView temp_text_path_from = (TextView)(data_object.get(Integer.parseInt(param_font_auto[1])));

                        temp_text_path_from.setText(text.getText().toString().replace("#enter#", "\n"));

                        size_line = temp_text_path_from.getLineCount() * size;

                        if( size_line <= text_params.height ){
                            text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, e );
                        }

                    }
                }

            }

        }

        final ArrayList<Object> data_object = (ArrayList<Object>)info_forms.get(13);

        if( (data_object) != null ) {

            int object_path = data_object.indexOf("bold");

            if( object_path != -1 ){
                // "bold" must map to a Boolean. It replaces the typeface chosen above with
                // typeface 1.
                if( (Boolean)data_object.get( object_path+1 ) == true ){
                    text.setTypeface(((ArrayList<Typeface>) Var_Object.get(27)).get(1));
                }
            }

            object_path = data_object.indexOf("line");

            if( object_path != -1 ){
                String align = (String) data_object.get( object_path+1 );
                if( align.contains("center") == true ){
                    text.setGravity(Gravity.CENTER);
                }
            }

        }

        //Цвет текста по статусу для компонента 744150
        if( (int)info_forms.get(3) == 744150 ) {

            // Text containing the status strings in Var_Object 169 to 172 gets their colour. When
            // several match, the later check wins.
            if (text.getText().toString().contains((String)Var_Object.get(169))) {
                text.setTextColor(Color.parseColor( "#397aca" ));
            }

            if (text.getText().toString().contains((String)Var_Object.get(170))) {
                text.setTextColor(Color.parseColor("#9a1f23"));
            }

            if (text.getText().toString().contains((String)Var_Object.get(171))) {
                text.setTextColor(Color.parseColor("#e99525"));
            }

            if (text.getText().toString().contains((String)Var_Object.get(172))) {
                text.setTextColor(Color.parseColor( "#44c453" ));
            }

        }

        //Замена метки переноса строки
        {
            // This runs after every text source has been applied, so "#enter#" from any of them
            // becomes a newline. The measuring loops above did their own replacement.
            if (text.getText().toString().contains("#enter#")) {
                String temp_text = text.getText().toString().replace("#enter#", "\n");
                text.setText(temp_text);
            }
        }

        if( info_forms.get(7) != null ) {

            // Setting a listener, even an empty one, makes the view clickable. The touch handler
            // below relies on that to receive the full gesture.
            text.setOnClickListener(
                    new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                        }
                    }
            );

            if( ((String)info_forms.get(7)).contains("TALL") ) {
                class Txt_Touch implements View.OnTouchListener {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN: {

                                // The press shrinks the view to 98% over 200 ms. Every action
                                // other than DOWN, UP and MOVE restores it.
                                ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(v, View.SCALE_X, 1f, 0.98f).setDuration(200);
                                scaleX1.start();

                                ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(v, View.SCALE_Y, 1f, 0.98f).setDuration(200);
                                scaleY1.start();

                                break;
                            }

                            case MotionEvent.ACTION_UP:{

                                // The view is parked in Var_Object 48. When the animation ends,
                                // Click_Btn gets whatever view slot 48 holds at that moment, which
                                // is not necessarily v.
                                Var_Object.set( 48, v );

                                ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, View.SCALE_X, 0.98f, 1f).setDuration(200);
                                scaleX.start();

                                ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, View.SCALE_Y, 0.98f, 1f).setDuration(200);
                                scaleY.setIntValues(400);
                                scaleY.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                    }
                                    @Override
                                    public void onAnimationRepeat(Animator animation) {
                                    }
                                    @Override
                                    public void onAnimationEnd(Animator animation) {

                                        Click_Btn( ((View)Var_Object.get(48)).getId(), (View)Var_Object.get(48), 0, 0 );

                                    }
                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                    }
                                });
                                scaleY.start();

                            }

                            // UP has no break, so control continues into this case, which does
                            // nothing more.
                            case MotionEvent.ACTION_MOVE:{

                                break;
                            }

                            default:{
                                ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, View.SCALE_X, 0.98f, 1f).setDuration(200);
                                scaleX.start();
                                ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, View.SCALE_Y, 0.98f, 1f).setDuration(200);
                                scaleY.start();
                            }
                        }
                        // Returning false lets the event continue to the click handling of the
                        // view.
                        return false;
                    }

                }

                text.setOnTouchListener(new Txt_Touch());
            }
        }

        // After this call, the view, its params and its key "id-row" are appended to the per-form
        // lists in Var_Object 20, 22 and 21. These three lists must stay index-aligned, because
        // placement finds a parent's view by the position of its key.
        interface_sdk.Update_option_Obj( text, (Integer) info_forms.get(0), info_forms, text_params );

        ((ArrayList<TextView>)((ArrayList<Object>)Var_Object.get( 20 )).get( (Integer) info_forms.get(0) )).add( text );
        ((ArrayList<ViewGroup.LayoutParams>)((ArrayList<Object>)Var_Object.get( 22 )).get( (Integer) info_forms.get(0) )).add( text_params );
        ((ArrayList<String>)((ArrayList<Object>)Var_Object.get( 21 )).get( (Integer) info_forms.get(0) )).add( Integer.toString(((Integer) info_forms.get(3)).intValue())+"-"+Integer.toString(((Integer) info_forms.get(1)).intValue()) );


        for( int ggg = 0; ggg < 200; ggg++  ) {

        }

        //Способ добавления компонента на форму
        switch( Integer.parseInt( (String) info_forms.get(5) ) ){

            // Slot 5 is the placement mode. -1 adds the view to the parent keyed "<slot 4>-row" in
            // the same form, using these params. -3 adds it with no params, so text_params are not
            // applied. -4 posts it to the handler. Any other value leaves the view registered but
            // not attached.
            case -1:
                int m = ((ArrayList<String>)((ArrayList<Object>)Var_Object.get( 21 )).get( (Integer) info_forms.get(0) )).indexOf( Integer.toString( ((Integer)info_forms.get(4)).intValue() ) +"-"+Integer.toString(((Integer)info_forms.get(1)).intValue()) );
                if( m != -1  ) {
                    ((ViewGroup)(((ArrayList<View>)((ArrayList<Object>)Var_Object.get( 20 )).get( (Integer) info_forms.get(0) ) ).get( m ) ) ) .addView( text, text_params );
                }
                break;
            case -3:
                // Same lookup as -1, but the parent's default layout params are used.
                int g = ((ArrayList<String>)((ArrayList<Object>)Var_Object.get( 21 )).get( (Integer) info_forms.get(0) )).indexOf( Integer.toString( (Integer)info_forms.get(4) ) +"-"+Integer.toString(((Integer)info_forms.get(1)).intValue()) );
                if( g != -1  ) {
                    ((ViewGroup)(((ArrayList<View>)((ArrayList<Object>)Var_Object.get( 20 )).get( (Integer) info_forms.get(0) ) ).get( g ) ) ) .addView( text );
                }
                break;
            case -4://Добавление через обработчик
                try {

                    ArrayList<Object> children = new ArrayList<Object>();
                    Message mess = new Message();
                    ArrayList<Object> mViewGroup = new ArrayList<Object>();
                    // The handler reads this list by position: parent view "<slot 4>-0", text,
                    // params, 0, form index, an empty children list, then slots 13, 14 and 16.
                    // arg1 carries the row number. Any failure is swallowed and the view stays
                    // unattached.
                    mViewGroup.add( Object( Integer.toString( ((Integer)info_forms.get(4)).intValue() ) + "-" + Integer.toString(0) ) );
                    mViewGroup.add( text );
                    mViewGroup.add( text_params );
                    mViewGroup.add( count );
                    mViewGroup.add( (Integer)info_forms.get(0) );
                    mViewGroup.add( children );
                    mViewGroup.add( info_forms.get(13) );
                    mViewGroup.add( info_forms.get(14) );
                    mViewGroup.add( info_forms.get(16) );
                    mess.obj = mViewGroup;
                    mess.arg1 = (Integer)info_forms.get(1);

                    myHandle_addView_Forms.sendMessage( mess );

                }catch (Throwable e) {

                }
                break;

        }

    }
}
