/*
 * Listens for JPush notification callbacks. An arriving notification is posted on two LiveEventBus
 * channels, and an opened notification starts PushNotifyActivity with the notification's fields
 * copied into the intent.
 */
package com.miribex.fuzhuangkeji.uis.push

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 推送 通知到达 / 点击通知. An arriving notification refreshes the message screens; opening one
 * hands its extras to PushNotifyActivity, which routes to its page.
 */
class PushMessageReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        // Every arrival posts true, so subscribers get one event per notification.
        LiveEventBus.get("MESSAGE_ARRIVED_NEW", Boolean::class.java).post(true)
        LiveEventBus.get("DEV_JPUSH_TOAST", String::class.java).post(message.notificationTitle)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        // A receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // one from it; the fields go under JPushInterface's EXTRA_* keys, which the activity has
        // to read back.
        context.startActivity(Intent(context, PushNotifyActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, message.notificationTitle)
            .putExtra(JPushInterface.EXTRA_ALERT, message.notificationContent)
            .putExtra(JPushInterface.EXTRA_EXTRA, message.notificationExtras))
    }
}
