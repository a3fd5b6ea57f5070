/*
 * Give a ViewPager2 a FragmentStateAdapter over a fixed list and return the pager for chaining.
 */
package com.eldatix.base_library.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Shows the given pages, owned by the activity.
 */
fun ViewPager2.initActivity(activity: FragmentActivity, fragments: List<Fragment>): ViewPager2 {
    // createFragment hands back the listed instance itself, and the list size is the page count.
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
    return this
}

/**
 * Shows the given pages as children of fragment.
 */
fun ViewPager2.initFragment(fragment: Fragment, fragments: List<Fragment>): ViewPager2 {
    // Pages use fragment's child fragment manager and lifecycle.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
    return this
}
