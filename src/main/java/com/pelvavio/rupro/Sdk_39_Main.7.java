package com.pelvavio.rupro;
import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import java.util.ArrayList;

@SuppressWarnings("ALL")
public class Sdk_39_Main {
    /**
     * Shared slot list. This class reads slot 0 as the Context for new views. Slots 20, 21 and 22
     * are lists indexed by screen id that hold views, "viewId-name" keys and LayoutParams. Slots
     * 76 and 77 are Double factors for card elevation and radius.
     */
    static ArrayList Var_Object;
    static Interface_SDK interface_sdk;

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
}
