package com.miribex.fuzhuangkeji.event

/**
 * @des 登出相关事件
 */

class LogoutEvent
