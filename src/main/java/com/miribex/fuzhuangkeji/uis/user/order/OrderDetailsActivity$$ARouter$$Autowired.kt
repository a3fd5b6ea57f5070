/*
 * Fills OrderDetailsActivity's orderId from the launching intent's "orderId" long extra when
 * inject is called with the activity. It also looks up the router's SerializationService.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as OrderDetailsActivity
        // A missing extra leaves the field's current value, which is 0 by default.
        activity.orderId = activity.intent.getLongExtra("orderId", activity.orderId)
    }
}
