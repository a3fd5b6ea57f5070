/*
 * Empty subclass; payment result handling is inherited unchanged from BaseWXPayEntryActivity.
 */
package com.miribex.fuzhuangkeji.wxapi

import com.miribex.fuzhuangkeji.pay.wechatpaylibrary.BaseWXPayEntryActivity

class WXPayEntryActivity : BaseWXPayEntryActivity()
