/*
 * ARouter ISyringe that assigns OrderPaymentActivity.need from the launching intent's Parcelable
 * extra stored under the key "need".
 */
package com.miribex.fuzhuangkeji.uis.user.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderPaymentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as OrderPaymentActivity
        // If the extra is missing, the !! throws a NullPointerException during injection.
        target.need = target.getIntent().getParcelableExtra<OrderPaymentActivity.Need>( "need")!!
    }
}
