/*
 * An abstract class that inherits WxPayObserver's default methods, so a subclass needs only
 * onCancel and onComplete.
 */
package com.miribex.fuzhuangkeji.pay.wechatpaylibrary

abstract class JavaWxPayObserver : WxPayObserver
