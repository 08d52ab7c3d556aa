/*
 * Holds fixed JSON layout strings for panels, labels, a ViewPager2, images, recycler views and
 * menu buttons, and each getter returns its text unchanged. mPanel and mViewPager2 hold identical
 * text.
 */
package com.pelvavio.rupro_new

class Object_JSon_System {
    private var mPanel = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"background_color\":\"#00000000\"}"
    /**
     * Same text as Object_JSon_Login's mLabel: a fixed 80dp height with black, centered text.
     */
    private var mLabel = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"80dp\",\"text_color\":\"#000000\",\"gravity\":\"center\",\"marginTop\":\"0dp\"}"
    private var mViewPager2 = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"background_color\":\"#00000000\"}"
    /**
     * Same zero margins as Object_JSon_Login's mView_video, but with type RL instead of LL.
     */
    private var mView_video = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"marginTop\":\"0dp\",\"marginBottom\":\"0dp\",\"marginLeft\":\"0dp\"}"
    private var mImage = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"gravity\":\"center\"}"
    private var mRecyclerView = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"gravity\":\"center\",\"background_color\":\"#00000000\"}"

    /**
     * Uses type LL and a top layout_gravity, unlike the RL mRecyclerView above it.
     */
    private var mRecyclerView_chat = "{\"type\":\"LL\",\"width\":\"MP\",\"height\":\"MP\",\"layout_gravity\":\"top\",\"background_color\":\"#00000000\"}"
    /**
     * MP width with WC height; it keeps mLabel's black, centered text but drops the 80dp height
     * and the top margin.
     */
    private var mLabel_WC = "{\"type\":\"LL\",\"width\":\"MP\",\"height\":\"WC\",\"text_color\":\"#000000\",\"gravity\":\"center\"}"
    /**
     * The only entry with a weight key, set to 0.5, alongside an MP width and a 40dp height;
     * mBtn_menu_V4 drops both the weight and the fixed height and uses MP on both axes.
     */
    private var mBtn_menu_V3 = "{\"type\":\"LL\",\"width\":\"MP\",\"weight\":\"0.5\",\"height\":\"40dp\",\"gravity\":\"center\"}"
    private var mBtn_menu_V4 = "{\"type\":\"LL\",\"width\":\"MP\",\"height\":\"MP\",\"gravity\":\"center\"}"

    fun Panel(): String {
        return mPanel
    }

    fun Label(): String {
        return mLabel
    }

    fun ViewPager2(): String {
        return mViewPager2
    }

    fun View_video(): String {
        return mView_video
    }

    fun Image(): String {
        return mImage
    }

    fun RecyclerView(): String {
        return mRecyclerView
    }

    fun RecyclerView_chat(): String {
        return mRecyclerView_chat
    }

    fun Label_WC(): String {
        return mLabel_WC
    }

    fun Btn_menu_V3(): String {
        return mBtn_menu_V3
    }

    fun Btn_menu_V4(): String {
        return mBtn_menu_V4
    }
}
