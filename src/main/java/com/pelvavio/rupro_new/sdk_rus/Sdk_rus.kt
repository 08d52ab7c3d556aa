/*
 * Holds shared Android screen and resource state as top-level mutable properties, so any code in
 * the package can read or replace it without passing a Context around. Each property starts empty
 * (null, or -1 for the ID), so callers must assign or null-check before use.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.pelvavio.rupro_new.Edit_Interface
import com.pelvavio.rupro_new.KeyboardHeightProvider_
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.activity_sdk
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Create_Edit
import com.pelvavio.rupro_new.Create_Edit_
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Label_

public var resources: Resources? = null // Ресурсы приложения
public var windowManager: WindowManager? = null
public var display: Display? = null
public var displayMetrics: DisplayMetrics? = null
public var realDisplayMetrics: DisplayMetrics? = null

/**
 * Starts at -1 rather than a real ID; check for that value before passing it to a Resources
 * lookup.
 */
public var resourceID: Int = -1

/**
 * Null until a provider is assigned, so every caller must handle null.
 */
public var keyboardHeightProvider: KeyboardHeightProvider_? = null
