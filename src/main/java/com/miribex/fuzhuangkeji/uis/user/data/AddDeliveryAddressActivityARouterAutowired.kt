/*
 * Fills AddDeliveryAddressActivity's singItem from the launching intent's "singItem" parcelable
 * extra when injection runs on that activity.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.miribex.fuzhuangkeji.http.model.MemberAddressPageItem

class `AddDeliveryAddressActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be an AddDeliveryAddressActivity; any other type throws
        // ClassCastException.
        val myTarget = target as AddDeliveryAddressActivity
        // A missing extra leaves singItem null, which the activity treats as adding a new address.
        myTarget.singItem=myTarget.intent.getParcelableExtra<MemberAddressPageItem>("singItem")
    }
}
