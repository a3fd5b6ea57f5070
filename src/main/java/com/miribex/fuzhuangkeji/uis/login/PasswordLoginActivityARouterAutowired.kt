/*
 * Copies launch extras into a PasswordLoginActivity: the "initPhone" string and the
 * "agreementCheck" boolean. Each field keeps its current value when its extra is absent.
 */
package com.miribex.fuzhuangkeji.uis.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PasswordLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PasswordLoginActivity
        // Keeps the existing initPhone both when extras is null and when the key is missing.
        substitute.initPhone = substitute.intent.extras?.getString("initPhone", substitute.initPhone) ?: substitute.initPhone
        substitute.agreementCheck = substitute.intent.getBooleanExtra("agreementCheck", substitute.agreementCheck)
    }
}
