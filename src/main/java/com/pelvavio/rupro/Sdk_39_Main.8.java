package com.pelvavio.rupro;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;
import androidx.core.graphics.drawable.DrawableCompat;
import java.util.ArrayList;

/**
 * Builds widgets from an ArrayList descriptor and registers each one in the per-page lists held in
 * Var_Object.
 */
public class Sdk_39_Main  {

         static Interface_SDK interface_sdk;

         static ArrayList Var_Object;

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

    }
