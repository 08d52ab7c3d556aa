package com.pelvavio.rupro;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ImageView;
import java.util.ArrayList;

public class Sdk_39_Main {

    static Interface_SDK interface_sdk;

    static ArrayList Var_Object;

    /**
     * Exceptions from the interface are swallowed so the handler thread keeps running.
     */
    static Handler myHandle_Potok_Add_GIP = new Handler() {
        public void handleMessage(Message msg) {
            try {
                interface_sdk.Handler_Potok_Add_Component(Var_Object, msg.arg1, (String) msg.obj);
            } catch (Throwable ignored) {

            }
        }
    };
    private static Handler myHandle_addView_Forms;

    private static void Click_Btn(int Button_ID, View open_btn, int param1, int param2) {

        switch (Button_ID) {

            case 993150:
                Calendar.Click_993150(open_btn, Button_ID);
                break;

            case 990170:
                Calendar.Click_990170(open_btn, Button_ID);
                break;

            case 990190:
                Calendar.Click_990190(open_btn, Button_ID);
                break;

            case 401300:
            case 403300:
                Click_401300(open_btn); // одна функция для двух событий
                break;

            case 400200:
                // The button tag holds the row index at 0 and the widget index at 2. A tag [3, x,
                // 1] gives "-3-1", so the target field is "400100-3-1".
                ArrayList tag = (ArrayList) open_btn.getTag();
                String id = "-" + tag.get(0) + "-" + tag.get(2);
                Object("400100" + id).setEnabled(true);

                // The button is hidden and the field is stored in slot 326 before either keyboard
                // branch runs.
                open_btn.setVisibility(View.INVISIBLE);
                Var_Object.set(326, Object("400100" + id));

                // With the keyboard closed (slot 360 <= 0), the shared field "400100-0-1" loses
                // its focus listener, is enabled and copies the target's input type before the
                // keyboard is shown for the target. With the keyboard already open, the target is
                // only focused and recorded in slot 325.
                if ((int) Var_Object.get(360) <= 0) {

                    ((EditText)Object("400100-0-1")).setOnFocusChangeListener(null);
                    ((EditText)Object("400100-0-1")).setEnabled(true);

                    // A failed input-type copy is ignored so the keyboard is still shown.
                    try {
                        ((EditText)Object("400100-0-1")).
                                setInputType(((EditText) Object("400100" + id)).getInputType());
                    } catch (Throwable ignored) {
                    }

                    Show_Keyboard_V2(((EditText) Object("400100" + id)));
                } else {
                    Object("400100" + id).requestFocus();
                    Var_Object.set(325, Object("400100" + id));
                }
                break;

            case 401200:
                ArrayList tag2 = (ArrayList) open_btn.getTag();
                String id2 = "-" + tag2.get(0) + "-" + tag2.get(2);
                Object("401100" + id2).setEnabled(true);

                open_btn.setVisibility(View.INVISIBLE);
                Var_Object.set(326, Object("401100" + id2));

                if ((int) Var_Object.get(360) <= 0) {

                    ((EditText)Object("400100-0-1")).setOnFocusChangeListener(null);
                    ((EditText)Object("400100-0-1")).setEnabled(true);

                    try {
                        ((EditText)Object("400100-0-1")).
                                setInputType(((EditText) Object("401100" + id2)).getInputType());
                    } catch (Throwable e) {
                        e.getLocalizedMessage();
                    }
                    Show_Keyboard_V2(((EditText) Object("401100" + id2)));
                } else {
                    Object("401100" + id2).requestFocus();
                    Var_Object.set(325, Object("401100" + id2));
                }
                break;


            case 402200:
                ArrayList tag302 = (ArrayList) open_btn.getTag();
                String id302 = "-" + tag302.get(0) + "-" + tag302.get(2);
                Object("402100" + id302).setEnabled(true);

                open_btn.setVisibility(View.INVISIBLE);
                Var_Object.set(326, Object("402100" + id302));

                if ((int) Var_Object.get(360) <= 0) {

                    ((EditText)Object("400100-0-1")).setOnFocusChangeListener(null);
                    ((EditText)Object("400100-0-1")).setEnabled(true);

                    try {
                        ((EditText)Object("400100-0-1")).
                                setInputType(((EditText) Object("402100" + id302)).getInputType());
                    } catch (Throwable e) {
                        e.getLocalizedMessage();
                    }
                    Show_Keyboard_V2(((EditText) Object("402100" + id302)));
                } else {
                    Object("402100" + id302).requestFocus();
                    Var_Object.set(325, Object("402100" + id302));
                }
                break;

            case 404200:
                ArrayList tag2042 = (ArrayList) open_btn.getTag();
                String id2042 = "-" + tag2042.get(0) + "-" + tag2042.get(2);
                Object("404100" + id2042).setEnabled(true);

                open_btn.setVisibility(View.INVISIBLE);
                Var_Object.set(326, Object("404100" + id2042));

                if ((int) Var_Object.get(360) <= 0) {

                    ((EditText)Object("400100-0-1")).setOnFocusChangeListener(null);
                    ((EditText)Object("400100-0-1")).setEnabled(true);

                    try {
                        ((EditText)Object("400100-0-1")).
                                setInputType(((EditText) Object("404100" + id2042)).getInputType());
                    } catch (Throwable e) {
                        e.getLocalizedMessage();
                    }
                    Show_Keyboard_V2(((EditText) Object("404100" + id2042)));
                } else {
                    Object("404100" + id2042).requestFocus();
                    Var_Object.set(325, Object("404100" + id2042));
                }
                break;


            case 405200:
                ArrayList tag2052 = (ArrayList) open_btn.getTag();
                String id2052 = "-" + tag2052.get(0) + "-" + tag2052.get(2);
                Object("405100" + id2052).setEnabled(true);

                open_btn.setVisibility(View.INVISIBLE);
                Var_Object.set(326, Object("405100" + id2052));

                if ((int) Var_Object.get(360) <= 0) {

                    ((EditText)Object("400100-0-1")).setOnFocusChangeListener(null);
                    ((EditText)Object("400100-0-1")).setEnabled(true);

                    try {
                        ((EditText)Object("400100-0-1")).
                                setInputType(((EditText) Object("405100" + id2052)).getInputType());
                    } catch (Throwable e) {
                        e.getLocalizedMessage();
                    }
                    Show_Keyboard_V2(((EditText) Object("405100" + id2052)));
                } else {
                    Object("405100" + id2052).requestFocus();
                    Var_Object.set(325, Object("405100" + id2052));
                }
                break;


            case 406200:
                // закрыть клавиатуру, если она открыта

                if ((int) Var_Object.get(360) > 0) {
                    Close_Keyboard_v2(7);
                }
                break;

            case 406300:
                // переход к следующему полю ввода

                try {
                    View current = ((Activity) Var_Object.get(1)).getCurrentFocus();

                    // The next field's key is "<current view id>-<tag[0]+1>-<tag[14]>". For
                    // example, id 400100 with tag[0]=2 and tag[14]=1 gives "400100-3-1". If that
                    // is absent, the same index is tried with id+1000 ("401100-3-1") and then
                    // id-1000 ("399100-3-1").
                    String view_id_tmp = Integer.toString(((int) ((ArrayList) current.getTag()).get(0)) + 1);
                    String widget_id_tmp = Integer.toString((int) ((ArrayList) current.getTag()).get(14));
                    EditText tmp = (EditText) Object(Integer.toString(current.getId()) + "-" + view_id_tmp + "-" + widget_id_tmp);

                    if (tmp == null) {
                        tmp = (EditText) Object(Integer.toString(current.getId() + 1000) + "-" + view_id_tmp + "-" + widget_id_tmp);
                    }
                    if (tmp == null) {
                        tmp = (EditText) Object(Integer.toString(current.getId() - 1000) + "-" + view_id_tmp + "-" + widget_id_tmp);
                    }
                    if (tmp != null) {
                        // The "401300-<index>-<widget>" object belongs to the next field. When it
                        // is missing, the field is simply focused. When it exists, its visibility
                        // decides whether the field can be edited directly.
                        View tmp_1 = Object("401300-" + ((int) ((ArrayList) tmp.getTag()).get(0)) + "-" + ((int) ((ArrayList) tmp.getTag()).get(14)));

                        if (tmp_1 != null) {
                            View edit_0 = Object("401000-" + ((int) ((ArrayList) tmp.getTag()).get(0)) + "-" + ((int) ((ArrayList) tmp.getTag()).get(14)));

                            try {
                                // An empty next field whose "401000" tag[3] contains "phone" opens
                                // a form (mode 2) instead of taking focus. The keyboard is closed
                                // first, and slots 190 and 790 take tag[5] and tag[0] of the
                                // "401300" object.
                                if (((String) ((ArrayList) edit_0.getTag()).get(3)).contains("phone")
                                        & (tmp.getText().toString().length() == 0)) {
                                    if ((int) Var_Object.get(360) > 0) {
                                        Close_Keyboard_v2(4);
                                    }
                                    Var_Object.set(190, (int) ((ArrayList) tmp_1.getTag()).get(5));
                                    Var_Object.set(790, (int) ((ArrayList) tmp_1.getTag()).get(0));
                                    Click_Open_Form(tmp_1, 2);
                                } else {
                                    if (tmp_1.getVisibility() == View.INVISIBLE) {
                                        Var_Object.set(326, tmp);
                                        tmp.setEnabled(true);
                                        tmp.requestFocus();
                                    }
                                }
                            } catch (Throwable inpt_2) {
                                if (tmp_1.getVisibility() == View.INVISIBLE) {
                                    Var_Object.set(326, tmp);
                                    tmp.setEnabled(true);
                                    tmp.requestFocus();
                                } else if ((int) Var_Object.get(360) > 0) {
                                    Close_Keyboard_v2(5);
                                }
                            }
                        } else {
                            Var_Object.set(326, tmp);
                            tmp.setEnabled(true);
                            tmp.requestFocus();
                        }
                    } else {
                        // When no next field exists in any of the three id ranges, only the
                        // keyboard is closed.
                        if ((int) Var_Object.get(360) > 0) {
                            Close_Keyboard_v2(6);
                        }
                    }
                } catch (Throwable e) {
                }
                break;

            default:
                // Any button id without its own case is handed to the interface together with both
                // parameters.
                interface_sdk.Click_Object(Var_Object, Button_ID, open_btn, param1, param2);
                break;
        }
    }

    private static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // The view is laid out at its own layout-param size while the bitmap uses the passed width
        // and height, so anything beyond the bitmap is clipped. The view must already have layout
        // params. ARGB_8888 takes 4 bytes per pixel; 100x50 is 20000 bytes.
        v.layout(0, 0, v.getLayoutParams().width, v.getLayoutParams().height);
        v.draw(c);
        return b;
    }

    // Метод Создание изображения
    public static ImageView Create_Img(AbsoluteLayout layout, int width, int height, int x, int y, int ic_2, int Alpha, Bitmap bitmap, int mScale_Main) {

        ImageView img = new ImageView((Context) Var_Object.get(0));
        AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(width, height, x, y);

        // установка изображения
        if (ic_2 > 0) {
            // A positive resource id wins; otherwise the given bitmap is used.
            img.setImageResource(ic_2);
        } else {
            img.setImageBitmap(bitmap);
        }

        // определяем способ маштабирования
        if (mScale_Main == (int) 1) img.setScaleType(ImageView.ScaleType.FIT_XY);
        if (mScale_Main == (int) 2) img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (mScale_Main == (int) 3) img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (mScale_Main == (int) 4) img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (mScale_Main == (int) 10) img.setScaleType(ImageView.ScaleType.FIT_XY);

        // This int form of setAlpha takes 0 to 255.
        img.setAlpha(Alpha);
        // With a null layout the image is returned unattached and params are not applied.
        if (layout != null) {
            layout.addView(img, params);
        }
        // The tag is set to Integer 0, not a list like other views here.
        img.setTag(0);
        return img;
    }


    // Автоматическое добавление
    private void Object_Add_Default(String panel_index, String panel_param, String potok_id, String potok_panel) {

        // проверяем есть ли активити с таким PotokID
        int index = ((ArrayList) Var_Object.get(36)).indexOf(potok_id + "-0");
        String activity_default_panel = null;

        if (index != -1) {
            // берём панель по умолчанию
            activity_default_panel = Integer.toString((int) ((ArrayList) ((ArrayList) ((ArrayList) Var_Object.get(36)).get(index + 1)).get(0)).get(0));
        }

        // An empty slot-20 list for this potok means nothing has been added yet, so a form is
        // created first when a default panel exists.
        if (((ArrayList) ((ArrayList) Var_Object.get(20)).get(Integer.parseInt(potok_id))).size() == 0) {

            if (activity_default_panel != null) {

                // Добавляем новую форму
                Create_Form(Integer.parseInt(potok_id), null, 0, 0, 0, "", null, 1, null, 0);
                int h1 = 0;
                if (Sdk_39_Lib.Obj_Init.getmSet_Use_Height_Bar()) {
                    // Slot 98 holds a Double and is unboxed before the int cast.
                    h1 = (int) ((double) Var_Object.get(98));
                }
                // добавляем к ней панель
                Add_Panel(Integer.parseInt(potok_id), Integer.toString(Integer.parseInt(panel_index) + 3) + "&" + activity_default_panel + "&0&" + panel_param, h1);
            }

            try {
                // добавляем в поток
                Potok_Add_GIP(potok_id, potok_panel);
                interface_sdk.Update_Real_Potok(Integer.parseInt(potok_id));
            } catch (Throwable e) {
                e.getMessage().toString();
                e.getMessage().toString();
            }

            // Adding potok 221 clears flag 621.
            if (Integer.parseInt(potok_id) == 221) {
                Var_Object.set(621, false);
            }

        } else {
            if (activity_default_panel != null) {
                int h1 = 0;

                if (Sdk_39_Lib.Obj_Init.getmSet_Use_Height_Bar()) {
                    h1 = (int) ((double) Var_Object.get(98));
                }
                // добавляем к ней панель
                Add_Panel(Integer.parseInt(potok_id), Integer.toString(Integer.parseInt(panel_index) + 3) + "&" + activity_default_panel + "&0&" + panel_param, h1);

                try {
                    interface_sdk.Update_Real_Potok(Integer.parseInt(potok_id));
                } catch (Throwable e) {

                }

            } else {

                try {
                    // This blocks the calling thread for 400 ms before slot 36 is read again.
                    Thread.sleep(400);
                } catch (Throwable ignored) {
                }

                index = ((ArrayList) Var_Object.get(36)).indexOf(potok_id + "-1");

                int panel_id = (int) ((ArrayList) ((ArrayList) ((ArrayList) Var_Object.get(36)).get(index + 1)).get(0)).get(0);
                String p_id = Integer.toString(panel_id);

                int count_0 = ((ArrayList) ((ArrayList) ((ArrayList) Var_Object.get(36)).get(index + 1))).size();
                // создаём временный массив где оставляем только первые элементы
                ArrayList array_1 = (ArrayList) ((ArrayList) Var_Object.get(20)).get(Integer.parseInt(potok_id));
                ArrayList array_ = new ArrayList();


                // Only every count_0-th element is kept. With 9 elements and count_0 = 3, indexes
                // 0, 3 and 6 remain.
                for (int i = 0; i < array_1.size(); i = i + count_0) {
                    // добавляем в этот массив только первые элементы
                    array_.add(array_1.get(i));
                }

                // Slot 718 is reset to 0 before the items are queued.
                Var_Object.set(718, 0);


                int form_id = (int) ((ArrayList) ((ViewGroup) Object("61000-0")).getTag()).get(0);
                String panel_id_tmp = Integer.toString(form_id + 3) + "-0";

                // добавляем компоненты в поток
                for (int i = 0; i < array_.size(); i++) {

                    // Each item goes to the panel "<form id + 3>-0" with view id "<panel>-<i>".
                    ADD_2_Potok(Integer.parseInt(potok_id), i, panel_id_tmp, p_id + "-" + Integer.toString(i), -1, array_, Integer.parseInt(panel_param));
                }
            }
        }
    }

    private void Potok_Add_GIP(String id, String s) {

        // The runnable part runs on the calling thread. The handler part runs later on the thread
        // whose looper the handler was bound to when this class was loaded.
        interface_sdk.Runnable_Potok_Add_Component(Var_Object, Integer.parseInt(id), s);
        Message mg = new Message();
        mg.arg1 = Integer.parseInt(id);
        mg.obj = s;
        myHandle_Potok_Add_GIP.sendMessage(mg);
    }


    public static Integer Close_Form(int i, Activity activity) {


        // State 200 means "handled, close nothing more". It is set for codes 90000 and 91000, for
        // an open keyboard (which gets closed) and for a visible "50000-0".
        int state = 0;

        if (i == 90000) {
            state = 200;
        }

        if (i == 91000) {
            state = 200;
        }

        // Slot 259 is reset for every code except 91000.
        if (i != 91000) {
            Var_Object.set(259, 0);
        }

        try {
            if ((int) Var_Object.get(360) > 0) {
                Close_Keyboard_v2(9);
                state = 200;
            }
        } catch (Throwable ignored) {
        }

        if (Object("50000-0") != null && Object("50000-0").getVisibility() == View.VISIBLE) {
            state = 200;
        }

        int result = 5;

        if (state != 200) {
            if (Object("730000-0") != null) {
                if (Object("730000-0").getVisibility() == View.VISIBLE) {
                    Anim_Object(0, Object("730000-0"), 300, 0, 0, 0, 0, 0);
                    // Code 1 hides "730000-0" yet still lets the rest of the close sequence run;
                    // any other code stops after hiding.
                    if (i != 1) {
                        state = 5;
                    }
                }
            }
            if (Object("990000-0") != null) {
                // "990000-0" shrinks to 0.3 and fades over 300 ms. It becomes invisible only when
                // the fade ends. It is skipped if an earlier step already set a state.
                if ((Object("990000-0").getVisibility() == View.VISIBLE) & (state == 0)) {

                    ObjectAnimator scale = ObjectAnimator.ofFloat(Object("990000-0"), View.SCALE_X, 1f, 0.3f).setDuration(300);
                    scale.start();

                    ObjectAnimator scale2 = ObjectAnimator.ofFloat(Object("990000-0"), View.SCALE_Y, 1f, 0.3f).setDuration(300);
                    scale2.start();

                    ObjectAnimator alpha = ObjectAnimator.ofFloat(Object("990000-0"), View.ALPHA, 1f, 0f).setDuration(300);
                    alpha.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            Object("990000-0").setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                    alpha.start();

                    Var_Object.set(97, true);
                    Object("170-0").requestFocus();

                    state = 5;
                }
            }

            if (state == 0) {
                int a = 0, b = 0;
                try {
                    a = (int) ((ArrayList) Object("61000-0").getTag()).get(0);
                    b = (int) ((ArrayList) ((ArrayList) ((ViewGroup) Object("61000-0")).getChildAt(0).getTag()).get(0)).get(1);
                } catch (Throwable ignored) {
                }

                // The interface decides the state when nothing local was closed. If reading the
                // tags fails, it receives 0, 0.
                state = interface_sdk.Close_Form_Object(a, b, i);
            }

        }

        if (state == 0) {
            int Panel = 0;

            try {
                Panel = (int) ((ArrayList) Object("61000-0").getTag()).get(0);
            } catch (Throwable ignored) {
            }

            // Panels 17000 and 18000 close their record and reopen the view stored in their own
            // tag. The result then stays at 5.
            if (Panel == 17000) {

                int record_index = (int) ((ArrayList) ((ArrayList) ((ViewGroup) Object("61000-0")).getChildAt(0).getTag()).get(0)).get(1);

                interface_sdk.Close_Form_Parametrs(record_index);

                Open_Form_1((View) ((ArrayList) ((ArrayList) Object("17000-0").getTag()).get(0)).get(0), 0, 0);

            } else if (Panel == 18000) {

                int record_index = (int) ((ArrayList) ((ArrayList) ((ViewGroup) Object("61000-0")).getChildAt(0).getTag()).get(0)).get(1);

                interface_sdk.Close_Form_Parametrs(record_index);

                Open_Form_1((View) ((ArrayList) ((ArrayList) Object("18000-0").getTag()).get(0)).get(0), 0, 0);

            } else {
                result = state;
            }
        } else {
            result = state;
        }

        // Only code -1 with a zero result finishes the activity, unless the interface reports it
        // is already finishing. In that case -1 is returned.
        if (result == 0 & (i == -1)) {
            if (!interface_sdk.Status_Finish()) {
                activity.finish();                           // закрываем активити
            }
            result = -1;
        }
        return result;
    }

    public static void Close_Keyboard_v2(int i) {
        InputMethodManager imm = (InputMethodManager) ((Activity) Var_Object.get(1)).getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput with SHOW_FORCED flips the keyboard between shown and hidden rather than
        // only hiding it, so every caller here first checks that slot 360 is above zero. Calling
        // this while the keyboard is closed would open it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void ADD_2_Potok(int potok_id, int i, String tag_description, String view_id, int i1, ArrayList array_, int spacer) {
        // единичное добавление в поток

        try {
            // The receiver reads this list by position: panel view, widget view, params, i1, potok
            // id, an empty list, the array twice, then the spacer.
            ArrayList to_potok = new ArrayList();
            Message msg = new Message();

            to_potok.add(Object(tag_description));
            to_potok.add(Object(view_id)); // вью widget
            to_potok.add(Params(view_id)); // вью param
            to_potok.add(i1);
            to_potok.add(potok_id);
            to_potok.add(new ArrayList());
            to_potok.add(array_); // весь массив
            to_potok.add(array_); // весь массив
            to_potok.add(spacer);

            msg.obj = to_potok;
            msg.arg1 = i;
            // arg2 = 1 marks a single add. arg1 carries the item index.
            msg.arg2 = 1;
            myHandle_addView_Forms.sendMessage(msg);

        } catch (Throwable e) {
        }
    }

}
