package com.pelvavio.rupro;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date choice of the forms: the calendar buttons (993150, 990170, 990190), the layouts flagged
 * "CLD" and Sdk_39_Main.Show_Calendar open a date picker for a view, starting at the last chosen
 * date (today after Init_Calendar_sdk). The chosen date goes, as "dd.MM.yyyy", to
 * Interface_SDK.Calendar_Day_Select with the id given for the view and the view itself.
 */
public class Calendar {

    private static java.util.Calendar mDate = java.util.Calendar.getInstance();

    public static void Init_Calendar_sdk() {
        mDate = java.util.Calendar.getInstance();
    }

    public static void Show_Calendar_sdk(View obj) {
        Show(obj, obj.getId());
    }

    public static void Click_993150(View open_btn, int Button_ID) {
        Show(open_btn, Button_ID);
    }

    public static void Click_990170(View open_btn, int Button_ID) {
        Show(open_btn, Button_ID);
    }

    public static void Click_990190(View open_btn, int Button_ID) {
        Show(open_btn, Button_ID);
    }

    /**
     * Opens the picker when the touch on the layout ends.
     */
    public static class Calendar_Touch implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                Show(v, v.getId());
            }
            return false;
        }
    }

    private static void Show(final View view, final int id) {
        DatePickerDialog dialog = new DatePickerDialog((Activity) Sdk_39_Main.Var_Object.get(1),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        mDate.set(year, month, day);
                        String date = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(mDate.getTime());
                        Sdk_39_Main.interface_sdk.Calendar_Day_Select(date, id, view);
                    }
                },
                mDate.get(java.util.Calendar.YEAR), mDate.get(java.util.Calendar.MONTH), mDate.get(java.util.Calendar.DAY_OF_MONTH));
        dialog.show();
    }
}
