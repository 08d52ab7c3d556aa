package com.pelvavio.rupro;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import java.util.ArrayList;

public class Sdk_39_Main {

	static ArrayList Var_Object;	
	
	/**
	 * Handler() binds to the looper of the thread that first loads this class. That thread needs a
	 * looper, and views are touched on that thread.
	 */
	static Handler myHandle_View_Visible = new Handler(){
        
        public void handleMessage(Message msg){

        	try{
        	  ((View) msg.obj).setVisibility(View.VISIBLE);
        	}
        	catch(Throwable ex)
        	{}
        }
	};
	
	static Handler myHandle_View_Update =(new Handler(){
	        
        public void handleMessage(Message msg){

        	try{
        	
        		interface_sdk.View_Update_H(msg.arg1, msg.obj);
        		
        	}
        	catch(Throwable ex)
        	{}
        }
	});
	
	static Interface_SDK interface_sdk;
	  
	public static void Show_Calendar(View obj)
	{
		Calendar.Show_Calendar_sdk(obj);
	}
	
	public static void Init_Calendar()
	{
		Calendar.Init_Calendar_sdk();
	}
	
	/**
	 * Ids look like "number-suffix" or "number-suffix-formIndex". With three parts the third part
	 * is the form index, so "731400-0-2" reads form 2 under id "731400-0". Otherwise the form
	 * index comes from slot 37. Any failure returns null.
	 */
	public static View Object(String Id){
	
		String id=Id.trim();
		View T=null;
		int Form_Index=0;
		int Form_Number=0;
		try{
			
			String [] arr=Id.split("-");
			if(arr.length>2)
			{
				Form_Index=Integer.parseInt(arr[2]);
				id=arr[0]+"-"+arr[1];
			}
			else
			{
				// Slot 37 is a flat list of pairs, form number then form index. For example,
				// [731400, 3] maps form number 731400 to index 3.
				Form_Number=((ArrayList<Integer>) Var_Object.get(37)).indexOf(Integer.parseInt(arr[0]));
				Form_Index=((ArrayList<Integer>) Var_Object.get(37)).get(Form_Number+1);
			}
			
			// Per form, slot 21 holds id strings and slot 20 holds views at the same positions, so
			// one indexOf locates both.
			int Index=((ArrayList<String>) ((ArrayList) Var_Object.get(21)).get(Form_Index)).indexOf(id);
			if(Index!=-1)
			{
			
			 T=((ArrayList<View>) (((ArrayList) Var_Object.get(20)).get(Form_Index))).get(Index);

			}
		}
		catch(Throwable ex)
		{}
		
		return T;
	}
	
	/**
	 * Unlike Object, the slot 37 lookup always runs first, even for three-part ids, where its
	 * result is then replaced by arr[2]. Returns null when the id is not registered.
	 */
	public static AbsoluteLayout.LayoutParams Params(String Id)
	{
		String [] arr=Id.split("-");
	
		int Form_Number=((ArrayList) Var_Object.get(37)).indexOf(Integer.parseInt(arr[0]));
		int Form_Index=(int) ((ArrayList) Var_Object.get(37)).get(Form_Number+1);
		String id=Id;
		if(arr.length>2)
		{
			Form_Index=Integer.parseInt(arr[2]);
			id=arr[0]+"-"+arr[1];
		}
		AbsoluteLayout.LayoutParams D_Params=null;
		int Index=((ArrayList<String>) ((ArrayList) Var_Object.get(21)).get(Form_Index)).indexOf(id);
		if(Index!=-1)
		{
		try{
			
			// Slot 22 may hold LinearLayout params. The cast then throws ClassCastException and
			// the fallback below rebuilds them.
			D_Params=((ArrayList<AbsoluteLayout.LayoutParams>) ((ArrayList) Var_Object.get(22)).get(Form_Index)).get(((ArrayList<String>) ((ArrayList) Var_Object.get(21)).get(Form_Index)).indexOf(id));
		}
		catch(Throwable ex)
		{
			if(Index!=-1)
			{
				try{
            LinearLayout.LayoutParams Params2=((ArrayList<LinearLayout.LayoutParams>) ((ArrayList) Var_Object.get(22)).get(Form_Index)).get(((ArrayList<String>) ((ArrayList) Var_Object.get(21)).get(Form_Index)).indexOf(id));
            // Keeps only width and height and places the view at 0,0. If even that fails,
            // everything is zero.
            D_Params=new AbsoluteLayout.LayoutParams(Params2.width,Params2.height,0,0);
            }
          catch(Throwable ex1)
            {
  			  D_Params=new AbsoluteLayout.LayoutParams(0,0,0,0);
			  }
			}
		}
		
		}
		return D_Params;
	}
	
	public static void Clear_Object_Forms(int Id_Form)
	{
		try{
		((ArrayList<View>) ((ArrayList) Var_Object.get(20)).get(Id_Form)).clear();
		((ArrayList<AbsoluteLayout.LayoutParams>) ((ArrayList) Var_Object.get(22)).get(Id_Form)).clear();
		((ArrayList<String>) ((ArrayList) Var_Object.get(21)).get(Id_Form)).clear();
		((ArrayList<Long>) Var_Object.get(23)).set(Id_Form,(long) 0);
		}
		catch(Throwable ex)
		{
		}
		
	}
	
	public static String Load_Dic_Name(int Dic,int Number_Stroke)
	{
		String ResultData="";
		ArrayList ServerResult=(ArrayList) Var_Object.get(36);
		// Slot 36 is a flat list of name/value pairs. The value after "Dic" holds the dictionaries
		// in its first element.
		int indexSql=ServerResult.indexOf("Dic")+1;
		ArrayList ServerResult1=(ArrayList) ServerResult.get(indexSql);
		ArrayList Dic0=(ArrayList) ServerResult1.get(0);
		// Dic is 1-based, so Dic 1 reads Dic0.get(0).
		ArrayList Dic1=(ArrayList) Dic0.get(Dic-1);
		ResultData=(String) Dic1.get(Number_Stroke);
		ResultData=interface_sdk.Update_Txt_Dic(Dic, ResultData);
		return ResultData;
	}
	
	public static String Set_Dic_Name(int Dic,String ResultData,boolean newleng)
	{
		ArrayList ServerResult=(ArrayList) Var_Object.get(36);
		int indexSql=ServerResult.indexOf("Dic")+1;
		ArrayList ServerResult1=(ArrayList) ServerResult.get(indexSql);
		ArrayList Dic0=(ArrayList) ServerResult1.get(0);
		ArrayList Dic1=(ArrayList) Dic0.get(Dic-1);
		// With newleng set, an empty string leaves the stored entry unchanged.
		if(newleng)
		{
			if(ResultData.length()>0)
			{
		Dic1.set((int) Var_Object.get(890), ResultData);
			}
		}
		else
		{
			Dic1.set((int) Var_Object.get(890), ResultData);
		}

		return (String) Dic1.get((int) Var_Object.get(890));
	}
	
	/**
	 * Scales by the Double in slot 76 and truncates toward zero. For example, 10 with a factor of
	 * 0.75 gives 7. Returns 0 if the slot is missing or not a Double.
	 */
	public static Integer Y(int Value)
	{
		Integer T=0;
		double TV=Value;
		try{
		T=(int) (TV*(double)(Var_Object.get(76)));}
		catch(Throwable ex){}
		return T;
	}
	
	/**
	 * Same rule as Y, using the factor in slot 77.
	 */
	public static Integer X(int Value)
	{
		Integer T=0;
		double TV=Value;
		try{
		T=(int) ((double)TV*(double)(Var_Object.get(77)));}
		catch(Throwable ex){  }
		return T;
	}
	
	public static ArrayList<ArrayList<Object>> ArrayList_SQL_AR(int Index,String Path_BM)
	{
		ArrayList<ArrayList<Object>> T=new ArrayList<ArrayList<Object>>();
		ArrayList LocalData=(ArrayList) Var_Object.get(36);
		int indexSql=LocalData.indexOf("Data");
		ArrayList ServerResult=(ArrayList) ((ArrayList) Var_Object.get(36)).get(indexSql+1);
		// Finds Index inside the "Data" entry and takes the list that follows it. Element 2 of
		// each row is a dictionary number held as a string.
		ArrayList D=(ArrayList) ServerResult.get(ServerResult.indexOf(Index)+1);
		for(int i=0;i<D.size();i++)
		{
			ArrayList Mark=new ArrayList();
			ArrayList Data=(ArrayList) D.get(i);
			Mark.add("Name");
			Mark.add(Load_Dic_Name(Integer.parseInt((String) Data.get(2)), (int) Var_Object.get(890)));
			Mark.add("Image");
			Mark.add(((ArrayList) D.get(i)).get(2));
			// Each result row is ["Name", name, "Image", row element 2].
			T.add(Mark);
		}
		return T;
	}
	public static Bitmap Load_BM(String p_View,
			String Path_BM)
	{
		Bitmap mBitmap=null;
		String [] arr;
		try{
		// p_View is "type&key&extra". For types 9, 6 and 2 the extra is the sample size, so
		// "9&name&2" decodes at half width and half height.
		arr=p_View.split("\\&");
		switch(Integer.parseInt(arr[0]))
		{
		case 9:
		{
			int Index=((ArrayList<String>) Var_Object.get(109)).indexOf(arr[1]);
			ArrayList DataResult=null;
			if(Index==-1)
			{
				// On a miss the data is loaded into slot 109 and searched again. It is read as a
				// name followed by its data.
				Sdk_39_Lib.Load_Data_Name(arr[1], true,1,109);
				 Index=((ArrayList<String>) Var_Object.get(109)).indexOf(arr[1]);
				 DataResult=(ArrayList) ((ArrayList) Var_Object.get(109)).get(Index+1);
			}
			else
			{
				 DataResult=(ArrayList) ((ArrayList) Var_Object.get(109)).get(Index+1);
			}
			
			if(Index>-1)
			{
				ArrayList<ArrayList<Object>> LocalData=DataResult;
				int indexSql=LocalData.get(1).indexOf("pic");

				byte[] byteArray = (byte[]) LocalData.get(1).get(indexSql+1);
	    		 BitmapFactory.Options options = new BitmapFactory.Options();
	    	     options.inSampleSize = Integer.parseInt(arr[2]);
	    	     // RGB_565 stores 2 bytes per pixel and keeps no alpha channel.
	    	     options.inPreferredConfig = Bitmap.Config.RGB_565;
	    	     options.inDensity=18;
	    	     options.inTempStorage = new byte[16 * 1024];
	    	     options.inJustDecodeBounds = false;
	        	 mBitmap =BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
					

			}
			break;
		}
		case 3:
		{
			int Index=((ArrayList<String>) Var_Object.get(36)).indexOf((String)Var_Object.get(652)+(String)Var_Object.get(649));	
			ArrayList<ArrayList<Object>> LocalData=(ArrayList) ((ArrayList) Var_Object.get(36)).get(Index+1);
			Index=LocalData.indexOf(arr[1]);
			if(Index>-1)
			{
				byte[] byteArray = (byte[]) LocalData.get(Index + 1).get(7);
	    		 BitmapFactory.Options options = new BitmapFactory.Options();
	    	     options.inSampleSize = 1;
	    	     options.inPreferredConfig = Bitmap.Config.RGB_565;
	    	     options.inDensity=18;
	    	     options.inTempStorage = new byte[16 * 1024];
	    	     options.inJustDecodeBounds = false;
	        	 mBitmap =BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);			
			}
			break;
		}
		case 6:
		{
			int Index=((ArrayList<String>) Var_Object.get(36)).indexOf(arr[1]);
			ArrayList DataResult=null;
			if(Index==-1)
			{
				Sdk_39_Lib.Load_Data_Name(arr[1], true,1,36);
				 Index=((ArrayList<String>) Var_Object.get(36)).indexOf(arr[1]);
				 DataResult=(ArrayList) ((ArrayList) Var_Object.get(36)).get(Index+1);
			}
			else
			{
				 DataResult=(ArrayList) ((ArrayList) Var_Object.get(36)).get(Index+1);
			}
			ArrayList LocalData=(ArrayList) DataResult.get(1);
			byte[] byteArray = (byte[]) LocalData.get(LocalData.indexOf(Path_BM)+1);
    		 BitmapFactory.Options options = new BitmapFactory.Options();
    	     options.inSampleSize = Integer.parseInt(arr[2]);
    	     options.inPreferredConfig = Bitmap.Config.RGB_565;
    	     options.inDensity=18;
    	     options.inTempStorage = new byte[16 * 1024];
    	     options.inJustDecodeBounds = false;
        	 mBitmap =BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);	
			break;
		}
		case 1:
		{
			// Slot 29 holds cache keys and slot 28 holds the values at the same positions.
			int Index1=((ArrayList<String>) Var_Object.get(29)).indexOf(p_View);
			if(Index1!=-1)
			{
   			 String Class=((ArrayList) Var_Object.get(28)).get(Index1).getClass().toString();
   			// a cached entry is either a ready Bitmap or the raw bytes still to decode
   			if(Class.contains("class [B")==false)
   			{
   				return ((Bitmap) ((ArrayList) Var_Object.get(28)).get(Index1));
   			}
   			else
   			{
   					byte[] byteArray=(byte[]) ((ArrayList) Var_Object.get(28)).get(Index1);
   					Bitmap Decoded=BitmapFactory.decodeByteArray(
   						byteArray, 0, byteArray.length);
   					int Percent=0;
   					try{
   					Percent=Integer.parseInt(arr[1]);
   					}
   					catch(Throwable ex){}
   					// After the first decode the raw bytes are replaced by the Bitmap, so later
   					// calls return it without decoding. arr[1] is the percent and defaults to 0
   					// when absent or not a number.
   					mBitmap=interface_sdk.Update_BM_Color(Decoded, Percent);
               		((ArrayList) Var_Object.get(28)).set(Index1, mBitmap);
   			}
			}
			break;		
		}
		case 2:
		{
		
			// This case decodes only when Path_BM is null. Otherwise it returns null.
			if(Path_BM==null)
			{
				int Index=((ArrayList<String>) Var_Object.get(36)).indexOf((String)Var_Object.get(650)+(String)Var_Object.get(649));	
				ArrayList<ArrayList<Object>> LocalData=(ArrayList) ((ArrayList) Var_Object.get(36)).get(Index+1);
				Index=LocalData.indexOf(arr[1]);
				if(Index>-1)
				{
					ArrayList<Object> Item=LocalData.get(Index + 1);
					int indexSql=Item.indexOf("pic");
					ArrayList DataResult1=null;
					ArrayList Seach=(ArrayList) Var_Object.get(172);
					int Index2=Seach.indexOf(Item.get(indexSql+1));
					if(Index2==-1)
					{
						Sdk_39_Lib.Load_Data_Name((String) Item.get(indexSql+1), true,1,172);
						 Index2=((ArrayList) Var_Object.get(172)).indexOf(Item.get(indexSql+1));
						 DataResult1=(ArrayList) ((ArrayList) Var_Object.get(172)).get(Index2+1);
					}
					else
					{
						 DataResult1=(ArrayList) ((ArrayList) Var_Object.get(172)).get(Index2+1);
					}
					ArrayList Photo=(ArrayList) DataResult1.get(1);
					byte[] byteArray = (byte[]) Photo.get(Photo.indexOf("photo")+1);
		    		 BitmapFactory.Options options = new BitmapFactory.Options();
		    	     options.inSampleSize = Integer.parseInt(arr[2]);
		    	     options.inPreferredConfig = Bitmap.Config.RGB_565;
		    	     options.inDensity=18;
		    	     options.inTempStorage = new byte[16 * 1024];
		    	     options.inJustDecodeBounds = false;
		        	 mBitmap =BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);	
				}
			}
			break;
		}
		default:
		{
			break;
		}
		}
		}
		catch(Throwable ex){
			// Every failure in any case ends here, so the method returns null rather than
			// throwing.
			ex.getMessage();
		}
	return mBitmap;
	}

	public static void Show_Keyboard_V2(EditText Obj)
	{
		if(Obj==null)
		{
    	   InputMethodManager mgr = (InputMethodManager) ((Activity) Var_Object.get(1)).getSystemService(Context.INPUT_METHOD_SERVICE);
    	   // toggleSoftInput toggles, so calling this while the keyboard is showing hides it.
    	   mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 
    	   InputMethodManager.HIDE_IMPLICIT_ONLY);   		
		}
		else
		{
    	   InputMethodManager mgr = (InputMethodManager) ((Activity) Var_Object.get(1)).getSystemService(Context.INPUT_METHOD_SERVICE);
    	   mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 
    	   InputMethodManager.HIDE_IMPLICIT_ONLY);   		
		}
	}
	
	public static void Click_Open_Form(View v,int New_Old)
	{
		View Vob=new View((Context) Var_Object.get(0));
			
			
			// v's tag must be a list with at least 6 elements. The new tag is [New_Old, tag 0, tag
			// 5].
			Var_Object.set(714, ((ArrayList<Integer>) v.getTag()).get(0));
			
			Vob.setId(v.getId());
			Vob.setTag(new ArrayList());
			((ArrayList<Integer>) Vob.getTag()).add(New_Old);
			((ArrayList<Integer>) Vob.getTag()).add(((ArrayList<Integer>) v.getTag()).get(0));
			((ArrayList) Vob.getTag()).add(((ArrayList) v.getTag()).get(5));
			
			
		Open_Form_1(Vob,1,0);
	}
	
	public static void Update_EditText(String Text)
	{		
		Var_Object.set(194, new Thread(Update_Edit_Text));
		((Thread) Var_Object.get(194)).setName(Text.toString());
		((Thread) Var_Object.get(194)).start();
	
		
	}
	
	public static void Info_Show_Panel(int Index,String Title,String Text)
	{
		
		try{
			Object("730980-0").setVisibility(View.INVISIBLE);
			Object("731400-0").setVisibility(View.INVISIBLE);
			Object("732000-0").setVisibility(View.INVISIBLE);
			
		// This toggles the panel. Visibility is set before the 300 ms fade so the final state
		// holds after the animation ends.
		if(Object((String) Var_Object.get(406)).getVisibility()!=View.VISIBLE)
		{
			interface_sdk.Correct_Info_Show_Panel(Index);
			Object((String) Var_Object.get(406)).setVisibility(View.VISIBLE);
			Animation Animation1 = new AlphaAnimation(0.0f, 1.0f);
			Animation1.setDuration(300);
			Object((String) Var_Object.get(406)).startAnimation(Animation1);
			
		}
		else
		{
			Object((String) Var_Object.get(406)).setVisibility(View.INVISIBLE);
			Animation Animation1 = new AlphaAnimation(1.0f, 0.0f);
			Animation1.setDuration(300);
			Object((String) Var_Object.get(406)).startAnimation(Animation1);
			
		}}
		catch(Throwable ex){}

		
	}
	
	private static Runnable Load_Form_Potok;
	
	public static void Show_Load_Form_Potok(int New_Old)
	{
		
		try{
			Var_Object.set(66, new Thread(Load_Form_Potok));
			// The thread name carries New_Old followed by "&", for example "1& ".
			String Id=Integer.toString(New_Old)+"& ";
			((Thread) Var_Object.get(66)).setName(Id);
			((Thread) Var_Object.get(66)).start();
		}
		catch(Throwable e1){}
		
		
	}
	
	static Thread Update_Form_Obj;
	
	public static  void   Update_Form(String NameTable,int Number_Working_Form)
	{
		

		Update_Form_Obj = new Thread(Update_Form_Data);
		// The thread name carries "table&number".
		Update_Form_Obj.setName(NameTable+"&"+Number_Working_Form);
		Update_Form_Obj.start();
	}
	

	public static void Set_Timer(int Value)
	{
		// The value and the flag are set before start, so the thread sees both when it runs.
		Var_Object.set(211, Value);
		Var_Object.set(210, true);
		Thread Th=new Thread(Timer);
		Th.start();
	}

	public static void Error_Send()
	{
	
			new Thread(Animator_Error).start();
			
	}
	
	public static void Click_Object(View Obj)
	{
		Click_Btn(Obj.getId(), Obj, 0, 0);
	}
	
	public static void Object_Create()
	{
		Var_Object.set(30, new ArrayList<>());
		Var_Object.set(105, new ArrayList<>());
		((ArrayList) Var_Object.get(30)).clear();
		((ArrayList) Var_Object.get(105)).clear();
		// Replaces both pools with 50 fresh EditTexts and 50 fresh Spinners on each call.
		for(int i=0;i<50;i++)
		{
			((ArrayList) Var_Object.get(30)).add(new EditText((Context) Var_Object.get(0)));
			((ArrayList) Var_Object.get(105)).add(new Spinner((Context) Var_Object.get(0)));
		}
	}
	
	public static  void Animator_Object(View Obj,View Obj1,int A,int B,int Number_Working_Form,int Animation_View)
	{
		
		try{
			Animator_Obj AR1=new   Animator_Obj();
			
		
			AR1.setmView_Old(Obj);
			AR1.setmView_New(Obj1);
			AR1.setmDelay(A);
			AR1.setmDuration(B);
			AR1.setmIndex(Number_Working_Form);
			AR1.setmAnim_Type(Animation_View);
			AR1.Start_Animation();
		}
		catch(Throwable ex){}
		
	}
	
	public static void Create_Thread(Object Obj,Runnable_Interface Interface1)
	{
		Message msg=new Message();
		ArrayList Data=new ArrayList<>();
		Data.add(Obj);
		Data.add(Interface1);
		msg.obj=Data;
		
		// Posting defers creating Runnable_Potok to the handler's thread.
		myHandle_Create_Thread_Potok.sendMessage(msg);
		
	}
	
	static Handler myHandle_Create_Thread_Potok =(new Handler(){
      
        public void handleMessage(Message msg){
        	try{
        		ArrayList Data=(ArrayList) msg.obj;
        		new Runnable_Potok(Data.get(0)).Thread_Potok((Runnable_Interface) Data.get(1));}
        	catch(Throwable ex){}
        }
	});
	
	
	Bitmap Map_Bitmap=null;
	
	public void CaptureMapScreen(GoogleMap Obj1) 
	{
		// The snapshot arrives asynchronously. Slot 231 is set before form 0 is closed.
		Obj1.snapshot(new GoogleMap.SnapshotReadyCallback() 
		{
			public void onSnapshotReady(Bitmap snapshot)
			{
			Map_Bitmap=snapshot;
			Var_Object.set(231, Map_Bitmap);
			Close_Form(0,(Activity) Var_Object.get(1));
			}
		});
	}
	
	
	public static void Create_Thread_Data(Object Obj,Object Obj1,Runnable_Interface_Data Interface1)
	{
		Message msg=new Message();
		ArrayList Data=new ArrayList<>();
		Data.add(Obj);
		Data.add(Obj1);
		Data.add(Interface1);
		msg.obj=Data;
		
		myHandle_Create_Thread_Potok_Data.sendMessage(msg);
		
	}
	
	public static void View_Visible(View Obj1)
	{
		Message msg=new Message();
		msg.obj=Obj1;
		myHandle_View_Visible.sendMessage(msg);
	}
	
	
	public static void View_Update(int Type,Object obj)
	{
		Message msg=new Message();
		msg.arg1=Type;
		msg.obj=obj;
		myHandle_View_Update.sendMessage(msg);
	}
	
	public static Integer Screen_Height()
	{
		Integer Height=0;
		try{
			// Slots 78, 79 and 98 must hold Doubles, which are truncated. Any failure gives 0.
			Height=(int)((double) Var_Object.get(78));
		}
		catch(Throwable ex){}
		return Height;
	}
	
	public static Integer Screen_Width()
	{
		Integer W=0;
		try{
			W=(int)((double) Var_Object.get(79));
		}
		catch(Throwable ex){}
		return W;
	}
	
	
	public static Integer Screen_Height_Bar()
	{
		Integer W=0;
		try{
			W=(int)((double) Var_Object.get(98));
		}
		catch(Throwable ex){}
		return W;
	}
	
	public void Text_AutoSize(TextView Obj)
	{
		ArrayList Tag=(ArrayList) Obj.getTag();
		// Unit 1 is density-independent pixels, and tag element 4 is the base size.
		Obj.setTextSize(1, (int) Tag.get(4));
		int RealWidth=Sdk_39_Lib.Width_String(Obj, 1, Obj.getText().toString(), Var_Object);
		AbsoluteLayout.LayoutParams Params1=(AbsoluteLayout.LayoutParams) Obj.getLayoutParams();
		// shrink the text step by step until it fits the view width
		if(RealWidth>Params1.width-X(10))
		{
			// Tries at most 20 sizes, base down to base minus 19, stopping at the first that fits
			// within X(10) of the width. Setting i to 20 ends the loop.
			for(int i=0;i<20;i++)
			{
				Obj.setTextSize(1, (int) Tag.get(4)-i);
				if(Sdk_39_Lib.Width_String(Obj, 1, Obj.getText().toString(), Var_Object)<Params1.width-X(10))
				{
					i=20;
				}
			}
		}
	}
			
	public static int Get_View_Height_Default(String Index)
	{
		int Height_Default=0;
		try{
		// Tag element 16 holds the default height. Returns 0 when the view or the element is
		// missing.
		Height_Default=((ArrayList<Integer>) Object(Index).getTag()).get(16);
		}
		catch(Throwable ex){}
		return Height_Default;
	}
	
	public static int Real_Potok_Index()
	{
		int Potok_Index=0;
		try{
		
		  // Reads element 1 of the first list in the tag of the first child of "61000-0". Any
		  // failure gives 0.
		  Potok_Index=((ArrayList<Integer>)  ((ArrayList<ArrayList<Integer>>) (((ViewGroup) Sdk_39_Main.Object("61000-0")).getChildAt(0)).getTag()).get(0)).get(1);
		}
		catch(Throwable ex){}
		return Potok_Index;
	}
	
}
