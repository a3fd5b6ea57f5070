/*
 * Copies route extras into RelatedWechatActivity's wechatNickName and wxuni. If the intent has no
 * extras, the ?: keeps the current value. If the key is missing, getString returns that same value
 * passed as its default, which may be null.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RelatedWechatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a RelatedWechatActivity.
        val substitute = target as RelatedWechatActivity
        substitute.wechatNickName = substitute.intent.extras?.run {
            this.getString("wechatNickName", substitute.wechatNickName)
        } ?: substitute.wechatNickName
        substitute.wxuni = substitute.intent.extras?.run {
            this.getString("wxuni", substitute.wxuni)
        } ?: substitute.wxuni
    }
}
