/*
 * Fills ogId and siteId on an ApplyRefundDetailsActivity from its launching intent. The current
 * field value is the default, so a missing extra leaves the field as it was.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
public class `ApplyRefundDetailsActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override public fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val mTarget = target as ApplyRefundDetailsActivity
        mTarget.ogId = mTarget.intent.getLongExtra("ogId", mTarget.ogId)
        mTarget.siteId = mTarget.intent.getLongExtra("siteId", mTarget.siteId)
    }
}
