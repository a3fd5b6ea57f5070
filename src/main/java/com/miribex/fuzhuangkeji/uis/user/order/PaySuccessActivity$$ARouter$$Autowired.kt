/*
 * Fills PaySuccessActivity's need field from the launching intent's "need" parcelable extra when
 * ARouter injection runs for that activity.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService : SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val inst : PaySuccessActivity = `object` as PaySuccessActivity
        // The !! throws when the intent has no "need" extra, so every caller must supply one.
        inst.need = inst.intent.getParcelableExtra<PaySuccessActivity.Need>("need")!!
    }
}
