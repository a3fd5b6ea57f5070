/*
 * Shows the account settings screen and sends each settings row to its own page, a clear-cache
 * dialog or logout. getDataBindingConfig passes mSetUpVM to the binding. init then wires the
 * clicks and asks the view model for user info and cache size. observe fills the rows from the
 * view model's LiveData. It also stores the member info, the wx nickname and unionid, and the
 * recommender flag, which later clicks read. A true posted on the "updateMyUserInfo" bus key asks
 * for user info again. Logout empties the stored token, resets the prompt values and posts false
 * on "LoginSuccess" before opening the login page.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.DataBindingFastConfig
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.MemberInfo
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.NormalAskDialog
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.utils.TagAliasOperatorHelper
import com.miribex.fuzhuangkeji.view.DrawableTextView
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView

class SetUpActivity : BaseBindActivity() {
    /**
     * 页面数据控制器
     */
    private var mSetUpVM: SetUpVM? = null

    /**
     * 用户基本信息
     */
    var mMemberInfo: MemberInfo? = null

    /**
     * 是否认领了推荐人
     */
    private var isBindRecommender = false

    /**
     * 确定要清除缓存吗 弹窗
     */
    private var mClearCacheDialog: NormalAskDialog? = null

    /**
     * Set again on every user-info update from whether wx_unionid is empty.
     */
    private var isBindWechat = false

    /**
     * 微信号 名称
     */
    var wechatNickName = ""
    /**
     * Holds the member's wx_unionid, or an empty string when none is linked. It is sent as the
     * "wxuni" parameter, beside wechatNickName, when the wx row is tapped.
     */
    var wecharUnionid = ""

    /**
     * Every listener here reads state that observe fills later, so a tap before user info arrives
     * uses empty strings and false flags.
     */
    override fun initView() {
        /**
         * 返回按钮
         */
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }

        // One shared handler serves the seven DrawableTextView rows and the exit text, and it
        // picks the action by the clicked view's id.
        setNoRepeatClick(
            /**
             * data
             */
            findViewById<DrawableTextView>(R.id.dtv_2),//我的手机号
            findViewById<DrawableTextView>(R.id.dtv_3),//微信关联
            findViewById<DrawableTextView>(R.id.dtv_4),//收货地址
            findViewById<DrawableTextView>(R.id.dtv_5),//修改密码
            findViewById<DrawableTextView>(R.id.dtv_6),//填写推荐人
            findViewById<DrawableTextView>(R.id.dtv_7),//清除缓存
            findViewById<DrawableTextView>(R.id.dtv_8),//关于我们

            /**
             * exit
             */
            findViewById<CompatTextView>(R.id.ctv_exit)//退出登录
        ) {
            when (it.id) {
                R.id.dtv_3 -> {//关联微信
                    GoRouter.goParamString2("/app/user/data/related_wechat",
                        "wechatNickName", wechatNickName, "wxuni", wecharUnionid)
                }
                R.id.dtv_2 -> {//我的手机号
                    GoRouter.go("/app/user/data/bind_phone")
                }
                R.id.dtv_4 -> {//跳转到 我的收货地址
                    GoRouter.go("/app/user/data/delivery_address")
                }
                R.id.dtv_5 -> {//跳转到 修改密码
                    GoRouter.go("/app/user/data/change_password")
                }
                R.id.dtv_6 -> {//填写推荐人
                    //根据是否绑定 进不同的 页面
                    if (isBindRecommender) {//已经认领了推荐人 去修改别人
                        // isBindRecommender is true only when source_member_user_id was nonzero,
                        // and the id and mobile sent here come from the same mMemberInfo. If no
                        // user info has arrived yet, mMemberInfo is null and the tap does nothing.
                        mMemberInfo?.let {
                            GoRouter.goParamString2("/app/user/data/referrer_bind_change",
                                "recommenderId",
                                "${it.source_member_user_id}",
                                "recommenderphone",
                                it.source_member_mobile)
                        }
                    } else {//没认领过 去认领
                        GoRouter.go("/app/user/data/referrer_bind")
                    }
                }
                R.id.dtv_7 -> {//清除缓存
                    // 打开弹窗
                    if (mClearCacheDialog == null) {
                        val dialog = NormalAskDialog(this)
                        dialog.setData("确定要清除缓存吗？") {
                            this.mSetUpVM?.cleanCache()
                            dialog.dismiss()
                        }
                        mClearCacheDialog = dialog
                    }
                    mClearCacheDialog?.show()
                }
                R.id.dtv_8 -> {//关于我们
                    GoRouter.go("/app/about")
                }
                R.id.ctv_exit -> {//退出当前登录
                    //清除用户信息
                    SPUtils.setUserToken("")
                    //将提示弹窗重置
                    SPUtils.setTipReferrerBindNum(1)
                    // The token is emptied first, then the referrer prompt counter is set to 1 and
                    // both tip flags are set to true.
                    SPUtils.setPromotionQRCodeIsShowTip(true)
                    SPUtils.setInviteFriendsIsShowTip(true)


                    //清除用户alias
                    val tagAliasBean = TagAliasOperatorHelper.TagAliasBean()
                    // The action code and alias flag are handed to TagAliasOperatorHelper as they
                    // are. The shared sequence is raised before the call, so this request carries
                    // a number one higher than the last one.
                    tagAliasBean.action = 3
                    tagAliasBean.isAliasAction = true
                    TagAliasOperatorHelper.sequence++
                    TagAliasOperatorHelper.getInstance()
                        .handleAction(BaseApp.getContext(),
                            TagAliasOperatorHelper.sequence,
                            tagAliasBean)

                    // Observers of the "LoginSuccess" key receive false. The login page is then
                    // opened before this activity finishes.
                    LiveEventBus.get("LoginSuccess", Boolean::class.java).post(false)

                    GoRouter.go("/app/login")
                    finish()
                }
            }
        }

    }

    override fun initViewModel() {
        // getDataBindingConfig reads mSetUpVM, so if it runs before this assignment the binding
        // gets null.
        this.mSetUpVM = getActivityViewModel(SetUpVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingFastConfig(mSetUpVM)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Clicks are wired before data is requested. Both view-model calls in loadData are skipped
        // while mSetUpVM is null.
        initView()
        loadData()
    }

    override fun observe() {

        mSetUpVM?.apply {
            //用户基本信息
            mUserInfoLiveData?.observe(this@SetUpActivity, Observer {
                // Each update replaces mMemberInfo and the cached wx and recommender values, so
                // later clicks always use the latest user info.
                this@SetUpActivity.mMemberInfo = it
                //用户ID
                findViewById<TextView>(R.id.tv_user_id).text = "${it.user_id}"
                //账号绑定手机
                findViewById<TextView>(R.id.tv_bind_phone).text = it.mobile

                //微信关联
                if (TextUtils.isEmpty(it.wx_unionid)) {//未绑定微信
                    findViewById<TextView>(R.id.tv_wechat_name).text = "立即关联"
                    wechatNickName = ""
                    wecharUnionid = ""
                    findViewById<TextView>(R.id.tv_wechat_name).setTextColor(ContextCompat.getColor(this@SetUpActivity,
                        R.color.theme_color))
                    isBindWechat = false
                } else {//已绑定微信
                    findViewById<TextView>(R.id.tv_wechat_name).text = it.nickname
                    wechatNickName = it.nickname
                    wecharUnionid = it.wx_unionid
                    findViewById<TextView>(R.id.tv_wechat_name).setTextColor(ContextCompat.getColor(this@SetUpActivity,
                        R.color.col_9ca1ab))
                    isBindWechat = true
                }

                //填写推荐人
                if (it.source_member_user_id == 0) {//0代表无推荐人
                    findViewById<TextView>(R.id.tv_recommender).text = "填写推荐人"
                    findViewById<TextView>(R.id.tv_recommender).setTextColor(
                        ContextCompat.getColor(
                            this@SetUpActivity,
                            R.color.theme_color
                        )
                    )
                    isBindRecommender = false
                } else {
                    findViewById<TextView>(R.id.tv_recommender).text =
                        "ID：${it.source_member_user_id}"
                    findViewById<TextView>(R.id.tv_recommender).setTextColor(
                        ContextCompat.getColor(
                            this@SetUpActivity,
                            R.color.col_9ca1ab
                        )
                    )
                    isBindRecommender = true
                }
            })
            // 缓存大小
            mCaCheSizeLiveData?.observe(this@SetUpActivity,
                Observer {
                    findViewById<TextView>(R.id.tv_cache_size).text = it
                })

            // 清除缓存的回执
            cleanCacheLiveData?.observe(this@SetUpActivity, Observer {
                // On success the label is set straight to 0KB rather than asking getCaCheSize
                // again. A false result only shows a toast and leaves the old size on screen.
                if (it) {
                    this@SetUpActivity.toast("已清除")
                    findViewById<TextView>(R.id.tv_cache_size).text = "0KB"
                } else {
                    this@SetUpActivity.toast("清除异常")
                }
            })
        }

        //用户数据 liveEventBus更新消息
        LiveEventBus.get("updateMyUserInfo", Boolean::class.java)
            .observe(this, {
                // Only a true value starts a new user-info request, so a posted false is ignored.
                if (it) {
                    KLog.e("用户数据 请求刷新了")
                    mSetUpVM?.getUserInfo()
                }
            })


    }

    override fun loadData() {
        mSetUpVM?.getUserInfo()

        // 请求 缓存大小
        mSetUpVM?.getCaCheSize()
    }

    override fun onDestroy() {
        // The dialog is closed first so it is not left on screen after the activity is destroyed.
        mClearCacheDialog?.dismiss()
        super.onDestroy()
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_set_up
    }
}
