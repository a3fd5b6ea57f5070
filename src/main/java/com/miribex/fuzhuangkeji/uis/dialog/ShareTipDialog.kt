/*
 * A fixed-width tip dialog that can only be closed through its exit button. The width comes from a
 * dimension resource, not the screen, and the background behind it is dimmed to 0.75. Cancelling
 * by back press and by touching outside are both turned off, so ctv_exit is the only way to
 * dismiss it.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import kotlinx.android.synthetic.main.dialog_share_tip.*

@SuppressLint("SetTextI18n")
class ShareTipDialog(context: Context) : BaseDialog(context, R.style.common_loading_dialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = View.inflate(context, R.layout.dialog_share_tip, null)
        val popupWidth = context.resources.getDimensionPixelSize(R.dimen.dp_315)
        setContentView(
            contentView,
            ViewGroup.LayoutParams(popupWidth, WRAP_CONTENT)
        )
        initView()
    }

    private fun initView() {
        window?.setDimAmount(0.75f)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        ctv_exit.clickNoRepeat {
            dismiss()
        }
    }


}
