package com.pelvavio.rupro;

import android.os.Message;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Start-up callbacks of the application, given to Sdk_39_Lib.SDK_Initialization. The SDK calls
 * them in this order: Initialization_Parametrs (before the screen is measured),
 * Initialization_Setup, Runnable_SplashScreen_Setup (worker thread), Handler_SplashScreen_Setup,
 * Handler_Load_Parametrs_Completion, Runnable_Create_application (worker thread) and
 * Handler_Create_application. Source_update is asked for a packaged file before the assets.
 */
public interface Initialization {

    void Initialization_Parametrs(Object_Initialization object_initialization);

    void Initialization_Setup(ArrayList Var_Object, Object_Initialization object_initialization);

    void Runnable_SplashScreen_Setup(ArrayList Var_Object);

    void Handler_SplashScreen_Setup(ArrayList Var_Object, Message msg);

    void Handler_Load_Parametrs_Completion(ArrayList Var_Object, Message msg);

    void Runnable_Create_application(ArrayList Var_Object);

    void Handler_Create_application(ArrayList Var_Object);

    /**
     * Returns a newer copy of the file, or null to read it from the assets.
     */
    InputStream Source_update(String file_name);
}
