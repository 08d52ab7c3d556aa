/*
 * Boots an Android app from encrypted, serialized data files, then builds its splash screen and
 * form layouts. SDK_Initialization fills a 900-slot shared ArrayList (Var_Object_sdk). Its fixed
 * indexes hold the context, activity, key string, screen metrics, views and loaded tables. It then
 * starts a chain of Runnables that hand UI work to a Handler by arg1 code: 0 and 1 show the splash
 * and start loading, 700 and 800 show and hide a spinner, 10 starts the form build, and 3 reveals
 * the app. Data is read from the app's data directory or else from assets, AES-decrypted with a
 * key string derived from the signing certificate, deserialized as Object arrays and cached back
 * re-encrypted.
 */
package com.pelvavio.rupro;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class Sdk_39_Lib{
	/**
	 * Static handler that receives the arg1-coded messages from the loader Runnables. It is
	 * replaced each time an instance is constructed. Handler() binds to the Looper of the
	 * constructing thread, so the constructor must run on a thread with a Looper, and all view
	 * changes in handleMessage run there.
	 */
	private static Handler myHandle_App_Create;

	/**
	 * Shared state list of 900 slots, laid out by SDK_Initialization. It stays null until that
	 * method assigns it, so Read_File, Save_File, Load_Data_Name, the colour getters and the
	 * animation listeners depend on that call having run first.
	 */
	private static ArrayList Var_Object_sdk;
	/**
	 * Horizontal and vertical scale factors, copied from slots 77 and 76 in SDK_Initialization
	 * after Screen_Parametrs has set them; scaleX and scaleY multiply design units by them.
	 */
	double KF_Y = 0,KF_X=0;
	int id_form=0;
	int id_formmap=0;
	int id_map=0;
	String Color_Text;
	static Initialization initialization_sdk;
	/**
	 * resourceID, windowManager, display, the two DisplayMetrics and resources are scratch fields
	 * written by GetNavigationBarHeight. GetNavigationBarSize reads resources, so it only works
	 * after that method has assigned it.
	 */
	static int resourceID = -1;
	static WindowManager windowManager;
	static Display display;
	static DisplayMetrics realDisplayMetrics;
	static DisplayMetrics displayMetrics;
	static Resources resources;	
    /**
     * Millisecond stamps taken around the splash build in Start_App_Create_Load_Potok; their
     * difference reaches the splash setup as arg2 of message 0.
     */
    long Time_Load_Start,Time_Load_End;
    /**
     * Configuration object created in SDK_Initialization and filled by
     * initialization_sdk.Initialization_Parametrs; screen design size, colours, logo geometry,
     * view ids and several flags are read from it.
     */
    static Object_Initialization Obj_Init;
    static Context context_sdk;

	/**
	 * Creates the message handler. Every case casts msg.obj to an ArrayList. Cases 0, 1, 3, 700
	 * and 800 receive the whole shared list, while case 10 receives a short list of layouts and
	 * params. Any exception inside a case is swallowed, so a bad slot silently skips the rest of
	 * that case.
	 */
	public Sdk_39_Lib() {
		myHandle_App_Create = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				try {
					ArrayList msg_list = (ArrayList) msg.obj;
					switch (msg.arg1) {
					// First splash message: clears the container in slot 11, then puts the root
					// layout (slot 2) into the form layout (slot 14) with the params in slot 3.
					// arg2 becomes the build time, e.g. a start of 1000 ms and an end of 1350 ms
					// give 350.
					case 0:
						((ViewGroup) msg_list.get(11)).removeAllViews();
						((AbsoluteLayout) msg_list.get(14)).addView((AbsoluteLayout) msg_list.get(2), (AbsoluteLayout.LayoutParams) msg_list.get(3));
						msg.arg2 = (int) (Time_Load_End - Time_Load_Start);
						initialization_sdk.Handler_SplashScreen_Setup(msg_list, msg);
						break;
					// Second splash message, queued after case 0. Slot 30 must already hold a
					// list; 70 new EditText views are added to it before the splash setup runs.
					// Then the data-loading Runnable Start_App_Create_Load_Potok_0 starts on a new
					// thread, so file work stays off the handler's thread.
					case 1:
						((ViewGroup) msg_list.get(11)).removeAllViews();
						for (int i = 0; i < 70; i++) {
							((ArrayList) msg_list.get(30)).add(new EditText((Context) msg_list.get(0)));
						}
						initialization_sdk.Handler_SplashScreen_Setup(msg_list, msg);
						new Thread(Start_App_Create_Load_Potok_0).start();
						break;
					// Final message from Start_App_Create_Load_Potok_1: attaches the app layout
					// (slot 8) to the root and fades it in over 400 ms. When the fade ends, the
					// logo view in slot 110 fades out over 600 ms if it is still visible. The
					// progress texts are then cleared and the spinner hidden when the
					// configuration asks for it.
					case 3:
						((AbsoluteLayout) msg_list.get(2)).addView((AbsoluteLayout) msg_list.get(8), (ViewGroup.LayoutParams) msg_list.get(9));
						Animation anim_v = new AlphaAnimation(0.0f, 1.0f);
						anim_v.setDuration(400);
						anim_v.setAnimationListener(new Animation.AnimationListener() {
							@Override
							public void onAnimationEnd(Animation anim) {
								try {
									if (((ImageView) Var_Object_sdk.get(110)).getVisibility() == View.VISIBLE) {
										Anim_Object(0, (ImageView) Var_Object_sdk.get(110), 600, 0, 0, 0, 0, 0);
									}
								} catch (Throwable e) {}
							}

							@Override
							public void onAnimationRepeat(Animation anim) {}

							@Override
							public void onAnimationStart(Animation anim) {}
						});
						((AbsoluteLayout) msg_list.get(8)).startAnimation(anim_v);
						((TextView) msg_list.get(82)).setText("");
						((TextView) msg_list.get(81)).setText("");
						if (Obj_Init.getmProgress_Bar_Close()) {
							((View) Var_Object_sdk.get(886)).setVisibility(View.INVISIBLE);
						}
						// The endless rotation in slot 50 is collapsed to a zero value and zero
						// duration before the slot is cleared, so that case 700 can later create a
						// fresh one.
						if (Var_Object_sdk.get(50) != null) {
							((ObjectAnimator) Var_Object_sdk.get(50)).setFloatValues(0.0f);
							((ObjectAnimator) Var_Object_sdk.get(50)).setDuration(0);
							Var_Object_sdk.set(50, null);
						}
						// The application code gets the shared list only after the app layout is
						// attached and the spinner has been handled.
						initialization_sdk.Handler_Create_application(Var_Object_sdk);
						break;
					// Sent by Start_App_Create_Load_Potok_0 with arg1 = 10 and arg2 left at its
					// default 0, so the child's y becomes 0 × 10 = 0. After the child is attached,
					// the form-building Runnable Start_App_Create_Load_Potok_1 starts on a new
					// thread.
					case 10:
						// obj holds: parent layout, child view, child params
						((AbsoluteLayout.LayoutParams) msg_list.get(2)).y = msg.arg2 * msg.arg1;
						((AbsoluteLayout) msg_list.get(0)).addView((View) msg_list.get(1), (AbsoluteLayout.LayoutParams) msg_list.get(2));
						initialization_sdk.Handler_Load_Parametrs_Completion(Var_Object_sdk, msg);
						new Thread(Start_App_Create_Load_Potok_1).start();
						break;
					// Shows the spinner (slot 886) and its text (slot 81) while data is being
					// rebuilt; slots 885 and 83 record that state. Slot 50 holds a linear rotation
					// of 360 degrees per second that repeats forever. It is created only when slot
					// 50 is empty, so repeated 700 messages don't stack animations. A separate
					// one-second animator is also handed to the configuration object.
					case 700:
						msg_list.set(885, true);
						msg_list.set(83, 1);
						((View) msg_list.get(886)).setVisibility(View.VISIBLE);
						((TextView) msg_list.get(81)).setVisibility(View.VISIBLE);
						Obj_Init.setmObjectAnimator(ObjectAnimator.ofFloat((View) msg_list.get(886), View.ROTATION, 360.0f).setDuration(1000));
						if (msg_list.get(50) == null) {
							msg_list.set(50, ObjectAnimator.ofFloat((View) msg_list.get(886), View.ROTATION, 360.0f).setDuration(1000));
							((ObjectAnimator) msg_list.get(50)).setRepeatCount(ObjectAnimator.INFINITE);
							((ObjectAnimator) msg_list.get(50)).setRepeatMode(ObjectAnimator.RESTART);
							((ObjectAnimator) msg_list.get(50)).setInterpolator(new LinearInterpolator());
							((ObjectAnimator) msg_list.get(50)).start();
						}
						break;
					// Hides the spinner and its text only when the configuration's
					// progress-bar-close flag is set, stopping the running rotation the same way
					// as case 3.
					case 800:
						if (Obj_Init.getmProgress_Bar_Close()) {
							((View) msg_list.get(886)).setVisibility(View.INVISIBLE);
							((TextView) msg_list.get(81)).setVisibility(View.INVISIBLE);
							if (msg_list.get(50) != null) {
								((View) msg_list.get(886)).setVisibility(View.INVISIBLE);
								((ObjectAnimator) msg_list.get(50)).setFloatValues(0.0f);
								((ObjectAnimator) msg_list.get(50)).setDuration(0);
								msg_list.set(50, null);
							}
						}
						break;
					}
				} catch (Throwable e) {}
			}
		};
	}

	/**
	 * Rebuilds slot 36 from the raw tables stored under the key BAZA. Slot 36 is a flat key/value
	 * list; the value after BAZA is itself a flat list of table names, each followed by its rows,
	 * and each row's element 0 holds its string columns. The result is a new flat key/value list
	 * with Panel, Form, image, Table_add_grp, Data, Parametrs_Name, Parametrs, Dic, one pair per
	 * form-object group, and IDKART. As side effects, images are appended to slots 28 and 29 and
	 * the parameter lists in slots 24 and 25 are refilled.
	 */
	private static ArrayList Forms_Object_Array(ArrayList source)
	{	 	    
	    ArrayList Panel_Array_v1;
	    ArrayList Form_Array_v1;
	    ArrayList Form_Array_v2;
	    ArrayList Parametrs_Array_v1;
	    ArrayList Parametrs_Array_v2;
	    ArrayList Parametrs_Array_v3;
	    ArrayList Dic_Array_v1;
	    ArrayList ArrayKartForm;
	    ArrayList IMG_Array_v1;	  
	    ArrayList IMG_Array_v2;
	    ArrayList IMG_Array_v3;
	    ArrayList IMG_Array_v4;
	    ArrayList Parametrs_Array_v_temp;
	    ArrayList object_Array_v1;
	    ArrayList xstart_array_v1;
	    ArrayList id_xstart_array_v1;
	    int x0;

	    // Every table is found the same way: its name's index plus one. A non-numeric column in
	    // any table makes Integer.parseInt throw, which aborts the whole rebuild.
	    int idform_source=((ArrayList)source.get(36)).indexOf("BAZA");
	    object_Array_v1 =(ArrayList) ((ArrayList)source.get(36)).get(idform_source + 1);    
	    Form_Array_v2 =(ArrayList) object_Array_v1.get(object_Array_v1.indexOf("Form") + 1);
	    Form_Array_v1 =new ArrayList();
	    	    
	    // Each form row becomes a key "col5-col7" followed by a ten-item list of columns, with
	    // numeric ones parsed as Integers. Column 6 is stored twice, at positions 5 and 9, and
	    // column 5 again at position 8.
	    for (x0 = 0; x0 < Form_Array_v2.size(); x0 = x0 + 1)
	    {
	    			id_xstart_array_v1 =(ArrayList) ((ArrayList)(Form_Array_v2.get(x0))).get(0);	    
	    			Form_Array_v1.add((String)id_xstart_array_v1.get(5) + "-" + (String)id_xstart_array_v1.get(7));
	    			xstart_array_v1=new ArrayList();
	    			xstart_array_v1.add(Integer.parseInt((String)id_xstart_array_v1.get(0)));
	    			xstart_array_v1.add((String)id_xstart_array_v1.get(1));
	    			xstart_array_v1.add((String)id_xstart_array_v1.get(2));
	    			xstart_array_v1.add((String)id_xstart_array_v1.get(3));
	    			xstart_array_v1.add(Integer.parseInt((String)id_xstart_array_v1.get(4)));
	    			xstart_array_v1.add(Integer.parseInt((String)id_xstart_array_v1.get(6)));
	    			xstart_array_v1.add(Integer.parseInt((String)id_xstart_array_v1.get(7)));
	    			xstart_array_v1.add((String)id_xstart_array_v1.get(8));
	    			xstart_array_v1.add(Integer.parseInt((String)id_xstart_array_v1.get(5)));
	    			xstart_array_v1.add(Integer.parseInt((String)id_xstart_array_v1.get(6)));
	    			Form_Array_v1.add(xstart_array_v1);

	    }
	    
	    Panel_Array_v1 =new ArrayList();
	    Form_Array_v2 =(ArrayList) object_Array_v1.get(object_Array_v1.indexOf("Panel") + 1);
	    
	    // Panels are stored flat, three items per row: the Integer from column 2 and the strings
	    // from columns 3 and 4.
	    for (x0 = 0; x0 < Form_Array_v2.size(); x0 = x0 + 1)
	    {
	    			id_xstart_array_v1 =(ArrayList) ((ArrayList)(Form_Array_v2.get(x0))).get(0);	    	    			
	    			Panel_Array_v1.add(Integer.parseInt((String)id_xstart_array_v1.get(2)));
	    			Panel_Array_v1.add((String)id_xstart_array_v1.get(3));	    			
	    			Panel_Array_v1.add((String)id_xstart_array_v1.get(4));

	    }
	    
	    
	    IMG_Array_v1 =new ArrayList();
	    IMG_Array_v4 =new ArrayList();
	    IMG_Array_v2 =new ArrayList();
	    IMG_Array_v3 =(ArrayList) object_Array_v1.get(object_Array_v1.indexOf("image") + 1);

	    // Each image blob is decoded and re-encoded as PNG through Image_Load_File at sample size
	    // 1. Its tag is "1&id&1", where id is column 0 when that number is below 1000 and column 1
	    // otherwise. For column 0 = 25 the tag is "1&25&1".
	    for (x0 = 0; x0 < IMG_Array_v3.size(); x0 = x0 + 1)
	    {
	    			id_xstart_array_v1 =(ArrayList) ((ArrayList)(IMG_Array_v3.get(x0))).get(0);	 	    			
	    			byte[] os_0=(byte[])id_xstart_array_v1.get(2);		
	    			Object im_0=Image_Load_File(os_0,1);
	    			byte[] im_1=(byte[])im_0;
	    			int img_size_v=im_1.length;
	    			IMG_Array_v4.add(im_0 );
	    			if(Integer.parseInt((String)id_xstart_array_v1.get(0))<1000){
	    				IMG_Array_v2.add("1&"+(String)id_xstart_array_v1.get(0)+"&1");
	    			}
	    			else{IMG_Array_v2.add("1&"+(String)id_xstart_array_v1.get(1)+"&1");}	    			
	    }	
	    
	    // Bytes and tags are appended in the same order to slots 28 and 29, so index i of one list
	    // matches index i of the other; Load_Data_Array restores the same pairing from the cache.
	    for (x0 = 0; x0 <IMG_Array_v4.size(); x0 = x0 + 1)    {
			 byte[] xim_0=(byte[]) IMG_Array_v4.get(x0);
			 int size=xim_0.length;
	    	  ((ArrayList)source.get(28)).add(xim_0);
	    	  ((ArrayList)source.get(29)).add((String)IMG_Array_v2.get(x0));
	    }
 
	    // The image entry is a two-item list: the byte arrays first, then the parallel tags.
	    IMG_Array_v1.add(IMG_Array_v4);
	    IMG_Array_v1.add(IMG_Array_v2);
	  
	   ArrayList Table_add_grp_array_v1 =new ArrayList();
	   // Table_add_grp rows are flattened into pairs: the Integer from column 1, then the string
	   // from column 2.
	   ArrayList Table_add_grp_array_v3=(ArrayList) object_Array_v1.get(object_Array_v1.indexOf("Table_add_grp") + 1);
	    for (x0 = 0; x0 <Table_add_grp_array_v3.size(); x0 = x0 + 1)    {
	    			id_xstart_array_v1 =(ArrayList) ((ArrayList)(Table_add_grp_array_v3.get(x0))).get(0);	    			  
	    			Table_add_grp_array_v1.add(Integer.parseInt((String)id_xstart_array_v1.get(1)));
	    			Table_add_grp_array_v1.add((String)id_xstart_array_v1.get(2));
	    }
	 			
	    Dic_Array_v1 =new ArrayList();
	    Form_Array_v2 =(ArrayList) object_Array_v1.get(object_Array_v1.indexOf("Dic") + 1);
	    Parametrs_Array_v3=new ArrayList();	    
	    // Dic rows keep every column, the first parsed as an Integer and the rest as strings; the
	    // list of rows is wrapped once more in Dic_Array_v1.
	    for (x0 = 0; x0 < Form_Array_v2.size(); x0 = x0 + 1)
	    {
	    			id_xstart_array_v1 =(ArrayList) ((ArrayList)(Form_Array_v2.get(x0))).get(0);	    
	    			xstart_array_v1=new ArrayList();
	    			xstart_array_v1.add(Integer.parseInt((String)id_xstart_array_v1.get(0)));
	    			for (int c = 1; c < id_xstart_array_v1.size(); c++) {
	    				xstart_array_v1.add((String)id_xstart_array_v1.get(c));
	    			}
	    			Parametrs_Array_v3.add(xstart_array_v1);
	    	}	    
	    Dic_Array_v1.add(Parametrs_Array_v3);
	    
	    ArrayList Data_Array_v3;
	    ArrayList data_v1 =new ArrayList();
	    Data_Array_v3 =(ArrayList) object_Array_v1.get(object_Array_v1.indexOf("Data") + 1);
	    	    
		int param = -1;
		ArrayList param_v=null;
	    
	    // rows are grouped by the id in column 2; each group is stored as id followed by its rows
	    for (x0 = 0; x0 < Data_Array_v3.size(); x0 = x0 + 1)
	    {
	 
	    	id_xstart_array_v1 =(ArrayList) ((ArrayList)(Data_Array_v3.get(x0))).get(0);
	    	
	    	// Rows must arrive sorted by group id, because a repeated id later in the table starts
	    	// a second group. Trace with ids 7, 7, 9: the first row starts group 7 and the second
	    	// joins it. The third flushes [r1, r2] and starts group 9, and the last-row check
	    	// flushes [r3], giving [7, [r1, r2], 9, [r3]]. Each stored row keeps columns 0, 1, 4
	    	// and 5.
	    	if(param==Integer.parseInt((String)id_xstart_array_v1.get(2))){
	    		param=Integer.parseInt((String)id_xstart_array_v1.get(2));
		    	xstart_array_v1=new ArrayList();
		    	xstart_array_v1.add(Integer.parseInt((String)id_xstart_array_v1.get(0)));
		    	xstart_array_v1.add((String)id_xstart_array_v1.get(1));
		    	xstart_array_v1.add((String)id_xstart_array_v1.get(4));
		    	xstart_array_v1.add((String)id_xstart_array_v1.get(5));
		    	param_v.add(xstart_array_v1);
	    	}
	    	else{
	    		// Skipped for the first row, because no group has been collected yet and param_v
	    		// is still null.
	    		if(x0>0){
	    			data_v1.add(param_v);
	    		}
	    		data_v1.add(Integer.parseInt((String)id_xstart_array_v1.get(2)));
	    		param=Integer.parseInt((String)id_xstart_array_v1.get(2));

	    		param_v=new ArrayList();	    	
		    	xstart_array_v1=new ArrayList();
		    	xstart_array_v1.add(Integer.parseInt((String)id_xstart_array_v1.get(0)));
		    	xstart_array_v1.add((String)id_xstart_array_v1.get(1));
		    	xstart_array_v1.add((String)id_xstart_array_v1.get(4));
		    	xstart_array_v1.add((String)id_xstart_array_v1.get(5));
		    	param_v.add(xstart_array_v1);
	    	}	
	    	// The last group is flushed only here, so an empty Data table leaves data_v1 empty.
	    	if (x0==Data_Array_v3.size()-1){
	    		data_v1.add(param_v);
	    	}
 
	    }
	    
	    Parametrs_Array_v1 =new ArrayList();
	    Parametrs_Array_v2 =new ArrayList();

	    // Slots 25 (names) and 24 (values) are rebuilt as parallel lists. Parametrs_Load resolves
	    // a name by its index in slot 25, so an expression can only use parameters defined on
	    // earlier rows.
	    Parametrs_Array_v_temp =(ArrayList) object_Array_v1.get(object_Array_v1.indexOf("Parametrs") + 1);
	    ((ArrayList)source.get(24)).clear();
	    ((ArrayList)source.get(25)).clear();

	    for (x0 = 0; x0 < Parametrs_Array_v_temp.size(); x0 = x0 + 1)
	    {
	    	 id_xstart_array_v1 =(ArrayList)((ArrayList)(Parametrs_Array_v_temp.get(x0))).get(0);
	    
	    	// Rows whose type column contains SYS take a screen value by code instead of an
	    	// expression. Slot 79 is the width, 78 the height, 77 the horizontal scale and 98 the
	    	// status bar height, while code 57 asks GetNavigationBarHeight. An unknown code adds
	    	// nothing to either list, so names and values stay aligned.
	    	if(((String)id_xstart_array_v1.get(2)).contains("SYS")){
		    	switch (Integer.parseInt((String)id_xstart_array_v1.get(0))){
		    	case 1: ((ArrayList)source.get(24)).add((Double)source.get(79));
		    			((ArrayList)source.get(25)).add((String)id_xstart_array_v1.get(1));		    			
		    			break;
		    	case 2: ((ArrayList)source.get(24)).add((Double)source.get(78));
		    			((ArrayList)source.get(25)).add((String)id_xstart_array_v1.get(1));		    			
		    			break;
		    	case 3: ((ArrayList)source.get(24)).add((Double)source.get(77));		    						    			
		    			((ArrayList)source.get(25)).add((String)id_xstart_array_v1.get(1));
		    			break;
		    	case 4: 
		    			((ArrayList)source.get(24)).add((Double)source.get(77));		    			
		    			((ArrayList)source.get(25)).add((String)id_xstart_array_v1.get(1));
		    			break;		    			
		    	// Twice the horizontal scale, truncated to a whole number: 1.5 gives 3.0 and 1.2
		    	// gives 2.0.
		    	case 34: 
		    			((ArrayList)source.get(24)).add((double)(int)((Double)source.get(77)*2D));		    			
		    			((ArrayList)source.get(25)).add((String)id_xstart_array_v1.get(1));
		    			break;		
		    	// Doubles the truncated value already at index 33 of the value list, so at least
		    	// 34 parameters must precede this row; a value of 3.7 there gives 6.0.
		    	case 35:		    			
		    			((ArrayList)source.get(24)).add(((Double)(((ArrayList)source.get(24)).get(33))).intValue() * 2D);		    			
		    			((ArrayList)source.get(25)).add((String)id_xstart_array_v1.get(1));
		    			break;		
		    	// Scale minus one, replaced by 0 when above 0.1: scale 1.05 gives 0.05 and scale
		    	// 1.5 gives 0.
		    	case 51:			    	
					    	double  tx=(Double)source.get(77)-1D;
					    	if(tx>0.1){tx=0D;}		    			
		    				((ArrayList)source.get(24)).add(tx);
			    			((ArrayList)source.get(25)).add((String)id_xstart_array_v1.get(1));		    			
		    			break;		    			 
		    	// Scale minus one, replaced by 1 when positive: scale 0.8 gives -0.2 and scale 1.2
		    	// gives 1.
		    	case 52:					    	
					    	tx=(Double)source.get(77)-1D;
					    	if(tx>0D){tx=1D;}		    			
		    				((ArrayList)source.get(24)).add(tx);
			    			((ArrayList)source.get(25)).add((String)id_xstart_array_v1.get(1));		    			
		    			break;		    			 
		    	case 56: 
		    			((ArrayList)source.get(24)).add(source.get(98));
		    			((ArrayList)source.get(25)).add((String)id_xstart_array_v1.get(1));		    			
		    			break;		   
		    	case 57: 
		    			((ArrayList)source.get(24)).add(GetNavigationBarHeight((Context)source.get(0), source.get(209)));		    				    			
		    			((ArrayList)source.get(25)).add((String)id_xstart_array_v1.get(1));		    			
		    			break;
		    	} 
	    	}else{    
	    		// Other rows evaluate the expression in column 2 for form 0 with no object
	    		// context. The result is truncated to an int before storing, so 12.7 becomes 12.0,
	    		// and an evaluation error stores 0.
	    		int param_value=(int)Parametrs_Load(Integer.parseInt((String)id_xstart_array_v1.get(0)),(String)id_xstart_array_v1.get(2),0,0,null,null,source);
	    		((ArrayList)source.get(24)).add((double)param_value);
	    		((ArrayList)source.get(25)).add((String)id_xstart_array_v1.get(1));
	    	}  		    	    
	    }
	    
	    // These hold the very list objects in slots 25 and 24, not copies, so later changes to
	    // those slots show here too.
	    Parametrs_Array_v1.add((ArrayList)source.get(25));
	    Parametrs_Array_v2.add((ArrayList)source.get(24));

	    ArrayList Object_Float=new ArrayList();
	    ArrayList VarObject0=new ArrayList();
	    VarObject0.add("Panel");
	    VarObject0.add(Panel_Array_v1);
	    VarObject0.add("Form");
	    VarObject0.add(Form_Array_v1);
	    VarObject0.add("image");
	    VarObject0.add(IMG_Array_v1);
	    VarObject0.add("Table_add_grp");
	    VarObject0.add(Table_add_grp_array_v1);
	    // Slot 36 is replaced before the rest of the pairs are appended; because it holds this
	    // same list object, the later additions still appear in slot 36.
	    source.set(36, VarObject0);
	    VarObject0.add("Data");
	    VarObject0.add(data_v1);
	    VarObject0.add("Parametrs_Name");
	    VarObject0.add((ArrayList)source.get(25));
	    VarObject0.add("Parametrs");
	    VarObject0.add((ArrayList)source.get(24));
	    VarObject0.add("Dic");
	    VarObject0.add(Dic_Array_v1);

	    ArrayList Date_Form;
	    ArrayList os_z;
	    ArrayList os_z2;
	    ArrayList im;
	    ArrayList bsql;
	    ArrayKartForm=new ArrayList();
	    String os="Forms_Object";
	    // Six form-object sections are processed in a fixed order. For each section, the element
	    // after its name is a flat list of form-id/row-list pairs, and the element after that
	    // holds a second such list. Groups from the first list are keyed "form-0" and those from
	    // the second "form-1", each followed by its converted rows.
	    for (int b = 0; b < 6; b = b + 1) {
	    
		    if(b==0){os="Forms_Object";}	
		    if(b==1){os="Forms_Object_Klava";}
		    if(b==2){os="Forms_Object_Panel";}
		    if(b==3){os="Forms_Object_Test";}	    
		    if(b==4){os="Forms_Object_Form";}
		    if(b==5){os="Forms_Object_Clon";}

	    	int id_os=object_Array_v1.indexOf(os);
	    	id_xstart_array_v1=(ArrayList)object_Array_v1.get(id_os+1);
		    for(int i0=0;i0<id_xstart_array_v1.size();i0=i0+2){
	    		VarObject0.add(Integer.toString(((Integer)id_xstart_array_v1.get(i0)).intValue())+"-0");
	    		os_z=(ArrayList)id_xstart_array_v1.get(i0+1);
	    		os_z2=new ArrayList();
	    	   		    	   
	    		// Columns 9 to 12 hold expressions for width, height, x and y, evaluated in that
	    		// order into im, so a later expression can read earlier results of the same object
	    		// through its Table_add_grp argument. The id, size list, style (column 13) and
	    		// text (column 8) are appended to Object_Float in groups of four. Parametrs_Load,
	    		// Width_String_Text and Height_String_Text search those groups by id.
	    		for(int i1=0;i1<os_z.size();i1++){
		    		x0=(Integer)id_xstart_array_v1.get(i0);
	    			im=new ArrayList();
	    			bsql=(ArrayList)os_z.get(i1);
	    			im.add(Parametrs_Load(Integer.parseInt((String)bsql.get(0)),(String)bsql.get(9),x0,0,im,Object_Float,source));
	    			Object_Float.add(Integer.parseInt((String)bsql.get(0)));
	    			Object_Float.add(im);
	    			Object_Float.add((String)bsql.get(13));
	    			Object_Float.add((String)bsql.get(8));
	    			im.add(Parametrs_Load(Integer.parseInt((String)bsql.get(0)),(String)bsql.get(10),x0,0,im,Object_Float,source));
	    			im.add(Parametrs_Load(Integer.parseInt((String)bsql.get(0)),(String)bsql.get(11),x0,0,im,Object_Float,source));
	    			im.add(Parametrs_Load(Integer.parseInt((String)bsql.get(0)),(String)bsql.get(12),x0,0,im,Object_Float,source));
	    			Object_Float.set(1, im);

	    			// Each object is recorded twice: in ArrayKartForm as id, form id and size
	    			// list, and as a 13-item row with the sizes truncated to ints followed by
	    			// selected raw columns.
	    			Date_Form=new ArrayList();
	    			ArrayKartForm.add(Integer.parseInt((String)bsql.get(0)));
	    			ArrayKartForm.add(((Integer)id_xstart_array_v1.get(i0)).intValue());
	    			ArrayKartForm.add(im);
	    			Date_Form.add(Integer.parseInt((String)bsql.get(0)));
	    			Date_Form.add(((Double)im.get(0)).intValue());
	    			Date_Form.add(((Double)im.get(1)).intValue());
	    			Date_Form.add(((Double)im.get(2)).intValue());
	    			Date_Form.add(((Double)im.get(3)).intValue());
	    			Date_Form.add(Integer.parseInt((String)bsql.get(7)));
	    			Date_Form.add(Integer.parseInt((String)bsql.get(3)));
	    			Date_Form.add((String)bsql.get(5));	    			
	    			Date_Form.add((String)bsql.get(13));
	    			Date_Form.add((String)bsql.get(8));
	    			Date_Form.add((String)bsql.get(14));
	    			Date_Form.add((String)bsql.get(15));
	    			Date_Form.add((String)bsql.get(2));
	    			os_z2.add(Date_Form);
	    		}
	    		VarObject0.add(os_z2);	    		
	    	}
 
	    	ArrayList forms_v1=(ArrayList)object_Array_v1.get(id_os+2);

	    	// Same conversion for the second pair list, keyed with a "-1" suffix.
	    	for(int i0_z2=0;i0_z2<forms_v1.size();i0_z2=i0_z2+2){
	    		VarObject0.add(Integer.toString(((Integer)forms_v1.get(i0_z2)).intValue())+"-1");
	    		ArrayList os_z3=(ArrayList)forms_v1.get(i0_z2+1);
	    		os_z2=new ArrayList();

	    		for(int i1=0;i1<os_z3.size();i1++){
		    		x0=(Integer)forms_v1.get(i0_z2);
	    			im=new ArrayList();
	    			bsql=(ArrayList)os_z3.get(i1);
	    			im.add(Parametrs_Load(Integer.parseInt((String)bsql.get(0)),(String)bsql.get(9),x0,0,im,Object_Float,source));
	    			Object_Float.add(Integer.parseInt((String)bsql.get(0)));
	    			Object_Float.add(im);
	    			Object_Float.add((String)bsql.get(13));
	    			Object_Float.add((String)bsql.get(8));
	    			im.add(Parametrs_Load(Integer.parseInt((String)bsql.get(0)),(String)bsql.get(10),x0,0,im,Object_Float,source));
	    			im.add(Parametrs_Load(Integer.parseInt((String)bsql.get(0)),(String)bsql.get(11),x0,0,im,Object_Float,source));
	    			im.add(Parametrs_Load(Integer.parseInt((String)bsql.get(0)),(String)bsql.get(12),x0,0,im,Object_Float,source));
	    			Object_Float.set(1, im);
	    			Date_Form=new ArrayList();
	    			ArrayKartForm.add(Integer.parseInt((String)bsql.get(0)));
	    			ArrayKartForm.add(((Integer)forms_v1.get(i0_z2)).intValue());
	    			ArrayKartForm.add(im);
	    			Date_Form.add(Integer.parseInt((String)bsql.get(0)));
	    			Date_Form.add(((Double)im.get(0)).intValue());
	    			Date_Form.add(((Double)im.get(1)).intValue());
	    			Date_Form.add(((Double)im.get(2)).intValue());
	    			Date_Form.add(((Double)im.get(3)).intValue());
	    			Date_Form.add(Integer.parseInt((String)bsql.get(7)));
	    			Date_Form.add(Integer.parseInt((String)bsql.get(3)));	    			
	    			Date_Form.add((String)bsql.get(5));	    			
	    			Date_Form.add((String)bsql.get(13));
	    			Date_Form.add((String)bsql.get(8));
	    			Date_Form.add((String)bsql.get(14));
	    			Date_Form.add((String)bsql.get(15));
	    			Date_Form.add((String)bsql.get(2));
	    			os_z2.add(Date_Form);
	    		}
	    		VarObject0.add(os_z2);	    		
	    	} 
	    }

	   // IDKART closes the list. Update_Data saves the whole result to Params.array and then reads
	   // the value under the key held in slot 147.
	   VarObject0.add("IDKART");
	   VarObject0.add(ArrayKartForm);
	    return VarObject0;
} 

	 /**
	  * Normalises image bytes to PNG. An s_i of 4 or more decodes at full size in ARGB_8888;
	  * smaller values become the sample size with RGB_565, so 2 halves width and height. If
	  * decoding or compressing throws, for instance on bytes that are not an image, the input
	  * bytes are returned unchanged. The null return is reached only if building the options
	  * fails.
	  */
	 private static Object Image_Load_File(byte[] res, int s_i)
	 {
			BitmapFactory.Options options;
			byte[] res_img_1;

			try {
				options = new BitmapFactory.Options();
				if(s_i>=4){
					options.inSampleSize = 1;
					options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				}
				else{
					options.inSampleSize = s_i;
					options.inPreferredConfig = Bitmap.Config.RGB_565;
				}				
				options.inDensity = 18;
				options.inTempStorage = new byte [16 *1024];
				options.inJustDecodeBounds = false;	
			}catch (Throwable e){
				return null;
			}			
		try {	
		    Bitmap bitmap = BitmapFactory.decodeByteArray(res, 0, res.length,options );
		    ByteArrayOutputStream blob = new ByteArrayOutputStream();
		    bitmap.compress(Bitmap.CompressFormat.PNG, 100,blob);
		  return res_img_1=blob.toByteArray();
			}catch (Throwable e){
				res_img_1=res;
				return res_img_1;
			}
		 
	 }	
	
	 
		 // evaluates an expression of "@"-separated tokens (values, operators and object references)
		 private static double Parametrs_Load(int id,String os_z,int id_form,int n,ArrayList Table_add_grp,ArrayList Object_Float,ArrayList VarObject0)
		 {
		 // Each "@"-separated token becomes one entry of id0_Array, and the entries are then
		 // folded left to right with no operator precedence. A token that names a known parameter
		 // reads its value from slot 24, using its index in slot 25; otherwise the token is parsed
		 // as a number. A parse failure or any other error in this first pass returns 0.
		 ArrayList id0_Array=new ArrayList();
		 double res_double=0D;
		 int id0;
		 int id_array;
		 String[] os_z_vv;

		 try{ 
		 os_z_vv = os_z.split("\\@");
		 
		 // The checks below pick the token kind, later checks overriding earlier ones. Kind 0 is a
		 // name or number, 1 an operator, 2 an object reference with "&", 3 a "#" token that
		 // yields -1, and 4 and 5 a number with an X or Y suffix. A token containing "LH" is
		 // forced back to kind 0. X and Y only count when no operator, "&" or "#" was found.
		 for(int i=0;i<os_z_vv.length;i=i+1){		 	
		 		id0=0;
				if(os_z_vv[i].contains("+")||os_z_vv[i].contains("-")||os_z_vv[i].contains("*")||os_z_vv[i].contains("/")||os_z_vv[i].contains("$")||os_z_vv[i].contains("LH")||os_z_vv[i].contains("X")||os_z_vv[i].contains("Y")){id0=-1;}
				if(os_z_vv[i].contains("+")||os_z_vv[i].contains("-")||os_z_vv[i].contains("*")||os_z_vv[i].contains("/")){id0=1;}							
				if(os_z_vv[i].contains("&")){id0=2;}
				if(os_z_vv[i].contains("#")){id0=3;}
				if(os_z_vv[i].contains("LH")){id0=0;}
				if(os_z_vv[i].contains("X")&&id0==-1){id0=4;}
				if(os_z_vv[i].contains("Y")&&id0==-1){id0=5;}
				
				switch (id0) {
					case 0:
						id_array=((ArrayList)VarObject0.get(25)).indexOf(os_z_vv[i]);
						if(id_array!=-1){
							id0_Array.add(((ArrayList)VarObject0.get(24)).get(id_array));
						}
						else{
							id0_Array.add(Double.valueOf(os_z_vv[i]));
						}
						break;
					case 1: id0_Array.add(os_z_vv[i]);
							break;	
					// Reference of the form "$id&field". The key "id-n" is first looked up among
					// the named views of form id_form (slot 21), reading width, height, x or y
					// from the matching layout params in slot 22, or the measured text width for
					// "L"/"lenght". Failing that, the object being calculated uses its partly
					// filled size list passed as Table_add_grp, and any other object is found in
					// Object_Float.
					case 2:
		    				String[] os_z_v=os_z_vv[i].split("\\&");
		    				if(os_z_v[0].contains("$"))
			  				 {
			  					 String[] os_z_vv1=os_z_v[0].split("\\$");
			  					 
			  					 id_array=((ArrayList)((ArrayList)VarObject0.get(21)).get(id_form)).indexOf(os_z_vv1[1]+"-"+Integer.toString(n));
			  					 if(id_array!=-1){
			  						AbsoluteLayout.LayoutParams object_params=(AbsoluteLayout.LayoutParams)((ArrayList)((ArrayList)VarObject0.get(22)).get(id_form)).get(id_array);
			  
			  	    				if(os_z_v[1].contains("width")||os_z_v[1].contains("W")){
			  	    					id0_Array.add(Double.valueOf(object_params.width));
			  	    				}
			  	    				if(os_z_v[1].contains("height")||os_z_v[1].contains("H")){
			  	    					id0_Array.add(Double.valueOf(object_params.height));
			  	    				}  
			  	    				if(os_z_v[1].contains("x")||os_z_v[1].contains("X")){
			  	    					id0_Array.add(Double.valueOf(object_params.x));
			  	    				}
			  	    				if(os_z_v[1].contains("y")||os_z_v[1].contains("Y")){
			  	    					id0_Array.add(Double.valueOf(object_params.y));
			  	    				}
			  	    				if(os_z_v[1].contains("lenght")||os_z_v[1].contains("L")){			  	    					
			  	    					id0_Array.add(Double.valueOf((float)Width_String(Object(os_z_vv1[1]+"-0",VarObject0),1,null,VarObject0)+((Double)VarObject0.get(77)).doubleValue()*0.0));
			  	    				}		  	    					  			    				
			  			    	}
			  					 else if(id==Integer.parseInt(os_z_vv1[1])){	
			  						// reference to the object being calculated
			  						if(Table_add_grp!=null){
			  							 if(os_z_v[1].contains("width")||os_z_v[1].contains("W")){id0_Array.add(Table_add_grp.get(0));}
				  						 if(os_z_v[1].contains("height")||os_z_v[1].contains("H")){id0_Array.add(Table_add_grp.get(1));}
				  						 if(os_z_v[1].contains("x")||os_z_v[1].contains("X")){id0_Array.add(Table_add_grp.get(2));}
				  						 if(os_z_v[1].contains("y")||os_z_v[1].contains("Y")){id0_Array.add(Table_add_grp.get(3));}
				  						 // "C" asks Height_String_Text for the text height of this
				  						 // object at its current width, which must already be at
				  						 // position 0 of the size list.
				  						 if(os_z_v[1].contains("C")){ 				  				
						  					 id0_Array.add(Double.valueOf(Height_String_Text(Integer.parseInt(os_z_vv1[1]),id_form,(int)((Double)Table_add_grp.get(0)).doubleValue(),Object_Float,VarObject0)));	    				
						  			    } 				
			  						}
			  			     }
			  					 else if(Object_Float!=null){
			  						 int id_float=Object_Float.indexOf(Integer.parseInt(os_z_vv1[1]));
			  						 if(id_float!=-1){
			  							 ArrayList float_sizes=(ArrayList)Object_Float.get(id_float+1);
			  							 if(os_z_v[1].contains("width")||os_z_v[1].contains("W")){id0_Array.add(Double.valueOf(((Double)float_sizes.get(0)).doubleValue()));}
			  							 if(os_z_v[1].contains("height")||os_z_v[1].contains("H")){id0_Array.add(Double.valueOf(((Double)float_sizes.get(1)).doubleValue()));}
			  							 if(os_z_v[1].contains("x")||os_z_v[1].contains("X")){id0_Array.add(Double.valueOf(((Double)float_sizes.get(2)).doubleValue()));}
			  							 if(os_z_v[1].contains("y")||os_z_v[1].contains("Y")){id0_Array.add(Double.valueOf(((Double)float_sizes.get(3)).doubleValue()));}
			  							 if(os_z_v[1].contains("lenght")||os_z_v[1].contains("L")){
			  								 double text_width=(float)Width_String_Text(Integer.parseInt(os_z_vv1[1]),id_form,Object_Float,VarObject0);
			  								 id0_Array.add(Double.valueOf(text_width+((Double)VarObject0.get(77)).doubleValue()*0.0));
			  							 }
			  						 }
			  					 }

		    			 } 				    					    				

							break;
					case 3: 
							id0_Array.add(Double.valueOf(-1.0));							
							break;		
					// A number with an X suffix is scaled by the horizontal factor: "10X" with
					// slot 77 = 1.5 gives 15.0. A Y suffix uses slot 76 instead.
					case 4:
						id0_Array.add(Double.valueOf(Double.valueOf(os_z_vv[i].split("X")[0]).doubleValue()*((Double)VarObject0.get(77)).doubleValue()));
						break;
					case 5:
						id0_Array.add(Double.valueOf(Double.valueOf(os_z_vv[i].split("Y")[0]).doubleValue()*((Double)VarObject0.get(76)).doubleValue()));							
						break;
				}
		 	
		 }
		 }catch (Throwable e){
			 	return 0D;
	    }
		 
		 // The fold pairs token c with entry c, so each token is expected to add exactly one
		 // entry. A value replaces the running result, while an operator applies to the next entry
		 // and then skips it. Trace "10@+@5X@*@2" with slot 77 = 2: the entries 10, "+", 10, "*",
		 // 2 give 10, then 20, then 40. An error here returns the result reached so far.
		 res_double=0;
		 try{
		 for(int c=0;c<id0_Array.size();c=c+1){
			 if(!(!os_z_vv[c].contains("+")&&!os_z_vv[c].contains("-")&&!os_z_vv[c].contains("*")&&!os_z_vv[c].contains("/"))){
				 if(os_z_vv[c].contains("+")){res_double=res_double+(Double)id0_Array.get(c+1);}
				 if(os_z_vv[c].contains("-")){res_double=res_double-(Double)id0_Array.get(c+1);}
				 if(os_z_vv[c].contains("*")){res_double=res_double*(Double)id0_Array.get(c+1);}
				 if(os_z_vv[c].contains("/")){res_double=res_double/(Double)id0_Array.get(c+1);}
				 c=c+1;
			 }
			 else{
				 res_double=(Double)id0_Array.get(c);
			 }
		 }
		 }catch (Throwable e){}
		 return res_double;
	}
	 
		 
	   /**
	    * Measures a TextView's current text with a Paint set to its size and typeface; the view
	    * must have AbsoluteLayout params. Mode 1 returns the text width. Mode 2 returns the right
	    * edge of the text when centred in the view, plus a margin of 10 × slot 77. Any other mode
	    * returns half the view width plus half the text plus that margin. With x 100, width 300,
	    * text 120 and scale 1.5, mode 2 gives 100 + 90 + 120 + 15 = 325 and the default gives 150
	    * + 75 = 225. Any failure returns 0.
	    */
	   public static int Width_String(Object Object_Float,int a_value,String os_z,ArrayList VarObject0){
				int wigth_v=0;			
				 float procparamter=10;
				try {
					TextView objectTextView=(TextView)Object_Float;				
					AbsoluteLayout.LayoutParams objectLayoutParams=(AbsoluteLayout.LayoutParams)objectTextView.getLayoutParams();
					String text=objectTextView.getText().toString();		     
		            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		            paint.setTextSize(objectTextView.getTextSize()); 	      
		            paint.setStyle(Paint.Style.FILL);
		            paint.setTypeface(objectTextView.getTypeface());
			        Rect bounds = new Rect();
	
			        paint.getTextBounds(text, 0, text.length(), bounds);
			        float textwidth = paint.measureText(text);
			        switch (a_value) {
					case 1: wigth_v=(int)textwidth;
							break;
					case 2: wigth_v=(int)((int)(objectLayoutParams.x+(objectLayoutParams.width-textwidth)/2.0F+textwidth)+procparamter*(Double)VarObject0.get(77));
						   break;		
					default: wigth_v=objectLayoutParams.width/2+(int)(textwidth/2.0F+procparamter*(Double)VarObject0.get(77));
							break;
				}
				}catch (Throwable e){
		    	
		    }			     	
		        return wigth_v;
	   }		
	   
	   
	  /**
	   * Same three modes as Width_String, but measures the string os_z, with the view supplying
	   * only size, typeface and placement; a null os_z fails inside the try and yields 0.
	   */
	  public static int Width_String_Line(Object Object_Float,int a_value,String os_z,ArrayList VarObject0){
			int wigth_v=0;			
			 float procparamter=10;
			try {
				TextView objectTextView=(TextView)Object_Float;				
				AbsoluteLayout.LayoutParams objectLayoutParams=(AbsoluteLayout.LayoutParams)objectTextView.getLayoutParams();
	            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	            paint.setTextSize(objectTextView.getTextSize()); 	      
	            paint.setStyle(Paint.Style.FILL);
	            paint.setTypeface(objectTextView.getTypeface());
	            String text=os_z;
		        Rect bounds = new Rect();

		        paint.getTextBounds(text, 0, text.length(), bounds);
		        float textwidth = paint.measureText(text);
		        switch (a_value) {
				case 1: wigth_v=(int)textwidth;
						break;
				case 2: wigth_v=(int)((int)(objectLayoutParams.x+(objectLayoutParams.width-textwidth)/2.0F+textwidth)+procparamter*(Double)VarObject0.get(77));
					   break;		
				default: wigth_v=objectLayoutParams.width/2+(int)(textwidth/2.0F+procparamter*(Double)VarObject0.get(77));
						break;
			}
			}catch (Throwable e){
	    	
	    }			     	
	        return wigth_v;
 }		   
	   
	   
	   /**
	    * Measures an object's text before any view exists for it. The object's group in the
	    * Object_Float list is found by id: the entries after the id are its size list, its
	    * "&"-separated style string and its text. A throwaway TextView gets text size and typeface
	    * from the style, and a Paint with those settings measures the text. An unknown id or a
	    * malformed style returns 0.
	    */
	   private static int Width_String_Text(int Imga_id,int id_form,ArrayList os,ArrayList VarObject0){
		   int wigth_v=0;
		   try{
		   int g_id_form_os=os.indexOf(Imga_id);
		   ArrayList xstart_array_v2=(ArrayList) os.get(g_id_form_os+1);
		   String ost=(String)os.get(g_id_form_os+2);
		    String [] ost_0=ost.split("\\&");
			TextView xtelv =new TextView((Context)VarObject0.get(0));
			
		    int heighEl=(int)((Double)xstart_array_v2.get(1)).doubleValue();	 
			 // When style field 4 is non-zero, the text size is the first index from 10 upward in
			 // slot 31 whose first stored value exceeds the object height divided by that field.
			 // With height 60 and field 2, that is the first size whose value is above 30. If none
			 // qualifies, the default size is kept.
			 if(Float.parseFloat(ost_0[4])!=0){
				for(int i=10;i<((ArrayList)VarObject0.get(31)).size();i++){
					if((Integer)((ArrayList)((ArrayList)(((ArrayList)VarObject0.get(31)).get(i))).get(0)).get(0)>heighEl/Float.parseFloat(ost_0[4])){
						 xtelv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, i);
						 i=((ArrayList)VarObject0.get(31)).size();
					}			  
				} 
			 }			 	 
			  // Style field 2 picks a typeface from slot 27: 0 and 4 use entry 0, 1 uses entry 1,
			  // 3 uses entry 2 and 5 uses entry 3; other values keep the default.
			  switch (Integer.parseInt(ost_0[2])){
				case 0: xtelv.setTypeface((Typeface)((ArrayList)VarObject0.get(27)).get(0));
				 break;	 
				case 1: xtelv.setTypeface((Typeface)((ArrayList)VarObject0.get(27)).get(1));
				 break;	
				case 3: xtelv.setTypeface((Typeface)((ArrayList)VarObject0.get(27)).get(2));
				 break;									
				case 4: xtelv.setTypeface((Typeface)((ArrayList)VarObject0.get(27)).get(0));
						xtelv.setText(Html.fromHtml("<u>"+xtelv.getText().toString()+"</u>"));
				 break;
				case 5: xtelv.setTypeface((Typeface)((ArrayList)VarObject0.get(27)).get(3));
				 break;					 
			 }
			  String text=(String)os.get(g_id_form_os+3);
	            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	            paint.setTextSize(xtelv.getTextSize()); 	      
	            paint.setStyle(Paint.Style.STROKE);
	            paint.setTypeface(xtelv.getTypeface());
		        Rect bounds = new Rect();
		        paint.getTextBounds(text, 0, text.length(), bounds);
		        wigth_v=(int)paint.measureText(text);
		   }catch (Throwable e){}
		        return wigth_v;
	   }		
	  
	   /**
	    * Estimates an object's text height as one line height times a line count. The size row is
	    * chosen as in Width_String_Text, but against the global parameter height_txt (0 when not
	    * defined), and xin keeps that row's first value as the line height. Style field 5 gives
	    * the count: "aXb" takes b directly, otherwise the field indexes a prepared TextView in
	    * slot 23 that receives the text and reports its line count. A line height of 40 with field
	    * "0X3" gives 120. Errors are not caught here; inside Parametrs_Load they end the
	    * evaluation with 0.
	    */
	   private static int Height_String_Text(int Imga_id,int id_form,int a_value_integer,ArrayList os,ArrayList VarObject0){
		   int Height_v=0;	  
		   int id_Panel_Array_v=((ArrayList) VarObject0.get(25)).indexOf("height_txt");   
		   int height_txt=id_Panel_Array_v!=-1?(int)((Double)((ArrayList) VarObject0.get(24)).get(id_Panel_Array_v)).doubleValue():0;
		   int g_id_form_os=os.indexOf(Imga_id);
		    String [] ost_0=((String)os.get(g_id_form_os+2)).split("\\&");
		    float y0=0;
		    int xin;
		    if(Float.parseFloat(ost_0[4])!=0){
		    	if(!ost_0[5].contains("X")){
		    		Integer.parseInt(ost_0[5]);
		    	}
		    	xin=0;
			    for(int i=10;i<((ArrayList)VarObject0.get(31)).size();i=i+1){			    	
			    	int max=(Integer)((ArrayList)((ArrayList)(((ArrayList)VarObject0.get(31)).get(i))).get(0)).get(0);
			    	if(max>height_txt/Float.parseFloat(ost_0[4])){
			    		y0=i;
			    		Integer.parseInt(ost_0[0]);
			    		i=((ArrayList)VarObject0.get(31)).size();
			    		xin=max;
			    	}
			    }
		    }
		    else{
		    	xin=0;
		    }
		    // Styles with five fields or fewer give 0, and so does style field 4 equal to 0,
		    // because xin then stays 0.
		    if(ost_0.length>5){
		    	int line_count;
		    	if(ost_0[5].contains("X")){
		    		line_count=Integer.parseInt(ost_0[5].split("X")[1]);
		    	}
		    	else{
		    		int size_index=(int)y0;
		    		TextView text_view=(TextView)((ArrayList)((ArrayList)((ArrayList)VarObject0.get(23)).get(size_index)).get(0)).get(Integer.parseInt(ost_0[5]));
		    		text_view.setText((String)os.get(g_id_form_os+3));
		    		line_count=((TextView)((ArrayList)((ArrayList)((ArrayList)VarObject0.get(23)).get(size_index)).get(0)).get(Integer.parseInt(ost_0[5]))).getLineCount();
		    	}
		    	Height_v=xin*line_count;
		    }
		    return Height_v;

	   }		
	   
	   /**
	    * Finds a created view by key. "id-n-form" names the form directly: "400100-0-1" means form
	    * 1 and key "400100-0". A plain "id-n" looks the form up through slot 37, a flat list of
	    * object-id/form-id pairs. Slots 21 and 20 hold, per form, parallel lists of view keys and
	    * views. Returns null when the key or form is unknown or any lookup fails.
	    */
	   private static View Object(String os,ArrayList VarObject0){
			 View v1_0=null;
			 String os_key=os.trim();
			 try{
				 String[] os_parts=os.split("-");
				 int id_formv;
				 if(os_parts.length>2){
					 id_formv=Integer.parseInt(os_parts[2]);
					 os_key=os_parts[0]+"-"+os_parts[1];
				 }
				 else{
					 int id_index=((ArrayList)VarObject0.get(37)).indexOf(Integer.parseInt(os_parts[0]));
					 id_formv=(Integer)((ArrayList)VarObject0.get(37)).get(id_index+1);
				 }
				 int id_array=((ArrayList)((ArrayList)VarObject0.get(21)).get(id_formv)).indexOf(os_key);
				 if(id_array!=-1){					 
					 v1_0=(View) ((ArrayList)((ArrayList)VarObject0.get(20)).get(id_formv)).get(id_array);
				 }
			 }
			 catch (Throwable e2){				
			 }  
		 return v1_0;
			 
	 }			
	   
 
		 /**
		  * Decrypts with AES in CBC mode with PKCS5 padding. The key is the first 32 characters of
		  * os, converted to bytes in the platform charset, and the IV is characters 33 to 48;
		  * character 32 is not used. os must have at least 49 characters, otherwise substring
		  * throws before the try. Any cipher error, such as a wrong key or bad padding, returns
		  * null.
		  */
		 private static byte[] Decode_byte_Key_Var(byte[] res, String os) {
			  SecretKeySpec spec;
			  byte[] desKeyFinal = null;
			  String os1 = os.substring(33, 49);
			  String os1_0 = os.substring(0, 32);
			  try {
			   byte[] desKey = os1_0.getBytes();
			   spec = new SecretKeySpec(desKey, "AES");
			   Cipher c = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			   IvParameterSpec IvParameters = new IvParameterSpec(os1.getBytes());
			   c.init(Cipher.DECRYPT_MODE, spec, IvParameters);
			   desKeyFinal = c.doFinal(res);
			   } catch (Exception e1) {
			  desKeyFinal = null;
			 }
			  return desKeyFinal;
			 }
			  	 
		 
		 
		 /**
		  * Inverse of Decode_byte_Key_Var, using the same key and IV slices of os; any cipher
		  * error returns null.
		  */
		 private static byte[] Encode_Byte_Key_Var(byte[] res, String os) {
			  SecretKeySpec spec;
			  byte[] desKeyFinal = null;
			  String os0 = os.substring(0, 32);
			  String os1 = os.substring(33, 49);
			  try {
			   byte[] desKey = os0.getBytes();
			   spec = new SecretKeySpec(desKey, "AES");
			   Cipher c = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			   IvParameterSpec IvParameters = new IvParameterSpec(os1.getBytes());
			   c.init(Cipher.ENCRYPT_MODE, spec, IvParameters);
			   desKeyFinal = c.doFinal(res);
			   } catch (Exception e1) {
			  desKeyFinal = null;
			 }
			  return desKeyFinal;
			 }	 
		 
		 
		 /**
		  * Opens a data file by mode. Mode 0 reads from the app's private data directory, built
		  * from the package name. Mode 3 first asks initialization_sdk.Source_update and falls
		  * back to the bundled asset of that name. Mode 4 treats file_name as a full path. Other
		  * modes, an absent file or an asset IOException return null, and the caller owns the
		  * stream and must close it.
		  */
		 private static InputStream Load_File(String file_name,int a_value,Context VarObject0){
			 InputStream file_From_Dir = null;
			 final String PACKAGE_NAME = VarObject0.getPackageName();
				try {
					switch (a_value) {
					case 0:
						file_From_Dir = new FileInputStream("//data//data//" + PACKAGE_NAME + "//" + file_name);
						break;
					case 3:
						try{
							file_From_Dir = initialization_sdk.Source_update(file_name);
							if(file_From_Dir==null){
								file_From_Dir = VarObject0.getAssets().open(file_name);
							}
						}catch(IOException e1){e1.printStackTrace();}
						break;
					case 4:
						file_From_Dir = new FileInputStream(file_name);
						break;
					}
				} catch (FileNotFoundException e2) {				
					e2.getMessage();
				}  
				return file_From_Dir;
		 }
		 
		 
		 
		 /**
		  * Reads one Java-serialized object; every file here holds an Object[] that callers cast
		  * and copy into an ArrayList.
		  */
		 private static Object deserialize(byte[] res) throws IOException, ClassNotFoundException{
				ByteArrayInputStream bis = new ByteArrayInputStream(res);
				ObjectInputStream ois = new ObjectInputStream(bis);
				return ois.readObject();
				}


		 /**
		  * Produces the bytes deserialize reads back; every element must be Serializable, or
		  * writeObject throws IOException.
		  */
		 private static byte[] serialize(Object res) throws IOException{
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				ObjectOutputStream oos = new ObjectOutputStream(bos);
				oos.writeObject(res);
				return bos.toByteArray();
				}
		
		 

			 /**
			  * Builds the AES key string from the app's signing certificates. Each one is parsed
			  * as X.509 and the text form of its public key, from character 28 on, is kept, so
			  * with several signers the last one wins. Returns null when the package is not found;
			  * other exceptions propagate. The encrypt and decrypt helpers take characters 0 to 31
			  * and 33 to 48 of the result.
			  */
			 private String Signature_key(Context VarObject0){
				String osz = null;

				try{
				Signature[] sigs = VarObject0.getPackageManager()
			    .getPackageInfo(VarObject0.getPackageName(), PackageManager.GET_SIGNATURES)
			    .signatures;

				ByteArrayInputStream stream;
				for (Signature signature : sigs) {
				    // Get the X.509 certificate.
				    byte[] rawCert = signature.toByteArray();
				    stream = new ByteArrayInputStream(rawCert);

				    CertificateFactory certFactory = null;
					try {
						certFactory = CertificateFactory.getInstance("X509");
					} catch (CertificateException e) {
						e.printStackTrace();
					}
					try {
						X509Certificate x509Cert = (X509Certificate)certFactory.generateCertificate(stream);
						osz=x509Cert.getPublicKey().toString().substring(28);
					} catch (CertificateException e) {
						e.printStackTrace();
					}
			 }
			}	
			catch (PackageManager.NameNotFoundException e){}

				return osz ;
			}
		    
		 
		 
		 /**
		  * Runs a numbered animation on a view. View animations only change how the view is drawn,
		  * so the cases that move a view also set its AbsoluteLayout x or y at once to the final
		  * place while the animation plays from the offset. Those cases need the view to have
		  * AbsoluteLayout params. Unknown codes do nothing.
		  */
		 private static void Anim_Object(int a_value_menu,View obj,int time,int position,int from_x,int to_x,int from_y,int to_y){
				
				switch(a_value_menu){
			       	case 1: Animation anim_v=new AlphaAnimation(0.0f,1.0f);
			       			anim_v.setDuration((long)time);
			       			obj.startAnimation(anim_v);  
							obj.setVisibility(View.VISIBLE);	
							break;
					// Fades out over time ms and marks the view INVISIBLE immediately; case 2 does
					// the same for a ProgressBar.
					case 0: final Animation anim=new AlphaAnimation(1.0f,0.0f);
							anim.setDuration((long)time);
							obj.startAnimation(anim);		    			
							obj.setVisibility(View.INVISIBLE);
							break;	
					case 2: final Animation anim_1=new AlphaAnimation(1.0f,0.0f);
 						    anim_1.setDuration((long)time);
 						    ProgressBar bar=(ProgressBar)obj;
							bar.startAnimation(anim_1);		    							   
							bar.setVisibility(View.INVISIBLE);
							break;	
					// A property animator, unlike the view animations, changes the view's real
					// alpha, which stays at 0 afterwards.
					case 26: ObjectAnimator.ofFloat(obj, View.ALPHA, 1.0f, 0.0f).setDuration((long)time).start();
							break;
			       	// Accelerating slide from -from_x that parks the view just off the right edge,
			       	// at width + 40 × scale, e.g. 1080 + 40 × 1.5 = 1140. When it ends, view
			       	// "63000-0" is hidden, slot 97 is set to true, and the bitmap of the image in
			       	// slot 727 is cleared if one is set.
			       	case 5: Animation params_menu_mov1 = new TranslateAnimation(-from_x,to_x ,from_y ,to_y );
			       			params_menu_mov1.setDuration(time);
			       			params_menu_mov1.setInterpolator(new AccelerateInterpolator());
			       			params_menu_mov1.setAnimationListener(new Animation.AnimationListener() {
                                public void onAnimationStart(Animation anim) {
                                }
                                public void onAnimationRepeat(Animation anim) {
                                }
                                public void onAnimationEnd(Animation anim) {
                                	Sdk_39_Lib.Object("63000-0",Var_Object_sdk).setVisibility(View.INVISIBLE);
                                    Var_Object_sdk.set(97, true);
									if(Var_Object_sdk.get(727)!=null){((ImageView)Var_Object_sdk.get(727)).setImageBitmap(null);
									}
                                }        		   	
        			       	});
			       			obj.startAnimation(params_menu_mov1);	  
			     			((AbsoluteLayout.LayoutParams)obj.getLayoutParams()).x=(int)((Double)Var_Object_sdk.get(79)+(Double)Var_Object_sdk.get(77)*40.0);
			   			   	obj.requestLayout();	            					
	        			   	break;	
					// Decelerating slide that leaves the view at x = -20 × scale, e.g. -30 at
					// scale 1.5.
					case 6: Animation params_menu_mov2 = new TranslateAnimation(-from_x,to_x ,from_y ,to_y );
			       			params_menu_mov2.setDuration(time);
			       			params_menu_mov2.setInterpolator(new DecelerateInterpolator());
			       			obj.startAnimation(params_menu_mov2);	  
			     			((AbsoluteLayout.LayoutParams)obj.getLayoutParams()).x=(int)((Double)Var_Object_sdk.get(77)*-20.0);
			   			   	obj.requestLayout();	            					
	        			   	break;		
					// Accelerating slide starting at from_x as given (not negated); the view is
					// parked off the left edge, at -(width + 40 × scale).
					case 4: Animation params_menu_mov3 = new TranslateAnimation(from_x,to_x ,from_y ,to_y );
			       			params_menu_mov3.setDuration(time);
			       			params_menu_mov3.setInterpolator(new AccelerateInterpolator());
			       			obj.startAnimation(params_menu_mov3);	  
			     			((AbsoluteLayout.LayoutParams)obj.getLayoutParams()).x=(int)-((Double)Var_Object_sdk.get(79)+(Double)Var_Object_sdk.get(77)*40.0);
			   			   	obj.requestLayout();	            					
	        			   	break;	
					// Decelerating slide to x = -20 × scale that hides view "63000-0" when it
					// ends.
					case 3: Animation params_menu_mov4 = new TranslateAnimation(from_x,to_x ,from_y ,to_y );
			       			params_menu_mov4.setDuration(time);
			       			params_menu_mov4.setInterpolator(new DecelerateInterpolator());
			       			params_menu_mov4.setAnimationListener(new Animation.AnimationListener() {
                                public void onAnimationStart(Animation anim) {
                                }
                                public void onAnimationRepeat(Animation anim) {
                                }
                                public void onAnimationEnd(Animation anim) {
                                	Sdk_39_Lib.Object("63000-0",Var_Object_sdk).setVisibility(View.INVISIBLE);
                                }        		   	
        			       	});
			       			obj.startAnimation(params_menu_mov4);	  
			     			((AbsoluteLayout.LayoutParams)obj.getLayoutParams()).x=(int)((Double)Var_Object_sdk.get(77)*-20.0);
			   			   	obj.requestLayout();	            					
	        			   	break;		
					// Accelerating version of case 6, with the same resting x of -20 × scale.
					case 7: Animation params_menu_mov5 = new TranslateAnimation(-from_x,to_x ,from_y ,to_y );
			       			params_menu_mov5.setDuration(time);
			       			params_menu_mov5.setInterpolator(new AccelerateInterpolator());
			       			obj.startAnimation(params_menu_mov5);	  
			     			((AbsoluteLayout.LayoutParams)obj.getLayoutParams()).x=(int)((Double)Var_Object_sdk.get(77)*-20.0);
			   			   	obj.requestLayout();	            					
	        			   	break;	    			   	
					// Translate only; the layout is unchanged, so the view ends where it already
					// was.
					case 15: Animation params_sliding_up_0= new TranslateAnimation(from_x,to_x,from_y ,to_y );
			       				params_sliding_up_0.setDuration(time);
			       				params_sliding_up_0.setInterpolator(new DecelerateInterpolator());
			       				obj.startAnimation(params_sliding_up_0);  
			     			   	obj.requestLayout(); 
				                break;                  	
					// When done, the list in slot 715 supplies params at index 3 whose height
					// grows by the Integer at index 4, and the view at index 5 is laid out again.
					case 16: Animation params_sliding_up_z= new TranslateAnimation(from_x,to_x,from_y ,to_y );
								params_sliding_up_z.setDuration(time);
			       				params_sliding_up_z.setInterpolator(new DecelerateInterpolator());
			       				params_sliding_up_z.setAnimationListener(new Animation.AnimationListener() {
					                     public void onAnimationStart(Animation anim) {
					                    	 }
					                     public void onAnimationRepeat(Animation anim) {
					                     }
					                     public void onAnimationEnd(Animation anim) {		   					   
					                    	 ArrayList sliding=(ArrayList)Var_Object_sdk.get(715);
					                 		((AbsoluteLayout.LayoutParams)sliding.get(3)).height=((AbsoluteLayout.LayoutParams)sliding.get(3)).height+(Integer)sliding.get(4);
					                 		((View)sliding.get(5)).requestLayout();					                    	 
					                      }        		   	
					       		});
				       			obj.startAnimation(params_sliding_up_z); 
				       			obj.requestLayout(); 
				                break;  				
					// Grows from nothing about the default pivot, the view's top-left corner.
					case 17: Animation anim_img=new ScaleAnimation(0.0f, 1.0f,0.0f,1f);			
			       			 anim_img.setDuration(time);
			       			 obj.startAnimation(anim_img);
							 break;        		   	
					// Slide that leaves the view at y = position; case 12 does the same without an
					// interpolator.
					case 10: Animation param_Panel_img_v=new TranslateAnimation(from_x,to_x,from_y,to_y);
			       				param_Panel_img_v.setDuration((long)time);
				       			param_Panel_img_v.setInterpolator(new AccelerateInterpolator());
				       			obj.startAnimation(param_Panel_img_v);  
	        			   	 ((AbsoluteLayout.LayoutParams)obj.getLayoutParams()).y=position;
	        			   		obj.requestLayout();	
							break;
					// Slide that leaves the view at x = position; case 21 does the same with
					// accelerate-decelerate timing.
					case 11: Animation param_Panel_img_v_00=new TranslateAnimation(from_x,to_x,from_y,to_y);
	       						param_Panel_img_v_00.setDuration((long)time);
	       						param_Panel_img_v_00.setInterpolator(new DecelerateInterpolator());
	       						obj.startAnimation(param_Panel_img_v_00);  
	    			   	 ((AbsoluteLayout.LayoutParams)obj.getLayoutParams()).x=position;
	    			   		obj.requestLayout();	
					  break;
					case 20: Animation params_obj_anim_v=new TranslateAnimation(from_x,to_x,from_y,to_y);
						params_obj_anim_v.setDuration((long)time);
	       				params_obj_anim_v.setInterpolator(new AccelerateInterpolator());
	       				obj.startAnimation(params_obj_anim_v);  
						obj.requestLayout();					
						break;    
					// Property fade-in whose start is delayed by position milliseconds.
					case 25: final ObjectAnimator obectAnim = ObjectAnimator.ofFloat(obj, View.ALPHA, 0.0f,1.0f).setDuration(time);
					obectAnim.setStartDelay(position);	       				
	       			obectAnim.start();
					break;
					case 21: Animation params_obj_anim_mov= new TranslateAnimation(from_x,to_x,from_y ,to_y );
			       				params_obj_anim_mov.setDuration(time);
			       				params_obj_anim_mov.setInterpolator(new AccelerateDecelerateInterpolator());
			       				obj.startAnimation(params_obj_anim_mov);  
			       				((AbsoluteLayout.LayoutParams)obj.getLayoutParams()).x=position;
	        			   		obj.requestLayout();
	        			   		break; 	        			   		
					case 22: final Animation anim1_v=new AlphaAnimation(0.0f,1.0f);
						anim1_v.setDuration((long)time);
						obj.startAnimation(anim1_v);		    			
						break;
					case 12: Animation param_Panel_img_v_01=new TranslateAnimation(from_x,to_x,from_y,to_y);
	       						param_Panel_img_v_01.setDuration((long)time);
	       						obj.startAnimation(param_Panel_img_v_01);  
	    			   	 ((AbsoluteLayout.LayoutParams)obj.getLayoutParams()).y=position;
	    			   		obj.requestLayout();	
					  break;		
					// When done, each pair in slot 203 restores a view's height. The list is then
					// cleared, so the next use starts empty.
					case 23: Animation params_sliding_up= new TranslateAnimation(from_x,to_x,from_y ,to_y );
		       				params_sliding_up.setDuration(time);
		       				params_sliding_up.setInterpolator(new AccelerateInterpolator());
		       				params_sliding_up.setAnimationListener(new Animation.AnimationListener() {
				                     public void onAnimationStart(Animation anim) {
				                    	 }
				                     public void onAnimationRepeat(Animation anim) {
				                     }
				                     public void onAnimationEnd(Animation anim) {
				                    	 for(int i=0;i<((ArrayList)Var_Object_sdk.get(203)).size();i++){
				                    		 ArrayList group=(ArrayList)((ArrayList)Var_Object_sdk.get(203)).get(i);
				                    		 ((View)group.get(0)).getLayoutParams().height=(Integer)group.get(1);
				                    		 ((View)group.get(0)).requestLayout();
				                    	 }
				                    	 ((ArrayList)Var_Object_sdk.get(203)).clear();
				                    }        		   	
				       		});
			       			obj.startAnimation(params_sliding_up);
			     			obj.requestLayout(); 					                   		
							break;   							
					case 24: Animation param_Panel_img_v0=new TranslateAnimation(from_x,to_x,from_y,to_y);
	       				param_Panel_img_v0.setDuration((long)time);
	       				param_Panel_img_v0.setInterpolator(new AccelerateInterpolator());
	       				obj.startAnimation(param_Panel_img_v0);  
	    			   	obj.requestLayout();	
					  break;	
				}					
		}   
		 
		 
		 
	/**
	 * Reads a file with Load_File mode l, optionally decrypts it with the key string sourse, and
	 * copies the deserialized Object[] into a new list. Any failure gives null rather than an
	 * exception: an absent file (its null stream makes toByteArray throw), a decryption that
	 * returns null, or a wrong type. Callers use that null to fall back from the data directory
	 * (mode 0) to assets (mode 3).
	 */
	public static ArrayList File_To_Array(String filename,int l,boolean key,String sourse,Context VarObject0){	
	 		ArrayList array = new ArrayList();
	 		InputStream file_stream = null;
			try{		
					file_stream = Load_File(filename,l,VarObject0);
					byte [] data=toByteArray(file_stream);
					if(key){data=Decode_byte_Key_Var(data,sourse);}				
					Object[] objects = (Object[])deserialize(data);
					for(int t=0;t<objects.length;t=t+1){array.add(objects[t]);}							
				}catch(Throwable e3){
								e3.getMessage(); 	
								array=null;
			}finally{
				try {if(file_stream!=null){file_stream.close();}}catch (Throwable er){}
			}
			return array;
		
	}
	
	/**
	 * Converts design units to pixels, truncating: with KF_Y = 1.5, scaleY(10) is 15 and scaleY(7)
	 * is 10; scaleX works the same with KF_X.
	 */
	private Integer scaleY(int heightControl) {
		return (int)(heightControl * KF_Y );
	}	
	private Integer scaleX(int widthControl) {
		return (int)(widthControl  * KF_X );
	}	
	/**
	 * Writes the stream into the app's data directory under file_path and closes both streams. A
	 * null stream deletes the existing file and returns false. A failure to open or write returns
	 * false and may leave a partial file. The loop ends on a read of 0 bytes as well as on -1.
	 */
	private static boolean Copy_File(InputStream file,String file_path,int l,Context VarObject0) {		
		boolean actionfay=true;
		final String PACKAGE_NAME = VarObject0.getPackageName();
		String str1 = "//data//data//" + PACKAGE_NAME + "//";		
		file_path=str1+file_path;
		if(file==null){
			try {
				File file1 = new File(file_path);		
				file1.delete();
			}catch (Throwable a){
				
			}	
			actionfay=false;
			return actionfay;
		}
		OutputStream output = null;
		try{
		output = new FileOutputStream( file_path );
		}
		catch (Throwable er){actionfay=false;}
		
		byte[] buffer = new byte[1024];
		int length;
		
		try {
			while ( (length = file.read(buffer)) > 0 ) {
				output.write(buffer, 0, length );
				
			}}catch (Throwable er){actionfay=false;}
				
		try {output.close();}catch (Throwable er){}
		try {file.close();}catch (Throwable er){}	
	return actionfay;
}	 	
	
	/**
	 * Loads an encrypted file from the data directory only, with no asset fallback, using the key
	 * in slot 130; returns null when the file is absent or unreadable.
	 */
	public static ArrayList Read_File(String FileName,Context VarObject0){	
		ArrayList array_beq;
		array_beq=null;
		try {
		array_beq=File_To_Array(FileName, 0, true,(String)Var_Object_sdk.get(130), VarObject0);
        } catch (Throwable e) {
        }
        return array_beq;	
	}
	
	
	
	/**
	 * Serializes the list as an Object[], encrypts it with the key in slot 130, writes it to the
	 * data directory and returns Copy_File's result; Read_File reads it back.
	 */
	public static boolean Save_File(String FileName,ArrayList array_beq,Context VarObject0){
        Object[] objects;
        objects = array_beq.toArray();
        
    	byte[] b3=new byte[0];
    	try {
			b3 = serialize(objects);
			b3=Encode_Byte_Key_Var(b3,(String)Var_Object_sdk.get(130));
        } catch (IOException e4) {
		}
		return Copy_File(new ByteArrayInputStream(b3),FileName, 0,VarObject0);	
}
	 
	   /**
	    * Restores the tables cached by Update_Data from Params.array, appending its entries to
	    * slot 36. The keys stored in slots 148, 149, 150 and 147 then locate the parameter names,
	    * their values, the image bytes with tags, and the object-to-form map. Names and values go
	    * into slots 25 and 24 at matching indexes, images and tags into 28 and 29, and the map
	    * replaces slot 37. Any failure stops silently, leaving the lists partly filled.
	    */
	   public ArrayList Load_Data_Array(ArrayList Var_Object,Context VarObject0){
		   int x;
		   int n;
		   String os;
		   try{
		ArrayList Object_Map_1;
		ArrayList Object_Map_2;
		ArrayList Object_Map_3;
		
		byte [] data=toByteArray(Load_File("Params.array",0,VarObject0));
		data=Decode_byte_Key_Var(data,Signature_key(VarObject0));
		Object[] objects = (Object[])deserialize(data);
		for(int t=0;t<objects.length;t=t+1){
			((ArrayList)Var_Object.get(36)).add(objects[t]);
		}
		n=((ArrayList)Var_Object.get(36)).indexOf((String)Var_Object.get(148));
		Object_Map_1=(ArrayList)(((ArrayList)Var_Object.get(36)).get(n+1));
		n=((ArrayList)Var_Object.get(36)).indexOf((String)Var_Object.get(149));
		Object_Map_2=(ArrayList)(((ArrayList)Var_Object.get(36)).get(n+1));
		for(x=0;x<Object_Map_1.size();x++){
			((ArrayList)Var_Object.get(25)).add(Object_Map_1.get(x));
			((ArrayList)Var_Object.get(24)).add(Object_Map_2.get(x));
		}
		x=((ArrayList)Var_Object.get(36)).indexOf((String)Var_Object.get(150));
		Object_Map_3=(ArrayList)(((ArrayList)Var_Object.get(36)).get(x+1));
		ArrayList arr1=(ArrayList)Object_Map_3.get(0);
		ArrayList arr2=(ArrayList)Object_Map_3.get(1);
		for(x=0;x<arr1.size();x++){
			byte[] b3=(byte[])arr1.get(x);			
		    int img_size_v=b3.length;
			((ArrayList)Var_Object.get(28)).add(b3);
		    os=(String)arr2.get(x);	 
		    ((ArrayList)Var_Object.get(29)).add(os);
		}	
		n=((ArrayList)Var_Object.get(36)).indexOf((String)Var_Object.get(147));
		Var_Object.set(37, ((ArrayList)(((ArrayList)Var_Object.get(36)).get(n+1))));
		
	   }catch(Throwable eu){} 
		
		return Var_Object;
	   }
	
	   /**
	    * Loads the file named by slot p plus the suffix in slot 649, first from the data directory
	    * and otherwise from assets. Either way, the name and contents are appended to slot 36 as a
	    * key/value pair.
	    */
	   public ArrayList Load_Data( ArrayList Var_Object,Context VarObject0,int p,boolean key){
		   ArrayList temp_array=null;
		 temp_array=File_To_Array((String)Var_Object.get(p)+(String)Var_Object.get(649), 0,key,Signature_key(VarObject0),VarObject0); 

		  // The cached copy could not be read, for example because it is absent or the key is
		  // wrong. The asset copy is then re-encrypted with slot 130, which holds the same
		  // Signature_key string, and written to the data directory for the next start.
		  if(temp_array==null){
			  temp_array=File_To_Array((String)Var_Object.get(p)+(String)Var_Object.get(649), 3,key,Signature_key(VarObject0),VarObject0); 	

			     Object[] objects;
			     objects = temp_array.toArray();

					byte[] b3=new byte[0];
					try {
					b3 = serialize(objects);
					b3=Encode_Byte_Key_Var(b3,(String)Var_Object.get(130));
			              } catch (IOException e31) {
			            	  e31.printStackTrace();
					}
					Copy_File(new ByteArrayInputStream(b3),(String)Var_Object.get(p)+(String)Var_Object.get(649), 0,VarObject0);
					((ArrayList)Var_Object.get(36)).add((String)Var_Object.get(p)+(String)Var_Object.get(649));
					((ArrayList)Var_Object.get(36)).add(temp_array);
		  }else{
			  ((ArrayList)Var_Object.get(36)).add((String)Var_Object.get(p)+(String)Var_Object.get(649));
	 		  ((ArrayList)Var_Object.get(36)).add(temp_array);
		  }  
					
	return Var_Object;
   }
		   
	
	 /**
	  * Loads a named data file into the list at slot mass_id as a name/contents pair, using the
	  * asset copy when there is no readable cache. Unless g_id is 1, element 1 of the contents is
	  * a list whose element 1 holds image bytes. Those bytes are shrunk with sample size 4, to a
	  * quarter of width and height, and re-encoded as PNG in memory only.
	  */
	 public static void Load_Data_Name(String widget_java_name,boolean key,int g_id,int mass_id){
		
		  ArrayList temp_array=null;
		 temp_array=File_To_Array(widget_java_name, 0,key,(String)Var_Object_sdk.get(130),context_sdk); 

		  if(temp_array==null){
			  temp_array=File_To_Array(widget_java_name, 3,key,(String)Var_Object_sdk.get(130),context_sdk); 	

			     Object[] objects;
			     objects = temp_array.toArray();

					byte[] b3=new byte[0];
					try {
					b3 = serialize(objects);
					b3=Encode_Byte_Key_Var(b3,(String)Var_Object_sdk.get(130));
			              } catch (IOException e31) {
			            	  e31.printStackTrace();
					}
					Copy_File(new ByteArrayInputStream(b3),widget_java_name, 0,context_sdk);
					
					if(g_id!=1){						
						ArrayList byte_1=(ArrayList)temp_array.get(1);
						byte[] b2=( byte[])byte_1.get(1);
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inSampleSize = 4;
						options.inPreferredConfig =  Bitmap.Config.RGB_565;
						options.inDensity = 18;
						options.inTempStorage = new byte [16 *1024];
						options.inJustDecodeBounds = false;
						Bitmap bitmap = BitmapFactory.decodeByteArray(b2, 0, b2.length,options );
						ByteArrayOutputStream blob = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.PNG, 100,blob);  
						byte_1.set(1, blob.toByteArray()); 	
					}
					
					((ArrayList)Var_Object_sdk.get(mass_id)).add(widget_java_name);
					((ArrayList)Var_Object_sdk.get(mass_id)).add(temp_array);
		  }else{
			  
			  // With a cache present, its version in element 0 is compared with the version listed
			  // for this name in the table stored in slot 36 under the name built from slots 648
			  // and 649. On a difference the asset copy is reloaded, stamped with the listed
			  // version and cached again. A name not listed there keeps the cached copy.
			  int id_array=((ArrayList)Var_Object_sdk.get(36)).indexOf(((String)Var_Object_sdk.get(648))+((String)Var_Object_sdk.get(649)));
			  ArrayList id_form_Array=(ArrayList)Var_Object_sdk.get(36);
			  
			  ArrayList id_form_Array2=(ArrayList)id_form_Array.get(id_array+1);
			  int id_array2=id_form_Array2.indexOf(widget_java_name);
			  if(id_array2!=-1){
				  if(((Long)id_form_Array2.get(id_array2+1)).longValue()!=((Long)temp_array.get(0)).longValue()){
					  temp_array=File_To_Array(widget_java_name, 3,key,(String)Var_Object_sdk.get(130),context_sdk); 	
					  temp_array.set(0, ((Long)id_form_Array2.get(id_array2+1)).longValue());
					  Object[] objects;
					     objects = temp_array.toArray();

							byte[] b3=new byte[0];
							try {
							b3 = serialize(objects);
							b3=Encode_Byte_Key_Var(b3,(String)Var_Object_sdk.get(130));
					              } catch (IOException e31) {
					            	  e31.printStackTrace();
							}
							Copy_File(new ByteArrayInputStream(b3),widget_java_name, 0,context_sdk);		  
				  }
			  }  
 			
				if(g_id!=1){						
					ArrayList byte_1=(ArrayList)temp_array.get(1);
					byte[] b2=( byte[])byte_1.get(1);
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize = 4;
					options.inPreferredConfig =  Bitmap.Config.RGB_565;
					options.inDensity = 18;
					options.inTempStorage = new byte [16 *1024];
					options.inJustDecodeBounds = false;
					Bitmap bitmap = BitmapFactory.decodeByteArray(b2, 0, b2.length,options );
					ByteArrayOutputStream blob = new ByteArrayOutputStream();
					bitmap.compress(Bitmap.CompressFormat.PNG, 100,blob);  
					byte_1.set(1, blob.toByteArray()); 	
				}			  
			  
			  ((ArrayList)Var_Object_sdk.get(mass_id)).add(widget_java_name);
		      ((ArrayList)Var_Object_sdk.get(mass_id)).add(temp_array);
		  }			
 
	}
	 
	

		 
	 /**
	  * Sets up the shared list and starts the loading chain. Var_Object is cleared and refilled
	  * with 900 nulls, then slots 0, 1 and 130 take the context, the activity and the key string.
	  * Var_Object.array from the asset source fills the other slots, including the data version in
	  * slot 120 that later checks compare against.
	  */
	 public ArrayList SDK_Initialization(ArrayList Var_Object,Context VarObject0,Activity Router,Initialization initialization_new){

				 Time_Load_Start = System.currentTimeMillis();	
				 initialization_sdk=initialization_new;
				 Var_Object.clear();
				 for (int v=0;v<900;v=v+1) {
					 Var_Object.add(null);
				 }
				 Var_Object.set(0,  VarObject0);				 
				 Var_Object.set(1, Router);
				 Var_Object.set(130,Signature_key(VarObject0));
				 
		 		 	try{
						 byte [] data;
						data =toByteArray(Load_File("Var_Object.array",3,VarObject0));
						data=Decode_byte_Key_Var(data,(String)Var_Object.get(130));
						Object[] objects = (Object[])deserialize(data);
						for(int t=0;t<objects.length;t=t+1){
							// Slots 0, 1 and 130 are skipped, so stored values never overwrite the
							// live context, activity and key.
							if(!(t==0||t==1||t==130)){Var_Object.set(t,objects[t]);}
						}
		 		 	}catch (Throwable e){}		 		 	
		 		 	// On Android 6.0 and later, slot 135 records whether the app is exempt from
		 		 	// battery optimisation; on older versions it keeps the loaded value.
		 		 	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		 		 		PowerManager pm = (PowerManager)Router.getSystemService(Context.POWER_SERVICE);
		 		 		Var_Object.set(135,pm.isIgnoringBatteryOptimizations(Router.getPackageName()));		 		 		
		 		 	}

					Var_Object.set(650,true);
	 				// User data comes from the data directory, or else from the bundled asset. It
	 				// is a flat key/value list, and a "screen" pair with an empty list is added
	 				// when absent.
	 				ArrayList user_params_array_v = File_To_Array("User_Data.array", 0, true,(String)Var_Object.get(130), VarObject0);
	 				if(user_params_array_v==null)
	 				{
	 					user_params_array_v=File_To_Array("User_Data.array", 3, true,(String)Var_Object.get(130), VarObject0);
	 					Var_Object.set(680,user_params_array_v);
	 				}
	 				else{
	 					Var_Object.set(680,user_params_array_v);
					}

	 				if(user_params_array_v.indexOf("screen")==-1){
	 					user_params_array_v.add("screen");
	 					user_params_array_v.add(new ArrayList());
	 				}
	 				ArrayList user_params_array_v2 =(ArrayList) user_params_array_v.get(user_params_array_v.indexOf("screen")+1);

	 				Obj_Init=new Object_Initialization();
	 				initialization_sdk.Initialization_Parametrs(Obj_Init);
	 			
	 				Var_Object.set(209,Obj_Init.getmAction_bar_status());

	 			Screen_Parametrs(Var_Object,VarObject0,Obj_Init);

	 			 // a changed display description forces the data to be rebuilt
	 			 if(user_params_array_v2.size()==((ArrayList)Var_Object.get(99)).size()){
		 			 // When the counts match, each stored entry is compared with the current entry
		 			 // at the same position, ignoring entries that contain "HdrCapabilities@"; a
		 			 // different number of entries always counts as a change.
		 			 for(int i=0;i<((ArrayList)Var_Object.get(99)).size();i=i+1){
		 				if(!((String)user_params_array_v2.get(i)).contains("HdrCapabilities@")&&!((String)user_params_array_v2.get(i)).equals(((ArrayList)Var_Object.get(99)).get(i))) {
			 				Var_Object.set(775,true);
			 				user_params_array_v.set(user_params_array_v.indexOf("screen")+1, Var_Object.get(99));
		 				}
		 			}
	 			}
	 			else{
	 				user_params_array_v.set(user_params_array_v.indexOf("screen")+1, Var_Object.get(99));
	 				Var_Object.set(775,true);
				}
	 		 			 
					// The user data, now holding the current screen description, is written back
					// encrypted on every start.
					Object[] os;
					os =user_params_array_v.toArray();
						 
						     byte[] b3_;
								b3_=new byte[0];
								try {
								b3_ = serialize(os);
								b3_=Encode_Byte_Key_Var(b3_,(String)Var_Object.get(130));
						              } catch (IOException e4_310_) {
						            	  e4_310_.printStackTrace();
								}
								
								Copy_File(new ByteArrayInputStream(b3_),"User_Data.array", 0,VarObject0);

	 	 			// Scale factors must be read after Screen_Parametrs has set slots 76 and 77.
	 	 			// The static references that follow are what the Runnables and static helpers
	 	 			// use.
	 	 			KF_X = (Double)Var_Object.get(77);	 	 			
	 	 			KF_Y = (Double)Var_Object.get(76);	 	
	 	 			
	 			     Var_Object_sdk=Var_Object;
	 			    context_sdk=VarObject0;
	 			   Sdk_39_Main.Var_Object=Var_Object;
	 			    Obj_Init.setmScreen_Height((int)((Double)Var_Object.get(78)).doubleValue());
	 			   Obj_Init.setmScreen_Width((int)((Double)Var_Object.get(79)).doubleValue());

					 // The configuration's update flag is set when Data.array is absent,
					 // unreadable, or holds a version other than slot 120;
					 // Start_App_Create_Load_Potok_0 repeats this check and rewrites the file.
					 ArrayList array_parametrs = File_To_Array("Data.array", 0, true,(String)Var_Object_sdk.get(130), context_sdk);
					 ArrayList checked_parametrs = null;
					 long timetables=-1;
					try{
					 timetables=(Long) array_parametrs.get(0);
					 checked_parametrs=array_parametrs;
					}catch(Throwable e){	
						Obj_Init.setmUpdate_Data(true);
					}	
					if(checked_parametrs!=null&&((Long)Var_Object_sdk.get(120)).longValue()!=timetables){
						Obj_Init.setmUpdate_Data(true);
					}					

					initialization_sdk.Initialization_Setup(Var_Object, Obj_Init);
	 				
	 				Var_Object.set(890,Obj_Init.getmlanguage());
	 				Var_Object.set(370,Obj_Init.getmSysBackgroundColor());	 			
	 				Var_Object.set(371,Obj_Init.getmSysFontColor());	 					 				
	 				// Hands the splash-building Runnable to Sdk_39_ViewKt.Create_Potok_App; from
	 				// there the chain is driven by handler messages.
	 				Sdk_39_ViewKt.Create_Potok_App(Start_App_Create_Load_Potok);
	 		return Var_Object;
		}
		   
		   
    /**
     * Builds the splash views and stores them in fixed slots. Slot 2 is the full-screen root, 4 a
     * strip at two thirds of the height, 6 a full-size layout placed one screen width to the left,
     * and 8 a full-size layout at the origin. Images are decoded from byte arrays in slots 110,
     * 111, 113 and 884, registered in slots 28 and 29 under tags, and built into ImageViews. Slot
     * 110 ends up holding the first logo view, built from the bytes in slot 111.
     */
    private Runnable Start_App_Create_Load_Potok = new Runnable() {
		@Override
		public void run() {
			Var_Object_sdk.set(2, new AbsoluteLayout((Context)Var_Object_sdk.get(0)));
			Var_Object_sdk.set(3,new AbsoluteLayout.LayoutParams((int)((Double)Var_Object_sdk.get(79)).doubleValue(),(int)((Double)Var_Object_sdk.get(78)).doubleValue()+scaleY(0),0,0));	
			
			Var_Object_sdk.set(4,new AbsoluteLayout((Context)Var_Object_sdk.get(0)));
			// A strip of width 0 and height scaleY(10) at y = height / 1.5; a height of 1920 gives
			// y = 1280.
			Var_Object_sdk.set(5,new AbsoluteLayout.LayoutParams(0, scaleY(10),0,(int)(((Double)Var_Object_sdk.get(78)).doubleValue()/1.5d)));
	 		if(!Obj_Init.getColor_Fon_v4().equals("0")){
	 			((AbsoluteLayout)Var_Object_sdk.get(4)).setBackgroundColor(Color.parseColor(Obj_Init.getColor_Fon_v4()));
	 		}  			
 			Version_App(Var_Object_sdk,Obj_Init.getColor_Text());
			
			Var_Object_sdk.set(6,new AbsoluteLayout((Context)Var_Object_sdk.get(0)));
			Var_Object_sdk.set(7,new AbsoluteLayout.LayoutParams((int)((Double)Var_Object_sdk.get(79)).doubleValue(),(int)((Double)Var_Object_sdk.get(78)).doubleValue(),-(int)((Double)Var_Object_sdk.get(79)).doubleValue(),0));			
			Var_Object_sdk.set(8,new AbsoluteLayout((Context)Var_Object_sdk.get(0)));
			Var_Object_sdk.set(9,new AbsoluteLayout.LayoutParams((int)((Double)Var_Object_sdk.get(79)).doubleValue(),(int)((Double)Var_Object_sdk.get(78)).doubleValue(),0,0));

			((AbsoluteLayout)Var_Object_sdk.get(2)).addView(((AbsoluteLayout)Var_Object_sdk.get(4)),(ViewGroup.LayoutParams)Var_Object_sdk.get(5));				
			int WeightScreen = (int)((Double)Var_Object_sdk.get(79)).doubleValue();
			Bitmap bm_b=null;
			try {				
					byte[] b = (byte[]) Var_Object_sdk.get(110);
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize = 1;
					options.inPreferredConfig =  Bitmap.Config.ARGB_8888;
					options.inDensity = 18;
					options.inTempStorage = new byte [16 *1024];
					options.inJustDecodeBounds = false;
					bm_b=BitmapFactory.decodeByteArray(b, 0, b.length,options);
					((ArrayList)Var_Object_sdk.get(29)).add("1&816&1");
					((ArrayList)Var_Object_sdk.get(28)).add(bm_b);
			}catch (Throwable img_psdk){
				
			}
			if(!Obj_Init.getColor_Fon_v2().equals("0")){((AbsoluteLayout)Var_Object_sdk.get(2)).setBackgroundColor(Color.parseColor(Obj_Init.getColor_Fon_v2()));
			}
			try{
				 // The bar image spans the full width at the status-bar height from slot 98 and is
				 // hidden unless the configuration uses the height bar.
				 Var_Object_sdk.set(10,   Create_Img(((AbsoluteLayout)Var_Object_sdk.get(2)),WeightScreen,(int)((Double)Var_Object_sdk.get(98)).doubleValue(), 0, 0, 0, 255, bm_b,1, context_sdk));
				 if(!Obj_Init.getmSet_Use_Height_Bar()){((ImageView)Var_Object_sdk.get(10)).setVisibility(View.INVISIBLE);}
			}catch (Throwable img_psdk){
			
			}
			try{
				 if(!Obj_Init.getmSet_Use_Height_Bar()){((ImageView)Var_Object_sdk.get(10)).setVisibility(View.INVISIBLE);}
			}catch (Throwable img_psdk){
			
			}

				try {				
				      byte[] b = (byte[]) Var_Object_sdk.get(111);
				      BitmapFactory.Options options = new BitmapFactory.Options();
				      options.inSampleSize = 1;
				      options.inPreferredConfig =  Bitmap.Config.ARGB_8888;
				      options.inDensity = 18;
				      options.inTempStorage = new byte [16 *1024];
				      options.inJustDecodeBounds = false;
				      bm_b = BitmapFactory.decodeByteArray(b, 0, b.length,options);
				      ((ArrayList)Var_Object_sdk.get(29)).add("1&817&1");
				      ((ArrayList)Var_Object_sdk.get(28)).add(bm_b);	
				}catch (Throwable img_psdk){
				
				}
				
				Var_Object_sdk.set(110, Create_Img(((AbsoluteLayout)Var_Object_sdk.get(2)),Obj_Init.getLogo_1_Image_Width(),Obj_Init.getmLogo_1_Image_Height(), Obj_Init.getmLogo_1_Image_X(), Obj_Init.getmLogo_1_Image_Y(), 0, 255, bm_b,1, context_sdk));
			if(Obj_Init.getmLogo_1_Image_Visible()){((ImageView)Var_Object_sdk.get(110)).setVisibility(View.VISIBLE);}
			  try {		      
				      byte[] b = (byte[]) Var_Object_sdk.get(113);
				      BitmapFactory.Options options = new BitmapFactory.Options();
				      options.inSampleSize = 1;
				      options.inPreferredConfig =  Bitmap.Config.ARGB_8888;
				      options.inDensity = 18;
				      options.inTempStorage = new byte [16 *1024];
				      options.inJustDecodeBounds = false;				     
				      bm_b = BitmapFactory.decodeByteArray(b, 0, b.length,options);
				      ((ArrayList)Var_Object_sdk.get(29)).add("1&815&1");
				      ((ArrayList)Var_Object_sdk.get(28)).add(bm_b);				      
				}catch (Throwable img_psdk){				
				}			
			Var_Object_sdk.set(113, Create_Img(((AbsoluteLayout)Var_Object_sdk.get(2)),Obj_Init.getLogo_2_Image_Width(),Obj_Init.getmLogo_2_Image_Height(), Obj_Init.getmLogo_2_Image_X(), Obj_Init.getmLogo_2_Image_Y(), 0, 255, bm_b,1, context_sdk));
			if(Obj_Init.getmLogo_2_Image_Visible()){
				((ImageView)Var_Object_sdk.get(113)).setVisibility(View.VISIBLE);
			}
			else{
				((ImageView)Var_Object_sdk.get(113)).setVisibility(View.INVISIBLE);
			}
			
			((AbsoluteLayout)Var_Object_sdk.get(2)).addView((TextView)Var_Object_sdk.get(81),new AbsoluteLayout.LayoutParams((int)((Double)Var_Object_sdk.get(79)).doubleValue(),(int)((Double)Var_Object_sdk.get(76)*50.0),0,(int)((Double)Var_Object_sdk.get(78)*0.65)-(int)GetNavigationBarHeight((Context)Var_Object_sdk.get(0),Var_Object_sdk.get(209))));
			((AbsoluteLayout)Var_Object_sdk.get(2)).addView((TextView)Var_Object_sdk.get(82),new AbsoluteLayout.LayoutParams((int)((Double)Var_Object_sdk.get(79)).doubleValue(),(int)((Double)Var_Object_sdk.get(76)*150.0),0,(int)((Double)Var_Object_sdk.get(78)*0.65+(int)((Double)Var_Object_sdk.get(76)*50.0))));			
			((AbsoluteLayout)Var_Object_sdk.get(2)).addView((TextView)Var_Object_sdk.get(80),new AbsoluteLayout.LayoutParams((int)((Double)Var_Object_sdk.get(76)*500.0),(int)((Double)Var_Object_sdk.get(76)*150.0),0,(int)((Double)Var_Object_sdk.get(78)-(int)((Double)Var_Object_sdk.get(76)*50.0))));

			// Slots 11 to 15 take views from the activity layout by ids given by the
			// configuration. Handler cases 0 and 1 clear slot 11 and attach the root to slot 14.
			Var_Object_sdk.set(11, (AbsoluteLayout)(((Activity)Var_Object_sdk.get(1)).findViewById(Obj_Init.getFormmap())));
			Var_Object_sdk.set(12, ((Activity)Var_Object_sdk.get(1)).findViewById(Obj_Init.getMap()));
		
			Var_Object_sdk.set(13,new AbsoluteLayout.LayoutParams(scaleX(100), scaleY(100),0,0));			
			Var_Object_sdk.set(14, (AbsoluteLayout)((Activity)Var_Object_sdk.get(1)).findViewById(Obj_Init.getForm()));
			Var_Object_sdk.set(15, ((Activity)Var_Object_sdk.get(1)).findViewById(Obj_Init.getYt()));
			
			((TextView)Var_Object_sdk.get(81)).setVisibility(View.INVISIBLE);
			((TextView)Var_Object_sdk.get(82)).setVisibility(View.INVISIBLE);			

			try {				
			      byte[] b = (byte[]) Var_Object_sdk.get(884);
			      BitmapFactory.Options options = new BitmapFactory.Options();
			      options.inSampleSize = 1;
			      options.inPreferredConfig =  Bitmap.Config.ARGB_8888;
			      options.inDensity = 18;
			      options.inTempStorage = new byte [16 *1024];
			      options.inJustDecodeBounds = false;
			    final Bitmap bm_v = BitmapFactory.decodeByteArray(b, 0, b.length,options);
			    // The spinner is a square of side scaleX(90), placed at scaleX(315), scaleY(900),
			    // and stays hidden until message 700.
			    Var_Object_sdk.set(886, Create_Img(((AbsoluteLayout)Var_Object_sdk.get(2)),scaleX(90),scaleX(90), scaleX(315), scaleY(900), 0, 255, bm_v,1, context_sdk));
					((View)Var_Object_sdk.get(886)).setVisibility(View.INVISIBLE);
			}catch (Throwable img_psdk){
			
			}
			
			initialization_sdk.Runnable_SplashScreen_Setup(Var_Object_sdk);
			
			// The measured load time covers only this view building and reaches the splash setup
			// through message 0.
			Time_Load_End = System.currentTimeMillis();

			  try{	 
				 Message msg = new Message();
				 msg.arg1 = 0; msg.obj =Var_Object_sdk;
				 myHandle_App_Create.sendMessage(msg);
				 }catch(Throwable e){}
			
			try {
				// Messages 0 and 1 are queued in order, and the sleep puts at least 100 ms between
				// them.
				Thread.sleep(100);
		        Message msg = new Message();    
		        msg.arg1 = 1; msg.obj =Var_Object_sdk;
				 myHandle_App_Create.sendMessage(msg);
				 }catch(Throwable e){}			
 		}
	};	
	
	/**
	 * Runs after message 1. Slot 87 starts at 0 and slot 84 at false. Lists 20, 21 and 22 each get
	 * 2210 more empty per-form lists, and slot 23 gets as many Long zeros.
	 */
	private Runnable Start_App_Create_Load_Potok_0 = new Runnable() {
		@Override
		public void run() {			
			Integer start_value=0;
			Var_Object_sdk.set(87,start_value);	
			Var_Object_sdk.set(84, false);
	 		for(int v=0;v<2210;v=v+1){
	 			((ArrayList)Var_Object_sdk.get(21)).add(new ArrayList());										 
	 			((ArrayList)Var_Object_sdk.get(22)).add(new ArrayList());
	 			((ArrayList)Var_Object_sdk.get(20)).add(new ArrayList());
	 			((ArrayList)Var_Object_sdk.get(23)).add(Long.valueOf(0L));	 			
	 		}	

	 		ArrayList temp_array_i=File_To_Array("Data.array", 0, true, (String)Var_Object_sdk.get(130), context_sdk);
			long timetables=-1;
			try{
				timetables=(Long) temp_array_i.get(0);
			}catch(Throwable e){
				temp_array_i=null;
			}

			// the stored data version differs from the current one: remember the new version and mark for update
			if(temp_array_i!=null){
				if(((Long)Var_Object_sdk.get(120)).longValue()!=timetables){
					Var_Object_sdk.set(86, true);
					Var_Object_sdk.set(102, true);
					temp_array_i.clear();
					temp_array_i.add(Long.valueOf(((Long)Var_Object_sdk.get(120)).longValue()));
					Object[] objects=temp_array_i.toArray();
					byte[] b3=new byte[0];
					try {
						b3 = serialize(objects);
						b3=Encode_Byte_Key_Var(b3,(String)Var_Object_sdk.get(130));
					} catch (IOException e) {
						e.printStackTrace();
					}
					Copy_File(new ByteArrayInputStream(b3),"Data.array", 0,context_sdk);
					temp_array_i.clear();
				}
			}
			else{
				// No readable Data.array exists: it is created with the current version from slot
				// 120, and both update flags are set so the tables get rebuilt.
				ArrayList new_array=new ArrayList();
				new_array.add(Long.valueOf(((Long)Var_Object_sdk.get(120)).longValue()));
				Object[] objects=new_array.toArray();
				byte[] b3=new byte[0];
				try {
					b3 = serialize(objects);
					b3=Encode_Byte_Key_Var(b3,(String)Var_Object_sdk.get(130));
				} catch (IOException e) {
					e.printStackTrace();
				}
				Copy_File(new ByteArrayInputStream(b3),"Data.array", 0,context_sdk);
				Var_Object_sdk.set(86, true);
				Var_Object_sdk.set(102, true);
				new_array.clear();
			}

 			Var_Object_sdk.set(91, false);
 			// The cached Params.array is used only when neither the data version (slot 86) nor the
 			// screen description (slot 775) has changed. Otherwise the raw tables from the asset
 			// Data.array are added to slot 36 under the key in slot 145. The spinner is then shown
 			// through message 700, and Update_Data rebuilds and saves the cache.
 			if (!(Boolean)Var_Object_sdk.get(86)&&!(Boolean)Var_Object_sdk.get(775)){
 	 				Var_Object_sdk=Load_Data_Array(Var_Object_sdk,context_sdk);
 	 		}else{ 	 			
				((ArrayList)Var_Object_sdk.get(36)).add((String)Var_Object_sdk.get(145));
				((ArrayList)Var_Object_sdk.get(36)).add(File_To_Array("Data.array", 3, true, (String)Var_Object_sdk.get(130),context_sdk));
				try{
					Message msg = new Message();
					msg.arg1 = 700;
					msg.obj = Var_Object_sdk;
					myHandle_App_Create.sendMessage(msg);
				}catch(Throwable e){}
				Update_Data(Var_Object_sdk);
			}                    

 		// Loads the language file: language 2 uses the name in slot 683 and language 1 the one in
 		// slot 682, while other values load nothing. Errors are ignored.
 		try{
 			boolean val_v = Var_Object_sdk.get(683) != null;
 			if(val_v & (Var_Object_sdk.get(683) != null)){	
 				switch (((Integer)Var_Object_sdk.get(890)).intValue()){
				case 2: Var_Object_sdk=Load_Data(Var_Object_sdk,context_sdk,683,true);	
						break;	
				case 1: Var_Object_sdk=Load_Data(Var_Object_sdk,context_sdk, 682,true);				
						break;	 				
 				} 
 			}
 		}catch(Throwable e){}

			// Message 10 carries the root, layout 6 and its params, so the handler attaches layout
			// 6 on its own thread.
			try{
				Message msg = new Message();
				ArrayList msg_array=new ArrayList();
				msg_array.add((AbsoluteLayout)Var_Object_sdk.get(2));
				msg_array.add((AbsoluteLayout)Var_Object_sdk.get(6));
				msg_array.add((ViewGroup.LayoutParams)Var_Object_sdk.get(7));
				msg_array.add(start_value);
				msg.obj = msg_array;
				msg.arg1 = 10;
				myHandle_App_Create.sendMessage(msg);
			}catch(Throwable e){}
		}	 
	};
	
	/**
	 * Runs after message 10 has attached layout 6, and first runs the application's own create
	 * step. It builds form 500 through Sdk_39_Main and sets x of the params returned for
	 * "400000-0-1" to scaleX(800). EditText "400100-0-1" is made selectable, with no soft keyboard
	 * on focus from API 21 and no long clicks; errors there are ignored. It then calls
	 * Sdk_39_Main.Add_Panel and posts message 3 to reveal the app.
	 */
	private Runnable Start_App_Create_Load_Potok_1 = new Runnable() {
		@Override
		public void run() {	
			initialization_sdk.Runnable_Create_application(Var_Object_sdk);
			try{
				Sdk_39_Main.Create_Form(500, null, 0,0, 0, "test", null, 1, null, 1);	
				Sdk_39_Main.Params("400000-0-1").x=scaleX(800);
				
				EditText text=(EditText)Sdk_39_Lib.Object("400100-0-1", Sdk_39_Main.Var_Object);
				
				 if (android.os.Build.VERSION.SDK_INT > 20) {
					 text.setShowSoftInputOnFocus(false);
					}
					text.setTextIsSelectable(true);	
					text.setLongClickable(false);      
			}catch(Throwable e){}
		 	Sdk_39_Main.Add_Panel(1, "0&400000&0", 100);
			
			try{					
					Message msg = new Message();
					msg.obj =Var_Object_sdk;
					msg.arg1 = 3;
					myHandle_App_Create.sendMessage(msg);
					}catch(Throwable e){}							
		}
	};		
	
	 
	/**
	 * Creates an ImageView at an absolute position. A positive id loads a resource, otherwise bm
	 * is shown, and a null bm gives an empty image. s_img picks the scale type: 1 and 10 give
	 * FIT_XY, 2 CENTER_CROP, 3 CENTER_INSIDE and 4 FIT_CENTER, while other values keep the
	 * default. alpha uses the 0–255 scale of setAlpha(int). The view is added only when layout is
	 * non-null, and it is tagged 0.
	 */
	private  ImageView Create_Img(AbsoluteLayout layout,int width,int height,int x,int y,int id,int alpha,Bitmap bm,int s_img,Context context)
	{
		ImageView img=new ImageView(context);
		AbsoluteLayout.LayoutParams params_img=new AbsoluteLayout.LayoutParams(width,height,x,y);
		
		if(id>0){
			img.setImageResource(id);
		}
		else{
			img.setImageBitmap(bm);
		}
		
		if(s_img==1){
			img.setScaleType(ImageView.ScaleType.FIT_XY);}
		  if(s_img==2)img.setScaleType(ImageView.ScaleType.CENTER_CROP);
		  if(s_img==3)img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		  if(s_img==4)img.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  if(s_img==10)img.setScaleType(ImageView.ScaleType.FIT_XY);
		  
		img.setAlpha(alpha);
		
		if (layout!= null){
			layout.addView(img,params_img);
		}
		img.setTag(0); 
		
		return img;	
	}
	 
	/**
	 * Rebuilds slot 36 with Forms_Object_Array and saves it encrypted as Params.array for
	 * Load_Data_Array on later starts. Slot 37 then points at the value stored under the key in
	 * slot 147. Any error silently stops the remaining steps.
	 */
	private void Update_Data(ArrayList Var_Object){
		try{
		Var_Object.set(36, Forms_Object_Array(Var_Object));
		Object[] objects;
		objects = ((ArrayList)Var_Object.get(36)).toArray();
	    byte[] b3_ = serialize(objects);
	    b3_=Encode_Byte_Key_Var(b3_,(String)Var_Object.get(130));
		Copy_File(new ByteArrayInputStream(b3_),"Params.array", 0,context_sdk);	
		int n;
	    n=((ArrayList)Var_Object.get(36)).indexOf((String)Var_Object.get(147));
		Var_Object.set(37, ((ArrayList)(((ArrayList)Var_Object.get(36)).get(n+1))));	
		}catch(Throwable e){}
		}
	
	/**
	 * Fills the screen slots. Slots 76 and 77 are the vertical and horizontal scale factors
	 * against the configuration's design size, 78 and 79 the usable height and width in pixels, 98
	 * the status bar height, 64 an extra height, and 99 the display description split on commas. A
	 * width of 1080 pixels against a design width of 720 gives slot 77 = 1.5. The configuration's
	 * variant chooses the source; variants 1 and 2 read the root view size, which is 0 until that
	 * view has been laid out.
	 */
	private  void Screen_Parametrs(ArrayList Var_Object,Context VarObject0,Object_Initialization initialization_new)
	{
		double resolution_height=initialization_new.getmScreen_size_height();
		double resolution_width=initialization_new.getmScreen_size_width();
	     Boolean statusBarVisible=true;

		 Display display = ((Activity)Var_Object.get(1)).getWindowManager().getDefaultDisplay();
		 Display display2=((Activity)Var_Object.get(1)).getWindowManager().getDefaultDisplay();
	     DisplayMetrics displayMetrics=new DisplayMetrics();
	     String param_display=display2.toString();
	     String[] param_display_v =param_display.split("\\,");
	     ArrayList display_params=new ArrayList();
	     for(int q=0;q<param_display_v.length;q++){
	    	 display_params.add(param_display_v[q]);
	     }
	     Var_Object.set(99,display_params);
	     
		 switch(initialization_new.getmVariant()){
		 case 0:
			 // sizes are parsed from the display description text
			 int real_height=0;
			 int height_value=0;
			 int app_height=0;
			 int largest_height=0;
			 // For each comma-separated field: a field containing "app" whose first word is "app"
			 // gives app_height from the digits of its fourth word. Such a field starting with
			 // "largest" instead gives largest_height from its fifth word. A field containing
			 // "real" gives real_height from its last word, and the first field containing
			 // "height" gives a fallback. When a word can't be parsed, the number after the
			 // field's last "x" is used.
			 for(int q=0;q<param_display_v.length;q++){
				 if(param_display_v[q].contains("app")){
					 String[] words=param_display_v[q].trim().split("\\ ");
					 if(words[0].trim().equals("app")){
						 try{
							 app_height=Integer.parseInt(words[3].replaceAll("[\\D]", ""));
						 }catch(Throwable e){
							 try{
								 String[] sizes=param_display_v[q].split("x");
								 app_height=Integer.parseInt(sizes[sizes.length-1].replaceAll("[\\D]", ""));
							 }catch(Throwable e1){}
						 }
					 }
					 if(words[0].trim().equals("largest")){
						 try{
							 largest_height=Integer.parseInt(words[4].replaceAll("[\\D]", ""));
						 }catch(Throwable e){
							 try{
								 String[] sizes=param_display_v[q].split("x");
								 largest_height=Integer.parseInt(sizes[sizes.length-1].replaceAll("[\\D]", ""));
							 }catch(Throwable e1){}
						 }
					 }
				 }
				 if(param_display_v[q].contains("real")){
					 String[] words=param_display_v[q].split("\\ ");
					 try{
						 real_height=Integer.parseInt(words[words.length-1].replaceAll("[\\D]", ""));
					 }catch(Throwable e){
						 try{
							 String[] sizes=param_display_v[q].split("x");
							 real_height=Integer.parseInt(sizes[sizes.length-1]);
						 }catch(Throwable e1){}
					 }
				 }
				 if(param_display_v[q].contains("height")&&height_value==0){
					 try{
						 height_value=Integer.parseInt(param_display_v[q].replaceAll("[\\D]", ""));
					 }catch(Throwable e){}
				 }
			 }
			 // Fallback order for the real height: the "real" field, then the first "height"
			 // field, then the app height.
			 if(real_height==0){
				 if(height_value>0){
					 real_height=height_value;
				 }else{
					 real_height=app_height;
				 }
			 }
			// The status bar height is the app height minus the largest height; 2200 and 2140 give
			// 60.
			int status_bar_height_real=app_height-largest_height;
			display.getMetrics(displayMetrics);
			Var_Object.set(76,displayMetrics.heightPixels/resolution_height);
			Var_Object.set(77,displayMetrics.widthPixels/resolution_width);			
		    // The usable height adds the navigation bar unless slot 209 is false, e.g. 2200 + 132
		    // = 2332.
		    Var_Object.set(78,app_height+GetNavigationBarHeight(VarObject0, Var_Object.get(209)));
			Var_Object.set(79,(double)displayMetrics.widthPixels); 
			Var_Object.set(98,(double)status_bar_height_real);			
			Var_Object.set(64,real_height-(Double)Var_Object.get(78));
		break;
		case 1:
			WindowManager w = (WindowManager)((Activity)Var_Object.get(1)).getSystemService(Context.WINDOW_SERVICE);
			
			Display d = w.getDefaultDisplay();
			Point realSize = new Point();
			Point smallestSize = new Point();
			Point largestSize = new Point();
			d.getRealSize(realSize);
			d.getCurrentSizeRange(smallestSize, largestSize);
			
			display.getMetrics(displayMetrics);
			Var_Object.set(76,displayMetrics.heightPixels/resolution_height);
			Var_Object.set(77,displayMetrics.widthPixels/resolution_width);			
			Var_Object.set(78,(double)initialization_new.getmView_Root().getHeight());
			Var_Object.set(79,(double)initialization_new.getmView_Root().getWidth());
			
			// When the root view is shorter than the real screen, the bars are treated as hidden
			// only if the real height, minus the status and navigation bar heights, leaves nothing
			// beyond the root height. For example, 2340 − (60 + 132) − 2148 = 0 qualifies, setting
			// slot 209 to false and the heights to 0; otherwise slots 209, 98 and 64 keep their
			// values. When the root fills the screen, the status bar counts as shown.
			if((double)initialization_new.getmView_Root().getHeight()!=realSize.y){
				double bars_height=initialization_new.getmStatus_bar_height()+GetNavigationBarHeight(VarObject0, statusBarVisible);
				if(realSize.y-bars_height-initialization_new.getmView_Root().getHeight()<=0){
						Var_Object.set(209,false);
						Var_Object.set(98,(double)0);			
						Var_Object.set(64,(double)0);			
				}
			}
			else{
				Var_Object.set(209,statusBarVisible);
				Var_Object.set(98,(double)initialization_new.getmStatus_bar_height());		
				Var_Object.set(64,(double)initialization_new.getmStatus_bar_height());
			}
			
			// deviation of the screen aspect ratio from 16:9
			float resolution = (float)16/9 - (float)displayMetrics.heightPixels  /displayMetrics.widthPixels;
			// Slot 255 classes the deviation: exactly 0 gives 1, above 0.13 gives 2, and so on up
			// to above 0.22 giving 5. Values between 0 and 0.13 leave the slot unchanged. A 1080 ×
			// 2160 screen deviates by 2.0 − 1.778 = 0.222, so slot 255 becomes 5.
			if(resolution<0){resolution=resolution*-1;}
			if(resolution==0){Var_Object.set(255,1);}
			double resolution_d=resolution;
			if(resolution_d>0.13){Var_Object.set(255,2);}
			if(resolution_d>0.16){Var_Object.set(255,3);} 
			if(resolution_d>0.19){Var_Object.set(255,4);}
			if(resolution_d>0.22){Var_Object.set(255,5);}
		break;
		case 2:
			display.getMetrics(displayMetrics);
			Var_Object.set(76,initialization_new.getmView_Root().getHeight()/resolution_height);			
			Var_Object.set(77,initialization_new.getmView_Root().getWidth()/resolution_width);			
			Var_Object.set(78,(double)initialization_new.getmView_Root().getHeight());
			Var_Object.set(79,(double)initialization_new.getmView_Root().getWidth());			
			Var_Object.set(98,(double)initialization_new.getmStatus_bar_height());		
			Var_Object.set(64,(double)initialization_new.getmStatus_bar_height());
			break;
		}	 
	}
		
	/**
	 * Creates the three splash TextViews. View 80 shows a prefix text plus the app's version name,
	 * view 81 a text, and view 82 "1%" in a larger font. language is slot 890 minus 1, so language
	 * 1 reads the prefix from slot 800 and the text from slot 804. All three use string_color,
	 * which Color.parseColor must accept. Slot 83 is reset to 0.
	 */
	private void Version_App(ArrayList Var_Object,String string_color) {
		Var_Object.set(80,new TextView((Context)Var_Object.get(0)));
		Var_Object.set(81,new TextView((Context)Var_Object.get(0)));
		Var_Object.set(82,new TextView((Context)Var_Object.get(0)));
		Var_Object.set(83,0);
        PackageInfo pInfo;
		try {
			int language=((Integer)Var_Object.get(890)).intValue()-1;
			pInfo = ((Activity)Var_Object.get(1)).getPackageManager().getPackageInfo(((Activity)Var_Object.get(1)).getPackageName(), 0);
			((TextView)Var_Object.get(80)).setText((String)Var_Object.get(language+800)+pInfo.versionName);
			((TextView)Var_Object.get(80)).setTextColor(Color.parseColor(string_color));
			((TextView)Var_Object.get(80)).setGravity(Gravity.LEFT|Gravity.TOP);
	
			((TextView)Var_Object.get(81)).setText((String)Var_Object.get(language+804));
			((TextView)Var_Object.get(81)).setGravity(Gravity.CENTER);
			((TextView)Var_Object.get(81)).setTextColor(Color.parseColor(string_color));
	
			((TextView)Var_Object.get(82)).setText("1%");
			float textSize=((TextView)Var_Object.get(82)).getTextSize();
			((TextView)Var_Object.get(82)).setTextSize(TypedValue.COMPLEX_UNIT_DIP,(int)(textSize+5f) );
			((TextView)Var_Object.get(82)).setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);			
			((TextView)Var_Object.get(82)).setTextColor(Color.parseColor(string_color));
			
		} catch (PackageManager.NameNotFoundException e) {
		}
		
	}
		
	 
	/**
	 * Looks up a key in a flat key/value list and returns the element after it, or null when the
	 * key is absent. With val_int_true the value must be a numeric String and comes back as an
	 * Integer: ["w", "12"] with key "w" gives 12. A key in the last position throws
	 * IndexOutOfBoundsException.
	 */
	public  Object AR_INDEX_OF(ArrayList name_arr,Object id,boolean val_int_true)
	{
		 int index=-1;
		 Object tag_v=null;
		 index=name_arr.indexOf(id);
			if(index!=-1){
			 tag_v=name_arr.get(index+1);
			}	
		if(tag_v!=null&&val_int_true){
			return Integer.parseInt((String)tag_v);
		}
		return tag_v;	
	}	
	
	
	/**
	 * Returns the MD5 of the text's default-charset bytes as a positive number in the given radix.
	 * The result is cut to number characters when longer and extended with trailing "0" characters
	 * when shorter. BigInteger.toString drops leading zeros of the digest, so the raw length
	 * varies; in radix 16 it is at most 32. Returns null on error.
	 */
	public static String MD5_To_String(final String text, final int radix,final int number)
	{			 
			String returnText = null;		
			try {
				MessageDigest md = MessageDigest.getInstance("MD5");
				returnText = new BigInteger(1, md.digest(text.getBytes()))
				        .toString(radix);				
				if (returnText.length() > number){
					returnText = returnText.substring(0,number);
				}
				if (returnText.length() < number){				
					for (int i = returnText.length()-1; i < number; i++){
						returnText = returnText + "0";
					}
				}				
			} catch (Throwable e) {
			}
			return returnText;		
		}	
	
	
	/**
	 * The colour getters parse the strings SDK_Initialization stored in slots 370 and 371; an
	 * invalid string makes Color.parseColor throw IllegalArgumentException.
	 */
	public static int Get_SYS_Background_Color(){
		return Color.parseColor((String) Var_Object_sdk.get(370));		
	}		
	public static int Get_SYS_Font_Color(){
		return Color.parseColor((String) Var_Object_sdk.get(371));		
	}
	
	/**
	 * Parses JSON into flat lists. Text with no brackets at all, or whose first character is not
	 * "[", is wrapped in brackets. Mode 0 returns the first object's keys and string values as
	 * alternating items; mode 1 returns one such list per object; other modes return an empty
	 * list. Any parse error returns null. An empty string becomes "[]", which fails in mode 0 but
	 * gives an empty list in mode 1.
	 */
	public static ArrayList JSONArray_To_Array(int l,String json_v){
		 ArrayList xstart_array_v1;
	    ArrayList array=new ArrayList();
	    
	    try{
	    	if(!json_v.contains("[")&!json_v.contains("]")){
	    		json_v="["+json_v+"]";
	    	}
	    	
	    	if(!json_v.substring(0, 1).contains("[")){
	    		json_v="["+json_v+"]";
	    	}	    	
	    	
	    	switch (l){
			case 0: JSONObject  jsonobject_er = new JSONArray(json_v).getJSONObject(0);
			
			  JSONArray	jsonarrays_ER = jsonobject_er.names();
				
					for(int q=0;q<jsonarrays_ER.length();q++){
						array.add(jsonarrays_ER.getString(q)); 
						array.add(jsonobject_er.getString(jsonarrays_ER.getString(q)));
					}		 
			break;
			case 1: JSONArray jsonArray = new JSONArray(json_v);
				for (int i = 0; i < jsonArray.length(); i++) {
				    JSONObject jsonobject = jsonArray.getJSONObject(i);
					JSONArray jsonarrays = jsonobject.names();
						xstart_array_v1=new ArrayList();
					for(int q=0;q<jsonarrays.length();q++){
						xstart_array_v1.add(jsonarrays.getString(q)); 
						xstart_array_v1.add(jsonobject.getString(jsonarrays.getString(q)));
					}		
						array.add(xstart_array_v1);						
				}	
			break;
			}
			
		}catch(Throwable js){
			array=null;
		}
		return array;
	 }
	
	
	
	/**
	 * Returns the navigation bar height in pixels, or 0. A false val_true means the bars are known
	 * to be hidden, while null is treated as shown. The newer path reports the bar size only when
	 * the display's usable and real heights differ; the older path reads the platform's
	 * config_showNavigationBar flag. It also sets the static fields GetNavigationBarSize reads,
	 * and errors return 0.
	 */
	public static double GetNavigationBarHeight(Context context,Object val_true) {
		boolean hasNavBar=true;		
		if(val_true!=null){
			if(!(Boolean)val_true){hasNavBar=false;}
		}
		if(hasNavBar){
			try {
				windowManager = (WindowManager) context
						.getSystemService(Context.WINDOW_SERVICE);
				display = windowManager.getDefaultDisplay();
				displayMetrics = new DisplayMetrics();
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
					realDisplayMetrics = new DisplayMetrics();
					display.getMetrics(displayMetrics);
					display.getRealMetrics(realDisplayMetrics);
					if (displayMetrics.heightPixels != realDisplayMetrics.heightPixels) {
						resources = context.getResources();
						return GetNavigationBarSize(context);
					} else {
						return 0;
					}
				} else {
					resources = context.getResources();
					resourceID = resources.getIdentifier("config_showNavigationBar", "bool","android");					
					if (resourceID > 0) {
						return resources.getBoolean(resourceID)? GetNavigationBarSize(context): 0;
					} else {
						return 0;
					}
				}
			} catch (Exception e) {				
				e.printStackTrace();
			}
		}
		return 0;
	}

	/**
	 * Reads the platform dimension navigation_bar_height through the resources stored by
	 * GetNavigationBarHeight; returns 0 when the platform doesn't define it.
	 */
	private static double GetNavigationBarSize(Context context) {
		resourceID = resources.getIdentifier("navigation_bar_height", "dimen","android");
		if (resourceID > 0) {
			return resources.getDimensionPixelSize(resourceID);
		}
		return 0;
	}	
	
	
    /**
     * Overlays prefx onto the shape of str: spaces, "-" and "+" are copied, and every other
     * character is replaced by the next character of prefx. Once prefx is used up, the rest of str
     * is dropped. "+1 2" with "xyz" gives "+x y", and "12 34" with "ab" gives "ab". An empty prefx
     * throws at the first character that would be replaced.
     */
    static String Str_Prefx(String str,String prefx) {		

			char[] chars_str=str.toCharArray();
			char[] chars_prefx=prefx.toCharArray();
			str="";
		
			for(int i=0,y=0;i<chars_str.length;i++){
				if (chars_str[i] != ' '&chars_str[i] != '-'&chars_str[i] != '+'){
					str=str+String.copyValueOf(chars_prefx,y,1);					
					y=y+1;
					if(y==chars_prefx.length){
						i=chars_str.length;
					}
				}
				else{
					str=str+String.copyValueOf(chars_str,i,1);
				}			
			}
			return str;	
	 }			 
	 

	
	/**
	 * Like JSONArray_To_Array, but a bad key or element is skipped instead of failing the whole
	 * call, and mode 2 returns each array element as a string, so [1,"a"] gives "1" and "a". The
	 * wrapping happens outside the try, so a null json_v throws NullPointerException to the
	 * caller. A top-level parse error still returns null.
	 */
	public static ArrayList JSONArray_To_Array_V2(int l,String json_v){
		ArrayList xstart_array_v1;
	    ArrayList array=new ArrayList();
	    	if(!json_v.contains("[")&!json_v.contains("]")){
	    		json_v="["+json_v+"]";
	    	}	
	    	if(!json_v.substring(0, 1).contains("[")){
	    		json_v="["+json_v+"]";
	    	}	    	
	    try{
	    	switch (l){
			case 0: JSONObject  jsonobject_er = new JSONArray(json_v).getJSONObject(0);
			
			  JSONArray	jsonarrays_ER = jsonobject_er.names();				
					for(int q=0;q<jsonarrays_ER.length();q++){
						try{
								array.add(jsonarrays_ER.getString(q)); 
								array.add(jsonobject_er.getString(jsonarrays_ER.getString(q)));
						}
						catch (Throwable this_excepstion_crask){}						
					}		 
			break;
			case 1: JSONArray jsonArray = new JSONArray(json_v);
					for (int i = 0; i < jsonArray.length(); i++) {
						try{
							    JSONObject jsonobject = jsonArray.getJSONObject(i);
								JSONArray jsonarrays = jsonobject.names();
									xstart_array_v1=new ArrayList();
								for(int q=0;q<jsonarrays.length();q++){
									try{
											xstart_array_v1.add(jsonarrays.getString(q)); 
											xstart_array_v1.add(jsonobject.getString(jsonarrays.getString(q)));
									}
									catch (Throwable this_excepstion_crask){}
								}		
									array.add(xstart_array_v1);	
								}
								catch (Throwable this_excepstion_crask){}								
					}	
			break;
			case 2: JSONArray jsonArray_2 = new JSONArray(json_v);
					for (int i = 0; i < jsonArray_2.length(); i++) {
							try{
								array.add(jsonArray_2.get(i).toString()); 								
							}
							catch (Throwable this_excepstion_crask){}								
						}	
			break;	
			}				
		}catch(Throwable js){
			array=null;
		}
		return array;
	 }	
	
	/**
	 * Reads the stream to its end into a byte array using a 4096-byte buffer and does not close
	 * it. A null stream throws NullPointerException, which File_To_Array turns into a null result.
	 */
	public static byte[] toByteArray(InputStream input) throws IOException {
		  return toByteArray(input, 4096);
	}

	 static byte[] toByteArray(InputStream input, int size) throws IOException
	 {
	  ByteArrayOutputStream output = new ByteArrayOutputStream();
	  copy(input, output, size);
	  return output.toByteArray();
	 }
	 /**
	  * Copies until read returns -1; a read of 0 bytes simply loops again.
	  */
	 static void copy(InputStream input, OutputStream output, int size)
	   throws IOException
	 {
	  byte[] buffer = new byte[size];
	  while (true) {
	   final int read = input.read(buffer);
	   if (-1 == read) {
	    break;
	   }
	   output.write(buffer, 0, read);
	  }
	 }
	}
