/*
 * Asks for a referrer phone number in a dialog that back press and outside touches cannot close.
 * The ok button reads the field and passes non-empty text to the callback registered with
 * setOkLister. The exit button only dismisses.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.view.other.CompatTextView
import com.xw.repo.XEditText

class TipReferrerBindDialog(context: Context) : BaseDialog(context, R.style.common_loading_dialog) {
    
    
    companion object{
        //弹框优先级
        const val PRIORITY = 300
    }
    
    private var okLiser :((String)->Unit)?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = View.inflate(context, R.layout.dialog_tip_referrer_bind, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_315)
        setContentView(rootView, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }

    private fun initView() {
        window?.setDimAmount(0.75f)
        // With both cancel paths off, the exit button is the only control here that closes the
        // dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        findViewById<CompatTextView>(R.id.ctv_exit).clickNoRepeat {
            dismiss()
        }
        findViewById<CompatTextView>(R.id.ctv_ok).clickNoRepeat {
            val et_phone = findViewById<XEditText>(R.id.et_phone)
            val text = et_phone.textEx
            // Empty input shows a toast and returns before the callback. This handler never
            // dismisses, so the dialog stays open in both cases.
            if(TextUtils.isEmpty(text)){
                toast("请输入推荐人手机号")
                return@clickNoRepeat
            }
            okLiser?.invoke(text)
        }
    }

    /**
     * Passing null clears the callback; ok then only runs the empty check.
     */
    fun setOkLister(okLiser :((String)->Unit)?){
        this.okLiser = okLiser
    }

    override fun show() {
        super.show()
        builder()
    }

    private fun builder(){

    }
}
