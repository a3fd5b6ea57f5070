/*
 * Injects launch extras into ConfirmOrderActivity: inject casts the target and reads the
 * goodsDetailsCallBean parcelable from its intent, leaving the field null when absent.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.miribex.fuzhuangkeji.uis.goods.GoodsDetailsCallBean

/**
 * @see ConfirmOrderActivity
 */
class `ConfirmOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looked up on every inject call, though no field here uses it.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConfirmOrderActivity

        substitute.goodsDetailsCallBean =
            substitute.intent.getParcelableExtra<GoodsDetailsCallBean>("goodsDetailsCallBean")
    }
}
