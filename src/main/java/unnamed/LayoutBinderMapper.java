/*
 * Resolves data binding objects for the app's layouts. A layout resource id is turned into a dense
 * local code from 1 to 150 through layoutCodes. The code picks one of three create methods in
 * blocks of 50, and the chosen case checks the root view's tag string before it constructs the
 * binding. LayoutIdLookup maps those same tag strings back to resource ids, and BrIdLookup maps
 * binding property ids 0 to 100 to names. All tables are static and filled once in static
 * initializers, so every instance shares them, and collectDependencies returns two further
 * mappers.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;
import com.alsalio.mobile.databinding.ActivityKandianBinding;
import com.alsalio.mobile.databinding.ActivityLoupanRentingHousePublishBinding;
import com.alsalio.mobile.databinding.ActivityLoupanSellHousePublishBinding;
import com.alsalio.mobile.databinding.ActivityServiceEvaluationBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout ids and layout tags to their generated bindings and
 * resolves binding property ids to their names.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Local layout codes run consecutively from 1 to 150, one per layout in layoutCodes. Zero is
   * never used as a code, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats any value not above 0 as an unknown layout. Each code also fixes its switch group
   * through (code - 1) / 50. That gives 0 for 1..50, 1 for 51..100 and 2 for 101..150, so
   * renumbering a constant moves its case into another create method.
   */
  public final static int LAYOUT_ACTIVITY_ABOUT = 1;

  public final static int LAYOUT_ACTIVITY_ADVERTISING = 2;

  public final static int LAYOUT_ACTIVITY_APP_SHARE = 3;

  public final static int LAYOUT_ACTIVITY_BROKER_CONTACT_CUSTOMER = 4;

  public final static int LAYOUT_ACTIVITY_BROKER_INFO = 5;

  public final static int LAYOUT_ACTIVITY_COMMENT_ALL_LIST = 6;

  public final static int LAYOUT_ACTIVITY_COMMENT_DETAILS = 7;

  public final static int LAYOUT_ACTIVITY_COMMENT_LOUPAN = 8;

  public final static int LAYOUT_ACTIVITY_DISCOUNTS_ROOM = 9;

  public final static int LAYOUT_ACTIVITY_HELP_ME_FIND_ROOM = 10;

  public final static int LAYOUT_ACTIVITY_HOUSING_FUND = 11;

  public final static int LAYOUT_ACTIVITY_HOUSING_SUBIDIES_DETAILS = 12;

  public final static int LAYOUT_ACTIVITY_INVITATION_COUNSELOR = 13;

  public final static int LAYOUT_ACTIVITY_KANDIAN = 14;

  public final static int LAYOUT_ACTIVITY_LOGIN_BINDING_MOBILE = 15;

  public final static int LAYOUT_ACTIVITY_LOGIN_GUIDE = 16;

  public final static int LAYOUT_ACTIVITY_LOGIN_MOBILE = 17;

  public final static int LAYOUT_ACTIVITY_LOUDONG_DETAILS = 18;

  public final static int LAYOUT_ACTIVITY_LOUPAN_DETAILS = 19;

  public final static int LAYOUT_ACTIVITY_LOUPAN_FILTRATE_LIST = 20;

  public final static int LAYOUT_ACTIVITY_LOUPAN_GALLERY = 21;

  public final static int LAYOUT_ACTIVITY_LOUPAN_MY_ENTRUST = 22;

  public final static int LAYOUT_ACTIVITY_LOUPAN_RENTING_HOUSE_PUBLISH = 23;

  public final static int LAYOUT_ACTIVITY_LOUPAN_SALE_HOUSE_TYPE_DETAILS = 24;

  public final static int LAYOUT_ACTIVITY_LOUPAN_SELL_HOUSE_PUBLISH = 25;

  public final static int LAYOUT_ACTIVITY_LOUPAN_WENDA_QUESTION = 26;

  public final static int LAYOUT_ACTIVITY_LOUPAN_WENDA_QUESTION_DETAILS = 27;

  public final static int LAYOUT_ACTIVITY_LOUPAN_WENDA_QUESTION_LIST = 28;

  public final static int LAYOUT_ACTIVITY_LOUPAN_WENDA_REPLY_DETAILS = 29;

  public final static int LAYOUT_ACTIVITY_MAIN = 30;

  public final static int LAYOUT_ACTIVITY_MAP = 31;

  public final static int LAYOUT_ACTIVITY_MAP_SEARCH_AROUND = 32;

  public final static int LAYOUT_ACTIVITY_PHOTO_VIEW = 33;

  public final static int LAYOUT_ACTIVITY_RENTING_HOUSE_DETAILS = 34;

  public final static int LAYOUT_ACTIVITY_SEARCH = 35;

  public final static int LAYOUT_ACTIVITY_SECOND_HAND_HOUSE_DETAILS = 36;

  public final static int LAYOUT_ACTIVITY_SECOND_HAND_HOUSE_FILTRATE_LIST = 37;

  public final static int LAYOUT_ACTIVITY_SERVICE_EVALUATION = 38;

  public final static int LAYOUT_ACTIVITY_SHARE = 39;

  public final static int LAYOUT_ACTIVITY_SITE = 40;

  public final static int LAYOUT_ACTIVITY_SPLASH = 41;

  public final static int LAYOUT_ACTIVITY_TIM_C2C = 42;

  public final static int LAYOUT_ACTIVITY_TIM_DETAIL = 43;

  public final static int LAYOUT_ACTIVITY_UPDATE_NAME = 44;

  public final static int LAYOUT_ACTIVITY_UPLOAD_PHOTO = 45;

  public final static int LAYOUT_ACTIVITY_USER_INFO = 46;

  public final static int LAYOUT_ACTIVITY_WEBVIEW = 47;

  public final static int LAYOUT_CHAT_ACTIVITY = 48;

  public final static int LAYOUT_FILTER_LIST_SEARCH_BAR = 49;

  /**
   * Last code of the first block: (50 - 1) / 50 = 0, so this layout's case has to stay in
   * createGroup1Binding. The next code, 51, already lands in group index 1.
   */
  public final static int LAYOUT_FRAGMENT_LOUDONG_DETAILS = 50;

  /**
   * First code served by createGroup2Binding, since (51 - 1) / 50 = 1 with integer division.
   */
  public final static int LAYOUT_FRAGMENT_MESSAGE = 51;

  public final static int LAYOUT_FRAGMENT_NAV_HOME = 52;

  public final static int LAYOUT_FRAGMENT_NAV_HOT = 53;

  public final static int LAYOUT_FRAGMENT_NAV_KAN_DIAN = 54;

  public final static int LAYOUT_FRAGMENT_NAV_MY = 55;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_ADVERTISING_INFO = 56;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_BANNER = 57;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_BASIC_INFO = 58;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_BROKER = 59;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_COMMENT = 60;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_DISCOUNTS_INFO = 61;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_DYNAMIC_STATE = 62;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_FUND_INFO = 63;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_HOUSE_TYPE = 64;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_LOUDONG_INFO = 65;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_LOUPAN_INFO = 66;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_MAP = 67;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_MODULE_LABEL_TITLE_BAR_AND_RECYCLERVIEW = 68;

  public final static int LAYOUT_HEADER_LOUPAN_DETAILS_WENDA = 69;

  public final static int LAYOUT_HEADER_LV_JU_DETAILS_BASE_INFO = 70;

  public final static int LAYOUT_HEADER_NAV_DISCOUNTS_LAYOUT = 71;

  public final static int LAYOUT_HEADER_NAV_HOME_BANNER = 72;

  public final static int LAYOUT_HEADER_NAV_HOME_HEADLINE = 73;

  public final static int LAYOUT_HEADER_NAV_HOME_MENU = 74;

  public final static int LAYOUT_HEADER_RENTING_HOUSE_DETAILS_BASE_INFO = 75;

  public final static int LAYOUT_HEADER_RENTING_HOUSE_DETAILS_SIMPLE_INFO = 76;

  public final static int LAYOUT_HEADER_SECOND_HAND_HOUSE_DETAILS_BASE_INFO = 77;

  public final static int LAYOUT_HEADER_SECOND_HAND_HOUSE_DETAILS_HOUSE_INFO = 78;

  public final static int LAYOUT_HEADER_SECOND_HAND_HOUSE_DETAILS_SIMPLE_INFO = 79;

  public final static int LAYOUT_ITEM_BROKER = 80;

  public final static int LAYOUT_ITEM_DISCOUNTS_ROOM = 81;

  public final static int LAYOUT_ITEM_HELP_ME_FIND_ROOM = 82;

  public final static int LAYOUT_ITEM_HOUSING_FUND = 83;

  public final static int LAYOUT_ITEM_HOUSING_SUBSIDIES_BODY = 84;

  public final static int LAYOUT_ITEM_INVITATION_COUNSELOR = 85;

  public final static int LAYOUT_ITEM_KAN_DIAN_LIST = 86;

  public final static int LAYOUT_ITEM_LOUDONG_DETAILS_LIST = 87;

  public final static int LAYOUT_ITEM_LOUPAN = 88;

  public final static int LAYOUT_ITEM_LOUPAN_BASIC_INFO = 89;

  public final static int LAYOUT_ITEM_LOUPAN_BASIC_INFO_SECOND_LEVEL = 90;

  public final static int LAYOUT_ITEM_LOUPAN_DETAILS_COMMENT = 91;

  public final static int LAYOUT_ITEM_LOUPAN_DETAILS_COMMENT_REVERT = 92;

  public final static int LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_BANNER = 93;

  public final static int LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_COUNSELOR = 94;

  public final static int LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_DYNAMIC_STATE = 95;

  public final static int LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_HOUSE_TYPE = 96;

  public final static int LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_LOUDONG_INFO = 97;

  public final static int LAYOUT_ITEM_LOUPAN_DETAILS_WENDA = 98;

  public final static int LAYOUT_ITEM_LOUPAN_GALLERY = 99;

  /**
   * Upper edge of the second block: (100 - 1) / 50 = 99 / 50 = 1, which keeps this case in
   * createGroup2Binding rather than the third group.
   */
  public final static int LAYOUT_ITEM_LOUPAN_GALLERY_INDICATOR = 100;

  /**
   * First code routed to createGroup3Binding: (101 - 1) / 50 = 2.
   */
  public final static int LAYOUT_ITEM_LOUPAN_SALE_HOUSE_TYPE = 101;

  public final static int LAYOUT_ITEM_LV_JU = 102;

  public final static int LAYOUT_ITEM_MAP_BOTTOM_NAV = 103;

  public final static int LAYOUT_ITEM_MAP_HOUSING_DETAIL = 104;

  public final static int LAYOUT_ITEM_MESSAGE_NEW_HOUSE = 105;

  public final static int LAYOUT_ITEM_MESSAGE_SYSTEM = 106;

  public final static int LAYOUT_ITEM_MY_ENTRUST = 107;

  public final static int LAYOUT_ITEM_MY_HEADER_MENU = 108;

  public final static int LAYOUT_ITEM_MY_QUESTIONS = 109;

  public final static int LAYOUT_ITEM_NAV_HOME_DISCOUNTS_LAYOUT = 110;

  public final static int LAYOUT_ITEM_NAV_MESSAGE = 111;

  public final static int LAYOUT_ITEM_NAV_MY_LIST = 112;

  public final static int LAYOUT_ITEM_POPUPS_FILTRATE = 113;

  public final static int LAYOUT_ITEM_POPUPS_SEARCH = 114;

  public final static int LAYOUT_ITEM_RENTING_HOUSE = 115;

  public final static int LAYOUT_ITEM_RENTING_HOUSE_FILTER_MULTIPLE_LIST_ITEM = 116;

  public final static int LAYOUT_ITEM_SEARCH = 117;

  public final static int LAYOUT_ITEM_SEARCH_ESF = 118;

  public final static int LAYOUT_ITEM_SECOND_HAND_HOUSE = 119;

  public final static int LAYOUT_ITEM_SECOND_HAND_HOUSE_FILTER_MULTIPLE_LIST = 120;

  public final static int LAYOUT_ITEM_SHARE = 121;

  public final static int LAYOUT_ITEM_SITE = 122;

  public final static int LAYOUT_ITEM_TAB_FILTER = 123;

  public final static int LAYOUT_ITEM_WENDA_LIST = 124;

  public final static int LAYOUT_ITEM_WENDA_MORE_QUESTION = 125;

  public final static int LAYOUT_ITEM_WENDA_QUESTION_REPLY = 126;

  public final static int LAYOUT_MODULE_HOUSE_DETAILS_COMMON = 127;

  public final static int LAYOUT_MODULE_LABEL_TITLE_BAR = 128;

  public final static int LAYOUT_MODULE_LABLE_STATUS = 129;

  public final static int LAYOUT_MODULE_MULTIPLE_STATUS_VIEW = 130;

  public final static int LAYOUT_MODULE_MULTIPLE_STATUS_VIEW_RECYCLCER_VIEW = 131;

  public final static int LAYOUT_MODULE_MULTIPLE_STATUS_VIEW_REFRESH_LAYOUT = 132;

  public final static int LAYOUT_MODULE_RECYCLERVIEW = 133;

  public final static int LAYOUT_MODULE_REFRESH_LAYOUT_AND_RECYCLERVIEW = 134;

  public final static int LAYOUT_MODULE_TITLE_BAR = 135;

  public final static int LAYOUT_MODULE_TITLEBAR_AND_RECYCLERVIEW = 136;

  public final static int LAYOUT_MODULE_TITLEBAR_AND_REFRESH_LAYOUT = 137;

  public final static int LAYOUT_MODULE_TOOLBAR = 138;

  public final static int LAYOUT_MOUDLE_LOUPAN_VIEW = 139;

  public final static int LAYOUT_POPUP_FUND_VERIFICATION_CODE = 140;

  public final static int LAYOUT_POPUPS_AGREEMENT = 141;

  public final static int LAYOUT_POPUPS_FILTER_MULTIPLE_LIST = 142;

  public final static int LAYOUT_POPUPS_FIND_ROOM_AREA = 143;

  public final static int LAYOUT_POPUPS_FIND_ROOM_AREA_VIEW = 144;

  public final static int LAYOUT_POPUPS_FIND_ROOM_BUDGET = 145;

  public final static int LAYOUT_POPUPS_HOME_ADVERTISING = 146;

  public final static int LAYOUT_POPUPS_MAP_NAVIGATION = 147;

  public final static int LAYOUT_POPUPS_SIMPLE_FILTER = 148;

  public final static int LAYOUT_POPUPS_UPDATE_APP = 149;

  /**
   * Highest code, with (150 - 1) / 50 = 2. A code of 151 would give 3, and getDataBinder's switch
   * has no branch for 3, so such a layout would get null unless another group method and branch
   * were added.
   */
  public final static int LAYOUT_POPUPS_WARNING = 150;

  /**
   * Maps Android layout resource ids (R.layout values) to the local codes above. The initial
   * capacity of 150 equals the number of puts in the static block, so the backing arrays need not
   * grow while it is filled. Lookups binary-search the sorted keys, and get returns 0 for any
   * resource id not registered here, which getDataBinder reads as a layout this mapper does not
   * handle. The field is public, static and mutable, so a put from anywhere changes routing for
   * every instance.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(150);

  static {
    // Each line pairs one resource id with one code. SparseIntArray keeps its keys sorted itself,
    // so the order of these lines does not affect lookups. If two resource ids were equal, the
    // later put would replace the earlier code. Every code registered here needs a case in the
    // create method chosen by (code - 1) / 50, or getDataBinder returns null for that layout.
    layoutCodes.put(R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    layoutCodes.put(R.layout.activity_advertising, LAYOUT_ACTIVITY_ADVERTISING);
    layoutCodes.put(R.layout.activity_app_share, LAYOUT_ACTIVITY_APP_SHARE);
    layoutCodes.put(R.layout.activity_broker_contact_customer, LAYOUT_ACTIVITY_BROKER_CONTACT_CUSTOMER);
    layoutCodes.put(R.layout.activity_broker_info, LAYOUT_ACTIVITY_BROKER_INFO);
    layoutCodes.put(R.layout.activity_comment_all_list, LAYOUT_ACTIVITY_COMMENT_ALL_LIST);
    layoutCodes.put(R.layout.activity_comment_details, LAYOUT_ACTIVITY_COMMENT_DETAILS);
    layoutCodes.put(R.layout.activity_comment_loupan, LAYOUT_ACTIVITY_COMMENT_LOUPAN);
    layoutCodes.put(R.layout.activity_discounts_room, LAYOUT_ACTIVITY_DISCOUNTS_ROOM);
    layoutCodes.put(R.layout.activity_help_me_find_room, LAYOUT_ACTIVITY_HELP_ME_FIND_ROOM);
    layoutCodes.put(R.layout.activity_housing_fund, LAYOUT_ACTIVITY_HOUSING_FUND);
    layoutCodes.put(R.layout.activity_housing_subidies_details, LAYOUT_ACTIVITY_HOUSING_SUBIDIES_DETAILS);
    layoutCodes.put(R.layout.activity_invitation_counselor, LAYOUT_ACTIVITY_INVITATION_COUNSELOR);
    layoutCodes.put(R.layout.activity_kandian, LAYOUT_ACTIVITY_KANDIAN);
    layoutCodes.put(R.layout.activity_login_binding_mobile, LAYOUT_ACTIVITY_LOGIN_BINDING_MOBILE);
    layoutCodes.put(R.layout.activity_login_guide, LAYOUT_ACTIVITY_LOGIN_GUIDE);
    layoutCodes.put(R.layout.activity_login_mobile, LAYOUT_ACTIVITY_LOGIN_MOBILE);
    layoutCodes.put(R.layout.activity_loudong_details, LAYOUT_ACTIVITY_LOUDONG_DETAILS);
    layoutCodes.put(R.layout.activity_loupan_details, LAYOUT_ACTIVITY_LOUPAN_DETAILS);
    layoutCodes.put(R.layout.activity_loupan_filtrate_list, LAYOUT_ACTIVITY_LOUPAN_FILTRATE_LIST);
    layoutCodes.put(R.layout.activity_loupan_gallery, LAYOUT_ACTIVITY_LOUPAN_GALLERY);
    layoutCodes.put(R.layout.activity_loupan_my_entrust, LAYOUT_ACTIVITY_LOUPAN_MY_ENTRUST);
    layoutCodes.put(R.layout.activity_loupan_renting_house_publish, LAYOUT_ACTIVITY_LOUPAN_RENTING_HOUSE_PUBLISH);
    layoutCodes.put(R.layout.activity_loupan_sale_house_type_details, LAYOUT_ACTIVITY_LOUPAN_SALE_HOUSE_TYPE_DETAILS);
    layoutCodes.put(R.layout.activity_loupan_sell_house_publish, LAYOUT_ACTIVITY_LOUPAN_SELL_HOUSE_PUBLISH);
    layoutCodes.put(R.layout.activity_loupan_wenda_question, LAYOUT_ACTIVITY_LOUPAN_WENDA_QUESTION);
    layoutCodes.put(R.layout.activity_loupan_wenda_question_details, LAYOUT_ACTIVITY_LOUPAN_WENDA_QUESTION_DETAILS);
    layoutCodes.put(R.layout.activity_loupan_wenda_question_list, LAYOUT_ACTIVITY_LOUPAN_WENDA_QUESTION_LIST);
    layoutCodes.put(R.layout.activity_loupan_wenda_reply_details, LAYOUT_ACTIVITY_LOUPAN_WENDA_REPLY_DETAILS);
    layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    layoutCodes.put(R.layout.activity_map, LAYOUT_ACTIVITY_MAP);
    layoutCodes.put(R.layout.activity_map_search_around, LAYOUT_ACTIVITY_MAP_SEARCH_AROUND);
    layoutCodes.put(R.layout.activity_photo_view, LAYOUT_ACTIVITY_PHOTO_VIEW);
    layoutCodes.put(R.layout.activity_renting_house_details, LAYOUT_ACTIVITY_RENTING_HOUSE_DETAILS);
    layoutCodes.put(R.layout.activity_search, LAYOUT_ACTIVITY_SEARCH);
    layoutCodes.put(R.layout.activity_second_hand_house_details, LAYOUT_ACTIVITY_SECOND_HAND_HOUSE_DETAILS);
    layoutCodes.put(R.layout.activity_second_hand_house_filtrate_list, LAYOUT_ACTIVITY_SECOND_HAND_HOUSE_FILTRATE_LIST);
    layoutCodes.put(R.layout.activity_service_evaluation, LAYOUT_ACTIVITY_SERVICE_EVALUATION);
    layoutCodes.put(R.layout.activity_share, LAYOUT_ACTIVITY_SHARE);
    layoutCodes.put(R.layout.activity_site, LAYOUT_ACTIVITY_SITE);
    layoutCodes.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    layoutCodes.put(R.layout.activity_tim_c2c, LAYOUT_ACTIVITY_TIM_C2C);
    layoutCodes.put(R.layout.activity_tim_detail, LAYOUT_ACTIVITY_TIM_DETAIL);
    layoutCodes.put(R.layout.activity_update_name, LAYOUT_ACTIVITY_UPDATE_NAME);
    layoutCodes.put(R.layout.activity_upload_photo, LAYOUT_ACTIVITY_UPLOAD_PHOTO);
    layoutCodes.put(R.layout.activity_user_info, LAYOUT_ACTIVITY_USER_INFO);
    layoutCodes.put(R.layout.activity_webview, LAYOUT_ACTIVITY_WEBVIEW);
    // Code 48 is below 51, so the binding for chat_activity is built in createGroup1Binding like
    // the activity layouts listed before it.
    layoutCodes.put(R.layout.chat_activity, LAYOUT_CHAT_ACTIVITY);
    layoutCodes.put(R.layout.filter_list_search_bar, LAYOUT_FILTER_LIST_SEARCH_BAR);
    layoutCodes.put(R.layout.fragment_loudong_details, LAYOUT_FRAGMENT_LOUDONG_DETAILS);
    layoutCodes.put(R.layout.fragment_message, LAYOUT_FRAGMENT_MESSAGE);
    layoutCodes.put(R.layout.fragment_nav_home, LAYOUT_FRAGMENT_NAV_HOME);
    layoutCodes.put(R.layout.fragment_nav_hot, LAYOUT_FRAGMENT_NAV_HOT);
    layoutCodes.put(R.layout.fragment_nav_kan_dian, LAYOUT_FRAGMENT_NAV_KAN_DIAN);
    layoutCodes.put(R.layout.fragment_nav_my, LAYOUT_FRAGMENT_NAV_MY);
    layoutCodes.put(R.layout.header_loupan_details_advertising_info, LAYOUT_HEADER_LOUPAN_DETAILS_ADVERTISING_INFO);
    layoutCodes.put(R.layout.header_loupan_details_banner, LAYOUT_HEADER_LOUPAN_DETAILS_BANNER);
    layoutCodes.put(R.layout.header_loupan_details_basic_info, LAYOUT_HEADER_LOUPAN_DETAILS_BASIC_INFO);
    layoutCodes.put(R.layout.header_loupan_details_broker, LAYOUT_HEADER_LOUPAN_DETAILS_BROKER);
    layoutCodes.put(R.layout.header_loupan_details_comment, LAYOUT_HEADER_LOUPAN_DETAILS_COMMENT);
    layoutCodes.put(R.layout.header_loupan_details_discounts_info, LAYOUT_HEADER_LOUPAN_DETAILS_DISCOUNTS_INFO);
    layoutCodes.put(R.layout.header_loupan_details_dynamic_state, LAYOUT_HEADER_LOUPAN_DETAILS_DYNAMIC_STATE);
    layoutCodes.put(R.layout.header_loupan_details_fund_info, LAYOUT_HEADER_LOUPAN_DETAILS_FUND_INFO);
    layoutCodes.put(R.layout.header_loupan_details_house_type, LAYOUT_HEADER_LOUPAN_DETAILS_HOUSE_TYPE);
    layoutCodes.put(R.layout.header_loupan_details_loudong_info, LAYOUT_HEADER_LOUPAN_DETAILS_LOUDONG_INFO);
    layoutCodes.put(R.layout.header_loupan_details_loupan_info, LAYOUT_HEADER_LOUPAN_DETAILS_LOUPAN_INFO);
    layoutCodes.put(R.layout.header_loupan_details_map, LAYOUT_HEADER_LOUPAN_DETAILS_MAP);
    layoutCodes.put(R.layout.header_loupan_details_module_label_title_bar_and_recyclerview, LAYOUT_HEADER_LOUPAN_DETAILS_MODULE_LABEL_TITLE_BAR_AND_RECYCLERVIEW);
    layoutCodes.put(R.layout.header_loupan_details_wenda, LAYOUT_HEADER_LOUPAN_DETAILS_WENDA);
    layoutCodes.put(R.layout.header_lv_ju_details_base_info, LAYOUT_HEADER_LV_JU_DETAILS_BASE_INFO);
    layoutCodes.put(R.layout.header_nav_discounts_layout, LAYOUT_HEADER_NAV_DISCOUNTS_LAYOUT);
    layoutCodes.put(R.layout.header_nav_home_banner, LAYOUT_HEADER_NAV_HOME_BANNER);
    layoutCodes.put(R.layout.header_nav_home_headline, LAYOUT_HEADER_NAV_HOME_HEADLINE);
    layoutCodes.put(R.layout.header_nav_home_menu, LAYOUT_HEADER_NAV_HOME_MENU);
    layoutCodes.put(R.layout.header_renting_house_details_base_info, LAYOUT_HEADER_RENTING_HOUSE_DETAILS_BASE_INFO);
    layoutCodes.put(R.layout.header_renting_house_details_simple_info, LAYOUT_HEADER_RENTING_HOUSE_DETAILS_SIMPLE_INFO);
    layoutCodes.put(R.layout.header_second_hand_house_details_base_info, LAYOUT_HEADER_SECOND_HAND_HOUSE_DETAILS_BASE_INFO);
    layoutCodes.put(R.layout.header_second_hand_house_details_house_info, LAYOUT_HEADER_SECOND_HAND_HOUSE_DETAILS_HOUSE_INFO);
    layoutCodes.put(R.layout.header_second_hand_house_details_simple_info, LAYOUT_HEADER_SECOND_HAND_HOUSE_DETAILS_SIMPLE_INFO);
    layoutCodes.put(R.layout.item_broker, LAYOUT_ITEM_BROKER);
    layoutCodes.put(R.layout.item_discounts_room, LAYOUT_ITEM_DISCOUNTS_ROOM);
    layoutCodes.put(R.layout.item_help_me_find_room, LAYOUT_ITEM_HELP_ME_FIND_ROOM);
    layoutCodes.put(R.layout.item_housing_fund, LAYOUT_ITEM_HOUSING_FUND);
    layoutCodes.put(R.layout.item_housing_subsidies_body, LAYOUT_ITEM_HOUSING_SUBSIDIES_BODY);
    layoutCodes.put(R.layout.item_invitation_counselor, LAYOUT_ITEM_INVITATION_COUNSELOR);
    layoutCodes.put(R.layout.item_kan_dian_list, LAYOUT_ITEM_KAN_DIAN_LIST);
    layoutCodes.put(R.layout.item_loudong_details_list, LAYOUT_ITEM_LOUDONG_DETAILS_LIST);
    layoutCodes.put(R.layout.item_loupan, LAYOUT_ITEM_LOUPAN);
    layoutCodes.put(R.layout.item_loupan_basic_info, LAYOUT_ITEM_LOUPAN_BASIC_INFO);
    layoutCodes.put(R.layout.item_loupan_basic_info_second_level, LAYOUT_ITEM_LOUPAN_BASIC_INFO_SECOND_LEVEL);
    layoutCodes.put(R.layout.item_loupan_details_comment, LAYOUT_ITEM_LOUPAN_DETAILS_COMMENT);
    layoutCodes.put(R.layout.item_loupan_details_comment_revert, LAYOUT_ITEM_LOUPAN_DETAILS_COMMENT_REVERT);
    layoutCodes.put(R.layout.item_loupan_details_header_banner, LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_BANNER);
    layoutCodes.put(R.layout.item_loupan_details_header_counselor, LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_COUNSELOR);
    layoutCodes.put(R.layout.item_loupan_details_header_dynamic_state, LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_DYNAMIC_STATE);
    layoutCodes.put(R.layout.item_loupan_details_header_house_type, LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_HOUSE_TYPE);
    layoutCodes.put(R.layout.item_loupan_details_header_loudong_info, LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_LOUDONG_INFO);
    layoutCodes.put(R.layout.item_loupan_details_wenda, LAYOUT_ITEM_LOUPAN_DETAILS_WENDA);
    layoutCodes.put(R.layout.item_loupan_gallery, LAYOUT_ITEM_LOUPAN_GALLERY);
    layoutCodes.put(R.layout.item_loupan_gallery_indicator, LAYOUT_ITEM_LOUPAN_GALLERY_INDICATOR);
    layoutCodes.put(R.layout.item_loupan_sale_house_type, LAYOUT_ITEM_LOUPAN_SALE_HOUSE_TYPE);
    layoutCodes.put(R.layout.item_lv_ju, LAYOUT_ITEM_LV_JU);
    layoutCodes.put(R.layout.item_map_bottom_nav, LAYOUT_ITEM_MAP_BOTTOM_NAV);
    layoutCodes.put(R.layout.item_map_housing_detail, LAYOUT_ITEM_MAP_HOUSING_DETAIL);
    layoutCodes.put(R.layout.item_message_new_house, LAYOUT_ITEM_MESSAGE_NEW_HOUSE);
    layoutCodes.put(R.layout.item_message_system, LAYOUT_ITEM_MESSAGE_SYSTEM);
    layoutCodes.put(R.layout.item_my_entrust, LAYOUT_ITEM_MY_ENTRUST);
    layoutCodes.put(R.layout.item_my_header_menu, LAYOUT_ITEM_MY_HEADER_MENU);
    layoutCodes.put(R.layout.item_my_questions, LAYOUT_ITEM_MY_QUESTIONS);
    layoutCodes.put(R.layout.item_nav_home_discounts_layout, LAYOUT_ITEM_NAV_HOME_DISCOUNTS_LAYOUT);
    layoutCodes.put(R.layout.item_nav_message, LAYOUT_ITEM_NAV_MESSAGE);
    layoutCodes.put(R.layout.item_nav_my_list, LAYOUT_ITEM_NAV_MY_LIST);
    layoutCodes.put(R.layout.item_popups_filtrate, LAYOUT_ITEM_POPUPS_FILTRATE);
    layoutCodes.put(R.layout.item_popups_search, LAYOUT_ITEM_POPUPS_SEARCH);
    layoutCodes.put(R.layout.item_renting_house, LAYOUT_ITEM_RENTING_HOUSE);
    layoutCodes.put(R.layout.item_renting_house_filter_multiple_list_item, LAYOUT_ITEM_RENTING_HOUSE_FILTER_MULTIPLE_LIST_ITEM);
    layoutCodes.put(R.layout.item_search, LAYOUT_ITEM_SEARCH);
    layoutCodes.put(R.layout.item_search_esf, LAYOUT_ITEM_SEARCH_ESF);
    layoutCodes.put(R.layout.item_second_hand_house, LAYOUT_ITEM_SECOND_HAND_HOUSE);
    layoutCodes.put(R.layout.item_second_hand_house_filter_multiple_list, LAYOUT_ITEM_SECOND_HAND_HOUSE_FILTER_MULTIPLE_LIST);
    layoutCodes.put(R.layout.item_share, LAYOUT_ITEM_SHARE);
    layoutCodes.put(R.layout.item_site, LAYOUT_ITEM_SITE);
    layoutCodes.put(R.layout.item_tab_filter, LAYOUT_ITEM_TAB_FILTER);
    layoutCodes.put(R.layout.item_wenda_list, LAYOUT_ITEM_WENDA_LIST);
    layoutCodes.put(R.layout.item_wenda_more_question, LAYOUT_ITEM_WENDA_MORE_QUESTION);
    layoutCodes.put(R.layout.item_wenda_question_reply, LAYOUT_ITEM_WENDA_QUESTION_REPLY);
    layoutCodes.put(R.layout.module_house_details_common, LAYOUT_MODULE_HOUSE_DETAILS_COMMON);
    layoutCodes.put(R.layout.module_label_title_bar, LAYOUT_MODULE_LABEL_TITLE_BAR);
    layoutCodes.put(R.layout.module_lable_status, LAYOUT_MODULE_LABLE_STATUS);
    layoutCodes.put(R.layout.module_multiple_status_view, LAYOUT_MODULE_MULTIPLE_STATUS_VIEW);
    layoutCodes.put(R.layout.module_multiple_status_view_recyclcer_view, LAYOUT_MODULE_MULTIPLE_STATUS_VIEW_RECYCLCER_VIEW);
    layoutCodes.put(R.layout.module_multiple_status_view_refresh_layout, LAYOUT_MODULE_MULTIPLE_STATUS_VIEW_REFRESH_LAYOUT);
    layoutCodes.put(R.layout.module_recyclerview, LAYOUT_MODULE_RECYCLERVIEW);
    layoutCodes.put(R.layout.module_refresh_layout_and_recyclerview, LAYOUT_MODULE_REFRESH_LAYOUT_AND_RECYCLERVIEW);
    layoutCodes.put(R.layout.module_title_bar, LAYOUT_MODULE_TITLE_BAR);
    layoutCodes.put(R.layout.module_titlebar_and_recyclerview, LAYOUT_MODULE_TITLEBAR_AND_RECYCLERVIEW);
    layoutCodes.put(R.layout.module_titlebar_and_refresh_layout, LAYOUT_MODULE_TITLEBAR_AND_REFRESH_LAYOUT);
    layoutCodes.put(R.layout.module_toolbar, LAYOUT_MODULE_TOOLBAR);
    layoutCodes.put(R.layout.moudle_loupan_view, LAYOUT_MOUDLE_LOUPAN_VIEW);
    layoutCodes.put(R.layout.popup_fund_verification_code, LAYOUT_POPUP_FUND_VERIFICATION_CODE);
    layoutCodes.put(R.layout.popups_agreement, LAYOUT_POPUPS_AGREEMENT);
    layoutCodes.put(R.layout.popups_filter_multiple_list, LAYOUT_POPUPS_FILTER_MULTIPLE_LIST);
    layoutCodes.put(R.layout.popups_find_room_area, LAYOUT_POPUPS_FIND_ROOM_AREA);
    layoutCodes.put(R.layout.popups_find_room_area_view, LAYOUT_POPUPS_FIND_ROOM_AREA_VIEW);
    layoutCodes.put(R.layout.popups_find_room_budget, LAYOUT_POPUPS_FIND_ROOM_BUDGET);
    layoutCodes.put(R.layout.popups_home_advertising, LAYOUT_POPUPS_HOME_ADVERTISING);
    layoutCodes.put(R.layout.popups_map_navigation, LAYOUT_POPUPS_MAP_NAVIGATION);
    layoutCodes.put(R.layout.popups_simple_filter, LAYOUT_POPUPS_SIMPLE_FILTER);
    layoutCodes.put(R.layout.popups_update_app, LAYOUT_POPUPS_UPDATE_APP);
    // Last registration, with code 150. After this block the table holds 150 entries, one for each
    // constant declared above.
    layoutCodes.put(R.layout.popups_warning, LAYOUT_POPUPS_WARNING);
  }

  /**
   * Builds the binding for codes 1 to 50. Each case compares the view tag with the fixed string
   * for its layout, variant 0, by calling equals on the literal. A tag that is not a String
   * therefore just fails the check instead of causing a ClassCastException. A match constructs the
   * binding from the given component and view, and a mismatch throws IllegalArgumentException
   * naming the layout and the received tag. Every case either returns or throws, so nothing falls
   * through to the next case.
   */
  private ViewDataBinding createGroup1Binding(DataBindingComponent component, View view,
                                              int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // All cases follow one shape: the code chooses the layout, the tag confirms that the view
      // really came from that layout, and only then is the binding constructed. Adding a layout in
      // this range means adding a case of this form with its own literal.
      case  LAYOUT_ACTIVITY_ABOUT: {
        // Example: a view inflated from activity_about carries "layout/activity_about_0" and gets
        // an ActivityAboutBinding. A view tagged "layout/activity_advertising_0" reaching this
        // case fails the comparison and ends at the throw below, which signals that the layout id
        // passed in and the view do not belong together.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBinding(component, view);
        }
        // The received tag is joined into the message by string concatenation, so a non-String tag
        // appears as its toString value. A null tag cannot reach this point through getDataBinder,
        // which rejects it first.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADVERTISING: {
        if ("layout/activity_advertising_0".equals(tag)) {
          return new ActivityAdvertisingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_APP_SHARE: {
        if ("layout/activity_app_share_0".equals(tag)) {
          return new ActivityAppShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BROKER_CONTACT_CUSTOMER: {
        if ("layout/activity_broker_contact_customer_0".equals(tag)) {
          return new ActivityBrokerContactCustomerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broker_contact_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BROKER_INFO: {
        if ("layout/activity_broker_info_0".equals(tag)) {
          return new ActivityBrokerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broker_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COMMENT_ALL_LIST: {
        if ("layout/activity_comment_all_list_0".equals(tag)) {
          return new ActivityCommentAllListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_all_list is invalid. Received: " + tag);
      }
      // For activity_comment_details the type constructed is TitleBarRecyclerBinding, not a class
      // named after the layout. Code that casts the result of getDataBinder for this layout must
      // cast to that type.
      case  LAYOUT_ACTIVITY_COMMENT_DETAILS: {
        if ("layout/activity_comment_details_0".equals(tag)) {
          return new TitleBarRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COMMENT_LOUPAN: {
        if ("layout/activity_comment_loupan_0".equals(tag)) {
          return new ActivityCommentLoupanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_loupan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DISCOUNTS_ROOM: {
        if ("layout/activity_discounts_room_0".equals(tag)) {
          return new ActivityDiscountsRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discounts_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HELP_ME_FIND_ROOM: {
        if ("layout/activity_help_me_find_room_0".equals(tag)) {
          return new ActivityHelpMeFindRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_me_find_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HOUSING_FUND: {
        if ("layout/activity_housing_fund_0".equals(tag)) {
          return new ActivityHousingFundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housing_fund is invalid. Received: " + tag);
      }
      // The layout name is spelled "subidies" while the binding type here is
      // HousingSubsidiesDetailBinding. The tag literal has to match the view's tag character for
      // character, so the layout's spelling is what counts in this comparison.
      case  LAYOUT_ACTIVITY_HOUSING_SUBIDIES_DETAILS: {
        if ("layout/activity_housing_subidies_details_0".equals(tag)) {
          return new HousingSubsidiesDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housing_subidies_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVITATION_COUNSELOR: {
        if ("layout/activity_invitation_counselor_0".equals(tag)) {
          return new ActivityInvitationCounselorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_counselor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_KANDIAN: {
        if ("layout/activity_kandian_0".equals(tag)) {
          return new ActivityKandianBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kandian is invalid. Received: " + tag);
      }
      // The binding type returned for activity_login_binding_mobile is EditProfileBinding. Casts
      // at the call site follow this line, not the layout name.
      case  LAYOUT_ACTIVITY_LOGIN_BINDING_MOBILE: {
        if ("layout/activity_login_binding_mobile_0".equals(tag)) {
          return new EditProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_binding_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGIN_GUIDE: {
        if ("layout/activity_login_guide_0".equals(tag)) {
          return new ActivityLoginGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGIN_MOBILE: {
        if ("layout/activity_login_mobile_0".equals(tag)) {
          return new ActivityLoginMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOUDONG_DETAILS: {
        if ("layout/activity_loudong_details_0".equals(tag)) {
          return new ActivityLoudongDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loudong_details is invalid. Received: " + tag);
      }
      // activity_loupan_details yields a ListLayoutBinding, so callers working with this layout
      // receive that type from getDataBinder.
      case  LAYOUT_ACTIVITY_LOUPAN_DETAILS: {
        if ("layout/activity_loupan_details_0".equals(tag)) {
          return new ListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loupan_details is invalid. Received: " + tag);
      }
      // activity_loupan_filtrate_list is bound with FilterListBinding. Any change to the type
      // constructed here changes what every caller of this layout gets back.
      case  LAYOUT_ACTIVITY_LOUPAN_FILTRATE_LIST: {
        if ("layout/activity_loupan_filtrate_list_0".equals(tag)) {
          return new FilterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loupan_filtrate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOUPAN_GALLERY: {
        if ("layout/activity_loupan_gallery_0".equals(tag)) {
          return new ActivityLoupanGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loupan_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOUPAN_MY_ENTRUST: {
        if ("layout/activity_loupan_my_entrust_0".equals(tag)) {
          return new ActivityLoupanMyEntrustBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loupan_my_entrust is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOUPAN_RENTING_HOUSE_PUBLISH: {
        if ("layout/activity_loupan_renting_house_publish_0".equals(tag)) {
          return new ActivityLoupanRentingHousePublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loupan_renting_house_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOUPAN_SALE_HOUSE_TYPE_DETAILS: {
        if ("layout/activity_loupan_sale_house_type_details_0".equals(tag)) {
          return new ActivityLoupanSaleHouseTypeDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loupan_sale_house_type_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOUPAN_SELL_HOUSE_PUBLISH: {
        if ("layout/activity_loupan_sell_house_publish_0".equals(tag)) {
          return new ActivityLoupanSellHousePublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loupan_sell_house_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOUPAN_WENDA_QUESTION: {
        if ("layout/activity_loupan_wenda_question_0".equals(tag)) {
          return new ActivityLoupanWendaQuestionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loupan_wenda_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOUPAN_WENDA_QUESTION_DETAILS: {
        if ("layout/activity_loupan_wenda_question_details_0".equals(tag)) {
          return new ActivityLoupanWendaQuestionDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loupan_wenda_question_details is invalid. Received: " + tag);
      }
      // activity_loupan_wenda_question_list resolves to IncludeTitleBarRefreshBinding, the type
      // its callers must cast to.
      case  LAYOUT_ACTIVITY_LOUPAN_WENDA_QUESTION_LIST: {
        if ("layout/activity_loupan_wenda_question_list_0".equals(tag)) {
          return new IncludeTitleBarRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loupan_wenda_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOUPAN_WENDA_REPLY_DETAILS: {
        if ("layout/activity_loupan_wenda_reply_details_0".equals(tag)) {
          return new WendaReplyDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loupan_wenda_reply_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAP_SEARCH_AROUND: {
        if ("layout/activity_map_search_around_0".equals(tag)) {
          return new ActivityMapSearchAroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_search_around is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PHOTO_VIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RENTING_HOUSE_DETAILS: {
        if ("layout/activity_renting_house_details_0".equals(tag)) {
          return new ActivityRentingHouseDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renting_house_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SECOND_HAND_HOUSE_DETAILS: {
        if ("layout/activity_second_hand_house_details_0".equals(tag)) {
          return new ActivitySecondHandHouseDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_hand_house_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SECOND_HAND_HOUSE_FILTRATE_LIST: {
        if ("layout/activity_second_hand_house_filtrate_list_0".equals(tag)) {
          return new ActivitySecondHandHouseFiltrateListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_hand_house_filtrate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SERVICE_EVALUATION: {
        if ("layout/activity_service_evaluation_0".equals(tag)) {
          return new ActivityServiceEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SITE: {
        if ("layout/activity_site_0".equals(tag)) {
          return new ActivitySiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TIM_C2C: {
        if ("layout/activity_tim_c2c_0".equals(tag)) {
          return new ActivityTimC2cBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tim_c2c is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TIM_DETAIL: {
        if ("layout/activity_tim_detail_0".equals(tag)) {
          return new ActivityTimDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tim_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_UPDATE_NAME: {
        if ("layout/activity_update_name_0".equals(tag)) {
          return new ActivityUpdateNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_UPLOAD_PHOTO: {
        if ("layout/activity_upload_photo_0".equals(tag)) {
          return new ActivityUploadPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_USER_INFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Code 48 for chat_activity, so (48 - 1) / 50 = 0 routes it here. Its tag must be exactly
      // "layout/chat_activity_0".
      case  LAYOUT_CHAT_ACTIVITY: {
        if ("layout/chat_activity_0".equals(tag)) {
          return new ChatActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTER_LIST_SEARCH_BAR: {
        if ("layout/filter_list_search_bar_0".equals(tag)) {
          return new FilterListSearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_list_search_bar is invalid. Received: " + tag);
      }
      // Code 50, the last case in this method. fragment_message, with code 51, is handled by
      // createGroup2Binding.
      case  LAYOUT_FRAGMENT_LOUDONG_DETAILS: {
        if ("layout/fragment_loudong_details_0".equals(tag)) {
          return new FragmentLoudongDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loudong_details is invalid. Received: " + tag);
      }
    }
    // Reached only for a code that has no case above. getDataBinder calls this method only for
    // codes 1 to 50, and each of them has a case, so on that path every call either returns a
    // binding or throws.
    return null;
  }

  /**
   * Builds bindings for codes 51 to 100 under the same tag rule as createGroup1Binding: an exact
   * match of "layout/<name>_0" constructs the binding and anything else throws
   * IllegalArgumentException. Fragment, header and list item layouts numbered in this range must
   * have their case here, because getDataBinder picks the method only by arithmetic on the code,
   * not by the layout's kind.
   */
  private ViewDataBinding createGroup2Binding(DataBindingComponent component, View view,
                                              int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 51: (51 - 1) / 50 = 1, the first case routed to this method.
      case  LAYOUT_FRAGMENT_MESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NAV_HOME: {
        if ("layout/fragment_nav_home_0".equals(tag)) {
          return new FragmentNavHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NAV_HOT: {
        if ("layout/fragment_nav_hot_0".equals(tag)) {
          return new FragmentNavHotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NAV_KAN_DIAN: {
        if ("layout/fragment_nav_kan_dian_0".equals(tag)) {
          return new FragmentNavKanDianBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_kan_dian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NAV_MY: {
        if ("layout/fragment_nav_my_0".equals(tag)) {
          return new FragmentNavMyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_my is invalid. Received: " + tag);
      }
      // header_loupan_details_advertising_info is bound with AdvertisingHeaderBinding, and callers
      // cast the returned ViewDataBinding to that type.
      case  LAYOUT_HEADER_LOUPAN_DETAILS_ADVERTISING_INFO: {
        if ("layout/header_loupan_details_advertising_info_0".equals(tag)) {
          return new AdvertisingHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_advertising_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LOUPAN_DETAILS_BANNER: {
        if ("layout/header_loupan_details_banner_0".equals(tag)) {
          return new HeaderLoupanDetailsBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LOUPAN_DETAILS_BASIC_INFO: {
        if ("layout/header_loupan_details_basic_info_0".equals(tag)) {
          return new BasicInfoHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LOUPAN_DETAILS_BROKER: {
        if ("layout/header_loupan_details_broker_0".equals(tag)) {
          return new BrokerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_broker is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LOUPAN_DETAILS_COMMENT: {
        if ("layout/header_loupan_details_comment_0".equals(tag)) {
          return new CommentHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LOUPAN_DETAILS_DISCOUNTS_INFO: {
        if ("layout/header_loupan_details_discounts_info_0".equals(tag)) {
          return new DiscountsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_discounts_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LOUPAN_DETAILS_DYNAMIC_STATE: {
        if ("layout/header_loupan_details_dynamic_state_0".equals(tag)) {
          return new DynamicStateHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_dynamic_state is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LOUPAN_DETAILS_FUND_INFO: {
        if ("layout/header_loupan_details_fund_info_0".equals(tag)) {
          return new FundHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_fund_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LOUPAN_DETAILS_HOUSE_TYPE: {
        if ("layout/header_loupan_details_house_type_0".equals(tag)) {
          return new HouseTypeHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_house_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LOUPAN_DETAILS_LOUDONG_INFO: {
        if ("layout/header_loupan_details_loudong_info_0".equals(tag)) {
          return new LoudongHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_loudong_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LOUPAN_DETAILS_LOUPAN_INFO: {
        if ("layout/header_loupan_details_loupan_info_0".equals(tag)) {
          return new LoupanInfoHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_loupan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LOUPAN_DETAILS_MAP: {
        if ("layout/header_loupan_details_map_0".equals(tag)) {
          return new HeaderLoupanDetailsMapBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_map is invalid. Received: " + tag);
      }
      // The longest tag in the mapper. The literal must be repeated exactly in LayoutIdLookup for
      // getLayoutId to find the layout from this tag, and the two copies are not checked against
      // each other.
      case  LAYOUT_HEADER_LOUPAN_DETAILS_MODULE_LABEL_TITLE_BAR_AND_RECYCLERVIEW: {
        if ("layout/header_loupan_details_module_label_title_bar_and_recyclerview_0".equals(tag)) {
          return new HeaderLoupanDetailsModuleLabelTitleBarAndRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_module_label_title_bar_and_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LOUPAN_DETAILS_WENDA: {
        if ("layout/header_loupan_details_wenda_0".equals(tag)) {
          return new WendaHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_loupan_details_wenda is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LV_JU_DETAILS_BASE_INFO: {
        if ("layout/header_lv_ju_details_base_info_0".equals(tag)) {
          return new HeaderLvJuDetailsBaseInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_lv_ju_details_base_info is invalid. Received: " + tag);
      }
      // header_nav_discounts_layout yields a QueryListBinding; the returned type is decided here
      // alone.
      case  LAYOUT_HEADER_NAV_DISCOUNTS_LAYOUT: {
        if ("layout/header_nav_discounts_layout_0".equals(tag)) {
          return new QueryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_nav_discounts_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_NAV_HOME_BANNER: {
        if ("layout/header_nav_home_banner_0".equals(tag)) {
          return new HeaderNavHomeBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for header_nav_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_NAV_HOME_HEADLINE: {
        if ("layout/header_nav_home_headline_0".equals(tag)) {
          return new HeaderNavHomeHeadlineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for header_nav_home_headline is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_NAV_HOME_MENU: {
        if ("layout/header_nav_home_menu_0".equals(tag)) {
          return new HeaderNavHomeMenuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for header_nav_home_menu is invalid. Received: " + tag);
      }
      // header_renting_house_details_base_info is bound with ItemHouseInfoBinding, which is what
      // its callers receive.
      case  LAYOUT_HEADER_RENTING_HOUSE_DETAILS_BASE_INFO: {
        if ("layout/header_renting_house_details_base_info_0".equals(tag)) {
          return new ItemHouseInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_renting_house_details_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_RENTING_HOUSE_DETAILS_SIMPLE_INFO: {
        if ("layout/header_renting_house_details_simple_info_0".equals(tag)) {
          return new HeaderRentingHouseDetailsSimpleInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_renting_house_details_simple_info is invalid. Received: " + tag);
      }
      // header_second_hand_house_details_base_info resolves to ModuleLabelBinding.
      case  LAYOUT_HEADER_SECOND_HAND_HOUSE_DETAILS_BASE_INFO: {
        if ("layout/header_second_hand_house_details_base_info_0".equals(tag)) {
          return new ModuleLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_second_hand_house_details_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_SECOND_HAND_HOUSE_DETAILS_HOUSE_INFO: {
        if ("layout/header_second_hand_house_details_house_info_0".equals(tag)) {
          return new HeaderSecondHandHouseDetailsHouseInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_second_hand_house_details_house_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_SECOND_HAND_HOUSE_DETAILS_SIMPLE_INFO: {
        if ("layout/header_second_hand_house_details_simple_info_0".equals(tag)) {
          return new HeaderSecondHandHouseDetailsSimpleInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_second_hand_house_details_simple_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BROKER: {
        if ("layout/item_broker_0".equals(tag)) {
          return new ItemBrokerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DISCOUNTS_ROOM: {
        if ("layout/item_discounts_room_0".equals(tag)) {
          return new ItemDiscountsRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discounts_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HELP_ME_FIND_ROOM: {
        if ("layout/item_help_me_find_room_0".equals(tag)) {
          return new ItemHelpMeFindRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_me_find_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HOUSING_FUND: {
        if ("layout/item_housing_fund_0".equals(tag)) {
          return new ItemHousingFundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_housing_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HOUSING_SUBSIDIES_BODY: {
        if ("layout/item_housing_subsidies_body_0".equals(tag)) {
          return new HousingSubsidyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_housing_subsidies_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INVITATION_COUNSELOR: {
        if ("layout/item_invitation_counselor_0".equals(tag)) {
          return new ItemInvitationCounselorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_counselor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_KAN_DIAN_LIST: {
        if ("layout/item_kan_dian_list_0".equals(tag)) {
          return new ItemKanDianListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kan_dian_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOUDONG_DETAILS_LIST: {
        if ("layout/item_loudong_details_list_0".equals(tag)) {
          return new ItemLoudongDetailsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loudong_details_list is invalid. Received: " + tag);
      }
      // item_loupan, code 88, gives (88 - 1) / 50 = 1 and is served here with a
      // ModuleStatusBinding.
      case  LAYOUT_ITEM_LOUPAN: {
        if ("layout/item_loupan_0".equals(tag)) {
          return new ModuleStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan is invalid. Received: " + tag);
      }
      // item_loupan_basic_info is bound with ModuleRecyclerBinding; its second-level variant below
      // gets a type of its own.
      case  LAYOUT_ITEM_LOUPAN_BASIC_INFO: {
        if ("layout/item_loupan_basic_info_0".equals(tag)) {
          return new ModuleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOUPAN_BASIC_INFO_SECOND_LEVEL: {
        if ("layout/item_loupan_basic_info_second_level_0".equals(tag)) {
          return new ItemLoupanBasicInfoSecondLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_basic_info_second_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOUPAN_DETAILS_COMMENT: {
        if ("layout/item_loupan_details_comment_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_details_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOUPAN_DETAILS_COMMENT_REVERT: {
        if ("layout/item_loupan_details_comment_revert_0".equals(tag)) {
          return new ItemLoupanDetailsCommentRevertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_details_comment_revert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_BANNER: {
        if ("layout/item_loupan_details_header_banner_0".equals(tag)) {
          return new ItemLoupanDetailsHeaderBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_details_header_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_COUNSELOR: {
        if ("layout/item_loupan_details_header_counselor_0".equals(tag)) {
          return new ItemLoupanDetailsHeaderCounselorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_details_header_counselor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_DYNAMIC_STATE: {
        if ("layout/item_loupan_details_header_dynamic_state_0".equals(tag)) {
          return new ItemLoupanDetailsHeaderDynamicStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_details_header_dynamic_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_HOUSE_TYPE: {
        if ("layout/item_loupan_details_header_house_type_0".equals(tag)) {
          return new ItemLoupanDetailsHeaderHouseTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_details_header_house_type is invalid. Received: " + tag);
      }
      // item_loupan_details_header_loudong_info yields a BuildingListBinding.
      case  LAYOUT_ITEM_LOUPAN_DETAILS_HEADER_LOUDONG_INFO: {
        if ("layout/item_loupan_details_header_loudong_info_0".equals(tag)) {
          return new BuildingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_details_header_loudong_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOUPAN_DETAILS_WENDA: {
        if ("layout/item_loupan_details_wenda_0".equals(tag)) {
          return new ItemLoupanDetailsWendaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_details_wenda is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOUPAN_GALLERY: {
        if ("layout/item_loupan_gallery_0".equals(tag)) {
          return new ItemLoupanGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_gallery is invalid. Received: " + tag);
      }
      // Code 100, the last case of this block. item_loupan_sale_house_type, with code 101, is
      // handled by createGroup3Binding.
      case  LAYOUT_ITEM_LOUPAN_GALLERY_INDICATOR: {
        if ("layout/item_loupan_gallery_indicator_0".equals(tag)) {
          return new ItemLoupanGalleryIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_gallery_indicator is invalid. Received: " + tag);
      }
    }
    // As in the first group, this return is reached only for a code without a case here, which the
    // routing in getDataBinder does not produce for codes 51 to 100.
    return null;
  }

  /**
   * Builds bindings for codes 101 to 150: item layouts from item_loupan_sale_house_type onward,
   * the module layouts and the popup layouts. The tag rule is unchanged: an exact
   * "layout/<name>_0" match constructs the binding, and any other tag throws
   * IllegalArgumentException with the layout name and the received value.
   */
  private ViewDataBinding createGroup3Binding(DataBindingComponent component, View view,
                                              int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 101: (101 - 1) / 50 = 2. The binding built for item_loupan_sale_house_type is
      // HouseTypeBinding.
      case  LAYOUT_ITEM_LOUPAN_SALE_HOUSE_TYPE: {
        if ("layout/item_loupan_sale_house_type_0".equals(tag)) {
          return new HouseTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loupan_sale_house_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LV_JU: {
        if ("layout/item_lv_ju_0".equals(tag)) {
          return new ItemLvJuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lv_ju is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAP_BOTTOM_NAV: {
        if ("layout/item_map_bottom_nav_0".equals(tag)) {
          return new ItemMapBottomNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_bottom_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAP_HOUSING_DETAIL: {
        if ("layout/item_map_housing_detail_0".equals(tag)) {
          return new MapDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_housing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MESSAGE_NEW_HOUSE: {
        if ("layout/item_message_new_house_0".equals(tag)) {
          return new ItemMessageNewHouseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_new_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MESSAGE_SYSTEM: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new ItemMessageSystemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MY_ENTRUST: {
        if ("layout/item_my_entrust_0".equals(tag)) {
          return new ItemMyEntrustBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_entrust is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MY_HEADER_MENU: {
        if ("layout/item_my_header_menu_0".equals(tag)) {
          return new ItemMyHeaderMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_header_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MY_QUESTIONS: {
        if ("layout/item_my_questions_0".equals(tag)) {
          return new ItemMyQuestionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_questions is invalid. Received: " + tag);
      }
      // item_nav_home_discounts_layout yields a HomeMenuItemBinding.
      case  LAYOUT_ITEM_NAV_HOME_DISCOUNTS_LAYOUT: {
        if ("layout/item_nav_home_discounts_layout_0".equals(tag)) {
          return new HomeMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_home_discounts_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NAV_MESSAGE: {
        if ("layout/item_nav_message_0".equals(tag)) {
          return new ItemNavMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NAV_MY_LIST: {
        if ("layout/item_nav_my_list_0".equals(tag)) {
          return new ItemNavMyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_my_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_POPUPS_FILTRATE: {
        if ("layout/item_popups_filtrate_0".equals(tag)) {
          return new ItemPopupsFiltrateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popups_filtrate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_POPUPS_SEARCH: {
        if ("layout/item_popups_search_0".equals(tag)) {
          return new ItemPopupsSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popups_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RENTING_HOUSE: {
        if ("layout/item_renting_house_0".equals(tag)) {
          return new ItemRentingHouseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renting_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RENTING_HOUSE_FILTER_MULTIPLE_LIST_ITEM: {
        if ("layout/item_renting_house_filter_multiple_list_item_0".equals(tag)) {
          return new ItemRentingHouseFilterMultipleListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renting_house_filter_multiple_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new SearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SEARCH_ESF: {
        if ("layout/item_search_esf_0".equals(tag)) {
          return new ItemSearchEsfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_esf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SECOND_HAND_HOUSE: {
        if ("layout/item_second_hand_house_0".equals(tag)) {
          return new ItemSecondHandHouseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_hand_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SECOND_HAND_HOUSE_FILTER_MULTIPLE_LIST: {
        if ("layout/item_second_hand_house_filter_multiple_list_0".equals(tag)) {
          return new ItemSecondHandHouseFilterMultipleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_hand_house_filter_multiple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SITE: {
        if ("layout/item_site_0".equals(tag)) {
          return new ItemSiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TAB_FILTER: {
        if ("layout/item_tab_filter_0".equals(tag)) {
          return new ItemTabFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_WENDA_LIST: {
        if ("layout/item_wenda_list_0".equals(tag)) {
          return new ItemWendaListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wenda_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_WENDA_MORE_QUESTION: {
        if ("layout/item_wenda_more_question_0".equals(tag)) {
          return new ItemWendaMoreQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wenda_more_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_WENDA_QUESTION_REPLY: {
        if ("layout/item_wenda_question_reply_0".equals(tag)) {
          return new ItemWendaQuestionReplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wenda_question_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_HOUSE_DETAILS_COMMON: {
        if ("layout/module_house_details_common_0".equals(tag)) {
          return new ModuleHouseDetailsCommonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_house_details_common is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_LABEL_TITLE_BAR: {
        if ("layout/module_label_title_bar_0".equals(tag)) {
          return new ModuleLabelTitleBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for module_label_title_bar is invalid. Received: " + tag);
      }
      // The type constructed for module_lable_status is LabelStatusModel. Because this method
      // returns ViewDataBinding, that class must be a ViewDataBinding subclass for this line to
      // compile.
      case  LAYOUT_MODULE_LABLE_STATUS: {
        if ("layout/module_lable_status_0".equals(tag)) {
          return new LabelStatusModel(component, view);
        }
        throw new IllegalArgumentException("The tag for module_lable_status is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_MULTIPLE_STATUS_VIEW: {
        if ("layout/module_multiple_status_view_0".equals(tag)) {
          return new MultiStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_multiple_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_MULTIPLE_STATUS_VIEW_RECYCLCER_VIEW: {
        if ("layout/module_multiple_status_view_recyclcer_view_0".equals(tag)) {
          return new ModuleMultipleStatusViewRecyclcerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_multiple_status_view_recyclcer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_MULTIPLE_STATUS_VIEW_REFRESH_LAYOUT: {
        if ("layout/module_multiple_status_view_refresh_layout_0".equals(tag)) {
          return new ModuleMultipleStatusViewRefreshLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_multiple_status_view_refresh_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_RECYCLERVIEW: {
        if ("layout/module_recyclerview_0".equals(tag)) {
          return new ModuleRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_REFRESH_LAYOUT_AND_RECYCLERVIEW: {
        if ("layout/module_refresh_layout_and_recyclerview_0".equals(tag)) {
          return new ModuleRefreshLayoutAndRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_refresh_layout_and_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TITLE_BAR: {
        if ("layout/module_title_bar_0".equals(tag)) {
          return new ModuleTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TITLEBAR_AND_RECYCLERVIEW: {
        if ("layout/module_titlebar_and_recyclerview_0".equals(tag)) {
          return new ModuleTitleBarAndRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_titlebar_and_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TITLEBAR_AND_REFRESH_LAYOUT: {
        if ("layout/module_titlebar_and_refresh_layout_0".equals(tag)) {
          return new ModuleTitlebarAndRefreshLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_titlebar_and_refresh_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE_TOOLBAR: {
        if ("layout/module_toolbar_0".equals(tag)) {
          return new ModuleToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_toolbar is invalid. Received: " + tag);
      }
      // The literal must equal the view's tag exactly. Renaming this layout therefore means
      // changing this string, the constant, the layoutCodes entry and the LayoutIdLookup key
      // together.
      case  LAYOUT_MOUDLE_LOUPAN_VIEW: {
        if ("layout/moudle_loupan_view_0".equals(tag)) {
          return new ModuleLoupanViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for moudle_loupan_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUP_FUND_VERIFICATION_CODE: {
        if ("layout/popup_fund_verification_code_0".equals(tag)) {
          return new PopupFundVerificationCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_fund_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPS_AGREEMENT: {
        if ("layout/popups_agreement_0".equals(tag)) {
          return new PopupsAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPS_FILTER_MULTIPLE_LIST: {
        if ("layout/popups_filter_multiple_list_0".equals(tag)) {
          return new PopupsFilterMultipleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_filter_multiple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPS_FIND_ROOM_AREA: {
        if ("layout/popups_find_room_area_0".equals(tag)) {
          return new PopupsFindRoomAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_find_room_area is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPS_FIND_ROOM_AREA_VIEW: {
        if ("layout/popups_find_room_area_view_0".equals(tag)) {
          return new PopupsFindRoomAreaViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_find_room_area_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPS_FIND_ROOM_BUDGET: {
        if ("layout/popups_find_room_budget_0".equals(tag)) {
          return new PopupsFindRoomBudgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_find_room_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPS_HOME_ADVERTISING: {
        if ("layout/popups_home_advertising_0".equals(tag)) {
          return new PopupHomeAdvertisingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_home_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPS_MAP_NAVIGATION: {
        if ("layout/popups_map_navigation_0".equals(tag)) {
          return new PopupsMapNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_map_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPS_SIMPLE_FILTER: {
        if ("layout/popups_simple_filter_0".equals(tag)) {
          return new PopupsSimpleFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_simple_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPS_UPDATE_APP: {
        if ("layout/popups_update_app_0".equals(tag)) {
          return new PopupsUpdateAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_update_app is invalid. Received: " + tag);
      }
      // Code 150, the final case; (150 - 1) / 50 = 2. popups_warning is bound with WarningBinding.
      case  LAYOUT_POPUPS_WARNING: {
        if ("layout/popups_warning_0".equals(tag)) {
          return new WarningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popups_warning is invalid. Received: " + tag);
      }
    }
    // Reached only for a code that has no case in this method, which routing from getDataBinder
    // does not produce for codes 101 to 150.
    return null;
  }

  /**
   * Single-root entry point of the data binding mapper. The resource id is first converted to a
   * local code, and an unknown id returns null. A known id requires a non-null view tag, and the
   * code then selects one of the three create methods, which return the binding or throw on a tag
   * mismatch. Checking the tag here once means the create methods never see a null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that is not registered, so that case falls
    // through to the final return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Codes start at 1, so this test separates registered layouts from the 0 default. Negative
    // values never occur because no negative code is put into layoutCodes.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed into the create method, so the same value is compared in
      // the case and shown in any error message.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag fails here with RuntimeException, before any case runs, while a
        // wrong but present tag fails later with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the codes into blocks of 50. For example,
      // activity_service_evaluation (38) gives 37 / 50 = 0, item_loupan (88) gives 87 / 50 = 1,
      // and moudle_loupan_view (139) gives 138 / 50 = 2. Subtracting 1 first keeps 50, 100 and 150
      // in the blocks they end rather than the next one.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createGroup1Binding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createGroup2Binding(component, view, localizedLayoutId, tag);
        }
        // Group index 2 covers codes 101 to 150, the largest index that codes up to 150 can
        // produce.
        case 2: {
          return createGroup3Binding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids this mapper does not know, and for a group index above 2, which no
    // current code reaches.
    return null;
  }

  /**
   * Variant used when a binding's root consists of several views. It returns null at once for a
   * null or empty array. For a registered layout it reads only the first view's tag and throws
   * RuntimeException if that tag is null. Whichever path runs, the method ends by returning null,
   * since no binding is constructed from an array of views here.
   */
  @Override
  public ViewDataBinding getDataBinders(DataBindingComponent component, View[] views,
      int layoutId) {
    // Tested before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException, and a null array cannot raise NullPointerException on
    // length.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in getDataBinder: an unregistered resource id gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag string such as "layout/item_search_0" to its layout resource id through
   * LayoutIdLookup. This is the reverse of the tag checks in the create methods, which compare a
   * tag against a known layout; here the layout is found from the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, since HashMap would accept null as a key and merely find no
    // entry for it.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent tag. Testing for null before the implicit unboxing
    // avoids a NullPointerException, so unknown tags also give 0.
    Integer layoutId = LayoutIdLookup.layoutTags.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Returns the name registered in BrIdLookup for a binding property id: for example 58 gives
   * "name" and 0 gives "_all". Ids outside 0..100 give null, as SparseArray.get does for missing
   * keys, and no default string is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String id = BrIdLookup.propertyNames.get(localId);
  return id;
  }

  /**
   * Returns a new ArrayList on every call holding one new CommonBinderMapper and one new
   * TimBinderMapper, in that order. The capacity of 2 matches the two adds. Because the list and
   * its elements are fresh each time, a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new CommonBinderMapper());
    result.add(new TimBinderMapper());
    return result;
  }

  /**
   * Static table from tag strings to layout resource ids, read by getLayoutId. It holds the same
   * 150 layouts as layoutCodes, keyed by the "layout/<name>_0" strings that the create methods
   * compare against. The constants, layoutCodes, these keys and the case literals therefore have
   * to stay in step whenever a layout is added or renamed.
   */
  public static class LayoutIdLookup {
      /**
       * Public, static and mutable: it is filled once when the class is initialized, but nothing
       * stops later puts from any caller.
       */
      public static final HashMap<String,Integer> layoutTags;
      static {
        // HashMap rounds an initial capacity of 150 up to a 256-slot table, whose 0.75 load factor
        // allows 192 entries, so the 150 puts below cause no rehash.
        layoutTags = new HashMap<String,Integer>(150);
          // Every key ends in "_0", and each is the same literal that the matching case in a
          // create method accepts. A tag that getLayoutId resolves is therefore also one that
          // getDataBinder accepts for the returned id.
          layoutTags.put("layout/activity_about_0", R.layout.activity_about);
    layoutTags.put("layout/activity_advertising_0", R.layout.activity_advertising);
    layoutTags.put("layout/activity_app_share_0", R.layout.activity_app_share);
    layoutTags.put("layout/activity_broker_contact_customer_0", R.layout.activity_broker_contact_customer);
    layoutTags.put("layout/activity_broker_info_0", R.layout.activity_broker_info);
    layoutTags.put("layout/activity_comment_all_list_0", R.layout.activity_comment_all_list);
    layoutTags.put("layout/activity_comment_details_0", R.layout.activity_comment_details);
    layoutTags.put("layout/activity_comment_loupan_0", R.layout.activity_comment_loupan);
    layoutTags.put("layout/activity_discounts_room_0", R.layout.activity_discounts_room);
    layoutTags.put("layout/activity_help_me_find_room_0", R.layout.activity_help_me_find_room);
    layoutTags.put("layout/activity_housing_fund_0", R.layout.activity_housing_fund);
    layoutTags.put("layout/activity_housing_subidies_details_0", R.layout.activity_housing_subidies_details);
    layoutTags.put("layout/activity_invitation_counselor_0", R.layout.activity_invitation_counselor);
    layoutTags.put("layout/activity_kandian_0", R.layout.activity_kandian);
    layoutTags.put("layout/activity_login_binding_mobile_0", R.layout.activity_login_binding_mobile);
    layoutTags.put("layout/activity_login_guide_0", R.layout.activity_login_guide);
    layoutTags.put("layout/activity_login_mobile_0", R.layout.activity_login_mobile);
    layoutTags.put("layout/activity_loudong_details_0", R.layout.activity_loudong_details);
    layoutTags.put("layout/activity_loupan_details_0", R.layout.activity_loupan_details);
    layoutTags.put("layout/activity_loupan_filtrate_list_0", R.layout.activity_loupan_filtrate_list);
    layoutTags.put("layout/activity_loupan_gallery_0", R.layout.activity_loupan_gallery);
    layoutTags.put("layout/activity_loupan_my_entrust_0", R.layout.activity_loupan_my_entrust);
    layoutTags.put("layout/activity_loupan_renting_house_publish_0", R.layout.activity_loupan_renting_house_publish);
    layoutTags.put("layout/activity_loupan_sale_house_type_details_0", R.layout.activity_loupan_sale_house_type_details);
    layoutTags.put("layout/activity_loupan_sell_house_publish_0", R.layout.activity_loupan_sell_house_publish);
    layoutTags.put("layout/activity_loupan_wenda_question_0", R.layout.activity_loupan_wenda_question);
    layoutTags.put("layout/activity_loupan_wenda_question_details_0", R.layout.activity_loupan_wenda_question_details);
    layoutTags.put("layout/activity_loupan_wenda_question_list_0", R.layout.activity_loupan_wenda_question_list);
    layoutTags.put("layout/activity_loupan_wenda_reply_details_0", R.layout.activity_loupan_wenda_reply_details);
    layoutTags.put("layout/activity_main_0", R.layout.activity_main);
    layoutTags.put("layout/activity_map_0", R.layout.activity_map);
    layoutTags.put("layout/activity_map_search_around_0", R.layout.activity_map_search_around);
    layoutTags.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
    layoutTags.put("layout/activity_renting_house_details_0", R.layout.activity_renting_house_details);
    layoutTags.put("layout/activity_search_0", R.layout.activity_search);
    layoutTags.put("layout/activity_second_hand_house_details_0", R.layout.activity_second_hand_house_details);
    layoutTags.put("layout/activity_second_hand_house_filtrate_list_0", R.layout.activity_second_hand_house_filtrate_list);
    layoutTags.put("layout/activity_service_evaluation_0", R.layout.activity_service_evaluation);
    layoutTags.put("layout/activity_share_0", R.layout.activity_share);
    layoutTags.put("layout/activity_site_0", R.layout.activity_site);
    layoutTags.put("layout/activity_splash_0", R.layout.activity_splash);
    layoutTags.put("layout/activity_tim_c2c_0", R.layout.activity_tim_c2c);
    layoutTags.put("layout/activity_tim_detail_0", R.layout.activity_tim_detail);
    layoutTags.put("layout/activity_update_name_0", R.layout.activity_update_name);
    layoutTags.put("layout/activity_upload_photo_0", R.layout.activity_upload_photo);
    layoutTags.put("layout/activity_user_info_0", R.layout.activity_user_info);
    layoutTags.put("layout/activity_webview_0", R.layout.activity_webview);
    layoutTags.put("layout/chat_activity_0", R.layout.chat_activity);
    layoutTags.put("layout/filter_list_search_bar_0", R.layout.filter_list_search_bar);
    layoutTags.put("layout/fragment_loudong_details_0", R.layout.fragment_loudong_details);
    layoutTags.put("layout/fragment_message_0", R.layout.fragment_message);
    layoutTags.put("layout/fragment_nav_home_0", R.layout.fragment_nav_home);
    layoutTags.put("layout/fragment_nav_hot_0", R.layout.fragment_nav_hot);
    layoutTags.put("layout/fragment_nav_kan_dian_0", R.layout.fragment_nav_kan_dian);
    layoutTags.put("layout/fragment_nav_my_0", R.layout.fragment_nav_my);
    layoutTags.put("layout/header_loupan_details_advertising_info_0", R.layout.header_loupan_details_advertising_info);
    layoutTags.put("layout/header_loupan_details_banner_0", R.layout.header_loupan_details_banner);
    layoutTags.put("layout/header_loupan_details_basic_info_0", R.layout.header_loupan_details_basic_info);
    layoutTags.put("layout/header_loupan_details_broker_0", R.layout.header_loupan_details_broker);
    layoutTags.put("layout/header_loupan_details_comment_0", R.layout.header_loupan_details_comment);
    layoutTags.put("layout/header_loupan_details_discounts_info_0", R.layout.header_loupan_details_discounts_info);
    layoutTags.put("layout/header_loupan_details_dynamic_state_0", R.layout.header_loupan_details_dynamic_state);
    layoutTags.put("layout/header_loupan_details_fund_info_0", R.layout.header_loupan_details_fund_info);
    layoutTags.put("layout/header_loupan_details_house_type_0", R.layout.header_loupan_details_house_type);
    layoutTags.put("layout/header_loupan_details_loudong_info_0", R.layout.header_loupan_details_loudong_info);
    layoutTags.put("layout/header_loupan_details_loupan_info_0", R.layout.header_loupan_details_loupan_info);
    layoutTags.put("layout/header_loupan_details_map_0", R.layout.header_loupan_details_map);
    layoutTags.put("layout/header_loupan_details_module_label_title_bar_and_recyclerview_0", R.layout.header_loupan_details_module_label_title_bar_and_recyclerview);
    layoutTags.put("layout/header_loupan_details_wenda_0", R.layout.header_loupan_details_wenda);
    layoutTags.put("layout/header_lv_ju_details_base_info_0", R.layout.header_lv_ju_details_base_info);
    layoutTags.put("layout/header_nav_discounts_layout_0", R.layout.header_nav_discounts_layout);
    layoutTags.put("layout/header_nav_home_banner_0", R.layout.header_nav_home_banner);
    layoutTags.put("layout/header_nav_home_headline_0", R.layout.header_nav_home_headline);
    layoutTags.put("layout/header_nav_home_menu_0", R.layout.header_nav_home_menu);
    layoutTags.put("layout/header_renting_house_details_base_info_0", R.layout.header_renting_house_details_base_info);
    layoutTags.put("layout/header_renting_house_details_simple_info_0", R.layout.header_renting_house_details_simple_info);
    layoutTags.put("layout/header_second_hand_house_details_base_info_0", R.layout.header_second_hand_house_details_base_info);
    layoutTags.put("layout/header_second_hand_house_details_house_info_0", R.layout.header_second_hand_house_details_house_info);
    layoutTags.put("layout/header_second_hand_house_details_simple_info_0", R.layout.header_second_hand_house_details_simple_info);
    layoutTags.put("layout/item_broker_0", R.layout.item_broker);
    layoutTags.put("layout/item_discounts_room_0", R.layout.item_discounts_room);
    layoutTags.put("layout/item_help_me_find_room_0", R.layout.item_help_me_find_room);
    layoutTags.put("layout/item_housing_fund_0", R.layout.item_housing_fund);
    layoutTags.put("layout/item_housing_subsidies_body_0", R.layout.item_housing_subsidies_body);
    layoutTags.put("layout/item_invitation_counselor_0", R.layout.item_invitation_counselor);
    layoutTags.put("layout/item_kan_dian_list_0", R.layout.item_kan_dian_list);
    layoutTags.put("layout/item_loudong_details_list_0", R.layout.item_loudong_details_list);
    layoutTags.put("layout/item_loupan_0", R.layout.item_loupan);
    layoutTags.put("layout/item_loupan_basic_info_0", R.layout.item_loupan_basic_info);
    layoutTags.put("layout/item_loupan_basic_info_second_level_0", R.layout.item_loupan_basic_info_second_level);
    layoutTags.put("layout/item_loupan_details_comment_0", R.layout.item_loupan_details_comment);
    layoutTags.put("layout/item_loupan_details_comment_revert_0", R.layout.item_loupan_details_comment_revert);
    layoutTags.put("layout/item_loupan_details_header_banner_0", R.layout.item_loupan_details_header_banner);
    layoutTags.put("layout/item_loupan_details_header_counselor_0", R.layout.item_loupan_details_header_counselor);
    layoutTags.put("layout/item_loupan_details_header_dynamic_state_0", R.layout.item_loupan_details_header_dynamic_state);
    layoutTags.put("layout/item_loupan_details_header_house_type_0", R.layout.item_loupan_details_header_house_type);
    layoutTags.put("layout/item_loupan_details_header_loudong_info_0", R.layout.item_loupan_details_header_loudong_info);
    layoutTags.put("layout/item_loupan_details_wenda_0", R.layout.item_loupan_details_wenda);
    layoutTags.put("layout/item_loupan_gallery_0", R.layout.item_loupan_gallery);
    layoutTags.put("layout/item_loupan_gallery_indicator_0", R.layout.item_loupan_gallery_indicator);
    layoutTags.put("layout/item_loupan_sale_house_type_0", R.layout.item_loupan_sale_house_type);
    layoutTags.put("layout/item_lv_ju_0", R.layout.item_lv_ju);
    layoutTags.put("layout/item_map_bottom_nav_0", R.layout.item_map_bottom_nav);
    layoutTags.put("layout/item_map_housing_detail_0", R.layout.item_map_housing_detail);
    layoutTags.put("layout/item_message_new_house_0", R.layout.item_message_new_house);
    layoutTags.put("layout/item_message_system_0", R.layout.item_message_system);
    layoutTags.put("layout/item_my_entrust_0", R.layout.item_my_entrust);
    layoutTags.put("layout/item_my_header_menu_0", R.layout.item_my_header_menu);
    layoutTags.put("layout/item_my_questions_0", R.layout.item_my_questions);
    layoutTags.put("layout/item_nav_home_discounts_layout_0", R.layout.item_nav_home_discounts_layout);
    layoutTags.put("layout/item_nav_message_0", R.layout.item_nav_message);
    layoutTags.put("layout/item_nav_my_list_0", R.layout.item_nav_my_list);
    layoutTags.put("layout/item_popups_filtrate_0", R.layout.item_popups_filtrate);
    layoutTags.put("layout/item_popups_search_0", R.layout.item_popups_search);
    layoutTags.put("layout/item_renting_house_0", R.layout.item_renting_house);
    layoutTags.put("layout/item_renting_house_filter_multiple_list_item_0", R.layout.item_renting_house_filter_multiple_list_item);
    layoutTags.put("layout/item_search_0", R.layout.item_search);
    layoutTags.put("layout/item_search_esf_0", R.layout.item_search_esf);
    layoutTags.put("layout/item_second_hand_house_0", R.layout.item_second_hand_house);
    layoutTags.put("layout/item_second_hand_house_filter_multiple_list_0", R.layout.item_second_hand_house_filter_multiple_list);
    layoutTags.put("layout/item_share_0", R.layout.item_share);
    layoutTags.put("layout/item_site_0", R.layout.item_site);
    layoutTags.put("layout/item_tab_filter_0", R.layout.item_tab_filter);
    layoutTags.put("layout/item_wenda_list_0", R.layout.item_wenda_list);
    layoutTags.put("layout/item_wenda_more_question_0", R.layout.item_wenda_more_question);
    layoutTags.put("layout/item_wenda_question_reply_0", R.layout.item_wenda_question_reply);
    layoutTags.put("layout/module_house_details_common_0", R.layout.module_house_details_common);
    layoutTags.put("layout/module_label_title_bar_0", R.layout.module_label_title_bar);
    layoutTags.put("layout/module_lable_status_0", R.layout.module_lable_status);
    layoutTags.put("layout/module_multiple_status_view_0", R.layout.module_multiple_status_view);
    layoutTags.put("layout/module_multiple_status_view_recyclcer_view_0", R.layout.module_multiple_status_view_recyclcer_view);
    layoutTags.put("layout/module_multiple_status_view_refresh_layout_0", R.layout.module_multiple_status_view_refresh_layout);
    layoutTags.put("layout/module_recyclerview_0", R.layout.module_recyclerview);
    layoutTags.put("layout/module_refresh_layout_and_recyclerview_0", R.layout.module_refresh_layout_and_recyclerview);
    layoutTags.put("layout/module_title_bar_0", R.layout.module_title_bar);
    layoutTags.put("layout/module_titlebar_and_recyclerview_0", R.layout.module_titlebar_and_recyclerview);
    layoutTags.put("layout/module_titlebar_and_refresh_layout_0", R.layout.module_titlebar_and_refresh_layout);
    layoutTags.put("layout/module_toolbar_0", R.layout.module_toolbar);
    layoutTags.put("layout/moudle_loupan_view_0", R.layout.moudle_loupan_view);
    layoutTags.put("layout/popup_fund_verification_code_0", R.layout.popup_fund_verification_code);
    layoutTags.put("layout/popups_agreement_0", R.layout.popups_agreement);
    layoutTags.put("layout/popups_filter_multiple_list_0", R.layout.popups_filter_multiple_list);
    layoutTags.put("layout/popups_find_room_area_0", R.layout.popups_find_room_area);
    layoutTags.put("layout/popups_find_room_area_view_0", R.layout.popups_find_room_area_view);
    layoutTags.put("layout/popups_find_room_budget_0", R.layout.popups_find_room_budget);
    layoutTags.put("layout/popups_home_advertising_0", R.layout.popups_home_advertising);
    layoutTags.put("layout/popups_map_navigation_0", R.layout.popups_map_navigation);
    layoutTags.put("layout/popups_simple_filter_0", R.layout.popups_simple_filter);
    layoutTags.put("layout/popups_update_app_0", R.layout.popups_update_app);
    // Last of the 150 entries, for popups_warning; the map is not wrapped as unmodifiable.
    layoutTags.put("layout/popups_warning_0", R.layout.popups_warning);
      }
    }

      /**
       * Property name table indexed by binding property id, read by convertBrIdToString. Keys run
       * from 0 to 100 without gaps, 101 in all, so an id outside that range finds no entry and
       * converts to null.
       */
      public static class BrIdLookup {
      public static final SparseArray<String> propertyNames;
      static {
        // The initial capacity of 101 matches the number of puts, so the SparseArray's backing
        // arrays do not grow while the block runs.
        propertyNames = new SparseArray<String>(101);
              // Key 0 holds "_all". From key 1 on, the names are sorted by character code, with
              // uppercase before lowercase, as in "authCodeText" before "authCodecliCkable", and
              // keys are assigned in that sorted order.
              propertyNames.put(0, "_all");
    	      propertyNames.put(1, "acreage");
    	      propertyNames.put(2, "address");
    	      propertyNames.put(3, "agreement");
    	      propertyNames.put(4, "area");
    	      propertyNames.put(5, "areementText");
    	      propertyNames.put(6, "askInfo");
    	      propertyNames.put(7, "authCodeNumber");
    	      propertyNames.put(8, "authCodeText");
    	      propertyNames.put(9, "authCodecliCkable");
    	      propertyNames.put(10, "bannerCount");
    	      propertyNames.put(11, "bean");
    	      propertyNames.put(12, "brokerBean");
    	      propertyNames.put(13, "brokerInfo");
    	      propertyNames.put(14, "budgetShowErrorHint");
    	      propertyNames.put(15, "cancelOrFinishApp");
    	      propertyNames.put(16, "chanQuan");
    	      propertyNames.put(17, "chaoXiang");
    	      propertyNames.put(18, "cityName");
    	      propertyNames.put(19, "cjkh");
    	      propertyNames.put(20, "click");
    	      propertyNames.put(21, "columnCount");
    	      propertyNames.put(22, "content");
    	      propertyNames.put(23, "currentCity");
    	      propertyNames.put(24, "dataBean");
    	      propertyNames.put(25, "date");
    	      propertyNames.put(26, "detailBean");
    	      propertyNames.put(27, "detailContent");
    	      propertyNames.put(28, "detailName");
    	      propertyNames.put(29, "dianTi");
    	      propertyNames.put(30, "editAdvisoryMobile");
    	      propertyNames.put(31, "editComment");
    	      propertyNames.put(32, "editContent");
    	      propertyNames.put(33, "editEditable");
    	      propertyNames.put(34, "editHigh");
    	      propertyNames.put(35, "editHint");
    	      propertyNames.put(36, "editLow");
    	      propertyNames.put(37, "editMobile");
    	      propertyNames.put(38, "editName");
    	      propertyNames.put(39, "editSearch");
    	      propertyNames.put(40, "fwkh");
    	      propertyNames.put(41, "hxBean");
    	      propertyNames.put(42, "image");
    	      propertyNames.put(43, "imageUrl");
    	      propertyNames.put(44, "infoBean");
    	      propertyNames.put(45, "isClick");
    	      propertyNames.put(46, "item");
    	      propertyNames.put(47, "labelTitleBarModel");
    	      propertyNames.put(48, "listBean");
    	      propertyNames.put(49, "loginMessage");
    	      propertyNames.put(50, "louCeng");
    	      propertyNames.put(51, "loupanType");
    	      propertyNames.put(52, "mfdk");
    	      propertyNames.put(53, "mobile");
    	      propertyNames.put(54, "model");
    	      propertyNames.put(55, "moduleClick");
    	      propertyNames.put(56, "moduleModel");
    	      propertyNames.put(57, "moduleStatusText");
    	      propertyNames.put(58, "name");
    	      propertyNames.put(59, "nianDai");
    	      propertyNames.put(60, "peitao");
    	      propertyNames.put(61, "photourl");
    	      propertyNames.put(62, "popupsClick");
    	      propertyNames.put(63, "popupsEditHigh");
    	      propertyNames.put(64, "popupsEditLow");
    	      propertyNames.put(65, "popupsShowErrorHint");
    	      propertyNames.put(66, "preice");
    	      propertyNames.put(67, "price");
    	      propertyNames.put(68, "replyInfo");
    	      propertyNames.put(69, "searchEditText");
    	      propertyNames.put(70, "showAgreement");
    	      propertyNames.put(71, "showAllContent");
    	      propertyNames.put(72, "showBottomLine");
    	      propertyNames.put(73, "showDragView");
    	      propertyNames.put(74, "showFiltrateBg");
    	      propertyNames.put(75, "showImage");
    	      propertyNames.put(76, "showIndicator");
    	      propertyNames.put(77, "showLoupanType");
    	      propertyNames.put(78, "showNewVersionInfoSwitch");
    	      propertyNames.put(79, "showPopupsBudget");
    	      propertyNames.put(80, "showSearchRv");
    	      propertyNames.put(81, "showTopLine");
    	      propertyNames.put(82, "showVideo");
    	      propertyNames.put(83, "spConfig");
    	      propertyNames.put(84, "stw");
    	      propertyNames.put(85, "tese");
    	      propertyNames.put(86, "title");
    	      propertyNames.put(87, "titleName");
    	      propertyNames.put(88, "totalBudget");
    	      propertyNames.put(89, "totalPrice");
    	      propertyNames.put(90, "totalPrices");
    	      propertyNames.put(91, "type");
    	      propertyNames.put(92, "unitPrice");
    	      propertyNames.put(93, "userBean");
    	      propertyNames.put(94, "userHeadPortrait");
    	      propertyNames.put(95, "userInfoBean");
    	      propertyNames.put(96, "userName");
    	      propertyNames.put(97, "version");
    	      propertyNames.put(98, "xfInfo");
    	      propertyNames.put(99, "xiaoQu");
    	      // Highest key, 100; convertBrIdToString(100) returns "zhuangXiu", and
    	      // convertBrIdToString(101) returns null.
    	      propertyNames.put(100, "zhuangXiu");
          }
    }
  }
