package com.pelvavio.rupro;

import android.os.Handler;
import android.os.Message;

/**
 * Runs a Runnable_Interface for Sdk_39_Main.Create_Thread: the work on a new thread, its messages
 * on the thread that calls Thread_Potok (the main thread, from myHandle_Create_Thread_Potok).
 */
public class Runnable_Potok {

    private final Object mData;

    public Runnable_Potok(Object data) {
        mData = data;
    }

    public void Thread_Potok(final Runnable_Interface work) {
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                try {
                    work.handler_interface(msg, mData);
                } catch (Throwable ignored) {
                }
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                work.runnable_interface(handler, mData);
            }
        }).start();
    }
}
