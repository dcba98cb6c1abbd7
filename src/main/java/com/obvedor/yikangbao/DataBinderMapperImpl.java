/*
 * Turns an inflated view and its layout resource ID into the matching binding object, and answers
 * two reverse lookups: from a root tag string and from a variable index. getDataBinder maps the
 * resource ID through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 71 and
 * rejects untagged views. It then sends numbers 1 to 50 to internalGetViewDataBinding0 and 51 to
 * 71 to internalGetViewDataBinding1, where the tag string is checked before the binding class is
 * built. getLayoutId and convertBrIdToString read two static tables held in nested classes. All
 * tables are filled once in static initializers and are only read by the methods shown.
 */
package com.obvedor.yikangbao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvedor.yikangbao.databinding.ActivityAboutBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityArticleDetailBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityChangePasswordBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityCollectionBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityCookDetailBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityCuisinBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityFeaturesBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityFeedbackBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityFillInvitationCodeBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityFindBackPasswordBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityFirstFillCodeBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityFirstLoginBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityHealthAssessBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityHealthFileBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityHealthWeekBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityHealthWeekDeatilBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityHelpSleepBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityHomeSearchBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityImproveSleepBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityInviteFriendsBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityLoginBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityMainBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityNickNameBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityPayBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityProtocolBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityRecordDetailsBindingImpl;
import com.obvedor.yikangbao.databinding.ActivitySearchDiseaseBindingImpl;
import com.obvedor.yikangbao.databinding.ActivitySetAlarmBindingImpl;
import com.obvedor.yikangbao.databinding.ActivitySetBindingImpl;
import com.obvedor.yikangbao.databinding.ActivitySetPasswordBindingImpl;
import com.obvedor.yikangbao.databinding.ActivitySleepBindingImpl;
import com.obvedor.yikangbao.databinding.ActivitySmsLoginBindingImpl;
import com.obvedor.yikangbao.databinding.ActivitySplashBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityVideoDetail1BindingImpl;
import com.obvedor.yikangbao.databinding.ActivityVideoDetailBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityVipBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityWelcomeBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityWithRecordBindingImpl;
import com.obvedor.yikangbao.databinding.ActivityWithdrawBindingImpl;
import com.obvedor.yikangbao.databinding.FragmentHealthBindingImpl;
import com.obvedor.yikangbao.databinding.FragmentHomeBindingImpl;
import com.obvedor.yikangbao.databinding.FragmentPersonBindingImpl;
import com.obvedor.yikangbao.databinding.FragmentRehabilitBindingImpl;
import com.obvedor.yikangbao.databinding.FrgmentIosWithNowBindingImpl;
import com.obvedor.yikangbao.databinding.ItemArticleBindingImpl;
import com.obvedor.yikangbao.databinding.ItemCollectionArticleBindingImpl;
import com.obvedor.yikangbao.databinding.ItemCollectionVideoBindingImpl;
import com.obvedor.yikangbao.databinding.ItemCookStepBindingImpl;
import com.obvedor.yikangbao.databinding.ItemCuisinBindingImpl;
import com.obvedor.yikangbao.databinding.ItemCuisinMoreBindingImpl;
import com.obvedor.yikangbao.databinding.ItemDiseaseBindingImpl;
import com.obvedor.yikangbao.databinding.ItemFeaturesBindingImpl;
import com.obvedor.yikangbao.databinding.ItemHealthBreakfastBindingImpl;
import com.obvedor.yikangbao.databinding.ItemHealthDinnerBindingImpl;
import com.obvedor.yikangbao.databinding.ItemHealthLunchBindingImpl;
import com.obvedor.yikangbao.databinding.ItemHealthweekDoubleBindingImpl;
import com.obvedor.yikangbao.databinding.ItemHealthweekSingleBindingImpl;
import com.obvedor.yikangbao.databinding.ItemHelpSleepBindingImpl;
import com.obvedor.yikangbao.databinding.ItemHomeVideo1BindingImpl;
import com.obvedor.yikangbao.databinding.ItemHomeVideoBindingImpl;
import com.obvedor.yikangbao.databinding.ItemHomtagBindingImpl;
import com.obvedor.yikangbao.databinding.ItemImproveSleepBindingImpl;
import com.obvedor.yikangbao.databinding.ItemLabelBindingImpl;
import com.obvedor.yikangbao.databinding.ItemMaterBindingImpl;
import com.obvedor.yikangbao.databinding.ItemMenRecommendBindingImpl;
import com.obvedor.yikangbao.databinding.ItemSearchHistoryBindingImpl;
import com.obvedor.yikangbao.databinding.ItemSearchVideoBindingImpl;
import com.obvedor.yikangbao.databinding.ItemSearchdiseaseBindingImpl;
import com.obvedor.yikangbao.databinding.ItemVideoTiktokBindingImpl;
import com.obvedor.yikangbao.databinding.ItemWithRecordBindingImpl;
import com.obvedor.yikangbao.databinding.ViewPagerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only the static tables, so one instance can serve any number of calls.
 * Every method is either a table read or a switch over the constants below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout not handled here. The numbers run without gaps in the order
   * of the layout names. Each number therefore also fixes which lookup method handles it: 1 to 50
   * go to internalGetViewDataBinding0, and 51 upward go to internalGetViewDataBinding1.
   */
  private final static int LAYOUT_ACTIVITYABOUT = 1;
  
  private final static int LAYOUT_ACTIVITYARTICLEDETAIL = 2;
  
  private final static int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;
  
  private final static int LAYOUT_ACTIVITYCOLLECTION = 4;
  
  private final static int LAYOUT_ACTIVITYCOOKDETAIL = 5;
  
  private final static int LAYOUT_ACTIVITYCUISIN = 6;
  
  private final static int LAYOUT_ACTIVITYFEATURES = 7;
  
  private final static int LAYOUT_ACTIVITYFEEDBACK = 8;
  
  private final static int LAYOUT_ACTIVITYFILLINVITATIONCODE = 9;
  
  private final static int LAYOUT_ACTIVITYFINDBACKPASSWORD = 10;
  
  private final static int LAYOUT_ACTIVITYFIRSTFILLCODE = 11;
  
  private final static int LAYOUT_ACTIVITYFIRSTLOGIN = 12;
  
  private final static int LAYOUT_ACTIVITYHEALTHASSESS = 13;
  
  private final static int LAYOUT_ACTIVITYHEALTHFILE = 14;
  
  private final static int LAYOUT_ACTIVITYHEALTHWEEK = 15;
  
  private final static int LAYOUT_ACTIVITYHEALTHWEEKDEATIL = 16;
  
  private final static int LAYOUT_ACTIVITYHELPSLEEP = 17;
  
  private final static int LAYOUT_ACTIVITYHOMESEARCH = 18;
  
  private final static int LAYOUT_ACTIVITYIMPROVESLEEP = 19;
  
  private final static int LAYOUT_ACTIVITYINVITEFRIENDS = 20;
  
  private final static int LAYOUT_ACTIVITYLOGIN = 21;
  
  private final static int LAYOUT_ACTIVITYMAIN = 22;
  
  private final static int LAYOUT_ACTIVITYNICKNAME = 23;
  
  private final static int LAYOUT_ACTIVITYPAY = 24;
  
  private final static int LAYOUT_ACTIVITYPROTOCOL = 25;
  
  private final static int LAYOUT_ACTIVITYRECORDDETAILS = 26;
  
  private final static int LAYOUT_ACTIVITYSEARCHDISEASE = 27;
  
  private final static int LAYOUT_ACTIVITYSET = 28;
  
  private final static int LAYOUT_ACTIVITYSETALARM = 29;
  
  private final static int LAYOUT_ACTIVITYSETPASSWORD = 30;
  
  private final static int LAYOUT_ACTIVITYSLEEP = 31;
  
  private final static int LAYOUT_ACTIVITYSMSLOGIN = 32;
  
  private final static int LAYOUT_ACTIVITYSPLASH = 33;
  
  private final static int LAYOUT_ACTIVITYVIDEODETAIL = 34;
  
  private final static int LAYOUT_ACTIVITYVIDEODETAIL1 = 35;
  
  private final static int LAYOUT_ACTIVITYVIP = 36;
  
  private final static int LAYOUT_ACTIVITYWELCOME = 37;
  
  private final static int LAYOUT_ACTIVITYWITHRECORD = 38;
  
  private final static int LAYOUT_ACTIVITYWITHDRAW = 39;
  
  /**
   * Numbering continues across layout kinds without restarting. The activity, fragment or item
   * prefix has no effect on dispatch; only the number decides which method builds the binding.
   */
  private final static int LAYOUT_FRAGMENTHEALTH = 40;
  
  private final static int LAYOUT_FRAGMENTHOME = 41;
  
  private final static int LAYOUT_FRAGMENTPERSON = 42;
  
  private final static int LAYOUT_FRAGMENTREHABILIT = 43;
  
  private final static int LAYOUT_FRGMENTIOSWITHNOW = 44;
  
  private final static int LAYOUT_ITEMARTICLE = 45;
  
  private final static int LAYOUT_ITEMCOLLECTIONARTICLE = 46;
  
  private final static int LAYOUT_ITEMCOLLECTIONVIDEO = 47;
  
  private final static int LAYOUT_ITEMCOOKSTEP = 48;
  
  private final static int LAYOUT_ITEMCUISIN = 49;
  
  /**
   * Last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0. If a new layout
   * were numbered anywhere below this one, item_cuisin_more would become 51. Its case would then
   * have to move to internalGetViewDataBinding1, or getDataBinder would reach a switch with no
   * matching case and return null for it.
   */
  private final static int LAYOUT_ITEMCUISINMORE = 50;
  
  /**
   * First number of the second group: (51 - 1) / 50 is 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, even though the neighbouring item_cuisin_more (50) stays in the
   * first method.
   */
  private final static int LAYOUT_ITEMDISEASE = 51;
  
  private final static int LAYOUT_ITEMFEATURES = 52;
  
  private final static int LAYOUT_ITEMHEALTHBREAKFAST = 53;
  
  private final static int LAYOUT_ITEMHEALTHDINNER = 54;
  
  private final static int LAYOUT_ITEMHEALTHLUNCH = 55;
  
  private final static int LAYOUT_ITEMHEALTHWEEKDOUBLE = 56;
  
  private final static int LAYOUT_ITEMHEALTHWEEKSINGLE = 57;
  
  private final static int LAYOUT_ITEMHELPSLEEP = 58;
  
  private final static int LAYOUT_ITEMHOMEVIDEO = 59;
  
  private final static int LAYOUT_ITEMHOMEVIDEO1 = 60;
  
  private final static int LAYOUT_ITEMHOMTAG = 61;
  
  private final static int LAYOUT_ITEMIMPROVESLEEP = 62;
  
  private final static int LAYOUT_ITEMLABEL = 63;
  
  private final static int LAYOUT_ITEMMATER = 64;
  
  private final static int LAYOUT_ITEMMENRECOMMEND = 65;
  
  private final static int LAYOUT_ITEMSEARCHHISTORY = 66;
  
  private final static int LAYOUT_ITEMSEARCHVIDEO = 67;
  
  private final static int LAYOUT_ITEMSEARCHDISEASE = 68;
  
  private final static int LAYOUT_ITEMVIDEOTIKTOK = 69;
  
  private final static int LAYOUT_ITEMWITHRECORD = 70;
  
  /**
   * Highest number, equal to the count of layouts, which is why both lookup tables are sized 71.
   * (71 - 1) / 50 is 1, and the second group has room up to 100 before a third lookup method and a
   * third dispatch case would be needed.
   */
  private final static int LAYOUT_VIEWPAGERITEM = 71;
  
  /**
   * Maps an R.layout resource ID to the internal number above. The capacity of 71 equals the
   * number of puts below, so the array never has to grow. Any resource ID that was never put reads
   * back as 0.
   */
  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);
  
  static {
    // Filled once while the class is initialized, before any method can read it. Each layout name
    // appears once. A second put for the same key would replace the first number without any
    // error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cook_detail, LAYOUT_ACTIVITYCOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cuisin, LAYOUT_ACTIVITYCUISIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_features, LAYOUT_ACTIVITYFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_invitation_code, LAYOUT_ACTIVITYFILLINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_back_password, LAYOUT_ACTIVITYFINDBACKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_fill_code, LAYOUT_ACTIVITYFIRSTFILLCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_login, LAYOUT_ACTIVITYFIRSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_assess, LAYOUT_ACTIVITYHEALTHASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_file, LAYOUT_ACTIVITYHEALTHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_week, LAYOUT_ACTIVITYHEALTHWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_week_deatil, LAYOUT_ACTIVITYHEALTHWEEKDEATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_sleep, LAYOUT_ACTIVITYHELPSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_sleep, LAYOUT_ACTIVITYIMPROVESLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_details, LAYOUT_ACTIVITYRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_disease, LAYOUT_ACTIVITYSEARCHDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_alarm, LAYOUT_ACTIVITYSETALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail1, LAYOUT_ACTIVITYVIDEODETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_record, LAYOUT_ACTIVITYWITHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // Fragment layouts take 40 to 44, directly after the last activity number 39. The table lists
    // them in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rehabilit, LAYOUT_FRAGMENTREHABILIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_ios_with_now, LAYOUT_FRGMENTIOSWITHNOW);
    // Item layouts begin at 45. From item_disease onward their numbers exceed 50, so the item rows
    // are split across the two lookup methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_article, LAYOUT_ITEMCOLLECTIONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_video, LAYOUT_ITEMCOLLECTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cook_step, LAYOUT_ITEMCOOKSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cuisin, LAYOUT_ITEMCUISIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cuisin_more, LAYOUT_ITEMCUISINMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disease, LAYOUT_ITEMDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features, LAYOUT_ITEMFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_breakfast, LAYOUT_ITEMHEALTHBREAKFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_dinner, LAYOUT_ITEMHEALTHDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_lunch, LAYOUT_ITEMHEALTHLUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthweek_double, LAYOUT_ITEMHEALTHWEEKDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthweek_single, LAYOUT_ITEMHEALTHWEEKSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_sleep, LAYOUT_ITEMHELPSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video1, LAYOUT_ITEMHOMEVIDEO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homtag, LAYOUT_ITEMHOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_improve_sleep, LAYOUT_ITEMIMPROVESLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mater, LAYOUT_ITEMMATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_men_recommend, LAYOUT_ITEMMENRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searchdisease, LAYOUT_ITEMSEARCHDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tiktok, LAYOUT_ITEMVIDEOTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_record, LAYOUT_ITEMWITHRECORD);
    // A layout that has a switch case but no entry here is never reached. getDataBinder would read
    // 0 for its resource ID and return null before any case is tried.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_item, LAYOUT_VIEWPAGERITEM);
  }
  
  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only if its tag
   * equals the expected string, which is "layout/", then the layout name, then "_0". equals is
   * called on the literal, so the tag object of any type is compared without a cast, and a
   * non-String tag simply fails to match. A match yields a new binding over the given view and
   * component. A mismatch throws IllegalArgumentException naming the layout and echoing the tag
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The caller has already made sure that tag is not null and that internalId lies in this
    // group, so the switch only has to pick the layout.
    switch(internalId) {
      // Worked case: a view inflated from activity_about carries the tag
      // "layout/activity_about_0". getDataBinder reads internal number 1 for
      // R.layout.activity_about, and (1 - 1) / 50 is 0. This case then returns an
      // ActivityAboutBindingImpl wrapping that view.
      case LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the layout number is known but the tag is some other value. Throwing here
        // instead of returning null lets the caller tell a mismatched tag apart from a layout this
        // mapper does not handle, which getDataBinder reports as null.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYARTICLEDETAIL: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOOKDETAIL: {
        if ("layout/activity_cook_detail_0".equals(tag)) {
          return new ActivityCookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cook_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUISIN: {
        if ("layout/activity_cuisin_0".equals(tag)) {
          return new ActivityCuisinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cuisin is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEATURES: {
        if ("layout/activity_features_0".equals(tag)) {
          return new ActivityFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_features is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFILLINVITATIONCODE: {
        if ("layout/activity_fill_invitation_code_0".equals(tag)) {
          return new ActivityFillInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_invitation_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFINDBACKPASSWORD: {
        if ("layout/activity_find_back_password_0".equals(tag)) {
          return new ActivityFindBackPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_back_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFIRSTFILLCODE: {
        if ("layout/activity_first_fill_code_0".equals(tag)) {
          return new ActivityFirstFillCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_fill_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFIRSTLOGIN: {
        if ("layout/activity_first_login_0".equals(tag)) {
          return new ActivityFirstLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHEALTHASSESS: {
        if ("layout/activity_health_assess_0".equals(tag)) {
          return new ActivityHealthAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_assess is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHEALTHFILE: {
        if ("layout/activity_health_file_0".equals(tag)) {
          return new ActivityHealthFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_file is invalid. Received: " + tag);
      }
      // activity_health_week and activity_health_week_deatil are separate layouts with separate
      // tags. The tag match is exact, so "layout/activity_health_week_0" never satisfies the
      // longer case, and the reverse is also true.
      case LAYOUT_ACTIVITYHEALTHWEEK: {
        if ("layout/activity_health_week_0".equals(tag)) {
          return new ActivityHealthWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_week is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHEALTHWEEKDEATIL: {
        if ("layout/activity_health_week_deatil_0".equals(tag)) {
          return new ActivityHealthWeekDeatilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_week_deatil is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHELPSLEEP: {
        if ("layout/activity_help_sleep_0".equals(tag)) {
          return new ActivityHelpSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_sleep is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMPROVESLEEP: {
        if ("layout/activity_improve_sleep_0".equals(tag)) {
          return new ActivityImproveSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_improve_sleep is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nick_name_0".equals(tag)) {
          return new ActivityNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECORDDETAILS: {
        if ("layout/activity_record_details_0".equals(tag)) {
          return new ActivityRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHDISEASE: {
        if ("layout/activity_search_disease_0".equals(tag)) {
          return new ActivitySearchDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_disease is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETALARM: {
        if ("layout/activity_set_alarm_0".equals(tag)) {
          return new ActivitySetAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_alarm is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSLEEP: {
        if ("layout/activity_sleep_0".equals(tag)) {
          return new ActivitySleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSMSLOGIN: {
        if ("layout/activity_sms_login_0".equals(tag)) {
          return new ActivitySmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // When a layout name ends in a digit, the suffix is still appended after it.
      // activity_video_detail1 expects "layout/activity_video_detail1_0": the 1 belongs to the
      // name, and the _0 follows it.
      case LAYOUT_ACTIVITYVIDEODETAIL1: {
        if ("layout/activity_video_detail1_0".equals(tag)) {
          return new ActivityVideoDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail1 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWITHRECORD: {
        if ("layout/activity_with_record_0".equals(tag)) {
          return new ActivityWithRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Fragment layouts are handled exactly like activity layouts. The switch tells them apart
      // only by number and then by tag string.
      case LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPERSON: {
        if ("layout/fragment_person_0".equals(tag)) {
          return new FragmentPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREHABILIT: {
        if ("layout/fragment_rehabilit_0".equals(tag)) {
          return new FragmentRehabilitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rehabilit is invalid. Received: " + tag);
      }
      // The expected tag uses the layout name as it stands, frgment_ios_with_now. The comparison
      // is exact, so a tag spelled any other way throws here.
      case LAYOUT_FRGMENTIOSWITHNOW: {
        if ("layout/frgment_ios_with_now_0".equals(tag)) {
          return new FrgmentIosWithNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgment_ios_with_now is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMARTICLE: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOLLECTIONARTICLE: {
        if ("layout/item_collection_article_0".equals(tag)) {
          return new ItemCollectionArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_article is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOLLECTIONVIDEO: {
        if ("layout/item_collection_video_0".equals(tag)) {
          return new ItemCollectionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOOKSTEP: {
        if ("layout/item_cook_step_0".equals(tag)) {
          return new ItemCookStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cook_step is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCUISIN: {
        if ("layout/item_cuisin_0".equals(tag)) {
          return new ItemCuisinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cuisin is invalid. Received: " + tag);
      }
      // Last case of this group, number 50. A case for number 51 or higher placed in this switch
      // would never be called, since getDataBinder routes those numbers to
      // internalGetViewDataBinding1.
      case LAYOUT_ITEMCUISINMORE: {
        if ("layout/item_cuisin_more_0".equals(tag)) {
          return new ItemCuisinMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cuisin_more is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case in this group. getDataBinder sends only 1 to 50 here,
    // and each of those has a case above, so that call path always returns a binding or throws
    // before this line.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal numbers 51 to 71. Each of the two
   * switches holds at most 50 cases. The grouping is fixed by the arithmetic in getDataBinder, not
   * by layout kind, which is why the item layouts are split across both methods.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_disease is number 51, and (51 - 1) / 50 is 1, so it is the first layout handled here.
      case LAYOUT_ITEMDISEASE: {
        if ("layout/item_disease_0".equals(tag)) {
          return new ItemDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEATURES: {
        if ("layout/item_features_0".equals(tag)) {
          return new ItemFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_features is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHBREAKFAST: {
        if ("layout/item_health_breakfast_0".equals(tag)) {
          return new ItemHealthBreakfastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_breakfast is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHDINNER: {
        if ("layout/item_health_dinner_0".equals(tag)) {
          return new ItemHealthDinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_dinner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHLUNCH: {
        if ("layout/item_health_lunch_0".equals(tag)) {
          return new ItemHealthLunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_lunch is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHWEEKDOUBLE: {
        if ("layout/item_healthweek_double_0".equals(tag)) {
          return new ItemHealthweekDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_healthweek_double is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHWEEKSINGLE: {
        if ("layout/item_healthweek_single_0".equals(tag)) {
          return new ItemHealthweekSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_healthweek_single is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHELPSLEEP: {
        if ("layout/item_help_sleep_0".equals(tag)) {
          return new ItemHelpSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_sleep is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEVIDEO: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEVIDEO1: {
        if ("layout/item_home_video1_0".equals(tag)) {
          return new ItemHomeVideo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMTAG: {
        if ("layout/item_homtag_0".equals(tag)) {
          return new ItemHomtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homtag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMPROVESLEEP: {
        if ("layout/item_improve_sleep_0".equals(tag)) {
          return new ItemImproveSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_improve_sleep is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMATER: {
        if ("layout/item_mater_0".equals(tag)) {
          return new ItemMaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mater is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMENRECOMMEND: {
        if ("layout/item_men_recommend_0".equals(tag)) {
          return new ItemMenRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_men_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHVIDEO: {
        if ("layout/item_search_video_0".equals(tag)) {
          return new ItemSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
      }
      // item_searchdisease and item_search_video differ by an underscore and a word. Each tag is
      // compared in full, so neither can match the other's case. item_searchdisease also stays
      // distinct from activity_search_disease, number 27.
      case LAYOUT_ITEMSEARCHDISEASE: {
        if ("layout/item_searchdisease_0".equals(tag)) {
          return new ItemSearchdiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searchdisease is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEOTIKTOK: {
        if ("layout/item_video_tiktok_0".equals(tag)) {
          return new ItemVideoTiktokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_tiktok is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWITHRECORD: {
        if ("layout/item_with_record_0".equals(tag)) {
          return new ItemWithRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_record is invalid. Received: " + tag);
      }
      // Number 71, the highest. A layout added after it would take 72 and still land in this
      // method, as long as its number stays at or below 100.
      case LAYOUT_VIEWPAGERITEM: {
        if ("layout/view_pager_item_0".equals(tag)) {
          return new ViewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_item is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only numbers 51 to 71 here after the table
    // lookup, and each of those has a case above.
    return null;
  }

  /**
   * Resolves a layout with a single root view. A resource ID not in INTERNAL_LAYOUT_ID_LOOKUP
   * reads 0, and the method returns null without reading the view's tag. A known ID must come with
   * a tagged view, and the tag is then checked again in full by the chosen lookup method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_disease reads back 51, while a resource ID that was never put in the
    // table reads back 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here. Negative numbers never occur, because every
    // stored value lies between 1 and 71.
    if (internalId > 0) {
      Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException. The lookup methods can then compare
      // the tag and include it in their messages knowing it is present.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch ((internalId - 1) / 50) {
        // The group index uses integer division: internalId 1 gives 0, 50 gives 0, 51 gives 1, and
        // 71 gives 1. Subtracting 1 first is what keeps 50 in the first group. Without it, 50 / 50
        // would be 1, and item_cuisin_more would reach the method that has no case for it.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Covers internal numbers 51 to 100, of which only 51 to 71 are in use. A number above 100
        // would give group 2, match neither case and return null.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned only for a resource ID that is not in the table. Every known ID ends in one of the
    // dispatch cases above, which either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null for a null or
   * empty array and for any resource ID not in the table. For a known ID it requires a tag on the
   * first root and throws otherwise. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so the array access cannot go out of
    // bounds. views[0] itself must still be non-null for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first root's tag is checked; the other elements of the array are not read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource ID. A null tag or a string not
   * in the table yields 0. Example: "layout/item_label_0" yields R.layout.item_label.
   * "layout/item_label", without the suffix, yields 0 because the map match is exact.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so such a call does not
    // even trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static initializer. The Java runtime
    // runs it once and makes its writes visible to every thread that reads sKeys afterwards, so
    // the map is full before any get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null. That null is checked before unboxing, because converting a null
    // Integer to int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable index into its name: 0 gives "_all", 1 "item", 2 "itemModel" and
   * 3 "vm". SparseArray.get returns null for any other index, so callers get null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reports the mappers this one depends on. A new list and a new base-adapters mapper instance
   * are built on every call, so callers never share the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single add below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. It is initialized only when convertBrIdToString
   * first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Indices 0 to 3 are contiguous, so a capacity of 4 holds them without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "itemModel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, filled on first access like
   * InnerBrLookup. Its keys are the same strings the switch cases compare against, so a tag
   * accepted by getDataBinder is also resolved here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 71 entries and the default load factor of 0.75, HashMap rounds the capacity 71 up to
     * 128 buckets. The resize threshold of 96 is above 71, so filling the map never triggers a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key has the form "layout/", then the layout name, then "_0", and matches the tag
      // string in the corresponding switch case character for character. Any difference would make
      // getLayoutId and getDataBinder disagree about the same layout: one would return 0 while the
      // other accepted the tag.
      sKeys.put("layout/activity_about_0", com.obvedor.yikangbao.R.layout.activity_about);
      sKeys.put("layout/activity_article_detail_0", com.obvedor.yikangbao.R.layout.activity_article_detail);
      sKeys.put("layout/activity_change_password_0", com.obvedor.yikangbao.R.layout.activity_change_password);
      sKeys.put("layout/activity_collection_0", com.obvedor.yikangbao.R.layout.activity_collection);
      sKeys.put("layout/activity_cook_detail_0", com.obvedor.yikangbao.R.layout.activity_cook_detail);
      sKeys.put("layout/activity_cuisin_0", com.obvedor.yikangbao.R.layout.activity_cuisin);
      sKeys.put("layout/activity_features_0", com.obvedor.yikangbao.R.layout.activity_features);
      sKeys.put("layout/activity_feedback_0", com.obvedor.yikangbao.R.layout.activity_feedback);
      sKeys.put("layout/activity_fill_invitation_code_0", com.obvedor.yikangbao.R.layout.activity_fill_invitation_code);
      sKeys.put("layout/activity_find_back_password_0", com.obvedor.yikangbao.R.layout.activity_find_back_password);
      sKeys.put("layout/activity_first_fill_code_0", com.obvedor.yikangbao.R.layout.activity_first_fill_code);
      sKeys.put("layout/activity_first_login_0", com.obvedor.yikangbao.R.layout.activity_first_login);
      sKeys.put("layout/activity_health_assess_0", com.obvedor.yikangbao.R.layout.activity_health_assess);
      sKeys.put("layout/activity_health_file_0", com.obvedor.yikangbao.R.layout.activity_health_file);
      sKeys.put("layout/activity_health_week_0", com.obvedor.yikangbao.R.layout.activity_health_week);
      sKeys.put("layout/activity_health_week_deatil_0", com.obvedor.yikangbao.R.layout.activity_health_week_deatil);
      sKeys.put("layout/activity_help_sleep_0", com.obvedor.yikangbao.R.layout.activity_help_sleep);
      sKeys.put("layout/activity_home_search_0", com.obvedor.yikangbao.R.layout.activity_home_search);
      sKeys.put("layout/activity_improve_sleep_0", com.obvedor.yikangbao.R.layout.activity_improve_sleep);
      sKeys.put("layout/activity_invite_friends_0", com.obvedor.yikangbao.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_login_0", com.obvedor.yikangbao.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.obvedor.yikangbao.R.layout.activity_main);
      sKeys.put("layout/activity_nick_name_0", com.obvedor.yikangbao.R.layout.activity_nick_name);
      sKeys.put("layout/activity_pay_0", com.obvedor.yikangbao.R.layout.activity_pay);
      sKeys.put("layout/activity_protocol_0", com.obvedor.yikangbao.R.layout.activity_protocol);
      sKeys.put("layout/activity_record_details_0", com.obvedor.yikangbao.R.layout.activity_record_details);
      sKeys.put("layout/activity_search_disease_0", com.obvedor.yikangbao.R.layout.activity_search_disease);
      sKeys.put("layout/activity_set_0", com.obvedor.yikangbao.R.layout.activity_set);
      sKeys.put("layout/activity_set_alarm_0", com.obvedor.yikangbao.R.layout.activity_set_alarm);
      sKeys.put("layout/activity_set_password_0", com.obvedor.yikangbao.R.layout.activity_set_password);
      sKeys.put("layout/activity_sleep_0", com.obvedor.yikangbao.R.layout.activity_sleep);
      sKeys.put("layout/activity_sms_login_0", com.obvedor.yikangbao.R.layout.activity_sms_login);
      sKeys.put("layout/activity_splash_0", com.obvedor.yikangbao.R.layout.activity_splash);
      sKeys.put("layout/activity_video_detail_0", com.obvedor.yikangbao.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_detail1_0", com.obvedor.yikangbao.R.layout.activity_video_detail1);
      sKeys.put("layout/activity_vip_0", com.obvedor.yikangbao.R.layout.activity_vip);
      sKeys.put("layout/activity_welcome_0", com.obvedor.yikangbao.R.layout.activity_welcome);
      sKeys.put("layout/activity_with_record_0", com.obvedor.yikangbao.R.layout.activity_with_record);
      sKeys.put("layout/activity_withdraw_0", com.obvedor.yikangbao.R.layout.activity_withdraw);
      sKeys.put("layout/fragment_health_0", com.obvedor.yikangbao.R.layout.fragment_health);
      sKeys.put("layout/fragment_home_0", com.obvedor.yikangbao.R.layout.fragment_home);
      sKeys.put("layout/fragment_person_0", com.obvedor.yikangbao.R.layout.fragment_person);
      sKeys.put("layout/fragment_rehabilit_0", com.obvedor.yikangbao.R.layout.fragment_rehabilit);
      sKeys.put("layout/frgment_ios_with_now_0", com.obvedor.yikangbao.R.layout.frgment_ios_with_now);
      sKeys.put("layout/item_article_0", com.obvedor.yikangbao.R.layout.item_article);
      sKeys.put("layout/item_collection_article_0", com.obvedor.yikangbao.R.layout.item_collection_article);
      sKeys.put("layout/item_collection_video_0", com.obvedor.yikangbao.R.layout.item_collection_video);
      sKeys.put("layout/item_cook_step_0", com.obvedor.yikangbao.R.layout.item_cook_step);
      sKeys.put("layout/item_cuisin_0", com.obvedor.yikangbao.R.layout.item_cuisin);
      sKeys.put("layout/item_cuisin_more_0", com.obvedor.yikangbao.R.layout.item_cuisin_more);
      sKeys.put("layout/item_disease_0", com.obvedor.yikangbao.R.layout.item_disease);
      sKeys.put("layout/item_features_0", com.obvedor.yikangbao.R.layout.item_features);
      sKeys.put("layout/item_health_breakfast_0", com.obvedor.yikangbao.R.layout.item_health_breakfast);
      sKeys.put("layout/item_health_dinner_0", com.obvedor.yikangbao.R.layout.item_health_dinner);
      sKeys.put("layout/item_health_lunch_0", com.obvedor.yikangbao.R.layout.item_health_lunch);
      sKeys.put("layout/item_healthweek_double_0", com.obvedor.yikangbao.R.layout.item_healthweek_double);
      sKeys.put("layout/item_healthweek_single_0", com.obvedor.yikangbao.R.layout.item_healthweek_single);
      sKeys.put("layout/item_help_sleep_0", com.obvedor.yikangbao.R.layout.item_help_sleep);
      sKeys.put("layout/item_home_video_0", com.obvedor.yikangbao.R.layout.item_home_video);
      sKeys.put("layout/item_home_video1_0", com.obvedor.yikangbao.R.layout.item_home_video1);
      sKeys.put("layout/item_homtag_0", com.obvedor.yikangbao.R.layout.item_homtag);
      sKeys.put("layout/item_improve_sleep_0", com.obvedor.yikangbao.R.layout.item_improve_sleep);
      sKeys.put("layout/item_label_0", com.obvedor.yikangbao.R.layout.item_label);
      sKeys.put("layout/item_mater_0", com.obvedor.yikangbao.R.layout.item_mater);
      sKeys.put("layout/item_men_recommend_0", com.obvedor.yikangbao.R.layout.item_men_recommend);
      sKeys.put("layout/item_search_history_0", com.obvedor.yikangbao.R.layout.item_search_history);
      sKeys.put("layout/item_search_video_0", com.obvedor.yikangbao.R.layout.item_search_video);
      sKeys.put("layout/item_searchdisease_0", com.obvedor.yikangbao.R.layout.item_searchdisease);
      sKeys.put("layout/item_video_tiktok_0", com.obvedor.yikangbao.R.layout.item_video_tiktok);
      sKeys.put("layout/item_with_record_0", com.obvedor.yikangbao.R.layout.item_with_record);
      // Last of the 71 entries. It matches the last put into INTERNAL_LAYOUT_ID_LOOKUP, and the
      // two tables list the same layouts in the same order.
      sKeys.put("layout/view_pager_item_0", com.obvedor.yikangbao.R.layout.view_pager_item);
    }
  }
}
