/*
 * A full-width bottom sheet offering two share targets and a close button. A tap on either share
 * view calls the listener with 1 or 2 according to the view id, and the close button only
 * dismisses. setLister returns the dialog for chaining and must be called before any share tap,
 * since reading the unset lateinit listener throws.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.utils.ScreenUtils
import com.miribex.fuzhuangkeji.R
import kotlinx.android.synthetic.main.dialog_share_bottom.*

class ShareBottomDialog(context: Context) : BottomDialog(context) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            View.inflate(context, R.layout.dialog_share_bottom, null),
            ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(context), WRAP_CONTENT)
        )
        initView()
    }
    private lateinit var lister: (Int) -> Unit

    fun setLister(lister: (Int) -> Unit): ShareBottomDialog {
        this.lister = lister
        return this
    }

    private fun initView() {
        ctv_submit.setOnClickListener {
            dismiss()
        }
        setNoRepeatClick(dtv_wechat, dtv_wechat_moments) {
            when (it.id) {
                R.id.dtv_wechat -> lister.invoke(1)
                R.id.dtv_wechat_moments -> lister.invoke(2)
            }
        }
    }


}
