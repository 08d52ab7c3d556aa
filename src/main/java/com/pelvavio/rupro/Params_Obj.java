package com.pelvavio.rupro;

import android.widget.AbsoluteLayout;

/**
 * Place of a built view, from Sdk_39_Main.Object_Params and Obj_Layout: its width w and height h,
 * its top y and its bottom HY (y + height), both moved by the offset given to setObj. Used to
 * place a new panel below or beside it. All stay 0 when the view is not found.
 */
public class Params_Obj {

    public int w = 0;
    public int h = 0;
    public int y = 0;
    public int HY = 0;

    public void setObj(String Id, int Index) {
        try {
            AbsoluteLayout.LayoutParams lp = Sdk_39_Main.Params(Id);
            w = lp.width;
            h = lp.height;
            y = lp.y + Index;
            HY = lp.y + lp.height + Index;
        } catch (Throwable ignored) {
        }
    }

    public int getY() {
        return y;
    }

    public int getHY() {
        return HY;
    }
}
