/*
 * Requests focus for an EditText after a delay. SetFocus starts a thread that sleeps, then passes
 * the view in a Message to a Handler. The Handler calls requestFocus unless the view already has
 * focus. Every failure is swallowed silently.
 */
package com.pelvavio.rupro_new;

import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

public class Edit_Focus_{

    private EditText mEditText = null;
    private int mSleep = 0;

    private void setmEditText( EditText editText)
    {
        mEditText = editText;
    }

    private void setmSleep(int sleep)
    {
        this.mSleep = sleep;
    }

    public void SetFocus( EditText editText, int sleep)
    {
        setmEditText(editText);
        setmSleep(sleep);
        final EditText target = editText;
        final int delay = sleep;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Uses the values captured when SetFocus was called.
                    Thread.sleep( delay);
                    Message message = new Message();
                    message.obj = target;
                    myHandle_Edit_focus.sendMessage( message);
                }
                catch ( Throwable t)
                {}
            }
        });
        thread.start();
    }

    /**
     * Reads the fields at run time, so it uses the values from the latest SetFocus call rather
     * than those current when it was queued.
     */
    Runnable Edit_focus =  new Runnable() {
        @Override
        public void run() {
            try {
                Thread.sleep( mSleep);
                Message message = new Message();
                message.obj = mEditText;
                myHandle_Edit_focus.sendMessage( message);
            }
            catch ( Throwable t)
            {}
        }
    };


    /**
     * Created without a Looper argument, so it binds to the creating thread's Looper; messages are
     * handled there, not on the sleeping thread.
     */
    Handler myHandle_Edit_focus = new Handler(){
        @Override
        public void handleMessage(Message msg)
        {
            try {
                if (!((EditText) msg.obj).isFocused())
                    ((EditText) msg.obj).requestFocus();
            }
            catch ( Throwable t)
            {}
        }
    };
}
