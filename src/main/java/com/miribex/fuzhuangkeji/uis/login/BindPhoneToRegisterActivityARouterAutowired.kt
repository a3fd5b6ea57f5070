/*
 * Copies the wx_unionid string extra from the target activity's intent into its public field. When
 * the intent has no extras or lacks that key, the field keeps its current value.
 */
package com.miribex.fuzhuangkeji.uis.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `BindPhoneToRegisterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a non-null BindPhoneToRegisterActivity; otherwise the cast or the !!
        // throws.
        val substitute = target as BindPhoneToRegisterActivity?
        substitute!!.wx_unionid = if (substitute.intent.extras == null) substitute.wx_unionid else substitute.intent.extras!!.getString("wx_unionid", substitute.wx_unionid)
    }
}
