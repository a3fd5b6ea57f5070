/*
 * Resolves which view-binding class to build for an inflated layout, and answers the data binding
 * runtime's questions about layouts and variable ids. A layout resource id from R.layout is first
 * turned into a small local code (1 to 88) through INTERNAL_LAYOUT_ID_LOOKUP. The switch in the
 * single-view getDataBinder then checks the root view's tag against the one string expected for
 * that layout and constructs the matching BindingImpl. The reverse direction, tag string to
 * resource id, is served by InnerLayoutIdLookup, and variable ids are named through InnerBrLookup.
 * All tables are static and filled once, so every instance shares them, and collectDependencies
 * hands the runtime three further mappers to consult alongside this one.
 */
package com.miribex.fuzhuangkeji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miribex.fuzhuangkeji.databinding.ActivityErrorBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentArticleBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentCollectBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentDevBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentEmptyBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentHistoryBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentHomeBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentIntegralBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentLoginBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentMainBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentMineBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentMyArticleBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentPlayerBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentPublishBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentRankBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentRegisterBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentSearchBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentSetBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentSquareBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentSystemBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentSystemListBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentTabBindingImpl;
import com.miribex.fuzhuangkeji.databinding.FragmentWebBindingImpl;
import com.miribex.fuzhuangkeji.databinding.ItemHomeArticleBindingImpl;
import com.miribex.fuzhuangkeji.databinding.ItemIntegralBindingImpl;
import com.miribex.fuzhuangkeji.databinding.ItemProjectBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityAboutBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityAddDeliveryAddressBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityApplyCashWithdrawalBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityApplyRefundBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityApplyRefundDetailsBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityAvailableIncomeDetailsBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityBindPhoneBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityBindPhoneToRegisterBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityChangePasswordBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityChangePhoneBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityCommonMessageListBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityConfirmOrderBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityContactCustomerServiceBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityContactCustomerServiceH5BindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityCouponSelectionBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityDeliveryAddressBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityDevBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityForgetPasswordBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityGoodsDetailsBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityGoodsSearchBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityGroupTogetherDetailsBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityGuidePageBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityIncomeBalanceBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityInviteFriendsBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityLoginBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityMainBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityMessageCenterBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityMessageNotDisturbBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityMessageSettingsBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityMyFriendBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityMyOrderBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityMyOrderSearchBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityOrderDetailsBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityOrderPaymentBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityPasswordLoginBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityPaySuccessBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityRealNameAuthBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityRefundAndAfterSalesBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityRelatedWechatBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityResetPasswordSetPasswordBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityResetPasswordVerifyCodeBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivitySafeWebPageBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivitySetUpBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivitySevenShopPageBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivitySplashBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityViewLogisticsBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityWebPageBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityWithdrawalRecordBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutAvtivityCashRedEnvelopeBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutAvtivityCreateGroupTogetherStrategyBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutFragmentGroupTogetherBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutFragmentGroupTogetherChildPageBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutFragmentHomeBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutFragmentHomeGoodsListBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutFragmentMineBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutFragmentMyOrderChildPageBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutFragmentWithdrawalRecordChildPageBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutIncomeStatementBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutIncomeStatementV2BindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutPromotionQrCodeBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutReferrerBindBindingImpl;
import com.miribex.fuzhuangkeji.databinding.LayoutReferrerBindChangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave identically. Each layout known here
 * appears in four places that must agree: a LAYOUT_ code constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag literal, and an
 * entry in InnerLayoutIdLookup with the same tag literal. Adding a layout means touching all four
 * plus its import. Leaving one out makes that layout unresolvable in one direction: by resource
 * id, by tag, or both.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0: SparseIntArray.get returns 0 for a key it does not hold, so 0
   * has to mean "not one of this mapper's layouts" and no real layout may use it. The codes run
   * from 1 to 88 with no gaps or repeats. A repeated value would make two case labels in the
   * switch equal, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYERROR = 1;

  private static final int LAYOUT_FRAGMENTARTICLE = 2;

  private static final int LAYOUT_FRAGMENTCOLLECT = 3;

  private static final int LAYOUT_FRAGMENTDEV = 4;

  private static final int LAYOUT_FRAGMENTEMPTY = 5;

  private static final int LAYOUT_FRAGMENTHISTORY = 6;

  /**
   * LAYOUT_FRAGMENTHOME (7) stands for fragment_home, while LAYOUT_LAYOUTFRAGMENTHOME (79) further
   * down stands for the separate resource layout_fragment_home. The two names differ only by the
   * extra LAYOUT, so pair each constant with its own resource, case and tag when editing.
   */
  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 8;

  private static final int LAYOUT_FRAGMENTLOGIN = 9;

  private static final int LAYOUT_FRAGMENTMAIN = 10;

  /**
   * LAYOUT_FRAGMENTMINE (11) and LAYOUT_LAYOUTFRAGMENTMINE (81) are likewise two different
   * resources, fragment_mine and layout_fragment_mine, each with its own binding class and tag
   * string.
   */
  private static final int LAYOUT_FRAGMENTMINE = 11;

  private static final int LAYOUT_FRAGMENTMYARTICLE = 12;

  private static final int LAYOUT_FRAGMENTPLAYER = 13;

  private static final int LAYOUT_FRAGMENTPUBLISH = 14;

  private static final int LAYOUT_FRAGMENTRANK = 15;

  private static final int LAYOUT_FRAGMENTREGISTER = 16;

  private static final int LAYOUT_FRAGMENTSEARCH = 17;

  private static final int LAYOUT_FRAGMENTSET = 18;

  private static final int LAYOUT_FRAGMENTSQUARE = 19;

  private static final int LAYOUT_FRAGMENTSYSTEM = 20;

  private static final int LAYOUT_FRAGMENTSYSTEMLIST = 21;

  private static final int LAYOUT_FRAGMENTTAB = 22;

  private static final int LAYOUT_FRAGMENTWEB = 23;

  private static final int LAYOUT_ITEMHOMEARTICLE = 24;

  private static final int LAYOUT_ITEMINTEGRAL = 25;

  private static final int LAYOUT_ITEMPROJECT = 26;

  /**
   * Each constant name is "LAYOUT_" plus the resource name upper-cased with its underscores
   * removed. That is why resources whose own names begin with layout_ get a doubled prefix:
   * layout_activity_about becomes LAYOUT_ + LAYOUTACTIVITYABOUT, code 27.
   */
  private static final int LAYOUT_LAYOUTACTIVITYABOUT = 27;

  private static final int LAYOUT_LAYOUTACTIVITYADDDELIVERYADDRESS = 28;

  private static final int LAYOUT_LAYOUTACTIVITYAPPLYCASHWITHDRAWAL = 29;

  private static final int LAYOUT_LAYOUTACTIVITYAPPLYREFUND = 30;

  private static final int LAYOUT_LAYOUTACTIVITYAPPLYREFUNDDETAILS = 31;

  private static final int LAYOUT_LAYOUTACTIVITYAVAILABLEINCOMEDETAILS = 32;

  /**
   * Codes 33 and 34 belong to layout_activity_bind_phone and
   * layout_activity_bind_phone_to_register. The second resource name begins with the first, which
   * matters for the tag checks below: they compare whole strings, so neither layout can accept the
   * other's tag.
   */
  private static final int LAYOUT_LAYOUTACTIVITYBINDPHONE = 33;

  private static final int LAYOUT_LAYOUTACTIVITYBINDPHONETOREGISTER = 34;

  private static final int LAYOUT_LAYOUTACTIVITYCHANGEPASSWORD = 35;

  private static final int LAYOUT_LAYOUTACTIVITYCHANGEPHONE = 36;

  private static final int LAYOUT_LAYOUTACTIVITYCOMMONMESSAGELIST = 37;

  private static final int LAYOUT_LAYOUTACTIVITYCONFIRMORDER = 38;

  private static final int LAYOUT_LAYOUTACTIVITYCONTACTCUSTOMERSERVICE = 39;

  private static final int LAYOUT_LAYOUTACTIVITYCONTACTCUSTOMERSERVICEH5 = 40;

  private static final int LAYOUT_LAYOUTACTIVITYCOUPONSELECTION = 41;

  private static final int LAYOUT_LAYOUTACTIVITYDELIVERYADDRESS = 42;

  private static final int LAYOUT_LAYOUTACTIVITYDEV = 43;

  private static final int LAYOUT_LAYOUTACTIVITYFORGETPASSWORD = 44;

  private static final int LAYOUT_LAYOUTACTIVITYGOODSDETAILS = 45;

  private static final int LAYOUT_LAYOUTACTIVITYGOODSSEARCH = 46;

  private static final int LAYOUT_LAYOUTACTIVITYGROUPTOGETHERDETAILS = 47;

  private static final int LAYOUT_LAYOUTACTIVITYGUIDEPAGE = 48;

  private static final int LAYOUT_LAYOUTACTIVITYINCOMEBALANCE = 49;

  private static final int LAYOUT_LAYOUTACTIVITYINVITEFRIENDS = 50;

  private static final int LAYOUT_LAYOUTACTIVITYLOGIN = 51;

  private static final int LAYOUT_LAYOUTACTIVITYMAIN = 52;

  private static final int LAYOUT_LAYOUTACTIVITYMESSAGECENTER = 53;

  private static final int LAYOUT_LAYOUTACTIVITYMESSAGENOTDISTURB = 54;

  private static final int LAYOUT_LAYOUTACTIVITYMESSAGESETTINGS = 55;

  private static final int LAYOUT_LAYOUTACTIVITYMYFRIEND = 56;

  private static final int LAYOUT_LAYOUTACTIVITYMYORDER = 57;

  private static final int LAYOUT_LAYOUTACTIVITYMYORDERSEARCH = 58;

  private static final int LAYOUT_LAYOUTACTIVITYORDERDETAILS = 59;

  private static final int LAYOUT_LAYOUTACTIVITYORDERPAYMENT = 60;

  private static final int LAYOUT_LAYOUTACTIVITYPASSWORDLOGIN = 61;

  private static final int LAYOUT_LAYOUTACTIVITYPAYSUCCESS = 62;

  private static final int LAYOUT_LAYOUTACTIVITYREALNAMEAUTH = 63;

  private static final int LAYOUT_LAYOUTACTIVITYREFUNDANDAFTERSALES = 64;

  private static final int LAYOUT_LAYOUTACTIVITYRELATEDWECHAT = 65;

  private static final int LAYOUT_LAYOUTACTIVITYRESETPASSWORDSETPASSWORD = 66;

  private static final int LAYOUT_LAYOUTACTIVITYRESETPASSWORDVERIFYCODE = 67;

  private static final int LAYOUT_LAYOUTACTIVITYSAFEWEBPAGE = 68;

  private static final int LAYOUT_LAYOUTACTIVITYSETUP = 69;

  private static final int LAYOUT_LAYOUTACTIVITYSEVENSHOPPAGE = 70;

  private static final int LAYOUT_LAYOUTACTIVITYSPLASH = 71;

  private static final int LAYOUT_LAYOUTACTIVITYVIEWLOGISTICS = 72;

  private static final int LAYOUT_LAYOUTACTIVITYWEBPAGE = 73;

  private static final int LAYOUT_LAYOUTACTIVITYWITHDRAWALRECORD = 74;

  /**
   * Codes 75 and 76 keep the resource spelling avtivity as it stands. The R.layout field names,
   * the tag literals in the switch and the keys in InnerLayoutIdLookup all use that same spelling.
   * Changing it in one of those places only would break the match between them.
   */
  private static final int LAYOUT_LAYOUTAVTIVITYCASHREDENVELOPE = 75;

  private static final int LAYOUT_LAYOUTAVTIVITYCREATEGROUPTOGETHERSTRATEGY = 76;

  private static final int LAYOUT_LAYOUTFRAGMENTGROUPTOGETHER = 77;

  private static final int LAYOUT_LAYOUTFRAGMENTGROUPTOGETHERCHILDPAGE = 78;

  private static final int LAYOUT_LAYOUTFRAGMENTHOME = 79;

  private static final int LAYOUT_LAYOUTFRAGMENTHOMEGOODSLIST = 80;

  private static final int LAYOUT_LAYOUTFRAGMENTMINE = 81;

  private static final int LAYOUT_LAYOUTFRAGMENTMYORDERCHILDPAGE = 82;

  private static final int LAYOUT_LAYOUTFRAGMENTWITHDRAWALRECORDCHILDPAGE = 83;

  /**
   * Codes 84 and 85 are for layout_income_statement and layout_income_statement_v2, two separate
   * resources with two separate binding classes; nothing here treats one as a fallback for the
   * other.
   */
  private static final int LAYOUT_LAYOUTINCOMESTATEMENT = 84;

  private static final int LAYOUT_LAYOUTINCOMESTATEMENTV2 = 85;

  private static final int LAYOUT_LAYOUTPROMOTIONQRCODE = 86;

  private static final int LAYOUT_LAYOUTREFERRERBIND = 87;

  /**
   * 88 is the highest code. It equals the number of puts below and the initial capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 89. A
   * capacity left at 88 afterwards only costs a resize, not correctness.
   */
  private static final int LAYOUT_LAYOUTREFERRERBINDCHANGE = 88;

  /**
   * Translates R.layout resource ids, whose values come from the resource build and are not fixed
   * in this code, into the compact codes above so the switch can use small constant labels. It is
   * sized for the 88 entries put below. Looking up any id not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // The static block runs once, during class initialization, before any method of this class can
    // run, so the table is complete whenever getDataBinder reads it. SparseIntArray keeps one
    // value per key, so putting the same resource id twice would leave only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_dev, LAYOUT_FRAGMENTDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_my_article, LAYOUT_FRAGMENTMYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_system_list, LAYOUT_FRAGMENTSYSTEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.item_home_article, LAYOUT_ITEMHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_about, LAYOUT_LAYOUTACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_add_delivery_address, LAYOUT_LAYOUTACTIVITYADDDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_apply_cash_withdrawal, LAYOUT_LAYOUTACTIVITYAPPLYCASHWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_apply_refund, LAYOUT_LAYOUTACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_apply_refund_details, LAYOUT_LAYOUTACTIVITYAPPLYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_available_income_details, LAYOUT_LAYOUTACTIVITYAVAILABLEINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_bind_phone, LAYOUT_LAYOUTACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_bind_phone_to_register, LAYOUT_LAYOUTACTIVITYBINDPHONETOREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_change_password, LAYOUT_LAYOUTACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_change_phone, LAYOUT_LAYOUTACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_common_message_list, LAYOUT_LAYOUTACTIVITYCOMMONMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_confirm_order, LAYOUT_LAYOUTACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_contact_customer_service, LAYOUT_LAYOUTACTIVITYCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_contact_customer_service_h5, LAYOUT_LAYOUTACTIVITYCONTACTCUSTOMERSERVICEH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_coupon_selection, LAYOUT_LAYOUTACTIVITYCOUPONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_delivery_address, LAYOUT_LAYOUTACTIVITYDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_dev, LAYOUT_LAYOUTACTIVITYDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_forget_password, LAYOUT_LAYOUTACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_goods_details, LAYOUT_LAYOUTACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_goods_search, LAYOUT_LAYOUTACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_group_together_details, LAYOUT_LAYOUTACTIVITYGROUPTOGETHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_guide_page, LAYOUT_LAYOUTACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_income_balance, LAYOUT_LAYOUTACTIVITYINCOMEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_invite_friends, LAYOUT_LAYOUTACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_login, LAYOUT_LAYOUTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_main, LAYOUT_LAYOUTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_message_center, LAYOUT_LAYOUTACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_message_not_disturb, LAYOUT_LAYOUTACTIVITYMESSAGENOTDISTURB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_message_settings, LAYOUT_LAYOUTACTIVITYMESSAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_my_friend, LAYOUT_LAYOUTACTIVITYMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_my_order, LAYOUT_LAYOUTACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_my_order_search, LAYOUT_LAYOUTACTIVITYMYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_order_details, LAYOUT_LAYOUTACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_order_payment, LAYOUT_LAYOUTACTIVITYORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_password_login, LAYOUT_LAYOUTACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_pay_success, LAYOUT_LAYOUTACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_real_name_auth, LAYOUT_LAYOUTACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_refund_and_after_sales, LAYOUT_LAYOUTACTIVITYREFUNDANDAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_related_wechat, LAYOUT_LAYOUTACTIVITYRELATEDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_reset_password_set_password, LAYOUT_LAYOUTACTIVITYRESETPASSWORDSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_reset_password_verify_code, LAYOUT_LAYOUTACTIVITYRESETPASSWORDVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_safe_web_page, LAYOUT_LAYOUTACTIVITYSAFEWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_set_up, LAYOUT_LAYOUTACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_seven_shop_page, LAYOUT_LAYOUTACTIVITYSEVENSHOPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_splash, LAYOUT_LAYOUTACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_view_logistics, LAYOUT_LAYOUTACTIVITYVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_web_page, LAYOUT_LAYOUTACTIVITYWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_activity_withdrawal_record, LAYOUT_LAYOUTACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_avtivity_cash_red_envelope, LAYOUT_LAYOUTAVTIVITYCASHREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_avtivity_create_group_together_strategy, LAYOUT_LAYOUTAVTIVITYCREATEGROUPTOGETHERSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_fragment_group_together, LAYOUT_LAYOUTFRAGMENTGROUPTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_fragment_group_together_child_page, LAYOUT_LAYOUTFRAGMENTGROUPTOGETHERCHILDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_fragment_home, LAYOUT_LAYOUTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_fragment_home_goods_list, LAYOUT_LAYOUTFRAGMENTHOMEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_fragment_mine, LAYOUT_LAYOUTFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_fragment_my_order_child_page, LAYOUT_LAYOUTFRAGMENTMYORDERCHILDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_fragment_withdrawal_record_child_page, LAYOUT_LAYOUTFRAGMENTWITHDRAWALRECORDCHILDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_income_statement, LAYOUT_LAYOUTINCOMESTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_income_statement_v2, LAYOUT_LAYOUTINCOMESTATEMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_promotion_qr_code, LAYOUT_LAYOUTPROMOTIONQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_referrer_bind, LAYOUT_LAYOUTREFERRERBIND);
    // This is the 88th and last put. The count of puts matches the capacity passed above and the
    // range of codes, 1 through 88, so every code has exactly one resource id mapped to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miribex.fuzhuangkeji.R.layout.layout_referrer_bind_change, LAYOUT_LAYOUTREFERRERBINDCHANGE);
  }

  /**
   * Builds the binding for one root view already inflated from layoutId. It turns layoutId into a
   * local code, returns null for code 0, requires a tag on the view, and then lets the case for
   * that code compare the tag with the one accepted string. Each call constructs a new binding
   * object; nothing is cached here. For example, R.layout.fragment_home maps to 7, and the
   * LAYOUT_FRAGMENTHOME case accepts only "layout/fragment_home_0" and returns new
   * FragmentHomeBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not in the table comes back as 0, the SparseIntArray default. That is why the test
    // below is simply > 0 and needs no separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 skips all tag handling and falls through to the final return null. So a view
    // from a layout this mapper does not know is never inspected and never causes an exception
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. getTag returns a plain Object, so
      // each case compares it with equals called on a String literal rather than casting it. A tag
      // of another type therefore just fails the comparison instead of raising ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is rejected before the switch with a
      // RuntimeException. The per-case IllegalArgumentException messages below therefore only ever
      // report a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: exact, case-sensitive equality against "layout/" +
      // resource name + "_0", a new binding on a match, and otherwise an IllegalArgumentException
      // naming the layout and the received tag. Each branch either returns or throws, so no case
      // falls through into the next. The case labels cover all 88 codes that
      // INTERNAL_LAYOUT_ID_LOOKUP can produce.
      switch(localizedLayoutId) {
        // Code 1. This is the first of the cases, all built the same way; the comments on later
        // cases point out only where two resources could be confused.
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          // Reached when the tag is non-null but differs from the expected string, for example
          // "layout/activity_error_1" or an Integer tag. The message is built by string
          // concatenation, which calls toString on the received tag.
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEV: {
          if ("layout/fragment_dev_0".equals(tag)) {
            return new FragmentDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Code 7. The tag "layout/layout_fragment_home_0" belongs to code 79 further down and
        // would be rejected here with an IllegalArgumentException, since matching is by whole
        // string and not by suffix.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRAL: {
          if ("layout/fragment_integral_0".equals(tag)) {
            return new FragmentIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // Code 11, fragment_mine. It is separate from the LAYOUT_LAYOUTFRAGMENTMINE case (81),
        // which expects "layout/layout_fragment_mine_0" and builds LayoutFragmentMineBindingImpl
        // instead.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYARTICLE: {
          if ("layout/fragment_my_article_0".equals(tag)) {
            return new FragmentMyArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISH: {
          if ("layout/fragment_publish_0".equals(tag)) {
            return new FragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSET: {
          if ("layout/fragment_set_0".equals(tag)) {
            return new FragmentSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUARE: {
          if ("layout/fragment_square_0".equals(tag)) {
            return new FragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEM: {
          if ("layout/fragment_system_0".equals(tag)) {
            return new FragmentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMLIST: {
          if ("layout/fragment_system_list_0".equals(tag)) {
            return new FragmentSystemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // The item_ layouts resolve exactly like the others. Because every call constructs a new
        // object, each row view inflated from item_home_article gets its own
        // ItemHomeArticleBindingImpl, with none shared between rows.
        case  LAYOUT_ITEMHOMEARTICLE: {
          if ("layout/item_home_article_0".equals(tag)) {
            return new ItemHomeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRAL: {
          if ("layout/item_integral_0".equals(tag)) {
            return new ItemIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        // Code 27 opens the run of layout_ resources (27 to 88). Their tags carry the doubled
        // word, as in "layout/layout_activity_about_0": the fixed "layout/" part followed by the
        // resource name, which itself starts with layout_.
        case  LAYOUT_LAYOUTACTIVITYABOUT: {
          if ("layout/layout_activity_about_0".equals(tag)) {
            return new LayoutActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYADDDELIVERYADDRESS: {
          if ("layout/layout_activity_add_delivery_address_0".equals(tag)) {
            return new LayoutActivityAddDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_add_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYAPPLYCASHWITHDRAWAL: {
          if ("layout/layout_activity_apply_cash_withdrawal_0".equals(tag)) {
            return new LayoutActivityApplyCashWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_apply_cash_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYAPPLYREFUND: {
          if ("layout/layout_activity_apply_refund_0".equals(tag)) {
            return new LayoutActivityApplyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_apply_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYAPPLYREFUNDDETAILS: {
          if ("layout/layout_activity_apply_refund_details_0".equals(tag)) {
            return new LayoutActivityApplyRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_apply_refund_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYAVAILABLEINCOMEDETAILS: {
          if ("layout/layout_activity_available_income_details_0".equals(tag)) {
            return new LayoutActivityAvailableIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_available_income_details is invalid. Received: " + tag);
        }
        // Code 33. Whole-string equality keeps this case from accepting
        // "layout/layout_activity_bind_phone_to_register_0", which begins with the same text. That
        // tag belongs to code 34, handled in the next case.
        case  LAYOUT_LAYOUTACTIVITYBINDPHONE: {
          if ("layout/layout_activity_bind_phone_0".equals(tag)) {
            return new LayoutActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYBINDPHONETOREGISTER: {
          if ("layout/layout_activity_bind_phone_to_register_0".equals(tag)) {
            return new LayoutActivityBindPhoneToRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_bind_phone_to_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYCHANGEPASSWORD: {
          if ("layout/layout_activity_change_password_0".equals(tag)) {
            return new LayoutActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYCHANGEPHONE: {
          if ("layout/layout_activity_change_phone_0".equals(tag)) {
            return new LayoutActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYCOMMONMESSAGELIST: {
          if ("layout/layout_activity_common_message_list_0".equals(tag)) {
            return new LayoutActivityCommonMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_common_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYCONFIRMORDER: {
          if ("layout/layout_activity_confirm_order_0".equals(tag)) {
            return new LayoutActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYCONTACTCUSTOMERSERVICE: {
          if ("layout/layout_activity_contact_customer_service_0".equals(tag)) {
            return new LayoutActivityContactCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_contact_customer_service is invalid. Received: " + tag);
        }
        // Code 40, the _h5 variant. It is separate from code 39 just above, and the tag
        // "layout/layout_activity_contact_customer_service_0" would fail here because the expected
        // literal has the extra _h5 before _0.
        case  LAYOUT_LAYOUTACTIVITYCONTACTCUSTOMERSERVICEH5: {
          if ("layout/layout_activity_contact_customer_service_h5_0".equals(tag)) {
            return new LayoutActivityContactCustomerServiceH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_contact_customer_service_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYCOUPONSELECTION: {
          if ("layout/layout_activity_coupon_selection_0".equals(tag)) {
            return new LayoutActivityCouponSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_coupon_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYDELIVERYADDRESS: {
          if ("layout/layout_activity_delivery_address_0".equals(tag)) {
            return new LayoutActivityDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_delivery_address is invalid. Received: " + tag);
        }
        // Code 43, layout_activity_dev, is a different resource from fragment_dev (code 4); the
        // two have different tags and different binding classes.
        case  LAYOUT_LAYOUTACTIVITYDEV: {
          if ("layout/layout_activity_dev_0".equals(tag)) {
            return new LayoutActivityDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYFORGETPASSWORD: {
          if ("layout/layout_activity_forget_password_0".equals(tag)) {
            return new LayoutActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYGOODSDETAILS: {
          if ("layout/layout_activity_goods_details_0".equals(tag)) {
            return new LayoutActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYGOODSSEARCH: {
          if ("layout/layout_activity_goods_search_0".equals(tag)) {
            return new LayoutActivityGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_goods_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYGROUPTOGETHERDETAILS: {
          if ("layout/layout_activity_group_together_details_0".equals(tag)) {
            return new LayoutActivityGroupTogetherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_group_together_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYGUIDEPAGE: {
          if ("layout/layout_activity_guide_page_0".equals(tag)) {
            return new LayoutActivityGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYINCOMEBALANCE: {
          if ("layout/layout_activity_income_balance_0".equals(tag)) {
            return new LayoutActivityIncomeBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_income_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYINVITEFRIENDS: {
          if ("layout/layout_activity_invite_friends_0".equals(tag)) {
            return new LayoutActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYLOGIN: {
          if ("layout/layout_activity_login_0".equals(tag)) {
            return new LayoutActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYMAIN: {
          if ("layout/layout_activity_main_0".equals(tag)) {
            return new LayoutActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYMESSAGECENTER: {
          if ("layout/layout_activity_message_center_0".equals(tag)) {
            return new LayoutActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYMESSAGENOTDISTURB: {
          if ("layout/layout_activity_message_not_disturb_0".equals(tag)) {
            return new LayoutActivityMessageNotDisturbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_message_not_disturb is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYMESSAGESETTINGS: {
          if ("layout/layout_activity_message_settings_0".equals(tag)) {
            return new LayoutActivityMessageSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_message_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYMYFRIEND: {
          if ("layout/layout_activity_my_friend_0".equals(tag)) {
            return new LayoutActivityMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_my_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYMYORDER: {
          if ("layout/layout_activity_my_order_0".equals(tag)) {
            return new LayoutActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYMYORDERSEARCH: {
          if ("layout/layout_activity_my_order_search_0".equals(tag)) {
            return new LayoutActivityMyOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_my_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYORDERDETAILS: {
          if ("layout/layout_activity_order_details_0".equals(tag)) {
            return new LayoutActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYORDERPAYMENT: {
          if ("layout/layout_activity_order_payment_0".equals(tag)) {
            return new LayoutActivityOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_order_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYPASSWORDLOGIN: {
          if ("layout/layout_activity_password_login_0".equals(tag)) {
            return new LayoutActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYPAYSUCCESS: {
          if ("layout/layout_activity_pay_success_0".equals(tag)) {
            return new LayoutActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYREALNAMEAUTH: {
          if ("layout/layout_activity_real_name_auth_0".equals(tag)) {
            return new LayoutActivityRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_real_name_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYREFUNDANDAFTERSALES: {
          if ("layout/layout_activity_refund_and_after_sales_0".equals(tag)) {
            return new LayoutActivityRefundAndAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_refund_and_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYRELATEDWECHAT: {
          if ("layout/layout_activity_related_wechat_0".equals(tag)) {
            return new LayoutActivityRelatedWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_related_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYRESETPASSWORDSETPASSWORD: {
          if ("layout/layout_activity_reset_password_set_password_0".equals(tag)) {
            return new LayoutActivityResetPasswordSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_reset_password_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYRESETPASSWORDVERIFYCODE: {
          if ("layout/layout_activity_reset_password_verify_code_0".equals(tag)) {
            return new LayoutActivityResetPasswordVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_reset_password_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYSAFEWEBPAGE: {
          if ("layout/layout_activity_safe_web_page_0".equals(tag)) {
            return new LayoutActivitySafeWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_safe_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYSETUP: {
          if ("layout/layout_activity_set_up_0".equals(tag)) {
            return new LayoutActivitySetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYSEVENSHOPPAGE: {
          if ("layout/layout_activity_seven_shop_page_0".equals(tag)) {
            return new LayoutActivitySevenShopPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_seven_shop_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYSPLASH: {
          if ("layout/layout_activity_splash_0".equals(tag)) {
            return new LayoutActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYVIEWLOGISTICS: {
          if ("layout/layout_activity_view_logistics_0".equals(tag)) {
            return new LayoutActivityViewLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_view_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYWEBPAGE: {
          if ("layout/layout_activity_web_page_0".equals(tag)) {
            return new LayoutActivityWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYWITHDRAWALRECORD: {
          if ("layout/layout_activity_withdrawal_record_0".equals(tag)) {
            return new LayoutActivityWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_withdrawal_record is invalid. Received: " + tag);
        }
        // Code 75. The expected tag keeps the avtivity spelling of the resource name. The
        // identical string is a key in InnerLayoutIdLookup, and the two literals must stay
        // identical so that getLayoutId and this check agree on which tag names this layout.
        case  LAYOUT_LAYOUTAVTIVITYCASHREDENVELOPE: {
          if ("layout/layout_avtivity_cash_red_envelope_0".equals(tag)) {
            return new LayoutAvtivityCashRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_avtivity_cash_red_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAVTIVITYCREATEGROUPTOGETHERSTRATEGY: {
          if ("layout/layout_avtivity_create_group_together_strategy_0".equals(tag)) {
            return new LayoutAvtivityCreateGroupTogetherStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_avtivity_create_group_together_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTGROUPTOGETHER: {
          if ("layout/layout_fragment_group_together_0".equals(tag)) {
            return new LayoutFragmentGroupTogetherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_group_together is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTGROUPTOGETHERCHILDPAGE: {
          if ("layout/layout_fragment_group_together_child_page_0".equals(tag)) {
            return new LayoutFragmentGroupTogetherChildPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_group_together_child_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTHOME: {
          if ("layout/layout_fragment_home_0".equals(tag)) {
            return new LayoutFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTHOMEGOODSLIST: {
          if ("layout/layout_fragment_home_goods_list_0".equals(tag)) {
            return new LayoutFragmentHomeGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_home_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTMINE: {
          if ("layout/layout_fragment_mine_0".equals(tag)) {
            return new LayoutFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTMYORDERCHILDPAGE: {
          if ("layout/layout_fragment_my_order_child_page_0".equals(tag)) {
            return new LayoutFragmentMyOrderChildPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_my_order_child_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTWITHDRAWALRECORDCHILDPAGE: {
          if ("layout/layout_fragment_withdrawal_record_child_page_0".equals(tag)) {
            return new LayoutFragmentWithdrawalRecordChildPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_withdrawal_record_child_page is invalid. Received: " + tag);
        }
        // Code 84. A view tagged "layout/layout_income_statement_v2_0" but passed with the id of
        // layout_income_statement would throw here, since only the plain name's tag is accepted.
        case  LAYOUT_LAYOUTINCOMESTATEMENT: {
          if ("layout/layout_income_statement_0".equals(tag)) {
            return new LayoutIncomeStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_income_statement is invalid. Received: " + tag);
        }
        // Code 85, the _v2 resource. It has its own binding class,
        // LayoutIncomeStatementV2BindingImpl, and accepts only its own tag.
        case  LAYOUT_LAYOUTINCOMESTATEMENTV2: {
          if ("layout/layout_income_statement_v2_0".equals(tag)) {
            return new LayoutIncomeStatementV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_income_statement_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOTIONQRCODE: {
          if ("layout/layout_promotion_qr_code_0".equals(tag)) {
            return new LayoutPromotionQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promotion_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFERRERBIND: {
          if ("layout/layout_referrer_bind_0".equals(tag)) {
            return new LayoutReferrerBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_referrer_bind is invalid. Received: " + tag);
        }
        // Code 88, the last case. The code, its put into INTERNAL_LAYOUT_ID_LOOKUP and its
        // InnerLayoutIdLookup key all have to be kept in step when this layout changes.
        case  LAYOUT_LAYOUTREFERRERBINDCHANGE: {
          if ("layout/layout_referrer_bind_change_0".equals(tag)) {
            return new LayoutReferrerBindChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_referrer_bind_change is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every recognised code either returned or threw
    // inside the switch. The null result tells the caller this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. It returns null when views is null or empty,
   * and for any id this mapper does not know. For a known id it checks only that the first view
   * carries a tag, throwing if not, and then also returns null. So no call to this overload yields
   * a binding object from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on an empty array, and so that a null array
    // returns null instead of raising NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-code translation as in the single-view overload, with 0 meaning
    // "unknown here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; later elements of views are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails with the same RuntimeException message as
      // the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout was recognised.
    return null;
  }

  /**
   * Reverse lookup for when only a root view's tag string is at hand: it maps a tag such as
   * "layout/fragment_home_0" back to R.layout.fragment_home. It returns 0 for a null tag and for
   * any string not listed in InnerLayoutIdLookup, which matches the rule that 0 means "unknown"
   * used throughout this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means InnerLayoutIdLookup is not touched at all for a null tag, so
    // its table is not built by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. The 88-entry map is therefore built on the first non-null call rather than when
    // this mapper class is loaded. Java class initialization completes before any thread can read
    // the field, so concurrent first calls all see the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Map values are boxed Integers. The null check has to come before unboxing, because unboxing
    // the null that get returns for a missing key would throw NullPointerException. For example,
    // an unknown tag such as "layout/missing_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name: 0 gives "_all", 1 gives "dataBean" and 2 gives "vm". Any other
   * id, such as 3 or a negative number, gives null, because SparseArray.get returns null for
   * absent keys. Callers must be ready for that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialized only on its first use, which happens
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules so the runtime can consult them in addition to this one.
   * The list is created anew on every call and holds newly constructed mapper instances, so a
   * caller may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the ArrayList never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the androidx data binding library comes first. Entries are
    // returned in the order they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining two entries are mapper classes from other packages, named fully qualified
    // because they share the simple name DataBinderMapperImpl with this class.
    result.add(new com.eldatix.base_library.DataBinderMapperImpl());
    result.add(new com.eldatix.dev.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for variables. It is kept in its own nested class so the table is
   * created only when convertBrIdToString first reads it, not when the outer mapper class is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the three entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", the data binding library's name for the entry covering every
      // property. Ids 1 and 2 map to the two variable names, so these ids must agree with those
      // used by the binding classes this mapper creates.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the inverse of the tag checks in getDataBinder. Each key
   * must equal, character for character, the literal that the matching switch case compares
   * against. Otherwise getLayoutId could find a layout for a tag that getDataBinder then rejects,
   * or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 88 up to a table of 128 slots. At the default load factor of
     * 0.75 its resize threshold is 96, so all 88 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Keys are "layout/" + resource name + "_0"; for example fragment_article becomes
      // "layout/fragment_article_0". A repeated key would silently overwrite the earlier value,
      // leaving one resource unreachable by tag.
      sKeys.put("layout/activity_error_0", com.miribex.fuzhuangkeji.R.layout.activity_error);
      sKeys.put("layout/fragment_article_0", com.miribex.fuzhuangkeji.R.layout.fragment_article);
      sKeys.put("layout/fragment_collect_0", com.miribex.fuzhuangkeji.R.layout.fragment_collect);
      sKeys.put("layout/fragment_dev_0", com.miribex.fuzhuangkeji.R.layout.fragment_dev);
      sKeys.put("layout/fragment_empty_0", com.miribex.fuzhuangkeji.R.layout.fragment_empty);
      sKeys.put("layout/fragment_history_0", com.miribex.fuzhuangkeji.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.miribex.fuzhuangkeji.R.layout.fragment_home);
      sKeys.put("layout/fragment_integral_0", com.miribex.fuzhuangkeji.R.layout.fragment_integral);
      sKeys.put("layout/fragment_login_0", com.miribex.fuzhuangkeji.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.miribex.fuzhuangkeji.R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", com.miribex.fuzhuangkeji.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_article_0", com.miribex.fuzhuangkeji.R.layout.fragment_my_article);
      sKeys.put("layout/fragment_player_0", com.miribex.fuzhuangkeji.R.layout.fragment_player);
      sKeys.put("layout/fragment_publish_0", com.miribex.fuzhuangkeji.R.layout.fragment_publish);
      sKeys.put("layout/fragment_rank_0", com.miribex.fuzhuangkeji.R.layout.fragment_rank);
      sKeys.put("layout/fragment_register_0", com.miribex.fuzhuangkeji.R.layout.fragment_register);
      sKeys.put("layout/fragment_search_0", com.miribex.fuzhuangkeji.R.layout.fragment_search);
      sKeys.put("layout/fragment_set_0", com.miribex.fuzhuangkeji.R.layout.fragment_set);
      sKeys.put("layout/fragment_square_0", com.miribex.fuzhuangkeji.R.layout.fragment_square);
      sKeys.put("layout/fragment_system_0", com.miribex.fuzhuangkeji.R.layout.fragment_system);
      sKeys.put("layout/fragment_system_list_0", com.miribex.fuzhuangkeji.R.layout.fragment_system_list);
      sKeys.put("layout/fragment_tab_0", com.miribex.fuzhuangkeji.R.layout.fragment_tab);
      sKeys.put("layout/fragment_web_0", com.miribex.fuzhuangkeji.R.layout.fragment_web);
      sKeys.put("layout/item_home_article_0", com.miribex.fuzhuangkeji.R.layout.item_home_article);
      sKeys.put("layout/item_integral_0", com.miribex.fuzhuangkeji.R.layout.item_integral);
      sKeys.put("layout/item_project_0", com.miribex.fuzhuangkeji.R.layout.item_project);
      sKeys.put("layout/layout_activity_about_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_about);
      sKeys.put("layout/layout_activity_add_delivery_address_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_add_delivery_address);
      sKeys.put("layout/layout_activity_apply_cash_withdrawal_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_apply_cash_withdrawal);
      sKeys.put("layout/layout_activity_apply_refund_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_apply_refund);
      sKeys.put("layout/layout_activity_apply_refund_details_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_apply_refund_details);
      sKeys.put("layout/layout_activity_available_income_details_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_available_income_details);
      sKeys.put("layout/layout_activity_bind_phone_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_bind_phone);
      sKeys.put("layout/layout_activity_bind_phone_to_register_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_bind_phone_to_register);
      sKeys.put("layout/layout_activity_change_password_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_change_password);
      sKeys.put("layout/layout_activity_change_phone_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_change_phone);
      sKeys.put("layout/layout_activity_common_message_list_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_common_message_list);
      sKeys.put("layout/layout_activity_confirm_order_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_confirm_order);
      sKeys.put("layout/layout_activity_contact_customer_service_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_contact_customer_service);
      sKeys.put("layout/layout_activity_contact_customer_service_h5_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_contact_customer_service_h5);
      sKeys.put("layout/layout_activity_coupon_selection_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_coupon_selection);
      sKeys.put("layout/layout_activity_delivery_address_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_delivery_address);
      sKeys.put("layout/layout_activity_dev_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_dev);
      sKeys.put("layout/layout_activity_forget_password_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_forget_password);
      sKeys.put("layout/layout_activity_goods_details_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_goods_details);
      sKeys.put("layout/layout_activity_goods_search_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_goods_search);
      sKeys.put("layout/layout_activity_group_together_details_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_group_together_details);
      sKeys.put("layout/layout_activity_guide_page_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_guide_page);
      sKeys.put("layout/layout_activity_income_balance_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_income_balance);
      sKeys.put("layout/layout_activity_invite_friends_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_invite_friends);
      sKeys.put("layout/layout_activity_login_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_login);
      sKeys.put("layout/layout_activity_main_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_main);
      sKeys.put("layout/layout_activity_message_center_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_message_center);
      sKeys.put("layout/layout_activity_message_not_disturb_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_message_not_disturb);
      sKeys.put("layout/layout_activity_message_settings_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_message_settings);
      sKeys.put("layout/layout_activity_my_friend_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_my_friend);
      sKeys.put("layout/layout_activity_my_order_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_my_order);
      sKeys.put("layout/layout_activity_my_order_search_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_my_order_search);
      sKeys.put("layout/layout_activity_order_details_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_order_details);
      sKeys.put("layout/layout_activity_order_payment_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_order_payment);
      sKeys.put("layout/layout_activity_password_login_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_password_login);
      sKeys.put("layout/layout_activity_pay_success_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_pay_success);
      sKeys.put("layout/layout_activity_real_name_auth_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_real_name_auth);
      sKeys.put("layout/layout_activity_refund_and_after_sales_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_refund_and_after_sales);
      sKeys.put("layout/layout_activity_related_wechat_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_related_wechat);
      sKeys.put("layout/layout_activity_reset_password_set_password_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_reset_password_set_password);
      sKeys.put("layout/layout_activity_reset_password_verify_code_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_reset_password_verify_code);
      sKeys.put("layout/layout_activity_safe_web_page_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_safe_web_page);
      sKeys.put("layout/layout_activity_set_up_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_set_up);
      sKeys.put("layout/layout_activity_seven_shop_page_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_seven_shop_page);
      sKeys.put("layout/layout_activity_splash_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_splash);
      sKeys.put("layout/layout_activity_view_logistics_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_view_logistics);
      sKeys.put("layout/layout_activity_web_page_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_web_page);
      sKeys.put("layout/layout_activity_withdrawal_record_0", com.miribex.fuzhuangkeji.R.layout.layout_activity_withdrawal_record);
      sKeys.put("layout/layout_avtivity_cash_red_envelope_0", com.miribex.fuzhuangkeji.R.layout.layout_avtivity_cash_red_envelope);
      sKeys.put("layout/layout_avtivity_create_group_together_strategy_0", com.miribex.fuzhuangkeji.R.layout.layout_avtivity_create_group_together_strategy);
      sKeys.put("layout/layout_fragment_group_together_0", com.miribex.fuzhuangkeji.R.layout.layout_fragment_group_together);
      sKeys.put("layout/layout_fragment_group_together_child_page_0", com.miribex.fuzhuangkeji.R.layout.layout_fragment_group_together_child_page);
      sKeys.put("layout/layout_fragment_home_0", com.miribex.fuzhuangkeji.R.layout.layout_fragment_home);
      sKeys.put("layout/layout_fragment_home_goods_list_0", com.miribex.fuzhuangkeji.R.layout.layout_fragment_home_goods_list);
      sKeys.put("layout/layout_fragment_mine_0", com.miribex.fuzhuangkeji.R.layout.layout_fragment_mine);
      sKeys.put("layout/layout_fragment_my_order_child_page_0", com.miribex.fuzhuangkeji.R.layout.layout_fragment_my_order_child_page);
      sKeys.put("layout/layout_fragment_withdrawal_record_child_page_0", com.miribex.fuzhuangkeji.R.layout.layout_fragment_withdrawal_record_child_page);
      sKeys.put("layout/layout_income_statement_0", com.miribex.fuzhuangkeji.R.layout.layout_income_statement);
      sKeys.put("layout/layout_income_statement_v2_0", com.miribex.fuzhuangkeji.R.layout.layout_income_statement_v2);
      sKeys.put("layout/layout_promotion_qr_code_0", com.miribex.fuzhuangkeji.R.layout.layout_promotion_qr_code);
      sKeys.put("layout/layout_referrer_bind_0", com.miribex.fuzhuangkeji.R.layout.layout_referrer_bind);
      // This is the 88th and last entry, matching the 88 codes and the 88 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP, so every layout the switch handles can also be found by its
      // tag.
      sKeys.put("layout/layout_referrer_bind_change_0", com.miribex.fuzhuangkeji.R.layout.layout_referrer_bind_change);
    }
  }
}
