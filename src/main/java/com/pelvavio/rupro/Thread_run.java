package com.pelvavio.rupro;

/**
 * Work for Sdk_39_Main.Run_Thread: Thread_Create_Obj gives the object, which Runnable then gets
 * on a worker thread.
 */
public interface Thread_run {

    Object Thread_Create_Obj();

    void Runnable(Object activity);
}
