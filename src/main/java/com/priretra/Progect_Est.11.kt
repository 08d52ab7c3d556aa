package com.priretra

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import com.priretra.Data.getBonus
import com.priretra.Data.getCheques
import com.priretra.Data.getFAQ
import com.priretra.Data.getPartners
import com.priretra.Data.getPromotions
import com.priretra.Data.getfeedback
import com.priretra.Data.getnotifications
import com.pelvavio.rupro.Sdk_39_Main

// Shows or hides the result view for the given section, then rebuilds the result
// panel and starts the loader for that section.
fun Anim_Rezult_Void(park:Int){
   // Any Throwable, including a failed ViewGroup cast, ends the switch silently and leaves the
   // section only partly updated.
   try{

      var big_rezult = Sdk_39_Main.Object("807005-0")


      // Sections 1, 2, 4 and 5 show the result view and 0, 3, 6, 7, 8 and 9 hide it. Other values
      // change neither.
      when (park){
         1,2,4,5  -> {
            // A zero duration sets the rotation to 0 at once instead of animating it.
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("807100-0-102"), View.ROTATION, 180f, 0f).setDuration(0).start()
            // The visibility check keeps the fade from running again on a view that is already in
            // the target state.
            if(big_rezult.getVisibility()==View.INVISIBLE)Sdk_39_Main.Anim_Object(1,big_rezult,400,0,0,0,0,0)
         }

         0,3,6,7,8,9 -> {
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("807100-0-102"), View.ROTATION, 180f, 0f).setDuration(0).start()
            if(big_rezult.getVisibility()==View.VISIBLE)Sdk_39_Main.Anim_Object(0,big_rezult,400,0,0,0,0,0)
         }

      }


      // Each branch empties the panel before Add_Panel, so the old section's views do not stay.
      // The loader thread starts only after the rebuild.
      when (park){
         0  -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-0-102&0",0)
            Thread(getBonus).start()
         }
         1  -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-1-102&0",0)
            Thread(getPartners).start()
         }
         2  -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-2-102&0",0)
            Thread(getPromotions).start()
         }
         40  -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-4-102&0",0)
            Thread(getCheques).start()
         }
         6  -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-6-102&0",0)
            Thread(getnotifications).start()

         }
         7  ->  {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-7-102&0",0)
            Thread(getSettings).start()
         }
         8 -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-8-102&0",0)
            Thread(getFAQ).start()
         }
         9 -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-9-102&0",0)
            Thread(getfeedback).start()
         }

      }
   }catch (e:Throwable){}
}


// Adjusts the y (or x) position of a view added to the given panel.
fun Correct_Y_Add_View_Void(park_add:Int,i:Int,id_bra:Int,big_correct:AbsoluteLayout.LayoutParams?){
   // A null params object throws at !!, and the position stays unchanged.
   try{
   // Unlisted park_add values leave the params untouched.
   when(park_add){
      130 ->{
         // The first item gets an absolute y of Y(0). Later items are shifted up by Y(200) from
         // their current y.
         if(i==0){
            big_correct!!.y = Sdk_39_Main.Y(0)
         }else{
            big_correct!!.y = big_correct.y - Sdk_39_Main.Y(200)
         }
      }
      208 ->{
         if(i==0){
            big_correct!!.y =  big_correct.y - Sdk_39_Main.Y(120)
         }
      }

      // The first item moves up by Y(120), and each later item by Y(200).
      201, 202 ->{
         if(i>0){
            big_correct!!.y =  big_correct.y - Sdk_39_Main.Y(200)
         }else{
            big_correct!!.y =  big_correct.y - Sdk_39_Main.Y(120)
         }
      }
      206 ->{
         if(i>0){
            // Each later item is moved right by its own width, and y is kept.
            big_correct!!.x = big_correct.width
         }

      }
   }
      } catch (e:Throwable){}
}
