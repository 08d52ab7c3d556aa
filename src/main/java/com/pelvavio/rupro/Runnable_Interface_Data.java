package com.pelvavio.rupro;

import android.os.Handler;
import android.os.Message;

/**
 * Work for Sdk_39_Main.Create_Thread_Data: like Runnable_Interface, with two objects.
 */
public interface Runnable_Interface_Data {

    void runnable_interface(Handler handler, Object data, Object data_2);

    void handler_interface(Message message, Object data, Object data_2);
}
