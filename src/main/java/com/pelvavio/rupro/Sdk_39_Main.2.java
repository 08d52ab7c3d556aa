package com.pelvavio.rupro;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import java.util.ArrayList;

public class Sdk_39_Main {
	
	private static Runnable Click_Status;
	private static Runnable Load_Form_Potok;
	private static Runnable Update_Form_Potok;
	private static Runnable Update_Form_Potok_2;
	/**
	 * Shared state lives in fixed index slots of this raw list. A slot holding the wrong type
	 * throws ClassCastException, and most callers ignore it.
	 */
	static ArrayList Var_Object;
	static Interface_SDK interface_sdk;
	private static Handler myHandle_Add_Object;
	private static Handler myHandle_Add_Object_2;
	private static Handler myHandle_Click_Status;
	private static Handler myHandle_Run_Thread;
	private static Handler myHandle_addView_Forms;
	
	/**
	 * These handlers are created while the class initializes, so they bind to the Looper of the
	 * thread that first loads Sdk_39_Main. That thread must already have a Looper, or the Handler
	 * constructor throws and class initialization fails.
	 */
	static Handler myHandle_Create_Thread_Potok = new Handler() {
	    @SuppressWarnings("unchecked")
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    	ArrayList<Object> ARR = (ArrayList<Object>) msg.obj;
	    	
	    	// The list holds the Runnable_Potok argument followed by the callback. A malformed
	    	// message is dropped without any signal.
	    	new  Runnable_Potok(ARR.get(0)).Thread_Potok((Runnable_Interface) ARR.get(1));
	    	
	    	}catch (Throwable ex) { }

	    }
	};
	
	static Handler myHandle_Create_Thread_Potok_Data = new Handler() {
	    @SuppressWarnings("unchecked")
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    	ArrayList<Object> ARR = (ArrayList<Object>) msg.obj;
	    	
	    	// Three elements are expected: two constructor arguments, then the callback.
	    	new  Runnable_Potok_Data(ARR.get(0),ARR.get(1)).Thread_Potok((Runnable_Interface_Data) ARR.get(2));
	    	
	    	}catch (Throwable ex) { }

	    }
	};
	
	
	static Handler myHandle_Create_Obj_setBackgroundResource = new Handler() {
	    @SuppressWarnings("unchecked")
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    		interface_sdk.Create_Obj_setBackgroundResource((View) ((ArrayList<Object>) msg.obj).get(0), msg.arg1, (ArrayList<Object>) ((ArrayList<Object>) msg.obj).get(1));
		    	}catch (Throwable ex) { }

	    }
	};
	
	static Handler myHandle_View_Visible = new Handler() {
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    		 ((View) msg.obj).setVisibility(android.view.View.VISIBLE);
		    	}catch (Throwable ex) { }

	    }
	};
	
	static Handler myHandle_View_Update = new Handler() {
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    		interface_sdk.View_Update_H(msg.arg1, msg.obj);
		    	}catch (Throwable ex) { }

	    }
	};
	
	static Handler myHandle_Add_AbsoluteLayout = new Handler() {
		@SuppressWarnings("unchecked")
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    	ArrayList<Object> ARR = (ArrayList<Object>) msg.obj;

	    	// Var_Object[20] holds the form containers, indexed by arg1 and then arg2
	    	((ViewGroup) ((ArrayList<Object>) ((ArrayList<Object>) Var_Object.get(20)).get(msg.arg1)).get(msg.arg2)).addView((View)ARR.get(0),(android.widget.AbsoluteLayout.LayoutParams) ARR.get(1));
	    	
	    	new ArrayList<Object>();

	    	}catch (Throwable ex) { }

	    }
	};
	
	Bitmap Map_Bitmap = null;
	
	/**
	 * Each new instance replaces every static handler and runnable assigned below. The new
	 * handlers bind to the Looper of the thread that runs this constructor.
	 */
	public Sdk_39_Main(){
	
	myHandle_Add_Object = new Handler() {
		@SuppressWarnings("unchecked")
		@Override
	    public void handleMessage(Message msg) {
			
			Animation animAplha = new AlphaAnimation(0.0f, 1.0f);
			
	    	if ((Integer)((ArrayList<Object>) msg.obj).get(3)>-1){  animAplha.setDuration((Integer)((ArrayList<Object>) msg.obj).get(3)); }
			
	    	// The row position is computed only for positive arg1. It is arg1*arg2, plus msg.what
	    	// and an extra offset when element 5's y is non-zero. For example, arg1=3, arg2=40,
	    	// what=10 and offset 20 give y = 120 + 10 + 20 = 150.
	    	if (msg.arg1>0)
	    	{
	    		// With more than four elements, arg2 also becomes the view height. With four or
	    		// fewer, only y is set and the height is left as passed.
	    		if (((ArrayList<Object>) msg.obj).size()>4)
	    		{
	    			((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).height = msg.arg2;
	    			// With exactly seven elements, the extra offset is the Integer at index 6
	    			// instead of element 5's y. Element 5's y still decides whether any offset is
	    			// added.
	    			if (((ArrayList<Object>) msg.obj).size()!=7)
	    			{if (((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(5)).y == 0)
	  	    		  {
	    				((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2;
	    			  }else{
	    				  ((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2+msg.what+(((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(5)).y);
	    			  }
	    			}else{
	    				if (((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(5)).y == 0)
	  	    		  {
	    				((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2;
	    			  }else{
	    				  ((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2+msg.what+((Integer)((ArrayList<Object>) msg.obj).get(6));
	    			  }
	    			}
	    		}else{
	    	    ((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2;
	    		}
	    	}
	    	
	    	// arg1 == -10000 skips adding and animating the view
	    	if (msg.arg1!=-10000)
	    	{
	    	try{
	    		// Class names are compared exactly, so a subclass of these containers matches none
	    		// of the branches. The view is then not added, but Add_View still runs.
	    		if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.AbsoluteLayout")) {
	    			((AbsoluteLayout) ((ArrayList<Object>) msg.obj).get(0)).addView(((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    	}
		    if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("com.pelvavio.rupro.ScrollViewEx")) {
		    	((ScrollViewEx) ((ArrayList<Object>) msg.obj).get(0)).addView(((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    	}
		    if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.LinearLayout")) {
		    	interface_sdk.LinearLayout_Add((LinearLayout)  ((ArrayList<Object>) msg.obj).get(0), ((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.view.ViewGroup.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    	}
	    	   if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.TableLayout")) {
	    		   interface_sdk.TableLayout_Add((TableLayout)  ((ArrayList<Object>) msg.obj).get(0), ((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    		}
	    	   if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.GridView")) {
		    	interface_sdk.GridView_Add((GridView)  ((ArrayList<Object>) msg.obj).get(0), ((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    	}
	    	
		    	interface_sdk.Add_View(((View) ((ArrayList<Object>) msg.obj).get(1)));
	    	}catch (Throwable ex)
			{    
	    		ex.getMessage();
			} }
	    	
	    				         // The animator in slot 50 is consumed once. The view named by
	    				         // slot 327 is hidden, the animator is zeroed, and the slot is
	    				         // cleared so later messages skip this.
	    				         try { if ((ObjectAnimator) Var_Object.get(50)!=null && Object((String) Var_Object.get(327))!=null)
	    				     	  {
	    				  	    	Object((String) Var_Object.get(327)).setVisibility(android.view.View.INVISIBLE);
	    				    		((ObjectAnimator) Var_Object.get(50)).setFloatValues(0.0f);
	    			    	  		  ((ObjectAnimator) Var_Object.get(50)).setDuration(0);
	    				    		Var_Object.set(50,null);
	    				     	  }
	    				         }catch (Throwable ex) { ; }

	    				         // Only views whose tag list has "AUTO_SIZE_TEXTVIEW" at index 3
	    				         // are resized. A missing or short tag throws, and the throw is
	    				         // ignored.
	    				         try {if ((((String) ((ArrayList<Object>) ((View) ((ArrayList<Object>) msg.obj).get(1)).getTag()).get(3)).equals("AUTO_SIZE_TEXTVIEW"))) {
	    					    		Auto_Size_Object a = new Auto_Size_Object();
	    					    		a.setmView(((View) ((ArrayList<Object>) msg.obj).get(1)));
	    					    		a.Auto_Size_Obj();
	    								}}catch (Throwable ex) { ; }
	    	         	
	    				   ((ArrayList<Object>) msg.obj).size();
	    				   
	    				   // Id 81100 gets a one-second slide from its y plus a fade. This check
	    				   // is outside the -10000 guard, so it runs even when adding is skipped.
	    				   if (((View) ((ArrayList<Object>) msg.obj).get(1)).getId()==81100) {
	    					   Animation animSlide1 = new TranslateAnimation(0.0f,0.0f, ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).y , 0.0f);
	    					   animSlide1.setDuration(1000);
	    					   
	    					   Animation imgAplha1 = new AlphaAnimation(0.0f, 1.0f);
	    					   imgAplha1.setDuration(1000);
	    					   
	    					   AnimationSet animationMore1 = new AnimationSet(false);
	    					   animationMore1.addAnimation(animSlide1);
	    					   animationMore1.addAnimation(imgAplha1);
	    					   ((View) ((ArrayList<Object>) msg.obj).get(1)).startAnimation(animationMore1);
	    				   }
	    				   
	    				   if(msg.arg1!=-10000)
	    				   {
	    				   // A positive code is a fade-in duration in ms, as set on animAplha
	    				   // above. Zero sets a zero duration, but the fade is never started.
	    				   if ((Integer)((ArrayList<Object>) msg.obj).get(3)>0){
	    					   	((View) ((ArrayList<Object>) msg.obj).get(1)).startAnimation(animAplha);
	    				   }
	    				   
	    				    
	    				      int centerh =  Screen_Height();
	    				      int centerw =  Screen_Width();
	    				      // The tens digit of a negative code picks the entry, and the units
	    				      // digit picks the duration in hundreds of ms. -2..-4 grow
	    				      // vertically. -12..-14 rise from the screen height. -22..-24 come in
	    				      // from the left and -32..-34 from the right. For example, -23 slides
	    				      // in from the left over 300 ms.
	    				      switch((Integer)((ArrayList<Object>) msg.obj).get(3))
	    				      {
	    				      // -50 grows on both axes together over 200 ms.
	    				      case -50: 
	    				    	  ObjectAnimator animation = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f);
	    				          animation.setDuration(200).start();

	    				          ObjectAnimator animatio2n = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleX", 0f, 1f);
	    				         animatio2n.setDuration(200).start();
	    				    	  break;
	    				      case -4:  ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f).setDuration(400).start();break;
	    				      case -3:  ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f).setDuration(300).start();break;
	    				      case -2:  ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f).setDuration(200).start();break;
	    				      
	    				      case -14: ObjectAnimator v14 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationY", centerh, 0f);v14.setDuration(400).setInterpolator(new DecelerateInterpolator());v14.start();break;
	    				      case -13: ObjectAnimator v13 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationY", centerh, 0f);v13.setDuration(300).setInterpolator(new DecelerateInterpolator());v13.start();break;
	    				      case -12: ObjectAnimator v12 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationY", centerh, 0f);v12.setDuration(200).setInterpolator(new DecelerateInterpolator());v12.start();break;
	    				      
	    				      case -24: ObjectAnimator v24 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", -centerw, 0f);v24.setDuration(400).setInterpolator(new DecelerateInterpolator());v24.start();break;
	    				      case -23: ObjectAnimator v23 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", -centerw, 0f);v23.setDuration(300).setInterpolator(new DecelerateInterpolator());v23.start();break;
	    				      case -22: ObjectAnimator v22 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", -centerw, 0f);v22.setDuration(200).setInterpolator(new DecelerateInterpolator());v22.start();break;
	    				      
	    				      case -34: ObjectAnimator v34 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", centerw, 0f);v34.setDuration(400).setInterpolator(new DecelerateInterpolator());v34.start();break;
	    				      case -33: ObjectAnimator v33 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", centerw, 0f);v33.setDuration(300).setInterpolator(new DecelerateInterpolator());v33.start();break;
	    				      case -32: ObjectAnimator v32 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", centerw, 0f);v32.setDuration(200).setInterpolator(new DecelerateInterpolator());v32.start();break;
	    				      }
	    				      
	    				      // -5 is not in the switch and is handled here as a 300 ms vertical
	    				      // grow. Any negative code not listed gets no animation.
	    				      if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-5)
	    				      {
	    				      ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f).setDuration(300).start();
	    				      }
	    				      
	    				   }
	    				   
	    		 }

	};
	

     // msg.obj must be a Thread_run. The callback casts its object_data back to Thread_run.
     // handler_interface is empty, so nothing is posted back when the work ends.
     myHandle_Run_Thread = new Handler() {
		@Override
	    public void handleMessage(Message msg) {
	    	try{
	    		
	    		Create_Thread_Data(
	    		                                ((Thread_run) msg.obj).Thread_Create_Obj(),
	    		                                (Thread_run) msg.obj,  new  Runnable_Interface_Data() {
	    		    			@Override
	    		    	        public void handler_interface(Message msg, Object activity, Object object_data) {
	    		    			}

								@Override
								public void runnable_interface(Handler handler_data,
										Object activity, Object object_data) {
									((Thread_run) object_data).Runnable(activity);
									
								}
	    		        });	
		    	
		    	
		    	}catch (Throwable ex)
				{    
		    		ex.getMessage();
				} 
	    	}

		 
	};
	
		// The status code is the first '&'-separated field of the thread name
		Click_Status = new Runnable() {
				@Override 
				public void run() {
					Message self_handler = new Message();
					try {
						

						// The thread in slot 175 must carry a name whose first '&' field parses as
						// an int. Otherwise the exception is swallowed and no status message is
						// sent.
						String[] arrpath = (((Thread)Var_Object.get(175)).getName().toString()).split("\\&");
						
						 // The code is parsed and posted only after this 100 ms pause.
						 Thread.sleep(100);
						 self_handler.arg1 = Integer.parseInt(arrpath[0]);
						 
						
						 myHandle_Click_Status.sendMessage(self_handler);
					

					} catch (Throwable ex)
					{    
					ex.getMessage();
					} 
				}
				
			};
			
	 myHandle_Click_Status = new Handler() {
			@SuppressWarnings("unchecked")
			@Override
		    public void handleMessage(Message msg) {
		    	try{
		    	
		    		// Unknown codes are ignored, and any failure in a case leaves the views partly
		    		// updated.
		    		switch(msg.arg1) {
		    		// Codes 0 and 1 are treated the same: a click on the view in slot 48.
		    		case 0:
		    		case 1: 
		    			Click_Btn(((View)Var_Object.get(48)).getId(), ((View)Var_Object.get(48)),0,0);
			    		break;
		    		
		    		case 2: 
		    			// Tag entry 10 may hold a list of form ids, and each one is cleared before
		    			// the form opens.
		    			if (((ArrayList<Object>)((View) Var_Object.get(48)).getTag()).get(10)!=null)
		    			{
		    				ArrayList<Object> arr = (ArrayList<Object>) ((ArrayList<Object>)((View) Var_Object.get(48)).getTag()).get(10);
		    				for (int i = 0; i < arr.size(); i++) 
		    				{
		    					Clear_Object_Forms((int)arr.get(i));
		    					
		    				}
		    			}
		    		
			    		Click_Open_Form(((View) Var_Object.get(48)),0);
			    		// A non-zero tag entry 9 removes an entry from the slot 41 list, counted
			    		// from the end. For example, size 5 and value 1 remove index 3. The int
			    		// argument makes this a removal by index.
			    		if ((int)((ArrayList<Object>)((View) Var_Object.get(48)).getTag()).get(9)!=0)
			    		{
			    			((ArrayList<Object>) Var_Object.get(41)).remove(((ArrayList<Object>) Var_Object.get(41)).size()-1-(int)((ArrayList<Object>)((View) Var_Object.get(48)).getTag()).get(9));
			    		}
			    		break;
		    		// Codes 100 to 140 rewrite the same status views and store 100, 0, 0 and -1 in
		    		// tag entry 1 of "887100-0". Code 120 changes only the second text.
		    		case 100:
		    			
		    			((ImageView) Sdk_39_Main.Object("887110-0")).setImageBitmap(Sdk_39_Main.Load_BM("1&689&1",null));
		    			((ArrayList<Object>) Sdk_39_Main.Object("887100-0").getTag()).set(1,100);
		    			
		    			((TextView) Sdk_39_Main.Object("887120-0")).setText(Load_Dic_Name(523,(int) Var_Object.get(890)));
		    			((TextView) Sdk_39_Main.Object("887200-0")).setText(Load_Dic_Name(526,(int) Var_Object.get(890)));
		    			
		    			Sdk_39_Main.Object("887100-0").requestLayout();
		    			
			    		break;	
		    		case 110: 
		    			
		    			((ImageView) Sdk_39_Main.Object("887110-0")).setImageBitmap(Sdk_39_Main.Load_BM("1&690&1",null));
		    			((ArrayList<Object>) Sdk_39_Main.Object("887100-0").getTag()).set(1,0);
		    			((TextView) Sdk_39_Main.Object("887120-0")).setText(Load_Dic_Name(522,(int) Var_Object.get(890)));
		    			((TextView) Sdk_39_Main.Object("887200-0")).setText("");
		    			// Code 110 also closes form 0. Code 130 makes the same view changes
		    			// without closing it.
		    			Close_Form(0,null);
			    		break;
		    		case 120:
		    			
		    			((TextView) Sdk_39_Main.Object("887200-0")).setText(Load_Dic_Name(524,(int) Var_Object.get(890)));
			    		break;
		    		case 130: 
		    			
		    			((ImageView) Sdk_39_Main.Object("887110-0")).setImageBitmap(Sdk_39_Main.Load_BM("1&690&1",null));
		    			((ArrayList<Object>) Sdk_39_Main.Object("887100-0").getTag()).set(1,0);
		    			((TextView) Sdk_39_Main.Object("887120-0")).setText(Load_Dic_Name(522,(int) Var_Object.get(890)));
		    			((TextView) Sdk_39_Main.Object("887200-0")).setText("");
			    		break;
		    			
		    		case 140:
		    			
		    			((ImageView) Sdk_39_Main.Object("887110-0")).setImageBitmap(Sdk_39_Main.Load_BM("1&964&1",null));
		    			((ArrayList<Object>) Sdk_39_Main.Object("887100-0").getTag()).set(1,-1);
		    			((TextView) Sdk_39_Main.Object("887120-0")).setText(Load_Dic_Name(522,(int) Var_Object.get(890)));
		    			((TextView) Sdk_39_Main.Object("887200-0")).setText(Load_Dic_Name(525,(int) Var_Object.get(890)));
			    		break;
			    		
		    		}
		    		
		    	
		    	
		    	}catch (Throwable ex)
				{    
		    		
				} 
		    }
		 
		};
	
	Update_Form_Potok = new Runnable() {
		 @Override
		 public void run() {
		 try {

		 // The first field is parsed only as a check: a non-numeric value throws and skips the
		 // update. The name needs at least six '&' fields. Fields go out in the order 3, 1, 0, 5.
		 String[] arrpath = ((Thread)Var_Object.get(68)).getName().split("\\&");
		 Integer.parseInt(arrpath[0]);
		
			Object_Add_Default(arrpath[3], arrpath[1], arrpath[0],arrpath[5]);
		 } catch (Throwable ex) { }
		}
		 
	};

	Load_Form_Potok = new Runnable() {
		 @Override
		 public void run() {
		 try {

		 // The thread in slot 66 needs a name with at least two '&' fields.
		 String[] arrpath = ((Thread)Var_Object.get(66)).getName().split("\\&");
		
			Potok_Add_GIP(arrpath[0], arrpath[1]);
		 } catch (Throwable ex) { }
		}
		 
	};
			
	 
	myHandle_addView_Forms  = new Handler() {
	@SuppressWarnings("unchecked")
	@Override
	    public void handleMessage(Message msg) {
	    	try{
	    		
	    		// Anim_Object 26 runs before the view is attached whenever arg2 is positive.
	    		if (msg.arg2>0){Anim_Object(26,((View) ((ArrayList<Object>) msg.obj).get(1)),0, 0, 0, 0, 0, 0);}
	    			
	    	// LinearLayout, TableLayout and GridView have their own add calls. Any other container
	    	// is cast to AbsoluteLayout, and a failed cast ends the handler.
	    	if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.LinearLayout")) {
    			    	interface_sdk.LinearLayout_Add(((LinearLayout) ((ArrayList<Object>) msg.obj).get(0)), ((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
    			    	}else
    			    		{if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.TableLayout")) {
    			    			
    			    			interface_sdk.TableLayout_Add(((TableLayout) ((ArrayList<Object>) msg.obj).get(0)), ((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
    			    			}else{
    			    				if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.GridView")) {
    			    					
    			    					interface_sdk.GridView_Add(((GridView) ((ArrayList<Object>) msg.obj).get(0)), ((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
        			    			}else{
    			    	
    			    	((AbsoluteLayout) ((ArrayList<Object>) msg.obj).get(0)).addView(((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));}}
    			    		}
				interface_sdk.Add_View_AR(((View) ((ArrayList<Object>) msg.obj).get(1))); 
				
				// Positive codes animate through Anim_Object 25 when arg2 is positive, and through
				// Anim_Object 1 when arg2 is zero. A negative arg2 starts neither.
				if ((Integer)((ArrayList<Object>) msg.obj).get(3)>0 & msg.arg2>0)
				{
					Sdk_39_Main.Anim_Object(25,((View) ((ArrayList<Object>) msg.obj).get(1)),(Integer)((ArrayList<Object>) msg.obj).get(3),msg.arg2, 0, 0, 0, 0);
				}
				
				if ((Integer)((ArrayList<Object>) msg.obj).get(3)>0 & msg.arg2==0)
				{
					Sdk_39_Main.Anim_Object(1,((View) ((ArrayList<Object>) msg.obj).get(1)),(Integer)((ArrayList<Object>) msg.obj).get(3),0, 0, 0, 0, 0);
				}
	    		
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-1)
			    		{
			    		// -1 slides in from above by y plus height over 600 ms. For example, y=100
			    		// and height=50 start the view 150 above its place.
			    		Sdk_39_Main.Anim_Object(15,((View) ((ArrayList<Object>) msg.obj).get(1)),600, 0, 0, 0, -(((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).y) - ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).height, 0);		     
			    		}
			    
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-2)
				{
			    			// -2 starts one view width to the side over 200 ms. -4 does the same
			    			// with an ObjectAnimator.
			    			Sdk_39_Main.Anim_Object(15,((View) ((ArrayList<Object>) msg.obj).get(1)),200, 0, ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).width, 0, 0, 0);		     
				}
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-4)
				{
							ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).width, 0f).setDuration(200).start();
				}

			    if ((Integer)(((ArrayList<Object>)msg.obj).get(3))==-6) 
			    {
					ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f).setDuration(200).start();
			    }
			    
			    if ((Integer)(((ArrayList<Object>)msg.obj).get(3))==-7) 
			    {
			    	ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "rotationY", 180 , 0f).setDuration(200).start();
			    }
			    
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-8)
				{
						// -8 uses y minus height as the vertical start. For example, y=100 and
						// height=50 give 50.
						Sdk_39_Main.Anim_Object(15,((View) ((ArrayList<Object>) msg.obj).get(1)),600, 0, 0, 0, 0, ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).y - ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).height);		     
				}
			    
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-9)
				{
					// Slot 78 must hold a Double. The value is truncated, so 1280.7 becomes 1280.
					int centerh =  (int)(double)((Double) (Var_Object.get(78)));
					 ObjectAnimator v14 = null;

					 v14 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationY", -centerh, 0f);
					 v14.setDuration(400).setInterpolator(new AccelerateInterpolator());
					 v14.start();
				}
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-10)
   				{
					int centerh =  (int)(double)((Double) (Var_Object.get(78)));
					 ObjectAnimator v14 = null;

					 v14 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationY", centerh, 0f);
					 v14.setDuration(400).setInterpolator(new DecelerateInterpolator());
					 v14.start();
   				}
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-11)
   				{
					int centerw =  Screen_Width();
					 ObjectAnimator v14 = null;

					 v14 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", centerw, 0f);
					 v14.setDuration(400).setInterpolator(new DecelerateInterpolator());
					 v14.start();
   				}
			    // -110 mirrors -11: it enters from the left instead of the right.
			    if ((Integer)((ArrayList<Object>) msg.obj).get(3)==-110)
			    		{
						int centerw =  -Screen_Width();
						 ObjectAnimator v14 = null;

						 v14 = ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "translationX", centerw, 0f);
						 v14.setDuration(400).setInterpolator(new DecelerateInterpolator());
						 v14.start();
			    		}
			    // This is the last step in the try, so a failure here also returns before the
			    // auto-size step.
			    if ((ObjectAnimator) Var_Object.get(50)!=null)
		    	  {
		    		Object((String)Var_Object.get(327)).setVisibility(android.view.View.INVISIBLE);
		    		
		    		((ObjectAnimator) Var_Object.get(50)).setFloatValues(0.0f);
	    	  		  ((ObjectAnimator) Var_Object.get(50)).setDuration(0);
		    		Var_Object.set(50,null);
		    		}
			    
			}catch (Throwable ex)
			{    
				ex.getMessage();
				// Any failure above ends the handler, so the auto-size step below is skipped.
				return;
			} 
			
	    	
	    	try {if ((((String) ((ArrayList<Object>) ((View) ((ArrayList<Object>) msg.obj).get(1)).getTag()).get(3)).equals("AUTO_SIZE_TEXTVIEW"))) {
		    		Auto_Size_Object a = new Auto_Size_Object();
		    		a.setmView(((View) ((ArrayList<Object>) msg.obj).get(1)));
		    		a.Auto_Size_Obj();
					}}catch (Throwable ex) { ; }
	    }

	};
	
	Update_Form_Potok_2 = new Runnable() {
		 @Override
		 public void run() {
		 try {

		 String[] arrpath = ((Thread)Var_Object.get(68)).getName().split("\\&");
		 // Same check as Update_Form_Potok, but the name needs at least ten '&' fields.
		 Integer.parseInt(arrpath[0]);
		
			Object_Add_Default_2(arrpath[3], arrpath[1], arrpath[0], arrpath[5], arrpath[6], arrpath[7], arrpath[8], arrpath[9]);
		 } catch (Throwable ex) { }
		}
		 
	};

	// This handler repeats myHandle_Add_Object's layout math but handles only AbsoluteLayout and
	// ScrollViewEx containers. It then opens a form.
	myHandle_Add_Object_2 = new Handler(){
		 
		@SuppressWarnings("unchecked")
	    @Override
	    public void
	    handleMessage(Message
	    msg) {

	    	Animation animAplha = new AlphaAnimation(0.0f, 1.0f);
	    	if ((Integer)((ArrayList<Object>) msg.obj).get(3)>-1){  animAplha.setDuration((Integer)((ArrayList<Object>) msg.obj).get(3)); }
				

	    	if (msg.arg1>0)
	    	{
	    		if (((ArrayList<Object>) msg.obj).size()>4)
	    		{
	    			((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).height = msg.arg2;
	    			if (((ArrayList<Object>) msg.obj).size()!=7)
	    			{if (((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(5)).y == 0)
	  	    		  {
	    				((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2;
	    			  }else{
	    				  ((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2+msg.what+(((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(5)).y);
	    			  }
	    			}else{
	    				if (((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(5)).y == 0)
	  	    		  {
	    				((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2;
	    			  }else{
	    				  ((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2+msg.what+((Integer)((ArrayList<Object>) msg.obj).get(6));
	    			  }
	    			}
	    		}else{
	    	    ((AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)).y = msg.arg1*msg.arg2;
	    		}
	    	}
	    	
	    	if (msg.arg1!=-10000)
	    	{
	    	try{
				
	    		if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("android.widget.AbsoluteLayout")) {
	    			((AbsoluteLayout) ((ArrayList<Object>) msg.obj).get(0)).addView(((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    	}
		    if (((View) ((ArrayList<Object>) msg.obj).get(0)).getClass().getName().equals("com.pelvavio.rupro.ScrollViewEx")) {
		    	((ScrollViewEx) ((ArrayList<Object>) msg.obj).get(0)).addView(((View) ((ArrayList<Object>) msg.obj).get(1)), ((android.widget.AbsoluteLayout.LayoutParams) ((ArrayList<Object>) msg.obj).get(2)));
	    	}
	    	// The list needs at least twelve elements. Entries 10 and 11 are names, looked up with
	    	// "-0" appended, and 8 and 9 must be numeric strings. A parse failure skips Add_View.
	    	Open_Form(Object((String)((ArrayList<Object>) msg.obj).get(10)+"-0"),
					Object((String)((ArrayList<Object>) msg.obj).get(11)+"-0"),Integer.parseInt( (String) ((ArrayList<Object>) msg.obj).get(8)),Integer.parseInt((String) ((ArrayList<Object>) msg.obj).get(9)));
	    	
		    interface_sdk.Add_View(((View) ((ArrayList<Object>) msg.obj).get(1)));
	    	}catch (Throwable ex)
			{    
	    		ex.getMessage();
			} }
	    	
	    	if ((ObjectAnimator) Var_Object.get(50)!=null && Object((String) Var_Object.get(327))!=null)
	    	{
	    		Object((String) Var_Object.get(327)).setVisibility(android.view.View.INVISIBLE);
	    		((ObjectAnimator) Var_Object.get(50)).setFloatValues(0.0f);
	    		((ObjectAnimator) Var_Object.get(50)).setDuration(0);
	    		Var_Object.set(50,null);
	    	}
	    	
	    	try {if ((((String) ((ArrayList<Object>) ((View) ((ArrayList<Object>) msg.obj).get(1)).getTag()).get(3)).equals("AUTO_SIZE_TEXTVIEW"))) {
	    		Auto_Size_Object a = new Auto_Size_Object();
	    		a.setmView(((View) ((ArrayList<Object>) msg.obj).get(1)));
	    		a.Auto_Size_Obj();
				}}catch (Throwable ex) { ; }
	    	
	    	((ArrayList<Object>) msg.obj).size();
	    	
	    			if (((View) ((ArrayList<Object>) msg.obj).get(1)).getId()==81100) {
						Animation animSlide1 = new TranslateAnimation(0.0f,0.0f, ((AbsoluteLayout.LayoutParams)((ArrayList<Object>) msg.obj).get(2)).y , 0.0f);
						animSlide1.setDuration(1000);
						
						Animation imgAplha1 = new AlphaAnimation(0.0f, 1.0f);
						imgAplha1.setDuration(1000);
						
						AnimationSet animationMore1 = new AnimationSet(false);
					    animationMore1.addAnimation(animSlide1);
					    animationMore1.addAnimation(imgAplha1);
					    ((View) ((ArrayList<Object>) msg.obj).get(1)).startAnimation(animationMore1);
						}

				// Only positive codes and -5 animate here. The other negative codes have no effect
				// in this handler.
				if (msg.arg1!=-10000)
				{
				if ((Integer)((ArrayList<Object>) msg.obj).get(3)>0){
					((View) ((ArrayList<Object>) msg.obj).get(1)).startAnimation(animAplha);
					
				}
				
	    			if ((Integer)(((ArrayList<Object>)msg.obj).get(3))==-5) 
				      {
						ObjectAnimator.ofFloat(((View) ((ArrayList<Object>) msg.obj).get(1)), "scaleY", 0f, 1f).setDuration(300).start();
				      }
	    			
	    			}


	    }
	};
	
	}

}
