package com.pelvavio.rupro;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.ArrayList;
import java.util.Hashtable;

public class Sdk_39_Main {

    static ArrayList Var_Object;

    private static Handler myHandle_Run_Thread;

    public static void GetAPI_Data(ArrayList data, String url, Api_Status obj) {
        ArrayList api_data = new ArrayList();
        // The order 0 = data, 1 = url, 2 = status must match the reads in the inner runnable.
        api_data.add(data);
        api_data.add(url);
        api_data.add(obj);
        // The first runnable only sends an empty message to trigger handler_interface. The real
        // call runs in a second Create_Thread_Data step.
        class GetAPI_Data_1 implements Runnable_Interface {
            @Override
            public void runnable_interface(Handler myHandle, Object api_data) {
                myHandle.sendMessage(new Message());
            }

            @Override
            public void handler_interface(Message message, Object api_data) {
                final Object var_obj = new Api();
                Sdk_39_Main.Create_Thread_Data(var_obj, api_data,
                        (new Runnable_Interface_Data() {
                            @Override
                            public void runnable_interface(Handler myHandle, Object var_obj, Object api_data) {
                                ArrayList app_data = ((ArrayList) (api_data));
                                (((Api) (var_obj)))
                                        .getAPI_Data(((ArrayList) (app_data.get(0))),
                                                ((String) (app_data.get(1))), ((Api_Status) (app_data.get(2))));
                            }

                            @Override
                            public void handler_interface(Message message, Object
                                    var_obj, Object api_data) {

                            }
                        }));
            }
        }
        Create_Thread(api_data, new GetAPI_Data_1());
    }

    public static View Btn_Add(int scan_0, final int ScanSeq, final int Lngth, final Object name, final Object img, final String view_Add, final Object _H, final Object Align, final boolean Visible, final Params_Btn listener) {
        final int scan = scan_0;
        int ScanSeq_1 = ScanSeq;
        int Lngth_1 = Lngth;
        View view_btn = null;
        try {
            // Child views are keyed "5680x0-seq-scan": 568000 is the root that is returned, 568010
            // the background, 568020 the image and 568030 the text.
            Create_Form(Lngth_1, null, 1, ScanSeq_1, (217 + 33), "", null, 10, null, scan);
            if (name != null) {
                // A String is shown as given. A nonzero Integer is looked up through
                // Load_Dic_Name, and 0 or any other type leaves the text unset.
                if (name.getClass().getName().equals("java.lang.String")) {
                    ((TextView) (Object("568030-" + (ScanSeq_1) + "-" + (scan)))).setText(((String) (name)));
                }
                if (name.getClass().getName().equals("java.lang.Integer")) {
                    if (((Integer) (name)) != 0) {
                        ((TextView) (Object("568030-" + (ScanSeq_1) + "-" + (scan)))).setText(Load_Dic_Name(((Integer) (name)),
                                ((Integer) (Var_Object.get(890)))));
                    }
                }
            }
            if (img != null) {
                if (img.getClass().getName().equals("java.lang.String")) {
                    ((ImageView) (Object("568020-" + (ScanSeq_1) + "-" + (scan)))).setImageBitmap(Load_BM(
                            ((String) (img)), (null)));
                    // A square image area and a non-square one are reported to the listener
                    // separately, so it can choose the background.
                    if ((((Params("568020-" + (ScanSeq_1) + "-" + (scan))).width)) == (((Params("568020-" + (ScanSeq_1) + "-" + (scan))).height))) {
                        listener.BackgroundResource(Object("568010-" + (ScanSeq_1) + "-" + (scan)), true);
                    } else {
                        listener.BackgroundResource(Object("568010-" + (ScanSeq_1) + "-" + (scan)), false);
                    }
                }
                if (img.getClass().getName().equals("java.lang.Integer")) {
                    Object("568010-" + (ScanSeq_1) + "-" + (scan)).setBackgroundResource(((Integer) (img)));
                }
                // Any class whose name contains "Drawable" is set as the background.
                if ((img.getClass().getName().contains("Drawable"))) {
                    Object("568010-" + (ScanSeq_1) + "-" + (scan)).setBackground(((Drawable) (img)));
                }
            }
            if (Align != null) {
                if (Align.getClass().getName().equals("java.lang.String")) {
                    // The form is "Left|Right|Center&offset". With a parent 400 wide and a button
                    // 100 wide, Left gives 50, Right gives 250 (each centred in its half, plus
                    // offset) and Center gives 150. Center ignores the offset.
                    String[] align = ((String) (Align)).split("&");
                    int noCtr = (0);
                    if ((align.length) > (1)) {
                        noCtr = X(Integer.parseInt(((String) (align[1]))));
                    }
                    if ((((String) (align[0])).equals("Left"))) {
                        String[] data = view_Add.split("&");
                        Params("568000-" + (ScanSeq_1) + "-" + (scan)).x =
                                ((((Params(data[0])).width) / (2)
                                        - ((Params("568000-" + (ScanSeq_1) + "-" + (scan))).width)) / (2) + (noCtr));
                    }
                    if ((((String) (align[0])).equals("Right"))) {
                        String[] data = view_Add.split("&");
                        Params("568000-" + (ScanSeq_1) + "-" + (scan)).x =
                                (((Params(data[0])).width) / (2)
                                        + (((Params(data[0])).width) / (2)
                                        - ((Params("568000-" + (ScanSeq_1) + "-" + (scan))).width)) / (2) + (noCtr));
                    }
                    if ((((String) (align[0])).equals("Center"))) {
                        String[] data = view_Add.split("&");
                        Params("568000-" + (ScanSeq_1) + "-" + (scan)).x =
                                ((((Params(data[0])).width)
                                        - ((Params("568000-" + (ScanSeq_1) + "-" + (scan))).width)) / (2));
                    }
                }
                if (Align.getClass().getName().equals("java.lang.Integer")) {
                    Params("568000-" + (ScanSeq_1) + "-" + (scan)).x = (((Integer) (Align)));
                }
            }
            view_btn = Object("568000-" + (ScanSeq_1) + "-" + (scan));
        } catch (Throwable t) {
            t.getMessage();
            return (view_btn);
        }
        try {
            listener.Params(view_btn);
        } catch (Throwable t) {
        }
        try {
            ((ArrayList) (view_btn.getTag())).set(21, listener);
            if (Visible) {
                view_btn.setOnClickListener((new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        ((Params_Btn) ((ArrayList) (clicked.getTag())).get(21)).Click(clicked);
                    }
                }));
            }
            int top = (0);
            if (_H.getClass().getName().equals("java.lang.String")) {
                String[] align = ((String) (_H)).split("&");
                // "Next" stacks this button directly under button ScanSeq - 1 of the same scan. An
                // "&N" part adds a further offset, and an Integer sets top absolutely.
                if ((((String) (align[0])).equals("Next"))) {
                    // placed below the previous button of the same panel
                    int previous = ScanSeq_1 - 1;
                    top = ((top + (((Params("568000-" + (previous) + "-" + (scan))).y)
                            + (((Params("568000-" + (previous) + "-" + (scan))).height)))));
                }
                if (align.length > 1) {
                    top = ((top + (Y(Integer.parseInt(((String) (align[1]))))).intValue()));
                }
            }
            if (_H.getClass().getName().equals("java.lang.Integer")) {
                top = (((Integer) (_H))).intValue();
            }
            String[] data = view_Add.split("&");
            // Example: view_Add "P1" with ScanSeq 3 gives "P1&568000-3&0"; "P1&7" gives
            // "P1&568000-3&7".
            Add_Panel(scan, ((data.length) > 1 ? (((String) (data[0]))) : view_Add) + "&568000-" + (ScanSeq_1) + "&" + ((data.length) > 1 ? (((String) (data[1]))) : "0"), top);
            return (view_btn);
        } catch (Throwable t) {
            t.getMessage();
        }
        return (view_btn);
    }

    public static void Close_keyboard(Activity activity) {
        try {
            if ((((Integer) (Var_Object.get(360)))) > (0)) {
                // The flag is cleared before toggling, so a throw from the toggle still leaves it
                // at 0. toggleSoftInput flips the keyboard, so it runs only while the flag is
                // positive.
                Var_Object.set(360, 0);
                ((InputMethodManager) (((InputMethodManager)
                        (activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)))))
                        .toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
            }
        } catch (Throwable t) {
            t.getMessage();
        }
    }

    public static View Object_Add(int scan_1, int ScanSeq, int Lngth, Object Check, String view_Add, Object _H, Object Align, Params listener) {
        int scan = scan_1;
        int ScanSeq_1 = ScanSeq;
        int Lngth_1 = Lngth;
        Object Align_1 = Align;
        View view_return = null;
        Object _H_0 = _H;

        int top = (0);
        // When scan equals Lngth, the form is built with mode 2 and scan 0 instead of mode 1 and
        // scan.
        if ((scan) == (Lngth_1)) {
            Create_Form(Lngth_1, null, 2, ScanSeq_1, 500, "", null, 10, null, 0);
        } else {
            Create_Form(Lngth_1, null, 1, ScanSeq_1, 500, "", null, 10, null, scan);
        }
        if (Check != null) {
            // Check is "dic&key". A numeric dic is looked up through Load_Dic_Name; otherwise the
            // parse throws and dic itself becomes the text, so "Save&568030" shows "Save".
            String[] client = ((String) (Check)).split("\\&");
            String dic = (client)[0];
            String key = (client)[1];
            try {
                ((TextView) (Object(key + "-" + (ScanSeq_1) + "-" + (scan)))).setText(Load_Dic_Name(Integer.parseInt(dic), ((Integer) (Var_Object.get(890)))));
            } catch (Throwable t) {
                t.getMessage();
                try {
                    ((TextView) (Object((client)[1] + "-" + (ScanSeq_1) + "-" + (scan)))).setText((client)[0]);
                } catch (Throwable t_0) {
                    t_0.getMessage();
                }
            }
        }
        if (Align_1 != null) {
            if (Align_1.getClass().toString().contains("class java.lang.String")) {
                if (((String) (((String) (Align_1)).split("&"))[0]).equals("Center")) {
                    String[] data = view_Add.split("&");
                    Params(data[1] + "-" + (scan)).x =
                            ((((Params((data)[0])).width) - ((Params(data[1] + "-" + (scan))).width)) / (2));
                }
            } else {
                // Any Align that is not a String is taken as an Integer x.
                Params(((String) (view_Add.split("&"))[1]) + "-" + (scan)).x = (((Integer) (Align_1))).intValue();
            }
        }

        try {
            String[] data = view_Add.split("&");
            String panel;
            // Example: "P&568000-2" with scan 5 gives the panel "568000-2-5", and "P&990000" gives
            // "990000-0".
            if ((data)[1].contains("-")) {
                panel = ((data)[1] + "-" + (scan));
            } else {
                panel = ((data)[1] + "-" + (0));
            }

            view_return = Object(panel);
            listener.Params(Object(panel));
        } catch (Throwable t) {
            t.getMessage();
        }
        if (_H_0.getClass().getName().equals("java.lang.String")) {
            // The form here is "Next&viewKey&offset". It stacks under the named view and puts the
            // offset third, unlike Btn_Add.
            String[] align = ((String) (_H_0)).split("&");
            if ((((String) (align[0])).equals("Next"))) {
                top = ((top + (((Params((align)[1])).y) + (((Params((align)[1])).height)))));
            }
            if ((align.length) > (2)) {
                top = (top + (Y(Integer.parseInt(((String) (align[2]))))).intValue());
            }
        }
        if (_H_0.getClass().getName().equals("java.lang.Integer")) {
            top = (((Integer) (_H_0))).intValue();
        }
        // Views whose key contains "_V1" go to Add_Obj_View and do not use the computed top.
        if (view_Add.contains("_V1")) {
            Sdk_39_ViewKt.Add_Obj_View(view_Add, (null), scan);
        } else {
            Add_Panel(scan_1, view_Add, top);
        }
        return (view_return);
    }

    public static Params_Obj Object_Params(String type, int ScanSeq) {
        Params_Obj obj = new Params_Obj();

        obj.setObj(type, ScanSeq);

        return (obj);
    }

    public static int Get_LH() {
        int result = 0;
        if ((((ArrayList) (Var_Object.get(25))).indexOf("LH")) != (-1)) {
            // Indexes 25 and 24 are parallel lists: the name is looked up in 25 and its Double
            // value read from 24, truncated toward zero (12.7 gives 12). It returns 0 when "LH" is
            // absent.
            result = (int) ((Double) (((ArrayList) (Var_Object.get(24))).get((((ArrayList) (Var_Object.get(25)))
                    .indexOf("LH"))))).doubleValue();
        }
        return (result);
    }

    public static void Run_Thread(Thread_run obj) {
        Message message = new Message();
        message.obj = obj;
        // myHandle_Run_Thread must be assigned before the first call.
        myHandle_Run_Thread.sendMessage(message);
    }

    public static View Object_Add_AR(int scan_1, int ScanSeq, int Lngth, Object Check, String view_Add, ArrayList api_data, ArrayList WriteTo, Object _H, Object Align, final Params Click) {

        int scan = scan_1;
        int ScanSeq_1 = ScanSeq;
        int Lngth_1 = Lngth;
        Object Align_1 = Align;
        View view_return = null;

        int top = (0);
        ArrayList config_client = (api_data);
        // Mode 0 passes api_data and WriteTo to the form, and scan becomes 0 when it equals Lngth.
        Create_Form(Lngth_1, config_client, 0, ScanSeq_1, 500, "", null, 10, WriteTo, (((scan) == (Lngth_1)) ? 0 : (scan)));
        if (Check != null) {
            String[] client = ((String) (Check)).split("\\&");
            try {
                ((TextView) (Object((client)[1] + "-" + (ScanSeq_1) + "-" + (scan)))).setText(Load_Dic_Name(Integer.parseInt((String) (client)[0]), ((Integer) (Var_Object.get(890)))));
            } catch (Throwable t) {
                try {
                    ((TextView) (Object((client)[1] + "-" + (ScanSeq_1) + "-" + (scan)))).setText((client)[0]);
                } catch (Throwable t_0) {
                    t_0.getMessage();
                }
            }
        }
        if (Align_1 != null) {

            // Align must be a String here; any other type fails the cast.
            if (((String) (((String) (Align_1)).split("&"))[0]).equals("Center")) {
                String[] data = view_Add.split("&");
                Params(data[1] + "-" + (scan)).x =
                        ((((Params((data)[0])).width) - ((Params(data[1] + "-" + (scan))).width)) / (2));
            }

        }

        try {
            String[] data = view_Add.split("&");
            String panel;
            if ((data)[1].contains("-")) {
                panel = ((data)[1] + "-" + (scan));
            } else {
                panel = ((data)[1] + "-" + (0));
            }

            view_return = Object(panel);
            Click.Params(Object(panel));
        } catch (Throwable t) {
            t.getMessage();
        }
        if (_H.getClass().getName().equals("java.lang.String")) {
            String[] align = ((String) (_H)).split("&");
            if ((((String) (align[0])).equals("Next"))) {
                top = ((top + (((Params((align)[1])).y) + (((Params((align)[1])).height)))));
            }
            if ((align.length) > (2)) {
                top = (top + (Y(Integer.parseInt(((String) (align[2]))))).intValue());
            }
        }
        if (_H.getClass().getName().equals("java.lang.Integer")) {
            top = Integer.valueOf((int) (((Integer) (_H))));
        }
        Add_Panel(scan_1, view_Add, top);

        return (view_return);
    }

    public static boolean Screen_Portrait(Activity activity) {
        boolean return_var = false;
        final Display display;
        final DisplayMetrics displayMetrics;
        display = ((activity.getWindowManager()).getDefaultDisplay());
        displayMetrics = (new DisplayMetrics());
        display.getMetrics(displayMetrics);
        // A square display counts as not portrait.
        return_var = (((displayMetrics.heightPixels) > (displayMetrics.widthPixels)));
        return (return_var);
    }

    public static Bitmap getRoundedCornerBitmap(Context context, Bitmap bitmap, int radius, int width, int height, boolean roundTopLeft, boolean roundTopRight, boolean roundBottomLeft, boolean roundBottomRight) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        final float density = context.getResources().getDisplayMetrics().density;
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, width, height);
        final RectF rectF = new RectF(rect);
        // The radius is in dp. For example, radius 8 at density 2.0 gives 16 px.
        final float roundPx = (radius * density);
        paint.setAntiAlias(true);
        // This clears the result to transparent, so pixels outside the rounded mask stay
        // transparent after SRC_IN.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // Each set flag paints one quadrant solid, which squares off the rounded corner that lies
        // in that quadrant.
        if (roundTopLeft) {
            canvas.drawRect(0, height / 2, width / 2, height, paint);
        }
        if (roundTopRight) {
            canvas.drawRect(width / 2, height / 2, width, height, paint);
        }
        if (roundBottomLeft) {
            canvas.drawRect(0, 0, width / 2, height / 2, paint);
        }
        if (roundBottomRight) {
            canvas.drawRect(width / 2, 0, width, height / 2, paint);
        }

        // SRC_IN keeps the source bitmap only where the mask is opaque, so the mask colour matters
        // only through its alpha. The bitmap is drawn unscaled at the origin and is cropped to
        // width × height.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return result;
    }

    public static Canvas getCanvas(Canvas c, float Rad, boolean a, boolean b, boolean c1, boolean d, float w, float h) {
        Path path = new Path();
        // Path.addRoundRect reads the radii as x,y pairs in the order top-left, top-right,
        // bottom-right, bottom-left, so c1 is bottom-right and d is bottom-left. Unset corners
        // keep radius 0.
        float[] raduis = new float[8];
        if (a) {
            raduis[0] = Rad;
            raduis[1] = Rad;
        }
        if (b) {
            raduis[2] = Rad;
            raduis[3] = Rad;
        }
        if (c1) {
            raduis[4] = Rad;
            raduis[5] = Rad;
        }
        if (d) {
            raduis[6] = Rad;
            raduis[7] = Rad;
        }
        path.addRoundRect(new RectF(0, 0, w, h), raduis, Path.Direction.CW);
        // The clip stays on c for every later draw, and the same canvas is returned.
        c.clipPath(path);
        return (c);
    }

    public static PhoneTextWatcherNew Set_PhoneTextWatche(EditText editText) {
        return (new PhoneTextWatcherNew((editText)));
    }

    public static Bitmap loadBitmapFromView(View v) {
        // This uses the laid-out size, which is 0 before the first layout pass.
        return (
                loadBitmapFromView(v, (v.getWidth()), (v.getHeight())));
    }

    /**
     * Dispatches on ID from 0 to 5; any other ID does nothing. aParame2 and aParame3 are the start
     * and end values, and aParame4 is used only by ID 1.
     */
    static void Animator_Object(int ID, final View o, int duration, float aParame2, float aParame3, final String aParame4) {
        switch (ID) {
            case 0:
                ObjectAnimator scaleDown_1 = ObjectAnimator.ofFloat(o, View.SCALE_Y, new float[]{aParame2, aParame3});
                scaleDown_1.setDuration(duration);
                scaleDown_1.start();
                scaleDown_1 = ObjectAnimator.ofFloat(o, View.SCALE_X, new float[]{aParame2, aParame3});
                scaleDown_1.setDuration(duration);
                scaleDown_1.start();
                break;
            case 1:
                ((ArrayList) (Var_Object.get(760))).clear();
                ((ArrayList) (Var_Object.get(760))).add(o);
                ((ArrayList) (Var_Object.get(760))).add(aParame4);
                // The end listener reads list 760 when it fires, not when it is created, so a
                // later call that refills the list changes which view and text this flip writes.
                class Animator_Object_1 implements Animator.AnimatorListener {
                    public void onAnimationEnd(Animator animator) {
                        TextView tV = (TextView)
                                ((ArrayList) (Var_Object.get(760))).get((0));
                        // This runs when the first half ends with scaleY at 0, so the new text
                        // appears while the view is flat and is revealed by the second half.
                        tV.setText(((String) ((ArrayList) (Var_Object.get(760))).get((1))));
                    }

                    public void onAnimationCancel(Animator animator) {
                    }

                    public void onAnimationRepeat(Animator animator) {
                    }

                    public void onAnimationStart(Animator animator) {
                    }

                }
                AnimatorSet ettAnim = new AnimatorSet();
                ObjectAnimator button = ObjectAnimator.ofFloat(o,
                        View.SCALE_Y, new float[]{(float) 1.0, (float) 0.0});
                button.addListener(new Animator_Object_1());
                ObjectAnimator button_0 = ObjectAnimator.ofFloat(o,
                        View.SCALE_Y, new float[]{(float) 0.0, (float) 1.0});
                // AnimatorSet.setDuration applies to each child, so the flip lasts 2 × 200 ms and
                // the duration argument is ignored for ID 1.
                ettAnim.setDuration(200);
                ettAnim.playSequentially(button, button_0);
                ettAnim.start();
                break;
            case 2:
                ObjectAnimator scaleDown = ObjectAnimator.ofFloat(o, View.SCALE_Y, new float[]{aParame2, aParame3});
                scaleDown.setDuration(duration);
                scaleDown.start();
                break;
            case 3:
                ObjectAnimator scaleDown_0 = ObjectAnimator.ofFloat(o, View.SCALE_X, new float[]{aParame2, aParame3});
                scaleDown_0.setDuration(duration);
                scaleDown_0.start();
                break;
            case 4:
                ObjectAnimator move = ObjectAnimator.ofFloat(o, View.TRANSLATION_Y, new float[]{aParame2, aParame3});
                move.setDuration(duration);
                move.start();
                break;
            case 5:
                ObjectAnimator scaleDown_2 = ObjectAnimator.ofFloat(o, View.SCALE_Y, new float[]{aParame2, aParame3});
                scaleDown_2.setDuration(duration);

                class Animator_Object_2 implements Animator.AnimatorListener {
                    public void onAnimationEnd(Animator animator) {
                        View LF = Sdk_39_Main.Object("993000-0");
                        int CC;
                        // Tag entry 1 of "993000-0" must be an Integer. Values 1 and 2 add extra
                        // pulses before the three shared ones, 3 runs only the shared ones, and
                        // any other value returns without animating.
                        CC = ((Integer) ((ArrayList) (LF.getTag())).get((1)));
                        switch (CC) {
                            case 1:
                                Animator_Object(0, Sdk_39_Main.Object(
                                        "990140-0"), 400, 1, 2, null);
                                Animator_Object(0, Sdk_39_Main.Object(
                                        "990140-0"), 400, 1, 2, null);
                                Animator_Object(0, Sdk_39_Main.Object(
                                        "990130-0"), 400, 1, 2, null);
                                break;
                            case 2:
                                Animator_Object(0, Sdk_39_Main.Object(
                                        "990140-0"), 400, 1, 2, null);
                                Animator_Object(0, Sdk_39_Main.Object(
                                        "990130-0"), 400, 1, 2, null);
                                break;
                            case 3:
                                break;
                            default:
                                return;
                        }
                        Animator_Object(0, Sdk_39_Main.Object(
                                "990140-0"), 400, 1, 2, null);
                        Animator_Object(0, Sdk_39_Main.Object(
                                "990130-0"), 400, 1, 2, null);
                        Animator_Object(0, Sdk_39_Main.Object(
                                "990120-0"), 400, 1, 2, null);
                    }

                    public void onAnimationCancel(Animator animator) {
                    }

                    public void onAnimationRepeat(Animator animator) {
                    }

                    public void onAnimationStart(Animator animator) {
                    }

                }
                // Only the Y animator carries the listener, so the follow-up pulses start once,
                // when the Y scale finishes.
                scaleDown_2.addListener(new Animator_Object_2());
                scaleDown_2.start();
                scaleDown_2 = ObjectAnimator.ofFloat(o, View.SCALE_X, new float[]{aParame2, aParame3});
                scaleDown_2.setDuration(duration);
                scaleDown_2.start();
                break;
        }
    }

    static Bitmap encodeAsBitmap(String text, int width, int height) throws WriterException {
        BitMatrix matrix;
        try {
            Hashtable hints = new Hashtable();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the writer returns null; a WriterException reaches
            // the caller.
            return null;
        }
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int row = 0; row < matrixHeight; row++) {
            // The pixels are row-major with stride matrixWidth, while matrix.get takes the column
            // first.
            int offset = row * matrixWidth;
            for (int column = 0; column < matrixWidth; column++) {
                // black for set modules, transparent otherwise
                pixels[offset + column] = matrix.get(column, row) ? 0xFF000000 : 0;
            }
        }
        // The bitmap takes the matrix size, which can be larger than the requested width and
        // height.
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }
}
