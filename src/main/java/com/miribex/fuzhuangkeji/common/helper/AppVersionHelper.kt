/*
 * Checks the installed version name against the server's Android version in a ConfigCopyright.
 * When the server version is newer, it shows an update dialog whose button starts a background APK
 * download through DownloadManager. checkVersion drives the whole flow and records the result in
 * SPUtils. The dialog and the download flag live on the helper across calls, so setInterceptShow
 * must be called before checkVersion to take effect.
 */
package com.miribex.fuzhuangkeji.common.helper

import android.app.Activity
import android.view.View
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.utils.ApkUtil
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.http.model.ConfigCopyright
import com.miribex.fuzhuangkeji.uis.dialog.UpdateAppTipDialog
import com.miribex.fuzhuangkeji.utils.AppUpdataUtils
import com.miribex.fuzhuangkeji.utils.AppUpdateUtils
import com.miribex.fuzhuangkeji.utils.SPUtils

/**
 * @Description: app版本更新
 * */
class AppVersionHelper(var activity: Activity) {
    /**
     * Becomes true on the first button click and is never reset, so later clicks do not start a
     * second download.
     */
    private var isDownIng = false
    /**
     * Built the first time an update is found and reused afterwards, so its data and click handler
     * stay bound to the first ConfigCopyright given.
     */
    private var mUpdateAppTipDialog: UpdateAppTipDialog? = null


    /**
     * When set, checkVersion hands the dialog to this callback instead of showing it, leaving the
     * callback to decide whether and when to show it.
     */
    private var callShow: ((dialog: UpdateAppTipDialog?) -> Unit)? = null

    fun setInterceptShow(callShow: ((dialog: UpdateAppTipDialog?) -> Unit)?) {
        this.callShow = callShow
    }

    fun checkVersion(it: ConfigCopyright, isSilence: Boolean = true) {
        val value = it.value
        val utils: AppUpdataUtils = AppUpdataUtils()
        val compareVersion =
            utils.compareVersion(ApkUtil.getVersionName(activity), value.android_vs)
        // Only a result of -1 counts as a newer server version; 0, 1 or any other value is treated
        // as up to date.
        if (compareVersion == -1) {
            SPUtils.setIsNewVersion(true)
        } else {
            SPUtils.setIsNewVersion(false) //主页提示关闭
            if (!isSilence)
                toast("当前已是最新版")
        }

        if (compareVersion == -1) { //版本有更新
            // Silent checks stop here unless AppUpdateUtils.checkIsAppRequest allows a prompt,
            // while a manual check with isSilence false always continues.
            if (isSilence && !AppUpdateUtils.checkIsAppRequest(it)) {
                return
            }

            if (mUpdateAppTipDialog == null) {
                val dialog = UpdateAppTipDialog(activity)

                val android_vs = value.android_vs
                dialog.setData(android_vs, value.android_size, value.android_list,
                    View.OnClickListener {
                        if (!isDownIng) {
                            //download for the first time
                            val instance = DownloadManager.getInstance(activity)
                            instance.apkUrl = value.android_download
                            instance.apkName = "seven_shopping_user_V${android_vs}.apk"
                            instance.smallIcon = R.mipmap.ic_launcher
                            //configuration
                            val configuration = UpdateConfiguration()
                            // android_push == 1 marks a forced upgrade, so each click toasts and
                            // the dialog stays open; any other value toasts and dismisses the
                            // dialog.
                            configuration.isForcedUpgrade = value.android_push == 1
                            instance.setConfiguration(configuration)
                            instance.download()
                        }
                        isDownIng = true
                        if (isDownIng && value.android_push == 1)
                            toast("正在后台下载中")
                        if (value.android_push != 1) {
                            toast("后台下载中")
                            dialog.dismiss()
                        }
                    })
                dialog.setHasForcedUpgrade(value.android_push == 1)
                mUpdateAppTipDialog = dialog
            }
            if (callShow != null) {
                callShow?.invoke(mUpdateAppTipDialog)
            } else
                mUpdateAppTipDialog?.show()


            if (isSilence) {
                SPUtils.setMainCheckAppNewVersionShowTime(it.me_current_time) //记录当前检查时间，用于主页检查
            }

        }
    }


    /**
     * Only dismisses the dialog and keeps the reference, so a later checkVersion shows the same
     * instance again.
     */
    fun clean() {
        mUpdateAppTipDialog?.dismiss()
    }
}
