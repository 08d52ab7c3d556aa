package com.pelvavio.rupro;

import android.os.Handler;
import android.os.Message;

/**
 * Work for Sdk_39_Main.Create_Thread: runnable_interface runs on a worker thread and posts
 * messages to the handler, which hands each of them to handler_interface on the thread that
 * started the work.
 */
public interface Runnable_Interface {

    void runnable_interface(Handler handler, Object data);

    void handler_interface(Message message, Object data);
}
