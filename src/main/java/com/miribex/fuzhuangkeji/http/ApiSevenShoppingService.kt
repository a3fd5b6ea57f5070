/*
 * Declares, as a Retrofit interface, the HTTP calls the app makes to its shopping backend. Each
 * method is a suspend function bound to one POST path, and Retrofit builds the implementation at
 * run time from these annotations. Arguments flow into an application/x-www-form-urlencoded body
 * through their @Field names, and the converter installed on the Retrofit instance decodes the
 * reply, nearly always into ApiSevenShoppingResponse with a per-call payload type. The interface
 * holds no state: calls made for a signed-in member carry the session as an explicit token form
 * field, so callers pass it each time. Fields whose value is null are dropped from the body, and a
 * non-2xx reply or network failure surfaces as an exception from the suspended call.
 */
package com.miribex.fuzhuangkeji.http

import com.miribex.fuzhuangkeji.http.model.AddressTree
import com.miribex.fuzhuangkeji.http.model.Captcha
import com.miribex.fuzhuangkeji.http.model.CommissionCommissionList
import com.miribex.fuzhuangkeji.http.model.ConfigCopyright
import com.miribex.fuzhuangkeji.http.model.CouponList
import com.miribex.fuzhuangkeji.http.model.GetCommissionRecordList
import com.miribex.fuzhuangkeji.http.model.GoodsList
import com.miribex.fuzhuangkeji.http.model.GoodsSkuDetail
import com.miribex.fuzhuangkeji.http.model.GoodsSkuDetailX
import com.miribex.fuzhuangkeji.http.model.GroupConfigGroupConfigList
import com.miribex.fuzhuangkeji.http.model.GroupHelpGroupStrategy
import com.miribex.fuzhuangkeji.http.model.GroupHelpKaituanNum
import com.miribex.fuzhuangkeji.http.model.IndexList
import com.miribex.fuzhuangkeji.http.model.IndexPtBanner
import com.miribex.fuzhuangkeji.http.model.MakegroupItem
import com.miribex.fuzhuangkeji.http.model.MakegroupMakeGroupList
import com.miribex.fuzhuangkeji.http.model.MateSurplusOrderNum
import com.miribex.fuzhuangkeji.http.model.MemberAddressPage
import com.miribex.fuzhuangkeji.http.model.MemberBankAcountInfo
import com.miribex.fuzhuangkeji.http.model.MemberFriendlist
import com.miribex.fuzhuangkeji.http.model.MemberInfo
import com.miribex.fuzhuangkeji.http.model.MemberMsgItem
import com.miribex.fuzhuangkeji.http.model.MemberMsgList
import com.miribex.fuzhuangkeji.http.model.MemberMsgSwitch
import com.miribex.fuzhuangkeji.http.model.MemberWithdrawDetail
import com.miribex.fuzhuangkeji.http.model.MemberWithdrawPage
import com.miribex.fuzhuangkeji.http.model.MemberaccountInfo
import com.miribex.fuzhuangkeji.http.model.MemberwithdrawInfo
import com.miribex.fuzhuangkeji.http.model.NoticeInfo
import com.miribex.fuzhuangkeji.http.model.OrderCreateCreate
import com.miribex.fuzhuangkeji.http.model.OrderCreatePayment
import com.miribex.fuzhuangkeji.http.model.OrderDetail
import com.miribex.fuzhuangkeji.http.model.OrderLists
import com.miribex.fuzhuangkeji.http.model.OrderNum
import com.miribex.fuzhuangkeji.http.model.OrderPackage
import com.miribex.fuzhuangkeji.http.model.OrderrefundDetail
import com.miribex.fuzhuangkeji.http.model.OrderrefundLists
import com.miribex.fuzhuangkeji.http.model.PaperExplain
import com.miribex.fuzhuangkeji.http.model.PayPay
import com.miribex.fuzhuangkeji.http.model.PayStatus
import com.miribex.fuzhuangkeji.http.model.RedBalanceProfitReport
import com.miribex.fuzhuangkeji.http.model.RedBalanceReceiveBalance
import com.miribex.fuzhuangkeji.http.model.RedBalancesShowRedBalance
import com.miribex.fuzhuangkeji.http.model.Token
import com.miribex.fuzhuangkeji.http.model.WebPageContent

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Kotlin fills in default parameter values at the call site before Retrofit's proxy runs, so a
 * defaulted field is still sent with its default value. Only a null value removes a field from the
 * form.
 */
interface ApiSevenShoppingService {

  @POST("api/config/copyright")
  suspend fun configCopyright(): ApiSevenShoppingResponse<ConfigCopyright>

  /**
   * Int values such as id are posted as their decimal text.
   */
  @FormUrlEncoded
  @POST("api/address/tree")
  suspend fun addressTree(
      @Field("id") id: Int,
  ): ApiSevenShoppingResponse<AddressTree>

  /**
   * loginMobileCode and findpasswordMobileCode take optional captcha_id and captcha_code fields,
   * and those fields are sent only when non-null.
   */
  @POST("api/captcha/captcha")
  suspend fun captcha(): ApiSevenShoppingResponse<Captcha>

  /**
   * registerAggrement and registerPrivacyPolicy share the WebPageContent payload type, so one
   * decoded shape serves both.
   */
  @POST("api/register/aggrement")
  suspend fun registerAggrement(): ApiSevenShoppingResponse<WebPageContent>

  @POST("api/register/privacyPolicy")
  suspend fun registerPrivacyPolicy(): ApiSevenShoppingResponse<WebPageContent>

  /**
   * The six register calls from here to registerWithdrawDepositMoney all decode into PaperExplain
   * and differ only in path.
   */
  @POST("api/register/orderAfter")
  suspend fun registerOrderAfter(): ApiSevenShoppingResponse<PaperExplain>

  @POST("api/register/returnsBalance")
  suspend fun registerReturnsBalance(): ApiSevenShoppingResponse<PaperExplain>

  @POST("api/register/salesReturn")
  suspend fun registerSalesReturn(): ApiSevenShoppingResponse<PaperExplain>

  @POST("api/register/withdrawDeposit")
  suspend fun registerWithdrawDeposit(): ApiSevenShoppingResponse<PaperExplain>

  @POST("api/register/stayClose")
  suspend fun registerStayClose(): ApiSevenShoppingResponse<PaperExplain>

  @POST("api/register/withdrawDepositMoney")
  suspend fun registerWithdrawDepositMoney(): ApiSevenShoppingResponse<PaperExplain>

  /**
   * This overload shares the name orderrefundDetail with the refund-detail call further down, but
   * it posts to api/register/shopAgreementConfig. Kotlin picks it when exactly one String argument
   * is passed, and its payload is decoded as a plain String.
   */
  @FormUrlEncoded
  @POST("api/register/shopAgreementConfig")
  suspend fun orderrefundDetail(
      @Field("explain_type") explain_type: String

  ): ApiSevenShoppingResponse<String>

  /**
   * indexPtBanner and indexList send no token field at all.
   */
  @POST("api/index/ptbanner")
  suspend fun indexPtBanner(): ApiSevenShoppingResponse<IndexPtBanner>

  @POST("api/index/list")
  suspend fun indexList(): ApiSevenShoppingResponse<IndexList>

  /**
   * The three GroupHelp and GroupConfig calls below send nothing but the token and differ only in
   * path and payload type.
   */
  @FormUrlEncoded
  @POST("api/GroupHelp/groupStrategy")
  suspend fun groupHelpGroupStrategy(
      @Field("token") token: String,
  ): ApiSevenShoppingResponse<GroupHelpGroupStrategy>

  @FormUrlEncoded
  @POST("api/GroupHelp/kaituanNum")
  suspend fun groupHelpKaituanNum(
      @Field("token") token: String,
  ): ApiSevenShoppingResponse<GroupHelpKaituanNum>

  @FormUrlEncoded
  @POST("api/GroupConfig/groupConfigList")
  suspend fun groupConfigGroupConfigList(
      @Field("token") token: String,
  ): ApiSevenShoppingResponse<GroupConfigGroupConfigList>

  /**
   * mac is left out of the form when null; simulator travels as its Int value in the form.
   */
  @FormUrlEncoded
  @POST("api/GroupConfig/dataCollection")
  suspend fun groupConfigDataCollection(
      @Field("token") token: String,
      @Field("device_code") device_code: String,
      @Field("simulator") simulator: Int,
      @Field("mac") mac: String?,
  ): ApiSevenShoppingResponse<Any>

  @FormUrlEncoded
  @POST("api/Makegroup/mateSurplusOrderNum")
  suspend fun mateSurplusOrderNum(
      @Field("token") token: String,
  ): ApiSevenShoppingResponse<MateSurplusOrderNum>

  /**
   * status, page and page_size are all required and none has a default, so each request names all
   * four fields.
   */
  @FormUrlEncoded
  @POST("api/makegroup/makeGroupList")
  suspend fun makegroupMakeGroupList(
      @Field("token") token: String,
      @Field("status") status: Int,
      @Field("page") page: Int,
      @Field("page_size") page_size: Int,
  ): ApiSevenShoppingResponse<MakegroupMakeGroupList>

  /**
   * goods_id and sku_id default to null and are then left out. A call with only token and group_id
   * therefore sends three fields: token, group_id and group_type, with group_type defaulting to 7.
   */
  @FormUrlEncoded
  @POST("api/makegroup/makeGroupInfo")
  suspend fun makegroupMakeGroupInfo(
      @Field("token") token: String,
      @Field("group_id") group_id: Long,
      @Field("goods_id") goods_id: Long? = null,
      @Field("sku_id") sku_id: Long? = null,
      @Field("group_type") group_type: Int = 7,
  ): ApiSevenShoppingResponse<MakegroupItem>

  /**
   * The Kotlin parameter type is posted as group_type and defaults to 7, as in
   * makegroupMakeGroupInfo. Unlike that call, goods_id and sku_id are required here, and the reply
   * is decoded as an Int.
   */
  @FormUrlEncoded
  @POST("api/makegroup/repurchase_on_off")
  suspend fun makegroupRepurchaseOnOff(
      @Field("token") token: String,
      @Field("group_id") group_id: Long,
      @Field("goods_id") goods_id: Long,
      @Field("sku_id") sku_id: Long,
      @Field("repurchase_status") repurchase_status: Int,
      @Field("group_type") type: Int = 7,
  ): ApiSevenShoppingResponse<Int>

  /**
   * goodsSkuInfo looks up by sku_id alone and yields GoodsSkuDetailX. goodsskuDetail below needs
   * goods_id and sku_id together and yields the distinct GoodsSkuDetail type.
   */
  @FormUrlEncoded
  @POST("api/goodssku/info")
  suspend fun goodsSkuInfo(
      @Field("sku_id") sku_id: Long,
  ): ApiSevenShoppingResponse<GoodsSkuDetailX>

  @FormUrlEncoded
  @POST("api/goodssku/detail")
  suspend fun goodsskuDetail(
      @Field("goods_id") goods_id: Long,
      @Field("sku_id") sku_id: Long,
  ): ApiSevenShoppingResponse<GoodsSkuDetail>

  /**
   * category_id defaults to null and is then omitted, so goodsList(1, 20) sends
   * page=1&page_size=20 with no category_id field.
   */
  @FormUrlEncoded
  @POST("api/goods/list")
  suspend fun goodsList(
      @Field("page") page: Int,
      @Field("page_size") page_size: Int,
      @Field("category_id") category_id: String? = null,
  ): ApiSevenShoppingResponse<GoodsList>

  /**
   * Decodes into the same GoodsList type as goodsList. search_words is required and is
   * percent-encoded by the form encoding.
   */
  @FormUrlEncoded
  @POST("api/goods/search")
  suspend fun goodsSearch(
      @Field("search_words") search_words: String,
      @Field("page") page: Int,
      @Field("page_size") page_size: Int,
  ): ApiSevenShoppingResponse<GoodsList>

  /**
   * With both captcha fields left null, the body carries just equipment_code and mobile. The
   * payload is untyped (Any), so callers read whatever they need from it themselves.
   */
  @FormUrlEncoded
  @POST("api/login/mobileCode")
  suspend fun loginMobileCode(
      @Field("equipment_code") equipment_code: String,
      @Field("mobile") mobile: String,
      @Field("captcha_id") captcha_id: String? = null,
      @Field("captcha_code") captcha_code: String? = null,
  ): ApiSevenShoppingResponse<Any>

  /**
   * Retrofit does not care about annotation order. Like login, this call is typed to return a
   * Token.
   */
  @POST("api/Login/WechatAppLogin")
  @FormUrlEncoded
  suspend fun loginWechatAppLogin(@Field("code") code: String): ApiSevenShoppingResponse<Token>

  /**
   * All four fields are required: mobile, the new password, and a code and key pair.
   */
  @FormUrlEncoded
  @POST("api/findpassword/mobile")
  suspend fun findpasswordMobile(
      @Field("mobile") mobile: String,
      @Field("password") password: String,
      @Field("code") code: String,
      @Field("key") key: String,
  ): ApiSevenShoppingResponse<Any>

  /**
   * Uses the same field set as loginMobileCode but posts to the findpassword path.
   */
  @FormUrlEncoded
  @POST("api/findpassword/mobileCode")
  suspend fun findpasswordMobileCode(
      @Field("equipment_code") equipment_code: String,
      @Field("mobile") mobile: String, @Field("captcha_id") captcha_id: String? = null,
      @Field("captcha_code") captcha_code: String? = null,
  ): ApiSevenShoppingResponse<Any>

  /**
   * username and password travel as plain form fields in the body, and the reply is decoded into
   * Token.
   */
  @FormUrlEncoded
  @POST("api/login/login")
  suspend fun login(
      @Field("username") username: String,
      @Field("password") password: String,
  ): ApiSevenShoppingResponse<Token>

  /**
   * wx_unionid defaults to null and is then omitted. Unlike login, the payload here is untyped Any
   * rather than Token.
   */
  @FormUrlEncoded
  @POST("api/login/mobile")
  suspend fun loginMobile(
      @Field("mobile") mobile: String,
      @Field("code") code: String,
      @Field("key") key: String,
      @Field("wx_unionid") wx_unionid: String? = null,
  ): ApiSevenShoppingResponse<Any>

  /**
   * BindWechat posts token and code, while UnbindWechat below needs only the token.
   */
  @FormUrlEncoded
  @POST("api/Member/BindWechat")
  suspend fun memberBindWechat(
      @Field("token") token: String,
      @Field("code") code: String,
  ): ApiSevenShoppingResponse<Any>

  @FormUrlEncoded
  @POST("api/Member/UnbindWechat")
  suspend fun memberUnbindWechat(
      @Field("token") token: String,
  ): ApiSevenShoppingResponse<Any>

  /**
   * name and cardno are sent as form text together with the token, and the payload is untyped.
   */
  @FormUrlEncoded
  @POST("api/identity/checkIdentity")
  suspend fun identityCheckIdentity(
      @Field("token") token: String,
      @Field("name") name: String,
      @Field("cardno") cardno: String,
  ): ApiSevenShoppingResponse<Any>

  /**
   * The Kotlin name currentCoupon is posted as coupon; like address_id it is left out when null.
   * app_type and app_type_name default to "app" and "android".
   */
  @FormUrlEncoded
  @POST("api/ordercreate/create")
  suspend fun ordercreateCreate(
      @Field("token") token: String,
      @Field("goods_id") goods_id: Long,
      @Field("sku_id") sku_id: Long,
      @Field("num") num: Int,
      @Field("address_id") address_id: Long? = null,
      @Field("coupon") currentCoupon: String?,
      @Field("app_type") app_type: String = "app",
      @Field("app_type_name") app_type_name: String = "android",
  ): ApiSevenShoppingResponse<OrderCreateCreate>


  /**
   * Takes the same goods, sku, num, address and app fields as ordercreateCreate but has no coupon
   * field. It decodes into OrderCreatePayment instead of OrderCreateCreate.
   */
  @FormUrlEncoded
  @POST("api/ordercreate/payment")
  suspend fun ordercreatePayment(
      @Field("token") token: String,
      @Field("goods_id") goods_id: Long,
      @Field("sku_id") sku_id: Long,
      @Field("num") num: Int,
      @Field("address_id") address_id: Long? = null,
      @Field("app_type") app_type: String = "app",
      @Field("app_type_name") app_type_name: String = "android",
  ): ApiSevenShoppingResponse<OrderCreatePayment>


  @FormUrlEncoded
  @POST("api/ordercreate/allcoupon")
  suspend fun ordercreateAllcoupon(
      @Field("token") token: String,
  ): ApiSevenShoppingResponse<CouponList>

  /**
   * commissionList and getCommissionRecordList take identical token and paging fields and differ
   * only in path and payload type.
   */
  @FormUrlEncoded
  @POST("api/commission/commissionList")
  suspend fun commissionCommissionList(
      @Field("token") token: String,
      @Field("page") page: Int,
      @Field("page_size") page_size: Int,
  ): ApiSevenShoppingResponse<CommissionCommissionList>


  @FormUrlEncoded
  @POST("api/commission/getCommissionRecordList")
  suspend fun commissionGetCommissionRecordList(
      @Field("token") token: String,
      @Field("page") page: Int,
      @Field("page_size") page_size: Int,
  ): ApiSevenShoppingResponse<GetCommissionRecordList>

  /**
   * Unlike memberModifymobile below, this check sends no token, only mobile, code and key.
   */
  @FormUrlEncoded
  @POST("api/member/checkMobilecode")
  suspend fun memberCheckMobilecode(
      @Field("mobile") mobile: String,
      @Field("code") code: String,
      @Field("key") key: String,
  ): ApiSevenShoppingResponse<Any>

  @FormUrlEncoded
  @POST("api/member/modifymobile")
  suspend fun memberModifymobile(
      @Field("token") token: String,
      @Field("mobile") mobile: String,
      @Field("code") code: String,
      @Field("key") key: String,
  ): ApiSevenShoppingResponse<Any>

  /**
   * old_password is nullable, and passing null omits it, so the body then holds only token and
   * new_password.
   */
  @FormUrlEncoded
  @POST("api/member/modifypassword")
  suspend fun memberModifypassword(
      @Field("token") token: String,
      @Field("new_password") new_password: String,
      @Field("old_password") old_password: String?,
  ): ApiSevenShoppingResponse<Any>

  /**
   * memberInfo posts to api/member/info and memberaccountInfo to api/memberaccount/info. Their
   * paths and payload types differ even though the names are close.
   */
  @FormUrlEncoded
  @POST("api/member/info")
  suspend fun memberInfo(
      @Field("token") token: String,
  ): ApiSevenShoppingResponse<MemberInfo>


  @FormUrlEncoded
  @POST("api/memberaccount/info")
  suspend fun memberaccountInfo(
      @Field("token") token: String,
  ): ApiSevenShoppingResponse<MemberaccountInfo>

  /**
   * id is a String here and is posted as given.
   */
  @FormUrlEncoded
  @POST("api/notice/info")
  suspend fun noticeInfo(
      @Field("id") id: String,
  ): ApiSevenShoppingResponse<NoticeInfo>

  /**
   * This is the one call declared to return a bare String rather than ApiSevenShoppingResponse.
   * The reply comes back as whatever String the installed converter produces, and any envelope
   * must be parsed by the caller.
   */
  @FormUrlEncoded
  @POST("api/member/sourceMember")
  suspend fun memberSourceMember(
      @Field("token") token: String,
      @Field("mobile") mobile: String,
  ): String


  /**
   * user_id is posted as a String along with the paging fields.
   */
  @FormUrlEncoded
  @POST("api/member/friendlist")
  suspend fun memberFriendList(
      @Field("token") token: String,
      @Field("user_id") user_id: String,
      @Field("page") page: Int,
      @Field("page_size") page_size: Int,
  ): ApiSevenShoppingResponse<MemberFriendlist>


  /**
   * Sends only the token and decodes the payload as an Int.
   */
  @FormUrlEncoded
  @POST("api/member/updateSourceMember")
  suspend fun memberUpdateSourceMember(
      @Field("token") token: String
  ):ApiSevenShoppingResponse<Int>

  @FormUrlEncoded
  @POST("api/memberaddress/page")
  suspend fun memberAddressPage(
      @Field("token") token: String,
      @Field("page") page: Int,
      @Field("page_size") page_size: Int,
  ): ApiSevenShoppingResponse<MemberAddressPage>


  /**
   * Edits the address chosen by the Long id. Every other field, including the region ids and
   * is_default, is a required String, so an edit resends the full address.
   */
  @FormUrlEncoded
  @POST("api/memberaddress/edit")
  suspend fun memberAddressEdit(
      @Field("token") token: String,
      @Field("id") id: Long,
      @Field("name") name: String,
      @Field("mobile") mobile: String,
      @Field("province") province: String,
      @Field("city") city: String,
      @Field("district") district: String,
      @Field("province_id") province_id: String,
      @Field("city_id") city_id: String,
      @Field("district_id") district_id: String,
      @Field("address") address: String,
      @Field("is_default") is_default: String,
  ): ApiSevenShoppingResponse<String>


  /**
   * Differs from memberAddressEdit only in carrying user_id (a String) instead of the Long id. The
   * eleven other fields match field for field.
   */
  @FormUrlEncoded
  @POST("api/memberaddress/add")
  suspend fun memberAddressAdd(
      @Field("token") token: String,
      @Field("user_id") user_id: String,
      @Field("name") name: String,
      @Field("mobile") mobile: String,
      @Field("province") province: String,
      @Field("city") city: String,
      @Field("district") district: String,
      @Field("province_id") province_id: String,
      @Field("city_id") city_id: String,
      @Field("district_id") district_id: String,
      @Field("address") address: String,
      @Field("is_default") is_default: String,
  ): ApiSevenShoppingResponse<String>


  /**
   * Deletes by the same Long id used by memberAddressEdit and decodes an Int payload.
   */
  @FormUrlEncoded
  @POST("api/memberaddress/delete")
  suspend fun memberAddressDelete(
      @Field("token") token: String,

      @Field("id") id: Long,
  ): ApiSevenShoppingResponse<Int>


  /**
   * Shares api/member/MsgSwitch with memberMsgSwitchBySet. Here type and value default to null and
   * are then omitted, so a call with only the token sends token alone, and the reply is decoded
   * into MemberMsgSwitch.
   */
  @FormUrlEncoded
  @POST("api/member/MsgSwitch")
  suspend fun memberMsgSwitch(
      @Field("token") token: String,
      @Field("type") type: String? = null,
      @Field("value") value: String? = null,

      ): ApiSevenShoppingResponse<MemberMsgSwitch>

  /**
   * Uses the same path as memberMsgSwitch, but type and value are both required, so both reach the
   * form. The payload is left untyped.
   */
  @FormUrlEncoded
  @POST("api/member/MsgSwitch")
  suspend fun memberMsgSwitchBySet(
      @Field("token") token: String,
      @Field("type") type: String,
      @Field("value") value: String,

      ): ApiSevenShoppingResponse<Any>

  /**
   * The payload is decoded straight into a MutableList of MemberMsgItem rather than a wrapper
   * type.
   */
  @FormUrlEncoded
  @POST("api/member/Msg")
  suspend fun memberMsg(
      @Field("token") token: String
  ): ApiSevenShoppingResponse<MutableList<MemberMsgItem>>


  /**
   * memberMsgAllDeleteByAll and memberMsgAllDelete share api/member/MsgAllDelete. This one sends
   * no type field, while the next one requires it.
   */
  @FormUrlEncoded
  @POST("api/member/MsgAllDelete")
  suspend fun memberMsgAllDeleteByAll(
      @Field("token") token: String
  ): ApiSevenShoppingResponse<Any>

  @FormUrlEncoded
  @POST("api/member/MsgAllDelete")
  suspend fun memberMsgAllDelete(
      @Field("token") token: String,
      @Field("type") type: String,
  ): ApiSevenShoppingResponse<Any>

  /**
   * MsgAllRead requires type, with the same field set as memberMsgAllDelete.
   */
  @FormUrlEncoded
  @POST("api/member/MsgAllRead")
  suspend fun memberMsgAllRead(
      @Field("token") token: String,
      @Field("type") type: String,
  ): ApiSevenShoppingResponse<Any>

  /**
   * msg_id is a Long sent as decimal text. memberMsgRead below takes the same pair of fields on
   * MsgRead.
   */
  @FormUrlEncoded
  @POST("api/member/MsgDelete")
  suspend fun memberMsgDelete(
      @Field("token") token: String,
      @Field("msg_id") msg_id: Long,
  ): ApiSevenShoppingResponse<Any>

  /**
   * type is required alongside the paging fields, unlike memberMsg, which takes only the token.
   */
  @FormUrlEncoded
  @POST("api/member/MsgList")
  suspend fun memberMsgList(
      @Field("token") token: String,
      @Field("type") type: String,
      @Field("page") page: Int,
      @Field("page_size") page_size: Int,
  ): ApiSevenShoppingResponse<MemberMsgList>

  @FormUrlEncoded
  @POST("api/member/MsgRead")
  suspend fun memberMsgRead(
      @Field("token") token: String,
      @Field("msg_id") msg_id: Long
  ): ApiSevenShoppingResponse<Any>




  @FormUrlEncoded
  @POST("api/order/num")
  suspend fun orderNum(
      @Field("token") token: String,
  ): ApiSevenShoppingResponse<OrderNum>

  /**
   * orderDelete and orderClose send the same token and Long order_id pair to different paths, and
   * both payloads are untyped.
   */
  @FormUrlEncoded
  @POST("api/order/delete")
  suspend fun orderDelete(
      @Field("token") token: String,
      @Field("order_id") order_id: Long,
  ): ApiSevenShoppingResponse<Any>

  @FormUrlEncoded
  @POST("api/order/close")
  suspend fun orderClose(
      @Field("token") token: String,
      @Field("order_id") order_id: Long,
  ): ApiSevenShoppingResponse<Any>


  /**
   * Two orderDetail overloads post the same order_id field to api/order/detail. This Long one
   * decodes into OrderDetail, while the String one below leaves the payload as Any. Kotlin picks
   * between them by the argument's type.
   */
  @FormUrlEncoded
  @POST("api/order/detail")
  suspend fun orderDetail(
      @Field("token") token: String,
      @Field("order_id") order_id: Long,
  ): ApiSevenShoppingResponse<OrderDetail>

  @FormUrlEncoded
  @POST("api/order/detail")
  suspend fun orderDetail(
      @Field("token") token: String,
      @Field("order_id") order_id: String,
  ): ApiSevenShoppingResponse<Any>


  /**
   * order_status is a required String, so each list request names a status.
   */
  @FormUrlEncoded
  @POST("api/order/lists")
  suspend fun orderLists(
      @Field("token") token: String,
      @Field("page") page: Int,
      @Field("page_size") page_size: Int,
      @Field("order_status") order_status: String,
  ): ApiSevenShoppingResponse<OrderLists>


  /**
   * Both the token and a String id are required.
   */
  @FormUrlEncoded
  @POST("api/memberbankaccount/info")
  suspend fun memberbankaccountInfo(
      @Field("token") token: String,
      @Field("id") id: String,
  ): ApiSevenShoppingResponse<MemberBankAcountInfo>


  /**
   * All six fields are required Strings, and the payload is decoded as a String.
   */
  @FormUrlEncoded
  @POST("api/memberbankaccount/add")
  suspend fun memberBankAccountAdd(
      @Field("token") token: String,
      @Field("mobile") mobile: String,
      @Field("realname") realname: String,
      @Field("branch_bank_name") branch_bank_name: String,
      @Field("bank_account") bank_account: String,
      @Field("withdraw_type") withdraw_type: String,

      ): ApiSevenShoppingResponse<String>



  /**
   * site_id defaults to null and is then left out. The three-field orderrefundDetail below takes
   * the same fields but requires site_id.
   */
  @FormUrlEncoded
  @POST("api/orderrefund/cancel")
  suspend fun orderrefundCancel(
      @Field("token") token: String,
      @Field("order_goods_id") order_goods_id: Long,
      @Field("site_id") site_id: Long? = null
  ): ApiSevenShoppingResponse<Any>


  /**
   * This overload is chosen when token, a Long order_goods_id and a Long site_id are passed, and
   * it decodes into OrderrefundDetail.
   */
  @FormUrlEncoded
  @POST("api/orderrefund/detail")
  suspend fun orderrefundDetail(
      @Field("token") token: String,
      @Field("order_goods_id") order_goods_id: Long,
      @Field("site_id") site_id: Long
      ):ApiSevenShoppingResponse<OrderrefundDetail>

  /**
   * refund_type is an Int sent as decimal text next to the free-text refund_reason.
   */
  @FormUrlEncoded
  @POST("api/orderrefund/refund")
  suspend fun orderrefundRefund(
      @Field("token") token: String,
      @Field("order_goods_id") order_goods_id: Long,
      @Field("refund_reason") refund_reason: String,
      @Field("refund_type") refund_type: Int,

      ): ApiSevenShoppingResponse<Any>

  /**
   * refund_status is a required Int, so each request names one status.
   */
  @FormUrlEncoded
  @POST("api/orderrefund/lists")
  suspend fun orderrefundLists(
      @Field("token") token: String,
      @Field("page") page: Int,
      @Field("page_size") page_size: Int,
      @Field("refund_status") refund_status: Int
  ): ApiSevenShoppingResponse<OrderrefundLists>

  /**
   * app_type defaults to "app", so payPay(token, type, no) still sends four fields, and the reply
   * is decoded into PayPay.
   */
  @FormUrlEncoded
  @POST("api/pay/pay")
  suspend fun payPay(@Field("token") token: String,
                     @Field("pay_type") pay_type: String,
                     @Field("out_trade_no") out_trade_no: String,
                     @Field("app_type") app_type: String ="app"): ApiSevenShoppingResponse<PayPay>

  /**
   * Sends no token. Only out_trade_no is posted, so the status lookup needs nothing but that
   * value.
   */
  @FormUrlEncoded
  @POST("api/pay/status")
  suspend fun payStatus(@Field("out_trade_no") out_trade_no: String): ApiSevenShoppingResponse<PayStatus>


  /**
   * pay_type and app_type default to "balance" and "app". The common call therefore passes just
   * token and out_trade_no and still sends four fields.
   */
  @FormUrlEncoded
  @POST("api/pay/balancepay")
  suspend fun payBalancepay(@Field("token") token: String,
                            @Field("out_trade_no") out_trade_no: String,
                            @Field("pay_type") pay_type: String = "balance",
                            @Field("app_type") app_type:String = "app"): ApiSevenShoppingResponse<Any>


  /**
   * orderPackage and orderTakeDelivery take the same token and Long order_id pair, but only the
   * package call has a typed payload.
   */
  @FormUrlEncoded
  @POST("api/order/package")
  suspend fun orderPackage(@Field("token") token: String,
                           @Field("order_id") order_id:Long): ApiSevenShoppingResponse<OrderPackage>

  @FormUrlEncoded
  @POST("api/order/takeDelivery")
  suspend fun orderTakeDelivery(@Field("token") token: String,
                                @Field("order_id") order_id:Long): ApiSevenShoppingResponse<Any>

  /**
   * Decodes into OrderLists, the same type orderLists returns, so search results and status lists
   * share one shape.
   */
  @FormUrlEncoded
  @POST("api/order/search")
  suspend fun orderSearch(@Field("token") token: String,
                          @Field("search_words") search_words: String,
                          @Field("page") page: Int,
                          @Field("page_size") page_size:Int): ApiSevenShoppingResponse<OrderLists>

  @FormUrlEncoded
  @POST("api/memberwithdraw/info")
  suspend fun memberwithdrawInfo(@Field("token") token: String): ApiSevenShoppingResponse<MemberwithdrawInfo>

  /**
   * All seven fields are required Strings, apply_money included. The amount goes out exactly as
   * the caller formats it, with no numeric conversion here.
   */
  @FormUrlEncoded
  @POST("api/memberwithdraw/apply")
  suspend fun memberwithdrawApply(
      @Field("token") token: String,
      @Field("apply_money") apply_money: String,
      @Field("realname") realname: String,
      @Field("account_number")  account_number: String,
      @Field("mobile") mobile: String,
      @Field("app_type") app_type: String,
      @Field("transfer_type") transfer_type: String,): ApiSevenShoppingResponse<Any>


  /**
   * status is a nullable Int with no default. The caller must pass it, and passing null drops it
   * from the form.
   */
  @FormUrlEncoded
  @POST("api/memberwithdraw/page")
  suspend fun  memberwithdrawPage(
      @Field("token") token: String,
      @Field("page") page: Int,
      @Field("page_size") page_size: Int,
      @Field("status") status: Int?

  ): ApiSevenShoppingResponse<MemberWithdrawPage>


  /**
   * id is an Int here, not a Long as in the order and message calls.
   */
  @FormUrlEncoded
  @POST("api/memberwithdraw/detail")
  suspend fun  memberwithdrawDetail(
      @Field("token") token: String,
      @Field("id") id: Int
  ): ApiSevenShoppingResponse<MemberWithdrawDetail>

  /**
   * The three RedBalance calls send only the token and differ in path and payload type.
   */
  @FormUrlEncoded
  @POST("api/RedBalance/showRedBalance")
  suspend fun redBalancesShowRedBalance(
      @Field("token") token: String
  ): ApiSevenShoppingResponse<RedBalancesShowRedBalance>


  @FormUrlEncoded
  @POST("api/RedBalance/profitReport")
  suspend fun redBalanceProfitReport(
      @Field("token") token: String
  ): ApiSevenShoppingResponse<RedBalanceProfitReport>


  @FormUrlEncoded
  @POST("api/RedBalance/receiveBalance")
  suspend fun redBalanceReceiveBalance(
      @Field("token") token: String
  ): ApiSevenShoppingResponse<RedBalanceReceiveBalance>

  /**
   * type defaults to "mobile", so registerExist(m) posts mobile=m&type=mobile and sends no token.
   */
  @FormUrlEncoded
  @POST("api/register/exist")
  suspend fun registerExist(
      @Field("mobile") mobile: String,
      @Field("type")type:String = "mobile",
  ): ApiSevenShoppingResponse<Any>


}
