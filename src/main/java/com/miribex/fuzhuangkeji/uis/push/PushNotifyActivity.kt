/*
 * Acts as a pass-through target for a tapped JPush notification. It reads the title, alert text
 * and EXTRA JSON from the intent and logs them. It makes sure MainActivity is running, routes to
 * the page the EXTRA describes through MsgRouterHelper, and then closes itself without setting any
 * layout.
 */
package com.miribex.fuzhuangkeji.uis.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.miribex.fuzhuangkeji.common.AppManagerMVVM
import com.miribex.fuzhuangkeji.uis.main.MainActivity
import com.miribex.fuzhuangkeji.uis.msg.MsgRouterHelper
import com.miribex.fuzhuangkeji.utils.KLog
import org.json.JSONObject

/**
 * 推送 点击通知  跳转页面
 */
class PushNotifyActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                val title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
                val context = bundle.getString("cn.jpush.android.ALERT")
                val extras = bundle.getString("cn.jpush.android.EXTRA")
                KLog.e("title:" + title + ",context:" + context + ", message:" + bundle.getString(" message") + ",extras:" + bundle.getString("extras") + "::extraExtra：" + extras)
                // MainActivity is started first only when AppManagerMVVM tracks no instance of it,
                // so the main screen is launched before routing when none is open.
                if (AppManagerMVVM.get().getActivity(MainActivity::class.java) == null) {
                    KLog.e("主页面不存在 打开主页面")
                    startActivity(Intent(this, MainActivity::class.java))
                }
                if (!TextUtils.isEmpty(extras)) {
                    val msgHelper = MsgRouterHelper()
                    val options = JSONObject(extras!!)
                    // Missing keys fall back to an empty type, id 0 and group type 7. Example:
                    // {"type":"OrderDetails","id":5,"order_id":42} calls go("OrderDetails", 42,
                    // 7).
                    val type = if (options.has("type")) options.getString("type") else ""
                    var id = if (options.has("id")) options.getLong("id") else 0L
                    val groupType = if (options.has("group_type")) options.getInt("group_type") else 7
                    if (TextUtils.equals("OrderDetails", type) && options.has("order_id")) {
                        id = options.getLong("order_id")
                    }
                    msgHelper.go(type, id, groupType)
                }
            }
        }
        // Runs on every path, including a missing intent, bundle or EXTRA.
        finish()
    }
}
