/*
 * A confirmation dialog, 280 dp wide and dimmed to 0.75, with a message, a confirm button and an
 * exit button. The content, the confirm label and the confirm listener are stored by setData and
 * setOkStr, then written into the views by builder on every show, so changes made between shows
 * take effect when the dialog next opens. The exit button only dismisses. The confirm button runs
 * just the supplied listener and does not close the dialog unless that listener does.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.view.other.CompatTextView

/**
 * 确认询问的Dialog
 */
class NormalAskDialog : BaseDialog {
    /**
     * Stays null until setData is called; a null listener leaves the confirm button with no click
     * action.
     */
    private var okClick: View.OnClickListener? = null

    private var content: String = ""
    private var okStr = "确定"

    constructor(context: Context) : super(context, R.style.common_loading_dialog)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_normal_ask, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_280)
        setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))

        initView()
    }

    private fun initView() {
        window?.setDimAmount(0.75f)

        findViewById<CompatTextView>(R.id.ctv_exit).setOnClickListener {
            dismiss()
        }
        val contentTv = findViewById<TextView>(R.id.tv_content)
        // getDimensionPixelSize already returns scaled pixels, so the size is set in PX to avoid
        // scaling it a second time.
        contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.sp_15).toFloat())
    }

    fun setData(content: String, okClick: View.OnClickListener) = apply {
        this.content = content
        this.okClick = okClick
    }

    override fun show() {
        super.show()
        builder()
    }

    /**
     * Unlike setData this does not return the dialog, so it cannot be chained, and it applies at
     * the next show.
     */
    fun setOkStr(okStr: String) {
        this.okStr = okStr
    }

    private fun builder() {
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<CompatTextView>(R.id.ctv_ok).text = okStr
        findViewById<CompatTextView>(R.id.ctv_ok).setOnClickListener(okClick)
    }


}
