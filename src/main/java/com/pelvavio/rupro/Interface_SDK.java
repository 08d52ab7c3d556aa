/*
 * Declares the callbacks that the shared SDK code invokes on the host side. Load_Bitmap reaches it
 * through the static field Sdk_39_Main.interface_sdk, so each call runs on whatever implementing
 * instance that field holds at the moment of the call. No method has a body here. All behaviour,
 * including what the int results of methods such as Close_Form_Object, Edit_setBackgroundResource
 * and Type_Animation_Form mean, is defined only by that implementation.
 */
package com.pelvavio.rupro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.ArrayList;

//-----
// This interface for call function from main class.
//-----
public interface Interface_SDK {
    int Close_Form_Object(int index, int status, int index2);

    Bitmap Correct_Bitmap(Bitmap mbitmap, View obj, int i, ArrayList Ar, ArrayList tag, AbsoluteLayout.LayoutParams lp);

    TextView Correct_Font_Size(TextView obj, int font);

    void Correct_Info_Show_Panel(int index);

    /**
     * Load_Bitmap calls this on its handler's thread. It passes the ImageView as mView and the
     * freshly decoded Bitmap as par, before the bitmap is placed in the view and before its
     * Y-scale grow animation starts. An implementation can therefore still change the view's size,
     * layout or tag from the bitmap's dimensions before it becomes visible.
     */
    void Correct_Obj_Parametrs(View mView, Object par);

    SpannableStringBuilder Correct_Text_MaskedTextWatcherDate(String par);

    String Correct_Text_kt(View mObject, int k_t, ArrayList tag, String Txt);

    void Correct_Y_Add_View(int top, int category, int height, AbsoluteLayout.LayoutParams lp);

    void Create_Obj_Auto_Size_Text(View obj);

    Object Create_Obj_INDEX_OF(View mView, int i, final ArrayList tag, final ArrayList tag2, AbsoluteLayout.LayoutParams lp);

    void Create_Obj_setBackgroundResource(final View obj, int Sdk_39_var, ArrayList tag);

    TextView Create_TextView(Float Vsize);

    void Click_Object(ArrayList mAR, int mSelIndex, View Root, int visibleX, int visibleY);

    void Edit_FocusChange(View v, boolean hasFocus);

    int Edit_setBackgroundResource(int mSelIndex, View mSelAR, ArrayList mAR, EditText edit);

    void GridView_Add(GridView mView, View mAnim, AbsoluteLayout.LayoutParams lp);

    void Handler_Potok_Add_Component(ArrayList param, int tool, String AddButton);

    void Handler_Timer(int act0tab1act2post, Object obj);

    void Handler_Update_Form(int index, Object obj);

    void After_Animation_Open_Form(View panel);

    void Animmation_Form(View base, View form, int status);

    void LinearLayout_Add(LinearLayout mView, View mAnim, ViewGroup.LayoutParams lp);

    void Edit_TextWatcher(final EditText edit, final Object user_cod_end, final Editable s);

    void PhoneTextWatcher_afterTextChanged(Editable s, EditText edit, boolean formatPhone);

    int Type_Animation_Form(int status, int tool);

    void DateTextWatcher_afterTextChanged(Editable s, EditText edit);

    Object Runnable_Update_Form(int index);

    void Anim_Rezult(int Add_Font_Date);

    View Anim_Obj(int nAnim_Rezult, int Vwidth, int height);

    void Add_View(View obj);

    void Calendar_Day_Select(String user_cod, int parent, View Package_Obj);

    void Add_View_AR(View obj);

    void Draw_View_Obj(View mCanvas, Canvas objects_api);

    void TableLayout_Add(TableLayout mView, View mAnim, AbsoluteLayout.LayoutParams lp);

    boolean Status_Finish();

    void Update_option_Obj(final View Root, int visibleX, final ArrayList AR, AbsoluteLayout.LayoutParams lp);

    Bitmap Update_BM_Color(Bitmap mbitmap, int mColor);

    String Update_Txt_Dic(int nLoad_Dic, String msg);

    void Close_Form_Parametrs(int c_index);

    /**
     * Takes the same parameter list as Handler_Potok_Add_Component, so a caller can pass one
     * prepared ArrayList, tool code and button string to either method.
     */
    void Runnable_Potok_Add_Component(ArrayList param, int tool, String AddButton);

    void Update_Real_Potok(int index);

    void View_Add(View mView);

    void View_onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom);

    void View_Update_H(int index, Object obj);

}
