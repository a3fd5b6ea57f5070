/*
 * Shows the About screen: the installed version name, two web-page links, a manual version check
 * and a hidden developer entry. Tapping the version row asks SetUpVM for the latest version. The
 * reply comes back through mAppVersionLiveData in observe and goes to AppVersionHelper, and then
 * the new-version label is re-read from SPUtils. Quick taps on the title reveal a view that opens
 * InputDialog. The developer row is shown only when SPUtils reports dev mode.
 */
package com.miribex.fuzhuangkeji.uis.other

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.azhon.appupdate.utils.ApkUtil
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.setNoRepeatClick
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.helper.AppVersionHelper
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.dialog.InputDialog
import com.miribex.fuzhuangkeji.uis.user.data.SetUpVM
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.view.DrawableTextView
import com.miribex.fuzhuangkeji.view.IconImageView

/**
 * 关于
 */
class AboutActivity : BaseVmActivity() {

    /**
     * Counts title taps that each came within 280 ms of the previous one; clickTime holds the last
     * tap time and stays 0 until the first tap.
     */
    private var clickCount = 0
    private var clickTime = 0L
    private val mAppVersionHelper: AppVersionHelper by lazy { AppVersionHelper(this) }
    /**
     * Null until initViewModel runs; the version-row tap and observe use safe calls, so both do
     * nothing before it is set.
     */
    private var mSetUpVM: SetUpVM? = null

    override fun getLayoutId(): Int? = R.layout.layout_activity_about

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        findViewById<DrawableTextView>(R.id.dtv_3).text = "当前版本 v" + ApkUtil.getVersionName(this)
        findViewById<TextView>(R.id.tv_xin_word).visibility =
            if (SPUtils.getIsNewVersion()) View.VISIBLE else View.GONE
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat { finish() }
        arrayOf<View>(
            findViewById<DrawableTextView>(R.id.dtv_1),
            findViewById<DrawableTextView>(R.id.dtv_2),
            findViewById<DrawableTextView>(R.id.dtv_3)
        ).setNoRepeatClick {
            when (it.id) {
                // Both rows open the same web route and differ only in the type value passed.
                R.id.dtv_1 -> GoRouter.goParamInt("/app/web/web_page", "type", 1)
                R.id.dtv_2 -> GoRouter.goParamInt("/app/web/web_page", "type", 2)
                R.id.dtv_3 -> mSetUpVM?.getAppVersion()
            }
        }
        // More than 7 quick taps on the title reveal the developer entry
        findViewById<TextView>(R.id.tv_title).setOnClickListener {
            if (clickTime == 0L) clickTime = System.currentTimeMillis()
            // Example: the first tap sets the count to 1, and the eighth tap in a row, each within
            // 280 ms, makes it 8 and shows the view. A pause over 280 ms resets the count to 0, so
            // that tap itself is not counted.
            clickCount = if (System.currentTimeMillis() - clickTime > 280) {
                0
            } else {
                ++clickCount
            }
            clickTime = System.currentTimeMillis()
            if (clickCount > 7) {
                findViewById<View>(R.id.v_dev_open_dialog)?.visibility = View.VISIBLE
            }
        }
        findViewById<View>(R.id.v_dev_open_dialog).clickNoRepeat {
            InputDialog(this).show()
        }
        if (SPUtils.getIsDev()) {
            findViewById<DrawableTextView>(R.id.dtv_4).visibility = View.VISIBLE
            findViewById<DrawableTextView>(R.id.dtv_4).clickNoRepeat {
                GoRouter.startContainerActivity("/app/f/dev")
            }
        }
    }

    override fun observe() {
        mSetUpVM?.mAppVersionLiveData?.observe(this) {
            mAppVersionHelper.checkVersion(it, false)
            findViewById<TextView>(R.id.tv_xin_word).visibility =
                if (SPUtils.getIsNewVersion()) View.VISIBLE else View.GONE
        }
    }

    override fun initViewModel() {
        mSetUpVM = getActivityViewModel(SetUpVM::class.java)
    }

    override fun onDestroy() {
        mAppVersionHelper?.clean()
        super.onDestroy()
    }
}
