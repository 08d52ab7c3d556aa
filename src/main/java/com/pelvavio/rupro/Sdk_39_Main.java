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

import org.json.JSONArray;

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

}
