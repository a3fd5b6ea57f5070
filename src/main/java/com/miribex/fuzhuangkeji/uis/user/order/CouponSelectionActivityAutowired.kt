/*
 * Copies the intent extras into a CouponSelectionActivity. isSelectionMode keeps its current value
 * when the extra is absent. couponList becomes null when no list was passed, which makes the
 * activity fetch the coupons itself.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the intent extras into [CouponSelectionActivity]; ARouter finds this class by its name.
 */
class `CouponSelectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other class.
        val substitute = target as CouponSelectionActivity
        substitute.isSelectionMode = substitute.intent.getBooleanExtra(
            "isSelectionMode",
            substitute.isSelectionMode
        )
        substitute.couponList = substitute.intent.getSerializableExtra("couponList") as ArrayList<CouponSelectionBaseBean>?
    }
}
