/*
 * Onboarding screen that shows each guide image as one page of a Banner with auto-loop off.
 * Tapping the last page records in SPUtils that the guide was read and closes the activity. Taps
 * on earlier pages do nothing.
 */
package com.miribex.fuzhuangkeji.uis.guide

import android.os.Bundle
import com.eldatix.base_library.base.BaseVmActivity
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.youth.banner.Banner

/**
 * 引导页：一张图一页，点最后一页结束引导
 */
class GuidePageActivity : BaseVmActivity() {
    private val guideList = mutableListOf(R.mipmap.guide_page_1, R.mipmap.guide_page_2, R.mipmap.guide_page_3)

    override fun init(savedInstanceState: Bundle?) {
        findViewById<Banner<Int, GuidePageAdapter>>(R.id.banner).apply {
            addBannerLifecycleObserver(this@GuidePageActivity)
            // The false argument turns off infinite looping, so the first and last pages are true
            // ends.
            setAdapter(GuidePageAdapter(this@GuidePageActivity, guideList), false)
            isAutoLoop(false)
            setOnBannerListener { _, position ->
                if (position == guideList.size - 1) {
                    SPUtils.isReadGuide = true
                    finish()
                }
            }
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_guide_page
    }
}
