/*
 * Copies the type, url and noticeInfoId extras of the intent into the WebPageActivity fields. A
 * field keeps its current value when its extra is missing. inject casts its argument, so passing
 * an object that is not a WebPageActivity throws ClassCastException.
 */
package com.miribex.fuzhuangkeji.uis.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebPageActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        
        var substitute = `object` as WebPageActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // The default is kept both when the extras bundle is null and when the key is missing.
        substitute.url = substitute.intent.extras?.getString("url") ?: substitute.url
        substitute.noticeInfoId = substitute.intent.extras?.getString("noticeInfoId") ?: substitute.noticeInfoId
    }
}
