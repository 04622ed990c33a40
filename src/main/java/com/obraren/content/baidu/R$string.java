/*
 * Holds a flat table of int identifiers, one public static final field per named text entry, laid
 * out in the shape of an Android generated R class for strings, so that other code can refer to
 * each entry by field name instead of by raw number. Every value shares the high half 0x7f10, and
 * the fields are listed in strictly ascending numeric order, so no two fields share a value. Most
 * fields are compile-time constants, while two are blank finals filled in by the static
 * initializer, and the private constructor keeps the class from being instantiated.
 */
package com.obraren.content.baidu;

public final class R$string {
  /**
   * Because this field is a static final int with a constant initializer, javac copies its value
   * into every class that reads it, so changing the number here has no effect on callers compiled
   * earlier until they are rebuilt too.
   */
  public static final int abc_action_bar_home_description = 0x7f100002;

  public static final int abc_action_bar_up_description = 0x7f100003;

  public static final int abc_action_menu_overflow_description = 0x7f100004;

  public static final int abc_action_mode_done = 0x7f100005;

  public static final int abc_activity_chooser_view_see_all = 0x7f100006;

  public static final int abc_activitychooserview_choose_application = 0x7f100007;

  public static final int abc_capital_off = 0x7f100008;

  public static final int abc_capital_on = 0x7f100009;

  public static final int abc_menu_alt_shortcut_label = 0x7f10000a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f10000b;

  public static final int abc_menu_delete_shortcut_label = 0x7f10000c;

  public static final int abc_menu_enter_shortcut_label = 0x7f10000d;

  public static final int abc_menu_function_shortcut_label = 0x7f10000e;

  public static final int abc_menu_meta_shortcut_label = 0x7f10000f;

  public static final int abc_menu_shift_shortcut_label = 0x7f100010;

  public static final int abc_menu_space_shortcut_label = 0x7f100011;

  public static final int abc_menu_sym_shortcut_label = 0x7f100012;

  public static final int abc_prepend_shortcut_label = 0x7f100013;

  public static final int abc_search_hint = 0x7f100014;

  public static final int abc_searchview_description_clear = 0x7f100015;

  public static final int abc_searchview_description_query = 0x7f100016;

  public static final int abc_searchview_description_search = 0x7f100017;

  public static final int abc_searchview_description_submit = 0x7f100018;

  public static final int abc_searchview_description_voice = 0x7f100019;

  public static final int abc_shareactionprovider_share_with = 0x7f10001a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f10001b;

  public static final int abc_toolbar_collapse_description = 0x7f10001c;

  /**
   * The sequence jumps from 0x7f10001c on the previous field to 0x7f100020 here, a gap of four, so
   * ids are not contiguous and code must not derive one identifier by adding an offset to another.
   */
  public static final int account_type = 0x7f100020;

  public static final int activity_show_invalid_activity = 0x7f100021;

  public static final int activity_show_invalid_module = 0x7f100022;

  public static final int activity_show_invalid_page = 0x7f100023;

  public static final int activity_show_invalid_page_null = 0x7f100024;

  /**
   * Another jump appears here, from 0x7f100024 to 0x7f100055, which again rules out computing an
   * id from a field's position in this listing.
   */
  public static final int app_name = 0x7f100055;

  public static final int appbar_scrolling_view_behavior = 0x7f10005a;

  public static final int baidu_ad_btn_ad_detail = 0x7f10005f;

  public static final int baidu_ad_btn_ad_download = 0x7f100060;

  public static final int bottom_sheet_behavior = 0x7f10006c;

  public static final int character_counter_content_description = 0x7f10007b;

  public static final int character_counter_overflowed_content_description = 0x7f10007c;

  public static final int character_counter_pattern = 0x7f10007d;

  public static final int chip_text = 0x7f10007e;

  public static final int clear_text_end_icon_content_description = 0x7f100080;

  public static final int content_authority = 0x7f100084;

  /**
   * Declared without an initializer, so this is a blank final that the static block must assign
   * exactly once; it is therefore not a constant variable, is read from this class at run time
   * rather than inlined, and cannot serve as a switch case label or annotation value.
   */
  public static final int content_sdk_baidu_default_brand_name;

  public static final int content_sdk_error_message = 0x7f100086;

  /**
   * Same blank-final pattern as the brand-name field above, assigned in the static initializer;
   * its value falls between 0x7f100086 and 0x7f100088, which keeps the ascending order intact.
   */
  public static final int content_sdk_error_message_network_error;

  public static final int content_sdk_error_message_no_network = 0x7f100088;

  public static final int default_filedownloader_notification_content = 0x7f10009f;

  public static final int default_filedownloader_notification_title = 0x7f1000a0;

  public static final int empty = 0x7f1000c1;

  public static final int error_icon_content_description = 0x7f1000c2;

  public static final int exposed_dropdown_menu_content_description = 0x7f1000c3;

  public static final int fab_transformation_scrim_behavior = 0x7f1000c4;

  public static final int fab_transformation_sheet_behavior = 0x7f1000c5;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000d9;

  public static final int hours_ago = 0x7f1000dc;

  public static final int icon_content_description = 0x7f1000de;

  public static final int item_view_role_description = 0x7f1000e3;

  public static final int just_now = 0x7f100101;

  public static final int material_slider_range_end = 0x7f100185;

  public static final int material_slider_range_start = 0x7f100186;

  public static final int minutes_ago = 0x7f1001b6;

  public static final int mtrl_badge_numberless_content_description = 0x7f1001b7;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1001b8;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1001b9;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1001ba;

  public static final int mtrl_picker_a11y_next_month = 0x7f1001bb;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1001bc;

  public static final int mtrl_picker_announce_current_selection = 0x7f1001bd;

  public static final int mtrl_picker_cancel = 0x7f1001be;

  public static final int mtrl_picker_confirm = 0x7f1001bf;

  public static final int mtrl_picker_date_header_selected = 0x7f1001c0;

  public static final int mtrl_picker_date_header_title = 0x7f1001c1;

  public static final int mtrl_picker_date_header_unselected = 0x7f1001c2;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1001c3;

  public static final int mtrl_picker_invalid_format = 0x7f1001c4;

  public static final int mtrl_picker_invalid_format_example = 0x7f1001c5;

  public static final int mtrl_picker_invalid_format_use = 0x7f1001c6;

  public static final int mtrl_picker_invalid_range = 0x7f1001c7;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1001c8;

  public static final int mtrl_picker_out_of_range = 0x7f1001c9;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1001ca;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1001cb;

  public static final int mtrl_picker_range_header_selected = 0x7f1001cc;

  public static final int mtrl_picker_range_header_title = 0x7f1001cd;

  public static final int mtrl_picker_range_header_unselected = 0x7f1001ce;

  public static final int mtrl_picker_save = 0x7f1001cf;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1001d0;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1001d1;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1001d2;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1001d3;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1001d4;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1001d5;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1001d6;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1001d7;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1001d8;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1001d9;

  /**
   * Values keep climbing but not evenly, for example from 0x7f1001d9 on the previous field to
   * 0x7f1001e6 here, so a value can be placed in this listing by numeric order, but adjacent names
   * need not have adjacent ids.
   */
  public static final int password_toggle_content_description = 0x7f1001e6;

  public static final int path_password_eye = 0x7f1001e7;

  public static final int path_password_eye_mask_strike_through = 0x7f1001e8;

  public static final int path_password_eye_mask_visible = 0x7f1001e9;

  public static final int path_password_strike_through = 0x7f1001ea;

  public static final int sceneAdSdk_net_work_error = 0x7f100216;

  public static final int sceneAdSdk_network_error_common_error_tips = 0x7f100217;

  public static final int sceneAdSdk_network_error_parse_error_tips = 0x7f100218;

  public static final int sceneAdSdk_network_error_server_error_tips = 0x7f100219;

  public static final int sceneAdSdk_network_error_timeout_tips = 0x7f10021a;

  public static final int sceneadsdk_common_network_error_text = 0x7f10021c;

  public static final int sceneadsdk_common_network_error_tip = 0x7f10021d;

  public static final int sceneadsdk_common_network_refresh = 0x7f10021e;

  public static final int sceneadsdk_download_notification_title = 0x7f10021f;

  public static final int scenesdk_splash_style_button_default_text = 0x7f100224;

  public static final int scenesdk_splash_style_description_default_text = 0x7f100225;

  public static final int search_menu_title = 0x7f100226;

  /**
   * The srl_ entries from here on run without gaps from 0x7f100241 to 0x7f100251, seventeen
   * consecutive values, unlike most of the table.
   */
  public static final int srl_component_falsify = 0x7f100241;

  public static final int srl_content_empty = 0x7f100242;

  public static final int srl_footer_failed = 0x7f100243;

  public static final int srl_footer_finish = 0x7f100244;

  public static final int srl_footer_loading = 0x7f100245;

  public static final int srl_footer_nothing = 0x7f100246;

  public static final int srl_footer_pulling = 0x7f100247;

  public static final int srl_footer_refreshing = 0x7f100248;

  public static final int srl_footer_release = 0x7f100249;

  public static final int srl_header_failed = 0x7f10024a;

  public static final int srl_header_finish = 0x7f10024b;

  public static final int srl_header_loading = 0x7f10024c;

  public static final int srl_header_pulling = 0x7f10024d;

  public static final int srl_header_refreshing = 0x7f10024e;

  public static final int srl_header_release = 0x7f10024f;

  public static final int srl_header_secondary = 0x7f100250;

  public static final int srl_header_update = 0x7f100251;

  /**
   * This is the highest value in the class, 0x7f100253; any entry sorted after it in this listing
   * would carry a larger value to follow the ascending order the rest of the fields keep.
   */
  public static final int status_bar_notification_info_overflow = 0x7f100253;

  static {
    // Runs once when the class is initialized, before any read of these fields completes, giving
    // the brand-name field 0x7f100085, which sits between content_authority at 0x7f100084 and the
    // error-message field at 0x7f100086.
    content_sdk_baidu_default_brand_name = 0x7f100085;
    // Assigns the second blank final 0x7f100087; both assignments must stay in this block, since
    // Java requires each blank static final to be definitely assigned exactly once during class
    // initialization.
    content_sdk_error_message_network_error = 0x7f100087;
  }

  /**
   * The private constructor means the class serves only as a holder of static values and cannot be
   * instantiated from outside it.
   */
  private R$string() {
  }
}
