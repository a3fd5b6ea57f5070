/*
 * The "mine" tab screen, which shows the signed-in user's profile, combined balance, order counts
 * by status, unread message badge, coupon count and new-version badge, or a logged-out
 * placeholder. On first display lazyInit sets up the views, then loadData picks notLogin or
 * updateLoad depending on the stored token. MineVM and SetUpVM requests fill the views through the
 * LiveData observers set up in observe(). LiveEventBus events from other screens (login, profile
 * updates, new messages) trigger reloads. Clicks route through GoRouter, and every tap goes to
 * login while no token is stored.
 */
package com.miribex.fuzhuangkeji.uis.main.mine

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.azhon.appupdate.utils.ApkUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.base.LazyVmFragment
import com.eldatix.base_library.common.toast
import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.utils.ArithmeticUtils
import com.miribex.fuzhuangkeji.App
import com.miribex.fuzhuangkeji.common.loadAvatar
import com.miribex.fuzhuangkeji.common.toTwoDecimal
import com.miribex.fuzhuangkeji.common.setSmallPriceSizeNoSymbol
import com.miribex.fuzhuangkeji.common.helper.AppVersionHelper
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.MemberInfo
import com.miribex.fuzhuangkeji.uis.dialog.TipReferrerBindDialog
import com.miribex.fuzhuangkeji.uis.main.MainActivity
import com.miribex.fuzhuangkeji.uis.user.data.SetUpVM
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionBaseBean
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.PrivacyUtils
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.R
import kotlinx.android.synthetic.main.layout_fragment_mine.*
import java.util.ArrayList

class MineFragment : LazyVmFragment() {

    /**
     * Assigned in initViewModel; every other use assumes that has already run, otherwise access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mMineVM: MineVM
    /**
     * Nullable, so each use goes through ?.; if it were null, the version check, its observer and
     * the referrer binding would do nothing.
     */
    private var mSetUpVM: SetUpVM? = null
    /**
     * Replaced by each ordercreateAllcouponLiveData result and handed to the coupon screen; it
     * stays empty until that result arrives.
     */
    private var CurrentCouponsList: ArrayList<CouponSelectionBaseBean> = arrayListOf()

    /**
     * Created on first access; onDestroy's access creates it if the version observer never fired.
     */
    private val mAppVersionHelper: AppVersionHelper by lazy {
        AppVersionHelper(this.mActivity as Activity);
    }

    /**
     * Views are configured before loadData writes into them.
     */
    override fun lazyInit() {
        initView()
        loadData()
    }

    override fun initView() {
        // Adds the status bar height as top padding so the header sits below the status bar,
        // keeping the other paddings.
        mh_header.setPadding(
            mh_header.paddingStart, App.DesignFiled.statusBarHeight,
            mh_header.paddingEnd, mh_header.paddingBottom
        )
        mh_header.setColorSchemeResources(R.color.theme_color)
        // Pull-to-refresh reruns all three requests; the spinner stops when user info or an error
        // arrives.
        smartRefresh.setOnRefreshListener {
            //刷新回调，这里去请求网络，返回数据。
            updateLoad()
        }

        dtv_app_version.text = "当前版本 v" + ApkUtil.getVersionName(mContext)
        // Badge follows the stored new-version flag; the version observer sets it again after a
        // check.
        tv_xin_word.visibility =
            if (SPUtils.getIsNewVersion()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun loadData() {
        //初始化消息显示。
        tv_msg_num.visibility = View.GONE
        if (TextUtils.isEmpty(SPUtils.getUserToken())) {
            notLogin()
        } else {
            updateLoad()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes while logged in, counts and profile are re-requested;
        // coupons are only re-requested through updateLoad.
        if (!TextUtils.isEmpty(SPUtils.getUserToken())) {
            //获取订单相关数量。
            mMineVM.getOrderNum()
            //获取用户用户信息
            mMineVM.getUserInfo()
        }
    }

    override fun onClick() {
        // Registers the handler below for every listed view.
        setNoRepeatClick(
            biv_my_friend,//我的好友
            biv_income_statement,//收益统计
            tv_income_balance_label,//账户收益标题
            giv_income_balance,//账户收益
            dtv_order_all,//我的订单
            biv_to_be_paid,//待支付
            biv_to_be_delivered,//待发货
            biv_to_be_received,//待收货
            biv_after_sales,//售后中
            biv_promotion_qr_code,//推广二维码
            biv_invite_friends,//邀请好友
            dtv_contact_customer_service,//联系客服

            dtv_set_up,//设置
            iv_msg_bell,//消息铃铛
            biv_income_withdrawal,//提现
            iv_avatar,
            tv_user_nike_name,
            tv_fill_invitee,
            dtv_app_version,//版本
            dtv_coupon//优惠券
        ) {
            // Checked per tap, so while logged out any listed view, including the version row,
            // opens login.
            if (TextUtils.isEmpty(SPUtils.getUserToken())) {
                GoRouter.go("/app/login")
            } else {
                when (it.id) {
                    R.id.biv_my_friend -> GoRouter.go("/app/user/my_friend")   //我的好友
                    R.id.biv_income_statement -> GoRouter.go("/app/user/data/income_statement")  //收益统计
                    R.id.tv_income_balance_label, R.id.giv_income_balance -> GoRouter.go(
                        "/app/user/funds/income_balance"
                    )  //账户收益

                    R.id.dtv_order_all -> GoRouter.go("/app/user/order/my_order")  //我的订单
                    // The order screen gets page 1, 2 or 3 for pending payment, pending shipment
                    // and pending receipt; "my orders" passes no page.
                    R.id.biv_to_be_paid -> GoRouter.goParamInt(
                        "/app/user/order/my_order",
                        key = "page",
                        value = 1
                    )  //待支付
                    R.id.biv_to_be_delivered -> GoRouter.goParamInt(
                        "/app/user/order/my_order",
                        key = "page",
                        value = 2
                    ) //待发货
                    R.id.biv_to_be_received -> GoRouter.goParamInt(
                        "/app/user/order/my_order",
                        key = "page",
                        value = 3
                    )  //待收货
                    R.id.biv_after_sales -> GoRouter.go("/app/user/order/refund_and_after_sales")
                    R.id.biv_promotion_qr_code -> GoRouter.go("/app/user/data/promotion_qr_code") //推广二维码
                    R.id.biv_invite_friends -> GoRouter.go("/app/user/share/create_group_together_strategy") //邀请好友
                    R.id.dtv_contact_customer_service -> GoRouter.go("/app/support/contact_customer_service")  //获取在线客服

                    // When logged in the nickname does nothing; it is listed only so that a
                    // logged-out tap reaches login.
                    R.id.tv_user_nike_name -> {}

                    R.id.dtv_set_up -> GoRouter.go("/app/user/data/set_up")  // set up

                    R.id.iv_msg_bell -> GoRouter.go("/app/msg/message_center")  //消息中心

                    R.id.tv_fill_invitee -> GoRouter.go("/app/user/data/referrer_bind")
                    // The result is handled by the mAppVersionLiveData observer in observe().
                    R.id.dtv_app_version -> {
                        mSetUpVM?.getAppVersion(); //获取版本更新
                    }

                    R.id.biv_income_withdrawal -> GoRouter.go("/app/user/funds/income_balance")  //提现
                    // Passes the latest coupon list with isSelectionMode false.
                    R.id.dtv_coupon -> GoRouter.goParamParcelableListBoolean(
                        "/app/user/coupon/coupon_selection",
                        key = "couponList",
                        CurrentCouponsList,
                        key2 = "isSelectionMode",
                        false
                    ) //优惠券
                }

            }
        }
    }

    override fun observe() {
        // true reloads everything, false switches to the logged-out placeholder.
        LiveEventBus.get("LoginSuccess", Boolean::class.java).observe(this) {
            if (it) {
                updateLoad()
            } else {
                notLogin()
            }
        }
        // Only a true event triggers a profile request.
        LiveEventBus.get("updateMyUserInfo", Boolean::class.java).observe(this) {
            if (it) {
                KLog.e("用户数据 请求刷新了")
                mMineVM.getUserInfo()
            }
        }
        // A MemberInfo pushed from elsewhere is applied directly without a request, and the
        // refresh spinner is left alone.
        LiveEventBus.get("otherUpdateUserInfo", MemberInfo::class.java)
            .observe(this) { info ->
                KLog.e("用户数据 MemberInfo 请求刷新了")
                setUserData(info)
            }
        // Re-enables pull-to-refresh, which notLogin disables, then stops any running spinner.
        mMineVM.mUserInfoLiveData.observe(this) { memberInfo ->
            smartRefresh.setEnableRefresh(true)
            setUserData(memberInfo)
            smartRefresh.finishRefresh()
        }

        mMineVM.OrderNumLiveData.observe(this) { bean ->
            biv_to_be_paid.setNum(bean.waitpay_num) //待支付
            biv_to_be_delivered.setNum(bean.waitsend_num) //待发货
            biv_to_be_received.setNum(bean.waitconfirm_num) //待收货
            //售后中
            biv_after_sales.setNum(bean.refunding_num)
            // A zero count hides the badge; for example, 5 shows "5".
            if (bean.msg_notread > 0) {
                tv_msg_num.visibility = View.VISIBLE
                tv_msg_num.text = bean.msg_notread.toString()
            } else {
                tv_msg_num.visibility = View.GONE
            }
        }

        // Stops the spinner on failure so it does not keep spinning; views keep their previous
        // data.
        mMineVM.errorLiveData.observe(this) {
            smartRefresh.finishRefresh()
        }

        // checkVersion is called with false, then the stored flag is re-read so the badge matches
        // whatever the check left there.
        mSetUpVM?.mAppVersionLiveData?.observe(this) { data ->
            mAppVersionHelper.checkVersion(
                data,
                false
            )
            tv_xin_word.visibility =
                if (SPUtils.getIsNewVersion()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        LiveEventBus.get("MESSAGE_ARRIVED_NEW", Boolean::class.java).observe(this) {
            // A new-message event refreshes counts only while logged in, keeping the unread badge
            // current.
            if (it && !TextUtils.isEmpty(SPUtils.getUserToken())) {
                //刷新订单数量
                mMineVM.getOrderNum()
            }
        }

        mMineVM.ordercreateAllcouponLiveData.observe(this) {
            CurrentCouponsList = it.CurrentCouponsList
            // For example, uesNum 0 shows "暂无可用" in the dark color, and 3 shows "3张可用" in the
            // theme color.
            if (it.uesNum == 0) {
                tv_coupon_use_num.text = "暂无可用"
                tv_coupon_use_num.setTextColor(
                    ContextCompat.getColor(
                        this.mActivity as Context,
                        R.color.col_2e3336
                    )
                )
            } else {
                tv_coupon_use_num.text = it.uesNum.toString() + "张可用"
                tv_coupon_use_num.setTextColor(
                    ContextCompat.getColor(
                        this.mActivity as Context,
                        R.color.theme_color
                    )
                )
            }
        }
        // After a successful referrer bind the prompt is closed and loadData reloads, so
        // setUserData sees the new referrer id and hides the fill-in link.
        mSetUpVM?.sourceMemberLiveData?.observe(this) {
            toast("绑定完成")
            getTipReferrerBindDialog()?.dismiss()
            loadData()
        }
    }

    /**
     * Three separate requests whose results reach their observers in any order.
     */
    private fun updateLoad() {
        mMineVM.getUserInfo()
        mMineVM.getOrderNum()
        mMineVM.ordercreateAllcoupon()
    }

    /**
     * 设置用户数据
     */
    private fun setUserData(memberInfo: MemberInfo?) {
        // A null MemberInfo is ignored, and the views keep their current content.
        memberInfo?.let { user ->
            tv_user_nike_name.text = user.nickname
            // The mobile number goes through PrivacyUtils.mobileNumber before it is shown.
            tv_user_name.text = PrivacyUtils.mobileNumber(user.mobile)
            tv_user_name.visibility = View.VISIBLE

            tv_user_recommender.visibility = View.VISIBLE
            // An id of 0 means no referrer is bound, so the fill-in link and the binding prompt
            // are offered.
            if (user.source_member_user_id == 0) {
                tv_user_recommender.text = "推荐人id"
                tv_fill_invitee.visibility = View.VISIBLE
                checkShowTipReferrerBindDialog()
            } else {
                tv_user_recommender.text = "推荐人id：" + user.source_member_user_id
                tv_fill_invitee.visibility = View.GONE
                getTipReferrerBindDialog()?.dismiss()
            }
            if (TextUtils.isEmpty(user.headimg)) {
                iv_avatar.loadAvatar(mContext, R.mipmap.ic_touxiang)
            } else {
                iv_avatar.loadAvatar(mContext, user.headimg)
            }
            // The shown figure is balance plus balance_money, added by ArithmeticUtils and
            // formatted by toTwoDecimal.
            val balance = ArithmeticUtils.add(user.balance, user.balance_money)
            dtv_returns.setSmallPriceSizeNoSymbol(balance.toTwoDecimal(), R.dimen.sp_15)

        }
    }

    /**
     * 检查 显示 ToReferrerBindDialog
     */
    private fun checkShowTipReferrerBindDialog() {
        // Returns while the prompt is visible, so repeated profile updates neither decrement the
        // counter nor re-show it.
        if (getTipReferrerBindDialog()?.isShowing == true) return
        // A stored counter limits the prompt: a value of 2 lets it appear on two profile loads
        // without a referrer, after which it reaches 0 and stops.
        val tipReferrerBindNum = SPUtils.getTipReferrerBindNum()
        if (tipReferrerBindNum > 0) {
            SPUtils.setTipReferrerBindNum(tipReferrerBindNum - 1)
            getTipReferrerBindDialog()?.show()
        }
    }

    /**
     * 没有登陆的处理
     */
    private fun notLogin() {
        // Refresh stays off with no session; the user info observer turns it back on.
        smartRefresh.setEnableRefresh(false)
        tv_msg_num.visibility = View.GONE
        tv_user_nike_name.text = "注册 / 登录 "
        iv_avatar.loadAvatar(mContext, R.mipmap.ic_touxiang)
        tv_user_name.visibility = View.GONE
        tv_user_recommender.visibility = View.GONE
        tv_fill_invitee.visibility = View.GONE
        dtv_returns.setSmallPriceSizeNoSymbol("0.00", R.dimen.sp_15)
        biv_to_be_paid.setNum(0) //待支付
        biv_to_be_delivered.setNum(0) //待发货
        biv_to_be_received.setNum(0) //待收货
        //售后中
        biv_after_sales.setNum(0)
        // Counts reset to 0, and coupon text is cleared rather than showing "暂无可用".
        tv_coupon_use_num.text = ""
    }

    override fun initViewModel() {
        mMineVM = getFragmentViewModel(MineVM::class.java)
        mSetUpVM = getFragmentViewModel(SetUpVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_mine
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout with mMineVM, so mMineVM must already be assigned.
        return DataBindingConfig(R.layout.layout_fragment_mine, mMineVM)
    }

    /**
     * The dialog is kept on MainActivity, so the same instance is reused once created. Its OK
     * callback sends the entered phone to SetUpVM.sourceMember. Any other host activity gets null,
     * which is why every caller uses ?.
     */
    private fun getTipReferrerBindDialog(): TipReferrerBindDialog? {
        return if (this.mActivity is MainActivity) {
            val mActivity = this.mActivity as MainActivity
            if (mActivity.mTipReferrerBindDialog == null) {
                TipReferrerBindDialog(this.mActivity as Context).also {
                    it.setOkLister { phone ->
                        mSetUpVM?.sourceMember(phone)
                    }
                    mActivity.mTipReferrerBindDialog = it
                }
            }
            (this.mActivity as MainActivity).mTipReferrerBindDialog
        } else null

    }

    override fun onDestroy() {
        // Releases the version helper before the base class tears the fragment down.
        mAppVersionHelper?.clean()
        super.onDestroy()

    }
}
