/*
 * Base fragment type whose title the hosting page shows in its header bar.
 */
package com.miribex.fuzhuangkeji.uis.extract

import com.eldatix.base_library.base.BaseVmFragment

abstract class BaseSevenShopFragment : BaseVmFragment() {
    abstract val title: String
}
