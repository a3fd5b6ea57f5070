/*
 * Copies the "phone" route parameter from the activity's intent extras into
 * ResetPasswordVerifyCodeActivity.phone, falling back to the field's current value.
 */
package com.miribex.fuzhuangkeji.uis.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route parameters of [ResetPasswordVerifyCodeActivity] from its intent extras.
 */
class `ResetPasswordVerifyCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        val substitute = `object` as ResetPasswordVerifyCodeActivity
        val bundle = substitute.intent.extras
        // Bundle.getString returns the default when the key is absent or null, and the elvis
        // operator covers a null bundle, so phone never becomes null.
        substitute.phone = bundle?.getString("phone", substitute.phone)?:substitute.phone
    }
}
