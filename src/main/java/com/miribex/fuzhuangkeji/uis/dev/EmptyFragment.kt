/*
 * A placeholder fragment that inflates fragment_empty with no data binding config, an empty title
 * and no setup work in init.
 */
package com.miribex.fuzhuangkeji.uis.dev

import android.os.Bundle

import com.eldatix.base_library.base.DataBindingConfig
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.uis.extract.BaseSevenShopFragment

/**
 * 空白页面

 */
class EmptyFragment : BaseSevenShopFragment() {
    override fun getLayoutId(): Int? = R.layout.fragment_empty

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override val title: String = ""

    override fun init(savedInstanceState: Bundle?) {
    }

}
