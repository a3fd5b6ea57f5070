/*
 * Copies the "identity" intent extra into the activity's field, leaving it null when the extra is
 * missing.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.miribex.fuzhuangkeji.http.model.IdentityInfo

/**
 * Injects the "identity" extra into [RealNameAuthActivity].
 */
class `RealNameAuthActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a RealNameAuthActivity, and a null or other type throws here.
    val substitute = target as RealNameAuthActivity
    // An absent extra gives null, so the activity shows the editable form.
    substitute.identity = substitute.intent.getSerializableExtra("identity") as IdentityInfo?
  }
}
