/*
 * Holds the start-up settings as plain public fields with defaults, so an application callback may
 * assign any of them directly, while the SDK reads most of them back through one-line getters that
 * return the stored value unchanged. Only four setters exist: the two measured screen sizes, the
 * splash animator and the update flag. Several fields have no getter (mPopuplayout,
 * Thread_sleep_Logo, mScreen_Height, mScreen_Width, mUpdate_Data) and can only be read through the
 * field itself. Nothing is validated or copied, so whatever a callback stores, including null in a
 * reference field, is what the getters hand on.
 */
package com.pelvavio.rupro;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Start-up settings that Sdk_39_Lib.SDK_Initialization creates and hands to
 * Initialization.Initialization_Parametrs and Initialization_Setup, which fill the public fields;
 * the SDK then reads them through the getters. Screen sizes are in pixels, the design screen is
 * mScreen_size_width x mScreen_size_height (X(720) is the full width), colours are "#rrggbb"
 * strings ("0" means none) and the Edit_Focus values are drawable ids.
 */
public class Object_Initialization {

    // How the screen is measured: 0 from the display description, 1 from mView_Root and the real
    // display size, 2 from mView_Root alone.
    public int mVariant = 0;
    public View mView_Root = null;
    public int mStatus_bar_height = 0;
    /**
     * Design height and width default to a 1280 x 720 portrait frame; changing only one of the two
     * changes that frame's 16:9 aspect ratio.
     */
    public double mScreen_size_height = 1280;
    public double mScreen_size_width = 720;
    /**
     * Both start at 0 and stay so until set through setmScreen_Height and setmScreen_Width or by
     * direct assignment; neither has a getter.
     */
    public int mScreen_Height = 0;
    public int mScreen_Width = 0;
    /**
     * A boxed Boolean, so unlike the other flags it can hold null, and getmAction_bar_status
     * returns it as the same boxed type.
     */
    public Boolean mAction_bar_status = true;
    public boolean mSet_Use_Height_Bar = true;

    // Layouts and views of the activity
    public int mPopuplayout = 0;
    public int Form = 0;
    public int Formmap = 0;
    public int Map = 0;
    public int Yt = 0;

    // Splash screen
    public String Color_Fon_v2 = "0";
    public String Color_Fon_v4 = "0";
    /**
     * Splash text defaults to white, while both splash background colours default to none.
     */
    public String Color_Text = "#ffffff";
    public int Thread_sleep_Logo = 0;
    public int Logo_1_Image_Width = 0;
    public int mLogo_1_Image_Height = 0;
    public int mLogo_1_Image_X = 0;
    public int mLogo_1_Image_Y = 0;
    public boolean mLogo_1_Image_Visible = false;
    public int Logo_2_Image_Width = 0;
    public int mLogo_2_Image_Height = 0;
    public int mLogo_2_Image_X = 0;
    public int mLogo_2_Image_Y = 0;
    public boolean mLogo_2_Image_Visible = false;
    public boolean mProgress_Bar_Close = true;
    /**
     * Null until a callback or setmObjectAnimator stores one; getmObjectAnimator returns that same
     * instance.
     */
    public ObjectAnimator mObjectAnimator = null;
    public boolean mUpdate_Data = false;

    // Look of the forms
    public int mlanguage = 1;
    public String mSysBackgroundColor = "#ffffff";
    public String mSysFontColor = "#000000";
    /**
     * 0 is not a valid Android resource id, so by default the three focus fields name no drawable.
     */
    public int mEdit_Focus_False = 0;
    public int mEdit_Focus_True = 0;
    public int mEdit_Focus_False_Text = 0;
    public String Error_BM = "1&931&1";
    /**
     * mAnim_Duration is an int and mAnim_Duration_Error a long; their getters keep those types, so
     * Java code passing the error duration into an int parameter needs an explicit cast.
     */
    public int mAnim_Duration = 300;
    public long mAnim_Duration_Error = 1000;

    public int getmVariant() {
        return mVariant;
    }

    public View getmView_Root() {
        return mView_Root;
    }

    public int getmStatus_bar_height() {
        return mStatus_bar_height;
    }

    public double getmScreen_size_height() {
        return mScreen_size_height;
    }

    public double getmScreen_size_width() {
        return mScreen_size_width;
    }

    public void setmScreen_Height(int mScreen_Height) {
        this.mScreen_Height = mScreen_Height;
    }

    public void setmScreen_Width(int mScreen_Width) {
        this.mScreen_Width = mScreen_Width;
    }

    public Boolean getmAction_bar_status() {
        return mAction_bar_status;
    }

    public boolean getmSet_Use_Height_Bar() {
        return mSet_Use_Height_Bar;
    }

    public int getForm() {
        return Form;
    }

    public int getFormmap() {
        return Formmap;
    }

    public int getMap() {
        return Map;
    }

    public int getYt() {
        return Yt;
    }

    public String getColor_Fon_v2() {
        return Color_Fon_v2;
    }

    public String getColor_Fon_v4() {
        return Color_Fon_v4;
    }

    public String getColor_Text() {
        return Color_Text;
    }

    public int getLogo_1_Image_Width() {
        return Logo_1_Image_Width;
    }

    public int getmLogo_1_Image_Height() {
        return mLogo_1_Image_Height;
    }

    public int getmLogo_1_Image_X() {
        return mLogo_1_Image_X;
    }

    public int getmLogo_1_Image_Y() {
        return mLogo_1_Image_Y;
    }

    public boolean getmLogo_1_Image_Visible() {
        return mLogo_1_Image_Visible;
    }

    public int getLogo_2_Image_Width() {
        return Logo_2_Image_Width;
    }

    public int getmLogo_2_Image_Height() {
        return mLogo_2_Image_Height;
    }

    public int getmLogo_2_Image_X() {
        return mLogo_2_Image_X;
    }

    public int getmLogo_2_Image_Y() {
        return mLogo_2_Image_Y;
    }

    public boolean getmLogo_2_Image_Visible() {
        return mLogo_2_Image_Visible;
    }

    public boolean getmProgress_Bar_Close() {
        return mProgress_Bar_Close;
    }

    public ObjectAnimator getmObjectAnimator() {
        return mObjectAnimator;
    }

    public void setmObjectAnimator(ObjectAnimator mObjectAnimator) {
        this.mObjectAnimator = mObjectAnimator;
    }

    public void setmUpdate_Data(boolean mUpdate_Data) {
        this.mUpdate_Data = mUpdate_Data;
    }

    public int getmlanguage() {
        return mlanguage;
    }

    public String getmSysBackgroundColor() {
        return mSysBackgroundColor;
    }

    public String getmSysFontColor() {
        return mSysFontColor;
    }

    public int getmEdit_Focus_False() {
        return mEdit_Focus_False;
    }

    public int getmEdit_Focus_True() {
        return mEdit_Focus_True;
    }

    public int getmEdit_Focus_False_Text() {
        return mEdit_Focus_False_Text;
    }

    public String getError_BM() {
        return Error_BM;
    }

    public int getmAnim_Duration() {
        return mAnim_Duration;
    }

    public long getmAnim_Duration_Error() {
        return mAnim_Duration_Error;
    }
}
