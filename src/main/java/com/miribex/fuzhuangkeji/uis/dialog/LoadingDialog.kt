/*
 * A small, fixed-size (125×100 dp) loading box with no dim behind it, showing a description and an
 * animated spinner. show writes the lateinit des into the view, so setDes must be called before
 * any show. The spinner's drawable starts on show and stops on dismiss.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.github.ybq.android.spinkit.SpinKitView
import com.miribex.fuzhuangkeji.R

class LoadingDialog(context: Context) : BaseDialog(context, R.style.common_loading_dialog) {
    private lateinit var des: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_theme_loading, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_125)
        val height = context.resources.getDimensionPixelSize(R.dimen.dp_100)
        setContentView(view, ViewGroup.LayoutParams(width, height))
        initView()
    }

    private fun initView() {
        // A dim amount of zero leaves the screen behind the box undarkened.
        window?.setDimAmount(0f)
        setCanceledOnTouchOutside(false)
    }

    fun setDes(des: String) = apply {
        this.des = des
    }


    /**
     * Shows only for an Activity that is non-null and not finishing; a BadTokenException is caught
     * and ignored, so the dialog simply does not appear.
     */
    fun show(context: Activity?) {
        if (context != null && !context.isFinishing) {
            try {
                show()
            } catch (e: WindowManager.BadTokenException) {

            }
        }
    }

    override fun show() {
        super.show()
        findViewById<TextView>(R.id.tv_des)?.text = des
        val indeterminateDrawable = findViewById<SpinKitView>(R.id.spin_kit)?.indeterminateDrawable
        indeterminateDrawable?.start()
    }

    override fun dismiss() {
        super.dismiss()
        val indeterminateDrawable = findViewById<SpinKitView>(R.id.spin_kit)?.indeterminateDrawable
        indeterminateDrawable?.stop()
    }
}
