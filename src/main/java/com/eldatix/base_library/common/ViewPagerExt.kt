package com.eldatix.base_library.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Shows the given pages in a ViewPager, owned by fragmentManager; only the shown page is resumed.
 */
fun initFragment(viewPager: ViewPager, fragmentManager: FragmentManager, fragments: List<Fragment>) {
    viewPager.adapter = object : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = fragments.size
        override fun getItem(position: Int) = fragments[position]
    }
}
