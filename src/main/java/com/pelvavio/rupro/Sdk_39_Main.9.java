package com.pelvavio.rupro;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class Sdk_39_Main {
private static Runnable Click_Status;
static ArrayList Var_Object;
static Interface_SDK interface_sdk;
private static Handler myHandle_addView_Forms;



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

        LinearLayout Lay = new LinearLayout(((Context) Var_Object.get(0)));
        LinearLayout.LayoutParams AP_View = (LinearLayout.LayoutParams)Arr.get(2);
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

}
