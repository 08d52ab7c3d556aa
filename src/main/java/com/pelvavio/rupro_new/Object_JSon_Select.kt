/*
 * Supplies fixed JSON layout strings for a panel, two recycler views and video items, and each
 * getter returns its text unchanged.
 */
package com.pelvavio.rupro_new

class Object_JSon_Select {
    /**
     * The margins carry suffixes, 0dp+S at the top and 0dp+N at the bottom, so whatever reads this
     * string must accept more than a plain dp size.
     */
    private var mPanel_Linear = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"gravity\":\"center\",\"marginTop\":\"0dp+S\",\"marginBottom\":\"0dp+N\"}"
    /**
     * Fixed 300dp height, unlike the MP height of mRecyclerView_video, which also sets a #f2f2f2
     * background.
     */
    private var mRecyclerView_camera = "{\"type\":\"LL\",\"width\":\"MP\",\"height\":\"300dp\",\"gravity\":\"center\"}"
    private var mRecyclerView_video = "{\"type\":\"LL\",\"width\":\"MP\",\"height\":\"MP\",\"gravity\":\"center\",\"background_color\":\"#f2f2f2\"}"

    /**
     * WC size with 10dp top, bottom and left margins.
     */
    private var mView_video = "{\"type\":\"LL\",\"width\":\"WC\",\"height\":\"WC\",\"marginTop\":\"10dp\",\"marginBottom\":\"10dp\",\"marginLeft\":\"10dp\"}"
    private var mLabel_video = "{\"type\":\"LL\",\"width\":\"MP\",\"height\":\"MP\",\"font_size\":\"14\",\"text_color\":\"#000000\",\"gravity\":\"center\"}"

    fun View_video(): String {
        return mView_video
    }

    fun Label_video(): String {
        return mLabel_video
    }

    fun Panel_Linear(): String {
        return mPanel_Linear
    }

    fun RecyclerView_camera(): String {
        return mRecyclerView_camera
    }

    fun RecyclerView_video(): String {
        return mRecyclerView_video
    }


}
