/*
 * Registers every route of the "app" group with the ARouter library by filling a caller-supplied
 * map from path string to RouteMeta. The single method loadInto writes one entry per screen, and
 * it keeps no state of its own. Each entry records whether the target is an activity or a
 * fragment, its class, its path, its group name, an optional table of named extras with an integer
 * type code, and two further integers. These two integers are the same on every route. Lookups by
 * path string then resolve to the stored RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.miribex.fuzhuangkeji.uis.dev.DevActivity;
import com.miribex.fuzhuangkeji.uis.dev.DevFragment;
import com.miribex.fuzhuangkeji.uis.dev.EmptyFragment;
import com.miribex.fuzhuangkeji.uis.extract.SevenShopPageActivity;
import com.miribex.fuzhuangkeji.uis.goods.GoodsDetailsActivity;
import com.miribex.fuzhuangkeji.uis.goods.search.GoodsSearchActivity;
import com.miribex.fuzhuangkeji.uis.guide.GuidePageActivity;
import com.miribex.fuzhuangkeji.uis.login.BindPhoneToRegisterActivity;
import com.miribex.fuzhuangkeji.uis.login.LoginActivity;
import com.miribex.fuzhuangkeji.uis.login.PasswordLoginActivity;
import com.miribex.fuzhuangkeji.uis.login.ResetPasswordSetPasswordActivity;
import com.miribex.fuzhuangkeji.uis.login.ResetPasswordVerifyCodeActivity;
import com.miribex.fuzhuangkeji.uis.msg.CommonMessageListActivity;
import com.miribex.fuzhuangkeji.uis.msg.MessageCenterActivity;
import com.miribex.fuzhuangkeji.uis.msg.MessageNotDisturbActivity;
import com.miribex.fuzhuangkeji.uis.msg.MessageSettingsActivity;
import com.miribex.fuzhuangkeji.uis.other.AboutActivity;
import com.miribex.fuzhuangkeji.uis.support.ContactCustomerServiceH5Activity;
import com.miribex.fuzhuangkeji.uis.user.data.AddDeliveryAddressActivity;
import com.miribex.fuzhuangkeji.uis.user.data.BindPhoneActivity;
import com.miribex.fuzhuangkeji.uis.user.data.ChangePasswordActivity;
import com.miribex.fuzhuangkeji.uis.user.data.ChangePhoneActivity;
import com.miribex.fuzhuangkeji.uis.user.data.DeliveryAddressActivity;
import com.miribex.fuzhuangkeji.uis.user.data.ForgetPasswordActivity;
import com.miribex.fuzhuangkeji.uis.user.data.IncomeStatementActivity;
import com.miribex.fuzhuangkeji.uis.user.data.InviteFriendsActivity;
import com.miribex.fuzhuangkeji.uis.user.data.PromotionQRCodeActivity;
import com.miribex.fuzhuangkeji.uis.user.data.RealNameAuthActivity;
import com.miribex.fuzhuangkeji.uis.user.data.ReferrerBindActivity;
import com.miribex.fuzhuangkeji.uis.user.data.ReferrerBindChangeActivity;
import com.miribex.fuzhuangkeji.uis.user.data.RelatedWechatActivity;
import com.miribex.fuzhuangkeji.uis.user.data.SetUpActivity;
import com.miribex.fuzhuangkeji.uis.user.friend.MyFriendActivity;
import com.miribex.fuzhuangkeji.uis.user.funds.ApplyCashWithdrawalActivity;
import com.miribex.fuzhuangkeji.uis.user.funds.AvailableIncomeDetailsActivity;
import com.miribex.fuzhuangkeji.uis.user.funds.CashRedEnvelopeActivity;
import com.miribex.fuzhuangkeji.uis.user.funds.IncomeBalanceActivity;
import com.miribex.fuzhuangkeji.uis.user.funds.WithdrawalRecordActivity;
import com.miribex.fuzhuangkeji.uis.user.order.ApplyRefundActivity;
import com.miribex.fuzhuangkeji.uis.user.order.ApplyRefundDetailsActivity;
import com.miribex.fuzhuangkeji.uis.user.order.ConfirmOrderActivity;
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionActivity;
import com.miribex.fuzhuangkeji.uis.user.order.GroupTogetherDetailsActivity;
import com.miribex.fuzhuangkeji.uis.user.order.MyOrderActivity;
import com.miribex.fuzhuangkeji.uis.user.order.MyOrderSearchActivity;
import com.miribex.fuzhuangkeji.uis.user.order.OrderDetailsActivity;
import com.miribex.fuzhuangkeji.uis.user.order.OrderPaymentActivity;
import com.miribex.fuzhuangkeji.uis.user.order.PaySuccessActivity;
import com.miribex.fuzhuangkeji.uis.user.order.RefundAndAfterSalesActivity;
import com.miribex.fuzhuangkeji.uis.user.order.ViewLogisticsActivity;
import com.miribex.fuzhuangkeji.uis.user.share.CreateGroupTogetherStrategyActivity;
import com.miribex.fuzhuangkeji.uis.web.SafeWebPageActivity;
import com.miribex.fuzhuangkeji.uis.web.WebPageActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The class has no fields, so loadInto can run any number of times, and each run writes the same
 * entries again. The map it fills belongs to the caller.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The argument null means no extras are declared for this route. The trailing -1 and
    // -2147483648 (Integer.MIN_VALUE) are the last two RouteMeta.build arguments, and every entry
    // in this method passes the same pair, so no route here differs from the others in them.
    atlas.put("/app/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/about", "app", null, -1, -2147483648));
    // The double-brace form creates an anonymous HashMap subclass whose initializer runs put, so
    // the extras table is built inline as an expression. Because this happens inside an instance
    // method, each such map also holds a reference to the enclosing ARouter$$Group$$app instance.
    atlas.put("/app/bind_phone_to_register", RouteMeta.build(RouteType.ACTIVITY, BindPhoneToRegisterActivity.class, "/app/bind_phone_to_register", "app", new HashMap<String, Integer>() {{put("wx_unionid", 8); }}, -1, -2147483648));
    atlas.put("/app/dev/sand_table", RouteMeta.build(RouteType.ACTIVITY, DevActivity.class, "/app/dev/sand_table", "app", null, -1, -2147483648));
    // This route and the next are typed FRAGMENT rather than ACTIVITY, so these two paths resolve
    // to fragment classes, not screens started as activities. Any code resolving them has to
    // handle a fragment target.
    atlas.put("/app/f/dev", RouteMeta.build(RouteType.FRAGMENT, DevFragment.class, "/app/f/dev", "app", null, -1, -2147483648));
    atlas.put("/app/f/empty", RouteMeta.build(RouteType.FRAGMENT, EmptyFragment.class, "/app/f/empty", "app", null, -1, -2147483648));
    // For example, a lookup of "/app/goods/goods_details" returns an ACTIVITY meta for
    // GoodsDetailsActivity with two extras, goodsId and skuId, both given type code 4. The same
    // code 4 appears wherever an id-like key occurs, including ogId, siteId, orderId and groupId,
    // so matching keys are declared with matching codes.
    atlas.put("/app/goods/goods_details", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailsActivity.class, "/app/goods/goods_details", "app", new HashMap<String, Integer>() {{put("goodsId", 4); put("skuId", 4); }}, -1, -2147483648));
    atlas.put("/app/goods/goods_search", RouteMeta.build(RouteType.ACTIVITY, GoodsSearchActivity.class, "/app/goods/goods_search", "app", null, -1, -2147483648));
    atlas.put("/app/guide_page", RouteMeta.build(RouteType.ACTIVITY, GuidePageActivity.class, "/app/guide_page", "app", null, -1, -2147483648));
    // Both login routes declare the same two keys with the same codes: initPhone with 8 and
    // agreementCheck with 0. A caller can therefore pass one set of extras to either path.
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", new HashMap<String, Integer>() {{put("initPhone", 8); put("agreementCheck", 0); }}, -1, -2147483648));
    atlas.put("/app/msg/common_message_list", RouteMeta.build(RouteType.ACTIVITY, CommonMessageListActivity.class, "/app/msg/common_message_list", "app", new HashMap<String, Integer>() {{put("type", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/msg/message_center", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/app/msg/message_center", "app", null, -1, -2147483648));
    atlas.put("/app/msg/message_not_disturb", RouteMeta.build(RouteType.ACTIVITY, MessageNotDisturbActivity.class, "/app/msg/message_not_disturb", "app", null, -1, -2147483648));
    atlas.put("/app/msg/message_settings", RouteMeta.build(RouteType.ACTIVITY, MessageSettingsActivity.class, "/app/msg/message_settings", "app", null, -1, -2147483648));
    // This entry mirrors the "/app/login" extras exactly. Changing a key or code in one of the two
    // login routes without the other would make them accept different extras.
    atlas.put("/app/password_login", RouteMeta.build(RouteType.ACTIVITY, PasswordLoginActivity.class, "/app/password_login", "app", new HashMap<String, Integer>() {{put("initPhone", 8); put("agreementCheck", 0); }}, -1, -2147483648));
    // This route declares three string-coded extras, and all three share code 8, which is also the
    // code of phone on the next route. The verify-code step can therefore pass its phone value on
    // under the same key and code.
    atlas.put("/app/reset_password_set_password", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordSetPasswordActivity.class, "/app/reset_password_set_password", "app", new HashMap<String, Integer>() {{put("code", 8); put("smsKey", 8); put("phone", 8); }}, -1, -2147483648));
    atlas.put("/app/reset_password_verify_code", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordVerifyCodeActivity.class, "/app/reset_password_verify_code", "app", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    atlas.put("/app/seven_shop_page", RouteMeta.build(RouteType.ACTIVITY, SevenShopPageActivity.class, "/app/seven_shop_page", "app", null, -1, -2147483648));
    atlas.put("/app/support/contact_customer_service", RouteMeta.build(RouteType.ACTIVITY, ContactCustomerServiceH5Activity.class, "/app/support/contact_customer_service", "app", null, -1, -2147483648));
    // Code 0 is used for flag-like keys here and on other routes, such as isSelectionMode,
    // isSelectMode, isReturnGoods and isReBuy. couponList has code 9, which it shares only with
    // identity on the real-name route.
    atlas.put("/app/user/coupon/coupon_selection", RouteMeta.build(RouteType.ACTIVITY, CouponSelectionActivity.class, "/app/user/coupon/coupon_selection", "app", new HashMap<String, Integer>() {{put("isSelectionMode", 0); put("couponList", 9); }}, -1, -2147483648));
    // The keys singItem here and goodsDetailsCallBean, plus need on the two payment routes, all
    // use code 10. No other key in the document has that code.
    atlas.put("/app/user/data/add_delivery_address", RouteMeta.build(RouteType.ACTIVITY, AddDeliveryAddressActivity.class, "/app/user/data/add_delivery_address", "app", new HashMap<String, Integer>() {{put("singItem", 10); }}, -1, -2147483648));
    atlas.put("/app/user/data/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app/user/data/bind_phone", "app", null, -1, -2147483648));
    atlas.put("/app/user/data/change_password", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/app/user/data/change_password", "app", null, -1, -2147483648));
    atlas.put("/app/user/data/change_phone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/app/user/data/change_phone", "app", null, -1, -2147483648));
    atlas.put("/app/user/data/delivery_address", RouteMeta.build(RouteType.ACTIVITY, DeliveryAddressActivity.class, "/app/user/data/delivery_address", "app", new HashMap<String, Integer>() {{put("isSelectMode", 0); }}, -1, -2147483648));
    atlas.put("/app/user/data/forget_password", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/app/user/data/forget_password", "app", null, -1, -2147483648));
    atlas.put("/app/user/data/income_statement", RouteMeta.build(RouteType.ACTIVITY, IncomeStatementActivity.class, "/app/user/data/income_statement", "app", null, -1, -2147483648));
    atlas.put("/app/user/data/invite_friends", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsActivity.class, "/app/user/data/invite_friends", "app", null, -1, -2147483648));
    atlas.put("/app/user/data/promotion_qr_code", RouteMeta.build(RouteType.ACTIVITY, PromotionQRCodeActivity.class, "/app/user/data/promotion_qr_code", "app", null, -1, -2147483648));
    // identity is the only extra on this route. Its code, 9, matches couponList on the
    // coupon-selection route.
    atlas.put("/app/user/data/real_name_auth", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthActivity.class, "/app/user/data/real_name_auth", "app", new HashMap<String, Integer>() {{put("identity", 9); }}, -1, -2147483648));
    atlas.put("/app/user/data/referrer_bind", RouteMeta.build(RouteType.ACTIVITY, ReferrerBindActivity.class, "/app/user/data/referrer_bind", "app", null, -1, -2147483648));
    atlas.put("/app/user/data/referrer_bind_change", RouteMeta.build(RouteType.ACTIVITY, ReferrerBindChangeActivity.class, "/app/user/data/referrer_bind_change", "app", new HashMap<String, Integer>() {{put("recommenderId", 8); put("recommenderphone", 8); }}, -1, -2147483648));
    atlas.put("/app/user/data/related_wechat", RouteMeta.build(RouteType.ACTIVITY, RelatedWechatActivity.class, "/app/user/data/related_wechat", "app", new HashMap<String, Integer>() {{put("wechatNickName", 8); put("wxuni", 8); }}, -1, -2147483648));
    atlas.put("/app/user/data/set_up", RouteMeta.build(RouteType.ACTIVITY, SetUpActivity.class, "/app/user/data/set_up", "app", null, -1, -2147483648));
    atlas.put("/app/user/funds/apply_cash_withdrawal", RouteMeta.build(RouteType.ACTIVITY, ApplyCashWithdrawalActivity.class, "/app/user/funds/apply_cash_withdrawal", "app", null, -1, -2147483648));
    // currentType is coded 3, the same as groupType and the type key on the two web routes. type
    // on "/app/msg/common_message_list", by contrast, is coded 8, so a key with the same name can
    // carry a different code on a different route.
    atlas.put("/app/user/funds/available_income_details", RouteMeta.build(RouteType.ACTIVITY, AvailableIncomeDetailsActivity.class, "/app/user/funds/available_income_details", "app", new HashMap<String, Integer>() {{put("currentType", 3); }}, -1, -2147483648));
    atlas.put("/app/user/funds/cash_red_envelope", RouteMeta.build(RouteType.ACTIVITY, CashRedEnvelopeActivity.class, "/app/user/funds/cash_red_envelope", "app", null, -1, -2147483648));
    atlas.put("/app/user/funds/income_balance", RouteMeta.build(RouteType.ACTIVITY, IncomeBalanceActivity.class, "/app/user/funds/income_balance", "app", null, -1, -2147483648));
    atlas.put("/app/user/funds/withdrawal_record", RouteMeta.build(RouteType.ACTIVITY, WithdrawalRecordActivity.class, "/app/user/funds/withdrawal_record", "app", null, -1, -2147483648));
    atlas.put("/app/user/my_friend", RouteMeta.build(RouteType.ACTIVITY, MyFriendActivity.class, "/app/user/my_friend", "app", null, -1, -2147483648));
    // This route adds isReturnGoods to the ogId and siteId pair. The next route declares only that
    // pair, with the same codes.
    atlas.put("/app/user/order/apply_refund", RouteMeta.build(RouteType.ACTIVITY, ApplyRefundActivity.class, "/app/user/order/apply_refund", "app", new HashMap<String, Integer>() {{put("isReturnGoods", 0); put("ogId", 4); put("siteId", 4); }}, -1, -2147483648));
    atlas.put("/app/user/order/apply_refund_details", RouteMeta.build(RouteType.ACTIVITY, ApplyRefundDetailsActivity.class, "/app/user/order/apply_refund_details", "app", new HashMap<String, Integer>() {{put("ogId", 4); put("siteId", 4); }}, -1, -2147483648));
    // goodsDetailsCallBean is this route's single extra and uses code 10. Its type code must stay
    // in step with the extra's field in the target activity.
    atlas.put("/app/user/order/confirm_order", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/app/user/order/confirm_order", "app", new HashMap<String, Integer>() {{put("goodsDetailsCallBean", 10); }}, -1, -2147483648));
    atlas.put("/app/user/order/my_order", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/app/user/order/my_order", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/my_order_search", RouteMeta.build(RouteType.ACTIVITY, MyOrderSearchActivity.class, "/app/user/order/my_order_search", "app", null, -1, -2147483648));
    atlas.put("/app/user/order/order_details", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/app/user/order/order_details", "app", new HashMap<String, Integer>() {{put("orderId", 4); }}, -1, -2147483648));
    // The payment route and the pay-success route on the next line each declare a single extra
    // named need with code 10. Both routes therefore take the same key.
    atlas.put("/app/user/order/order_payment", RouteMeta.build(RouteType.ACTIVITY, OrderPaymentActivity.class, "/app/user/order/order_payment", "app", new HashMap<String, Integer>() {{put("need", 10); }}, -1, -2147483648));
    atlas.put("/app/user/order/pay_success", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/app/user/order/pay_success", "app", new HashMap<String, Integer>() {{put("need", 10); }}, -1, -2147483648));
    atlas.put("/app/user/order/refund_and_after_sales", RouteMeta.build(RouteType.ACTIVITY, RefundAndAfterSalesActivity.class, "/app/user/order/refund_and_after_sales", "app", null, -1, -2147483648));
    // This is the largest extras table, with five keys, and HashMap keeps no insertion order.
    // Nothing here depends on the order in which the keys were put.
    atlas.put("/app/user/order/user_group_together_details", RouteMeta.build(RouteType.ACTIVITY, GroupTogetherDetailsActivity.class, "/app/user/order/user_group_together_details", "app", new HashMap<String, Integer>() {{put("groupType", 3); put("goodsId", 4); put("groupId", 4); put("isReBuy", 0); put("skuId", 4); }}, -1, -2147483648));
    atlas.put("/app/user/order/view_logistics", RouteMeta.build(RouteType.ACTIVITY, ViewLogisticsActivity.class, "/app/user/order/view_logistics", "app", new HashMap<String, Integer>() {{put("orderId", 4); }}, -1, -2147483648));
    atlas.put("/app/user/share/create_group_together_strategy", RouteMeta.build(RouteType.ACTIVITY, CreateGroupTogetherStrategyActivity.class, "/app/user/share/create_group_together_strategy", "app", null, -1, -2147483648));
    // Both web routes declare identical extras: noticeInfoId and url with code 8, and type with
    // code 3. They differ only in the target class and path.
    atlas.put("/app/web/safe_web_page", RouteMeta.build(RouteType.ACTIVITY, SafeWebPageActivity.class, "/app/web/safe_web_page", "app", new HashMap<String, Integer>() {{put("noticeInfoId", 8); put("type", 3); put("url", 8); }}, -1, -2147483648));
    // This is the last put, and after it the map holds every entry from "/app/about" to this one,
    // one entry per distinct path.
    atlas.put("/app/web/web_page", RouteMeta.build(RouteType.ACTIVITY, WebPageActivity.class, "/app/web/web_page", "app", new HashMap<String, Integer>() {{put("noticeInfoId", 8); put("type", 3); put("url", 8); }}, -1, -2147483648));
  }
}
