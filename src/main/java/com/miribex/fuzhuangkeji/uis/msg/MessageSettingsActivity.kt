/*
 * Runs the message settings screen. initView loads three push flags (sound, vibrate, quiet hours)
 * from SPUtils into the switches. Each row tap flips its switch, copies the new state into the
 * matching field, saves it and pushes it to JPush. The two JPush helpers read those fields, so a
 * field must be updated before its helper is called. The delete-all row opens a confirmation
 * dialog that calls MessageVM, and observe reacts to the result by showing a toast and posting a
 * refresh event.
 */
package com.miribex.fuzhuangkeji.uis.msg

import android.app.Notification
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import cn.jpush.android.api.BasicPushNotificationBuilder
import cn.jpush.android.api.JPushInterface
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.dialog.NormalAskDialog
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.view.DrawableTextView
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView

class MessageSettingsActivity : BaseVmActivity() {

    /**
     * Stays null until initViewModel assigns it; both the dialog callback and observe use safe
     * calls, so with a null VM the delete request and the observer are skipped without an error.
     */
    internal var mMessageVM: MessageVM? = null
    /**
     * These true defaults are replaced by the stored values in initView; setPushSoundAndVibrate
     * and setPushDotDisturb read these fields, not the switches.
     */
    var isOpenSound = true
    var isOpenVibrate = true

    var isDotDisturb = true

    /**
     * Filled the first time getNormalAskDialog runs and reused on every later delete-all tap.
     */
    internal var mNormalAskDialog: NormalAskDialog? = null

    override fun getLayoutId(): Int? = R.layout.layout_activity_message_settings

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            this.finish()
        }
        // Stored values are read before the switches are set, so the screen opens showing the
        // saved state rather than the layout defaults.
        isOpenSound = SPUtils.getPushIsOpenSound()
        isOpenVibrate = SPUtils.getPushIsOpenVibrate()
        isDotDisturb = SPUtils.getPushIsDotDisturb()
        KLog.e("isOpenSound:${isOpenSound}::isOpenVibrate：${isOpenVibrate}::isDotDisturb${isDotDisturb}")

        findViewById<SwitchCompat>(R.id.sc_switch_2).isChecked =
            isOpenSound
        findViewById<SwitchCompat>(R.id.sc_switch_3).isChecked =
            isOpenVibrate
        findViewById<SwitchCompat>(R.id.sc_switch_4).isChecked =
            isDotDisturb
        // One repeat-guarded click handler serves all six rows and picks the action by view id;
        // taps on the text rows, not on the switches, drive the toggles.
        arrayOf(
            findViewById<DrawableTextView>(R.id.dtv_1),
            findViewById<DrawableTextView>(R.id.dtv_5),
            findViewById<DrawableTextView>(R.id.dtv_2),
            findViewById<DrawableTextView>(R.id.dtv_3),
            findViewById<DrawableTextView>(R.id.dtv_4),
            findViewById<CompatTextView>(R.id.ctv_submit)
        ).setNoRepeatClick {
            when (it.id) {
                R.id.dtv_1 -> goToSystemNotify2()
                R.id.dtv_2 -> {
                    // The order is flip the switch, read it back into the field, persist it, then
                    // apply it; applying before the field is updated would send JPush the previous
                    // state.
                    findViewById<SwitchCompat>(R.id.sc_switch_2).isChecked =
                        !findViewById<SwitchCompat>(R.id.sc_switch_2).isChecked
                    isOpenSound =
                        findViewById<SwitchCompat>(R.id.sc_switch_2).isChecked
                    SPUtils.setPushIsOpenSound(isOpenSound)
                    setPushSoundAndVibrate()
                    KLog.e("isOpenSound:${isOpenSound}")
                }
                R.id.dtv_3 -> {
                    findViewById<SwitchCompat>(R.id.sc_switch_3).isChecked =
                        !findViewById<SwitchCompat>(R.id.sc_switch_3).isChecked
                    isOpenVibrate =
                        findViewById<SwitchCompat>(R.id.sc_switch_3).isChecked
                    SPUtils.setPushIsOpenVibrate(isOpenVibrate)
                    setPushSoundAndVibrate()
                }
                R.id.dtv_4 -> {
                    findViewById<SwitchCompat>(R.id.sc_switch_4).isChecked =
                        !findViewById<SwitchCompat>(R.id.sc_switch_4).isChecked
                    // The same flip, store and apply order as the sound and vibrate rows, here
                    // feeding setPushDotDisturb.
                    isDotDisturb =
                        findViewById<SwitchCompat>(R.id.sc_switch_4).isChecked
                    SPUtils.setPushIsDotDisturb(isDotDisturb)
                    setPushDotDisturb()
                }
                R.id.dtv_5 -> {
                    GoRouter.go("/app/msg/message_not_disturb")
                }
                R.id.ctv_submit -> {
                    // This local val shadows the field of the same name; deletion runs only from
                    // the dialog's confirm listener, so cancelling the dialog sends no request.
                    val mNormalAskDialog = getNormalAskDialog()
                    mNormalAskDialog?.setData(
                        "确定要删除全部消息吗？",
                        View.OnClickListener {
                            // The outcome arrives later through mMsgAllDeleteByAllLiveDate, which
                            // observe handles.
                            mMessageVM?.setMsgAllDeleteByAll()
                            mNormalAskDialog?.dismiss()
                        })
                    mNormalAskDialog?.show()
                }
                else -> {
                }
            }
        }
    }

    //消息通知方式
    internal fun setPushSoundAndVibrate() {
        // A new builder replaces the JPush default on every call. For example, sound on with
        // vibrate off gives DEFAULT_SOUND, both on gives DEFAULT_ALL, and both off gives
        // DEFAULT_LIGHTS with no sound or vibration.
        val builder = BasicPushNotificationBuilder(this)
        builder.notificationDefaults =
            if (isOpenVibrate && !isOpenSound) {
                Notification.DEFAULT_VIBRATE //震动
            } else if (isOpenSound && !isOpenVibrate) {
                Notification.DEFAULT_SOUND  //声音
            } else if (isOpenSound && isOpenVibrate) {
                Notification.DEFAULT_ALL
            } else {
                Notification.DEFAULT_LIGHTS //静默
            }
        JPushInterface.setDefaultPushNotificationBuilder(builder)
    }

    //免扰时段 22点到次日7点30分
    internal fun setPushDotDisturb() {
        // The times are fixed in code; the switch only chooses between that window and clearing
        // it.
        if (isDotDisturb) {
            JPushInterface.setSilenceTime(BaseApp.context, 22, 0, 7, 30)
        } else {
            //代表清除免打扰设置
            JPushInterface.setSilenceTime(BaseApp.context, 0, 0, 0, 0)
        }
    }

    /**
     * Opens the system app-details page for this package using a package: URI; NEW_TASK is added
     * so the settings page starts in its own task. If no activity can handle the intent, the
     * exception is caught and a toast is shown instead.
     */
    internal fun goToSystemNotify2() {
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toast("无法跳转到消息通知")
        }
    }

    private fun goToSystemNotify() {
        try {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
            if (Build.VERSION.SDK_INT >= 26) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.putExtra("package", packageName)
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                toast("无法跳转到消息通知")
            }
        }
    }

    /**
     * Creates the dialog lazily on the first call and returns the cached instance afterwards.
     */
    internal fun getNormalAskDialog(): NormalAskDialog? {
        if (mNormalAskDialog == null) {
            mNormalAskDialog = NormalAskDialog(this)
        }
        return mNormalAskDialog
    }

    override fun initViewModel() {
        mMessageVM = getActivityViewModel(MessageVM::class.java)
    }

    /**
     * Every value posted to the delete-all LiveData shows the success toast and posts true on the
     * MESSAGE_CENTER_MARK_REFRESH channel for any subscribers.
     */
    override fun observe() {
        mMessageVM?.mMsgAllDeleteByAllLiveDate?.observe(this, Observer {
            toast("已全部删除")
            LiveEventBus.get("MESSAGE_CENTER_MARK_REFRESH", Boolean::class.java)
                .post(true)
        })
    }

    /**
     * Left empty; the settings come from SPUtils in initView instead.
     */
    override fun loadData() {
    }
}
