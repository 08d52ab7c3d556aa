/*
 * Holds fixed JSON layout descriptions for a set of views, and each getter hands one out as text
 * without parsing it. Most entries are a single object giving type, width, height and optional
 * colors, gravity, font size and margins. Two entries are arrays that pair an outer clickable view
 * with an inner label or image. Sizes are dp strings or the codes MP and WC, and nothing here
 * checks that the text is valid JSON.
 */
package com.pelvavio.rupro_new

class Object_JSon_Login {
  /**
   * Fixed 80dp height with black, centered text; Object_JSon_System's mLabel holds exactly the
   * same text.
   */
  private var mLabel = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"80dp\",\"text_color\":\"#000000\",\"gravity\":\"center\",\"marginTop\":\"0dp\"}"
  /**
   * The top, bottom and center-top panels differ only in layout_gravity, and all three carry
   * background_color #00000000.
   */
  private var mPanel_Top = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"background_color\":\"#00000000\",\"layout_gravity\":\"top\"}"
  private var mPanel_Bottom = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"background_color\":\"#00000000\",\"layout_gravity\":\"bottom\"}"
  private var mPanel_Center_Top = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"background_color\":\"#00000000\",\"layout_gravity\":\"center|top\"}"

  /**
   * Two-element array. Index 0, tagged view, is the clickable container: 60dp tall, with 30dp
   * left, right and bottom margins and a four-part, colon-separated click_color. Index 1, tagged
   * label, fills it with centered white text at font size 14.
   */
  private var mButton_Camera =
  "[" +
      "{" +
      "\"object\":\"view\"," +
      "\"type\":\"RL\"," +
      "\"width\":\"MP\"," +
      "\"height\":\"60dp\"," +
      "\"click_color\":\"#0AB8B6:#800AB8B6:3dp:0\"," +
      "\"gravity\":\"center\"," +
      "\"marginLeft\":\"30dp\"," +
      "\"marginRight\":\"30dp\"," +
      "\"marginBottom\":\"30dp\"" +
      "}," +
      "{" +
      "\"object\":\"label\"," +
      "\"type\":\"RL\"," +
      "\"width\":\"MP\"," +
      "\"height\":\"MP\"," +
      "\"font_size\":\"14\"," +
      "\"text_color\":\"#ffffff\"," +
      "\"gravity\":\"center\"" +
      "}" +
  "]"


  /**
   * Same shape as the other panels; only layout_gravity changes, here to center.
   */
  private var mPanel_Center = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"background_color\":\"#00000000\",\"layout_gravity\":\"center\"}"
  /**
   * Combines two gravities with a pipe, as bottom|center, in the same way that mPanel_Center_Top
   * uses center|top.
   */
  private var mPanel_Bottom_Center = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"background_color\":\"#00000000\",\"layout_gravity\":\"bottom|center\"}"
  /**
   * 132dp square, centered, pushed down by a 120dp top margin.
   */
  private var mLogo = "{\"type\":\"RL\",\"width\":\"132dp\",\"height\":\"132dp\",\"gravity\":\"center\",\"marginTop\":\"120dp\",\"layout_gravity\":\"center\"}"
  /**
   * All three margins are 0dp and there is no marginRight key; Object_JSon_Select's video entry
   * uses WC sizes and 10dp margins instead.
   */
  private var mView_video = "{\"type\":\"LL\",\"width\":\"MP\",\"height\":\"MP\",\"marginTop\":\"0dp\",\"marginBottom\":\"0dp\",\"marginLeft\":\"0dp\"}"
  /**
   * Both this and mAnim_Obj start with a 0dp height.
   */
  private var mFon_panel = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"0dp\",\"gravity\":\"center\",\"layout_gravity\":\"bottom\"}"
  private var mAnim_Obj = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"0dp\"}"
  /**
   * Same view-plus-child array shape as mButton_Camera, but the outer view is a fixed 40dp square
   * and its child is tagged image rather than label.
   */
  private var mBtn_menu =
        "[" +
        "{" +
        "\"object\":\"view\"," +
        "\"type\":\"RL\"," +
        "\"width\":\"40dp\"," +
        "\"height\":\"40dp\"," +
        "\"click_color\":\"#00000000:#0ce8e4:3dp:0\"," +
        "\"gravity\":\"center\"" +
        "}," +
        "{" +
        "\"object\":\"image\"," +
        "\"type\":\"RL\"," +
        "\"width\":\"MP\"," +
        "\"height\":\"MP\"," +
        "\"gravity\":\"center\"," +
        "\"layout_gravity\":\"center\"" +
        "}" +
  "]"
  /**
   * White centered text with a 10dp top margin and MP on both axes.
   */
  private var mEdit = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"text_color\":\"#ffffff\",\"gravity\":\"center\",\"marginTop\":\"10dp\"}"
  /**
   * The three message panels mirror each other: gravity and layout_gravity are both right for the
   * user, left for guests and center for the center variant.
   */
  private var mMessage_panel_User = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"gravity\":\"right\",\"layout_gravity\":\"right\"}"
  private var mMessage_panel_Guests = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"gravity\":\"left\",\"layout_gravity\":\"left\"}"
  private var mMessage_panel_Center = "{\"type\":\"RL\",\"width\":\"MP\",\"height\":\"MP\",\"gravity\":\"center\",\"layout_gravity\":\"center\"}"
  /**
   * Body panels use WC for width and height and are aligned right or left, like the matching
   * message panel.
   */
  private var mPanel_Body_User = "{\"type\":\"LL\",\"width\":\"WC\",\"height\":\"WC\",\"gravity\":\"right\",\"layout_gravity\":\"right\"}"
  private var mPanel_Body_Guests = "{\"type\":\"LL\",\"width\":\"WC\",\"height\":\"WC\",\"gravity\":\"left\",\"layout_gravity\":\"left\"}"
  /**
   * Pairs a WC width with an MP height, aligned right.
   */
  private var mMessage_Label_Date = "{\"type\":\"LL\",\"width\":\"WC\",\"height\":\"MP\",\"gravity\":\"right\",\"layout_gravity\":\"right\"}"

  private var mPanel_L = "{\"type\":\"LL\",\"width\":\"WC\",\"height\":\"WC\",\"gravity\":\"center\",\"layout_gravity\":\"center\"}"

  /**
   * Each getter returns its field's text as stored.
   */
  fun Panel_Center(): String {
    return mPanel_Center
  }

  fun Panel_Bottom_Center(): String {
    return mPanel_Bottom_Center
  }

  fun View_video(): String {
    return mView_video
  }

  fun Fon_panel(): String {
    return mFon_panel
  }

  fun Anim_Obj(): String {
    return mAnim_Obj
  }

  fun Btn_menu(): String {
    return mBtn_menu
  }

  fun Edit(): String {
    return mEdit
  }

  fun Message_panel_User(): String {
    return mMessage_panel_User
  }

  fun Message_panel_Guests(): String {
    return mMessage_panel_Guests
  }

  fun Message_panel_Center(): String {
    return mMessage_panel_Center
  }

  fun Panel_Body_User(): String {
    return mPanel_Body_User
  }

  fun Panel_Body_Guests(): String {
    return mPanel_Body_Guests
  }

  fun Message_Label_Date(): String {
    return mMessage_Label_Date
  }

  fun label(): String {
    return mLabel
  }

  fun Panel_Top(): String {
    return mPanel_Top
  }

  fun Panel_Bottom(): String {
    return mPanel_Bottom
  }

  fun Panel_Center_Top(): String {
    return mPanel_Center_Top
  }

  fun Button_Camera(): String {
    return mButton_Camera
  }

  fun Logo(): String {
    return mLogo
  }

  fun Panel_L(): String {
    return mPanel_L
  }
}
