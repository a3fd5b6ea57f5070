package com.eldatix.base_library.base

import android.os.Bundle

/**
 * lazyInit runs once per view, on the first resume, so pages of a ViewPager2 load only when shown.
 */
abstract class LazyVmFragment : BaseVmFragment() {

    private var isLoaded = false

    abstract fun lazyInit()

    override fun init(savedInstanceState: Bundle?) {}

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyInit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }
}
