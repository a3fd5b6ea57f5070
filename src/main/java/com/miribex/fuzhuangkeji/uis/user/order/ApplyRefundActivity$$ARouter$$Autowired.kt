/*
 * Fills the fields of an ApplyRefundActivity from the extras of its launching intent when inject
 * is called. Each lookup uses the field's current value as its default, so a field keeps its
 * initializer value when its extra is absent.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyRefundActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any object other than an
        // ApplyRefundActivity.
        val substitute = `object` as ApplyRefundActivity
        substitute.ogId = substitute.intent.getLongExtra("ogId", substitute.ogId)
        substitute.siteId = substitute.intent.getLongExtra("siteId", substitute.siteId)
        substitute.isReturnGoods = substitute.intent.getBooleanExtra("isReturnGoods", substitute.isReturnGoods)
    }
}
