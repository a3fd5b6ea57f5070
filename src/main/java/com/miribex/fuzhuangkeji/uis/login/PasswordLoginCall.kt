/*
 * Carries the phone, password, Int code and optional msg that registerExist uses.
 */
package com.miribex.fuzhuangkeji.uis.login

class PasswordLoginCall(var phone: String, var password: String,
		var code: Int,var msg: String? = null) {

}
