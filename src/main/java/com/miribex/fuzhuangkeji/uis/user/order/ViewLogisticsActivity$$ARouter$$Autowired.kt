/*
 * Sets ViewLogisticsActivity.orderId from the intent's "orderId" long extra during ARouter
 * injection, and keeps the field's current value when the extra is absent.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ViewLogisticsActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService : SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is called with anything other than a ViewLogisticsActivity.
        val inst : ViewLogisticsActivity = `object` as ViewLogisticsActivity
        inst.orderId = inst.intent.getLongExtra("orderId", inst.orderId)
    }
}
