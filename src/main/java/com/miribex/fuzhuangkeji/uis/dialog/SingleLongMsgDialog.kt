/*
 * Shows one block of text in a fixed-width dialog with a close icon. Callers chain setContent and
 * then call show. The text reaches the view only inside show, after the base show has built the
 * layout, so content set later appears only on the next show.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView

class SingleLongMsgDialog(context: Context) : BaseDialog(context, R.style.common_loading_dialog) {

    private var content = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = View.inflate(context, R.layout.dialog_single_long_msg, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_315)
        setContentView(rootView, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }

    private fun initView() {
        window?.setDimAmount(0.75f)
        findViewById<IconImageView>(R.id.iiv_close).setOnClickListener { dismiss() }
    }

    fun setContent(content:String):SingleLongMsgDialog{
        this.content = content
        return this
    }

    override fun show() {
        super.show()
        builder()
    }

    /**
     * Runs after super.show, so onCreate has already inflated the layout and the view lookup finds
     * the text view.
     */
    private fun builder(){
        findViewById<CompatTextView>(R.id.ctv_main_content).text = content
    }


}
