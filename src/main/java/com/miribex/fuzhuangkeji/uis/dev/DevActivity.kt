/*
 * Gets DevVM before the layout is set, binds layout_activity_dev with it through
 * DataBindingFastConfig, then fills the progress view and the view model's test field.
 */
package com.miribex.fuzhuangkeji.uis.dev

import android.os.Bundle
import com.eldatix.base_library.base.DataBindingConfig
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.DataBindingFastConfig
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.view.GroupProgressView

class DevActivity : BaseBindActivity() {


    private var mDevVM: DevVM ?= null

    override
    fun init(savedInstanceState: Bundle?) {
        initView()
        mDevVM?.run { test?.set("mvmm") }

    }

    override
    fun initView() {
        val gp: GroupProgressView = findViewById(R.id.gpv_progress)
        gp.setNum(7,7)
    }

    override
    fun initViewModel() {
        mDevVM = getActivityViewModel(DevVM::class.java)
    }

    override
    fun getLayoutId(): Int {
        return R.layout.layout_activity_dev
    }

    override
    fun getDataBindingConfig(): DataBindingConfig? {
        // The !! holds only because onCreate calls initViewModel before this method; reversing
        // that order would throw.
        return DataBindingFastConfig(mDevVM!!).AddDefaultParam()
    }



}
