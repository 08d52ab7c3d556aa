package com.pelvavio.rupro;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.Spinner;
import java.util.ArrayList;

public class Sdk_39_Main {

    // Интерфейсный класс настройки функций SDK
    static Interface_SDK interface_sdk;

    // Главная переменная - массив Var_Object
    static ArrayList Var_Object;

    // Обработчик добавления панели
    private static Handler myHandle_Add_Object_2;
    // Поток открытия формы
    private static Runnable Update_Form_Potok_2;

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
