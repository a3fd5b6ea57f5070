/*
 * Keeps a single shared loading dialog. Each showLoading dismisses the previous dialog, creates a
 * new one and shows it only while the activity is alive, and cleanLoadingDialog drops the stored
 * reference.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.app.Activity

/**
 * 弹窗工具类
 */
object DialogUtils {

    private var mLoadingDialog: LoadingDialog? = null

    fun showLoading(context: Activity, des: String = "正在处理") {
        dismissLoading()
        mLoadingDialog = LoadingDialog(context)
        // The new dialog is stored even when this check skips showing it.
        if (!context.isDestroyed && !context.isFinishing) {
            mLoadingDialog?.window ?: return
            mLoadingDialog?.setDes(des)?.show(context)
        }
    }

    fun dismissLoading() {
        if (mLoadingDialog?.isShowing == true) {
            mLoadingDialog?.dismiss()
        }
    }

    fun cleanLoadingDialog() {
        dismissLoading()
        mLoadingDialog = null
    }
}
