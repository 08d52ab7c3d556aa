package com.pelvavio.rupro;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;

import com.priretra.Api.Api;
import com.priretra.Api.Api_Status;

import org.json.JSONArray;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.animation.Animator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import com.google.zxing.WriterException;
import java.net.URL;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import androidx.core.widget.TextViewCompat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import android.text.Editable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import android.content.res.ColorStateList;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;
import androidx.core.graphics.drawable.DrawableCompat;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ProgressBar;
import com.google.android.gms.maps.GoogleMap;
import android.animation.AnimatorSet;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import java.util.Hashtable;
import android.webkit.WebView;

/**
 * Static glue between worker threads and the UI thread. Each Runnable below does its waiting with
 * Thread.sleep, then sends Messages to a matching Handler that touches the views.
 */
public class Sdk_39_Main {

    /**
     * Shared state kept in fixed slots, e.g. 1 Activity, 2 root layout, 210-212 timer, 326 last
     * switched view, 406 close-fade view name, 737 error views. Worker threads and handlers both
     * read and write these slots.
     */
    static ArrayList Var_Object;
    static Interface_SDK interface_sdk;


    //------------Дополнительный поток для загрузи основных форм

    static Thread Update_Form_Obj;

    private static Runnable Update_Form_Potok;

  /**
   * The no-argument Handler constructor binds to the Looper of the thread that loads this class.
   * This class must first be touched on the main thread, or these handlers cannot reach the views.
   */
  static   Handler myHandle_Update_Form = new Handler() {
        public void handleMessage(Message msg) {
            try {
                interface_sdk.Handler_Update_Form(msg.arg1,msg.obj);
            } catch (Throwable ignored) {
            }
        }

    };


    //------------Дополнительный поток

  private static   Runnable Load_Form_Potok;


  private static   Handler myHandle_Run_Thread;


    //--------------------------
    //------------Дополнительный поток для компонентов(начальная загрузка)

   private static Runnable Update_Form_Potok_2;

  private static   Handler myHandle_Add_Object_2;

  private static   Handler myHandle_Add_Object;

  private static   Handler myHandle_addView_Forms;


    //------------------------



    //-------------Переключение ЗОН и кнопок после запуска
   private static Runnable Click_Status;


   private static Handler myHandle_Click_Status;
//--------------------


    //-----------------Таймер

  static   Runnable Timer=new Runnable() {
        @Override
        public void run() {

            try {
                // Message 0 goes out before the first tick so the UI can show the starting value
                // at once.
                Message message = new Message();
                message.arg1 = 0;
                myHandle_Timer.sendMessage(message);

                // Slot 211 holds the start count in seconds, and slot 212 gets the remaining count
                // after every tick.
                int m = (int) Var_Object.get(211);

                // Clearing slot 210 from outside stops the loop only after the current one-second
                // sleep.
                while ((boolean) Var_Object.get(210)) {
                    Thread.sleep(1000);

                    // A fresh Message is built for every send because a queued Message cannot be
                    // sent a second time.
                    message = new Message();
                    m--;
                    Var_Object.set(212,m);
                    // Counting from 3 sends 1 with 2, then 1 with 1, then 2 with 0, and clears
                    // slot 210 itself. A start of 0 or below never reaches 0, so only an outside
                    // clear of slot 210 ends it.
                    if (m == 0) {

                        Var_Object.set(210, false);
                        message.arg1 = 2;
                        message.obj = m;
                        myHandle_Timer.sendMessage(message);

                    } else {
                        message.obj = m;
                        message.arg1 = 1;
                        myHandle_Timer.sendMessage(message);
                    }

                }
            }catch (Throwable ignored){
            }
        }
    };

  static   Handler myHandle_Timer = new Handler() {
        public void handleMessage(Message msg) {
            try {
                interface_sdk.Handler_Timer(msg.arg1,msg.obj);
            }catch (Throwable ignored) {
            }

        }

    };

//отбраживание паузы для ошибки в ларуге

    static Runnable Animator_Error = new Runnable() {
        @Override
        public void run() {
            try {

                // Phase 4 runs Anim_Object mode 1 on every view in slot 737. After the configured
                // error pause, phase 5 runs mode 0 on them.
                Message message = new Message();
                message.obj = (ArrayList) Var_Object.get(737);
                message.arg1 = 4;
                myHandle_Animator.sendMessage(message);
                Thread.sleep(Sdk_39_Lib.Obj_Init.getmAnim_Duration_Error());

                // Slot 737 is read again here, so if the list is replaced during the pause, phase
                // 5 works on the new list.
                message = new Message();
                message.obj = (ArrayList) Var_Object.get(737);
                message.arg1 =5;
                myHandle_Animator.sendMessage(message);
            } catch (Throwable ignored) {
            }
        }
    };

    static Handler myHandle_Animator = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.arg1) {

                case 4:
                    for(int r =0;r <((ArrayList) msg.obj).size();r++)
                        Anim_Object(1,(View) ((ArrayList) msg.obj).get(r),800,0,0,0,0,0);
                    break;

                case 5:
                    for(int r =0;r <((ArrayList) msg.obj).size();r++)
                        Anim_Object(0,(View) ((ArrayList) msg.obj).get(r),800,0,0,0,0,0);
                    break;
            }
        }

    };



    /**
     * Same sequence as Animator_Error, but it posts to its own handler.
     */
    static Runnable Animator_Error_v2 = new Runnable() {
        @Override
        public void run() {
            try {

                Message message = new Message();
                message.obj = (ArrayList) Var_Object.get(737);
                message.arg1 = 4;
                myHandle_Animator_v2.sendMessage(message);
                Thread.sleep(Sdk_39_Lib.Obj_Init.getmAnim_Duration_Error());

                message = new Message();
                message.obj = (ArrayList) Var_Object.get(737);
                message.arg1 =5;
                myHandle_Animator_v2.sendMessage(message);
            } catch (Throwable ignored) {
            }
        }
    };

    static Handler myHandle_Animator_v2 = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.arg1) {
                case 4:
                    for(int r =0;r <((ArrayList) msg.obj).size();r++)
                        Anim_Object(1,(View) ((ArrayList) msg.obj).get(r),800,0,0,0,0,0);
                    break;

                case 5:
                    for(int r =0;r <((ArrayList) msg.obj).size();r++)
                        Anim_Object(0,(View) ((ArrayList) msg.obj).get(r),800,0,0,0,0,0);
                    break;
            }
        }

    };


    //-----------Закрытие программы

   static Runnable Close_Programm=new Runnable() {
        @Override
        public void run() {

            try{
                // Step 1 fades out the view named in slot 406 over 300 ms.
                Message message = new Message();
                message.arg1 = 1;
                message.obj = ((AbsoluteLayout)Var_Object.get(2));
                myHandle_Close_Programm.sendMessage(message);

                message = new Message();
                message.arg1 =2;
                // The sleep matches the 300 ms fade so finish() comes after it.
                Thread.sleep(300);
                myHandle_Close_Programm.sendMessage(message);

            }catch (Throwable ignore){
                // On any failure the finish message is still sent, so the Activity always closes.
                Message message = new Message();
                message.arg1 = 2;
                myHandle_Close_Programm.sendMessage(message);
            }
        }
    };


  static   Handler myHandle_Close_Programm = new Handler() {
        public void handleMessage(Message msg) {


            try {
                switch (msg.arg1) {

                    case 1:
                        Object((String) Var_Object.get(406)).setVisibility(View.INVISIBLE);
                        Animation anim = new AlphaAnimation(1.00f, 0.00f);
                        anim.setDuration(300);
                        Object((String) Var_Object.get(406)).startAnimation(anim);
                        break;

                    case 2:
                        ((Activity) Var_Object.get(1)).finish();
                        break;
                }
            } catch (Throwable ignore) {
            }

        }
    };


    //--------------- пинит вьюхи

  static   Handler myHandle_Potok_Add_GIP = new Handler() {
        public void handleMessage(Message msg) {
            try {
                interface_sdk.Handler_Potok_Add_Component(Var_Object,msg.arg1,(String) msg.obj);
            } catch (Throwable ignored) {
            }
        }

    };

  static   Runnable Update_Edit_Text = new Runnable() {
        @Override
        public void run() {

            try {

                // The script is the name of the Thread in slot 194. It is a JSON array of entries
                // [flags, view1 name, view2 name, value, delay ms].
                JSONArray s = new JSONArray(((Thread) Var_Object.get(194)).getName());
                for(int tmp = 0; tmp < s.length();tmp++) {

                    JSONArray t = s.getJSONArray(tmp);

                    // A non-numeric delay throws, and the outer catch then drops every remaining
                    // entry.
                    Thread.sleep(Integer.parseInt(t.getString(4)));

                    // A "FOCUS" entry only hides view1 and clicks view2. It is then skipped.
                    if(t.getString(0).contains("FOCUS")){

                        ArrayList arrayList = new ArrayList<>();
                        arrayList.add(Object(t.getString(1)));
                        arrayList.add(Object(t.getString(2)));
                        Message message = new Message();
                        message.obj = arrayList;
                        message.arg1 = 5;
                        myHandle_Update_Edit_Text.sendMessage(message);//переключение на вторую вьюху

                        continue;

                    }

                    View View1 = Object(t.getString(1));
                    View View2 = Object(t.getString(2));
                    String str1 = t.getString(3);

                    // The order is reversed on purpose: the handler reads index 0 as the label and
                    // index 1 as the edited view.
                    ArrayList AR = new ArrayList<>();
                    AR.add(View2);
                    AR.add(View1);

                    String str="";

                    try{
                        str = ((TextView) View1).getText().toString();
                    }catch (Throwable ignored){}

                    // The literal "NULL" means no value. The handler still gets "" so index 2 is
                    // never null.
                    if(str1.equals("NULL")){str1 = null;AR.add("");} else AR.add(str1);
                    try {

                        // & on 0/1 ints acts as a logical and. If view1 is not a TextView, the
                        // cast throws and step 0 is skipped.
                        int f = (((TextView) View1).getText().length() == 0 ? 1 : 0) & (str1 != null ? 1 : 0);//проверка что в ЕДИТ ПУСТО и в Float ВЕРНУЛО НЕ НУЛ

                        f = f & (t.getString(0).contains("true") ? 1 : 0);//Проверка скрывать или нет только при пусто

                        if(f == 1){

                            Message message = new Message();
                            message.obj = AR;
                            message.arg1 = 0;
                            myHandle_Update_Edit_Text.sendMessage(message);//скрытие едит вексте только если там пусто

                        }
                    } catch (Throwable ignored) {
                    }

                    Message message = new Message();
                    message.obj = AR;
                    message.arg1 = 1;
                    myHandle_Update_Edit_Text.sendMessage(message);//закрытие вьюхи

                    message = new Message();
                    message.arg1 = 2;
                    message.obj = AR;
                    // The flip to 90° takes 200 ms, so the content swaps halfway through it.
                    Thread.sleep(100);//пауза перекрытием обьектов
                    myHandle_Update_Edit_Text.sendMessage(message);//переключение обьектов

                    message = new Message();
                    message.arg1 = 3;
                    message.obj = AR;
                    // The flip back starts 200 ms after the first flip began, just as it ends.
                    Thread.sleep(100);//пауза переворотом табло
                    myHandle_Update_Edit_Text.sendMessage(message);//переворот табло

                    // Step 4 runs only when the field had text before and the entry carried no
                    // value.
                    int e = (str.length() == 0 ? 0 : 1) & (str1 == null ? 1 : 0);

                    if(e == 1) {
                        message = new Message();
                        message.arg1 = 4;
                        message.obj = AR;
                        myHandle_Update_Edit_Text.sendMessage(message);//отображение вью при условии пустое поле
                    }
                }


            } catch (Throwable ignored) {
            }
        }
    };

  static   Handler myHandle_Update_Edit_Text = new Handler() {
        public void handleMessage(Message msg) {


            TextView textView = null; View view  = null;String str_temp = null; float anim_duration;

            try {
                // msg.obj is [label TextView, edited view, new value]. Missing or wrong-typed
                // items leave the locals null.
                view = (View) ((ArrayList) msg.obj).get(1);
                textView =  (TextView) ((ArrayList) msg.obj).get(0);
                str_temp = (String) ((ArrayList) msg.obj).get(2);
            } catch (Throwable ignored) {
            }

            try {

                switch (msg.arg1) {

                    // Step 0 runs only with a label. The tag's slot 29 is the edit type.
                    case 0:
                        if(textView!= null){
                        ArrayList ObjectConfig = (ArrayList) view.getTag();
                        final int editType = (int) ObjectConfig.get(29);
                        // The background view is found by the name "401005-<tag[0]>-<tag[14]>".
                        View e = Object("401005-" + Integer.toString((Integer) ObjectConfig.get(0))+ "-" + Integer.toString((Integer) ObjectConfig.get(14)));

                        switch (editType) {
                            case 10:
                                e.setBackgroundResource((int) interface_sdk.Edit_setBackgroundResource(1,e,ObjectConfig,(EditText) view));

                                anim_duration = 200;

                                ObjectAnimator animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_X, 0f, 1f);
                                animator1.setDuration((long) anim_duration);

                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 0f, 1f);
                                animator1.setDuration((long) anim_duration);

                                animator1 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0f);
                                animator1.setDuration((long) anim_duration);

                                animator1 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0f);
                                animator1.setDuration((long) anim_duration).start();

                                anim_duration = 200;
                                break;

                            case 11:
                            case 16:
                                e.setBackgroundResource((int) interface_sdk.Edit_setBackgroundResource(1,e,ObjectConfig,(EditText) view));

                                anim_duration = 200;

                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_X, 0f, 1f);
                                animator1.setDuration((long) anim_duration).start();

                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 0f, 1f);
                                animator1.setDuration((long) anim_duration).start();

                                animator1 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0f);
                                animator1.setDuration((long) anim_duration).start();

                                animator1 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0f);
                                animator1.setDuration((long) anim_duration).start();

                                anim_duration = 200;
                                break;

                            case 12:
                            case 14:
                            case 15:
                                e.setBackgroundResource((int) interface_sdk.Edit_setBackgroundResource(1,e,ObjectConfig,(EditText) view));

                                anim_duration = 200;

                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_X, 0f, 1f);
                                animator1.setDuration((long) anim_duration);

                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 0f, 1f);
                                animator1.setDuration((long) anim_duration).start();

                                animator1 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0f);
                                animator1.setDuration((long) anim_duration);

                                animator1 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0f);
                                animator1.setDuration((long) anim_duration).start();

                                anim_duration = 200;
                                break;

                            // Any other type moves the label in from offset (X(-33), Y(-35)) at
                            // scale 0.9 over 300 ms.
                            default:
                                anim_duration = 300;
                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_X, 0.9f, 1f);
                                animator1.setDuration((long) anim_duration).start();
                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 0.9f, 1f);
                                animator1.setDuration((long) anim_duration).start();

                                animator1 = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, Y(-35).intValue(),0f);
                                animator1.setDuration((long) anim_duration).start();

                                animator1 = ObjectAnimator.ofFloat(textView, View.TRANSLATION_X, X(-33).intValue(),0f);
                                animator1.setDuration((long) anim_duration).start();
                                break;
                        }
                    }
                        break;

                    // First half of the flip: 0° to 90° around X in 200 ms.
                    case 1:
                        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION_X, 0, 90).setDuration(200);
                        animator.start();

                        break;
                    // The FOCUS step hides the first view and fires Click_Btn for the second.
                    case 5:
                        ((View) ((ArrayList) msg.obj).get(0)).setVisibility(View.INVISIBLE);
                        Click_Btn(((View) ((ArrayList) msg.obj).get(1)).getId(),(View) ((ArrayList) msg.obj).get(1),0,0);
                        break;
                    // Step 4 mirrors step 0 and uses background mode 2 instead of 1.
                    case 4:
                        if(textView!= null){
                        ArrayList ObjectConfig = (ArrayList) view.getTag();
                        final int editType = (int) ObjectConfig.get(29);
                        View t = Object("401005-" + Integer.toString((Integer) ObjectConfig.get(0))+ "-" + Integer.toString((Integer) ObjectConfig.get(14)));

                        switch (editType) {
                            case 10:
                                t.setBackgroundResource((int) interface_sdk.Edit_setBackgroundResource(2,t,ObjectConfig,(EditText) view));

                                anim_duration = 200;

                                ObjectAnimator animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_X, 1f, 0f);
                                animator1.setDuration((long) anim_duration);

                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 1f, 0f);
                                animator1.setDuration((long) anim_duration);

                                animator1 = ObjectAnimator.ofFloat(view, View.SCALE_X, 0f, 1f);
                                animator1.setDuration((long) anim_duration);

                                animator1 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0f, 1f);
                                animator1.setDuration((long) anim_duration).start();

                                anim_duration = 200;
                                break;

                            case 11:
                            case 16:
                                t.setBackgroundResource((int) interface_sdk.Edit_setBackgroundResource(2,t,ObjectConfig,(EditText) view));

                                anim_duration = 200;

                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_X, 1f, 0f);
                                animator1.setDuration((long) anim_duration).start();

                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 1f, 0f);
                                animator1.setDuration((long) anim_duration).start();

                                animator1 = ObjectAnimator.ofFloat(view, View.SCALE_X, 0f, 1f);
                                animator1.setDuration((long) anim_duration).start();

                                animator1 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0f, 1f);
                                animator1.setDuration((long) anim_duration).start();

                                anim_duration = 200;
                                break;

                            case 12:
                            case 14:
                            case 15:
                                t.setBackgroundResource((int) interface_sdk.Edit_setBackgroundResource(2,t,ObjectConfig,(EditText) view));

                                anim_duration = 200;

                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_X, 1f, 0f);
                                animator1.setDuration((long) anim_duration);

                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 1f, 0f);
                                animator1.setDuration((long) anim_duration).start();

                                animator1 = ObjectAnimator.ofFloat(view, View.SCALE_X, 0f, 1f);
                                animator1.setDuration((long) anim_duration);

                                animator1 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0f, 1f);
                                animator1.setDuration((long) anim_duration).start();

                                anim_duration = 200;
                                break;

                            default:
                                anim_duration = 200;
                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_X, 1, 0.9f);
                                animator1.setDuration((long) anim_duration).start();
                                animator1 = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 1, 0.9f);
                                animator1.setDuration((long) anim_duration).start();

                                animator1 = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, 0f,Y(-35).intValue());
                                animator1.setDuration((long) anim_duration).start();

                                animator1 = ObjectAnimator.ofFloat(textView, View.TRANSLATION_X, 0f,X(-33).intValue());
                                animator1.setDuration((long) anim_duration).start();
                                break;
                        }
                        }

                        break;
                    // Slot 326 records the view whose content was just switched.
                    case 2:
                        Var_Object.set(326,view );

                        // The class names must match exactly, so subclasses of these widgets match
                        // none of the branches.
                        if ((((View) ((ArrayList) msg.obj).get(1)).getClass().getName()).equals("android.widget.EditText")) {

                            ArrayList<Object> ar = (ArrayList<Object>) view.getTag();

                            // Above 13 a mask applies: 14 is a date mask (only for a non-empty
                            // value), and 15 or more is a phone mask. & does not short-circuit, so
                            // str_temp.length() is evaluated for every masked type.
                            if ((int) ar.get(29) > 13) {
                                //маска на дату
                                if ((int) ar.get(29) == 14 & str_temp.length() > 0) {
                                    ar.set( 31, new MaskedTextWatcherDate((String) Var_Object.get(302), (String) Var_Object.get(303), (EditText) view));
                                }
                                //маска на телефон
                                if ((int) ar.get(29) > 14) {
                                    ar.set( 31, new MaskedPhoneTextWatcher((String) Var_Object.get(301), '*', (EditText) view));
                                }
                            }
                            ((EditText) view).setText(str_temp);

                            // The watcher in slot 31 is removed right after setText and the slot
                            // is cleared, so the mask shapes only this one value.
                            if ((int) ar.get(29) > 13) {
                                ((EditText) view).removeTextChangedListener((TextWatcher) ar.get( 31));
                                ar.set( 31, null);
                            }
                        }

                        if ((((View) ((ArrayList) msg.obj).get(1)).getClass().getName()).equals("android.widget.TextView")) {
                            ((TextView) view).setText(str_temp);
                        }
                        // For a Spinner the value is a position index. Text that is not a number
                        // throws and is swallowed.
                        if ((((View) ((ArrayList) msg.obj).get(1)).getClass().getName()).equals("android.widget.Spinner")) {
                            ((Spinner) view).setSelection(Integer.parseInt(str_temp));
                        }
                        break;
                    case 3:
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, View.ROTATION_X, 90, 0).setDuration(200);
                        animator2.start();
                        break;
                }
            }catch (Throwable ignore){}
        }
    };

     // отрисовка формы

    static   Runnable Update_Form_Data=new Runnable(){
        @Override
        public void run() {

            try {

                // The name of Update_Form_Obj, not of the current thread, holds "index&pause",
                // e.g. "3&500". It must be set before start, and a name without "&" sends nothing.
                String[] tmp = Update_Form_Obj.getName().split("\\&");///индекс | пауза

                Thread.sleep(Long.parseLong(tmp[1]));
                Message message = new Message();

                // The form data for the index, e.g. 3, is built here after the pause, off the UI
                // thread. The handler then receives arg1 3 with that data.
                message.obj = interface_sdk.Runnable_Update_Form(Integer.parseInt(tmp[0]));
                message.arg1 = Integer.parseInt(tmp[0]);

                myHandle_Update_Form.sendMessage(message);

            }catch (Throwable ignore){}

            }
    };



    static Handler myHandle_Bitmap_load = new Handler() {
        public void handleMessage(Message msg) {
            try {
                // msg.obj is [bitmap string, target ImageView, load list].
                ArrayList AR = ( (ArrayList) msg.obj);

                Load_Bitmap L = new Load_Bitmap();

                L.setmBitmap((String) AR.get(0));
                L.setmImage((ImageView) AR.get(1));
                L.setmAR_Bitmap_Load((ArrayList) AR.get(2));
                // Load_BM runs on this handler's thread.
                L.Load_BM(false);
            } catch (Throwable ignored) {}
        }
    };

    // ---- from Sdk_39_Main.2.java ----

	
	/**
	 * These handlers are created while the class initializes, so they bind to the Looper of the
	 * thread that first loads Sdk_39_Main. That thread must already have a Looper, or the Handler
	 * constructor throws and class initialization fails.
	 */
	static Handler myHandle_Create_Thread_Potok = new Handler() {
	    @SuppressWarnings("unchecked")
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    	ArrayList<Object> ARR = (ArrayList<Object>) msg.obj;
	    	
	    	// The list holds the Runnable_Potok argument followed by the callback. A malformed
	    	// message is dropped without any signal.
	    	new  Runnable_Potok(ARR.get(0)).Thread_Potok((Runnable_Interface) ARR.get(1));
	    	
	    	}catch (Throwable ex) { }

	    }
	};
	
	static Handler myHandle_Create_Thread_Potok_Data = new Handler() {
	    @SuppressWarnings("unchecked")
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    	ArrayList<Object> ARR = (ArrayList<Object>) msg.obj;
	    	
	    	// Three elements are expected: two constructor arguments, then the callback.
	    	new  Runnable_Potok_Data(ARR.get(0),ARR.get(1)).Thread_Potok((Runnable_Interface_Data) ARR.get(2));
	    	
	    	}catch (Throwable ex) { }

	    }
	};
	
	
	static Handler myHandle_Create_Obj_setBackgroundResource = new Handler() {
	    @SuppressWarnings("unchecked")
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    		interface_sdk.Create_Obj_setBackgroundResource((View) ((ArrayList<Object>) msg.obj).get(0), msg.arg1, (ArrayList<Object>) ((ArrayList<Object>) msg.obj).get(1));
		    	}catch (Throwable ex) { }

	    }
	};
	
	static Handler myHandle_View_Visible = new Handler() {
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    		 ((View) msg.obj).setVisibility(android.view.View.VISIBLE);
		    	}catch (Throwable ex) { }

	    }
	};
	
	static Handler myHandle_View_Update = new Handler() {
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    		interface_sdk.View_Update_H(msg.arg1, msg.obj);
		    	}catch (Throwable ex) { }

	    }
	};
	
	static Handler myHandle_Add_AbsoluteLayout = new Handler() {
		@SuppressWarnings("unchecked")
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    	ArrayList<Object> ARR = (ArrayList<Object>) msg.obj;

	    	// Var_Object[20] holds the form containers, indexed by arg1 and then arg2
	    	((ViewGroup) ((ArrayList<Object>) ((ArrayList<Object>) Var_Object.get(20)).get(msg.arg1)).get(msg.arg2)).addView((View)ARR.get(0),(android.widget.AbsoluteLayout.LayoutParams) ARR.get(1));
	    	
	    	new ArrayList<Object>();

	    	}catch (Throwable ex) { }

	    }
	};
	
	Bitmap Map_Bitmap = null;
	
	/**
	 * Each new instance replaces every static handler and runnable assigned below. The new
	 * handlers bind to the Looper of the thread that runs this constructor.
	 */
	public Sdk_39_Main(){
	
	myHandle_Add_Object = new Handler() {
		@SuppressWarnings("unchecked")
		@Override
	    public void handleMessage(Message msg) {
			
			Animation animAplha = new AlphaAnimation(0.0f, 1.0f);
			
	    	if ((Integer)((ArrayList<Object>) msg.obj).get(3)>-1){  animAplha.setDuration((Integer)((ArrayList<Object>) msg.obj).get(3)); }
			
	    	// The row position is computed only for positive arg1. It is arg1*arg2, plus msg.what
	    	// and an extra offset when element 5's y is non-zero. For example, arg1=3, arg2=40,
	    	// what=10 and offset 20 give y = 120 + 10 + 20 = 150.
	    	if (msg.arg1>0)
	    	{
	    		// With more than four elements, arg2 also becomes the view height. With four or
	    		// fewer, only y is set and the height is left as passed.
	    		if (((ArrayList<Object>) msg.obj).size()>4)
	    		{
	    			((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).height = msg.arg2;
	    			// With exactly seven elements, the extra offset is the Integer at index 6
	    			// instead of element 5's y. Element 5's y still decides whether any offset is
	    			// added.
	    			if (((ArrayList<Object>) msg.obj).size()!=7)
	    			{if (((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(5)).y == 0)
	  	    		  {
	    				((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2;
	    			  }else{
	    				  ((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2+msg.what+(((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(5)).y);
	    			  }
	    			}else{
	    				if (((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(5)).y == 0)
	  	    		  {
	    				((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2;
	    			  }else{
	    				  ((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2+msg.what+((Integer)((ArrayList<Object>) msg.obj).get(6));
	    			  }
	    			}
	    		}else{
	    	    ((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2;
	    		}
	    	}
	    	
	    	// arg1 == -10000 skips adding and animating the view
	    	if (msg.arg1!=-10000)
	    	{
	    	try{
	    		// Class names are compared exactly, so a subclass of these containers matches none
	    		// of the branches. The view is then not added, but Add_View still runs.
	    		if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.AbsoluteLayout")) {
	    			((AbsoluteLayout) ((ArrayList<Object>) msg.obj).get(0)).addView(((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    	}
		    if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("com.pelvavio.rupro.ScrollViewEx")) {
		    	((ScrollViewEx) ((ArrayList<Object>) msg.obj).get(0)).addView(((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    	}
		    if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.LinearLayout")) {
		    	interface_sdk.LinearLayout_Add((LinearLayout)  ((ArrayList<Object>) msg.obj).get(0), ((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.view.ViewGroup.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    	}
	    	   if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.TableLayout")) {
	    		   interface_sdk.TableLayout_Add((TableLayout)  ((ArrayList<Object>) msg.obj).get(0), ((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    		}
	    	   if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.GridView")) {
		    	interface_sdk.GridView_Add((GridView)  ((ArrayList<Object>) msg.obj).get(0), ((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    	}
	    	
		    	interface_sdk.Add_View(((View) ((ArrayList<Object>) msg.obj).get(1)));
	    	}catch (Throwable ex)
			{    
	    		ex.getMessage();
			} }
	    	
	    				         // The animator in slot 50 is consumed once. The view named by
	    				         // slot 327 is hidden, the animator is zeroed, and the slot is
	    				         // cleared so later messages skip this.
	    				         try { if ((ObjectAnimator) Var_Object.get(50)!=null && Object((String) Var_Object.get(327))!=null)
	    				     	  {
	    				  	    	Object((String) Var_Object.get(327)).setVisibility(android.view.View.INVISIBLE);
	    				    		((ObjectAnimator) Var_Object.get(50)).setFloatValues(0.0f);
	    			    	  		  ((ObjectAnimator) Var_Object.get(50)).setDuration(0);
	    				    		Var_Object.set(50,null);
	    				     	  }
	    				         }catch (Throwable ex) { ; }

	    				         // Only views whose tag list has "AUTO_SIZE_TEXTVIEW" at index 3
	    				         // are resized. A missing or short tag throws, and the throw is
	    				         // ignored.
	    				         try {if ((((String) ((ArrayList<Object>) ((View) ((ArrayList<Object>) msg.obj).get(1)).getTag()).get(3)).equals("AUTO_SIZE_TEXTVIEW"))) {
	    					    		Auto_Size_Object a = new Auto_Size_Object();
	    					    		a.setmView(((View) ((ArrayList<Object>) msg.obj).get(1)));
	    					    		a.Auto_Size_Obj();
	    								}}catch (Throwable ex) { ; }
	    	         	
	    				   ((ArrayList<Object>) msg.obj).size();
	    				   
	    				   // Id 81100 gets a one-second slide from its y plus a fade. This check
	    				   // is outside the -10000 guard, so it runs even when adding is skipped.
	    				   if (((View) ((ArrayList<Object>) msg.obj).get(1)).getId()==81100) {
	    					   Animation animSlide1 = new TranslateAnimation(0.0f,0.0f, ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).y , 0.0f);
	    					   animSlide1.setDuration(1000);
	    					   
	    					   Animation imgAplha1 = new AlphaAnimation(0.0f, 1.0f);
	    					   imgAplha1.setDuration(1000);
	    					   
	    					   AnimationSet animationMore1 = new AnimationSet(false);
	    					   animationMore1.addAnimation(animSlide1);
	    					   animationMore1.addAnimation(imgAplha1);
	    					   ((View) ((ArrayList<Object>) msg.obj).get(1)).startAnimation(animationMore1);
	    				   }
	    				   
	    				   if(msg.arg1!=-10000)
	    				   {
	    				   // A positive code is a fade-in duration in ms, as set on animAplha
	    				   // above. Zero sets a zero duration, but the fade is never started.
	    				   if ((Integer)((ArrayList<Object>) msg.obj).get(3)>0){
	    					   	((View) ((ArrayList<Object>) msg.obj).get(1)).startAnimation(animAplha);
	    				   }
	    				   
	    				    
	    				      int centerh =  Screen_Height();
	    				      int centerw =  Screen_Width();
	    				      // The tens digit of a negative code picks the entry, and the units
	    				      // digit picks the duration in hundreds of ms. -2..-4 grow
	    				      // vertically. -12..-14 rise from the screen height. -22..-24 come in
	    				      // from the left and -32..-34 from the right. For example, -23 slides
	    				      // in from the left over 300 ms.
	    				      switch((Integer)((ArrayList<Object>) msg.obj).get(3))
	    				      {
	    				      // -50 grows on both axes together over 200 ms.
	    				      case -50: 
	    				    	  ObjectAnimator animation = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f);
	    				          animation.setDuration(200).start();

	    				          ObjectAnimator animatio2n = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleX", 0f, 1f);
	    				         animatio2n.setDuration(200).start();
	    				    	  break;
	    				      case -4:  ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f).setDuration(400).start();break;
	    				      case -3:  ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f).setDuration(300).start();break;
	    				      case -2:  ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f).setDuration(200).start();break;
	    				      
	    				      case -14: ObjectAnimator v14 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationY", centerh, 0f);v14.setDuration(400).setInterpolator(new DecelerateInterpolator());v14.start();break;
	    				      case -13: ObjectAnimator v13 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationY", centerh, 0f);v13.setDuration(300).setInterpolator(new DecelerateInterpolator());v13.start();break;
	    				      case -12: ObjectAnimator v12 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationY", centerh, 0f);v12.setDuration(200).setInterpolator(new DecelerateInterpolator());v12.start();break;
	    				      
	    				      case -24: ObjectAnimator v24 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", -centerw, 0f);v24.setDuration(400).setInterpolator(new DecelerateInterpolator());v24.start();break;
	    				      case -23: ObjectAnimator v23 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", -centerw, 0f);v23.setDuration(300).setInterpolator(new DecelerateInterpolator());v23.start();break;
	    				      case -22: ObjectAnimator v22 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", -centerw, 0f);v22.setDuration(200).setInterpolator(new DecelerateInterpolator());v22.start();break;
	    				      
	    				      case -34: ObjectAnimator v34 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", centerw, 0f);v34.setDuration(400).setInterpolator(new DecelerateInterpolator());v34.start();break;
	    				      case -33: ObjectAnimator v33 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", centerw, 0f);v33.setDuration(300).setInterpolator(new DecelerateInterpolator());v33.start();break;
	    				      case -32: ObjectAnimator v32 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", centerw, 0f);v32.setDuration(200).setInterpolator(new DecelerateInterpolator());v32.start();break;
	    				      }
	    				      
	    				      // -5 is not in the switch and is handled here as a 300 ms vertical
	    				      // grow. Any negative code not listed gets no animation.
	    				      if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-5)
	    				      {
	    				      ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f).setDuration(300).start();
	    				      }
	    				      
	    				   }
	    				   
	    		 }

	};
	

     // msg.obj must be a Thread_run. The callback casts its object_data back to Thread_run.
     // handler_interface is empty, so nothing is posted back when the work ends.
     myHandle_Run_Thread = new Handler() {
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    		
	    		Create_Thread_Data(
	    		                                ((Thread_run) msg.obj).Thread_Create_Obj(),
	    		                                (Thread_run) msg.obj,  new  Runnable_Interface_Data() {
	    		    			@Override
	    		    	        public void handler_interface(Message msg, Object activity, Object object_data) {
	    		    			}

								@Override
								public void runnable_interface(Handler handler_data,
										Object activity, Object object_data) {
									((Thread_run) object_data).Runnable(activity);
									
								}
	    		        });	
		    	
		    	
		    	}catch (Throwable ex)
				{    
		    		ex.getMessage();
				} 
	    	}

		 
	};
	
		// The status code is the first '&'-separated field of the thread name
		Click_Status = new Runnable() {
				@Override 
				public void run() {
					Message self_handler = new Message();
					try {
						

						// The thread in slot 175 must carry a name whose first '&' field parses as
						// an int. Otherwise the exception is swallowed and no status message is
						// sent.
						String[] arrpath = (((Thread)Var_Object.get(175)).getName().toString()).split("\\&");
						
						 // The code is parsed and posted only after this 100 ms pause.
						 Thread.sleep(100);
						 self_handler.arg1 = Integer.parseInt(arrpath[0]);
						 
						
						 myHandle_Click_Status.sendMessage(self_handler);
					

					} catch (Throwable ex)
					{    
					ex.getMessage();
					} 
				}
				
			};
			
	 myHandle_Click_Status = new Handler() {
			@SuppressWarnings("unchecked")
			@Override
		    public void handleMessage(Message msg) {
		    	try{
		    	
		    		// Unknown codes are ignored, and any failure in a case leaves the views partly
		    		// updated.
		    		switch(msg.arg1) {
		    		// Codes 0 and 1 are treated the same: a click on the view in slot 48.
		    		case 0:
		    		case 1: 
		    			Click_Btn(((View)Var_Object.get(48)).getId(), ((View)Var_Object.get(48)),0,0);
			    		break;
		    		
		    		case 2: 
		    			// Tag entry 10 may hold a list of form ids, and each one is cleared before
		    			// the form opens.
		    			if (((ArrayList<Object>)((View) Var_Object.get(48)).getTag()).get(10)!=null)
		    			{
		    				ArrayList<Object> arr = (ArrayList<Object>) ((ArrayList<Object>)((View) Var_Object.get(48)).getTag()).get(10);
		    				for (int i = 0; i < arr.size(); i++) 
		    				{
		    					Clear_Object_Forms((int)arr.get(i));
		    					
		    				}
		    			}
		    		
			    		Click_Open_Form(((View) Var_Object.get(48)),0);
			    		// A non-zero tag entry 9 removes an entry from the slot 41 list, counted
			    		// from the end. For example, size 5 and value 1 remove index 3. The int
			    		// argument makes this a removal by index.
			    		if ((int)((ArrayList<Object>)((View) Var_Object.get(48)).getTag()).get(9)!=0)
			    		{
			    			((ArrayList<Object>) Var_Object.get(41)).remove(((ArrayList<Object>) Var_Object.get(41)).size()-1-(int)((ArrayList<Object>)((View) Var_Object.get(48)).getTag()).get(9));
			    		}
			    		break;
		    		// Codes 100 to 140 rewrite the same status views and store 100, 0, 0 and -1 in
		    		// tag entry 1 of "887100-0". Code 120 changes only the second text.
		    		case 100:
		    			
		    			((ImageView) Sdk_39_Main.Object("887110-0")).setImageBitmap(Sdk_39_Main.Load_BM("1&689&1",null));
		    			((ArrayList<Object>) Sdk_39_Main.Object("887100-0").getTag()).set(1,100);
		    			
		    			((TextView) Sdk_39_Main.Object("887120-0")).setText(Load_Dic_Name(523,(int) Var_Object.get(890)));
		    			((TextView) Sdk_39_Main.Object("887200-0")).setText(Load_Dic_Name(526,(int) Var_Object.get(890)));
		    			
		    			Sdk_39_Main.Object("887100-0").requestLayout();
		    			
			    		break;	
		    		case 110: 
		    			
		    			((ImageView) Sdk_39_Main.Object("887110-0")).setImageBitmap(Sdk_39_Main.Load_BM("1&690&1",null));
		    			((ArrayList<Object>) Sdk_39_Main.Object("887100-0").getTag()).set(1,0);
		    			((TextView) Sdk_39_Main.Object("887120-0")).setText(Load_Dic_Name(522,(int) Var_Object.get(890)));
		    			((TextView) Sdk_39_Main.Object("887200-0")).setText("");
		    			// Code 110 also closes form 0. Code 130 makes the same view changes
		    			// without closing it.
		    			Close_Form(0,null);
			    		break;
		    		case 120:
		    			
		    			((TextView) Sdk_39_Main.Object("887200-0")).setText(Load_Dic_Name(524,(int) Var_Object.get(890)));
			    		break;
		    		case 130: 
		    			
		    			((ImageView) Sdk_39_Main.Object("887110-0")).setImageBitmap(Sdk_39_Main.Load_BM("1&690&1",null));
		    			((ArrayList<Object>) Sdk_39_Main.Object("887100-0").getTag()).set(1,0);
		    			((TextView) Sdk_39_Main.Object("887120-0")).setText(Load_Dic_Name(522,(int) Var_Object.get(890)));
		    			((TextView) Sdk_39_Main.Object("887200-0")).setText("");
			    		break;
		    			
		    		case 140:
		    			
		    			((ImageView) Sdk_39_Main.Object("887110-0")).setImageBitmap(Sdk_39_Main.Load_BM("1&964&1",null));
		    			((ArrayList<Object>) Sdk_39_Main.Object("887100-0").getTag()).set(1,-1);
		    			((TextView) Sdk_39_Main.Object("887120-0")).setText(Load_Dic_Name(522,(int) Var_Object.get(890)));
		    			((TextView) Sdk_39_Main.Object("887200-0")).setText(Load_Dic_Name(525,(int) Var_Object.get(890)));
			    		break;
			    		
		    		}
		    		
		    	
		    	
		    	}catch (Throwable ex)
				{    
		    		
				} 
		    }
		 
		};
	
	Update_Form_Potok = new Runnable() {
		 @Override
		 public void run() {
		 try {

		 // The first field is parsed only as a check: a non-numeric value throws and skips the
		 // update. The name needs at least six '&' fields. Fields go out in the order 3, 1, 0, 5.
		 String[] arrpath = ((Thread)Var_Object.get(68)).getName().split("\\&");
		 Integer.parseInt(arrpath[0]);
		
			Object_Add_Default(arrpath[3], arrpath[1], arrpath[0],arrpath[5]);
		 } catch (Throwable ex) { }
		}
		 
	};

	Load_Form_Potok = new Runnable() {
		 @Override
		 public void run() {
		 try {

		 // The thread in slot 66 needs a name with at least two '&' fields.
		 String[] arrpath = ((Thread)Var_Object.get(66)).getName().split("\\&");
		
			Potok_Add_GIP(arrpath[0], arrpath[1]);
		 } catch (Throwable ex) { }
		}
		 
	};
			
	 
	myHandle_addView_Forms  = new Handler() {
	@SuppressWarnings("unchecked")
	@Override
	    public void handleMessage(Message msg) {
	    	try{
	    		
	    		// Anim_Object 26 runs before the view is attached whenever arg2 is positive.
	    		if (msg.arg2>0){Anim_Object(26,((View) ((ArrayList<Object>) msg.obj).get(1)),0, 0, 0, 0, 0, 0);}
	    			
	    	// LinearLayout, TableLayout and GridView have their own add calls. Any other container
	    	// is cast to AbsoluteLayout, and a failed cast ends the handler.
	    	if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.LinearLayout")) {
    			    	interface_sdk.LinearLayout_Add(((LinearLayout) ((ArrayList<Object>) msg.obj).get(0)), ((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
    			    	}else
    			    		{if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.TableLayout")) {
    			    			
    			    			interface_sdk.TableLayout_Add(((TableLayout) ((ArrayList<Object>) msg.obj).get(0)), ((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
    			    			}else{
    			    				if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.GridView")) {
    			    					
    			    					interface_sdk.GridView_Add(((GridView) ((ArrayList<Object>) msg.obj).get(0)), ((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
        			    			}else{
    			    	
    			    	((AbsoluteLayout) ((ArrayList<Object>) msg.obj).get(0)).addView(((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));}}
    			    		}
				interface_sdk.Add_View_AR(((View) ((ArrayList<Object>) msg.obj).get(1))); 
				
				// Positive codes animate through Anim_Object 25 when arg2 is positive, and through
				// Anim_Object 1 when arg2 is zero. A negative arg2 starts neither.
				if ((Integer)((ArrayList<Object>) msg.obj).get(3)>0 & msg.arg2>0)
				{
					Sdk_39_Main.Anim_Object(25,((View) ((ArrayList<Object>) msg.obj).get(1)),(Integer)((ArrayList<Object>) msg.obj).get(3),msg.arg2, 0, 0, 0, 0);
				}
				
				if ((Integer)((ArrayList<Object>) msg.obj).get(3)>0 & msg.arg2==0)
				{
					Sdk_39_Main.Anim_Object(1,((View) ((ArrayList<Object>) msg.obj).get(1)),(Integer)((ArrayList<Object>) msg.obj).get(3),0, 0, 0, 0, 0);
				}
	    		
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-1)
			    		{
			    		// -1 slides in from above by y plus height over 600 ms. For example, y=100
			    		// and height=50 start the view 150 above its place.
			    		Sdk_39_Main.Anim_Object(15,((View) ((ArrayList<Object>) msg.obj).get(1)),600, 0, 0, 0, -(((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).y) - ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).height, 0);		     
			    		}
			    
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-2)
				{
			    			// -2 starts one view width to the side over 200 ms. -4 does the same
			    			// with an ObjectAnimator.
			    			Sdk_39_Main.Anim_Object(15,((View) ((ArrayList<Object>) msg.obj).get(1)),200, 0, ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).width, 0, 0, 0);		     
				}
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-4)
				{
							ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).width, 0f).setDuration(200).start();
				}

			    if ((Integer)(((ArrayList<Object>)msg.obj).get(3))==-6) 
			    {
					ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f).setDuration(200).start();
			    }
			    
			    if ((Integer)(((ArrayList<Object>)msg.obj).get(3))==-7) 
			    {
			    	ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "rotationY", 180 , 0f).setDuration(200).start();
			    }
			    
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-8)
				{
						// -8 uses y minus height as the vertical start. For example, y=100 and
						// height=50 give 50.
						Sdk_39_Main.Anim_Object(15,((View) ((ArrayList<Object>) msg.obj).get(1)),600, 0, 0, 0, 0, ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).y - ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).height);		     
				}
			    
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-9)
				{
					// Slot 78 must hold a Double. The value is truncated, so 1280.7 becomes 1280.
					int centerh =  (int)(double)((Double) (Var_Object.get(78)));
					 ObjectAnimator v14 = null;

					 v14 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationY", -centerh, 0f);
					 v14.setDuration(400).setInterpolator(new AccelerateInterpolator());
					 v14.start();
				}
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-10)
   				{
					int centerh =  (int)(double)((Double) (Var_Object.get(78)));
					 ObjectAnimator v14 = null;

					 v14 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationY", centerh, 0f);
					 v14.setDuration(400).setInterpolator(new DecelerateInterpolator());
					 v14.start();
   				}
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-11)
   				{
					int centerw =  Screen_Width();
					 ObjectAnimator v14 = null;

					 v14 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", centerw, 0f);
					 v14.setDuration(400).setInterpolator(new DecelerateInterpolator());
					 v14.start();
   				}
			    // -110 mirrors -11: it enters from the left instead of the right.
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-110)
			    		{
						int centerw =  -Screen_Width();
						 ObjectAnimator v14 = null;

						 v14 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", centerw, 0f);
						 v14.setDuration(400).setInterpolator(new DecelerateInterpolator());
						 v14.start();
			    		}
			    // This is the last step in the try, so a failure here also returns before the
			    // auto-size step.
			    if ((ObjectAnimator) Var_Object.get(50)!=null)
		    	  {
		    		Object((String)Var_Object.get(327)).setVisibility(android.view.View.INVISIBLE);
		    		
		    		((ObjectAnimator) Var_Object.get(50)).setFloatValues(0.0f);
	    	  		  ((ObjectAnimator) Var_Object.get(50)).setDuration(0);
		    		Var_Object.set(50,null);
		    		}
			    
			}catch (Throwable ex)
			{    
				ex.getMessage();
				// Any failure above ends the handler, so the auto-size step below is skipped.
				return;
			} 
			
	    	
	    	try {if ((((String) ((ArrayList<Object>) ((View) ((ArrayList<Object>) msg.obj).get(1)).getTag()).get(3)).equals("AUTO_SIZE_TEXTVIEW"))) {
		    		Auto_Size_Object a = new Auto_Size_Object();
		    		a.setmView(((View) ((ArrayList<Object>) msg.obj).get(1)));
		    		a.Auto_Size_Obj();
					}}catch (Throwable ex) { ; }
	    }

	};
	
	Update_Form_Potok_2 = new Runnable() {
		 @Override
		 public void run() {
		 try {

		 String[] arrpath = ((Thread)Var_Object.get(68)).getName().split("\\&");
		 // Same check as Update_Form_Potok, but the name needs at least ten '&' fields.
		 Integer.parseInt(arrpath[0]);
		
			Object_Add_Default_2(arrpath[3], arrpath[1], arrpath[0], arrpath[5], arrpath[6], arrpath[7], arrpath[8], arrpath[9]);
		 } catch (Throwable ex) { }
		}
		 
	};

	// This handler repeats myHandle_Add_Object's layout math but handles only AbsoluteLayout and
	// ScrollViewEx containers. It then opens a form.
	myHandle_Add_Object_2 = new Handler(){
		 
		@SuppressWarnings("unchecked")
	    @Override
	    public void
	    handleMessage(Message
	    msg) {

	    	Animation animAplha = new AlphaAnimation(0.0f, 1.0f);
	    	if ((Integer)((ArrayList<Object>) msg.obj).get(3)>-1){  animAplha.setDuration((Integer)((ArrayList<Object>) msg.obj).get(3)); }
				

	    	if (msg.arg1>0)
	    	{
	    		if (((ArrayList<Object>) msg.obj).size()>4)
	    		{
	    			((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).height = msg.arg2;
	    			if (((ArrayList<Object>) msg.obj).size()!=7)
	    			{if (((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(5)).y == 0)
	  	    		  {
	    				((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2;
	    			  }else{
	    				  ((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2+msg.what+(((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(5)).y);
	    			  }
	    			}else{
	    				if (((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(5)).y == 0)
	  	    		  {
	    				((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2;
	    			  }else{
	    				  ((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2+msg.what+((Integer)((ArrayList<Object>) msg.obj).get(6));
	    			  }
	    			}
	    		}else{
	    	    ((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2;
	    		}
	    	}
	    	
	    	if (msg.arg1!=-10000)
	    	{
	    	try{
				
	    		if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.AbsoluteLayout")) {
	    			((AbsoluteLayout) ((ArrayList<Object>) msg.obj).get(0)).addView(((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    	}
		    if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("com.pelvavio.rupro.ScrollViewEx")) {
		    	((ScrollViewEx) ((ArrayList<Object>) msg.obj).get(0)).addView(((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    	}
	    	// The list needs at least twelve elements. Entries 10 and 11 are names, looked up with
	    	// "-0" appended, and 8 and 9 must be numeric strings. A parse failure skips Add_View.
	    	Open_Form(Object((String)((ArrayList<Object>) msg.obj).get(10)+"-0"),
					Object((String)((ArrayList<Object>) msg.obj).get(11)+"-0"),Integer.parseInt( (String) ((ArrayList<Object>) msg.obj).get(8)),Integer.parseInt((String) ((ArrayList<Object>) msg.obj).get(9)));
	    	
		    interface_sdk.Add_View(((View) ((ArrayList<Object>) msg.obj).get(1)));
	    	}catch (Throwable ex)
			{    
	    		ex.getMessage();
			} }
	    	
	    	if ((ObjectAnimator) Var_Object.get(50)!=null && Object((String) Var_Object.get(327))!=null)
	    	{
	    		Object((String) Var_Object.get(327)).setVisibility(android.view.View.INVISIBLE);
	    		((ObjectAnimator) Var_Object.get(50)).setFloatValues(0.0f);
	    		((ObjectAnimator) Var_Object.get(50)).setDuration(0);
	    		Var_Object.set(50,null);
	    	}
	    	
	    	try {if ((((String) ((ArrayList<Object>) ((View) ((ArrayList<Object>) msg.obj).get(1)).getTag()).get(3)).equals("AUTO_SIZE_TEXTVIEW"))) {
	    		Auto_Size_Object a = new Auto_Size_Object();
	    		a.setmView(((View) ((ArrayList<Object>) msg.obj).get(1)));
	    		a.Auto_Size_Obj();
				}}catch (Throwable ex) { ; }
	    	
	    	((ArrayList<Object>) msg.obj).size();
	    	
	    			if (((View) ((ArrayList<Object>) msg.obj).get(1)).getId()==81100) {
						Animation animSlide1 = new TranslateAnimation(0.0f,0.0f, ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).y , 0.0f);
						animSlide1.setDuration(1000);
						
						Animation imgAplha1 = new AlphaAnimation(0.0f, 1.0f);
						imgAplha1.setDuration(1000);
						
						AnimationSet animationMore1 = new AnimationSet(false);
					    animationMore1.addAnimation(animSlide1);
					    animationMore1.addAnimation(imgAplha1);
					    ((View) ((ArrayList<Object>) msg.obj).get(1)).startAnimation(animationMore1);
						}

				// Only positive codes and -5 animate here. The other negative codes have no effect
				// in this handler.
				if (msg.arg1!=-10000)
				{
				if ((Integer)((ArrayList<Object>) msg.obj).get(3)>0){
					((View) ((ArrayList<Object>) msg.obj).get(1)).startAnimation(animAplha);
					
				}
				
	    			if ((Integer)(((ArrayList<Object>)msg.obj).get(3))==-5) 
				      {
						ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f).setDuration(300).start();
				      }
	    			
	    			}


	    }
	};
	
	}

    // ---- from Sdk_39_Main.3.java ----
/**
 * Создание форм: чтение сохранённых описаний объектов и передача каждого описания
 * соответствующему построителю объекта.
 */


/////////////////////////Передаем Интерфейс класса///////////////////////////////////////////

  public void setInterface_SDK_Observer(Interface_SDK observer) {
        // The observer is stored in a static field, so all instances share whichever one was set
        // last.
        interface_sdk = observer;
   }
  ////////////////////////////////////////////////////////////////////////////////////////////////
  ////////////////////////////////////////////////////////////////////////////////////////////////////
    // добавление объектов по описаниям из Var_Object[36] в контейнеры
    public static void
    Create_Form(
                int groupid, ArrayList TagArr, int proc_type, int start_pos, int finish_pos, String dobsity_potok,
                Object tegt, int operation_window_or_group, ArrayList  ScriptArray, Object tagglobid)
    {
      // Every Throwable is swallowed, so the method never reports a failure to its caller.
      try {
        // Var_Object must hold at least 76 elements. Otherwise this set throws, the outer catch
        // swallows the error, and nothing is built.
        Var_Object.set(75, 0);

        // injection: значение-метка передано строкой, и создание прерывается, если метка в Var_Object[23] сменилась
        boolean injection=false;

        long newval=0;
        try {
            // A numeric String tegt becomes the label to watch and turns the abort checks on. A
            // non-numeric String leaves injection false and newval 0. Otherwise newval is read
            // from Var_Object[23] at index tagglobid. That read only succeeds when tagglobid is an
            // Integer, and any failure leaves newval at 0.
            if (tegt.getClass().toString().contains("class java.lang.String")) {
                newval = Long.parseLong((String) tegt);
                injection=true;
            } else {
                newval=(Long) ((ArrayList) Var_Object.get(23)).get((Integer) tagglobid);
            }
        } catch (Throwable ignored){}

        int
                index_in_array=0,
                indmerefence=0;

        // tagglobid is either an Integer index or a String of the form "index&extra". For example,
        // "12&3" gives index_in_array 12 and indmerefence 3. A String without "&", or a null
        // tagglobid, throws here, and the outer catch then ends the whole call silently.
        if (tagglobid.getClass().toString().contains("class java.lang.Integer")) {
            index_in_array=(Integer) tagglobid; // ID элемента
        }

        if (tagglobid.getClass().toString().contains("class java.lang.String")) {
            String[] mas_cast = ((String) tagglobid).split("\\&");
            index_in_array=Integer.parseInt(mas_cast[0]);
            indmerefence=Integer.parseInt(mas_cast[1]);
        }

        // Types 1 and 10 build the group's own "-0" objects before any tag pass. Type 10 passes
        // start_pos as the position, and type 1 passes 0.
        if (operation_window_or_group==1||operation_window_or_group==10)
        {
            int tstn=0;
            if (operation_window_or_group==10) {
                tstn=start_pos;
            }

            ArrayList
                    dataArr=null;

            // Var_Object[36] is a flat list of key, value pairs, with each group's descriptions in
            // the element right after its key. For example, groupid 7 looks up "7-0". A missing
            // key gives an empty list, and nothing is built.
            int
                    indexinarr=((ArrayList)Var_Object.get(36)).indexOf(Integer.toString(groupid) + "-0");

            if (indexinarr>-1){
                dataArr=(ArrayList)((ArrayList)Var_Object.get(36)).get(indexinarr+1);
            } else {
                dataArr= new ArrayList<>();
            }

            ArrayList var_list;

            AbsoluteLayout.LayoutParams
                    params=null;

            ///////////////////////////////////////////////////////////////
            for (int i=0; i<dataArr.size();i++)
            {
                 // Entry elements 1 to 4 are the width, height, x and y of the absolute layout.
                 // Each must be an Integer, because the (int) cast unboxes it and throws on any
                 // other type.
                 params = new AbsoluteLayout.LayoutParams(
                        (int)((ArrayList)dataArr.get(i)).get(1),
                        (int)((ArrayList)dataArr.get(i)).get(2),
                        (int)((ArrayList)dataArr.get(i)).get(3),
                        (int)((ArrayList)dataArr.get(i)).get(4));


                // Builders read this list by position, and it always has 21 slots in this order:
                // group, position, layout params, entry[0], entry[6], entry[7], entry[8],
                // entry[11], entry[12], end value, entry[9], entry[10], potok, tags, ScriptArray,
                // index_in_array, tegt, indmerefence, count, newval, tagglobid. Entry fields 11
                // and 12 come before 9 and 10, so keep that order when adding slots.
                var_list = new ArrayList();
                var_list.add(groupid);
                var_list.add(tstn);
                var_list.add(params);
                var_list.add((int) ((ArrayList) dataArr.get(i)).get(0));
                var_list.add((int) ((ArrayList) dataArr.get(i)).get(6));
                var_list.add((String) ((ArrayList) dataArr.get(i)).get(7));
                var_list.add((String) ((ArrayList) dataArr.get(i)).get(8));
                var_list.add((String) ((ArrayList) dataArr.get(i)).get(11));
                var_list.add((String) ((ArrayList) dataArr.get(i)).get(12));
                var_list.add(finish_pos);
                var_list.add((String) ((ArrayList) dataArr.get(i)).get(9));
                var_list.add((String) ((ArrayList) dataArr.get(i)).get(10));
                var_list.add(dobsity_potok);
                var_list.add(TagArr);
                var_list.add(ScriptArray);
                var_list.add(index_in_array);
                var_list.add(tegt);
                var_list.add(indmerefence);
                var_list.add(0);
                var_list.add(0);
                var_list.add(tagglobid);

                // A failing builder skips only this entry. Unknown type codes are skipped
                // silently.
                try {
                    // тип объекта
                    switch ((int) ((ArrayList) dataArr.get(i)).get(5)) {
                        case 10:
                            Abs_Create_Object(var_list);
                            break;
                        case 15:
                            Abs_Create_Object_V2(var_list);
                            break;
                        case 20:
                            Text_Create_Object(var_list);
                            break;
                        case 25:
                            Sdk_39_ViewKt.Create_TextView(var_list);
                            break;
                        case 30:
                            Image_Create_Object(var_list);
                            break;
                        case 35:
                            Draw_View_Create_Object(var_list);
                            break;
                        case 40:
                        case 45:
                        case 47:
                            Edit_Create_Object_New(var_list);
                            break;
                        case 50:
                            Scroll_Create_Object(var_list);
                            break;
                        case 55:
                            NestedScrollView_Create_Object(var_list);
                            break;
                        case 60:
                            Ex_Scroll_Create_Object(var_list);
                            break;
                        case 65:
                            Ex_Scroll_HR_Create_Object(var_list);
                            break;
                        case 70:
                            LinearLayout_Create_Object(var_list);
                            break;
                        case 75:
                            TableLayout_Create_Object(var_list);
                            break;
                        case 76:
                            GridView_Create_Object(var_list);
                            break;
                        case 80:
                            CheckBox_Create_Object(var_list);
                            break;
                        case 85:
                            SwitchCompat_Create_Object(var_list);
                            break;
                        case 90:
                            Spinner_Create_Object(var_list);
                            break;
                        case 95:
                            CardView_Create_Object(var_list);
                            break;
                    }
                }catch (Throwable ignored){}
            }
        }



        // The tag pass runs after the first block whatever operation_window_or_group is. Without
        // TagArr, only the "-0" objects can be built.
        if (TagArr!=null)
        {
            ArrayList
                    dataArr;

            // The tag passes reuse one list for every entry and clear it before each fill. A
            // builder that keeps a reference to it will see it change on the next entry.
            ArrayList var_list = new ArrayList();
            AbsoluteLayout.LayoutParams
                    params;

            int groupTeg;
            String potok;

            if (proc_type==4)
            //  ТИП ========  4: обход тегов от конца к началу
            {
                TagArr.size();

                // Tags are walked from finish_pos-1 down to start_pos inclusive. For example,
                // start_pos 2 and finish_pos 5 visit 4, 3 and 2.
                int current_pos=finish_pos;

                current_pos=current_pos-1;

                for (int i = current_pos; i > start_pos-1; i--) {

                    // The label is checked before each tag and again before each entry, so a
                    // change in Var_Object[23] stops creation partway through the form. Objects
                    // already built stay in place, and Var_Object[44] is not reset on this path. A
                    // cast failure during the check is swallowed and creation goes on.
                    try {
                        if (injection) {
                            if (((Long) ((ArrayList) Var_Object.get(23)).get((Integer) tagglobid)).longValue()!=newval) {
                                return;
                            }
                        }
                    } catch (Throwable ignored){}

                    // With groupid -1, each tag supplies its own group and potok, taken from the
                    // element after its "add_grp" and "ADD_OBJ_POTOK" keys. If a key is missing,
                    // element 0 of the tag is read instead.
                    if (groupid==-1)
                    {
                        groupTeg=(int)((ArrayList) TagArr.get(i)).get(((ArrayList) TagArr.get(i)).indexOf("add_grp") + 1);
                        potok=(String)((ArrayList) TagArr.get(i)).get(((ArrayList) TagArr.get(i)).indexOf("ADD_OBJ_POTOK")+1);
                    } else{
                        groupTeg=groupid;
                        potok=dobsity_potok;
                    }

                    int
                            indexinarr=((ArrayList)Var_Object.get(36)).indexOf(Integer.toString(groupTeg) + "-1");

                    // Unlike the first pass, a missing "<group>-1" key is not replaced by an empty
                    // list. indexOf returns -1, so element 0 of Var_Object[36] is read as the data
                    // list.
                    dataArr=(ArrayList)((ArrayList)Var_Object.get(36)).get(indexinarr+1);

                    for (int l=0; l<dataArr.size();l++)
                    {
                        try {
                            if (injection) {
                                if (((Long) ((ArrayList) Var_Object.get(23)).get((Integer) tagglobid)).longValue()!=newval) {
                                    return;
                                }
                            }
                        } catch (Throwable ignored){}

                        params = new AbsoluteLayout.LayoutParams(
                                (int)((ArrayList)dataArr.get(l)).get(1),
                                (int)((ArrayList)dataArr.get(l)).get(2),
                                (int)((ArrayList)dataArr.get(l)).get(3),
                                (int)((ArrayList)dataArr.get(l)).get(4));

                        var_list.clear();
                        var_list.add(groupid);
                        var_list.add(i);
                        //дальше параметры, ID и тип объекта

                        var_list.add(params);
                        var_list.add((int)((ArrayList)dataArr.get(l)).get(0));
                        var_list.add((int)((ArrayList)dataArr.get(l)).get(6));
                        // A potok of the form "ADD_OBJ_POTOK:<id>:<text>" replaces entry[7] with
                        // <text> for the object whose entry[0] equals <id>. For example,
                        // "ADD_OBJ_POTOK:12:Hi" gives object 12 the text "Hi". Any text after a
                        // further ":" is dropped by the split.
                        if (potok.contains("ADD_OBJ_POTOK:"))
                         {
                            String[] mas=potok.split("\\:");
                            if (Integer.parseInt(mas[1])==(int)((ArrayList)dataArr.get(l)).get(0)){
                                var_list.add(mas[2]);
                            } else {
                                var_list.add((String) ((ArrayList) dataArr.get(l)).get(7));
                            }
                        } else{
                            var_list.add((String)((ArrayList)dataArr.get(l)).get(7));
                        }

                        var_list.add((String)((ArrayList)dataArr.get(l)).get(8));
                        var_list.add((String)((ArrayList)dataArr.get(l)).get(11));
                        var_list.add((String)((ArrayList)dataArr.get(l)).get(12));
                        var_list.add(TagArr.size());
                        var_list.add((String)((ArrayList)dataArr.get(l)).get(9));
                        var_list.add((String)((ArrayList)dataArr.get(l)).get(10));
                        var_list.add(potok);
                        var_list.add(TagArr.get(i));
                        var_list.add(ScriptArray);
                        var_list.add(index_in_array);
                        var_list.add(tegt);
                        var_list.add(indmerefence);
                        // Slot 18 is finish_pos-1-start_pos for every tag, not the number of tags
                        // visited. For the range 2..5 it is 2, although three tags are visited.
                        var_list.add(current_pos-start_pos);
                        var_list.add(newval);
                        var_list.add(tagglobid);


                        try {
                            // Codes 75 and 76 have no case in the tag passes, so such entries are
                            // ignored here.
                            switch ((int) ((ArrayList) dataArr.get(l)).get(5)) {
                                case 10:
                                    Abs_Create_Object(var_list);
                                    break;
                                case 15:
                                    Abs_Create_Object_V2(var_list);
                                    break;
                                case 20:
                                    Text_Create_Object(var_list);
                                    break;
                                case 25:
                                    Sdk_39_ViewKt.Create_TextView(var_list);
                                    break;
                                case 30:
                                    Image_Create_Object(var_list);
                                    break;
                                case 35:
                                    Draw_View_Create_Object(var_list);
                                    break;
                                case 40:
                                case 45:
                                case 47:
                                    Edit_Create_Object_New(var_list);
                                    break;
                                case 50:
                                    Scroll_Create_Object(var_list);
                                    break;
                                case 55:
                                    NestedScrollView_Create_Object(var_list);
                                    break;
                                case 60:
                                    Ex_Scroll_Create_Object(var_list);
                                    break;
                                case 65:
                                    Ex_Scroll_HR_Create_Object(var_list);
                                    break;
                                case 70:
                                    LinearLayout_Create_Object(var_list);
                                    break;
                                case 80:
                                    CheckBox_Create_Object(var_list);
                                    break;
                                case 85:
                                    SwitchCompat_Create_Object(var_list);
                                    break;
                                case 90:
                                    Spinner_Create_Object(var_list);
                                    break;
                                case 95:
                                    CardView_Create_Object(var_list);
                                    break;
                            }
                        } catch (Throwable ignored){}
                    }
                }
                // Var_Object[44] is cleared only after a complete pass. Early returns and
                // swallowed exceptions leave it as it was.
                Var_Object.set(44, false);
                return;
            }

            // Types 1, 2, 3 and 5 continue. Any other type except 4 ends the call without clearing
            // Var_Object[44].
            if ((proc_type!=1)&&(proc_type!=2)&&(proc_type!=3)&&(proc_type!=5)) {
                return;
            }

            // тип 3: только диапазон start_pos..finish_pos, иначе весь TagArr
            int finish=TagArr.size();
            int start=0;

            if (proc_type==3)
            {
                start=start_pos;
                finish=finish_pos;
            }

            int mm = -1;

            for (int i = start; i < finish; i++) {
                mm++;

                try {
                    if (injection) {
                        if (((Long) ((ArrayList) Var_Object.get(23)).get((Integer) tagglobid)).longValue() != newval) {
                            return;
                        }
                    }
                } catch (Throwable ignored) {
                }


                // This is the same per-tag group and potok lookup as in the reverse pass.
                if (groupid == -1) {
                    groupTeg = (int) ((ArrayList) TagArr.get(i)).get(((ArrayList) TagArr.get(i)).indexOf("add_grp") + 1);
                    potok = (String) ((ArrayList) TagArr.get(i)).get(((ArrayList) TagArr.get(i)).indexOf("ADD_OBJ_POTOK") + 1);
                } else {
                    groupTeg = groupid;
                    potok = dobsity_potok;
                }

                int
                        indexinarr = ((ArrayList) Var_Object.get(36)).indexOf(Integer.toString(groupTeg) + "-1");

                dataArr = (ArrayList) ((ArrayList) Var_Object.get(36)).get(indexinarr + 1);

                for (int l = 0; l < dataArr.size(); l++) {
                    try {
                        if (injection) {

                            if (((Long) ((ArrayList) Var_Object.get(23)).get((Integer) tagglobid)).longValue() != newval) {
                                return;
                            }
                        }
                    } catch (Throwable ignored) {
                    }

                    params = new AbsoluteLayout.LayoutParams(
                            (int) ((ArrayList) dataArr.get(l)).get(1),
                            (int) ((ArrayList) dataArr.get(l)).get(2),
                            (int) ((ArrayList) dataArr.get(l)).get(3),
                            (int) ((ArrayList) dataArr.get(l)).get(4));

                    var_list.clear();
                    var_list.add(groupid);
                    // Slot 1 is start_pos, which grows by one per tag at the end of the loop. For
                    // type 3 it equals i. For the other types it is start_pos plus the tag's
                    // offset, so start_pos 4 gives 4, 5 and 6 for tags 0, 1 and 2.
                    var_list.add(start_pos);

                    var_list.add(params);
                    var_list.add((int) ((ArrayList) dataArr.get(l)).get(0));
                    var_list.add((int) ((ArrayList) dataArr.get(l)).get(6));

                    // This is the same override as in the reverse pass: only the object whose
                    // entry[0] matches the id takes its text from potok.
                    if (potok.contains("ADD_OBJ_POTOK:"))
                    {
                        String[] mas = potok.split("\\:");
                        if (Integer.parseInt(mas[1]) == (int) ((ArrayList) dataArr.get(l)).get(0)) {
                            var_list.add(mas[2]);
                        } else {
                            var_list.add((String) ((ArrayList) dataArr.get(l)).get(7));
                        }
                    } else {
                        var_list.add((String) ((ArrayList) dataArr.get(l)).get(7));
                    }

                    var_list.add((String) ((ArrayList) dataArr.get(l)).get(8));
                    var_list.add((String) ((ArrayList) dataArr.get(l)).get(11));
                    var_list.add((String) ((ArrayList) dataArr.get(l)).get(12));
                    var_list.add(TagArr.size());
                    var_list.add((String) ((ArrayList) dataArr.get(l)).get(9));
                    var_list.add((String) ((ArrayList) dataArr.get(l)).get(10));
                    var_list.add(potok);


                    // For type 5, start is always 0, so mm equals i and both branches pick the
                    // same tag.
                    if (proc_type == 5) {
                        var_list.add(TagArr.get(mm));
                    } else {
                        var_list.add(TagArr.get(i));
                    }

                    var_list.add(ScriptArray);
                    var_list.add(index_in_array);
                    var_list.add(tegt);

                    var_list.add(indmerefence);
                    // Slot 18 here is the loop bound: TagArr.size(), or finish_pos for type 3.
                    var_list.add(finish);
                    var_list.add(newval);
                    var_list.add(tagglobid);


                    // ошибки типов 15, 25, 35 и 70 не перехватываются и прерывают создание всей формы
                    switch ((int) ((ArrayList) dataArr.get(l)).get(5)) {
                        case 10:
                            try {
                                Abs_Create_Object(var_list);
                            } catch (Throwable ignored) {
                            }
                            break;
                        case 15:
                            Abs_Create_Object_V2(var_list);
                            break;
                        case 20:
                            try {
                                Text_Create_Object(var_list);
                            } catch (Throwable ignored) {
                            }
                            break;
                        case 25:
                            Sdk_39_ViewKt.Create_TextView(var_list);
                            break;
                        case 30:
                            try {
                                Image_Create_Object(var_list);
                            } catch (Throwable ignored) {
                            }
                            break;
                        case 35:
                            Draw_View_Create_Object(var_list);
                            break;
                        case 40:
                        case 45:
                        case 47:
                            try {
                                Edit_Create_Object_New(var_list);
                            } catch (Throwable ignored) {
                            }
                            break;
                        case 50:
                            try {
                                Scroll_Create_Object(var_list);
                            } catch (Throwable ignored) {
                            }
                            break;
                        case 55:
                            try {
                                NestedScrollView_Create_Object(var_list);
                            } catch (Throwable ignored) {
                            }
                            break;
                        case 60:
                            try {
                                Ex_Scroll_Create_Object(var_list);
                            } catch (Throwable ignored) {
                            }
                            break;
                        case 65:
                            try {
                                Ex_Scroll_HR_Create_Object(var_list);
                            } catch (Throwable ignored) {
                            }
                            break;
                        case 70:
                            LinearLayout_Create_Object(var_list);
                            break;
                        case 80:
                            try {
                                CheckBox_Create_Object(var_list);
                            } catch (Throwable ignored) {
                            }
                            break;
                        case 85:
                            try {
                                SwitchCompat_Create_Object(var_list);
                            } catch (Throwable ignored) {
                            }
                            break;
                        case 90:
                            try {
                                Spinner_Create_Object(var_list);
                            } catch (Throwable ignored) {
                            }
                            break;
                        case 95:
                            try {
                                CardView_Create_Object(var_list);
                            } catch (Throwable ignored) {
                            }
                            break;
                    }
                }
                start_pos++;
            }
            Var_Object.set(44, false);
        }
      } catch (Throwable ignored) {}

//////////////////////////////////////////////

    }
      ////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////
   /// КОНЕЦ создания формы

    //////////////////////////////
 // класс окончание

    // ---- from Sdk_39_Main.4.java ----
@SuppressWarnings({"unchecked", "deprecation"})


    private static void Image_Create_Object(ArrayList Var) {

        int Pos;
        // A positive slot 15 overrides slot 0. Slot 0 indexes the per-slot lists at the end, so it
        // must be set before they are used.
        if((Var.get(15)) != null ) if((int)(Var.get(15)) > 0 ) Var.set(0, Var.get(15));
        {
        ImageView Var_Image = new ImageView(((Context)Var_Object.get(0)));
        AbsoluteLayout.LayoutParams Params = ((AbsoluteLayout.LayoutParams)(Var.get(2)));
        Var_Image.setId((int)Var.get(3));

            // The tag is an 18-entry list: 0 is group, 4 is the list from slot 13, 5 and 17 are
            // the slot index, 1 is a state flag, and 2 and 3 are the normal and alternate bitmaps.
            // Other code reads these positions, so they must stay fixed.
            ArrayList Var_Arg_Obj = new ArrayList();
            Var_Arg_Obj.add(Var.get(1));
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add(Var.get(13));
            Var_Arg_Obj.add(Var.get(0));
            Var_Arg_Obj.add(0);
            Var_Arg_Obj.add(0);
            Var_Arg_Obj.add(0);
            Var_Arg_Obj.add(0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add(Var.get(0));
            Var_Image.setTag(Var_Arg_Obj);

        if((String)Var.get(8) != null){
            // IF:name&value shows the view only when the entry after name in list 13 equals value
            // exactly. Otherwise the view is hidden but still takes space.
            if(((String)Var.get(8)).contains("IF:")){ String[] Var_IF = ((String)Var.get(8)).split("\\:")[1].split("\\&");
                int Var_Index_IF = ((ArrayList)Var.get(13)).indexOf(Var_IF[0]);
                    if ((  ((String)((ArrayList)Var.get(13)).get(Var_Index_IF + 1))).compareTo(Var_IF[1]) == 0 ){
                        Var_Image.setVisibility(View.VISIBLE);
                    }  else {Var_Image.setVisibility(View.INVISIBLE);
                    }
            } if(((String)Var.get(8)).contains("IMG:")){
                Params.x = (int) Sdk_39_Lib.Width_String(Object(((String)Var.get(8)).split("\\&")[0]+"-0"), 2, null, Var_Object);
            }}
        ((Integer) Var.get(0)).intValue();
            // Slot 10 names the image source. The branches below are tried in order, and each one
            // runs only while Bitmap is still null, so the first branch that yields a bitmap wins.
            if((String) Var.get(10) != null){
                Bitmap Bitmap = null;

                // IIF:name picks one of three images from the integer value after name. A missing
                // name or an unparsable value falls back to the default image.
                if(((String)Var.get(10)).contains("IIF:")){
                    String[] Name_Var = ((String)Var.get(10)).split("\\:");
                    try{
                        ArrayList Var_1 = (ArrayList)Var.get(13);
                        int Var_2 = Integer.parseInt((String) Var_1.get(Var_1.indexOf(Name_Var[1])+1));
                        switch (Var_2){
                            case 199:
                                Bitmap = Load_BM("1&933&1", null);
                                break;
                            case 184:
                                Bitmap = Load_BM("1&932&1", null);
                                break;
                            default:
                                Bitmap = Load_BM("1&931&1", null);
                        }

                    } catch (Throwable ignored) {
                         Bitmap = Load_BM("1&931&1",null);
                    }
                    Var_Image.setImageBitmap(Bitmap);
                }

                if(((String)Var.get(10)).contains("QR")){
                    // The text of the referenced TextView is split on spaces, and its second word
                    // is encoded.
                    String[]Arg = ((TextView)Object(((String)Var.get(10)).split("\\&")[1] + "-0")).getText().toString().split("\\ ");
                    try {
                        Bitmap = encodeAsBitmap(Arg[1], Params.width, Params.height);
                        Var_Image.setImageBitmap(Bitmap);
                        Var_Arg_Obj.set(2, Bitmap);
                        // Centres the QR code inside the width held in slot 79. With 1080 and a
                        // 400-pixel bitmap, x is 340.
                        Params.x = (int) (((double)Var_Object.get(79)) - Bitmap.getWidth())/2;
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                } if((Bitmap ==null) &(Var.get(13)!=null)&(((String)Var.get(10)).contains("CACHE:"))){
                    String Name_Var[] = ((String)Var.get(10)).split("\\:");
                    ArrayList Var_1 = (ArrayList) Var.get(13);
                    int Index = Var_1.indexOf(Name_Var[1]);
                    try {
                        ArrayList Var_2 = (ArrayList) Var_Object.get(233);
                        byte[] Var_3 = (byte[])Var_2.get((Var_2.indexOf(Var_1.get(Index+1)))+1);
                        Bitmap = BitmapFactory.decodeByteArray(Var_3, 0, Var_3.length);
                        Var_Image.setImageBitmap(interface_sdk.Correct_Bitmap(Bitmap, Var_Image, (int)Var.get(0), Var, (ArrayList)Var.get(13), Params));
                        // Height follows the decoded bitmap's aspect ratio, not the corrected one.
                        // A 200x100 bitmap at width 300 gives height 150.
                        double Var_Double =  ((double) Bitmap.getHeight()/ (double) Bitmap.getWidth());
                        Params.height = (int) (((int)Params.width)*Var_Double);
                    } catch (Throwable Error) {
                        // cached bytes missing or unusable: let the interface build the image instead
                        try {
                            Bitmap = (Bitmap) interface_sdk.Create_Obj_INDEX_OF(Var_Image, (int)Var.get(0), Var, (ArrayList)Var.get(13), Params);
                            Var_Image.setImageBitmap(Bitmap);
                        } catch (Throwable Error_2) {
                            Bitmap = Load_BM(Sdk_39_Lib.Obj_Init.getError_BM(),null);
                            Var_Image.setImageBitmap(Bitmap);
                        }} }   boolean url = false;
                // The URL branch queues the image for loading and leaves Bitmap null. Setting url
                // to true keeps the PIC, default and final fallback branches from overwriting the
                // view. INDEXOF does not check url and can still run.
                if((Bitmap ==null) &(Var.get(13)!=null)&(((String)Var.get(10)).contains("URL:"))){
                    String Name_Var[] = ((String)Var.get(10)).split("\\:");
                    ArrayList Var_1 = (ArrayList) Var.get(13);
                    int Index = Var_1.indexOf(Name_Var[1]);
                        try{
                            final URL Url = new URL((String) Var_1.get(Index+1));
                                ArrayList    Para_Object = (ArrayList) Var_Object.get(216);
                                ArrayList    Temp = (ArrayList) Var_Object.get(215);
                                // Each address goes into list 215 only once, followed by a null
                                // slot, so the list stays in pairs.
                                if (Temp.indexOf(((String) Var_1.get(Index + 1))) == -1){
                                    Temp.add(((String) Var_1.get(Index + 1)));
                                    Temp.add(null); }
                                Para_Object.add(((String) Var_1.get(Index + 1)));
                                Para_Object.add(Var_Image);
                                // Para_Object is switched to list 215 on purpose, so the loader
                                // gets the address list, not list 216 that was just appended to.
                                Para_Object = (ArrayList) Var_Object.get(215);
                                // This is the address just added: list 216 grows in address, view
                                // pairs, so size-2 is the newest address.
                                String Buffeer_1 = (String)(((ArrayList) Var_Object.get(216)).get((((ArrayList) Var_Object.get(216)).size())-2));
                                // hand the address and the target view to the bitmap loader
                                ArrayList Pilot = new ArrayList();
                                Pilot.add(Buffeer_1);
                                Pilot.add(Var_Image);
                                Pilot.add(Para_Object);
                                Message msg = new Message();
                                msg.obj = Pilot;
                                myHandle_Bitmap_load.sendMessage(msg);

                            } catch (Throwable e) {
                            e.getMessage();
                            String Var_String = e.getMessage();
                        }
                        int Var_Size = ((ArrayList) Var.get(14)).size();
                        int Var_1_Size;
                        Var_1_Size = (Integer)Var.get(1);
                        url = true;
            }  if(Bitmap ==null &Var.get(13)!=null&((String)Var.get(10)).contains("INDEXOF:")){
                    String Name_Var[] = ((String)Var.get(10)).split("\\:");
                    ArrayList Var_1 = (ArrayList) Var.get(13);
                    int Index = Var_1.indexOf(Name_Var[1]);
                    Bitmap = (Bitmap) interface_sdk.Create_Obj_INDEX_OF(Var_Image, (int)Var.get(0), Var, (ArrayList)Var.get(13), Params);
                    Var_Image.setImageBitmap(Bitmap);
                }  if(!url & (Bitmap ==null &Var.get(13)!=null)&((String)Var.get(10)).contains("PIC:")){
                    String Name_Var[] = ((String)Var.get(10)).split("\\:");
                    ArrayList Var_1 = (ArrayList) Var.get(13);
                    String[] Var_3 = Name_Var[1].split("\\&");
                    int Index = Var_1.indexOf( Var_3[1]);
                    Bitmap = Load_BM(Var_3[0] + "&" + Var_1.get(Index + 1) + "&" + Var_3[2], null) ;
                    Var_Image.setImageBitmap(Bitmap);
                }   if(!url & (Bitmap ==null &Var.get(13)!=null)& !((String)Var.get(10)).contains("IMAGE:")){
                    String Name_Var[] = ((String)Var.get(10)).split("\\&");
                    ArrayList Var_1 = (ArrayList) Var.get(13);
                    int Index = Var_1.indexOf(Name_Var[1]);
                     if(Index > -1) Bitmap = Load_BM(Name_Var[0] + "&" + Var_1.get(Index + 1) + "&" + Name_Var[2], null);
                    Var_Image.setImageBitmap(Bitmap);
                } if(!url & (Bitmap ==null  &Var.get(13)!=null)&((String)Var.get(10)).contains("IMAGE:")){
                        String Name_Var[] = ((String)Var.get(10)).split("\\:");
                        ArrayList Var_1 = (ArrayList) Var.get(13);
                        int Index = Var_1.indexOf(Name_Var[1]);
                        byte[] Var_3;

                    try {
                        Index+=1;
                        Var_3 = (byte[]) Var_1.get(Index);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = Integer.parseInt(Name_Var[2]);
                        options.inPreferredConfig = android.graphics.Bitmap.Config.RGB_565;
                        options.inDensity = 18;
                        options.inTempStorage = new byte[16*1024];
                        options.inJustDecodeBounds = false;
                        Bitmap = BitmapFactory.decodeByteArray(Var_3, 0, Var_3.length,options);
                        Var_Image.setImageBitmap(Bitmap);
                    }catch (Throwable ignored) {}
                }  if(!url & (Bitmap ==null)){
                String Name_Var[] = ((String)Var.get(10)).split("\\;");
            if(Name_Var[0].contains("ID")){
                String Var_String[] = ((String)Var.get(13)).toString().split("\\#");
                String[] Var_File_List = Name_Var[0].toString().split("\\&");
                Name_Var[0] = Var_File_List[0] + "&" + Var_String[1] + "&" + Var_File_List[2];}
            Bitmap = Load_BM(Name_Var[0],null);
            Var_Image.setImageBitmap(Bitmap);
            Var_Arg_Obj.set(2, Bitmap);
            if(Name_Var.length > 1) {Bitmap = Load_BM(Name_Var[1],null);  Var_Arg_Obj.set(3, Bitmap);}
            // a third part marks the image as bought when its id is in the shop selection
            if(Name_Var.length > 2) {int Index_Chek = ((ArrayList)Var_Object.get(36)).indexOf("Shop_Select");
                boolean Check = false;
                if(Index_Chek != -1){ ArrayList Var_Gold_List_Buy = ((ArrayList)((ArrayList)Var_Object.get(36)).get(Index_Chek+1));
                    for (int Co=0; Co< Var_Gold_List_Buy.size(); Co++)
                    {if(Integer.parseInt((String)((ArrayList)Var_Gold_List_Buy.get(Co)).get(1)) == Integer.parseInt((String)((ArrayList)Var.get(13)).get(1))) Check = true;}} if (Check){Var_Arg_Obj.set(1, 1);Var_Image.setImageBitmap((Bitmap)Var_Arg_Obj.get(3));}}}}
        // Slot 6 fields are positional: alpha, scale code 1-6, INVISIBLE, tag state, x source.
        // Unknown scale codes keep the default.
        if((String)Var.get(6) != null){ String Name_Var[] = ((String)Var.get(6)).split("\\&");
            for (int i =0; i<Name_Var.length; i++){ switch (i){
                case 0: Var_Image.setAlpha(Integer.parseInt(Name_Var[i])); break;
                case 1:    switch (Integer.parseInt(Name_Var[i])){
                case 1:  Var_Image.setScaleType((ImageView.ScaleType) ImageView.ScaleType.FIT_XY); break;
                case 2: Var_Image.setScaleType(ImageView.ScaleType.CENTER_CROP); break;
                case 3:  Var_Image.setScaleType(ImageView.ScaleType.CENTER_INSIDE); break;
                case 4:  Var_Image.setScaleType(ImageView.ScaleType.FIT_CENTER); break;
                case 5:  Var_Image.setScaleType(ImageView.ScaleType.FIT_START); break;
                case 6:  Var_Image.setScaleType(ImageView.ScaleType.FIT_END); break;} break;
                case 2:
                    if(Name_Var[i].contains("INVISIBLE")){Var_Image.setVisibility(View.INVISIBLE);} break;
                case 3:
                    Var_Arg_Obj.set(1 ,Integer.parseInt(Name_Var[i])); break;
                case 4:
                    Params.x = (int) Sdk_39_Lib.Width_String(Object(Name_Var[i] + "-" + Integer.toString((int) Var.get(1))), 0, null, Var_Object);
                    break;
            }}} if((String)Var.get(8) != null){ String Name_Var[] = ((String)Var.get(8)).split("\\&");
            for (int i =0; i<Name_Var.length; i++) if(Name_Var[i].contains("Y+:")){
                String Var_IF[] = Name_Var[i].split("\\:"); if(Integer.parseInt(Var_IF[1])==Var_Image.getId()){
                    Params.y = Params.y + (Params(Var_IF[2] + "-" + Integer.toString((int) Var.get(1))).height)
                            + (Params(Var_IF[2] + "-" + Integer.toString((int) Var.get(1))).y); }
                else { if(Var_IF.length>2){
                        Params(Var_IF[1] + "-" + Integer.toString((int) Var.get(1))).y =
                                (Params(Var_IF[1] + "-" + Integer.toString((int) Var.get(1))).y) + Params(Var_IF[2] + "-" + Integer.toString((int) Var.get(1))).height;}
                    else {Params(Var_IF[1] + "-" + Integer.toString((int) Var.get(1))).y =
                            (Params(Var_IF[1] + "-" + Integer.toString((int) Var.get(1))).y) + Params.height; }}}}
        if((String) Var.get(7) != null){
            // Registering a listener makes the view clickable even though the handler does
            // nothing.
            Var_Image.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { } });

            ((String)Var.get(7)).contains("KLAVA");
            // TALL shrinks the view to 98% over 200 ms on press. On release the click fires only
            // when the restore animation ends. Returning false lets the view keep handling the
            // event.
            if(((String)Var.get(7)).contains("TALL") ) { class Img_Touch implements View.OnTouchListener  { @Override public boolean onTouch(View v, MotionEvent event) {
               switch (event.getAction()) {

                   case MotionEvent.ACTION_DOWN:
                   {ObjectAnimator.ofFloat(v, View.SCALE_X, 1, (float) 0.98).setDuration(200) .start(); ObjectAnimator.ofFloat(v, View.SCALE_Y, 1, (float) 0.98).setDuration(200).start();
                   }    break;
                    case MotionEvent.ACTION_MOVE: {
                        }   break ;
                case MotionEvent.ACTION_UP: {
                    // The released view is kept in shared slot 48, and the click reads it from
                    // there when the animation ends.
                    Var_Object.set(48, v );
                    ObjectAnimator.ofFloat(v, View.SCALE_X,  (float) 0.98, 1).setDuration(200).start(); ObjectAnimator Temp =  ObjectAnimator.ofFloat(v, View.SCALE_Y,  (float) 0.98, 1).setDuration(200);
                    Temp.setIntValues(400);  Temp.addListener(new Animator.AnimatorListener() {@Override public void onAnimationStart(Animator animation) { }@Override public void onAnimationEnd(Animator animation) {
                        Sdk_39_Main.Click_Btn( ((View) Var_Object.get(48)).getId(),  ((View) Var_Object.get(48)), 0,0 );
                    }    @Override public void onAnimationCancel(Animator animation) { }
                       @Override public void onAnimationRepeat(Animator animation) { }   }); Temp.start(); }  break;
                default: {
                    ObjectAnimator.ofFloat(v, View.SCALE_X,  (float) 0.98, 1).setDuration(200).start(); ObjectAnimator.ofFloat(v, View.SCALE_Y,  (float) 0.98, 1).setDuration(200).start();
                } }  return false;
                   }  }    Var_Image.setOnTouchListener(new Img_Touch()); } if(((String)Var.get(7)).contains("CLICK") ) {

                Var_Image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Sdk_39_Main.Click_Btn(v.getId(),v, 0,0);
                    }
                });

            } }

        // The background is set through a handler message carrying the view and its settings, with
        // the slot index in arg1.
        Message Message = new Message(); Message.arg1 = (int) Var.get(0); ArrayList Var_buffer = new ArrayList(); Var_buffer.add(Var_Image); Var_buffer.add(Var); Message.obj = Var_buffer;  myHandle_Create_Obj_setBackgroundResource.sendMessage(Message);
        interface_sdk.Update_option_Obj(Var_Image,(int) Var.get(0), Var, Params);
            ((ArrayList)((ArrayList)Var_Object.get(20)).get((int) Var.get(0))).add(Var_Image);
            ((ArrayList)((ArrayList)Var_Object.get(22)).get((int) Var.get(0))).add(Params);
            ((ArrayList)((ArrayList)Var_Object.get(21)).get((int) Var.get(0))).add((Integer.toString((int) Var.get(3)) + "-" +  Integer.toString((int) Var.get(1))));
            // Slot 5 decides how the view is attached. -3 adds it to the parent whose key is
            // "slot4-slot1" without these Params, -1 adds it to that parent with Params, and any
            // other value leaves it unattached here. A parent key that is not registered yet also
            // leaves it unattached.
            Pos = Integer.parseInt((String) Var.get(5));
            if(Pos == -3){
                Pos = ((ArrayList)((ArrayList)Var_Object.get(21)).get((int) Var.get(0))).indexOf(Integer.toString((int) Var.get(4)) + "-" +  Integer.toString((int) Var.get(1)));
                if(Pos != -1) ((ViewGroup)((ArrayList)((ArrayList)Var_Object.get(20)).get((int) Var.get(0))).get(Pos)).addView(Var_Image);
            }else{
                if(Pos == -1){
                    Pos = ((ArrayList)((ArrayList)Var_Object.get(21)).get((int) Var.get(0))).indexOf(Integer.toString((int) Var.get(4)) + "-" +  Integer.toString((int) Var.get(1)));
                    if(Pos != -1) ((ViewGroup)((ArrayList)((ArrayList)Var_Object.get(20)).get((int) Var.get(0))).get(Pos)).addView(Var_Image,Params);
                }
            }

        }
    }

    // ---- from Sdk_39_Main.5.java ----
/**
 * Holds the shared state for building form components. Var_Object is one list addressed by fixed
 * numeric slots, and every method reads and writes those same positions, so a slot's meaning must
 * not change. interface_sdk supplies view creation and font correction. myHandle_addView_Forms
 * receives the add-view messages built for placement mode -4.
 */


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
                        text.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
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

                            // Values shorter than 12 digits were treated as seconds above. "HH" in
                            // this pattern is the 24-hour clock hour. Any parse failure shows an
                            // empty string.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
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
                            // The label's own size, in dip, shrinks by one for each line past the first.
                            text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, text.getTextSize() / text.getResources().getDisplayMetrics().density - delta_linecount);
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

    // ---- from Sdk_39_Main.6.java ----
/**
 * Builds form EditText fields. Shared state lives in Var_Object, a list read and written by fixed
 * slot numbers; interface_sdk supplies the backgrounds, font correction and option hooks.
 */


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
                    Txt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    Txt.setSingleLine(false);
                    break;

                case 7:
                    Txt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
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

                                // Length of the text without the mask characters; with no mask,
                                // the whole text
                                int l = ((EditText) v).getText().length();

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

    // ---- from Sdk_39_Main.7.java ----
@SuppressWarnings("ALL")


    private static void Scroll_Create_Object(final ArrayList Params) {
        /***********************************************************************************************************************
         * 0-    ScreenId
         * 1-    שם האובייקט
         * 2-    LayoutParams
         * 3-    Control Id(viewId)
         * 4-    Panrent View Id
         * 5-    Index למיקום בתוך ההורה
         * 6-    (Visibility) נראות
         * 7-    סוג אובייקט
         * 8-    external parameters
         * 9-    (backgroundResource) REs תמונה ודרייבל Id
         * 10-   (backgroundDrawable) בייטמפ או .9PNG
         * 11-   (backgroundColor)
         * 12-   אינדקס למיקום בIDלי
         * 13-   שם הFragmentn
         * 14-   Authelementsid
         * 15-   Authority
         * 16-   Root id
         ***********************************************************************************************************************/
        if (Params.get(15) != null && (Integer) Params.get(15) > 0)
            Params.set(0, (Integer) Params.get(15));
        // Index 0 may already have been replaced by a positive index 15 value. This changes the
        // caller's Params list as well. Every slot lookup below then uses that screen id.
        ScrollView Scroll = new ScrollView((Context) Var_Object.get(0));
        android.widget.AbsoluteLayout.LayoutParams LayoutParams = (android.widget.AbsoluteLayout.LayoutParams) Params.get(2);
        // Index 3 and index 1 must both be Integers. The key casts index 1 to Integer even though
        // the header calls it a name.
        Scroll.setId((Integer) Params.get(3));
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(Params.get(1));
        arrayList.add(0);
        arrayList.add(0);

        // This tag has three entries: [index 1 value, 0, 0]. Other creators here build longer
        // tags, so code that reads higher tag positions cannot assume they exist on this view.
        Scroll.setTag(arrayList);
        if (Params.get(8) != null && ((String) Params.get(8)).contains("INVISIBLE"))
            Scroll.setVisibility(View.INVISIBLE);

        ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).add(Scroll);
        ((ArrayList) ((ArrayList) Var_Object.get(22)).get((Integer) Params.get(0))).add(LayoutParams);
        ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).add(Integer.toString(((Integer) Params.get(3))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
        // attach to the parent view only when index 5 is -1
        if (Integer.parseInt((String) Params.get(5)) == -1) {
            // The parent is looked up by key in slot 21, and the same position is then read from
            // slot 20. The three per-screen lists must therefore stay the same length and in the
            // same order. For example, parent id 1000 with index 1 value 3 gives the key "1000-3".
            // The parent must already be registered under this screen with the same index 1 value.
            // If it is not, indexParent is -1 and the view stays registered but detached. If keys
            // are duplicated, indexOf picks the earliest one.
            int indexParent = ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).indexOf(Integer.toString(((Integer) Params.get(4))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
            if (indexParent != -1) {
                ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).get(indexParent)).addView(Scroll, LayoutParams);

            }

        }
    }

    @SuppressWarnings("ConstantConditions")
    private static void Ex_Scroll_Create_Object(final ArrayList Params) {
        /***********************************************************************************************************************
         * 0-    ScreenId
         * 1-    שם האובייקט
         * 2-    LayoutParams
         * 3-    Control Id(viewId)
         * 4-    Panrent View Id
         * 5-    Index למיקום בתוך ההורה
         * 6-    (Visibility) נראות
         * 7-    סוג אובייקט
         * 8-    external parameters
         * 9-    (backgroundResource) REs תמונה ודרייבל Id
         * 10-   (backgroundDrawable) בייטמפ או .9PNG
         * 11-   (backgroundColor)
         * 12-   אינדקס למיקום בIDלי
         * 13-   שם הFragmentn
         * 14-   Authelementsid
         * 15-   Authority
         * 16-   Root id
         ***********************************************************************************************************************/
        if (Params.get(15) != null && (Integer) Params.get(15) > 0)
            Params.set(0, (Integer) Params.get(15));
        ScrollViewEx Scroll = new ScrollViewEx((Context) Var_Object.get(0));
        android.widget.AbsoluteLayout.LayoutParams LayoutParams = (android.widget.AbsoluteLayout.LayoutParams) Params.get(2);
        Scroll.setId((Integer) Params.get(3));
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(Params.get(1));
        arrayList.add(0);
        arrayList.add(0);
        // This tag has 17 entries. Position 3 holds height and 4 holds y, positions 5 to 14 are
        // null, and 15 holds y and 16 holds height. Both pairs start out equal.
        arrayList.add(LayoutParams.height);
        arrayList.add(LayoutParams.y);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(LayoutParams.y);
        arrayList.add(LayoutParams.height);


        Scroll.setTag(arrayList);
        Scroll.setVerticalScrollBarEnabled(false);
        if (Params.get(8) != null && ((String) Params.get(8)).contains("INVISIBLE"))
            Scroll.setVisibility(View.INVISIBLE);

        ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).add(Scroll);
        ((ArrayList) ((ArrayList) Var_Object.get(22)).get((Integer) Params.get(0))).add(LayoutParams);
        ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).add(Integer.toString(((Integer) Params.get(3))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
        if (Params.get(7) != null) {
            if (((String) Params.get(7)).contains("S6") || ((String) Params.get(7)).contains("S_Obj")) {

            }
        }

        // attach to the parent view only when index 5 is -1
        if (Integer.parseInt((String) Params.get(5)) == -1) {
            int indexParent = ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).indexOf(Integer.toString(((Integer) Params.get(4))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
            if (indexParent != -1) {
                ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).get(indexParent)).addView(Scroll, LayoutParams);

            }

        }


    }
    private static void Ex_Scroll_HR_Create_Object(final ArrayList Params) {
        /***********************************************************************************************************************
         * 0-    ScreenId
         * 1-    שם האובייקט
         * 2-    LayoutParams
         * 3-    Control Id(viewId)
         * 4-    Panrent View Id
         * 5-    Index למיקום בתוך ההורה
         * 6-    (Visibility) נראות
         * 7-    סוג אובייקט
         * 8-    external parameters
         * 9-    (backgroundResource) REs תמונה ודרייבל Id
         * 10-   (backgroundDrawable) בייטמפ או .9PNG
         * 11-   (backgroundColor)
         * 12-   אינדקס למיקום בIDלי
         * 13-   שם הFragmentn
         * 14-   Authelementsid
         * 15-   Authority
         * 16-   Root id
         ***********************************************************************************************************************/

        if (Params.get(15) != null && (Integer) Params.get(15) > 0)
            Params.set(0, (Integer) Params.get(15));
        ScrollViewExHR Scroll = new ScrollViewExHR((Context) Var_Object.get(0));
        android.widget.AbsoluteLayout.LayoutParams LayoutParams = (android.widget.AbsoluteLayout.LayoutParams) Params.get(2);
        Scroll.setId((Integer) Params.get(3));
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(Params.get(1));
        arrayList.add(0);
        arrayList.add(0);
        Scroll.setTag(arrayList);
        // Both scroll bars are turned off here, while the other scroll variants only touch the
        // vertical one.
        Scroll.setHorizontalScrollBarEnabled(false);
        Scroll.setVerticalScrollBarEnabled(false);
        if (Params.get(8) != null && ((String) Params.get(8)).contains("INVISIBLE"))
            Scroll.setVisibility(View.INVISIBLE);

        ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).add(Scroll);
        ((ArrayList) ((ArrayList) Var_Object.get(22)).get((Integer) Params.get(0))).add(LayoutParams);
        ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).add(Integer.toString(((Integer) Params.get(3))) + "-" + (Integer.toString(((Integer) Params.get(1)))));

        // attach to the parent view only when index 5 is -1
        if (Integer.parseInt((String) Params.get(5)) == -1) {
            int indexParent = ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).indexOf(Integer.toString(((Integer) Params.get(4))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
            if (indexParent != -1) {
                ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).get(indexParent)).addView(Scroll, LayoutParams);

            }

        }


    }

    private static void NestedScrollView_Create_Object(final ArrayList Params) {
        /***********************************************************************************************************************
         * 0-    ScreenId
         * 1-    שם האובייקט
         * 2-    LayoutParams
         * 3-    Control Id(viewId)
         * 4-    Panrent View Id
         * 5-    Index למיקום בתוך ההורה
         * 6-    (Visibility) נראות
         * 7-    סוג אובייקט
         * 8-    external parameters
         * 9-    (backgroundResource) REs תמונה ודרייבל Id
         * 10-   (backgroundDrawable) בייטמפ או .9PNG
         * 11-   (backgroundColor)
         * 12-   אינדקס למיקום בIDלי
         * 13-   שם הFragmentn
         * 14-   Authelementsid
         * 15-   Authority
         * 16-   Root id
         ***********************************************************************************************************************/
        if (Params.get(15) != null && ((Integer) Params.get(15)) > 0)
            Params.set(0, (Integer) Params.get(15));
        androidx.core.widget.NestedScrollView Scroll = new androidx.core.widget.NestedScrollView((Context) Var_Object.get(0));
        android.widget.AbsoluteLayout.LayoutParams LayoutParams = (android.widget.AbsoluteLayout.LayoutParams) Params.get(2);
        Scroll.setId((Integer) Params.get(3));
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(Params.get(1));
        arrayList.add(0);
        arrayList.add(0);
        // This tag has 18 entries. Position 3 holds height and 4 holds y, positions 5 to 16 are
        // null, and 17 holds the screen id after the index 15 override.
        arrayList.add(LayoutParams.height);
        arrayList.add(LayoutParams.y);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(Params.get(0));//Realroot



        Scroll.setTag(arrayList);
        if (Params.get(8) != null && ((String) Params.get(8)).contains("INVISIBLE"))
            Scroll.setVisibility(View.INVISIBLE);
        // Here the background is applied directly, before the view is registered in slots 20 to
        // 22. Card, Linear, Table and Grid instead pass it by message after registration.
        interface_sdk.Create_Obj_setBackgroundResource((View) Scroll, (Integer) Params.get(0), Params);


        ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).add(Scroll);
        ((ArrayList) ((ArrayList) Var_Object.get(22)).get((Integer) Params.get(0))).add(LayoutParams);
        ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).add(Integer.toString(((Integer) Params.get(3))) + "-" + (Integer.toString(((Integer) Params.get(1)))));

        // attach to the parent view only when index 5 is -1
        if (Integer.parseInt((String) Params.get(5)) == -1) {
            int indexParent = ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).indexOf(Integer.toString(((Integer) Params.get(4))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
            if (indexParent != -1) {
                ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).get(indexParent)).addView(Scroll, LayoutParams);

            }
        }


    }

    private static void CardView_Create_Object(final ArrayList Params) {
        /***********************************************************************************************************************
         * 0-    ScreenId
         * 1-    שם האובייקט
         * 2-    LayoutParams
         * 3-    Control Id(viewId)
         * 4-    Panrent View Id
         * 5-    Index למיקום בתוך ההורה
         * 6-    (Visibility) נראות
         * 7-    סוג אובייקט
         * 8-    external parameters
         * 9-    (backgroundResource) REs תמונה ודרייבל Id
         * 10-   (backgroundDrawable) בייטמפ או .9PNG
         * 11-   (backgroundColor)
         * 12-   אינדקס למיקום בIDלי
         * 13-   שם הFragmentn
         * 14-   Authelementsid
         * 15-   Authority
         * 16-   Root id
         ***********************************************************************************************************************/

        if (Params.get(15) != null && ((Integer) Params.get(15)) > 0)
            Params.set(0, (Integer) Params.get(15));
        CardView Card = new CardView((Context) Var_Object.get(0));
        android.widget.AbsoluteLayout.LayoutParams LayoutParams = (android.widget.AbsoluteLayout.LayoutParams) Params.get(2);
        Card.setId((Integer) Params.get(3));
        ArrayList arrayList = new ArrayList<>();
        // This tag has six entries: the index 1 value followed by five zeros. Unlike the layouts
        // below, it has no screen id at position 17.
        arrayList.add(Params.get(1));//שמות
        arrayList.add(0);
        arrayList.add(0);
        arrayList.add(0);
        arrayList.add(0);
        arrayList.add(0);

        Card.setTag(arrayList);
        // Index 6 is split on '&' and read by position: compat padding, max elevation, elevation,
        // radius, color, padding, visibility. With fewer tokens the later settings are skipped,
        // and tokens past the seventh are ignored. Example:
        // "true&4&2&8&#FFFFFF&10,10,10,10&INVISIBLE".
        if (Params.get(6) != null) {
            String Parameters = (String) Params.get(6);
            String[] word = Parameters.split("\\&");

            for (int y = 0; y < word.length; y++) {
                switch (y) {
                    case 0:
                        // This is a substring test, so any token containing "true" enables compat
                        // padding. Every other value disables it.
                        if (word[0].contains("true")) {
                            Card.setUseCompatPadding(true);
                        } else Card.setUseCompatPadding(false);
                        break;
                    case 1:

                        // Example: if slot 76 holds 2.0, a token of "4" gives 8.0. The token must
                        // be an integer, so "4.5" or an empty token throws NumberFormatException.
                        Card.setMaxCardElevation((float) ((Double) Var_Object.get(76) * Integer.parseInt(word[y])));
                        break;
                    case 2:

                        Card.setCardElevation((float) ((Double) Var_Object.get(76) * Integer.parseInt(word[y])));
                        break;
                    case 3:
                        // The radius token is parsed as a float, so "2.5" is accepted. With slot
                        // 77 at 2.0 it gives 5.0.
                        Card.setRadius((float) ((Double) (Var_Object.get(77)) * Float.parseFloat(word[y])));

                        break;
                    case 4:

                        // Color.parseColor takes #RRGGBB, #AARRGGBB or a named color. Any other
                        // text throws IllegalArgumentException.
                        Card.setCardBackgroundColor(Color.parseColor(word[y]));
                        break;
                    case 5:
                        String paddingpram = word[y];
                        // left, top, right, bottom
                        String[] word1 = paddingpram.split(",");
                        // Fewer than four comma-separated parts throws
                        // ArrayIndexOutOfBoundsException. Each part must be an integer and is
                        // passed through X before use.
                        Card.setPadding(X(Integer.parseInt(word1[0])), X(Integer.parseInt(word1[1])), X(Integer.parseInt(word1[2])), X(Integer.parseInt(word1[3])));
                        break;
                    case 6:
                        if (word[y].contains("INVISIBLE")) {
                            Card.setVisibility(View.INVISIBLE);
                        }
                        break;
                }


            }

        }
        ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).add(Card);
        ((ArrayList) ((ArrayList) Var_Object.get(22)).get((Integer) Params.get(0))).add(LayoutParams);

        ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).add(Integer.toString(((Integer) Params.get(3))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
        // Parsing happens after registration in slots 20 to 22. A non-numeric index 5 therefore
        // throws with the view registered, but with no background message sent and nothing
        // attached. Only -1 attaches; any other number leaves the view registered only.
        int IsLayoutVisivility = Integer.parseInt((String) Params.get(5));


        // arg1 carries the screen id and obj carries [view, Params]. Params is the same list
        // object, so the receiver sees the index 0 override and any later change the caller makes.
        // The message is sent before the view is attached to its parent.
        Message msg = new Message();
        msg.arg1 = (Integer) Params.get(0);
        ArrayList arg2 = new ArrayList();
        arg2.add(Card);
        arg2.add(Params);
        msg.obj = arg2;
        myHandle_Create_Obj_setBackgroundResource.sendMessage(msg);
        if (IsLayoutVisivility == -1) {
            int indexParent = ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).indexOf(Integer.toString(((Integer) Params.get(4))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
            if (indexParent != -1) {
                ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).get(indexParent)).addView(Card, LayoutParams);

            }


        }


    }

    private static void LinearLayout_Create_Object(final ArrayList Params) {
        /***********************************************************************************************************************
         * 0-    ScreenId
         * 1-    שם האובייקט
         * 2-    LayoutParams
         * 3-    Control Id(viewId)
         * 4-    Panrent View Id
         * 5-    Index למיקום בתוך ההורה
         * 6-    (Visibility) נראות
         * 7-    סוג אובייקט
         * 8-    external parameters
         * 9-    (backgroundResource) REs תמונה ודרייבל Id
         * 10-   (backgroundDrawable) בייטמפ או .9PNG
         * 11-   (backgroundColor)
         * 12-   אינדקס למיקום בIDלי
         * 13-   שם הFragmentn
         * 14-   Authelementsid
         * 15-   Authority
         * 16-   Root id
         ***********************************************************************************************************************/
        if (Params.get(15) != null && (Integer) Params.get(15) > 0)
            Params.set(0, (Integer) Params.get(15));


        LinearLayout Linear = new LinearLayout((Context) Var_Object.get(0));
        android.widget.AbsoluteLayout.LayoutParams LayoutParams = (android.widget.AbsoluteLayout.LayoutParams) Params.get(2);
        Linear.setId((Integer) Params.get(3));
        // The layout is vertical so that children stack top to bottom.
        Linear.setOrientation(LinearLayout.VERTICAL);
        ArrayList arrayList = new ArrayList<>();
        // This tag has 39 entries. Position 0 is the name and 1 to 5 are zeros. Positions 6 to 16
        // are null, 17 holds the screen id, 18 to 37 are null and 38 is zero. Position 17 matches
        // the other creators that store the screen id there.
        arrayList.add(Params.get(1));//שמות

        arrayList.add(0);
        arrayList.add(0);
        arrayList.add(0);
        arrayList.add(0);
        arrayList.add(0);

        arrayList.add(null);

        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(Params.get(0));//Realroot
        // The loop starts at 18 because the list already holds 18 entries. It adds 20 nulls,
        // filling positions 18 to 37.
        for (int i = 18; i < 38; i++) {
            arrayList.add(null);
        }
        arrayList.add(0);

        Linear.setTag(arrayList);
        if (Params.get(8) != null) {
            String Parameters = ((String) Params.get(8));
            String[] word = Parameters.split("\\&");

            // split always returns at least one element, so word[0] exists even for an empty
            // string. It replaces the 0 at tag position 3 and is not applied to the view's
            // visibility here. For example, "VISIBLE&x" stores "VISIBLE".
            String viewvisibility = word[0];
            arrayList.set(3, viewvisibility);

        }


        ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).add(Linear);
        ((ArrayList) ((ArrayList) Var_Object.get(22)).get((Integer) Params.get(0))).add(LayoutParams);
        ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).add(Integer.toString(((Integer) Params.get(3))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
        int IsLayoutVisivility = Integer.parseInt((String) Params.get(5));


        Message msg = new Message();
        msg.arg1 = (Integer) Params.get(0);
        ArrayList arg2 = new ArrayList();
        arg2.add(Linear);
        arg2.add(Params);
        msg.obj = arg2;
        myHandle_Create_Obj_setBackgroundResource.sendMessage(msg);
        if (IsLayoutVisivility == -1) {
            int indexParent = ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).indexOf(Integer.toString(((Integer) Params.get(4))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
            if (indexParent != -1) {
                ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).get(indexParent)).addView(Linear, LayoutParams);

            }


        }



    }

    private static void TableLayout_Create_Object(final ArrayList Params) {
        // A positive index 15 replaces index 0 in the caller's list. The tag's screen id, the slot
        // lookups and msg.arg1 all use the replaced value.
        if (Params.get(15) != null && ((Integer) Params.get(15)) > 0)
            Params.set(0, (Integer) Params.get(15));


        TableLayout Table = new TableLayout((Context) Var_Object.get(0));
        android.widget.AbsoluteLayout.LayoutParams LayoutParams = (android.widget.AbsoluteLayout.LayoutParams) Params.get(2);
        Table.setId((Integer) Params.get(3));
        ArrayList arrayList = new ArrayList<>();
        // This tag has 18 entries, laid out like the Grid tag: the name, five zeros, eleven nulls,
        // then the screen id at position 17.
        arrayList.add(Params.get(1));//שמות

        arrayList.add(0);
        arrayList.add(0);
        arrayList.add(0);
        arrayList.add(0);
        arrayList.add(0);

        arrayList.add(null);

        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(Params.get(0));//Realroot

        Table.setTag(arrayList);
        if (Params.get(8) != null) {
            String Parameters = ((String) Params.get(8));
            String[] word = Parameters.split("\\&");

            String viewvisibility = word[0];
            arrayList.set(3, viewvisibility);

        }


        ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).add(Table);
        ((ArrayList) ((ArrayList) Var_Object.get(22)).get((Integer) Params.get(0))).add(LayoutParams);
        ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).add(Integer.toString(((Integer) Params.get(3))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
        // Parsing happens after registration, so a non-numeric index 5 leaves the table
        // registered, with no background message and no parent.
        int IsLayoutVisivility = Integer.parseInt((String) Params.get(5));


        Message msg = new Message();
        msg.arg1 = (Integer) Params.get(0);
        ArrayList arg2 = new ArrayList();
        arg2.add(Table);
        arg2.add(Params);
        msg.obj = arg2;
        myHandle_Create_Obj_setBackgroundResource.sendMessage(msg);
        if (IsLayoutVisivility == -1) {
            int indexParent = ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).indexOf(Integer.toString(((Integer) Params.get(4))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
            if (indexParent != -1) {
                ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).get(indexParent)).addView(Table, LayoutParams);

            }


        }



    }

    private static void GridView_Create_Object(final ArrayList Params) {
        /***********************************************************************************************************************
         * 0-    ScreenId
         * 1-    שם האובייקט
         * 2-    LayoutParams
         * 3-    Control Id(viewId)
         * 4-    Panrent View Id
         * 5-    Index למיקום בתוך ההורה
         * 6-    (Visibility) נראות
         * 7-    סוג אובייקט
         * 8-    external parameters
         * 9-    (backgroundResource) REs תמונה ודרייבל Id
         * 10-   (backgroundDrawable) בייטמפ או .9PNG
         * 11-   (backgroundColor)
         * 12-   אינדקס למיקום בIDלי
         * 13-   שם הFragmentn
         * 14-   Authelementsid
         * 15-   Authority
         * 16-   Root id
         ***********************************************************************************************************************/

        if (Params.get(15) != null && (Integer) Params.get(15) > 0)
            Params.set(0, (Integer) Params.get(15));
        GridView gridview = new GridView((Context) Var_Object.get(0));
        android.widget.AbsoluteLayout.LayoutParams LayoutParams = (android.widget.AbsoluteLayout.LayoutParams) Params.get(2);
        gridview.setId((Integer) Params.get(3));
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(Params.get(1));//שמות

        arrayList.add(0);
        arrayList.add(0);
        arrayList.add(0);
        arrayList.add(0);
        arrayList.add(0);

        arrayList.add(null);

        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(null);
        arrayList.add(Params.get(0));//Realroot

        gridview.setTag(arrayList);
        if (Params.get(8) != null) {
            String Parameters = ((String) Params.get(8));
            String[] word = Parameters.split("\\&");

            String viewvisibility = word[0];
            arrayList.set(3, viewvisibility);

        }


        ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).add(gridview);
        ((ArrayList) ((ArrayList) Var_Object.get(22)).get((Integer) Params.get(0))).add(LayoutParams);
        ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).add(Integer.toString(((Integer) Params.get(3))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
        // Parsing happens after registration, so a non-numeric index 5 leaves the grid registered,
        // with no background message and no parent.
        int IsLayoutVisivility = Integer.parseInt((String) Params.get(5));


        Message msg = new Message();
        msg.arg1 = (Integer) Params.get(0);
        ArrayList arg2 = new ArrayList();
        arg2.add(gridview);
        arg2.add(Params);
        msg.obj = arg2;
        myHandle_Create_Obj_setBackgroundResource.sendMessage(msg);
        if (IsLayoutVisivility == -1) {
            int indexParent = ((ArrayList) ((ArrayList) Var_Object.get(21)).get((Integer) Params.get(0))).indexOf(Integer.toString(((Integer) Params.get(4))) + "-" + (Integer.toString(((Integer) Params.get(1)))));
            if (indexParent != -1) {
                ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((Integer) Params.get(0))).get(indexParent)).addView(gridview, LayoutParams);

            }


        }



    }

    // ---- from Sdk_39_Main.8.java ----
/**
 * Builds widgets from an ArrayList descriptor and registers each one in the per-page lists held in
 * Var_Object.
 */


        /**
         * Takes a Spinner from the pool in Var_Object slot 105 rather than creating one, so the
         * pool must hold at least one non-null entry.
         */
        private static void Spinner_Create_Object(ArrayList Object_List) {
        // A positive value in slot 15 replaces slot 0, which picks the page lists the widget is
        // registered in.
        if (Object_List.get(15)!=null) {
        if ((int) Object_List.get(15) > 0) {
        Object_List.set(0, Object_List.get(15));
        }
        }
        // take the first free spinner from the pool
        Spinner Obj=null;
        // Nulling the taken entry keeps a pooled spinner from being handed out twice.
        for(int i=0;i<((ArrayList) Var_Object.get(105)).size();i++) {
        if(((ArrayList) Var_Object.get(105)).get(i)!=null){
        Obj=(Spinner) ((ArrayList) Var_Object.get(105)).get(i);
        ((ArrayList) Var_Object.get(105)).set(i,null);
        // Setting i to the size ends the loop after the first free entry.
        i=((ArrayList) Var_Object.get(105)).size();
        }
        }
        AbsoluteLayout.LayoutParams Object_Params = (AbsoluteLayout.LayoutParams) Object_List.get(2);
        Obj.setId((int)Object_List.get(3));

        // The tag keeps slot 1 of the descriptor at index 0 and the layout params at index 2;
        // index 1 starts at 0.
        ArrayList _tag=new ArrayList();
        _tag.add(Object_List.get(1));
        _tag.add(0);
        _tag.add(Object_List.get(2)); /* Object_Params*/
        _tag.add(0);
        _tag.add(0);
        _tag.add(0);
        Obj.setTag(_tag);

        Obj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The long row id is cast to int before being passed on.
                Click_Btn(parent.getId(), parent,position,(int)id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // With nothing selected, position and id are both passed as 0.
                Click_Btn(arg0.getId(), arg0,0,0);
            }
        });

        ((ArrayList) ((ArrayList) Var_Object.get(20)).get((int) Object_List.get(0))).add(Obj);
        ((ArrayList) ((ArrayList) Var_Object.get(22)).get((int) Object_List.get(0))).add(Object_Params);
        ((ArrayList) ((ArrayList) Var_Object.get(21)).get((int) Object_List.get(0))).add(Integer.toString((int)Object_List.get(3))+"-"+Integer.toString((int)Object_List.get(1)));

        // This runs after registration, so the spinner is already in the page lists when the call
        // sees it.
        interface_sdk.Create_Obj_setBackgroundResource(Obj,(int)Object_List.get(0),Object_List);

        int AddToPages=0;
        if(Integer.parseInt((String)Object_List.get(5))==-1){
        // attach to the parent view found by its "id-key" entry
        AddToPages=((ArrayList) ((ArrayList) Var_Object.get(21)).get((int) Object_List.get(0))).indexOf(Integer.toString((int)Object_List.get(4))+"-"+Integer.toString((int)Object_List.get(1)));
        // Lists 20, 21 and 22 are appended together, so a key's index in 21 is also its view's
        // index in 20. For example, slot 4 = 7 and slot 1 = 3 look for "7-3". A parent that is not
        // registered yet gives -1 and leaves the widget unattached.
        if(AddToPages!=-1) {
        ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((int) Object_List.get(0))).get(AddToPages)).addView(Obj, Object_Params);
        }

        }
        }


    private static void CheckBox_Create_Object(ArrayList Object_List) {
        if (Object_List.get(15)!=null) {
            if ((int) Object_List.get(15) > 0) {
                Object_List.set(0, Object_List.get(15));
            }
        }
        CheckBox Obj=new CheckBox((Context) Var_Object.get(0));
        AbsoluteLayout.LayoutParams Object_Params = (AbsoluteLayout.LayoutParams) Object_List.get(2);
        Obj.setId((int)Object_List.get(3));

        ArrayList _tag=new ArrayList();
        _tag.add(Object_List.get(1));
        _tag.add(0);
        _tag.add(Object_List.get(2)); /* Object_Params*/
        _tag.add(0);
        _tag.add(0);
        _tag.add(0);
        Obj.setTag(_tag);

        ((ArrayList) ((ArrayList) Var_Object.get(20)).get((int) Object_List.get(0))).add(Obj);
        ((ArrayList) ((ArrayList) Var_Object.get(22)).get((int) Object_List.get(0))).add(Object_Params);
        ((ArrayList) ((ArrayList) Var_Object.get(21)).get((int) Object_List.get(0))).add(Integer.toString((int)Object_List.get(3))+"-"+Integer.toString((int)Object_List.get(1)));

        int AddToPages=0;
        // Slot 5 must parse as an int; only "-1" nests the widget in a parent.
        if(Integer.parseInt((String)Object_List.get(5))==-1){
            AddToPages=((ArrayList) ((ArrayList) Var_Object.get(21)).get((int) Object_List.get(0))).indexOf(Integer.toString((int)Object_List.get(4))+"-"+Integer.toString((int)Object_List.get(1)));
            if(AddToPages!=-1) {
                ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((int) Object_List.get(0))).get(AddToPages)).addView(Obj, Object_Params);
            }
        }
    }


    private static void SwitchCompat_Create_Object(ArrayList Object_List) {
        if (Object_List.get(15)!=null) {
            if ((int) Object_List.get(15) > 0) {
                Object_List.set(0, Object_List.get(15));
            }
        }

        Switch Obj=new Switch((Context) Var_Object.get(0));
        AbsoluteLayout.LayoutParams Object_Params = (AbsoluteLayout.LayoutParams) Object_List.get(2);
        Obj.setId((int)Object_List.get(3));

        ArrayList _tag=new ArrayList();
        _tag.add(Object_List.get(1));
        _tag.add(0);
        // Unlike the other widgets, index 2 here holds the page index, not the layout params.
        _tag.add(Object_List.get(0));
        _tag.add(0);
        _tag.add(0);
        _tag.add(false);
        Obj.setTag(_tag);

        ((ArrayList) ((ArrayList) Var_Object.get(20)).get((int) Object_List.get(0))).add(Obj);
        ((ArrayList) ((ArrayList) Var_Object.get(22)).get((int) Object_List.get(0))).add(Object_Params);
        ((ArrayList) ((ArrayList) Var_Object.get(21)).get((int) Object_List.get(0))).add(Integer.toString((int)Object_List.get(3))+"-"+Integer.toString((int)Object_List.get(1)));

        Obj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The tag is updated before Click_Btn, so the handler reads the new state: 1 or 0
                // at index 1 and the boolean at index 5.
                if(isChecked) {
                    ((ArrayList)buttonView.getTag()).set(1,1);
                }else
                {
                    ((ArrayList)buttonView.getTag()).set(1,0);
                }
                ((ArrayList)buttonView.getTag()).set(5,isChecked);
                Click_Btn(buttonView.getId(),buttonView,0,0);

            }
        });

        if(Object_List.get(6)!=null) {

            // colors as "thumbNormal&trackNormal&thumbChecked&trackChecked"
            String[] Temp = ((String)Object_List.get(6)).split("\\&");
            int colorOnThumbNormal = Color.parseColor(Temp[0]);
            int colorOnTrackNormal = Color.parseColor(Temp[1]);
            int colorOnThumbChecked = Color.parseColor(Temp[2]);
            int colorOnTrackChecked = Color.parseColor(Temp[3]);

            // The unchecked state comes first, matching the order of the colour pairs below.
            int   TempColor_Index[][] = { { -android.R.attr.state_checked }, { android.R.attr.state_checked } };

            DrawableCompat.setTintList(DrawableCompat.wrap(Obj.getThumbDrawable()), new ColorStateList(
                    TempColor_Index,new int[] { colorOnThumbNormal,colorOnThumbChecked }
            ));
            DrawableCompat.setTintList(DrawableCompat.wrap(Obj.getTrackDrawable()), new ColorStateList(
                    TempColor_Index,new int[] { colorOnTrackNormal,colorOnTrackChecked }
            ));
        }

        int AddToPages=0;
        if(Integer.parseInt((String)Object_List.get(5))==-1){
            AddToPages=((ArrayList) ((ArrayList) Var_Object.get(21)).get((int) Object_List.get(0))).indexOf(Integer.toString((int)Object_List.get(4))+"-"+Integer.toString((int)Object_List.get(1)));
            if(AddToPages!=-1) {
                ((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20)).get((int) Object_List.get(0))).get(AddToPages)).addView(Obj, Object_Params);
            }
        }
    }

    // ---- from Sdk_39_Main.9.java ----




    // Type 10 (the first absolute panel builder) has no builder of its own; the V2 builder of
    // type 15 makes the same AbsoluteLayout panel from the same list.
    private static void Abs_Create_Object(ArrayList Arr) {
        Abs_Create_Object_V2(Arr);
    }

    private static void Abs_Create_Object_V2(ArrayList Arr) {
        class Abs_Touch_3 implements View.OnTouchListener{
            @Override
            public boolean onTouch(View Obj, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        ObjectAnimator.ofFloat(Obj,    "scaleX"  , 1f   , 0.98f).setDuration(200).start();
                        ObjectAnimator.ofFloat(Obj,    "scaleY"  , 1f   , 0.98f).setDuration(200).start();
                        break;
                    case MotionEvent.ACTION_UP:
                        Var_Object.set(48,Obj);
                        ObjectAnimator.ofFloat(Obj,    "scaleX"  , 0.98f , 1f  ).setDuration(200).start();
                        ObjectAnimator AnimB_Y = ObjectAnimator.ofFloat(Obj,    "scaleY"  , 0.98f , 1f  ).setDuration(200);
                        AnimB_Y.setIntValues(400);
                        AnimB_Y.addListener(new Animator.AnimatorListener() {
                            @Override public void onAnimationStart(Animator animation) {}
                            @Override public void onAnimationRepeat(Animator animation) {}
                            @Override public void onAnimationCancel(Animator animation) { }
                            @Override public void onAnimationEnd  (Animator animation) { Var_Object.set(108,true); Close_Form(1, null); }
                        });
                        AnimB_Y.start();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;
                    default:
                        ObjectAnimator.ofFloat(Obj,    "scaleX"  , 0.98f   , 1.00f).setDuration(200).start();
                        ObjectAnimator.ofFloat(Obj,    "scaleY"  , 0.98f   , 1.00f).setDuration(200).start();
                        break;
                }
                return false;
            }
        }
        class Abs_Touch_6 implements View.OnTouchListener{
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                try{
                    View Obj=view;
                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            // The key names a related view, not the touched one: (id -
                            // 300)-tag0-tag5. For example, id 5300 with tag slots 0 = 2 and 5 = 4
                            // looks up "5000-2-4".
                            Obj = Sdk_39_Main.Object(Integer.toString(view.getId()-300)+"-"+Integer.toString((int)((ArrayList)view.getTag()).get(0))+"-"+Integer.toString((int)((ArrayList)view.getTag()).get(5)));
                            ObjectAnimator.ofFloat(Obj,    "scaleX"  , 1f   , 0.98f).setDuration(200).start();
                            ObjectAnimator.ofFloat(Obj,    "scaleY"  , 1f   , 0.98f).setDuration(200).start();
                            // Slot 185 gates the click thread. DOWN clears it and the end of the
                            // release animation sets it again. UP starts Click_Status only while
                            // it is cleared, so an UP with no DOWN since the last finished release
                            // starts nothing.
                            if((boolean)Var_Object.get(185)) Var_Object.set(185,false);
                            break;
                        case MotionEvent.ACTION_UP:
                            Obj = Sdk_39_Main.Object(Integer.toString(view.getId()-300)+"-"+Integer.toString((int)((ArrayList)view.getTag()).get(0))+"-"+Integer.toString((int)((ArrayList)view.getTag()).get(5)));
                            Var_Object.set(48,view);
                            if(!(boolean)Var_Object.get(185)) {
                                Var_Object.set( 175, new Thread(Click_Status));
                                ((Thread)Var_Object.get(175)).setName("1");
                                ((Thread)Var_Object.get(175)).start();
                            }
                            ObjectAnimator.ofFloat(Obj,    "scaleX"  , 0.98f , 1f    ).setDuration(200).start();
                            ObjectAnimator AnimB_Y =  ObjectAnimator.ofFloat(Obj,    "scaleY"  , 0.98f , 1f    ).setDuration(200);
                            AnimB_Y.setIntValues(400);
                            AnimB_Y.addListener(new Animator.AnimatorListener() {
                                // The touch listener is removed for the length of the release
                                // animation so repeated touches are ignored. A fresh listener is
                                // put back on end or cancel, on whichever view slot 48 holds at
                                // that moment.
                                @Override public void onAnimationStart(Animator animation) { ((View) Var_Object.get(48)).setOnTouchListener(null); }
                                @Override public void onAnimationRepeat(Animator animation) {}
                                @Override public void onAnimationCancel(Animator animation) { ((View) Var_Object.get(48)).setOnTouchListener(new Abs_Touch_6()); }
                                @Override public void onAnimationEnd  (Animator animation) {        Var_Object.set     (185,true);    ((View) Var_Object.get(48)).setOnTouchListener(new Abs_Touch_6()); }
                            });
                            AnimB_Y.start();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        default:
                            Obj = Sdk_39_Main.Object(Integer.toString(view.getId()-300)+"-"+Integer.toString((int)((ArrayList)view.getTag()).get(0))+"-"+Integer.toString((int)((ArrayList)view.getTag()).get(5)));
                            ((View) Var_Object.get(48)).setOnTouchListener(new Abs_Touch_6());
                            ObjectAnimator.ofFloat(Obj,    "scaleX"  , 0.98f, 1.00f).setDuration(200).start();
                            ObjectAnimator.ofFloat(Obj,    "scaleY"  , 0.98f, 1.00f).setDuration(200).start();
                            break;
                    }
                }catch (Throwable Error){
                }
                // Returning false lets the view's own click handling still run.
                return false;
            }
        }
        /////////////////////////////////////////////////////////////////
        class Abs_Touch implements View.OnTouchListener{
            @Override
            public boolean onTouch(final View view, final MotionEvent event) {
                float Scalx_05=1f, Scalx_0=0.98f;
                try{
                    ArrayList AOBJ = (ArrayList) view.getTag();
                    // Tag slot 12 sets the resting scale, and the pressed scale is 0.02 below it.
                    // For example, 1.5 gives 1.48. A value of 0 keeps the defaults 1.0 and 0.98.
                    if((float) AOBJ.get(12)!=0f){
                        Scalx_05 = (float) AOBJ.get(12);
                        Scalx_0  = (float) AOBJ.get(12) - 0.02f;
                    }

                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            ObjectAnimator.ofFloat(view,    "scaleX"  , Scalx_05, Scalx_0 ).setDuration(200).start();
                            ObjectAnimator.ofFloat(view,    "scaleY"  , Scalx_05, Scalx_0 ).setDuration(200).start();
                            if((boolean)Var_Object.get(185)) Var_Object.set(185,false);
                            break;
                        case MotionEvent.ACTION_UP:
                            // Slot 248 is reset to 0 before the click thread is started.
                            Var_Object.set(48,view); Var_Object.set(248,0);
                            if(!(boolean)Var_Object.get(185)) {
                                Var_Object.set( 175, new Thread(Click_Status));
                                ((Thread)Var_Object.get(175)).setName("0");
                                ((Thread)Var_Object.get(175)).start();
                            }
                            ObjectAnimator.ofFloat(view,    "scaleX"  , Scalx_0 , Scalx_05).setDuration(200).start();
                            ObjectAnimator AnimB_Y =ObjectAnimator.ofFloat(view,    "scaleY"  , Scalx_0 , Scalx_05).setDuration(200);
                            AnimB_Y.setIntValues(400);
                            AnimB_Y.addListener(new Animator.AnimatorListener() {
                                @Override public void onAnimationStart(Animator animation) { ((View) Var_Object.get(48)).setOnTouchListener(null); }
                                @Override public void onAnimationRepeat(Animator animation) {}
                                @Override public void onAnimationCancel(Animator animation) { ((View) Var_Object.get(48)).setOnTouchListener(new Abs_Touch()); }
                                @Override public void onAnimationEnd  (Animator animation) { if(!(boolean)Var_Object.get(185)); ((View) Var_Object.get(48)).setOnTouchListener(new Abs_Touch()); Var_Object.set(185,true); }
                            });
                            AnimB_Y.start();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        default:
                            try {
                                ((View) Var_Object.get(48)).setOnTouchListener(new Abs_Touch());
                                ObjectAnimator.ofFloat(view, "scaleX", Scalx_0, Scalx_05).setDuration(200).start();
                                ObjectAnimator.ofFloat(view, "scaleY", Scalx_0, Scalx_05).setDuration(200).start();
                            }catch (Throwable error){

                            }
                            break;
                    }
                }catch (Throwable Error){
                    Error.getMessage();
                }
                return false;
            }
        }
        class Abs_Touch_1 implements View.OnTouchListener{
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                try{
                    View Obj=view;
                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            // The related view here is found with id + 10. For example, id 400
                            // with tag slots 0 = 1 and 5 = 3 looks up "410-1-3".
                            Obj = Sdk_39_Main.Object(Integer.toString(view.getId() + 10)+"-"+Integer.toString((int)((ArrayList)view.getTag()).get(0))+"-"+Integer.toString((int)((ArrayList)view.getTag()).get(5)));
                            ObjectAnimator.ofFloat(Obj,    "scaleX"  , 1f   , 0.98f).setDuration(200).start();
                            ObjectAnimator.ofFloat(Obj,    "scaleY"  , 1f   , 0.98f).setDuration(200).start();
                            if((boolean)Var_Object.get(185)) Var_Object.set(185,false);
                            break;
                        case MotionEvent.ACTION_UP:
                            Obj = Sdk_39_Main.Object(Integer.toString(view.getId() + 10)+"-"+Integer.toString((int)((ArrayList)view.getTag()).get(0))+"-"+Integer.toString((int)((ArrayList)view.getTag()).get(5)));
                            Var_Object.set(48,view);
                            if(!(boolean)Var_Object.get(185)) {
                                Var_Object.set( 175, new Thread(Click_Status));
                                ((Thread)Var_Object.get(175)).setName("1");
                                ((Thread)Var_Object.get(175)).start();
                            }
                            ObjectAnimator.ofFloat(Obj,    "scaleX"  , 0.98f , 1f  ).setDuration(200).start();
                            ObjectAnimator AnimB_Y =ObjectAnimator.ofFloat(Obj,    "scaleY"  , 0.98f , 1f  ).setDuration(200);
                            AnimB_Y.setIntValues(400);
                            AnimB_Y.addListener(new Animator.AnimatorListener() {
                                @Override public void onAnimationStart(Animator animation) { ((View) Var_Object.get(48)).setOnTouchListener(null); }
                                @Override public void onAnimationRepeat(Animator animation) {}
                                @Override public void onAnimationCancel(Animator animation) { ((View) Var_Object.get(48)).setOnTouchListener(new Abs_Touch_1()); }
                                @Override public void onAnimationEnd  (Animator animation) {        Var_Object.set     (185,true);    ((View) Var_Object.get(48)).setOnTouchListener(new Abs_Touch_1()); }
                            });
                            AnimB_Y.start();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        default:
                            Obj = Sdk_39_Main.Object(Integer.toString(view.getId() + 10)+"-"+Integer.toString((int)((ArrayList)view.getTag()).get(0))+"-"+Integer.toString((int)((ArrayList)view.getTag()).get(5)));
                            ((View) Var_Object.get(48)).setOnTouchListener(new Abs_Touch_1());
                            ObjectAnimator.ofFloat(Obj,    "scaleX"  , 0.98f, 1.00f).setDuration(200).start();
                            ObjectAnimator.ofFloat(Obj,    "scaleY"  , 0.98f, 1.00f).setDuration(200).start();
                            break;
                    }
                }catch (Throwable Error){

                }
                return false;
            }
        }
        class Abs_Touch_2 implements View.OnTouchListener{
            @Override
            public boolean onTouch(View Obj, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        ObjectAnimator.ofFloat(Obj,    "scaleX"  , 1f   , 0.98f).setDuration(200).start();
                        ObjectAnimator.ofFloat(Obj,    "scaleY"  , 1f   , 0.98f).setDuration(200).start();
                        if((boolean)Var_Object.get(185)) Var_Object.set(185,false);
                        break;
                    case MotionEvent.ACTION_UP:
                        Var_Object.set(48,Obj);
                        if(!(boolean)Var_Object.get(185)) {
                            Var_Object.set( 175, new Thread(Click_Status));
                            ((Thread)Var_Object.get(175)).setName("2");
                            ((Thread)Var_Object.get(175)).start();
                        }
                        ObjectAnimator.ofFloat(Obj,    "scaleX"  , 0.98f , 1f  ).setDuration(200).start();
                        ObjectAnimator AnimB_Y =ObjectAnimator.ofFloat(Obj,    "scaleY"  , 0.98f , 1f  ).setDuration(200);
                        AnimB_Y.setIntValues(400);
                        AnimB_Y.addListener(new Animator.AnimatorListener() {
                            @Override public void onAnimationStart(Animator animation) {((View)Var_Object.get(48)).setOnTouchListener(null);
                            }
                            @Override public void onAnimationRepeat(Animator animation) {}
                            @Override public void onAnimationCancel(Animator animation) { ((View)Var_Object.get(48)).setOnTouchListener(new Abs_Touch_2()); }
                            @Override public void onAnimationEnd  (Animator animation) { ((Boolean)Var_Object.get(185)).booleanValue(); ((View)Var_Object.get(48)).setOnTouchListener(new Abs_Touch_2()); }
                        });
                        AnimB_Y.start();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    default:
                        ((View)Var_Object.get(48)).setOnTouchListener(new Abs_Touch_2());
                        ObjectAnimator.ofFloat(Obj,    "scaleX"  , 0.98f , 1f  ).setDuration(200).start();
                        ObjectAnimator.ofFloat(Obj,    "scaleY"  , 0.98f , 1f  ).setDuration(200).start();
                        break;
                }
                return false;
            }
        }
        class Abs_Touch_4 implements View.OnTouchListener{
            @Override
            public boolean onTouch(View menu, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // The overlay is the view keyed "(id+10)-0". It is kept in slot 290 so
                        // that UP or cancel fades out the same view that DOWN showed.
                        View View_Image = Sdk_39_Main.Object(Integer.toString(menu.getId() + 10)+"-"+"0");
                        View_Image.setVisibility(View.VISIBLE); Var_Object.set(290,View_Image);
                        ObjectAnimator.ofFloat(View_Image, "alpha", 0f, 1f).setDuration(200).start();
                        break;
                    case MotionEvent.ACTION_UP:
                        Var_Object.set(48,menu);
                        ObjectAnimator BACK_IMG = ObjectAnimator.ofFloat((View)Var_Object.get(290),    "alpha"  , 1f , 0f ).setDuration(200);
                        BACK_IMG.addListener(new Animator.AnimatorListener() {
                            @Override public void onAnimationStart(Animator animation) { }
                            @Override public void onAnimationRepeat(Animator animation) {}
                            @Override public void onAnimationCancel(Animator animation) { }
                            // Click_Btn runs only after the fade-out has finished, using the view
                            // stored in slot 48.
                            @Override public void onAnimationEnd  (Animator animation) {
                                Click_Btn(((View) Var_Object.get(48)).getId(), ((View) Var_Object.get(48)),0,0);
                            }
                        }); BACK_IMG.start();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    default:
                        ObjectAnimator.ofFloat((View)Var_Object.get(290),    "alpha"  , 1f , 0f ).setDuration(200).start();
                        break;
                }
                return false;
            }
        }
        class Abs_Touch_5 implements View.OnTouchListener{
            @Override
            public boolean onTouch(View Obj, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_UP:
                        // UP toggles tag slot 1. A value of 0 becomes 1, and any other value
                        // becomes 0.
                        if((int)((ArrayList) Obj.getTag()).get(1)==0) ((ArrayList) Obj.getTag()).set(1,1);
                        else                                          ((ArrayList) Obj.getTag()).set(1,0);
                        break;
                }
                return false;
            }
        }
        // A positive Arr[15] replaces the form index in Arr[0], so every per-form list below is
        // chosen by it. Tag slot 5 still keeps the raw Arr[15].
        if((Integer)Arr.get(15)!=null && (int)((Integer)Arr.get(15))>0)
            Arr.set(0,(int)Arr.get(15));

        AbsoluteLayout Lay = new AbsoluteLayout(((Context) Var_Object.get(0)));
        AbsoluteLayout.LayoutParams AP_View = (AbsoluteLayout.LayoutParams)Arr.get(2);
        Lay.setId((int)Arr.get(3));
        // Tag of the created layout
        ArrayList O_Arr = new ArrayList();
        // Tag slots are read by position elsewhere: 0 and 5 build the lookup key in the touch
        // listeners, 1 is toggled by SELECT, 12 sets the press scale and 18 holds the placeholder
        // click listener. All 38 entries must keep this order, because inserting one shifts every
        // later index.
        O_Arr.add( Arr.get(1));              //0
        O_Arr.add( 0);   //1
        O_Arr.add( Arr.get(0));             //2
        O_Arr.add( Arr.get(8));             //3
        O_Arr.add( Arr.get(13));                //  4
        O_Arr.add( Arr.get(15));                //  5
        O_Arr.add( Arr.get(14));               //  6
        O_Arr.add(null);                   //  7
        O_Arr.add( Arr.get(17));              //  8
        O_Arr.add( 0);                                //  9
        O_Arr.add(null);                   // 10
        ArrayList Table_Center     = new ArrayList();
        Table_Center.add(1f);
        Table_Center.add(1f);
        Table_Center.add(0);
        Table_Center.add(0);
        O_Arr.add(Table_Center);                      // 11
        O_Arr.add(0f);                              // 12
        O_Arr.add(0);                             // 13
        O_Arr.add(null);                              // 14
        O_Arr.add( 0  );                                // 15
        O_Arr.add(AP_View.height);          //16
        O_Arr.add(Arr.get(0));  //17
        O_Arr.add(null);    //18
        O_Arr.add(0);  //19
        O_Arr.add(0);
        O_Arr.add(null);
        O_Arr.add(0);   //22
        O_Arr.add(Arr.get(18));
        O_Arr.add( 0);
        O_Arr.add(null);      //25
        O_Arr.add(null);    //26
        O_Arr.add(null);    //27
        O_Arr.add(null);    //28
        O_Arr.add(null);    //29
        O_Arr.add(null);    //30
        O_Arr.add(null);    //31
        O_Arr.add(null);    //32
        O_Arr.add(null);    //33
        // ADD_OBJ_POTOK
        O_Arr.add(null);    //34
        O_Arr.add(null);    //35
        O_Arr.add( 0);                      //36
        O_Arr.add(AP_View.height);          //37
        Lay.setTag(O_Arr);

        try{
            // The text is split on ':' and the third part is taken, then it is cut at '&' and
            // split on '-'. For example, "a:b:5-2-7&x" stores "5" in slot 34 and "-2-7" in slot
            // 35. Missing parts throw and are swallowed, leaving both slots null.
            if(((String) Arr.get(12)).contains("ADD_OBJ_POTOK")){
                String Num_Obj = ((String) Arr.get(12)).split("\\:")[2]; String[] POTOK_Arr = Num_Obj.split("\\&");
                String[] POTOK = POTOK_Arr[0].split("\\-");
                ((ArrayList) Lay.getTag()).set(34, POTOK[0]);
                ((ArrayList) Lay.getTag()).set(35, ("-"+POTOK[1]+"-"+POTOK[2]) );

            }
        }catch (Throwable Error){

        }

        // Alpha is applied only when Arr[11] parses to a positive value. Non-numeric text throws
        // out of this method, since it is not inside a try.
        if((String) Arr.get(11)!=null && ((String) Arr.get(11)).length()>0 && Float.parseFloat((String) Arr.get(11))>0f){
            Lay.setAlpha(Float.parseFloat((String) Arr.get(11))); }
        Lay.addOnLayoutChangeListener(new LinearLayout.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View LayOut, int left, int top, int right, int bottom, int left1, int top1, int right1, int bottom1) {
                // Every layout change is forwarded to interface_sdk unchanged.
                Sdk_39_Main.interface_sdk.View_onLayoutChange(LayOut,left,top,right,bottom,left1,top1,right1,bottom1);
            }
        });

        if((String) Arr.get(6)!=null) {
            // Arr[6] holds '&'-separated fields read by position: 0 is the color, 1 the value for
            // tag slot 3 and an optional alpha, 2 the visibility, and 3 an integer for tag slot 1.
            String[] Global_Par = ((String) Arr.get(6)).split("\\&");
            for (int i = 0;i<Global_Par.length;i++) {
                switch (i){
                    case 0:
                        //Цвет элемента
                        if(Global_Par[i].equals("SBC"))  {
                            // "SBC" uses the system background color from Sdk_39_Lib.Obj_Init.
                            Lay.setBackgroundColor(Color.parseColor(Sdk_39_Lib.Obj_Init.getmSysBackgroundColor()));
                            ((ArrayList) Lay.getTag()).set(2, Global_Par[i]); }
                        else {
                            // Values with '#' go through Color.parseColor. Anything else must be a
                            // decimal int color. A single-character value is stored in tag slot 2
                            // as an Integer, not a String.
                            if(Global_Par[i].contains("#")) Lay.setBackgroundColor(Color.parseColor(Global_Par[i]));
                            else Lay.setBackgroundColor(Integer.parseInt(Global_Par[i]));
                            ((ArrayList) Lay.getTag()).set(2, Global_Par[i]);
                            if(Global_Par[i].length()==1) ((ArrayList) Lay.getTag()).set(2,Integer.parseInt(Global_Par[i]));
                        }
                        break;
                    case 1:
                        // Tag slot 3 takes this field only when Arr[8] was null.
                        if(Arr.get(8)==null)((ArrayList) Lay.getTag()).set(3,Global_Par[i]);
                        // Only a three-character value becomes alpha once '#' is removed. For
                        // example, "#.5" or "0.5" gives 0.5.
                        if(Global_Par[i].length()==3) Lay.setAlpha(Float.parseFloat(Global_Par[i].replace("#","")));
                        break;
                    case 2:
                        if(Global_Par[i].contains("INVISIBLE")) Lay.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        ((ArrayList) Lay.getTag()).set(1,(Integer.parseInt(Global_Par[i])));
                        break;
                }
            }
        }

        ((ArrayList)((ArrayList)Var_Object.get(20)).get((int)Arr.get(0))).add(Lay);
        ((ArrayList)((ArrayList)Var_Object.get(22)).get((int)                Arr.get( 0)))                 .add(AP_View);
        ((ArrayList)((ArrayList)Var_Object.get(21)).get((int)                Arr.get( 0)))                 .add(Integer.toString((int)Arr.get(3))+"-"+Integer.toString((int)Arr.get(1)));

        if((String) Arr.get(7)!=null) {
            View.OnClickListener Empty_Click = new View.OnClickListener() {
                @Override
                public void onClick(View Obj) {

                }
            };
            // A click listener makes the layout clickable, so it keeps receiving events after
            // ACTION_DOWN even though the touch listeners return false. Without it, ACTION_UP
            // would never arrive.
            Lay.setOnClickListener(Empty_Click); ((ArrayList) Lay.getTag()).set(18,Empty_Click);
            // A view holds only one touch listener, so these flags apply in order and a later
            // match replaces an earlier one. "ADD&TALL" ends up with Abs_Touch. BACK and CLICK
            // likewise replace the placeholder click listener, while tag slot 18 still points at
            // the placeholder.
            if (((String) Arr.get(7)).contains("ADD")) {
                Lay.setOnTouchListener(new Abs_Touch_6());
            }

            if (((String) Arr.get(7)).contains("TALL")) {
                Lay.setOnTouchListener(new Abs_Touch());
            }

            if (((String) Arr.get(7)).contains("EDIT")) {
                Lay.setOnTouchListener(new Abs_Touch_1());
            }

            ((String) Arr.get(7)).contains("POLIS");

            if (((String) Arr.get(7)).contains("CLD")) {
                Lay.setOnTouchListener(new Calendar.Calendar_Touch());
            }

            // "FORM&n" stores n in tag slot 9. "FORM&CLEAR:a:b" stores [a, b] in tag slot 10, and
            // a third field may carry CLEAR as well. For example, "FORM&3&CLEAR:4:5" gives slot 9
            // = 3 and slot 10 = [4, 5].
            if (((String) Arr.get(7)).contains("FORM")) {
                if(((String) Arr.get(7)).contains("&")){
                    String[] Arr_q1 = ((String) Arr.get(7)).split("\\&");
                    if(!Arr_q1[1].contains("CLEAR") ) ((ArrayList) Lay.getTag()).set(9,Integer.parseInt(Arr_q1[1]));
                    if(Arr_q1[1].contains("CLEAR")) {
                        String[] Arr_q2 = Arr_q1[1].split("\\:");
                        ArrayList Dan_b = new ArrayList();
                        for(int i=1;i<Arr_q2.length;i++) {
                            Dan_b.add(Integer.parseInt(Arr_q2[i]));
                        }
                        ((ArrayList) Lay.getTag()).set(10,Dan_b);
                    }
                    if(Arr_q1.length==3 && Arr_q1[2].contains("CLEAR")) {
                        String[] Arr_q2 = Arr_q1[2].split("\\:");
                        ArrayList Dan_b = new ArrayList();
                        for(int i=1;i<Arr_q2.length;i++) Dan_b.add(Integer.parseInt(Arr_q2[i]));
                        ((ArrayList) Lay.getTag()).set(10,Dan_b);
                    }
                }
                Lay.setOnTouchListener(new Abs_Touch_2());
            }

            if (((String) Arr.get(7)).contains("BACK")) {
                // BACK sets slot 108 before Close_Form runs.
                Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View menu) {
                        Var_Object.set(108,true);
                        Close_Form(1, null);
                    }
                });
            }

            if (((String) Arr.get(7)).contains("IMAGE")) {
                Lay.setOnTouchListener(new Abs_Touch_4());
            }

            if (((String) Arr.get(7)).contains("SELECT")) {
                Lay.setOnTouchListener(new Abs_Touch_5());
            }

            if (((String) Arr.get(7)).contains("CLICK")) {
                Lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View Obj) {
                        Click_Btn(Obj.getId(),Obj,0,0);
                    }
                });
            }

        }
        // The handler receives [layout, Arr], with the form index in arg1.
        Message message = new Message();
        message.arg1 = (int)Arr.get(0);
        ArrayList Param = new ArrayList();
        Param.add(Lay);
        Param.add(Arr);
        message.obj = Param;
        myHandle_Create_Obj_setBackgroundResource.sendMessage(message);
        // Num selects how the layout is attached to its parent
        int Num =-2;
        if(((String) Arr.get(5)).contains("&")) {
            String[] Arr_V = ((String) Arr.get(5)).split("\\&");
            if(Arr_V.length>3){
               try{
                   // A fourth '&' field is a delay in milliseconds, taken only when Arr[1] > 0,
                   // and it blocks the calling thread. Arr[5] is then cut back to three fields. A
                   // non-numeric fourth field with Arr[1] > 0 throws before the cut, so Arr[5]
                   // keeps four fields and the -2 branch reads INDEX or SLEEP from it.
                   if((int)Arr.get(1)>0) Thread.sleep(Integer.parseInt((Arr_V[3])));
                   Arr.set(5,Arr_V[0]+"&"+Arr_V[1]+"&"+Arr_V[2]); }catch (Throwable Th) {   }
            }
        } else Num = Integer.parseInt((String)Arr.get(5));
        Lay.addOnLayoutChangeListener(new LinearLayout.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View Obj, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ((Integer)((ArrayList)Obj.getTag()).get(22)).intValue();
            }
        });
        try{
            // "_V1" in Arr[12] turns the default -2 into -11. A null Arr[12] throws here, which is
            // caught, and Num stays as it was.
            if(((String) Arr.get(12)).contains("_V1") & Num==-2) Num=-11;
        }catch (Throwable Error){}
        switch (Num) {
            case -11:
                Sdk_39_ViewKt.Add_Obj_View(((String) Arr.get(12)), Lay, 0); break;
            case -10:
                interface_sdk.View_Add(Lay); break;
            case -5:
            case -1:
                // The parent is found by the key "Arr[4]-Arr[1]". If it is absent, the layout is
                // not attached at all.
                int POSMENU = ((ArrayList)((ArrayList)Var_Object.get(21)).get((int) Arr.get(0))).indexOf(Integer.toString((int) Arr.get(4)) + "-" + Integer.toString((int) Arr.get(1)));
                if(POSMENU!=-1) {
                    try{
                        ((ViewGroup)((ArrayList)((ArrayList)Var_Object.get(20)).get((int) Arr.get(0))).get(POSMENU)).addView(Lay,AP_View);
                    }catch (Throwable Err){
                        // Adding failed here, so hand the layout over to the handler
                        Message Send_Lay = new Message();
                        // The handler gets the form index and the parent position so it can find
                        // the same parent in slot 20.
                        Send_Lay.arg1 = (int) Arr.get(0);
                        Send_Lay.arg2 = POSMENU;
                        ArrayList FINISH = new ArrayList();
                        FINISH.add(Lay);
                        FINISH.add(AP_View);
                        Send_Lay.obj = FINISH;
                        myHandle_Add_AbsoluteLayout.sendMessage(Send_Lay);
                    }
                }
                break;
            case -4:
                int Num_Block =((ArrayList)((ArrayList)Var_Object.get(21)).get((int) Arr.get(0))).indexOf(Integer.toString((int)Arr.get(4))+"-"+Integer.toString((int)Arr.get(1)));
                if(Num_Block!=-1) {
                    ((ViewGroup) ((ArrayList) ((ArrayList)Var_Object.get(20)).get((int) Arr.get(0))).get(Num_Block)).addView(Lay);
                } break;
            case -2:
                Num_Block =((ArrayList)((ArrayList)Var_Object.get(21)).get((int) Arr.get(0))).indexOf(Integer.toString((int)Arr.get(4))+"-"+Integer.toString((int)Arr.get(1)));

                if(Num_Block!=-1) {
                    ((ViewGroup) ((ArrayList) ((ArrayList)Var_Object.get(20)).get((int) Arr.get(0))).get(Num_Block)).addView(Lay,AP_View);
                }

                try{
                    String[] Arr_V;
                    // With '#', Arr[5] lists form-specific variants as "form#fields#form#fields".
                    // The fields after the matching form index are used, so "1#A&B&0#2#C&D&0" in
                    // form 2 gives C, D, 0. If no form matches, Arr_V stays null and the catch
                    // below drops the message.
                    if(((String) Arr.get(5)).contains("#")) {
                        String[] Arr_Forms = ((String) Arr.get(5)).split("\\#");
                        Arr_V = null;
                        for(int i =0;i<Arr_Forms.length;i++) if(Arr_Forms[i].equals(Integer.toString((int)Arr.get(0)))) Arr_V = Arr_Forms[i+1].split("\\&");
                    }else Arr_V = ((String) Arr.get(5)).split("\\&");


                    ArrayList Array_Obj =new ArrayList();
                    ((String) Arr.get(5)).contains("ADD_OPTION");

                    Message ALL = new Message(); ArrayList Arr_ALL = new ArrayList();
                    boolean DR_Start = false;
                    // A first field of exactly "0" means the parent is the root AbsoluteLayout in
                    // slot 8. A field with '-' or "Form_Obj" is never parsed as a number.
                    if(!Arr_V[0].contains("-") & !Arr_V[0].contains("Form_Obj"))
                        if(Integer.parseInt(Arr_V[0])==0) DR_Start = true;
                    if(!Arr_V[0].contains("Form")) {
                        if(DR_Start) Arr_ALL.add(((AbsoluteLayout)Var_Object.get(8)));
                        else {
                            // A first field containing '-' is used as a full key. Otherwise it
                            // becomes "field-0-form", so "700" in form 3 looks up "700-0-3".
                            if(Arr_V.length==3) if(Arr_V[0].contains("-")) Arr_ALL.add(Object(Arr_V[0])); else Arr_ALL.add(Object(Arr_V[0]+"-0"+"-"+Integer.toString((int)Arr.get( 0))));
                            else {
                                // The middle part of this key comes from tag slot 0 of the view in
                                // slot 719. The last part is Arr[17] when it is nonzero, otherwise
                                // the form index.
                                if(!Arr_V[3].contains("INDEX") & !Arr_V[3].contains("SLEEP")) Arr_ALL.add(Object(Arr_V[0]+"-"+Integer.toString((int)((ArrayList)((View)Var_Object.get(719)).getTag()).get(0))+"-"+Integer.toString(((int)Arr.get(17))!=0?(int)Arr.get( 17) : (int)Arr.get( 0)) ) );
                                if(Arr_V[3].contains("SLEEP")) if(Arr_V[0].contains("-")) Arr_ALL.add(Object(Arr_V[0])); else Arr_ALL.add(Object(Arr_V[0]+"-0"+"-"+Integer.toString((int)Arr.get( 0))));
                            }
                        }
                    }
                    else {
                        if(Arr_V[0].contains("Form_Btn")) {
                            // The form id is read from the tag of "43000-0", and 0 falls back to
                            // 37000. The target key is id + 3, so 0 gives "37003-0".
                            int Form_Id = (int)((ArrayList)((ViewGroup) Object("43000-0")).getTag()).get(0);
                            Arr_ALL.add( Object(Integer.toString((Form_Id==0?37000:Form_Id)+3) +"-"+ Integer.toString (0)));
                        }
                        if(Arr_V[0].contains("Form_Obj")) {
                            int Form_Id = (int)((ArrayList)((ViewGroup) Object("61000-0")).getTag()).get(0);
                            // Both 0 and 81000 fall back to 17000, so the target becomes
                            // "17003-0".
                            Arr_ALL.add( Object(Integer.toString((Form_Id==0? 17000 : Form_Id==81000? 17000 : Form_Id)+3) +"-"+ Integer.toString (0)));
                        }
                    }

                    int Num_Add = ((ArrayList) ((ArrayList)Var_Object.get(21)).get((int) Arr.get(0))).indexOf(Arr_V[1] + "-" + Integer.toString((int) Arr.get(1)));
                    Arr_ALL.add(   (View)((ArrayList)((ArrayList)Var_Object.get(20)).get((int)Arr.get(0))).get(Num_Add) );


                    if((int)Arr.get(1)>0) {
                        // From the second item on (Arr[1] > 0), the new layout is placed right
                        // after the previous item, whose key uses Arr[1] - 1. The first item keeps
                        // its own position.
                        int Num_bloc = ((ArrayList) ((ArrayList)Var_Object.get(21)).get((int) Arr.get(0))).indexOf(Arr_V[1] + "-" + Integer.toString((int) Arr.get(1) - 1));

                        // A third field of -5 stacks items horizontally: x = previous x + width.
                        // Any other value stacks them vertically: y = previous y + height. For
                        // example, y 100 and height 40 give 140. The params are changed in place
                        // inside the slot 22 list.
                        if (Integer.parseInt(Arr_V[2]) != -5) {
                            int Y_add;
                            if(((String) Arr.get(12)).contains("ADD_OBJ_POTOK")) {
                                // ADD_OBJ_POTOK places the item below the last child of the target
                                // container instead. Any failure here, such as an empty container,
                                // gives y = 0.
                                try{  Y_add = ((AbsoluteLayout.LayoutParams)((ViewGroup)Object(Arr_V[0])).getChildAt(((ViewGroup)Object(Arr_V[0])).getChildCount()-1).getLayoutParams()).y+ ((AbsoluteLayout.LayoutParams)((ViewGroup)Object(Arr_V[0])).getChildAt(((ViewGroup)Object(Arr_V[0])).getChildCount()-1).getLayoutParams()).height;
                                    }catch (Throwable Error){  Y_add = 0;
                                }
                            }
                            else {
                                Y_add = ((AbsoluteLayout.LayoutParams)((ArrayList) ((ArrayList)Var_Object.get(22)).get((int) Arr.get(0))).get(Num_bloc)).y;
                                Y_add+= ((AbsoluteLayout.LayoutParams)((ArrayList) ((ArrayList)Var_Object.get(22)).get((int) Arr.get(0))).get(Num_bloc)).height;
                            }
                            ((AbsoluteLayout.LayoutParams)((ArrayList) ((ArrayList)Var_Object.get(22)).get((int) Arr.get(0))).get(Num_Add)).y = Y_add;
                        }
                        else {
                            int X_add  = ((AbsoluteLayout.LayoutParams)((ArrayList) ((ArrayList)Var_Object.get(22)).get((int) Arr.get(0))).get(Num_bloc)).x;
                            X_add += ((AbsoluteLayout.LayoutParams)((ArrayList) ((ArrayList)Var_Object.get(22)).get((int) Arr.get(0))).get(Num_bloc)).width;
                            ((AbsoluteLayout.LayoutParams)((ArrayList) ((ArrayList)Var_Object.get(22)).get((int) Arr.get(0))).get(Num_Add)).x = X_add;
                        }
                    }
                    // The interface may adjust the final params before they are sent.
                    interface_sdk.Correct_Y_Add_View((int) Arr.get(0),(int) Arr.get(1),(int) Arr.get(4),(AbsoluteLayout.LayoutParams) ((ArrayList) ((ArrayList)Var_Object.get(22)).get((int) Arr.get(0))).get(Num_Add));

                    Arr_ALL.add(  (ViewGroup.LayoutParams)((ArrayList) ((ArrayList)Var_Object.get(22)).get((int) Arr.get(0))).get(Num_Add)  );


                    // The message list is: target parent, new layout, params, direction, form
                    // index, Array_Obj (empty), Arr[13], Arr[14] and Arr[16]. When the fourth
                    // field contains INDEX no target is added, so every later entry sits one
                    // position earlier.
                    Arr_ALL.add(   Integer.parseInt(Arr_V[2]) );
                    Arr_ALL.add(  ((int) Arr.get(0)));
                    Arr_ALL.add(  Array_Obj );
                    Arr_ALL.add( Arr.get(13));
                    Arr_ALL.add( Arr.get(14));
                    Arr_ALL.add( Arr.get(16));

                    ALL.obj=Arr_ALL; ALL.arg1=(int)Arr.get(1);
                    myHandle_addView_Forms.sendMessage(ALL);
                } catch (Throwable Error){   }
        }

    }

    // ---- from Sdk_39_Main.10.java ----
// класс обработчика сообщения для добавления объекта (View) на панель.

	// Добавляет объект на панель
	//   Num_Panel - это номер окна
	//   Name_Object_and_add_hole - строка вида "объект&куда&тип[&доп. значение]"
	//   IsAbsolute - значение, которое записывается в Y (или в X, если тип равен -5)
	public static void Add_Panel(int Num_Panel, String Name_Object_and_add_hole, int IsAbsolute ) {
	
	// Any failure (bad number, too few "&" parts, key not found, null handler) ends the method
	// without sending a message.
	try {
	
			String str_all = Name_Object_and_add_hole;
			
			String itStack = "";
			String Name_Object_NameO = "";
			String Name_Object_Hole="";
			String Name_Object_NamePanel = "";
	
			itStack = str_all;
			// At least three parts are needed because separated[2] is read; a fourth part is
			// optional.
			String[] separated = itStack.split("\\&");
	
			Message msg = new Message();
			ArrayList myArr = new ArrayList();
	 
		// если длина separated[0] равна 1 и это 0 - берем макет Var_Object[8]
		if (separated[0].length() == 1) {
			// A single character other than 0 adds nothing here, so the receiver gets one entry
			// fewer at the front of myArr. A non-digit throws and ends the call.
			if(Integer.parseInt(separated[0]) == 0)
				myArr.add((AbsoluteLayout) Var_Object.get(8));
		}
		else {
			
			// смотрим есть ли в separated[0] "-"
			if (separated[0].contains("-")) {
				String[] separated_2 = separated[0].split("\\-");
				
				if(separated_2.length == 2)
					myArr.add(Object(separated_2[0]+"-"+separated_2[1]));
				
				if(separated_2.length == 3)
					myArr.add(Object(separated_2[0]+"-"+separated_2[1]+"-"+separated_2[2]));
	
				// Only the part before the first "-" is kept, so the later parseInt reads 12 from
				// "12-3". Counts other than 2 or 3 parts add nothing to myArr.
				separated[0] = separated_2[0];
			} 
			else
				myArr.add(Object(separated[0]+ "-" + Integer.toString(0)));// например 74559-0
	
		}// конец проверки длины имени
	
		/*
		 * separated[1] - имя объекта на панели, после "-" может идти его номер
		 * (если номера нет, то берется 0)
		 */
		Name_Object_NamePanel = "0";
		Name_Object_NameO = separated[1];
	
		// "5-2" gives id 5 and number 2; plain "5" gives number 0. Either way the key looked up is
		// "id-number", here "5-2".
		if (separated[1].contains("-")) {
			String[] separated_2 = separated[1].split("\\-");
			Name_Object_NamePanel = separated_2[1];
			Name_Object_NameO = separated_2[0];
		}
	
		Name_Object_Hole = Name_Object_NameO+ "-" + Name_Object_NamePanel;
		// The index found in slot 21 is reused for slots 20 and 22, so the three per-panel lists
		// must stay in the same order; a missing key gives -1, get(-1) throws, and the catch below
		// drops the call.
		int index = ((ArrayList) ((ArrayList) Var_Object.get(21)).get(Num_Panel))
			.indexOf(Name_Object_Hole);
	
		// добавляем найденный View
		myArr.add((View) ((ArrayList) ((ArrayList) Var_Object.get(20)).get(Num_Panel)).get(index));
	
		// параметры размещения найденного View
		AbsoluteLayout.LayoutParams lpv = (AbsoluteLayout.LayoutParams) ((ArrayList) ((ArrayList) Var_Object.get(22))
				.get(Num_Panel)).get(index);
		
		// Type -5 writes IsAbsolute into x and any other type into y. The LayoutParams object is
		// the one held in slot 22 and is changed in place, so the new position stays for later
		// lookups of this view.
		if(Integer.parseInt(separated[2]) != -5)
			lpv.y = 0 + IsAbsolute;
		else
			lpv.x = 0 + IsAbsolute;
	
		// позиция
		myArr.add(lpv);
	
		// Type
		myArr.add(Integer.parseInt(separated[2]));
		
		// номер из separated[0]
		myArr.add(Integer.parseInt(separated[0]));
		
		//id 
		myArr.add(Integer.parseInt(Name_Object_NameO));
		
		// добавляем IsAbsolute
		myArr.add(IsAbsolute);
	
		// дополнительное значение, если его нет то -1
		if(separated.length == 4)
			myArr.add(Integer.parseInt(separated[3]));
		 else
		   myArr.add(-1);
	
	
		// Order of myArr: the layout or object from the first part (may be absent), the found
		// view, its LayoutParams, type, number, id, IsAbsolute, and the extra value or -1.
		msg.arg1 = (int) -1;
		msg.obj = myArr; // параметры
		// myHandle_Add_Object must be set before the first call; otherwise the call throws here
		// and is silently dropped by the catch.
		myHandle_Add_Object.sendMessage(msg);

		} catch (Throwable e) {
			return;
		}
	}

	// Создает DrawView по параметрам v_Arr и регистрирует его в списках панели
	
	private static void Draw_View_Create_Object(ArrayList v_Arr) {

		// A positive v_Arr[15] replaces the panel number in v_Arr[0]; null, 0 or below keep it.
		// Element 15 must be an Integer or null, and v_Arr needs at least 20 entries because index
		// 19 is read.
		if (((Integer) v_Arr.get(15)) != null) {
			if (((Integer) v_Arr.get(15)) > 0) {

				// если v_Arr[15] больше 0, ставим его на место v_Arr[0]
				v_Arr.set(0, (Integer) v_Arr.get(15));
			}
		}

		// v_Arr[0] - номер панели
		// v_Arr[1] - id
		// v_Arr[2] - параметры размещения (LayoutParams)
		// v_Arr[3] - id для View
		// v_Arr[4] - id View, в который добавляется объект
		// v_Arr[5] - строка, "-1" если View нужно добавить в родителя

		// создание нового View
		DrawView dw = new DrawView((Context) Var_Object.get(0));

		final AbsoluteLayout.LayoutParams lpv = (AbsoluteLayout.LayoutParams) v_Arr.get(2);

		dw.setId((int) (Integer) v_Arr.get(3));// присваиваем id

		// свойства объекта, которые хранятся в теге View
		ArrayList mArr = new ArrayList();
		// Tag positions are fixed and later set by index (position 3 below), so new entries go
		// only at the end. Positions 15/36 and 16/37 both start as y and height, and 2 and 17 both
		// hold the panel number.
		mArr.add(v_Arr.get(1)); // 0 id
		mArr.add(0); // 1
		mArr.add(v_Arr.get(0)); // 2 номер панели
		mArr.add(v_Arr.get(8)); // 3
		mArr.add(v_Arr.get(13));// 4
		mArr.add(v_Arr.get(15));// 5
		mArr.add(v_Arr.get(14));// 6
		mArr.add(null);// 7
		mArr.add(v_Arr.get(17));// 8
		mArr.add(0);// 9
		mArr.add(null);// 10
		ArrayList mArr2 = new ArrayList();
		mArr2.add(1.0f);
		mArr2.add(1.0f);
		mArr2.add(0);
		mArr2.add(0);
		mArr.add(mArr2);// 11
		mArr.add(0f);// 12
		mArr.add(0);// 13
		mArr.add(null);// 14
		mArr.add(lpv.y);// 15
		mArr.add(lpv.height);// 16
		mArr.add(v_Arr.get(0));// 17
		mArr.add(null);// 18
		mArr.add(0);// 19
		mArr.add(0);// 20
		mArr.add(null);// 21
		mArr.add(0);// 22
		mArr.add(v_Arr.get(18));// 23
		mArr.add(0);// 24
		mArr.add(null);// 25
		mArr.add(null);// 26
		mArr.add(null);// 27
		mArr.add(null);// 28
		mArr.add(null);// 29
		mArr.add(null);// 30
		mArr.add(null);// 31
		mArr.add(null);// 32
		mArr.add(null);// 33
		mArr.add(null);// 34
		mArr.add(null);// 35
		mArr.add(lpv.y);// 36
		mArr.add(lpv.height);// 37
		mArr.add(v_Arr.get(19));// 38
		mArr.add(lpv.width);// 39
		
		// The tag is set before position 3 is trimmed. Because the same list object is stored, the
		// trim still shows in the tag.
		dw.setTag(mArr);// добавляем все свойства в тег

		// в тег кладем только часть строки до первого "&"
		if (v_Arr.get(8) != null) {
			// v_Arr[8] must be a String when not null. Only the text before the first "&" is kept,
			// e.g. "abc&def" becomes "abc".
			mArr.set(3, ((String) v_Arr.get(8)).split("\\&")[0]);
		}
		// добавляем параметры в общий массив View
		((ArrayList) ((ArrayList) Var_Object.get(20)).get((int) ((Integer) v_Arr.get(0)))).add(dw);

		((ArrayList) ((ArrayList) Var_Object.get(22)).get((int) ((Integer) v_Arr.get(0))))
					.add(lpv);
		
		((ArrayList) ((ArrayList) Var_Object.get(21)).get((int) ((Integer) v_Arr.get(0))))
					.add(Integer.toString((int) (Integer) v_Arr.get(3))
						+ "-" + Integer.toString((int) (Integer) v_Arr.get(1)));

		// v_Arr[5] must be a numeric string. It is parsed only after the view, its LayoutParams
		// and its key "v_Arr[3]-v_Arr[1]" (e.g. 12 and 3 give "12-3") were appended to slots 20,
		// 22 and 21. A bad value therefore leaves the view registered but neither sent nor
		// attached.
		int Dobavlyat = (int) Integer.parseInt((String) v_Arr.get(5));

		// arg1 carries the panel number, and obj carries [view, v_Arr]. The message is queued
		// before the addView below runs.
		Message mg2 = new Message();
		mg2.arg1 = (int) (Integer) v_Arr.get(0);

		ArrayList MasSend = new ArrayList();
		MasSend.add(dw);
		MasSend.add(v_Arr);
		mg2.obj = MasSend;
		myHandle_Create_Obj_setBackgroundResource.sendMessage(mg2);

			if (Dobavlyat == -1) {// если значение = -1 тогда добавляем View в родителя

				// The parent key uses the parent id v_Arr[4] with the same v_Arr[1] (e.g. 7 and 3
				// give "7-3"). If it is not found, the view stays registered but is not added to
				// any layout.
				int CircleObj = ((ArrayList) ((ArrayList) Var_Object.get(21)).get((int) (Integer) v_Arr.get(0)))
						.indexOf(Integer.toString((int) (Integer) v_Arr.get(4)) + "-"+ Integer.toString((int) (Integer) v_Arr.get(1)));
	
				if (CircleObj != -1) {
					((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20))
							.get((int) (Integer) v_Arr.get(0)))
							.get(CircleObj)).addView(dw, lpv);
				}

			}
	}

	// v_Direction - вид анимации
	// v_Speed - время для продолжительности анимации (миллисекунд).
	// t_y - новое значение Y или X после анимации (для 25 - задержка старта).
	// v_View - на каком объекте делаем анимацию.
	// from_X, to_X, from_Y, to_Y - параметры для TranslateAnimation
	public static void Anim_Object(int v_Direction, View v_View, int v_Speed, int t_y, int from_X, int to_X, int from_Y, int to_Y) {

		if (v_View == null) {
			return;
		}

		// Unlisted types do nothing. View animations change only drawing, so cases that must end
		// in a new place also set LayoutParams and call requestLayout.
		switch (v_Direction) {

			case 0: {
				Animation animationfadeOut = new AlphaAnimation(1.0f, 0.0f);
				animationfadeOut.setDuration(v_Speed);
				v_View.startAnimation(animationfadeOut);
				// Visibility is set right after start, and it is the lasting end state; the alpha
				// animation does not keep the view faded.
				v_View.setVisibility(View.INVISIBLE);
				break;
			}
			case 1: {
				Animation animationfadeIn = new AlphaAnimation(0.0f, 1.0f);
				animationfadeIn.setDuration(v_Speed);
				v_View.startAnimation(animationfadeIn);
				v_View.setVisibility(View.VISIBLE);
				break;
			}
			case 2: {
				Animation animation_H = new AlphaAnimation(1.0f, 0.0f);
				animation_H.setDuration(v_Speed);
				((ProgressBar) v_View).startAnimation(animation_H);
				((ProgressBar) v_View).setVisibility(View.INVISIBLE);
				break;
			}
			case 3: {
				Animation animation_H_1 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					animation_H_1.setDuration(v_Speed);
					animation_H_1.setInterpolator(new DecelerateInterpolator()); 
					animation_H_1.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					@Override
					public void onAnimationEnd(Animation animation) {
						Object("63000-0").setVisibility(View.INVISIBLE);
					}});
					v_View.startAnimation(animation_H_1);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int)(-20.0 * (Double) Var_Object.get(77));
					v_View.requestLayout();
					break;
				}
			case 4: {
					Animation animation_H = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					animation_H.setDuration(v_Speed);
					animation_H.setInterpolator(new AccelerateInterpolator()); 
					v_View.startAnimation(animation_H);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int) -((double)((Double) Var_Object.get(79) + (Double) Var_Object.get(77)*40.0));
					v_View.requestLayout();
					break;
				}
			case 5: {
					// The start offset is negated, so a positive from_X starts left of the view.
					Animation animation_H = new TranslateAnimation(-from_X, to_X, from_Y, to_Y);
					animation_H.setDuration(v_Speed);
					animation_H.setInterpolator(new AccelerateInterpolator()); 
					animation_H.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						@Override
						public void onAnimationEnd(Animation animation) {
							Object("63000-0").setVisibility(View.INVISIBLE);
							// On end this case also sets Var_Object[97] to true and clears the
							// image of Var_Object[727] when it exists.
							Var_Object.set(97, true);
							if(Var_Object.get(727) != null)
								((ImageView) Var_Object.get(727)).setImageBitmap(null);

						}});
					v_View.startAnimation(animation_H);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int)((Double) Var_Object.get(79) + (Double) Var_Object.get(77)*40.0);
					v_View.requestLayout();
					break;
				}
			case 6: {
					Animation animation_H = new TranslateAnimation(-from_X, to_X, from_Y, to_Y);
					animation_H.setDuration(v_Speed);
					animation_H.setInterpolator(new DecelerateInterpolator()); 
					v_View.startAnimation(animation_H);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int)(-20.0 * (Double) Var_Object.get(77));
					v_View.requestLayout();
					break;
				}
			case 7: {
					Animation animation_H = new TranslateAnimation(-from_X, to_X, from_Y, to_Y);
					animation_H.setDuration(v_Speed);
					animation_H.setInterpolator(new AccelerateInterpolator()); 
					v_View.startAnimation(animation_H);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int)(-20.0 * (Double) Var_Object.get(77));
					v_View.requestLayout();
					break;
					}
				case 10: {// в LayoutParams меняем только Y
					Animation anim10 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					anim10.setDuration(v_Speed);
					anim10.setInterpolator(new AccelerateInterpolator()); 
					v_View.startAnimation(anim10);
	
					// позиция
					AbsoluteLayout.LayoutParams lpv10 =(AbsoluteLayout.LayoutParams) v_View.getLayoutParams();
					// меняем значение Y на новое конечное
					lpv10.y = (int) t_y;
	
					// обязательно вызываем отрисовку элемента
					v_View.requestLayout();
					break;
				}
	
				case 11: {// в LayoutParams меняем только X
					Animation anim11 = new TranslateAnimation(from_X, to_X,
							from_Y, to_Y);
					anim11.setDuration(v_Speed);
					anim11.setInterpolator(new DecelerateInterpolator()); 
					v_View.startAnimation(anim11);
	
					// позиция
					AbsoluteLayout.LayoutParams lpv11 = (AbsoluteLayout.LayoutParams) v_View
							.getLayoutParams();
					// меняем значение X на новое конечное
					lpv11.x = (int) t_y;
	
					// обязательно вызываем отрисовку элемента
					v_View.requestLayout();
					break;
				}
	
				case 12: {// в LayoutParams меняем только Y
					Animation anim12 = new TranslateAnimation(from_X, to_X,
							from_Y, to_Y);
					anim12.setDuration(v_Speed);
					v_View.startAnimation(anim12);
	
					// позиция
					AbsoluteLayout.LayoutParams lpv12 = (AbsoluteLayout.LayoutParams) v_View
							.getLayoutParams();
	
					// меняем значение Y на новое конечное
					lpv12.y = (int) t_y;
	
					// обязательно вызываем отрисовку элемента
					v_View.requestLayout();
					break;
				}
	
				case 15: {
					Animation ani15 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					ani15.setDuration(v_Speed);
					ani15.setInterpolator(new DecelerateInterpolator()); 
					v_View.startAnimation(ani15);
					v_View.requestLayout();
					break;
				}
				case 16: {
					Animation ani16 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					ani16.setDuration(v_Speed);
					ani16.setInterpolator(new DecelerateInterpolator()); 
					ani16.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						@Override
						public void onAnimationEnd(Animation animation) {
							// увеличиваем высоту из Var_Object[715]
							((AbsoluteLayout.LayoutParams) ((ArrayList) Var_Object.get(715)).get(3)).height = ((AbsoluteLayout.LayoutParams) ((ArrayList) Var_Object.get(715)).get(3)).height + (Integer)((ArrayList) Var_Object.get(715)).get(4);
							((View) ((ArrayList) Var_Object.get(715)).get(5)).requestLayout();
						}});
					v_View.startAnimation(ani16);
					v_View.requestLayout();
					break;
				}
				case 17: {
	
					// Without pivot arguments the scale grows from the view's top-left corner.
					Animation ani17 = new ScaleAnimation(0F,
							1.0F,
							0.0F,
							1.0F
							);
					ani17.setDuration(v_Speed);
					v_View.startAnimation(ani17);
					break;
				}
	
				
				case 20: {

					Animation anim_20 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					anim_20.setDuration(v_Speed);
					anim_20.setInterpolator(new AccelerateInterpolator()); 
					v_View.startAnimation(anim_20);
					v_View.requestLayout();
					break;
				}
	
				case 21: {
					Animation anim_24 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					anim_24.setDuration(v_Speed);
					anim_24.setInterpolator(new AccelerateDecelerateInterpolator()); 
	
					v_View.startAnimation(anim_24);
					// позиция
					AbsoluteLayout.LayoutParams lpv_24 = (AbsoluteLayout.LayoutParams) v_View.getLayoutParams();
					// меняем значение X на новое конечное
					lpv_24.x = (int) t_y;
					// обязательно вызываем отрисовку элемента
					v_View.requestLayout();
					break;
				}
	
				case 22: {
					//просто сделать видимым
					Animation anim_24 = new AlphaAnimation(0.0f, 1.0f);
					anim_24.setDuration(v_Speed);
					v_View.startAnimation(anim_24);
					break;
				}
	
				case 23: {
					// по окончании возвращаем высоты из Var_Object[203]
					Animation anim_23 = new TranslateAnimation(from_X, to_X, from_Y,  to_Y);
					anim_23.setDuration(v_Speed);
					anim_23.setInterpolator(new AccelerateInterpolator()); 
					anim_23.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						@Override
						public void onAnimationEnd(Animation animation) {
							// Each entry of Var_Object[203] is [view, height]. The list is cleared
							// afterwards so the heights are restored only once.
							for(int i = 0; i < ((ArrayList) Var_Object.get(203)).size(); i++) {
								ArrayList MasFor = ((ArrayList) ((ArrayList) Var_Object.get(203)).get(i));
								((View) MasFor.get(0)).getLayoutParams().height = (Integer) MasFor.get(1);
								((View) MasFor.get(0)).requestLayout();
							}
							((ArrayList) Var_Object.get(203)).clear();
						}});
					v_View.startAnimation(anim_23);
					v_View.requestLayout();
	
					break;
				}
				case 24: {
					Animation anim_24 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					anim_24.setDuration(v_Speed);
					anim_24.setInterpolator(new AccelerateInterpolator()); 
					v_View.startAnimation(anim_24);
					v_View.requestLayout();
					break;
				}
	
				case 25: {
					// медленная анимация Alpha
					ObjectAnimator animatorS = ObjectAnimator
							.ofFloat(v_View,
									View.ALPHA, 0.0f, 1.0f)
							.setDuration(v_Speed);
	
					// ObjectAnimator changes the real alpha property, so the view stays opaque
					// afterwards. t_y is used here as the start delay in milliseconds.
					animatorS.setStartDelay(t_y);
					animatorS.start();
	
					break;
				}
				
				case 26: {
					// медленное исчезновение
					ObjectAnimator.ofFloat(v_View,
							View.ALPHA, 1.0f, 0.0f)
							.setDuration(v_Speed)
							.start();
					break;
				}
	
				case 27: {
					Animation anim_24 = new TranslateAnimation(from_X, to_X, from_Y,
							to_Y);
					anim_24.setDuration(v_Speed);
					anim_24.setInterpolator(new AccelerateDecelerateInterpolator()); 
					anim_24.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						@Override
						public void onAnimationEnd(Animation animation) {
							// после анимации делаем "846450-0" видимым
							Object("846450-0").setVisibility(View.VISIBLE);
						}});
					v_View.startAnimation(anim_24);
					break;
				}
	
				case 30: {// из прозрачного в непрозрачное
					Animation animationfadeIn_3 = new AlphaAnimation(0.0f, 1.0f);
					animationfadeIn_3.setDuration(v_Speed);
					v_View.startAnimation(animationfadeIn_3);
					break;
				}
	
				case 31: {// из непрозрачного в прозрачное
					Animation animationfadeOut_3 = new AlphaAnimation(1.0f, 0.0f);
					animationfadeOut_3.setDuration(v_Speed);
					v_View.startAnimation(animationfadeOut_3);
					break;
				} 
	
				case 33: {
		
					Animation animation_H_4 = new TranslateAnimation(from_X, to_X,
							from_Y,  to_Y);
					animation_H_4.setDuration(v_Speed);
					animation_H_4.setInterpolator(new DecelerateInterpolator()); 
					animation_H_4.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						@Override
						public void onAnimationEnd(Animation animation) {
							Object("63000-0").setVisibility(View.INVISIBLE);
						}});
					v_View.startAnimation(animation_H_4);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int)(-20.0 * (Double) Var_Object.get(77));
					v_View.requestLayout();
					break;
				}
				case 34: {
					Animation animation_H_6 = new TranslateAnimation(from_X, to_X,
							from_Y,  to_Y);
					animation_H_6.setDuration(v_Speed);
					animation_H_6.setInterpolator(new DecelerateInterpolator()); 
					v_View.startAnimation(animation_H_6);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int) -((double)((Double) Var_Object.get(79) + (Double) Var_Object.get(77)*40.0));
					v_View.requestLayout();
					break;
				}		
	
				case 35: {
		
					Animation animation_H_5 = new TranslateAnimation(-from_X, to_X, from_Y,
							to_Y);
					animation_H_5.setDuration(v_Speed);
					animation_H_5.setInterpolator(new DecelerateInterpolator()); 
					animation_H_5.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						@Override
						public void onAnimationEnd(Animation animation) {
							Object("63000-0").setVisibility(View.INVISIBLE);
							Var_Object.set(97, true);
							if(Var_Object.get(727) != null)
								((ImageView) Var_Object.get(727)).setImageBitmap(null);
	
						}});
					v_View.startAnimation(animation_H_5);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x =  (int)((Double) Var_Object.get(79) + (Double) Var_Object.get(77)*40.0);
					v_View.requestLayout();
					break;
				}
				case 36: {
					Animation animation_H_2 = new TranslateAnimation( -from_X,to_X, from_Y,
											to_Y);
					animation_H_2.setDuration(v_Speed);
					animation_H_2.setInterpolator(new DecelerateInterpolator()); 
					v_View.startAnimation(animation_H_2);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int)(-20.0 * (Double) Var_Object.get(77));
					v_View.requestLayout();
					break;
				}
				case 55: {
	
					Animation animation_H_2 = new TranslateAnimation(-from_X, to_X, from_Y,
							to_Y);
	
					animation_H_2.setDuration(v_Speed);
	
					animation_H_2.setInterpolator(new DecelerateInterpolator()); 
					v_View.startAnimation(animation_H_2);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x =  (int)((Double) Var_Object.get(79) + (Double) Var_Object.get(77)*40.0);
					v_View.requestLayout();
					break;
				}
		} // конец switch
	}

    // ---- from Sdk_39_Main.11.java ----

	  
	public static void Show_Calendar(View obj)
	{
		Calendar.Show_Calendar_sdk(obj);
	}
	
	public static void Init_Calendar()
	{
		Calendar.Init_Calendar_sdk();
	}
	
	/**
	 * Ids look like "number-suffix" or "number-suffix-formIndex". With three parts the third part
	 * is the form index, so "731400-0-2" reads form 2 under id "731400-0". Otherwise the form
	 * index comes from slot 37. Any failure returns null.
	 */
	public static View Object(String Id){
	
		String id=Id.trim();
		View T=null;
		int Form_Index=0;
		int Form_Number=0;
		try{
			
			String [] arr=Id.split("-");
			if(arr.length>2)
			{
				Form_Index=Integer.parseInt(arr[2]);
				id=arr[0]+"-"+arr[1];
			}
			else
			{
				// Slot 37 is a flat list of pairs, form number then form index. For example,
				// [731400, 3] maps form number 731400 to index 3.
				Form_Number=((ArrayList<Integer>) Var_Object.get(37)).indexOf(Integer.parseInt(arr[0]));
				Form_Index=((ArrayList<Integer>) Var_Object.get(37)).get(Form_Number+1);
			}
			
			// Per form, slot 21 holds id strings and slot 20 holds views at the same positions, so
			// one indexOf locates both.
			int Index=((ArrayList<String>) ((ArrayList) Var_Object.get(21)).get(Form_Index)).indexOf(id);
			if(Index!=-1)
			{
			
			 T=((ArrayList<View>) (((ArrayList) Var_Object.get(20)).get(Form_Index))).get(Index);

			}
		}
		catch(Throwable ex)
		{}
		
		return T;
	}
	
	/**
	 * Unlike Object, the slot 37 lookup always runs first, even for three-part ids, where its
	 * result is then replaced by arr[2]. Returns null when the id is not registered.
	 */
	public static AbsoluteLayout.LayoutParams Params(String Id)
	{
		String [] arr=Id.split("-");
	
		int Form_Number=((ArrayList) Var_Object.get(37)).indexOf(Integer.parseInt(arr[0]));
		int Form_Index=(int) ((ArrayList) Var_Object.get(37)).get(Form_Number+1);
		String id=Id;
		if(arr.length>2)
		{
			Form_Index=Integer.parseInt(arr[2]);
			id=arr[0]+"-"+arr[1];
		}
		AbsoluteLayout.LayoutParams D_Params=null;
		int Index=((ArrayList<String>) ((ArrayList) Var_Object.get(21)).get(Form_Index)).indexOf(id);
		if(Index!=-1)
		{
		try{
			
			// Slot 22 may hold LinearLayout params. The cast then throws ClassCastException and
			// the fallback below rebuilds them.
			D_Params=((ArrayList<AbsoluteLayout.LayoutParams>) ((ArrayList) Var_Object.get(22)).get(Form_Index)).get(((ArrayList<String>) ((ArrayList) Var_Object.get(21)).get(Form_Index)).indexOf(id));
		}
		catch(Throwable ex)
		{
			if(Index!=-1)
			{
				try{
            LinearLayout.LayoutParams Params2=((ArrayList<LinearLayout.LayoutParams>) ((ArrayList) Var_Object.get(22)).get(Form_Index)).get(((ArrayList<String>) ((ArrayList) Var_Object.get(21)).get(Form_Index)).indexOf(id));
            // Keeps only width and height and places the view at 0,0. If even that fails,
            // everything is zero.
            D_Params=new AbsoluteLayout.LayoutParams(Params2.width,Params2.height,0,0);
            }
          catch(Throwable ex1)
            {
  			  D_Params=new AbsoluteLayout.LayoutParams(0,0,0,0);
			  }
			}
		}
		
		}
		return D_Params;
	}
	
	public static void Clear_Object_Forms(int Id_Form)
	{
		try{
		((ArrayList<View>) ((ArrayList) Var_Object.get(20)).get(Id_Form)).clear();
		((ArrayList<AbsoluteLayout.LayoutParams>) ((ArrayList) Var_Object.get(22)).get(Id_Form)).clear();
		((ArrayList<String>) ((ArrayList) Var_Object.get(21)).get(Id_Form)).clear();
		((ArrayList<Long>) Var_Object.get(23)).set(Id_Form,(long) 0);
		}
		catch(Throwable ex)
		{
		}
		
	}
	
	public static String Load_Dic_Name(int Dic,int Number_Stroke)
	{
		String ResultData="";
		ArrayList ServerResult=(ArrayList) Var_Object.get(36);
		// Slot 36 is a flat list of name/value pairs. The value after "Dic" holds the dictionaries
		// in its first element.
		int indexSql=ServerResult.indexOf("Dic")+1;
		ArrayList ServerResult1=(ArrayList) ServerResult.get(indexSql);
		ArrayList Dic0=(ArrayList) ServerResult1.get(0);
		// Dic is 1-based, so Dic 1 reads Dic0.get(0).
		ArrayList Dic1=(ArrayList) Dic0.get(Dic-1);
		ResultData=(String) Dic1.get(Number_Stroke);
		ResultData=interface_sdk.Update_Txt_Dic(Dic, ResultData);
		return ResultData;
	}
	
	public static String Set_Dic_Name(int Dic,String ResultData,boolean newleng)
	{
		ArrayList ServerResult=(ArrayList) Var_Object.get(36);
		int indexSql=ServerResult.indexOf("Dic")+1;
		ArrayList ServerResult1=(ArrayList) ServerResult.get(indexSql);
		ArrayList Dic0=(ArrayList) ServerResult1.get(0);
		ArrayList Dic1=(ArrayList) Dic0.get(Dic-1);
		// With newleng set, an empty string leaves the stored entry unchanged.
		if(newleng)
		{
			if(ResultData.length()>0)
			{
		Dic1.set((int) Var_Object.get(890), ResultData);
			}
		}
		else
		{
			Dic1.set((int) Var_Object.get(890), ResultData);
		}

		return (String) Dic1.get((int) Var_Object.get(890));
	}
	
	/**
	 * Scales by the Double in slot 76 and truncates toward zero. For example, 10 with a factor of
	 * 0.75 gives 7. Returns 0 if the slot is missing or not a Double.
	 */
	public static Integer Y(int Value)
	{
		Integer T=0;
		double TV=Value;
		try{
		T=(int) (TV*(double)(Var_Object.get(76)));}
		catch(Throwable ex){}
		return T;
	}
	
	/**
	 * Same rule as Y, using the factor in slot 77.
	 */
	public static Integer X(int Value)
	{
		Integer T=0;
		double TV=Value;
		try{
		T=(int) ((double)TV*(double)(Var_Object.get(77)));}
		catch(Throwable ex){  }
		return T;
	}
	
	public static ArrayList<ArrayList<Object>> ArrayList_SQL_AR(int Index,String Path_BM)
	{
		ArrayList<ArrayList<Object>> T=new ArrayList<ArrayList<Object>>();
		ArrayList LocalData=(ArrayList) Var_Object.get(36);
		int indexSql=LocalData.indexOf("Data");
		ArrayList ServerResult=(ArrayList) ((ArrayList) Var_Object.get(36)).get(indexSql+1);
		// Finds Index inside the "Data" entry and takes the list that follows it. Element 2 of
		// each row is a dictionary number held as a string.
		ArrayList D=(ArrayList) ServerResult.get(ServerResult.indexOf(Index)+1);
		for(int i=0;i<D.size();i++)
		{
			ArrayList Mark=new ArrayList();
			ArrayList Data=(ArrayList) D.get(i);
			Mark.add("Name");
			Mark.add(Load_Dic_Name(Integer.parseInt((String) Data.get(2)), (int) Var_Object.get(890)));
			Mark.add("Image");
			Mark.add(((ArrayList) D.get(i)).get(2));
			// Each result row is ["Name", name, "Image", row element 2].
			T.add(Mark);
		}
		return T;
	}
	public static Bitmap Load_BM(String p_View,
			String Path_BM)
	{
		Bitmap mBitmap=null;
		String [] arr;
		try{
		// p_View is "type&key&extra". For types 9, 6 and 2 the extra is the sample size, so
		// "9&name&2" decodes at half width and half height.
		arr=p_View.split("\\&");
		switch(Integer.parseInt(arr[0]))
		{
		case 9:
		{
			int Index=((ArrayList<String>) Var_Object.get(109)).indexOf(arr[1]);
			ArrayList DataResult=null;
			if(Index==-1)
			{
				// On a miss the data is loaded into slot 109 and searched again. It is read as a
				// name followed by its data.
				Sdk_39_Lib.Load_Data_Name(arr[1], true,1,109);
				 Index=((ArrayList<String>) Var_Object.get(109)).indexOf(arr[1]);
				 DataResult=(ArrayList) ((ArrayList) Var_Object.get(109)).get(Index+1);
			}
			else
			{
				 DataResult=(ArrayList) ((ArrayList) Var_Object.get(109)).get(Index+1);
			}
			
			if(Index>-1)
			{
				ArrayList<ArrayList<Object>> LocalData=DataResult;
				int indexSql=LocalData.get(1).indexOf("pic");

				byte[] byteArray = (byte[]) LocalData.get(1).get(indexSql+1);
	    		 BitmapFactory.Options options = new BitmapFactory.Options();
	    	     options.inSampleSize = Integer.parseInt(arr[2]);
	    	     // RGB_565 stores 2 bytes per pixel and keeps no alpha channel.
	    	     options.inPreferredConfig = Bitmap.Config.RGB_565;
	    	     options.inDensity=18;
	    	     options.inTempStorage = new byte[16 * 1024];
	    	     options.inJustDecodeBounds = false;
	        	 mBitmap =BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
					

			}
			break;
		}
		case 3:
		{
			int Index=((ArrayList<String>) Var_Object.get(36)).indexOf((String)Var_Object.get(652)+(String)Var_Object.get(649));	
			ArrayList<ArrayList<Object>> LocalData=(ArrayList) ((ArrayList) Var_Object.get(36)).get(Index+1);
			Index=LocalData.indexOf(arr[1]);
			if(Index>-1)
			{
				byte[] byteArray = (byte[]) LocalData.get(Index + 1).get(7);
	    		 BitmapFactory.Options options = new BitmapFactory.Options();
	    	     options.inSampleSize = 1;
	    	     options.inPreferredConfig = Bitmap.Config.RGB_565;
	    	     options.inDensity=18;
	    	     options.inTempStorage = new byte[16 * 1024];
	    	     options.inJustDecodeBounds = false;
	        	 mBitmap =BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);			
			}
			break;
		}
		case 6:
		{
			int Index=((ArrayList<String>) Var_Object.get(36)).indexOf(arr[1]);
			ArrayList DataResult=null;
			if(Index==-1)
			{
				Sdk_39_Lib.Load_Data_Name(arr[1], true,1,36);
				 Index=((ArrayList<String>) Var_Object.get(36)).indexOf(arr[1]);
				 DataResult=(ArrayList) ((ArrayList) Var_Object.get(36)).get(Index+1);
			}
			else
			{
				 DataResult=(ArrayList) ((ArrayList) Var_Object.get(36)).get(Index+1);
			}
			ArrayList LocalData=(ArrayList) DataResult.get(1);
			byte[] byteArray = (byte[]) LocalData.get(LocalData.indexOf(Path_BM)+1);
    		 BitmapFactory.Options options = new BitmapFactory.Options();
    	     options.inSampleSize = Integer.parseInt(arr[2]);
    	     options.inPreferredConfig = Bitmap.Config.RGB_565;
    	     options.inDensity=18;
    	     options.inTempStorage = new byte[16 * 1024];
    	     options.inJustDecodeBounds = false;
        	 mBitmap =BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);	
			break;
		}
		case 1:
		{
			// Slot 29 holds cache keys and slot 28 holds the values at the same positions.
			int Index1=((ArrayList<String>) Var_Object.get(29)).indexOf(p_View);
			if(Index1!=-1)
			{
   			 String Class=((ArrayList) Var_Object.get(28)).get(Index1).getClass().toString();
   			// a cached entry is either a ready Bitmap or the raw bytes still to decode
   			if(Class.contains("class [B")==false)
   			{
   				return ((Bitmap) ((ArrayList) Var_Object.get(28)).get(Index1));
   			}
   			else
   			{
   					byte[] byteArray=(byte[]) ((ArrayList) Var_Object.get(28)).get(Index1);
   					Bitmap Decoded=BitmapFactory.decodeByteArray(
   						byteArray, 0, byteArray.length);
   					int Percent=0;
   					try{
   					Percent=Integer.parseInt(arr[1]);
   					}
   					catch(Throwable ex){}
   					// After the first decode the raw bytes are replaced by the Bitmap, so later
   					// calls return it without decoding. arr[1] is the percent and defaults to 0
   					// when absent or not a number.
   					mBitmap=interface_sdk.Update_BM_Color(Decoded, Percent);
               		((ArrayList) Var_Object.get(28)).set(Index1, mBitmap);
   			}
			}
			break;		
		}
		case 2:
		{
		
			// This case decodes only when Path_BM is null. Otherwise it returns null.
			if(Path_BM==null)
			{
				int Index=((ArrayList<String>) Var_Object.get(36)).indexOf((String)Var_Object.get(650)+(String)Var_Object.get(649));	
				ArrayList<ArrayList<Object>> LocalData=(ArrayList) ((ArrayList) Var_Object.get(36)).get(Index+1);
				Index=LocalData.indexOf(arr[1]);
				if(Index>-1)
				{
					ArrayList<Object> Item=LocalData.get(Index + 1);
					int indexSql=Item.indexOf("pic");
					ArrayList DataResult1=null;
					ArrayList Seach=(ArrayList) Var_Object.get(172);
					int Index2=Seach.indexOf(Item.get(indexSql+1));
					if(Index2==-1)
					{
						Sdk_39_Lib.Load_Data_Name((String) Item.get(indexSql+1), true,1,172);
						 Index2=((ArrayList) Var_Object.get(172)).indexOf(Item.get(indexSql+1));
						 DataResult1=(ArrayList) ((ArrayList) Var_Object.get(172)).get(Index2+1);
					}
					else
					{
						 DataResult1=(ArrayList) ((ArrayList) Var_Object.get(172)).get(Index2+1);
					}
					ArrayList Photo=(ArrayList) DataResult1.get(1);
					byte[] byteArray = (byte[]) Photo.get(Photo.indexOf("photo")+1);
		    		 BitmapFactory.Options options = new BitmapFactory.Options();
		    	     options.inSampleSize = Integer.parseInt(arr[2]);
		    	     options.inPreferredConfig = Bitmap.Config.RGB_565;
		    	     options.inDensity=18;
		    	     options.inTempStorage = new byte[16 * 1024];
		    	     options.inJustDecodeBounds = false;
		        	 mBitmap =BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);	
				}
			}
			break;
		}
		default:
		{
			break;
		}
		}
		}
		catch(Throwable ex){
			// Every failure in any case ends here, so the method returns null rather than
			// throwing.
			ex.getMessage();
		}
	return mBitmap;
	}

	public static void Show_Keyboard_V2(EditText Obj)
	{
		if(Obj==null)
		{
    	   InputMethodManager mgr = (InputMethodManager) ((Activity) Var_Object.get(1)).getSystemService(Context.INPUT_METHOD_SERVICE);
    	   // toggleSoftInput toggles, so calling this while the keyboard is showing hides it.
    	   mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 
    	   InputMethodManager.HIDE_IMPLICIT_ONLY);   		
		}
		else
		{
    	   InputMethodManager mgr = (InputMethodManager) ((Activity) Var_Object.get(1)).getSystemService(Context.INPUT_METHOD_SERVICE);
    	   mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 
    	   InputMethodManager.HIDE_IMPLICIT_ONLY);   		
		}
	}
	
	public static void Click_Open_Form(View v,int New_Old)
	{
		View Vob=new View((Context) Var_Object.get(0));
			
			
			// v's tag must be a list with at least 6 elements. The new tag is [New_Old, tag 0, tag
			// 5].
			Var_Object.set(714, ((ArrayList<Integer>) v.getTag()).get(0));
			
			Vob.setId(v.getId());
			Vob.setTag(new ArrayList());
			((ArrayList<Integer>) Vob.getTag()).add(New_Old);
			((ArrayList<Integer>) Vob.getTag()).add(((ArrayList<Integer>) v.getTag()).get(0));
			((ArrayList) Vob.getTag()).add(((ArrayList) v.getTag()).get(5));
			
			
		Open_Form_1(Vob,1,0);
	}
	
	public static void Update_EditText(String Text)
	{		
		Var_Object.set(194, new Thread(Update_Edit_Text));
		((Thread) Var_Object.get(194)).setName(Text.toString());
		((Thread) Var_Object.get(194)).start();
	
		
	}
	
	public static void Info_Show_Panel(int Index,String Title,String Text)
	{
		
		try{
			Object("730980-0").setVisibility(View.INVISIBLE);
			Object("731400-0").setVisibility(View.INVISIBLE);
			Object("732000-0").setVisibility(View.INVISIBLE);
			
		// This toggles the panel. Visibility is set before the 300 ms fade so the final state
		// holds after the animation ends.
		if(Object((String) Var_Object.get(406)).getVisibility()!=View.VISIBLE)
		{
			interface_sdk.Correct_Info_Show_Panel(Index);
			Object((String) Var_Object.get(406)).setVisibility(View.VISIBLE);
			Animation Animation1 = new AlphaAnimation(0.0f, 1.0f);
			Animation1.setDuration(300);
			Object((String) Var_Object.get(406)).startAnimation(Animation1);
			
		}
		else
		{
			Object((String) Var_Object.get(406)).setVisibility(View.INVISIBLE);
			Animation Animation1 = new AlphaAnimation(1.0f, 0.0f);
			Animation1.setDuration(300);
			Object((String) Var_Object.get(406)).startAnimation(Animation1);
			
		}}
		catch(Throwable ex){}

		
	}
	
	public static void Show_Load_Form_Potok(int New_Old)
	{
		
		try{
			Var_Object.set(66, new Thread(Load_Form_Potok));
			// The thread name carries New_Old followed by "&", for example "1& ".
			String Id=Integer.toString(New_Old)+"& ";
			((Thread) Var_Object.get(66)).setName(Id);
			((Thread) Var_Object.get(66)).start();
		}
		catch(Throwable e1){}
		
		
	}
	
	public static  void   Update_Form(String NameTable,int Number_Working_Form)
	{
		

		Update_Form_Obj = new Thread(Update_Form_Data);
		// The thread name carries "table&number".
		Update_Form_Obj.setName(NameTable+"&"+Number_Working_Form);
		Update_Form_Obj.start();
	}
	

	public static void Set_Timer(int Value)
	{
		// The value and the flag are set before start, so the thread sees both when it runs.
		Var_Object.set(211, Value);
		Var_Object.set(210, true);
		Thread Th=new Thread(Timer);
		Th.start();
	}

	public static void Error_Send()
	{
	
			new Thread(Animator_Error).start();
			
	}
	
	public static void Click_Object(View Obj)
	{
		Click_Btn(Obj.getId(), Obj, 0, 0);
	}
	
	public static void Object_Create()
	{
		Var_Object.set(30, new ArrayList<>());
		Var_Object.set(105, new ArrayList<>());
		((ArrayList) Var_Object.get(30)).clear();
		((ArrayList) Var_Object.get(105)).clear();
		// Replaces both pools with 50 fresh EditTexts and 50 fresh Spinners on each call.
		for(int i=0;i<50;i++)
		{
			((ArrayList) Var_Object.get(30)).add(new EditText((Context) Var_Object.get(0)));
			((ArrayList) Var_Object.get(105)).add(new Spinner((Context) Var_Object.get(0)));
		}
	}
	
	public static  void Animator_Object(View Obj,View Obj1,int A,int B,int Number_Working_Form,int Animation_View)
	{
		
		try{
			Animator_Obj AR1=new   Animator_Obj();
			
		
			AR1.setmView_Old(Obj);
			AR1.setmView_New(Obj1);
			AR1.setmDelay(A);
			AR1.setmDuration(B);
			AR1.setmIndex(Number_Working_Form);
			AR1.setmAnim_Type(Animation_View);
			AR1.Start_Animation();
		}
		catch(Throwable ex){}
		
	}
	
	public static void Create_Thread(Object Obj,Runnable_Interface Interface1)
	{
		Message msg=new Message();
		ArrayList Data=new ArrayList<>();
		Data.add(Obj);
		Data.add(Interface1);
		msg.obj=Data;
		
		// Posting defers creating Runnable_Potok to the handler's thread.
		myHandle_Create_Thread_Potok.sendMessage(msg);
		
	}
	
	public void CaptureMapScreen(GoogleMap Obj1) 
	{
		// The snapshot arrives asynchronously. Slot 231 is set before form 0 is closed.
		Obj1.snapshot(new GoogleMap.SnapshotReadyCallback() 
		{
			public void onSnapshotReady(Bitmap snapshot)
			{
			Map_Bitmap=snapshot;
			Var_Object.set(231, Map_Bitmap);
			Close_Form(0,(Activity) Var_Object.get(1));
			}
		});
	}
	
	
	public static void Create_Thread_Data(Object Obj,Object Obj1,Runnable_Interface_Data Interface1)
	{
		Message msg=new Message();
		ArrayList Data=new ArrayList<>();
		Data.add(Obj);
		Data.add(Obj1);
		Data.add(Interface1);
		msg.obj=Data;
		
		myHandle_Create_Thread_Potok_Data.sendMessage(msg);
		
	}
	
	public static void View_Visible(View Obj1)
	{
		Message msg=new Message();
		msg.obj=Obj1;
		myHandle_View_Visible.sendMessage(msg);
	}
	
	
	public static void View_Update(int Type,Object obj)
	{
		Message msg=new Message();
		msg.arg1=Type;
		msg.obj=obj;
		myHandle_View_Update.sendMessage(msg);
	}
	
	public static Integer Screen_Height()
	{
		Integer Height=0;
		try{
			// Slots 78, 79 and 98 must hold Doubles, which are truncated. Any failure gives 0.
			Height=(int)((double) Var_Object.get(78));
		}
		catch(Throwable ex){}
		return Height;
	}
	
	public static Integer Screen_Width()
	{
		Integer W=0;
		try{
			W=(int)((double) Var_Object.get(79));
		}
		catch(Throwable ex){}
		return W;
	}
	
	
	public static Integer Screen_Height_Bar()
	{
		Integer W=0;
		try{
			W=(int)((double) Var_Object.get(98));
		}
		catch(Throwable ex){}
		return W;
	}
	
	public void Text_AutoSize(TextView Obj)
	{
		ArrayList Tag=(ArrayList) Obj.getTag();
		// Unit 1 is density-independent pixels, and tag element 4 is the base size.
		Obj.setTextSize(1, (int) Tag.get(4));
		int RealWidth=Sdk_39_Lib.Width_String(Obj, 1, Obj.getText().toString(), Var_Object);
		AbsoluteLayout.LayoutParams Params1=(AbsoluteLayout.LayoutParams) Obj.getLayoutParams();
		// shrink the text step by step until it fits the view width
		if(RealWidth>Params1.width-X(10))
		{
			// Tries at most 20 sizes, base down to base minus 19, stopping at the first that fits
			// within X(10) of the width. Setting i to 20 ends the loop.
			for(int i=0;i<20;i++)
			{
				Obj.setTextSize(1, (int) Tag.get(4)-i);
				if(Sdk_39_Lib.Width_String(Obj, 1, Obj.getText().toString(), Var_Object)<Params1.width-X(10))
				{
					i=20;
				}
			}
		}
	}
			
	public static int Get_View_Height_Default(String Index)
	{
		int Height_Default=0;
		try{
		// Tag element 16 holds the default height. Returns 0 when the view or the element is
		// missing.
		Height_Default=((ArrayList<Integer>) Object(Index).getTag()).get(16);
		}
		catch(Throwable ex){}
		return Height_Default;
	}
	
	public static int Real_Potok_Index()
	{
		int Potok_Index=0;
		try{
		
		  // Reads element 1 of the first list in the tag of the first child of "61000-0". Any
		  // failure gives 0.
		  Potok_Index=((ArrayList<Integer>)  ((ArrayList<ArrayList<Integer>>) (((ViewGroup) Sdk_39_Main.Object("61000-0")).getChildAt(0)).getTag()).get(0)).get(1);
		}
		catch(Throwable ex){}
		return Potok_Index;
	}

    // ---- from Sdk_39_Main.12.java ----


    public static void GetAPI_Data(ArrayList data, String url, Api_Status obj) {
        ArrayList api_data = new ArrayList();
        // The order 0 = data, 1 = url, 2 = status must match the reads in the inner runnable.
        api_data.add(data);
        api_data.add(url);
        api_data.add(obj);
        // The first runnable only sends an empty message to trigger handler_interface. The real
        // call runs in a second Create_Thread_Data step.
        class GetAPI_Data_1 implements Runnable_Interface {
            @Override
            public void runnable_interface(Handler myHandle, Object api_data) {
                myHandle.sendMessage(new Message());
            }

            @Override
            public void handler_interface(Message message, Object api_data) {
                final Object var_obj = new Api();
                Sdk_39_Main.Create_Thread_Data(var_obj, api_data,
                        (new Runnable_Interface_Data() {
                            @Override
                            public void runnable_interface(Handler myHandle, Object var_obj, Object api_data) {
                                ArrayList app_data = ((ArrayList) (api_data));
                                (((Api) (var_obj)))
                                        .getAPI_Data(((ArrayList) (app_data.get(0))),
                                                ((String) (app_data.get(1))), ((Api_Status) (app_data.get(2))));
                            }

                            @Override
                            public void handler_interface(Message message, Object
                                    var_obj, Object api_data) {

                            }
                        }));
            }
        }
        Create_Thread(api_data, new GetAPI_Data_1());
    }

    public static View Btn_Add(int scan_0, final int ScanSeq, final int Lngth, final Object name, final Object img, final String view_Add, final Object _H, final Object Align, final boolean Visible, final Params_Btn listener) {
        final int scan = scan_0;
        int ScanSeq_1 = ScanSeq;
        int Lngth_1 = Lngth;
        View view_btn = null;
        try {
            // Child views are keyed "5680x0-seq-scan": 568000 is the root that is returned, 568010
            // the background, 568020 the image and 568030 the text.
            Create_Form(Lngth_1, null, 1, ScanSeq_1, (217 + 33), "", null, 10, null, scan);
            if (name != null) {
                // A String is shown as given. A nonzero Integer is looked up through
                // Load_Dic_Name, and 0 or any other type leaves the text unset.
                if (name.getClass().getName().equals("java.lang.String")) {
                    ((TextView) (Object("568030-" + (ScanSeq_1) + "-" + (scan)))).setText(((String) (name)));
                }
                if (name.getClass().getName().equals("java.lang.Integer")) {
                    if (((Integer) (name)) != 0) {
                        ((TextView) (Object("568030-" + (ScanSeq_1) + "-" + (scan)))).setText(Load_Dic_Name(((Integer) (name)),
                                ((Integer) (Var_Object.get(890)))));
                    }
                }
            }
            if (img != null) {
                if (img.getClass().getName().equals("java.lang.String")) {
                    ((ImageView) (Object("568020-" + (ScanSeq_1) + "-" + (scan)))).setImageBitmap(Load_BM(
                            ((String) (img)), (null)));
                    // A square image area and a non-square one are reported to the listener
                    // separately, so it can choose the background.
                    if ((((Params("568020-" + (ScanSeq_1) + "-" + (scan))).width)) == (((Params("568020-" + (ScanSeq_1) + "-" + (scan))).height))) {
                        listener.BackgroundResource(Object("568010-" + (ScanSeq_1) + "-" + (scan)), true);
                    } else {
                        listener.BackgroundResource(Object("568010-" + (ScanSeq_1) + "-" + (scan)), false);
                    }
                }
                if (img.getClass().getName().equals("java.lang.Integer")) {
                    Object("568010-" + (ScanSeq_1) + "-" + (scan)).setBackgroundResource(((Integer) (img)));
                }
                // Any class whose name contains "Drawable" is set as the background.
                if ((img.getClass().getName().contains("Drawable"))) {
                    Object("568010-" + (ScanSeq_1) + "-" + (scan)).setBackground(((Drawable) (img)));
                }
            }
            if (Align != null) {
                if (Align.getClass().getName().equals("java.lang.String")) {
                    // The form is "Left|Right|Center&offset". With a parent 400 wide and a button
                    // 100 wide, Left gives 50, Right gives 250 (each centred in its half, plus
                    // offset) and Center gives 150. Center ignores the offset.
                    String[] align = ((String) (Align)).split("&");
                    int noCtr = (0);
                    if ((align.length) > (1)) {
                        noCtr = X(Integer.parseInt(((String) (align[1]))));
                    }
                    if ((((String) (align[0])).equals("Left"))) {
                        String[] data = view_Add.split("&");
                        Params("568000-" + (ScanSeq_1) + "-" + (scan)).x =
                                ((((Params(data[0])).width) / (2)
                                        - ((Params("568000-" + (ScanSeq_1) + "-" + (scan))).width)) / (2) + (noCtr));
                    }
                    if ((((String) (align[0])).equals("Right"))) {
                        String[] data = view_Add.split("&");
                        Params("568000-" + (ScanSeq_1) + "-" + (scan)).x =
                                (((Params(data[0])).width) / (2)
                                        + (((Params(data[0])).width) / (2)
                                        - ((Params("568000-" + (ScanSeq_1) + "-" + (scan))).width)) / (2) + (noCtr));
                    }
                    if ((((String) (align[0])).equals("Center"))) {
                        String[] data = view_Add.split("&");
                        Params("568000-" + (ScanSeq_1) + "-" + (scan)).x =
                                ((((Params(data[0])).width)
                                        - ((Params("568000-" + (ScanSeq_1) + "-" + (scan))).width)) / (2));
                    }
                }
                if (Align.getClass().getName().equals("java.lang.Integer")) {
                    Params("568000-" + (ScanSeq_1) + "-" + (scan)).x = (((Integer) (Align)));
                }
            }
            view_btn = Object("568000-" + (ScanSeq_1) + "-" + (scan));
        } catch (Throwable t) {
            t.getMessage();
            return (view_btn);
        }
        try {
            listener.Params(view_btn);
        } catch (Throwable t) {
        }
        try {
            ((ArrayList) (view_btn.getTag())).set(21, listener);
            if (Visible) {
                view_btn.setOnClickListener((new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        ((Params_Btn) ((ArrayList) (clicked.getTag())).get(21)).Click(clicked);
                    }
                }));
            }
            int top = (0);
            if (_H.getClass().getName().equals("java.lang.String")) {
                String[] align = ((String) (_H)).split("&");
                // "Next" stacks this button directly under button ScanSeq - 1 of the same scan. An
                // "&N" part adds a further offset, and an Integer sets top absolutely.
                if ((((String) (align[0])).equals("Next"))) {
                    // placed below the previous button of the same panel
                    int previous = ScanSeq_1 - 1;
                    top = ((top + (((Params("568000-" + (previous) + "-" + (scan))).y)
                            + (((Params("568000-" + (previous) + "-" + (scan))).height)))));
                }
                if (align.length > 1) {
                    top = ((top + (Y(Integer.parseInt(((String) (align[1]))))).intValue()));
                }
            }
            if (_H.getClass().getName().equals("java.lang.Integer")) {
                top = (((Integer) (_H))).intValue();
            }
            String[] data = view_Add.split("&");
            // Example: view_Add "P1" with ScanSeq 3 gives "P1&568000-3&0"; "P1&7" gives
            // "P1&568000-3&7".
            Add_Panel(scan, ((data.length) > 1 ? (((String) (data[0]))) : view_Add) + "&568000-" + (ScanSeq_1) + "&" + ((data.length) > 1 ? (((String) (data[1]))) : "0"), top);
            return (view_btn);
        } catch (Throwable t) {
            t.getMessage();
        }
        return (view_btn);
    }

    public static void Close_keyboard(Activity activity) {
        try {
            if ((((Integer) (Var_Object.get(360)))) > (0)) {
                // The flag is cleared before toggling, so a throw from the toggle still leaves it
                // at 0. toggleSoftInput flips the keyboard, so it runs only while the flag is
                // positive.
                Var_Object.set(360, 0);
                ((InputMethodManager) (((InputMethodManager)
                        (activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)))))
                        .toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
            }
        } catch (Throwable t) {
            t.getMessage();
        }
    }

    public static View Object_Add(int scan_1, int ScanSeq, int Lngth, Object Check, String view_Add, Object _H, Object Align, Params listener) {
        int scan = scan_1;
        int ScanSeq_1 = ScanSeq;
        int Lngth_1 = Lngth;
        Object Align_1 = Align;
        View view_return = null;
        Object _H_0 = _H;

        int top = (0);
        // When scan equals Lngth, the form is built with mode 2 and scan 0 instead of mode 1 and
        // scan.
        if ((scan) == (Lngth_1)) {
            Create_Form(Lngth_1, null, 2, ScanSeq_1, 500, "", null, 10, null, 0);
        } else {
            Create_Form(Lngth_1, null, 1, ScanSeq_1, 500, "", null, 10, null, scan);
        }
        if (Check != null) {
            // Check is "dic&key". A numeric dic is looked up through Load_Dic_Name; otherwise the
            // parse throws and dic itself becomes the text, so "Save&568030" shows "Save".
            String[] client = ((String) (Check)).split("\\&");
            String dic = (client)[0];
            String key = (client)[1];
            try {
                ((TextView) (Object(key + "-" + (ScanSeq_1) + "-" + (scan)))).setText(Load_Dic_Name(Integer.parseInt(dic), ((Integer) (Var_Object.get(890)))));
            } catch (Throwable t) {
                t.getMessage();
                try {
                    ((TextView) (Object((client)[1] + "-" + (ScanSeq_1) + "-" + (scan)))).setText((client)[0]);
                } catch (Throwable t_0) {
                    t_0.getMessage();
                }
            }
        }
        if (Align_1 != null) {
            if (Align_1.getClass().toString().contains("class java.lang.String")) {
                if (((String) (((String) (Align_1)).split("&"))[0]).equals("Center")) {
                    String[] data = view_Add.split("&");
                    Params(data[1] + "-" + (scan)).x =
                            ((((Params((data)[0])).width) - ((Params(data[1] + "-" + (scan))).width)) / (2));
                }
            } else {
                // Any Align that is not a String is taken as an Integer x.
                Params(((String) (view_Add.split("&"))[1]) + "-" + (scan)).x = (((Integer) (Align_1))).intValue();
            }
        }

        try {
            String[] data = view_Add.split("&");
            String panel;
            // Example: "P&568000-2" with scan 5 gives the panel "568000-2-5", and "P&990000" gives
            // "990000-0".
            if ((data)[1].contains("-")) {
                panel = ((data)[1] + "-" + (scan));
            } else {
                panel = ((data)[1] + "-" + (0));
            }

            view_return = Object(panel);
            listener.Params(Object(panel));
        } catch (Throwable t) {
            t.getMessage();
        }
        if (_H_0.getClass().getName().equals("java.lang.String")) {
            // The form here is "Next&viewKey&offset". It stacks under the named view and puts the
            // offset third, unlike Btn_Add.
            String[] align = ((String) (_H_0)).split("&");
            if ((((String) (align[0])).equals("Next"))) {
                top = ((top + (((Params((align)[1])).y) + (((Params((align)[1])).height)))));
            }
            if ((align.length) > (2)) {
                top = (top + (Y(Integer.parseInt(((String) (align[2]))))).intValue());
            }
        }
        if (_H_0.getClass().getName().equals("java.lang.Integer")) {
            top = (((Integer) (_H_0))).intValue();
        }
        // Views whose key contains "_V1" go to Add_Obj_View and do not use the computed top.
        if (view_Add.contains("_V1")) {
            Sdk_39_ViewKt.Add_Obj_View(view_Add, (null), scan);
        } else {
            Add_Panel(scan_1, view_Add, top);
        }
        return (view_return);
    }

    public static Params_Obj Object_Params(String type, int ScanSeq) {
        Params_Obj obj = new Params_Obj();

        obj.setObj(type, ScanSeq);

        return (obj);
    }

    public static int Get_LH() {
        int result = 0;
        if ((((ArrayList) (Var_Object.get(25))).indexOf("LH")) != (-1)) {
            // Indexes 25 and 24 are parallel lists: the name is looked up in 25 and its Double
            // value read from 24, truncated toward zero (12.7 gives 12). It returns 0 when "LH" is
            // absent.
            result = (int) ((Double) (((ArrayList) (Var_Object.get(24))).get((((ArrayList) (Var_Object.get(25)))
                    .indexOf("LH"))))).doubleValue();
        }
        return (result);
    }

    public static void Run_Thread(Thread_run obj) {
        Message message = new Message();
        message.obj = obj;
        // myHandle_Run_Thread must be assigned before the first call.
        myHandle_Run_Thread.sendMessage(message);
    }

    public static View Object_Add_AR(int scan_1, int ScanSeq, int Lngth, Object Check, String view_Add, ArrayList api_data, ArrayList WriteTo, Object _H, Object Align, final Params Click) {

        int scan = scan_1;
        int ScanSeq_1 = ScanSeq;
        int Lngth_1 = Lngth;
        Object Align_1 = Align;
        View view_return = null;

        int top = (0);
        ArrayList config_client = (api_data);
        // Mode 0 passes api_data and WriteTo to the form, and scan becomes 0 when it equals Lngth.
        Create_Form(Lngth_1, config_client, 0, ScanSeq_1, 500, "", null, 10, WriteTo, (((scan) == (Lngth_1)) ? 0 : (scan)));
        if (Check != null) {
            String[] client = ((String) (Check)).split("\\&");
            try {
                ((TextView) (Object((client)[1] + "-" + (ScanSeq_1) + "-" + (scan)))).setText(Load_Dic_Name(Integer.parseInt((String) (client)[0]), ((Integer) (Var_Object.get(890)))));
            } catch (Throwable t) {
                try {
                    ((TextView) (Object((client)[1] + "-" + (ScanSeq_1) + "-" + (scan)))).setText((client)[0]);
                } catch (Throwable t_0) {
                    t_0.getMessage();
                }
            }
        }
        if (Align_1 != null) {

            // Align must be a String here; any other type fails the cast.
            if (((String) (((String) (Align_1)).split("&"))[0]).equals("Center")) {
                String[] data = view_Add.split("&");
                Params(data[1] + "-" + (scan)).x =
                        ((((Params((data)[0])).width) - ((Params(data[1] + "-" + (scan))).width)) / (2));
            }

        }

        try {
            String[] data = view_Add.split("&");
            String panel;
            if ((data)[1].contains("-")) {
                panel = ((data)[1] + "-" + (scan));
            } else {
                panel = ((data)[1] + "-" + (0));
            }

            view_return = Object(panel);
            Click.Params(Object(panel));
        } catch (Throwable t) {
            t.getMessage();
        }
        if (_H.getClass().getName().equals("java.lang.String")) {
            String[] align = ((String) (_H)).split("&");
            if ((((String) (align[0])).equals("Next"))) {
                top = ((top + (((Params((align)[1])).y) + (((Params((align)[1])).height)))));
            }
            if ((align.length) > (2)) {
                top = (top + (Y(Integer.parseInt(((String) (align[2]))))).intValue());
            }
        }
        if (_H.getClass().getName().equals("java.lang.Integer")) {
            top = Integer.valueOf((int) (((Integer) (_H))));
        }
        Add_Panel(scan_1, view_Add, top);

        return (view_return);
    }

    public static boolean Screen_Portrait(Activity activity) {
        boolean return_var = false;
        final Display display;
        final DisplayMetrics displayMetrics;
        display = ((activity.getWindowManager()).getDefaultDisplay());
        displayMetrics = (new DisplayMetrics());
        display.getMetrics(displayMetrics);
        // A square display counts as not portrait.
        return_var = (((displayMetrics.heightPixels) > (displayMetrics.widthPixels)));
        return (return_var);
    }

    public static Bitmap getRoundedCornerBitmap(Context context, Bitmap bitmap, int radius, int width, int height, boolean roundTopLeft, boolean roundTopRight, boolean roundBottomLeft, boolean roundBottomRight) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        final float density = context.getResources().getDisplayMetrics().density;
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, width, height);
        final RectF rectF = new RectF(rect);
        // The radius is in dp. For example, radius 8 at density 2.0 gives 16 px.
        final float roundPx = (radius * density);
        paint.setAntiAlias(true);
        // This clears the result to transparent, so pixels outside the rounded mask stay
        // transparent after SRC_IN.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // Each set flag paints one quadrant solid, which squares off the rounded corner that lies
        // in that quadrant.
        if (roundTopLeft) {
            canvas.drawRect(0, height / 2, width / 2, height, paint);
        }
        if (roundTopRight) {
            canvas.drawRect(width / 2, height / 2, width, height, paint);
        }
        if (roundBottomLeft) {
            canvas.drawRect(0, 0, width / 2, height / 2, paint);
        }
        if (roundBottomRight) {
            canvas.drawRect(width / 2, 0, width, height / 2, paint);
        }

        // SRC_IN keeps the source bitmap only where the mask is opaque, so the mask colour matters
        // only through its alpha. The bitmap is drawn unscaled at the origin and is cropped to
        // width × height.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return result;
    }

    public static Canvas getCanvas(Canvas c, float Rad, boolean a, boolean b, boolean c1, boolean d, float w, float h) {
        Path path = new Path();
        // Path.addRoundRect reads the radii as x,y pairs in the order top-left, top-right,
        // bottom-right, bottom-left, so c1 is bottom-right and d is bottom-left. Unset corners
        // keep radius 0.
        float[] raduis = new float[8];
        if (a) {
            raduis[0] = Rad;
            raduis[1] = Rad;
        }
        if (b) {
            raduis[2] = Rad;
            raduis[3] = Rad;
        }
        if (c1) {
            raduis[4] = Rad;
            raduis[5] = Rad;
        }
        if (d) {
            raduis[6] = Rad;
            raduis[7] = Rad;
        }
        path.addRoundRect(new RectF(0, 0, w, h), raduis, Path.Direction.CW);
        // The clip stays on c for every later draw, and the same canvas is returned.
        c.clipPath(path);
        return (c);
    }

    public static PhoneTextWatcherNew Set_PhoneTextWatche(EditText editText) {
        return (new PhoneTextWatcherNew((editText)));
    }

    public static Bitmap loadBitmapFromView(View v) {
        // This uses the laid-out size, which is 0 before the first layout pass.
        return (
                loadBitmapFromView(v, (v.getWidth()), (v.getHeight())));
    }

    /**
     * Dispatches on ID from 0 to 5; any other ID does nothing. aParame2 and aParame3 are the start
     * and end values, and aParame4 is used only by ID 1.
     */
    static void Animator_Object(int ID, final View o, int duration, float aParame2, float aParame3, final String aParame4) {
        switch (ID) {
            case 0:
                ObjectAnimator scaleDown_1 = ObjectAnimator.ofFloat(o, View.SCALE_Y, new float[]{aParame2, aParame3});
                scaleDown_1.setDuration(duration);
                scaleDown_1.start();
                scaleDown_1 = ObjectAnimator.ofFloat(o, View.SCALE_X, new float[]{aParame2, aParame3});
                scaleDown_1.setDuration(duration);
                scaleDown_1.start();
                break;
            case 1:
                ((ArrayList) (Var_Object.get(760))).clear();
                ((ArrayList) (Var_Object.get(760))).add(o);
                ((ArrayList) (Var_Object.get(760))).add(aParame4);
                // The end listener reads list 760 when it fires, not when it is created, so a
                // later call that refills the list changes which view and text this flip writes.
                class Animator_Object_1 implements Animator.AnimatorListener {
                    public void onAnimationEnd(Animator animator) {
                        TextView tV = (TextView)
                                ((ArrayList) (Var_Object.get(760))).get((0));
                        // This runs when the first half ends with scaleY at 0, so the new text
                        // appears while the view is flat and is revealed by the second half.
                        tV.setText(((String) ((ArrayList) (Var_Object.get(760))).get((1))));
                    }

                    public void onAnimationCancel(Animator animator) {
                    }

                    public void onAnimationRepeat(Animator animator) {
                    }

                    public void onAnimationStart(Animator animator) {
                    }

                }
                AnimatorSet ettAnim = new AnimatorSet();
                ObjectAnimator button = ObjectAnimator.ofFloat(o,
                        View.SCALE_Y, new float[]{(float) 1.0, (float) 0.0});
                button.addListener(new Animator_Object_1());
                ObjectAnimator button_0 = ObjectAnimator.ofFloat(o,
                        View.SCALE_Y, new float[]{(float) 0.0, (float) 1.0});
                // AnimatorSet.setDuration applies to each child, so the flip lasts 2 × 200 ms and
                // the duration argument is ignored for ID 1.
                ettAnim.setDuration(200);
                ettAnim.playSequentially(button, button_0);
                ettAnim.start();
                break;
            case 2:
                ObjectAnimator scaleDown = ObjectAnimator.ofFloat(o, View.SCALE_Y, new float[]{aParame2, aParame3});
                scaleDown.setDuration(duration);
                scaleDown.start();
                break;
            case 3:
                ObjectAnimator scaleDown_0 = ObjectAnimator.ofFloat(o, View.SCALE_X, new float[]{aParame2, aParame3});
                scaleDown_0.setDuration(duration);
                scaleDown_0.start();
                break;
            case 4:
                ObjectAnimator move = ObjectAnimator.ofFloat(o, View.TRANSLATION_Y, new float[]{aParame2, aParame3});
                move.setDuration(duration);
                move.start();
                break;
            case 5:
                ObjectAnimator scaleDown_2 = ObjectAnimator.ofFloat(o, View.SCALE_Y, new float[]{aParame2, aParame3});
                scaleDown_2.setDuration(duration);

                class Animator_Object_2 implements Animator.AnimatorListener {
                    public void onAnimationEnd(Animator animator) {
                        View LF = Sdk_39_Main.Object("993000-0");
                        int CC;
                        // Tag entry 1 of "993000-0" must be an Integer. Values 1 and 2 add extra
                        // pulses before the three shared ones, 3 runs only the shared ones, and
                        // any other value returns without animating.
                        CC = ((Integer) ((ArrayList) (LF.getTag())).get((1)));
                        switch (CC) {
                            case 1:
                                Animator_Object(0, Sdk_39_Main.Object(
                                        "990140-0"), 400, 1, 2, null);
                                Animator_Object(0, Sdk_39_Main.Object(
                                        "990140-0"), 400, 1, 2, null);
                                Animator_Object(0, Sdk_39_Main.Object(
                                        "990130-0"), 400, 1, 2, null);
                                break;
                            case 2:
                                Animator_Object(0, Sdk_39_Main.Object(
                                        "990140-0"), 400, 1, 2, null);
                                Animator_Object(0, Sdk_39_Main.Object(
                                        "990130-0"), 400, 1, 2, null);
                                break;
                            case 3:
                                break;
                            default:
                                return;
                        }
                        Animator_Object(0, Sdk_39_Main.Object(
                                "990140-0"), 400, 1, 2, null);
                        Animator_Object(0, Sdk_39_Main.Object(
                                "990130-0"), 400, 1, 2, null);
                        Animator_Object(0, Sdk_39_Main.Object(
                                "990120-0"), 400, 1, 2, null);
                    }

                    public void onAnimationCancel(Animator animator) {
                    }

                    public void onAnimationRepeat(Animator animator) {
                    }

                    public void onAnimationStart(Animator animator) {
                    }

                }
                // Only the Y animator carries the listener, so the follow-up pulses start once,
                // when the Y scale finishes.
                scaleDown_2.addListener(new Animator_Object_2());
                scaleDown_2.start();
                scaleDown_2 = ObjectAnimator.ofFloat(o, View.SCALE_X, new float[]{aParame2, aParame3});
                scaleDown_2.setDuration(duration);
                scaleDown_2.start();
                break;
        }
    }

    static Bitmap encodeAsBitmap(String text, int width, int height) throws WriterException {
        BitMatrix matrix;
        try {
            Hashtable hints = new Hashtable();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the writer returns null; a WriterException reaches
            // the caller.
            return null;
        }
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int row = 0; row < matrixHeight; row++) {
            // The pixels are row-major with stride matrixWidth, while matrix.get takes the column
            // first.
            int offset = row * matrixWidth;
            for (int column = 0; column < matrixWidth; column++) {
                // black for set modules, transparent otherwise
                pixels[offset + column] = matrix.get(column, row) ? 0xFF000000 : 0;
            }
        }
        // The bitmap takes the matrix size, which can be larger than the requested width and
        // height.
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    // ---- from Sdk_39_Main.13.java ----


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

    // ---- from Sdk_39_Main.14.java ----


    /**
     * Opens a form (i_Type_Form 1) or returns from one (0), keeping the form stack in slot 41. It
     * then starts the update thread and animates between the two alternating containers.
     */
    private static void Open_Form_1(View CurFormId, int i_Type_Form, int Type_Anim_Gl) {
        View this_form;
        ((ArrayList)((ScrollViewEx)Object("17002-0")).getTag()).set(2,0);

        Object((String) Var_Object.get(440)).setVisibility(View.VISIBLE);

        Var_Object.set(52, true);
        ((ArrayList)Var_Object.get(30)).clear();
        ((ArrayList)Var_Object.get(105)).clear();

        // Fresh sets of 50 EditText and 50 Spinner views replace the previous ones on every call.
        for (int index_array = 0; index_array < 50; index_array++) {
            ((ArrayList)Var_Object.get(30)).add(new EditText((Context) Var_Object.get(0)));
            ((ArrayList)Var_Object.get(105)).add(new Spinner((Context) Var_Object.get(0)));
        }
        // Created once and kept. If construction throws, the slot stays null and the next call
        // tries again.
        if ((Object) Var_Object.get(726) == null) {
            try {
                Var_Object.set(726, new WebView ((Context) Var_Object.get(0)));
            } catch (Throwable th) {}
        }

        int Type_EventClick = 0;

        // The tag's first entry may be a String or an Integer, checked against the class names
        // kept in slots 367 and 368. Any other type leaves the click value 0, and a non-numeric
        // String throws NumberFormatException.
        if (((ArrayList)CurFormId.getTag()).get(0).getClass().toString().compareTo((String) Var_Object.get(367))==0){
            Type_EventClick = Integer.parseInt((String)((ArrayList)CurFormId.getTag()).get(0));
        }

        if (((ArrayList)CurFormId.getTag()).get(0).getClass().toString().compareTo((String) Var_Object.get(368))==0){
            Type_EventClick =  (Integer) ((ArrayList)CurFormId.getTag()).get(0);
        }

        int i_Type_Anim = Type_Anim_Gl;

        // стек открытых форм: при открытии форма добавляется, при возврате снимается последняя
        if (i_Type_Form == 1) {
            ((ArrayList)Var_Object.get(41)).add(CurFormId);
        } else {
            // On return the top entry is popped. Its own animation type (tag slot 2) is used only
            // when that pop empties the stack; otherwise the global type is kept.
            if (((ArrayList)Var_Object.get(41)).size() > 0) {
                this_form = (View)((ArrayList)Var_Object.get(41)).get(((ArrayList)Var_Object.get(41)).size()-1);
                i_Type_Anim = (Integer) ((ArrayList)this_form.getTag()).get(2);
                ((ArrayList)Var_Object.get(41)).remove(((ArrayList)Var_Object.get(41)).size() - 1);
                if (((ArrayList)Var_Object.get(41)).size() != 0) {
                    i_Type_Anim = Type_Anim_Gl;
                }
            }
        }
        if (((ArrayList) Var_Object.get(41)).size() > 0) {

            // Slot 36 is a flat list of marker/value pairs: the entry after "Form" is the form
            // table. In that table, the entry after a "tag0-id" key holds that form's fields.
            int index_form = ((ArrayList<ArrayList<String>>) Var_Object.get(36)).indexOf("Form");
            // находим массив форм
            ArrayList instructure_form = ((ArrayList<ArrayList<String>>) Var_Object.get(36)).get(index_form + 1);
            String start_for_m = Integer.toString((Integer) ((ArrayList)((View)((ArrayList)Var_Object.get(41)).get(0)).getTag()).get(0));
            String end_form = Integer.toString(((View)((ArrayList)Var_Object.get(41)).get(((ArrayList)Var_Object.get(41)).size() - 1)).getId());
            // Key of the form on top of the stack, e.g. tag 5 and id 12 give "5-12".
            int index_form_from_array = instructure_form.indexOf(Integer.toString((Integer) ((ArrayList)((View)((ArrayList)Var_Object.get(41)).get(((ArrayList)Var_Object.get(41)).size()-1)).getTag()).get(0)) + "-" + Integer.toString(((View)((ArrayList)Var_Object.get(41)).get(((ArrayList)Var_Object.get(41)).size()-1)).getId()));

            ArrayList this_object_form_array = ((ArrayList<ArrayList<String>>) instructure_form).get(index_form_from_array + 1);

            // исходный тип формы, восстанавливается после запуска потока
            int this_type_form = (Integer) this_object_form_array.get(4);


            // перехват события нажатие назад
            if (i_Type_Form ==0){
                // On back press, when the current main-form child reports 61 or 63, slot 4 is
                // overridden with 85 for this transition.
                int In_Form = (Integer) ((ArrayList)((ArrayList)((ViewGroup) Object((String) Var_Object.get(349))).getChildAt(0).getTag()).get(0)).get(1);
                if (In_Form ==61 ||  In_Form ==63){
                    ((ArrayList)instructure_form.get(index_form_from_array + 1)).set(4,85);
                }
            }

            // Forward opens of list type 4 bump counter 87, stamp it into tag slot 5 of two
            // containers and empty them. Any failure here is ignored so the open continues.
            if (i_Type_Form == 1 && (Integer) this_object_form_array.get(4) == 4) {
                try {
                    Var_Object.set(87,(Integer) Var_Object.get(87)+1);
                    ((ArrayList) ((ViewGroup) Object((String)Var_Object.get(441))).getTag()).set(5,(Integer) Var_Object.get(87));
                    ((ArrayList) ((ViewGroup) Object((String)Var_Object.get(442))).getTag()).set(5, (Integer) Var_Object.get(87));
                    ((ViewGroup) Object((String) Var_Object.get(441))).removeAllViews();
                    ((ViewGroup) Object((String) Var_Object.get(442))).removeAllViews();
                } catch (Throwable th) {
                }
            }


            if (index_form_from_array > -1) {
                int this_type_form_id = (Integer) ((ArrayList)Object("61000-0").getTag()).get(0);

                String New_Form = "";
                String Old_Form = "";

                // Incoming and outgoing containers alternate between 17000 and 18000, so the new
                // form never reuses the container still on screen. From 0 or 81000 the next one is
                // 17000; other ids match no case.
                switch ((int) this_type_form_id) {
                    case 0:
                        New_Form = "17000";
                        Old_Form = "81000";
                        break;
                    case 17000:
                        New_Form = "18000";
                        Old_Form = "17000";
                        break;
                    case 18000:
                        New_Form = "17000";
                        Old_Form = "18000";
                        break;
                    case 81000:
                        New_Form = "17000";
                        Old_Form = "81000";
                        break;
                }

                // Field 7 holds "$"-separated segments picked by i_Type_Form, each split on "&".
                // The chosen segment needs at least two parts, since parts 0 and 1 are replaced
                // with the swap pair. E.g. "1&2$3&4" with i_Type_Form 1 gives ["3","4"], then
                // ["18000","17000"] when the current form is 17000.
                String[] t = ((String)this_object_form_array.get(7)).split("\\$")[i_Type_Form].split("\\&");
                t[0] = New_Form;
                t[1] = Old_Form;

                // Parsing and reprinting turns the id into its key, e.g. "17000-0". The +3 and +2
                // offsets below address keys 17003-0 and 17002-0 for the same id.
                String currentNameBack_id = Integer.toString(Integer.parseInt(t[0])) + "-0";
                ArrayList array_2 = ((ArrayList<ArrayList<String>>)
                        Object((String)currentNameBack_id).getTag());
                array_2.set(0, (Integer) this_object_form_array.get(4));
                ((ViewGroup) Object(Integer.toString(Integer.parseInt(t[0]) + 3) + "-0")).removeAllViews();
                // Task list layout is [clicked view, list number, outgoing id, incoming id]. It is
                // stored in tag slot 0 of the incoming form before the thread is created.
                ArrayList Potok_object = new ArrayList();
                Potok_object.add(CurFormId);
                Potok_object.add((Integer) this_object_form_array.get(4));
                Potok_object.add(Integer.parseInt(t[1]));
                Potok_object.add(Integer.parseInt(t[0]));

                String string = t[0] + "-0";
                ArrayList array = (ArrayList<ArrayList<String>>)
                        Object((String)string).getTag();
                array.set(0, Potok_object);

                // A new Thread is created from the same Runnable on every transition.
                Var_Object.set(68,(Thread) new Thread(Update_Form_Potok));

                // The thread name carries the parameters as
                // list&typeForm&outgoing&incoming&topTag0&clickedId-tag1-tag2. List 80 is offset
                // by the click value, e.g. 80 with a click value of 3 gives 83.
                String new_number_list = Integer.toString((Integer) this_object_form_array.get(4));
                if ((Integer) this_object_form_array.get(4) == 80) {
                    new_number_list = Integer.toString((Integer) this_object_form_array.get(4) + Type_EventClick);
                }
                this_object_form_array.set(4, this_type_form);
                // Flag 52 is set true on entry, and this method clears it only here, right before
                // the thread starts. Paths that skip this branch leave it true.
                Var_Object.set(52, false);

                ((Thread) Var_Object.get(68)).setName((String) new_number_list + "&" + Integer.toString(i_Type_Form) + "&" + (String) t[1] + "&" +
                        (String) t[0] + "&" +Integer.toString((Integer) ((ArrayList)((View)((ArrayList)Var_Object.get(41)).get(((ArrayList)Var_Object.get(41)).size()-1)).getTag()).get(0)) + "&" +
                        Integer.toString(((View)Potok_object.get(0)).getId()) + "-" +
                        Integer.toString((Integer) ((ArrayList)((View)Potok_object.get(0)).getTag()).get(1)) + "-" +
                        Integer.toString((Integer) ((ArrayList)((View)Potok_object.get(0)).getTag()).get(2))
                );
                ((Thread) Var_Object.get(68)).start();

                // -1 when "listNumber-0" is absent from slot 36; the form then opens with a
                // transparent background and no per-list case.
                int this_form_index = (Integer) this_object_form_array.get(4);
                if (((ArrayList) Var_Object.get(36)).indexOf(Integer.toString((Integer) this_object_form_array.get(4)) + "-0") == -1) {
                    this_form_index = -1;
                }

                        // The interface may override the animation type; a result of 0 or the same
                        // value keeps the caller's.
                        int T_Type_Anim=interface_sdk.Type_Animation_Form(this_form_index, i_Type_Form);

                        if (T_Type_Anim != 0 & T_Type_Anim != i_Type_Form) {
                            i_Type_Form = T_Type_Anim;
                        }


                // анимация обьектов
                if (this_form_index != -1) {
                    // 90 opens on a white background; 91, 92, 94, 95 and 97 open nothing here; 96
                    // only shows view 17400 when list 730 is non-empty.
                    switch ((int) this_form_index) {
                        case 90:

                            Object((String)(Integer.toString(Integer.parseInt(t[0]) + 2) + "-0")).setBackgroundColor(Color.parseColor("#ffffff"));
                            Open_Form((View) Object((String)(t[0] + "-0")),
                                    (View) Object((String)(t[1] + "-0")), i_Type_Form,this_form_index);
                        break;
                        case 91:
                        case 92:
                            break;

                        case 94:
                        case 95:
                        case 97:
                            break;
                        case 96:
                            if (((ArrayList) Var_Object.get(730)).size() != 0) {
                                Object((String)"17400-0").setVisibility(View.VISIBLE);
                            }
                            break;
                        default:

                                Object((String)(Integer.toString(Integer.parseInt(t[0]) + 2) + "-0")).setBackgroundColor(0);
                                Open_Form((View) Object((String)(t[0] + "-0")),
                                        (View) Object((String)(t[1] + "-0")), i_Type_Form,this_form_index);
                            break;
                    }
                } else {

                    Object((String)(Integer.toString(Integer.parseInt(t[0]) + 2) + "-0")).setBackgroundColor(0);
                    Open_Form((View) Object((String)(t[0] + "-0")),
                            (View) Object((String)(t[1] + "-0")), i_Type_Form,-1);
                }
            }
        } else {
                        // With an empty stack, the animation type comes from the interface for the
                        // main form's current list, falling back to i_Type_Form when it returns 0.
                        int T_Type_Anim=interface_sdk.Type_Animation_Form((Integer) ((ArrayList)((ArrayList)((ViewGroup) Object("61000-0")).getChildAt(0).getTag()).get(0)).get(1), i_Type_Form);
                        if (!(T_Type_Anim != 0 & T_Type_Anim != i_Type_Form)) {
                            T_Type_Anim = i_Type_Form;
                        }
            int ide = (Integer) ((ArrayList)((ArrayList)((ViewGroup) Object("61000-0")).getChildAt(0).getTag()).get(0)).get(1);
            // Lists 91, 95 and 96 have their objects cleared first (91 also clears 92 and 93) and
            // return to 81000 from the form recorded in 61000's tag. Any other list goes to the
            // form in slot 393.
            switch (ide) {
                case 91:

                    Clear_Object_Forms(91);
                    Clear_Object_Forms(92);
                    Clear_Object_Forms(93);

                    Open_Form((View) Object("81000-0"),
                            (View) Object(Integer.toString((Integer) ((ArrayList) Object("61000-0").getTag()).get(0)) + "-0"), T_Type_Anim,i_Type_Anim);
                    return;
                case 95:
                    Clear_Object_Forms(95);

                    Open_Form((View) Object("81000-0"),
                            (View) Object(Integer.toString((Integer) ((ArrayList) Object("61000-0").getTag()).get(0)) + "-0"), T_Type_Anim,i_Type_Anim);
                    return;
                case 96:
                    Clear_Object_Forms(96);

                    Open_Form((View) Object("81000-0"),
                            (View) Object(Integer.toString((Integer) ((ArrayList) Object("61000-0").getTag()).get(0)) + "-0"), T_Type_Anim,i_Type_Anim);
                    return;
            }
            Open_Form((View) Object((String) Var_Object.get(393)), (View) Object(Integer.toString((Integer) ((ArrayList) Object((String) Var_Object.get(349)).getTag()).get(0)) + "-0"), T_Type_Anim,i_Type_Anim);
        }
    }


    // opens a form in the main container and animates the transition
    private static void Open_Form(Object Current_Form_Id, Object End_Form_Id, int Type_Object_Animation, int Type_Obj) {
        // Type_Object_Animation picks the animation family (0, 1 or 2, 3, any other value
        // delegated to the interface). Type_Obj picks the variant inside 0 and 1/2, where 70 to
        // 79, except 73 and 75, use the alternate set.
        int Animation_Duration = Sdk_39_Lib.Obj_Init.getmAnim_Duration();

        View Current_Form = (View) Current_Form_Id;
        View Current_Obj_Main = Object((String)Var_Object.get(435));
        View End_Form = (View) End_Form_Id;
        View End_Obj_Main = Object((String)Var_Object.get(436));

        ViewGroup MainForm = (ViewGroup) Object((String)Var_Object.get(349));
        ViewGroup PopupMainForm = (ViewGroup) Object((String)Var_Object.get(438));

        Real_Potok_Index();

        // Both containers are emptied before adding, because a View can have only one parent and
        // addView throws for a form still attached elsewhere.
        MainForm.removeAllViews();
        PopupMainForm.removeAllViews();

        ((ArrayList)MainForm.getTag()).set(0, Current_Form.getId());

        ((ArrayList)PopupMainForm.getTag()).set(0, Current_Form.getId());

        // Both forms are placed at the origin, with width from slot 79 and height from slot 78.
        PopupMainForm.addView(End_Form,  new AbsoluteLayout.LayoutParams((int)(double)((Double)Var_Object.get(79)),(int)(double)((Double)Var_Object.get(78)),0,0));
        MainForm.addView(Current_Form, new AbsoluteLayout.LayoutParams((int)(double)((Double)Var_Object.get(79)),(int)(double)((Double)Var_Object.get(78)),0,0));

        switch (Type_Object_Animation) {
            case 0:
                switch (Type_Obj) {
                    case 70:
                    case 71:
                    case 72:
                    case 74:
                    case 76:
                    case 77:
                    case 78:
                    case 79:
                        // Start offset is width plus slot 77 times 60, e.g. 1080 + 3.0*60 = 1260.
                        // The *20 variant gives 1140, and *0 gives the bare width.
                        Anim_Object(35,End_Obj_Main,Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *60),0,0,0);
                        Anim_Object(36,Current_Obj_Main,Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *20),0,0,0);

                        if (interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,0)!=null){
                            Anim_Object(35,interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,0),Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *60),0,0,0);
                        }
                        if (interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,1)!=null){
                            Anim_Object(36,interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,1),Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *20),0,0,0);
                        }

                        break;
                    default:
                        Anim_Object(5,End_Obj_Main,Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *60),0,0,0);
                        Anim_Object(6,Current_Obj_Main,Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *20),0,0,0);

                        if (interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,0)!=null){
                            Anim_Object(55,interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,0),Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *60),0,0,0);
                        }
                        if (interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,1)!=null){
                            Anim_Object(55,interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,1),Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *60),0,0,0);
                        }

                        break;
                }
                break;

            case 1:
            case 2:
                switch (Type_Obj) {
                    case 70:
                    case 71:
                    case 72:
                    case 74:
                    case 76:
                    case 77:
                    case 78:
                    case 79:
                        Anim_Object(33,Current_Obj_Main,Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))-(double)((Double)Var_Object.get(77)) *0),0,0,0);
                        Anim_Object(34,End_Obj_Main,Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *20),0,0,0);

                        if (interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,0)!=null){
                            Anim_Object(33,interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,0),Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))-(double)((Double)Var_Object.get(77)) *0),0,0,0);
                        }
                        if (interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,1)!=null){
                            Anim_Object(34,interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,1),Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *20),0,0,0);
                        }

                        break;
                    default:
                        Anim_Object(3,Current_Obj_Main,Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))-(double)((Double)Var_Object.get(77)) *0),0,0,0);
                        Anim_Object(4,End_Obj_Main,Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *20),0,0,0);

                        if (interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,0)!=null){
                            Anim_Object(4,interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,0),Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *20),0,0,0);
                        }
                        if (interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,1)!=null){
                            Anim_Object(3,interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,1),Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))-(double)((Double)Var_Object.get(77)) *0),0,0,0);
                        }

                        break;
                }
                break;
            case 3:
                switch (Type_Obj) {
                    default:
                        Anim_Object(5,End_Obj_Main,Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *60),0,0,0);
                        Anim_Object(7,Current_Obj_Main,Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *20),0,0,0);

                        if (interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,0)!=null){
                            Anim_Object(5,interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,0),Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *60),0,0,0);
                        }
                        if (interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,1)!=null){
                            Anim_Object(7,interface_sdk.Anim_Obj(Type_Object_Animation,Type_Obj,1),Animation_Duration,0,(int)((int)(double)((Double)Var_Object.get(79))+(double)((Double)Var_Object.get(77)) *20),0,0,0);
                        }

                        break;
                }
                break;

            default:
                // прочие типы анимации выполняет интерфейс
                Object("63000-0").setVisibility(View.INVISIBLE);
                interface_sdk.Animmation_Form(Current_Obj_Main, End_Obj_Main, Type_Object_Animation);
                break;
        }


        // Убираем при переходе на новую форму валяется нотификация
        if(End_Form.getId()==11000){
            ((View)Object((String)Var_Object.get(327))).setVisibility(View.INVISIBLE);
            ((ObjectAnimator)Var_Object.get(50)).setFloatValues(0.0f);
            ((ObjectAnimator)Var_Object.get(50)).setDuration(0);
            Var_Object.set(50,(ObjectAnimator)null);
        }

        // Runs after whichever animation branch was taken, including the delegated one.
        interface_sdk.After_Animation_Open_Form(Current_Form);
    }

    // ---- from Sdk_39_Main.15.java ----


    // Обработка клика кнопки по типу события из Tag
    static void Click_401300(View tt) {
        // Сохранить тип события
        Var_Object.set(190, ((ArrayList) tt.getTag()).get(5));
        // Clear both forms before storing the pressed button in 719.
        Clear_Object_Forms(175);
        Clear_Object_Forms(176);
        // Запомнить какая кнопка нажата
        Var_Object.set(719, tt);
        // 103 and 123 open form 2, 406 opens form 66, 121 opens the form in tag slot 0. The
        // keyboard is closed only when 360 is positive.
        switch ((int) ((ArrayList) tt.getTag()).get(5)) {
            case 103:
            case 123:
                Var_Object.set(190, (int) ((ArrayList) tt.getTag()).get(5));
                if ((int) Var_Object.get(360) > 0) Close_Keyboard_v2(16);
                Click_Open_Form(tt, 2);

                break;
            case 406:
                if ((int) Var_Object.get(360) > 0) Close_Keyboard_v2(15);
                Click_Open_Form(tt, 66);

                break;
            case 121:
                if ((int) Var_Object.get(360) > 0) Close_Keyboard_v2(16);
                Clear_Object_Forms(125);
                Clear_Object_Forms(123);
                Click_Open_Form(tt, (int) ((ArrayList) tt.getTag()).get(0));

                break;
        }
    }

    // Открытие формы через временную кнопку
    public static void Click_Open_Form_Potok(View tt, int type_form) {
        // Создание временной кнопки
        View tmp_bttn = new View((Context) Var_Object.get(0));
        // Запомнить тип формы в глобальной переменной
        Var_Object.set(714, (int) ((ArrayList) tt.getTag()).get(0));
        // Установить id кнопки, чтобы потом посчитать ее положение в массиве
        tmp_bttn.setId(tt.getId());
        // Заполнить Tag кнопки
        tmp_bttn.setTag(new ArrayList());
        ((ArrayList) tmp_bttn.getTag()).add(type_form);
        ((ArrayList) tmp_bttn.getTag()).add(((ArrayList) tt.getTag()).get(0));
        ((ArrayList) tmp_bttn.getTag()).add(((ArrayList) tt.getTag()).get(5));
        // The temporary tag holds type_form, source tag[0], source tag[5]. The copied id and
        // tag[0] form the "tag0-id" key looked up in Open_Form_2.
        Open_Form_2(tmp_bttn, 1, 0);
    }

    /**
     * type_animation 1 pushes tt onto the open form stack (Var_Object 41); any other value pops
     * the top. A non-empty stack starts the form thread; an empty one reopens the root form.
     */
    private static void Open_Form_2(View tt, int type_animation, int multitask_position) {

        ((ArrayList) ((ScrollViewEx) Object("17002-0")).getTag()).set(2, 0);
        Object((String) Var_Object.get(440)).setVisibility(View.VISIBLE);
        // Запомнить что идет анимация
        Var_Object.set(52, true);
        // Очистить все массивы для генерации заново всех объектов
        ((ArrayList) Var_Object.get(30)).clear();
        ((ArrayList) Var_Object.get(105)).clear();

        // Создание массивов с нужным размером для заполнения в них необходимой информации
        for (int f = 0; f < 50; f++) {
            ((ArrayList) Var_Object.get(30)).add(new EditText((Context) Var_Object.get(0)));
            ((ArrayList) Var_Object.get(105)).add(new Spinner((Context) Var_Object.get(0)));
        }

        // The WebView is created once and kept for later calls.
        if (Var_Object.get(726) == null)
            Var_Object.set(726, new WebView((Context) Var_Object.get(0)));

        // Смещение типа формы из Tag кнопки: строка или число, в зависимости от класса значения
        int va = ((ArrayList) tt.getTag()).get(0).getClass().toString().compareTo((String) Var_Object.get(367)) == 0
                ? Integer.parseInt((String) ((ArrayList) tt.getTag()).get(0)) : 0;
        // va is parsed from tag[0], taken directly, or 0, depending on which stored class text
        // tag[0] matches.
        if (((ArrayList) tt.getTag()).get(0).getClass().toString().compareTo((String) Var_Object.get(368)) == 0)
            va = (int) ((ArrayList) tt.getTag()).get(0);

        // Если событие открытие новой формы
        if (type_animation == 1) {
            // Добавить форму в хранилище открытых форм
            ((ArrayList) Var_Object.get(41)).add(tt);
            // Иначе удалить последнюю форму
        } else if (((ArrayList) Var_Object.get(41)).size() > 0)
            ((ArrayList) Var_Object.get(41)).remove(((ArrayList) Var_Object.get(41)).size() - 1);

        // Если уже открыты формы
        if (((ArrayList) Var_Object.get(41)).size() > 0) {
            // Var_Object 36 is a flat list where each key is followed by its value; the value
            // after "Form" holds "tag0-id" keys, each followed by its parameter list.
            int m1 = ((ArrayList) Var_Object.get(36)).indexOf("Form");
            ArrayList Sc_Ch = (ArrayList) ((ArrayList) Var_Object.get(36)).get(m1 + 1);
            Integer.toString((int) ((ArrayList) ((View) ((ArrayList) Var_Object.get(41)).get(0)).getTag()).get(0));
            Integer.toString(((View) ((ArrayList) Var_Object.get(41)).get(((ArrayList) Var_Object.get(41)).size() - 1)).getId());
            // Индекс последней открытой формы в массиве Sc_Ch
            int index = Sc_Ch.indexOf(Integer.toString((int) ((ArrayList) ((View) ((ArrayList) Var_Object.get(41)).get(((ArrayList) Var_Object.get(41)).size() - 1)).getTag()).get(0)) + "-" + Integer.toString(((View) ((ArrayList) Var_Object.get(41)).get(((ArrayList) Var_Object.get(41)).size() - 1)).getId()));
            // Найти параметры формы
            ArrayList Chennel = (ArrayList) Sc_Ch.get(index + 1);
            // Исходный тип формы, восстанавливается после запуска потока
            int type_old = (int) Chennel.get(4);

            // When going back from a form whose first child is type 61 or 63, use type 85 for this
            // transition only.
            if (type_animation == 0) {
                int type_back = (int) ((ArrayList) ((ArrayList) ((ViewGroup) Object((String) Var_Object.get(349))).getChildAt(0).getTag()).get(0)).get(1);
                if (type_back == 61 || type_back == 63) Chennel.set(4, 85);
            }

            // Bump counter 87 and stamp it into both containers before clearing them; failures
            // here are ignored.
            if (type_animation == 1 && (int) Chennel.get(4) == 4) {
                try {
                    Var_Object.set(87, (int) Var_Object.get(87) + 1);
                    ((ArrayList) ((ViewGroup) Object((String) Var_Object.get(441))).getTag()).set(5, Var_Object.get(87));
                    ((ArrayList) ((ViewGroup) Object((String) Var_Object.get(442))).getTag()).set(5, Var_Object.get(87));
                    ((ViewGroup) Object((String) Var_Object.get(441))).removeAllViews();
                    ((ViewGroup) Object((String) Var_Object.get(442))).removeAllViews();
                } catch (Throwable e) {

                }
            }

            if (index > -1) {

                // Искать тип скрываемой формы
                int prm_1 = (int) ((ArrayList) ((ViewGroup) Object("61000-0")).getTag()).get(0);
                // Map the visible container type to the current and target ids: 0 and 81000 give
                // 17000/81000, 17000 gives 18000/17000, 18000 gives 17000/18000. prm_1 must be one
                // of these, since an empty id cannot be parsed below.
                String vvvv = "18000";
                String vvvv_2 = "";
                if (prm_1 == 0) {
                    vvvv = "17000";
                    vvvv_2 = "81000";
                } else if (prm_1 == 17000) {
                    vvvv_2 = "17000";
                } else if (prm_1 == 18000) {
                    vvvv = "17000";
                    vvvv_2 = "18000";
                } else if (prm_1 == 81000) {
                    vvvv = "17000";
                    vvvv_2 = "81000";
                } else {
                    vvvv = "";
                }
                String URL_Zapros = (String) Chennel.get(7);
                // The part of field 7 chosen by type_animation (0 or 1) must split into at least
                // two '&' fields; both are then replaced by the ids above.
                String[] parse_mm = URL_Zapros.split("\\$")[type_animation].split("\\&");
                parse_mm[0] = vvvv;
                parse_mm[1] = vvvv_2;

                ((ArrayList) Object(Integer.toString(Integer.parseInt(parse_mm[0])) + "-" + 0).getTag()).set(0, (int) Chennel.get(4));
                ((ViewGroup) Object(Integer.toString(Integer.parseInt(parse_mm[0]) + 3) + "-" + 0)).removeAllViews();

                int type_anim = (int) Chennel.get(4);

                // Запомнить переменные в поток
                ArrayList pppp = new ArrayList();
                // Thread parameters: button, form type, target id, current id. This list replaces
                // the type written into slot 0 of the same tag just above.
                pppp.add(tt);
                pppp.add((int) Chennel.get(4));
                pppp.add(Integer.parseInt(parse_mm[1]));
                pppp.add(Integer.parseInt(parse_mm[0]));
                // Запомнить переменные в активную форму
                ((ArrayList) Object((String) parse_mm[0] + "-" + 0).getTag()).set(0, pppp);

                // Создать новый поток
                Var_Object.set(68, new Thread(Update_Form_Potok_2));
                // Передать в поток дополнительные параметры
                String paramtr_gip = Integer.toString((int) Chennel.get(4));
                if ((int) Chennel.get(4) == 80) {
                    // For type 80 the thread gets 80 plus the offset va, e.g. va 3 gives "83".
                    paramtr_gip = Integer.toString((int) Chennel.get(4) + va);
                }
                // Restore the type saved before the override to 85, after the tag, pppp and
                // paramtr_gip have already used the overridden value. Moving this line earlier
                // would send the original type to the thread; dropping it would leave 85 stored in
                // the channel.
                Chennel.set(4, type_old);
                Var_Object.set(52, false);
                type_anim = (int) Chennel.get(4);
                // Найти, есть ли в массиве форма этого типа
                if (((ArrayList) Var_Object.get(36)).indexOf(Integer.toString((int) Chennel.get(4)) + "-" + 0) == -1) {
                    // -1 tells the interface that no "type-0" group exists.
                    type_anim = -1;
                }

                int tt_1 = interface_sdk.Type_Animation_Form(type_anim, type_animation);
                // The interface result is used only when it is nonzero and differs from
                // type_animation; otherwise the requested animation stays. It goes into the thread
                // name twice, among ten '&'-separated fields: type, animation, target id, current
                // id, last form tag[0], button "id-tag1-tag2", animation, multitask_position,
                // current id, target id.
                if (!(tt_1 != 0 & tt_1 != type_animation)) tt_1 = type_animation;

                ((Thread) Var_Object.get(68)).setName(
                                paramtr_gip + "&"
                                + Integer.toString(tt_1) + "&"
                                + (String) parse_mm[1] + "&"
                                + (String) parse_mm[0] + "&"
                                + Integer.toString((int) ((ArrayList) ((View) ((ArrayList) Var_Object.get(41)).get(((ArrayList) Var_Object.get(41)).size() - 1)).getTag()).get(0)) + "&"
                                + Integer.toString((int) ((View) pppp.get(0)).getId()) + "-"
                                + Integer.toString((int) ((ArrayList) ((View) pppp.get(0)).getTag()).get(1)) + "-"
                                + Integer.toString((int) ((ArrayList) ((View) pppp.get(0)).getTag()).get(2)) + "&"
                                + tt_1 + "&"
                                + multitask_position + "&"
                                + (String) parse_mm[0] + "&"
                                + (String) parse_mm[1]
                );

                // Запустить поток
                ((Thread) Var_Object.get(68)).start();
            }
            // Если открытых форм нет
        } else {
            int type_anim = (int) ((ArrayList) ((ArrayList) ((ViewGroup) Object("61000-0")).getChildAt(0).getTag()).get(0)).get(1);
            int tt_1 = interface_sdk.Type_Animation_Form(type_anim, type_animation);
            if (tt_1 != type_animation & tt_1 != 0) {
            } else
                tt_1 = type_animation;
            type_anim = (int) ((ArrayList) ((ArrayList) ((ViewGroup) Object("61000-0")).getChildAt(0).getTag()).get(0)).get(1);
            Open_Form(Object((String) Var_Object.get(393)), Object(Integer.toString((int) ((ArrayList) Object((String) Var_Object.get(349)).getTag()).get(0)) + "-0"), tt_1, multitask_position);
        }
    }

    /**
     * If the data list for this type is empty, build the form and load it; otherwise add the
     * panel, or, if there is no "type-0" group, wait 400 ms and fill the fields one by one.
     */
    private void Object_Add_Default_2(String znach_0_1_4, String paramtr_pprx, String type_kki_1, String paramtr_gip, String paramtr_gip_2, String paramtr_gip_3, String paramtr_gip_4, String paramtr_gip_5) {
        int m1 = 0;

        // Искать заполнена ли группа в массиве
        int prm = ((ArrayList) Var_Object.get(36)).indexOf(type_kki_1 + "-" + 0);
        String type_param_2 = null;
        if (prm != -1)
            type_param_2 = Integer.toString((int) ((ArrayList) ((ArrayList) ((ArrayList) Var_Object.get(36)).get(prm + 1)).get(0)).get(0));

        // Если в массиве нет данных
        if (((ArrayList) ((ArrayList) Var_Object.get(20)).get(Integer.parseInt(type_kki_1))).size() == 0) {

            if (type_param_2 != null) {
                Create_Form(Integer.parseInt(type_kki_1), null, m1, m1, m1, "", null, 1, null, 0);
                // Добавить панель
                Add_Panel_2(Integer.parseInt(type_kki_1), Integer.toString(Integer.parseInt(znach_0_1_4) + 3) + "&" + type_param_2 + "&0&" + paramtr_pprx, (int) ((double) Var_Object.get(98)), paramtr_gip_2, paramtr_gip_3, paramtr_gip_4, paramtr_gip_5);
            }

            try {
                Potok_Add_GIP(type_kki_1, paramtr_gip);

                // Перезагрузить списки
                interface_sdk.Update_Real_Potok(Integer.parseInt(type_kki_1));
            } catch (Throwable e) {
                e.getMessage().toString();
            }

            // Для 221 формы
            if (Integer.parseInt(type_kki_1) == 221) {
                // Form 221 clears flag 621 once loading has run.
                Var_Object.set(621, false);
            }
            // Если массив заполнен
        } else {
            if (type_param_2 != null) {
                // Добавить панель
                Add_Panel_2(Integer.parseInt(type_kki_1), Integer.toString(Integer.parseInt(znach_0_1_4) + 3) + "&" + type_param_2 + "&0&" + paramtr_pprx, (int) ((double) Var_Object.get(98)), paramtr_gip_2, paramtr_gip_3, paramtr_gip_4, paramtr_gip_5);

                // Перезагрузить списки
                try {
                    interface_sdk.Update_Real_Potok(Integer.parseInt(type_kki_1));
                } catch (Throwable e) {

                }

            } else {
                // Ждать пока заполнится массив
                try {
                    Thread.sleep(400);
                } catch (Throwable e) {
                }

                // Найти поля для поиска данных
                int kki_in = ((ArrayList) Var_Object.get(36)).indexOf(type_kki_1 + "-" + 1);
                String kki_out = Integer.toString((int) ((ArrayList) ((ArrayList) ((ArrayList) Var_Object.get(36)).get(kki_in + 1)).get(0)).get(0));
                int type_param = ((ArrayList) ((ArrayList) Var_Object.get(36)).get(kki_in + 1)).size();

                // Собрать переменные в новый массив
                ArrayList pprx = (ArrayList) ((ArrayList) Var_Object.get(20)).get(Integer.parseInt(type_kki_1));
                ArrayList COL = new ArrayList();
                // Take every type_param-th element as a row start, e.g. 12 items with stride 4
                // give 0, 4, 8.
                for (int i = 0; i < pprx.size(); i += type_param) COL.add(pprx.get(i));

                Var_Object.set(718, 0);
                int ty = (int) ((ArrayList) ((ViewGroup) Object("61000-0")).getTag()).get(0);
                // Fields go into the content container, visible type plus 3.
                ty = ty + 3;

                // Заполнить все поля
                for (int i = 0; i < COL.size(); i++) {
                    ADD_2_Potok(Integer.parseInt(type_kki_1), i, Integer.toString(ty) + "-0", kki_out + "-" + Integer.toString(i), -1, COL, Integer.parseInt(paramtr_pprx));
                }
            }
        }
    }

    // Передать обработчику параметры добавляемой панели
    public static void Add_Panel_2(int typeForm, String paramtr_pprx, int sm_count, String paramtr_gip, String paramtr_gip_2, String paramtr_gip_3, String paramtr_gip_4) {
        // paramtr_pprx is "container&query[-click]&mode[&extra]"; any exception, such as a
        // non-numeric field, ends the call without sending a message.
        try {
            // Заполнение массива - необходимые переменные
            String[] ttt = paramtr_pprx.split("\\&");
            Message message = new Message();
            ArrayList pprx = new ArrayList();

            if (ttt[0].length() == 1) {
                if (Integer.parseInt(ttt[0]) == 0) pprx.add((AbsoluteLayout) Var_Object.get(8));
            } else {
                // A "a-b" or "a-b-c" container is used as a full key; only its first part is kept
                // as the form id.
                if (ttt[0].contains("-")) {
                    String[] mks_me = ttt[0].split("\\-");
                    if (mks_me.length == 2)
                        pprx.add(Object(mks_me[0] + "-" + mks_me[1]));
                    if (mks_me.length == 3)
                        pprx.add(Object(mks_me[0] + "-" + mks_me[1] + "-" + mks_me[2]));
                    ttt[0] = mks_me[0];
                } else {
                    pprx.add(Object(ttt[0] + "-" + Integer.toString(0)));
                }

            }


            String Zapros = null;
            String click = null;
            // Query "id-click" is split, and a plain id gets click "0".
            if (ttt[1].contains("-")) {
                String[] mks_me = ttt[1].split("\\-");
                Zapros = mks_me[0];
                click = mks_me[1];
            } else {
                Zapros = ttt[1];
                click = "0";
            }


            // Позиции в списке
            int vv2 = ((ArrayList) ((ArrayList) Var_Object.get(21)).get(typeForm)).indexOf(Zapros + "-" + click);

            // Панель
            pprx.add((View) ((ArrayList) ((ArrayList) Var_Object.get(20)).get(typeForm)).get(vv2));


            // Параметры панели
            AbsoluteLayout.LayoutParams aaaa = (AbsoluteLayout.LayoutParams) ((ArrayList) ((ArrayList) Var_Object.get(22)).get(typeForm)).get(vv2);
            // Mode -5 moves the panel horizontally by sm_count; any other mode sets y. The shared
            // params object is changed in place.
            if (Integer.parseInt(ttt[2]) != -5)
                aaaa.y = sm_count + 0;
            else
                aaaa.x = sm_count + 0;
            pprx.add(aaaa);

            // The message list holds container, panel, params, mode, form id, query id, sm_count,
            // extra (or -1), then gip 1 to 4.
            pprx.add(Integer.parseInt(ttt[2]));     // Тип изменения
            pprx.add(Integer.parseInt(ttt[0]));     // ID_Формы
            pprx.add(Integer.parseInt(Zapros));     // Уникальный id СКИ
            pprx.add(sm_count);                     // sm_count

            if (ttt.length == 4) {
                pprx.add(Integer.parseInt(ttt[3]));
            } else {
                pprx.add(-1);
            }

            pprx.add(paramtr_gip);	// gip 1
            pprx.add(paramtr_gip_2);	// gip 2
            pprx.add(paramtr_gip_3);	// gip 3
            pprx.add(paramtr_gip_4);	// gip 4

            message.arg1 = -1;
            message.obj = pprx;
            myHandle_Add_Object_2.sendMessage(message);
        } catch (Throwable e) {
        }
    }
}
