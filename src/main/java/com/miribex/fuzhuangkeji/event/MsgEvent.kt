/*
 * Carries an integer key and message, defaulting to 404 and an error text.
 */
package com.miribex.fuzhuangkeji.event

class MsgEvent(
    var kay:Int = 404,
    var msg:String = "未知错误"
)
