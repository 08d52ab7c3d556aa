/*
 * Builds a scrollable checklist of question groups: Params_View reads the QuestionGroup list from
 * AR and adds one image-and-text button per group to the given layout. Each button's Params_Button
 * callback styles the row, labels it with the group's Name and stores its group index as the
 * select value. Click_Button either resets a -1 or -2 select value to 0 and swaps the side icon,
 * or stores the row, opens form 306 and makes sure Answer_Group holds an entry for that group's
 * Id.
 */
package com.priretra.Data

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.priretra.System.Create_Button_Image_Text_V6
import com.priretra.System._Get_Object
import com.priretra.System._To_ArrayList
import com.priretra.System._To_ArrayList_Group
import com.priretra.var_Object
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Button_Group_Interface_V4
import com.pelvavio.rupro_new.Scroll_Interface_Form
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Data
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Select_1
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new.get_Select

import org.json.JSONObject

/**
 * AR is the whole checklist data list; it is searched for QuestionGroup and also attached to every
 * row with set_Data.
 */
class CheckListScrollForm(private val AR: ArrayList<Any>): Scroll_Interface_Form {
   
   override fun Params_View(scroll: NestedScrollView, view: LinearLayout) {
    set_Id(view, "Check_List");
    
    // Leave room at the bottom of the list
    set_Bottom_Value(scroll, Get_Value("54dp"));
    
    // The !! calls make a missing or unconvertible QuestionGroup entry throw a
    // NullPointerException instead of showing an empty list.
    val variant = _Get_Object(AR, "QuestionGroup");
    val AR_V = _To_ArrayList_Group(variant!!)!!;
    
    	   var groupCount = AR_V.size;
    	   // The half-open range gives indexes 0 to groupCount-1, and an empty group list adds no
    	   // buttons; each anonymous callback captures its own i, so a later click knows which
    	   // group it belongs to.
    	   for (i in 0..< groupCount) {
    	      Create_Button_Image_Text_V6(view,  object : Button_Group_Interface_V4 {
    	         override fun Params_Button(view: LinearLayout, image: ImageView, image_dop: ImageView, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout) {
    	            // Add Background 
    	            _Selector_Background_Bottom(view, "#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0);
    	            set_Data(view, AR);
    	            // The select value starts as the group index, so the third row stores 2;
    	            // Click_Button treats only -1 and -2 specially.
    	            set_Select(view, i);
    	            // Height wraps content, and the minimum keeps every row at least 54dp tall
    	            // even with a one-line label.
    	            set_Height_Value(view, Get_Value("WC"));
    	            view.setMinimumHeight(Get_Value("54dp"));
    	            // If its the first button, make a margin at the top
    	            if(i == 0){
    	               // Only the first row gets a 43dp top margin and keeps its top divider;
    	               // later rows rely on the previous row's bottom line, so dividers are not
    	               // doubled.
    	               set_Top_dp(view, 43);
    	            } else {
    	               // Hide the top divider
    	               _GONE(Line_Top);
    	            }
    	            set_Select_1(view, 0);
    	            // Keep the image and the label in the shared object list
    	            var_Object?.set(755, image_dop);
    	            
    	            // Slots 755 and 758 are fixed, so each row overwrites them and they end up
    	            // holding the views of the last row configured.
    	            var_Object?.set(758, label);
    	            // The cast below assumes label sits in a LinearLayout; its 0.70 weight sizes
    	            // it within the row's free width beside the two images.
    	            set_Height_Value(label, Get_Value("WC"));
    	            (label.getLayoutParams() as LinearLayout.LayoutParams).weight = 0.70f;
    	            _Font_Size(label, KF_Font + 15);
    	            _Text_Color(label, "#808080");
    	            label.setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL);
    	            // Margin Top and Bottom
    	            set_Top_dp(label, 3);
    	            set_Bottom_dp(label, 3);
    	            val AR_V_1 = AR_V.get(i);
    	            // The group entry must convert to a list or the !! throws.
    	            val AR_V_1_A = _To_ArrayList(AR_V_1!!)!!;
    
    	            // If Name is absent, the nullable result prints as the text null.
    	            val J_P = _Get_Object(AR_V_1_A, "Name");
    	            // Set the Button TEXT
    	            label.setText(J_P.toString());
    	            // Multi-line text lets long names grow the row past its 54dp minimum.
    	            label.setSingleLine(false);
    	            label.setMinimumHeight(Get_Value("54dp"));
    	            
    	            // image_dop starts with the same bitmap that a -2 click restores.
    	            image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null));
    	            
    	            set_Width_dp(image_dop, 24);
    	            set_Height_dp(image_dop, 24);
    	            set_Left_dp(image_dop, 16);
    	            set_Right_dp(image_dop, 16);
    	            
    	            image.setImageBitmap(Sdk_39_Main.Load_BM("1&243&1", null));
    	            set_Width_dp(image, 5);
    	            set_Height_dp(image, 12);
    	            set_Right_dp(image, 21);
    	            set_Left_dp(image, 12);
    
    	            // Set the Borders
    	            _Selector_Background_Bottom(Line_Top, "#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0);
    	            set_Top_dp(Line_Top, 0);
	               set_Left_dp(Line_Top, 16);
    	            // Both dividers are 1dp lines inset 16dp from the left.
    	            set_Height_dp(Line_Top, 1);
    	            _Selector_Background_Bottom(Line_Bottom, "#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0);
    	            set_Height_dp(Line_Bottom, 1);
	               set_Left_dp(Line_Bottom, 16);
    	         }
    
    	         override fun Click_Button(view: LinearLayout, image: ImageView, image_dop: ImageView, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout) {
    	            val selected = get_Select(view);
    	            // A stored -1 becomes 0 with bitmap "1&751&1", and a stored -2 becomes 0 with
    	            // bitmap "1&750&1"; neither branch opens a form.
    	            if(selected == -1){
    	               set_Select(view, 0);
    	               image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null));
    	            } else if(selected == -2){
    	               set_Select(view, 0);
    	               image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null));
    	            } else {
    	               // Any other value, including the initial group index or the 0 left by a
    	               // reset, counts as a real selection.
    	               val AR_V_1 = AR_V.get(i);
    	               val AR_V_1_A = _As_ArrayList(AR_V_1!!)!!;
    	               // Storing i again replaces the 0 left by a reset, so the row carries its
    	               // group index once more.
    	               set_Select(view, i);
    	            
    	               // Slot 761 is overwritten on each such click, so it refers to the most
    	               // recently selected row.
    	               var_Object?.set(761, view);
    	   
    	               // The clear runs before the open, with the same 156 passed to both.
    	               Sdk_39_Main.Clear_Object_Forms(156);
    	               Open_Form(306, 0, 156);
    	               
    	               // Make sure the group has an answer object
    	               if(!Answer_Group.has(_Get_Object(AR_V_1_A, "Id").toString())) {
    	                  // The has check keeps an existing answer object for this group Id from
    	                  // being replaced by an empty JSONObject on a later click.
    	                  Answer_Group.put(_Get_Object(AR_V_1_A, "Id").toString(), JSONObject());
    	               }
    	            }
    	         }
    	      });
    	   }
   }

   
}
