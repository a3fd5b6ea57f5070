/*
 * Copies the launch Intent extras groupId, groupType, goodsId, skuId and isReBuy into the matching
 * fields of a GroupTogetherDetailsActivity, reading each extra by a key equal to the field name.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<Activity>$$ARouter$$Autowired"
class `GroupTogetherDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException for any object that is not a
        // GroupTogetherDetailsActivity.
        val substitute = `object` as GroupTogetherDetailsActivity
        // Each read passes the field's current value as default, so a missing extra keeps the
        // initial value, e.g. groupType stays 7 and the ids stay 0.
        substitute.groupId = substitute.intent.getLongExtra(
            "groupId", substitute.groupId
        )
        substitute.groupType = substitute.intent.getIntExtra(
            "groupType", substitute.groupType
        )
        substitute.goodsId = substitute.intent.getLongExtra(
            "goodsId", substitute.goodsId
        )
        substitute.skuId = substitute.intent.getLongExtra(
            "skuId", substitute.skuId
        )
        substitute.isReBuy = substitute.intent.getBooleanExtra(
            "isReBuy", substitute.isReBuy
        )
    }
}
