/*
 * Shows one fragment, picked by the fragmentPagePath intent extra, under a back button and a title
 * bar. The path serves as both the ARouter route and the fragment tag, so init must read it before
 * initView runs.
 */
package com.miribex.fuzhuangkeji.uis.extract

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.view.IconImageView

class SevenShopPageActivity : BaseVmActivity() {

    private var fragmentPagePath = "/app/f/empty"

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_seven_shop_page
    }

    override fun init(savedInstanceState: Bundle?) {
        intent?.apply {
            fragmentPagePath = getStringExtra("fragmentPagePath") ?: "/app/f/empty"
        }
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat { finish() }

        // Reuses a fragment the manager already holds under this tag, such as one restored after
        // the activity is recreated.
        var mFragment: BaseSevenShopFragment? =
            supportFragmentManager.findFragmentByTag(fragmentPagePath) as? BaseSevenShopFragment

        if (mFragment == null) {
            mFragment =
                ARouter.getInstance().build(fragmentPagePath).navigation() as BaseSevenShopFragment
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, mFragment, fragmentPagePath)
            .commit()

        // The title comes from whichever fragment was chosen, whether reused or newly routed.
        findViewById<TextView>(R.id.tv_title).text = mFragment.title
    }
}
