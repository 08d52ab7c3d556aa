package com.pelvavio.rupro;

import android.os.Handler;
import android.os.Message;

/**
 * Runs a Runnable_Interface_Data for Sdk_39_Main.Create_Thread_Data: the work on a new thread,
 * its messages on the thread that calls Thread_Potok (the main thread, from
 * myHandle_Create_Thread_Potok_Data).
 */
public class Runnable_Potok_Data {

    private final Object mData;
    private final Object mData_2;

    public Runnable_Potok_Data(Object data, Object data_2) {
        mData = data;
        mData_2 = data_2;
    }

    public void Thread_Potok(final Runnable_Interface_Data work) {
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                try {
                    work.handler_interface(msg, mData, mData_2);
                } catch (Throwable ignored) {
                }
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                work.runnable_interface(handler, mData, mData_2);
            }
        }).start();
    }
}
