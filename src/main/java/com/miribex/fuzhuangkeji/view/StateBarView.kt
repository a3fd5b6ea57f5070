/*
 * A plain View with no drawing of its own. It needs non-null attrs, so it is created from layout
 * XML.
 */
package com.miribex.fuzhuangkeji.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class StateBarView(context: Context, attrs: AttributeSet) : View(context,attrs) {

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
    }



}
