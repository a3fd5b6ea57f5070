/*
 * Copies the launch intent's "type" and "title" extras into a CommonMessageListActivity's fields.
 * Each field keeps its current value when the key is absent or the intent carries no extras.
 */
package com.miribex.fuzhuangkeji.uis.msg

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras "type" and "title"; ARouter finds this class by its name.
 */
class `CommonMessageListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = o as CommonMessageListActivity
        // The field's current value is passed as the default for a missing key, and the elvis
        // fallback covers a null extras bundle.
        substitute.type = o.intent.extras?.getString(
            "type",
            substitute.type
        ) ?: o.type
        substitute.title = o.intent.extras?.getString(
            "title",
            substitute.title
        ) ?: o.title

    }
}
