/*
 * Injects the launch intent's "isSelectMode" extra into a DeliveryAddressActivity as an ISyringe.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired 自动依赖注入
 **/
class `DeliveryAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as DeliveryAddressActivity

        // The field's current value serves as the default, so a missing extra leaves the false the
        // activity starts with.
        substitute.isSelectMode =
            substitute.intent.getBooleanExtra("isSelectMode", substitute.isSelectMode)
    }
}
