/*
 * Copies the goodsId and skuId long extras from a GoodsDetailsActivity's intent into its fields,
 * and keeps each field's current value when its extra is missing; any other target type fails the
 * cast.
 */
package com.miribex.fuzhuangkeji.uis.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsDetailsActivity
        substitute.goodsId = substitute.intent.getLongExtra("goodsId", substitute.goodsId)
        substitute.skuId = substitute.intent.getLongExtra("skuId", substitute.skuId)
    }
}
