/*
 * Empty subclass; all WeChat callback handling is inherited from BaseWXPayEntryActivity.
 */
package com.miribex.fuzhuangkeji.wxapi

import com.miribex.fuzhuangkeji.pay.wechatpaylibrary.BaseWXPayEntryActivity

class WXEntryActivity : BaseWXPayEntryActivity()
