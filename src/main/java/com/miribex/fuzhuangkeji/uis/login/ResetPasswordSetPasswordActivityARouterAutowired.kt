/*
 * Copies the "smsKey", "code" and "phone" string extras from the activity's intent into its
 * fields, and keeps each field's current value when the bundle or the key is missing.
 */
package com.miribex.fuzhuangkeji.uis.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResetPasswordSetPasswordActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(o: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		// Any other target type throws a ClassCastException here.
		val target: ResetPasswordSetPasswordActivity = o as ResetPasswordSetPasswordActivity
		target.smsKey = if (target.intent.extras == null) target.smsKey else target.intent.extras!!.getString("smsKey", target.smsKey)
		target.code = if (target.intent.extras == null) target.code else target.intent.extras!!.getString("code", target.code)
		target.phone = if (target.intent.extras == null) target.phone else target.intent.extras!!.getString("phone", target.phone)
	}
}
