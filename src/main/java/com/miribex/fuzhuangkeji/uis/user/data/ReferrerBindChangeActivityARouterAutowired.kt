/*
 * Copies route extras into ReferrerBindChangeActivity's recommenderId and recommenderPhone. If the
 * intent has no extras, the ?: keeps the field's current value. If the key is missing, getString
 * returns the current value passed as its default.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReferrerBindChangeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other class.
        val substitute = target as ReferrerBindChangeActivity
        substitute.recommenderId = substitute.intent.extras?.run {
            this.getString("recommenderId", substitute.recommenderId)
        } ?: substitute.recommenderId
        substitute.recommenderPhone = substitute.intent.extras?.run {
            // The key here is "recommenderphone", so an extra named "recommenderPhone" is not
            // picked up.
            this.getString("recommenderphone", substitute.recommenderPhone)
        } ?: substitute.recommenderPhone
    }
}
