package com.pelvavio.rupro;
import android.widget.AbsoluteLayout;
import java.util.ArrayList;

/**
 * Создание форм: чтение сохранённых описаний объектов и передача каждого описания
 * соответствующему построителю объекта.
 */
public class Sdk_39_Main {
    /**
     * Create_Form reads slots 23 and 36 of this shared list and writes slots 44 and 75.
     */
    static ArrayList Var_Object;
    static Interface_SDK interface_sdk;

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
} // класс окончание
