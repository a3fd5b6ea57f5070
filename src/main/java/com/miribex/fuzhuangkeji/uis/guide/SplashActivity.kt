/*
 * Shows the splash layout and waits 500 ms. It then opens MainActivity, but first shows an
 * AgreementsDialog when the privacy-rights flag read from SPUtils (default false) is false; the
 * dialog's OK action opens the main screen. startMainPage finishes the splash so Back cannot
 * return to it. onDestroy dismisses any dialog still attached and disposes the timer.
 */
package com.miribex.fuzhuangkeji.uis.guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.eldatix.base_library.base.BaseVmActivity
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.uis.dialog.AgreementsDialog
import com.miribex.fuzhuangkeji.uis.main.MainActivity
import com.miribex.fuzhuangkeji.utils.SPUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SplashActivity : BaseVmActivity() {
    private var disposable: Disposable?=null
    private var mAgreementsDialog: AgreementsDialog?=null
     override fun init(savedInstanceState: Bundle?) {
        // The timer ticks off the main thread, and observeOn moves the callback to the UI thread,
        // which showing a dialog and starting an activity require.
        disposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (!SPUtils.getIsPrivacyRights(false)) {
                    mAgreementsDialog = AgreementsDialog(this)
                    mAgreementsDialog!!.setOkLister(View.OnClickListener {
                        startMainPage()
                    })
                    mAgreementsDialog!!.show()
                } else {
                    startMainPage()
                }
            }
    }

    private fun startMainPage() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }


    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_splash
    }


    override fun onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity.
        if (mAgreementsDialog != null) mAgreementsDialog!!.dismiss()
        super.onDestroy()
        // Disposing stops a pending tick from acting on a destroyed activity.
        disposable?.dispose()
    }
}
