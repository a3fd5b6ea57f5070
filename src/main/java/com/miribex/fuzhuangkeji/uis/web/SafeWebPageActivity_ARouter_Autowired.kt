/*
 * Fills SafeWebPageActivity's type, url and noticeInfoId from its launching intent's extras,
 * keeping each field's current value when the extra is absent.
 */
package com.miribex.fuzhuangkeji.uis.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SafeWebPageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(thiz: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = thiz as SafeWebPageActivity
        substitute.type =
            substitute.intent.getIntExtra("type", substitute.type)
        // getString returns the given default for a missing key, and the elvis covers an intent
        // with no extras bundle at all.
        substitute.url =
            thiz.intent.extras?.getString("url", substitute.url) ?: substitute.url
        substitute.noticeInfoId =
            substitute.intent.extras?.getString("noticeInfoId", substitute.noticeInfoId)
                ?: substitute.noticeInfoId
    }
}
