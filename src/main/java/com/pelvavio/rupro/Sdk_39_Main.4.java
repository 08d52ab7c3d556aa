package com.pelvavio.rupro;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.zxing.WriterException;

import java.net.URL;
import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public class Sdk_39_Main {
    static ArrayList Var_Object;
    static Interface_SDK interface_sdk;

    private static void Image_Create_Object(ArrayList Var) {

        int Pos;
        // A positive slot 15 overrides slot 0. Slot 0 indexes the per-slot lists at the end, so it
        // must be set before they are used.
        if((Var.get(15)) != null ) if((int)(Var.get(15)) > 0 ) Var.set(0, Var.get(15));
        {
        ImageView Var_Image = new ImageView(((Context)Var_Object.get(0)));
        AbsoluteLayout.LayoutParams Params = ((AbsoluteLayout.LayoutParams)(Var.get(2)));
        Var_Image.setId((int)Var.get(3));

            // The tag is an 18-entry list: 0 is group, 4 is the list from slot 13, 5 and 17 are
            // the slot index, 1 is a state flag, and 2 and 3 are the normal and alternate bitmaps.
            // Other code reads these positions, so they must stay fixed.
            ArrayList Var_Arg_Obj = new ArrayList();
            Var_Arg_Obj.add(Var.get(1));
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add(Var.get(13));
            Var_Arg_Obj.add(Var.get(0));
            Var_Arg_Obj.add(0);
            Var_Arg_Obj.add(0);
            Var_Arg_Obj.add(0);
            Var_Arg_Obj.add(0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add((Integer)0);
            Var_Arg_Obj.add(Var.get(0));
            Var_Image.setTag(Var_Arg_Obj);

        if((String)Var.get(8) != null){
            // IF:name&value shows the view only when the entry after name in list 13 equals value
            // exactly. Otherwise the view is hidden but still takes space.
            if(((String)Var.get(8)).contains("IF:")){ String[] Var_IF = ((String)Var.get(8)).split("\\:")[1].split("\\&");
                int Var_Index_IF = ((ArrayList)Var.get(13)).indexOf(Var_IF[0]);
                    if ((  ((String)((ArrayList)Var.get(13)).get(Var_Index_IF + 1))).compareTo(Var_IF[1]) == 0 ){
                        Var_Image.setVisibility(View.VISIBLE);
                    }  else {Var_Image.setVisibility(View.INVISIBLE);
                    }
            } if(((String)Var.get(8)).contains("IMG:")){
                Params.x = (int) Sdk_39_Lib.Width_String(Object(((String)Var.get(8)).split("\\&")[0]+"-0"), 2, null, Var_Object);
            }}
        ((Integer) Var.get(0)).intValue();
            // Slot 10 names the image source. The branches below are tried in order, and each one
            // runs only while Bitmap is still null, so the first branch that yields a bitmap wins.
            if((String) Var.get(10) != null){
                Bitmap Bitmap = null;

                // IIF:name picks one of three images from the integer value after name. A missing
                // name or an unparsable value falls back to the default image.
                if(((String)Var.get(10)).contains("IIF:")){
                    String[] Name_Var = ((String)Var.get(10)).split("\\:");
                    try{
                        ArrayList Var_1 = (ArrayList)Var.get(13);
                        int Var_2 = Integer.parseInt((String) Var_1.get(Var_1.indexOf(Name_Var[1])+1));
                        switch (Var_2){
                            case 199:
                                Bitmap = Load_BM("1&933&1", null);
                                break;
                            case 184:
                                Bitmap = Load_BM("1&932&1", null);
                                break;
                            default:
                                Bitmap = Load_BM("1&931&1", null);
                        }

                    } catch (Throwable ignored) {
                         Bitmap = Load_BM("1&931&1",null);
                    }
                    Var_Image.setImageBitmap(Bitmap);
                }

                if(((String)Var.get(10)).contains("QR")){
                    // The text of the referenced TextView is split on spaces, and its second word
                    // is encoded.
                    String[]Arg = ((TextView)Object(((String)Var.get(10)).split("\\&")[1] + "-0")).getText().toString().split("\\ ");
                    try {
                        Bitmap = encodeAsBitmap(Arg[1], Params.width, Params.height);
                        Var_Image.setImageBitmap(Bitmap);
                        Var_Arg_Obj.set(2, Bitmap);
                        // Centres the QR code inside the width held in slot 79. With 1080 and a
                        // 400-pixel bitmap, x is 340.
                        Params.x = (int) (((double)Var_Object.get(79)) - Bitmap.getWidth())/2;
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                } if((Bitmap ==null) &(Var.get(13)!=null)&(((String)Var.get(10)).contains("CACHE:"))){
                    String Name_Var[] = ((String)Var.get(10)).split("\\:");
                    ArrayList Var_1 = (ArrayList) Var.get(13);
                    int Index = Var_1.indexOf(Name_Var[1]);
                    try {
                        ArrayList Var_2 = (ArrayList) Var_Object.get(233);
                        byte[] Var_3 = (byte[])Var_2.get((Var_2.indexOf(Var_1.get(Index+1)))+1);
                        Bitmap = BitmapFactory.decodeByteArray(Var_3, 0, Var_3.length);
                        Var_Image.setImageBitmap(interface_sdk.Correct_Bitmap(Bitmap, Var_Image, (int)Var.get(0), Var, (ArrayList)Var.get(13), Params));
                        // Height follows the decoded bitmap's aspect ratio, not the corrected one.
                        // A 200x100 bitmap at width 300 gives height 150.
                        double Var_Double =  ((double) Bitmap.getHeight()/ (double) Bitmap.getWidth());
                        Params.height = (int) (((int)Params.width)*Var_Double);
                    } catch (Throwable Error) {
                        // cached bytes missing or unusable: let the interface build the image instead
                        try {
                            Bitmap = (Bitmap) interface_sdk.Create_Obj_INDEX_OF(Var_Image, (int)Var.get(0), Var, (ArrayList)Var.get(13), Params);
                            Var_Image.setImageBitmap(Bitmap);
                        } catch (Throwable Error_2) {
                            Bitmap = Load_BM(Sdk_39_Lib.Obj_Init.getError_BM(),null);
                            Var_Image.setImageBitmap(Bitmap);
                        }} }   boolean url = false;
                // The URL branch queues the image for loading and leaves Bitmap null. Setting url
                // to true keeps the PIC, default and final fallback branches from overwriting the
                // view. INDEXOF does not check url and can still run.
                if((Bitmap ==null) &(Var.get(13)!=null)&(((String)Var.get(10)).contains("URL:"))){
                    String Name_Var[] = ((String)Var.get(10)).split("\\:");
                    ArrayList Var_1 = (ArrayList) Var.get(13);
                    int Index = Var_1.indexOf(Name_Var[1]);
                        try{
                            final URL Url = new URL((String) Var_1.get(Index+1));
                                ArrayList    Para_Object = (ArrayList) Var_Object.get(216);
                                ArrayList    Temp = (ArrayList) Var_Object.get(215);
                                // Each address goes into list 215 only once, followed by a null
                                // slot, so the list stays in pairs.
                                if (Temp.indexOf(((String) Var_1.get(Index + 1))) == -1){
                                    Temp.add(((String) Var_1.get(Index + 1)));
                                    Temp.add(null); }
                                Para_Object.add(((String) Var_1.get(Index + 1)));
                                Para_Object.add(Var_Image);
                                // Para_Object is switched to list 215 on purpose, so the loader
                                // gets the address list, not list 216 that was just appended to.
                                Para_Object = (ArrayList) Var_Object.get(215);
                                // This is the address just added: list 216 grows in address, view
                                // pairs, so size-2 is the newest address.
                                String Buffeer_1 = (String)(((ArrayList) Var_Object.get(216)).get((((ArrayList) Var_Object.get(216)).size())-2));
                                // hand the address and the target view to the bitmap loader
                                ArrayList Pilot = new ArrayList();
                                Pilot.add(Buffeer_1);
                                Pilot.add(Var_Image);
                                Pilot.add(Para_Object);
                                Message msg = new Message();
                                msg.obj = Pilot;
                                myHandle_Bitmap_load.sendMessage(msg);

                            } catch (Throwable e) {
                            e.getMessage();
                            String Var_String = e.getMessage();
                        }
                        int Var_Size = ((ArrayList) Var.get(14)).size();
                        int Var_1_Size;
                        Var_1_Size = (Integer)Var.get(1);
                        url = true;
            }  if(Bitmap ==null &Var.get(13)!=null&((String)Var.get(10)).contains("INDEXOF:")){
                    String Name_Var[] = ((String)Var.get(10)).split("\\:");
                    ArrayList Var_1 = (ArrayList) Var.get(13);
                    int Index = Var_1.indexOf(Name_Var[1]);
                    Bitmap = (Bitmap) interface_sdk.Create_Obj_INDEX_OF(Var_Image, (int)Var.get(0), Var, (ArrayList)Var.get(13), Params);
                    Var_Image.setImageBitmap(Bitmap);
                }  if(!url & (Bitmap ==null &Var.get(13)!=null)&((String)Var.get(10)).contains("PIC:")){
                    String Name_Var[] = ((String)Var.get(10)).split("\\:");
                    ArrayList Var_1 = (ArrayList) Var.get(13);
                    String[] Var_3 = Name_Var[1].split("\\&");
                    int Index = Var_1.indexOf( Var_3[1]);
                    Bitmap = Load_BM(Var_3[0] + "&" + Var_1.get(Index + 1) + "&" + Var_3[2], null) ;
                    Var_Image.setImageBitmap(Bitmap);
                }   if(!url & (Bitmap ==null &Var.get(13)!=null)& !((String)Var.get(10)).contains("IMAGE:")){
                    String Name_Var[] = ((String)Var.get(10)).split("\\&");
                    ArrayList Var_1 = (ArrayList) Var.get(13);
                    int Index = Var_1.indexOf(Name_Var[1]);
                     if(Index > -1) Bitmap = Load_BM(Name_Var[0] + "&" + Var_1.get(Index + 1) + "&" + Name_Var[2], null);
                    Var_Image.setImageBitmap(Bitmap);
                } if(!url & (Bitmap ==null  &Var.get(13)!=null)&((String)Var.get(10)).contains("IMAGE:")){
                        String Name_Var[] = ((String)Var.get(10)).split("\\:");
                        ArrayList Var_1 = (ArrayList) Var.get(13);
                        int Index = Var_1.indexOf(Name_Var[1]);
                        byte[] Var_3;

                    try {
                        Index+=1;
                        Var_3 = (byte[]) Var_1.get(Index);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = Integer.parseInt(Name_Var[2]);
                        options.inPreferredConfig = android.graphics.Bitmap.Config.RGB_565;
                        options.inDensity = 18;
                        options.inTempStorage = new byte[16*1024];
                        options.inJustDecodeBounds = false;
                        Bitmap = BitmapFactory.decodeByteArray(Var_3, 0, Var_3.length,options);
                        Var_Image.setImageBitmap(Bitmap);
                    }catch (Throwable ignored) {}
                }  if(!url & (Bitmap ==null)){
                String Name_Var[] = ((String)Var.get(10)).split("\\;");
            if(Name_Var[0].contains("ID")){
                String Var_String[] = ((String)Var.get(13)).toString().split("\\#");
                String[] Var_File_List = Name_Var[0].toString().split("\\&");
                Name_Var[0] = Var_File_List[0] + "&" + Var_String[1] + "&" + Var_File_List[2];}
            Bitmap = Load_BM(Name_Var[0],null);
            Var_Image.setImageBitmap(Bitmap);
            Var_Arg_Obj.set(2, Bitmap);
            if(Name_Var.length > 1) {Bitmap = Load_BM(Name_Var[1],null);  Var_Arg_Obj.set(3, Bitmap);}
            // a third part marks the image as bought when its id is in the shop selection
            if(Name_Var.length > 2) {int Index_Chek = ((ArrayList)Var_Object.get(36)).indexOf("Shop_Select");
                boolean Check = false;
                if(Index_Chek != -1){ ArrayList Var_Gold_List_Buy = ((ArrayList)((ArrayList)Var_Object.get(36)).get(Index_Chek+1));
                    for (int Co=0; Co< Var_Gold_List_Buy.size(); Co++)
                    {if(Integer.parseInt((String)((ArrayList)Var_Gold_List_Buy.get(Co)).get(1)) == Integer.parseInt((String)((ArrayList)Var.get(13)).get(1))) Check = true;}} if (Check){Var_Arg_Obj.set(1, 1);Var_Image.setImageBitmap((Bitmap)Var_Arg_Obj.get(3));}}}}
        // Slot 6 fields are positional: alpha, scale code 1-6, INVISIBLE, tag state, x source.
        // Unknown scale codes keep the default.
        if((String)Var.get(6) != null){ String Name_Var[] = ((String)Var.get(6)).split("\\&");
            for (int i =0; i<Name_Var.length; i++){ switch (i){
                case 0: Var_Image.setAlpha(Integer.parseInt(Name_Var[i])); break;
                case 1:    switch (Integer.parseInt(Name_Var[i])){
                case 1:  Var_Image.setScaleType((ImageView.ScaleType) ImageView.ScaleType.FIT_XY); break;
                case 2: Var_Image.setScaleType(ImageView.ScaleType.CENTER_CROP); break;
                case 3:  Var_Image.setScaleType(ImageView.ScaleType.CENTER_INSIDE); break;
                case 4:  Var_Image.setScaleType(ImageView.ScaleType.FIT_CENTER); break;
                case 5:  Var_Image.setScaleType(ImageView.ScaleType.FIT_START); break;
                case 6:  Var_Image.setScaleType(ImageView.ScaleType.FIT_END); break;} break;
                case 2:
                    if(Name_Var[i].contains("INVISIBLE")){Var_Image.setVisibility(View.INVISIBLE);} break;
                case 3:
                    Var_Arg_Obj.set(1 ,Integer.parseInt(Name_Var[i])); break;
                case 4:
                    Params.x = (int) Sdk_39_Lib.Width_String(Object(Name_Var[i] + "-" + Integer.toString((int) Var.get(1))), 0, null, Var_Object);
                    break;
            }}} if((String)Var.get(8) != null){ String Name_Var[] = ((String)Var.get(8)).split("\\&");
            for (int i =0; i<Name_Var.length; i++) if(Name_Var[i].contains("Y+:")){
                String Var_IF[] = Name_Var[i].split("\\:"); if(Integer.parseInt(Var_IF[1])==Var_Image.getId()){
                    Params.y = Params.y + (Params(Var_IF[2] + "-" + Integer.toString((int) Var.get(1))).height)
                            + (Params(Var_IF[2] + "-" + Integer.toString((int) Var.get(1))).y); }
                else { if(Var_IF.length>2){
                        Params(Var_IF[1] + "-" + Integer.toString((int) Var.get(1))).y =
                                (Params(Var_IF[1] + "-" + Integer.toString((int) Var.get(1))).y) + Params(Var_IF[2] + "-" + Integer.toString((int) Var.get(1))).height;}
                    else {Params(Var_IF[1] + "-" + Integer.toString((int) Var.get(1))).y =
                            (Params(Var_IF[1] + "-" + Integer.toString((int) Var.get(1))).y) + Params.height; }}}}
        if((String) Var.get(7) != null){
            // Registering a listener makes the view clickable even though the handler does
            // nothing.
            Var_Image.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { } });

            ((String)Var.get(7)).contains("KLAVA");
            // TALL shrinks the view to 98% over 200 ms on press. On release the click fires only
            // when the restore animation ends. Returning false lets the view keep handling the
            // event.
            if(((String)Var.get(7)).contains("TALL") ) { class Img_Touch implements View.OnTouchListener  { @Override public boolean onTouch(View v, MotionEvent event) {
               switch (event.getAction()) {

                   case MotionEvent.ACTION_DOWN:
                   {ObjectAnimator.ofFloat(v, View.SCALE_X, 1, (float) 0.98).setDuration(200) .start(); ObjectAnimator.ofFloat(v, View.SCALE_Y, 1, (float) 0.98).setDuration(200).start();
                   }    break;
                    case MotionEvent.ACTION_MOVE: {
                        }   break ;
                case MotionEvent.ACTION_UP: {
                    // The released view is kept in shared slot 48, and the click reads it from
                    // there when the animation ends.
                    Var_Object.set(48, v );
                    ObjectAnimator.ofFloat(v, View.SCALE_X,  (float) 0.98, 1).setDuration(200).start(); ObjectAnimator Temp =  ObjectAnimator.ofFloat(v, View.SCALE_Y,  (float) 0.98, 1).setDuration(200);
                    Temp.setIntValues(400);  Temp.addListener(new Animator.AnimatorListener() {@Override public void onAnimationStart(Animator animation) { }@Override public void onAnimationEnd(Animator animation) {
                        Sdk_39_Main.Click_Btn( ((View) Var_Object.get(48)).getId(),  ((View) Var_Object.get(48)), 0,0 );
                    }    @Override public void onAnimationCancel(Animator animation) { }
                       @Override public void onAnimationRepeat(Animator animation) { }   }); Temp.start(); }  break;
                default: {
                    ObjectAnimator.ofFloat(v, View.SCALE_X,  (float) 0.98, 1).setDuration(200).start(); ObjectAnimator.ofFloat(v, View.SCALE_Y,  (float) 0.98, 1).setDuration(200).start();
                } }  return false;
                   }  }    Var_Image.setOnTouchListener(new Img_Touch()); } if(((String)Var.get(7)).contains("CLICK") ) {

                Var_Image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Sdk_39_Main.Click_Btn(v.getId(),v, 0,0);
                    }
                });

            } }

        // The background is set through a handler message carrying the view and its settings, with
        // the slot index in arg1.
        Message Message = new Message(); Message.arg1 = (int) Var.get(0); ArrayList Var_buffer = new ArrayList(); Var_buffer.add(Var_Image); Var_buffer.add(Var); Message.obj = Var_buffer;  myHandle_Create_Obj_setBackgroundResource.sendMessage(Message);
        interface_sdk.Update_option_Obj(Var_Image,(int) Var.get(0), Var, Params);
            ((ArrayList)((ArrayList)Var_Object.get(20)).get((int) Var.get(0))).add(Var_Image);
            ((ArrayList)((ArrayList)Var_Object.get(22)).get((int) Var.get(0))).add(Params);
            ((ArrayList)((ArrayList)Var_Object.get(21)).get((int) Var.get(0))).add((Integer.toString((int) Var.get(3)) + "-" +  Integer.toString((int) Var.get(1))));
            // Slot 5 decides how the view is attached. -3 adds it to the parent whose key is
            // "slot4-slot1" without these Params, -1 adds it to that parent with Params, and any
            // other value leaves it unattached here. A parent key that is not registered yet also
            // leaves it unattached.
            Pos = Integer.parseInt((String) Var.get(5));
            if(Pos == -3){
                Pos = ((ArrayList)((ArrayList)Var_Object.get(21)).get((int) Var.get(0))).indexOf(Integer.toString((int) Var.get(4)) + "-" +  Integer.toString((int) Var.get(1)));
                if(Pos != -1) ((ViewGroup)((ArrayList)((ArrayList)Var_Object.get(20)).get((int) Var.get(0))).get(Pos)).addView(Var_Image);
            }else{
                if(Pos == -1){
                    Pos = ((ArrayList)((ArrayList)Var_Object.get(21)).get((int) Var.get(0))).indexOf(Integer.toString((int) Var.get(4)) + "-" +  Integer.toString((int) Var.get(1)));
                    if(Pos != -1) ((ViewGroup)((ArrayList)((ArrayList)Var_Object.get(20)).get((int) Var.get(0))).get(Pos)).addView(Var_Image,Params);
                }
            }

        }
    }
}
