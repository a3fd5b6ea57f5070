/*
 * Hosts three fragments in a ViewPager2 that changes page only through the bottom navigation or a
 * bus event, and turns view-model results and LiveEventBus messages into queued dialogs,
 * push-alias updates and navigation. loadData uses the view models that initViewModel assigns;
 * while they are null, the safe calls skip the requests. Dialogs go through one DialogManage queue
 * with a number each: 100 for the version update, 200 for the cash red envelope and 300 for the
 * referrer prompt. A token-expired event clears the stored token, deletes the push alias and opens
 * login.
 */
package com.miribex.fuzhuangkeji.uis.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.initActivity
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.AppManagerMVVM
import com.miribex.fuzhuangkeji.common.helper.AppVersionHelper
import com.miribex.fuzhuangkeji.uis.dialog.CashRedEnvelopeDialog
import com.miribex.fuzhuangkeji.uis.dialog.TipReferrerBindDialog
import com.miribex.fuzhuangkeji.uis.login.LoginActivity
import com.miribex.fuzhuangkeji.uis.main.first.HomeFragment
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherFragment
import com.miribex.fuzhuangkeji.uis.main.mine.MineFragment
import com.miribex.fuzhuangkeji.uis.main.mine.MineVM
import com.miribex.fuzhuangkeji.uis.user.data.SetUpVM
import com.miribex.fuzhuangkeji.uis.user.funds.CashRedEnvelopeVM
import com.miribex.fuzhuangkeji.utils.DialogManage
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.utils.TagAliasOperatorHelper
import kotlinx.android.synthetic.main.layout_activity_main.*

class MainActivity : BaseVmActivity() {

    internal val mDialogManage: DialogManage by lazy { DialogManage() } // 所有dialog的队列管理
    // Order matters: indices 0, 1 and 2 are the page numbers used by the navigation listener and
    // by pageGoMainIndex.
    private val fragmentList = ArrayList<Fragment>()

    private val mHomeFragment by lazy { HomeFragment() }
    private val mGroupTogetherFragment by lazy { GroupTogetherFragment() }
    private val mMineFragment by lazy { MineFragment() }

    internal val mAppVersionHelper: AppVersionHelper by lazy { AppVersionHelper(this) }

    // Runs at construction, so the lazy fragments are created and listed before initPage hands the
    // list to the pager.
    init {
        fragmentList.add(mHomeFragment)
        fragmentList.add(mGroupTogetherFragment)
        fragmentList.add(mMineFragment)
    }

    private var mSetUpVM: SetUpVM? = null
    private var mMineVM: MineVM? = null
    var mCashRedEnvelopeVM: CashRedEnvelopeVM? = null
    var mTipReferrerBindDialog: TipReferrerBindDialog? = null
    var mCashRedEnvelopeDialog: CashRedEnvelopeDialog? = null

    // Set by the RE_MAIN_CHECK_CASH_RED_ENVELOPE event and used once by the next onResume.
    private var reMainCheckCashRedEnvelope = false

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        initPage()
    }

    override fun onResume() {
        super.onResume()
        if (reMainCheckCashRedEnvelope) {
            // Cleared before the request, so each event triggers at most one refresh.
            reMainCheckCashRedEnvelope = false
            mCashRedEnvelopeVM?.getRedBalanceShowRedBalance()
        }
    }

    private fun initPage() {
        // A limit equal to the list size, three, keeps every page alive once it has been created.
        vpHome.initActivity(this, fragmentList).offscreenPageLimit =
            fragmentList.size
        // Swiping is off, so the pager and the menu can only drift apart through setCurrentItem
        // calls, which the callback below keeps in step.
        vpHome.isUserInputEnabled = false
        // A null tint list lets the menu icons keep their own colors.
        btnNav.itemIconTintList = null
        vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Assumes menu item positions match the fragment indices.
                btnNav.menu.getItem(position).isChecked = true
            }
        })
        btnNav.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.first_page -> {
                        vpHome.setCurrentItem(0, false)
                    }
                    R.id.group_together -> {
                        vpHome.setCurrentItem(1, false)
                    }
                    R.id.mine -> {
                        vpHome.setCurrentItem(2, false)
                    }
                }
                // Returning true lets the tapped item show as selected.
                return true
            }
        })


    }


    private fun enableBottomBar(enable: Boolean) {
        // Sets the enabled state of every menu item to the same value.
        for (i in 0 until btnNav.menu.size()) {
            btnNav.menu.getItem(i).isEnabled = enable
        }
    }

    fun clearToast(bottomNavigationView: BottomNavigationView, ids: List<Int>) {
        // The i-th id is looked up inside the i-th child of the navigation's first child, and the
        // found view's class name is logged.
        val menu = bottomNavigationView.getChildAt(0) as ViewGroup
        ids.forEachIndexed { i, id ->
            KLog.e(
                menu.getChildAt(i)
                    .findViewById<View>(id).javaClass.canonicalName
            )
        }
    }

    override fun loadData() {
        mSetUpVM?.getAppVersion()
        // User info and red balance are requested only when a token is stored.
        if (!TextUtils.isEmpty(SPUtils.getUserToken())) mMineVM?.getUserInfo()
        if (!TextUtils.isEmpty(SPUtils.getUserToken())) mCashRedEnvelopeVM?.getRedBalanceShowRedBalance()
        mSetUpVM?.getSilenceGroupConfigList()
    }

    override fun initViewModel() {
        mSetUpVM = getActivityViewModel(SetUpVM::class.java)
        mMineVM = getActivityViewModel(MineVM::class.java)
        mCashRedEnvelopeVM = getActivityViewModel(CashRedEnvelopeVM::class.java)
    }

    override fun observe() {

        mSetUpVM?.mAppVersionLiveData?.observe(this, Observer {
            // The intercept is set again on each version result, so the update dialog is handed to
            // the queue with number 100.
            mAppVersionHelper.setInterceptShow { updateAppTipDialog ->
                mDialogManage.addDialog(updateAppTipDialog, 100)
            }
            mAppVersionHelper.checkVersion(it)

        })
        mMineVM?.mUserInfoLiveData?.observe(this, Observer {
            // A source_member_user_id of 0 triggers the referrer prompt; any other value closes an
            // open prompt.
            if (it.source_member_user_id == 0) checkShowTipReferrerBindDialog()
            else mTipReferrerBindDialog?.dismiss()
            KLog.e("设置了别名 id" + it.member_id)
            val bean = TagAliasOperatorHelper.TagAliasBean()
            bean.action = 2
            // For a member_id of 57 the alias becomes "id57"; action 2 is sent with it under a
            // newly incremented sequence number.
            bean.alias = "id" + it.member_id
            bean.isAliasAction = true
            TagAliasOperatorHelper.sequence++
            TagAliasOperatorHelper.getInstance().handleAction(BaseApp.context, TagAliasOperatorHelper.sequence, bean)
        })
        // After a successful bind, other screens are told to reload user info.
        mSetUpVM?.sourceMemberLiveData?.observe(this, Observer {
            toast("绑定完成")
            mTipReferrerBindDialog?.dismiss()
            //更新我的页面的个人信息
            LiveEventBus.get("updateMyUserInfo", Boolean::class.java).post(true)
        })

        mCashRedEnvelopeVM?.redBalanceShowRedBalanceLiveData?.observe(this, Observer {
            // Only paper equal to 1 builds a new dialog; its request callback asks for the balance
            // to be received.
            if (it.paper == 1) {
                mCashRedEnvelopeDialog =
                    CashRedEnvelopeDialog(this).apply {
                        setRequestMoneyCallObj {
                            mCashRedEnvelopeVM?.getRedBalanceReceiveBalance()
                        }
                        setPresetState(1)
                    }
                mDialogManage.addDialog(mCashRedEnvelopeDialog, 200)
            }

        })

        mCashRedEnvelopeVM?.redBalanceReceiveBalanceLiveData?.observe(this, Observer {
            // The receive result reopens the dialog if it was closed before passing the result on.
            if (mCashRedEnvelopeDialog != null && !mCashRedEnvelopeDialog!!.isShowing) {
                mCashRedEnvelopeDialog?.show()
            }
            mCashRedEnvelopeDialog?.setCompleteState(it)
        })

        LiveEventBus.get("RE_MAIN_CHECK_CASH_RED_ENVELOPE", Boolean::class.java)
            .observe(this, Observer {
                reMainCheckCashRedEnvelope = it
            })

        LiveEventBus.get("PUSH_SET_ALIAS", Boolean::class.java).observe(this, Observer {
            // A false value is ignored.
            if (!it) return@Observer
            mMineVM?.getUserInfo()
        })

        LiveEventBus.get("tokenExpired", Int::class.java).observe(this, Observer {
            // Only -402 and -401 get a message; any other code still logs the user out silently.
            if (it != null && it == -402) {
                toast("登录失效！您的帐号在另一台设备上登录，如非本人操作，请及时修改密码", Toast.LENGTH_LONG)
            } else if (it != null && it == -401) {
                toast("登录失效,请重新登录", Toast.LENGTH_SHORT)
            }
            val bean = TagAliasOperatorHelper.TagAliasBean()
            // Action 3 is sent without an alias, only with the alias flag set.
            bean.action = 3
            bean.isAliasAction = true
            TagAliasOperatorHelper.sequence++
            TagAliasOperatorHelper.getInstance().handleAction(BaseApp.context, TagAliasOperatorHelper.sequence, bean)

            SPUtils.setUserToken("")
            val activity = AppManagerMVVM.get().currentActivity()
            // Whatever activity is in front is finished unless it is this one, so login opens over
            // MainActivity.
            if (activity !is MainActivity && activity != null) activity.finish()
            startActivity(Intent(this, LoginActivity::class.java))
            // Broadcasts a logged-out state; the LoginSuccess observer below acts only on true.
            LiveEventBus.get("LoginSuccess", Boolean::class.java).post(false)
        })

        LiveEventBus.get("pageGoMainIndex", Int::class.java).observe(this) { it ->
            if (it > -1 && it < 3) vpHome.setCurrentItem(it, true)
        }
        LiveEventBus.get("LoginSuccess", Boolean::class.java).observe(this) {
            if (it) {
                mSetUpVM?.getSilenceGroupConfigList()
            }
        }
    }


    /** 检查是否需要显示推荐码绑定提示 */
    private fun checkShowTipReferrerBindDialog() {
        // An already visible prompt returns early, so no count is used up.
        if (mTipReferrerBindDialog != null && mTipReferrerBindDialog!!.isShowing) {
            return
        }

        // The stored count limits how often the prompt appears: a count of 2 allows two shows, and
        // at 0 it stops.
        val showNum = SPUtils.getTipReferrerBindNum()
        if (showNum > 0) {
            SPUtils.setTipReferrerBindNum(showNum - 1)

            // One dialog instance is reused across prompts.
            if (mTipReferrerBindDialog == null) {
                mTipReferrerBindDialog = TipReferrerBindDialog(this).apply {
                    setOkLister { phone: String -> mSetUpVM?.sourceMember(phone) }
                }
            }
            mDialogManage.addDialog(mTipReferrerBindDialog, 300)
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_activity_main

    override fun onDestroy() {
        // Open dialogs are closed before the activity is torn down.
        mAppVersionHelper?.clean()
        mTipReferrerBindDialog?.dismiss()
        mCashRedEnvelopeDialog?.dismiss()
        super.onDestroy()
    }
}
