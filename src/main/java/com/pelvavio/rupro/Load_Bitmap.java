/*
 * Loads one image from a URL into an ImageView off the main thread and caches the downloaded bytes
 * in a list shared by the caller. The setters must run before Load_BM. Load_BM starts a thread
 * running Bitmap_load, which sends code 0 to myHandle_Bitmap_load to collapse the view. It then
 * downloads the bytes through ProcessInputStream, which sends code 2 progress, or it reuses the
 * cached bytes. Finally it sends code 1 with the decoded bitmap to show the view. The view's tag
 * must be an ArrayList whose index 1 holds a Float that tracks the current X scale.
 */
package com.pelvavio.rupro;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class Load_Bitmap {
    private ViewGroup mViewGroup = null;
    private ImageView mImage = null;
    private String mBitmap = "";
    /**
     * Each URL is followed by its byte slot. The slot is null until the first download stores a
     * byte[] there.
     */
    private ArrayList mAR_Bitmap_Load = null;
    /**
     * When true, the view starts at X scale 0 on a grey background and grows in width as progress
     * messages arrive.
     */
    private boolean Anim_Load = false;

    public void setmImage(ImageView mImage) {
        this.mImage = mImage;
    }

    public void setmViewGroup(ViewGroup mViewGroup) {
        this.mViewGroup = mViewGroup;
    }

    public void setmBitmap(String mBitmap) {
        this.mBitmap = mBitmap;
    }

    public void setmAR_Bitmap_Load(ArrayList mAR_Bitmap_Load) {
        this.mAR_Bitmap_Load = mAR_Bitmap_Load;
    }

    /**
     * The thread reads mBitmap and mImage only when it begins running, so set them before this
     * call and not right after it.
     */
    public void Load_BM(boolean Anim_Load_in) {
        Anim_Load = Anim_Load_in;
        // ----- Подготавливаем поток
        Thread myThread = new Thread(Bitmap_load);
        myThread.start();
    }

    Runnable Bitmap_load = new Runnable() {
        @Override
        public void run() {
            try {
                String mBitmap_out = mBitmap;
                ImageView mImage_temp = mImage;

                Message m21 = new Message();
                m21.obj = mImage_temp;
                m21.arg1 = 0;
                myHandle_Bitmap_load.sendMessage(m21);
                Bitmap Bitmap_temp;
                // For [urlA, null, urlB, bytes], urlB is found at 2, so slot 3 is read and holds
                // bytes, and the cached branch runs.
                if (mAR_Bitmap_Load.get(mAR_Bitmap_Load.indexOf(mBitmap_out) + 1) == null) {
                    final URL url = new URL(mBitmap_out);
                    final InputStream inputStream = url.openConnection().getInputStream();
                    // Content length is -1 when the server does not send it, and
                    // ProcessInputStream then reports no progress.
                    final int length = url.openConnection().getContentLength();
                    byte[] b = Sdk_39_Lib.toByteArray(new ProcessInputStream(inputStream, length, mImage_temp));
                    // Storing the bytes in the URL's slot lets a later load of the same URL skip
                    // the network.
                    mAR_Bitmap_Load.set(mAR_Bitmap_Load.indexOf(mBitmap_out) + 1, b);
                    Bitmap_temp = BitmapFactory.decodeByteArray(b, 0, b.length);
                } else {
                    byte[] b = (byte[]) mAR_Bitmap_Load.get(mAR_Bitmap_Load.indexOf(mBitmap_out) + 1);
                    Bitmap_temp = BitmapFactory.decodeByteArray(b, 0, b.length);
                    // Even on a cache hit, message 1 is sent at least 200 ms after message 0, so
                    // the collapsed state is briefly visible.
                    Thread.sleep(200);
                }
                // The handler's code 1 reads index 0 as the view and index 1 as the bitmap.
                ArrayList tag = new ArrayList();
                tag.add(mImage_temp);
                tag.add(Bitmap_temp);

                Message m2 = new Message();
                m2.obj = tag;
                m2.arg1 = 1;
                myHandle_Bitmap_load.sendMessage(m2);

            } catch (Throwable e) {
                String errorText = e.getMessage();
                errorText = e.getMessage();
            }
        }
    };

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this object, so
     * Load_Bitmap must be built on the UI thread for these view changes to be allowed.
     */
    Handler myHandle_Bitmap_load = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.arg1) {
                    case 0:
                        ((ArrayList) ((View) msg.obj).getTag()).set(1, 0.0f);
                        if (Anim_Load) {
                            ((ImageView) msg.obj).setBackgroundColor(Color.parseColor("#c1c1c1"));
                            ObjectAnimator anim = ObjectAnimator.ofFloat(((View) (msg.obj)), View.SCALE_X, 1f, 0f);
                            anim.setDuration(1);
                            anim.start();
                        }
                        ObjectAnimator anim = ObjectAnimator.ofFloat(((View) (msg.obj)), View.SCALE_Y, 1f, 0.01f);
                        anim.setDuration(1);
                        anim.start();
                        Sdk_39_Main.Anim_Object(1, (View) (msg.obj), 100, 0, 0, 0, 0, 0);
                        break;
                    case 1:
                        ArrayList r1 = (ArrayList) msg.obj;
                        Sdk_39_Main.interface_sdk.Correct_Obj_Parametrs((View) r1.get(0), r1.get(1));
                        ((ImageView) r1.get(0)).setBackgroundColor(Color.parseColor("#ffffff"));
                        ((ImageView) r1.get(0)).setImageBitmap((Bitmap) r1.get(1));
                        // The stored value is still 0 only when no progress message arrived, for
                        // example on a cache hit or an unknown length. The X scale is then set
                        // back to full width here.
                        if (((Float) ((ArrayList) ((View) r1.get(0)).getTag()).get(1)) == 0.0f && Anim_Load) {
                            anim = ObjectAnimator.ofFloat(((View) r1.get(0)), View.SCALE_X, 1f, 1f);
                            anim.setDuration(200);
                            anim.start();
                        }
                        anim = ObjectAnimator.ofFloat(((View) r1.get(0)), View.SCALE_Y, 0.01f, 1f);
                        anim.setDuration(200);
                        anim.start();
                        Sdk_39_Main.Anim_Object(1, (View) r1.get(0), 300, 0, 0, 0, 0, 0);
                        break;
                    case 2:
                        ArrayList r2 = (ArrayList) msg.obj;
                        ArrayList current_img = (ArrayList) ((View) r2.get(0)).getTag();
                        // Progress arrives boxed as a Double from Math.min, so it is unboxed and
                        // narrowed to float. Reading 3000 of 12000 bytes gives 0.25.
                        ObjectAnimator anim1 = ObjectAnimator.ofFloat(((View) r2.get(0)), View.SCALE_X, (Float) current_img.get(1), (float) (double) (Double) r2.get(1));
                        anim1.setDuration(1);
                        anim1.start();
                        // Saving the new scale makes the next progress step animate from here and
                        // tells code 1 that the width has moved.
                        current_img.set(1, (float) (double) (Double) r2.get(1));
                        break;
                }
            } catch (Throwable e) {
            }
        }
    };

    /**
     * Reads the download and reports its progress to myHandle_Bitmap_load (code 2) as the part
     * read so far, 0.0 to 1.0, which sets the X scale of the image while the load animation runs
     * (Anim_Load). Nothing is reported when the length is unknown (-1).
     */
    class ProcessInputStream extends FilterInputStream {
        private final int mLength;
        private final ImageView mView;
        private int mRead = 0;

        ProcessInputStream(InputStream in, int length, ImageView view) {
            super(in);
            mLength = length;
            mView = view;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            // At end of stream super.read returns -1, which the count > 0 test excludes from the
            // running total.
            int count = super.read(b, off, len);
            if (Anim_Load && count > 0 && mLength > 0) {
                mRead = mRead + count;
                ArrayList progress = new ArrayList();
                progress.add(mView);
                // With length 12000, reads of 4096 and 4096 give 0.341 and then 0.683. Math.min
                // keeps the value at 1.0 if more bytes arrive than the declared length.
                progress.add(Math.min(1.0, (double) mRead / mLength));
                Message m = new Message();
                m.obj = progress;
                m.arg1 = 2;
                myHandle_Bitmap_load.sendMessage(m);
            }
            return count;
        }
    }

}
