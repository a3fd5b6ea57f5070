/*
 * ARouter injector that copies the "currentType" int extra from the activity's launching intent
 * into its field.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AvailableIncomeDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val theTarget = target as AvailableIncomeDetailsActivity
        // The field's current value is passed as the fallback, so a missing extra leaves the
        // default AVAILABLE in place.
        theTarget.currentType =
            theTarget.intent.getIntExtra(
                "currentType",
                theTarget.currentType
            )
    }
}
