package com.pelvavio.rupro;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.Spinner;
import java.util.ArrayList;

public class Sdk_39_Main {

    static Interface_SDK interface_sdk;

    static ArrayList Var_Object;

    private static Runnable Update_Form_Potok;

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



}
