package com.miribex.fuzhuangkeji.event

/**
 * @des 登录相关事件
 */

class LoginEvent
