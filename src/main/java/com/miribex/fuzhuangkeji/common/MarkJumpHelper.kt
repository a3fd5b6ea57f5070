/*
 * Turns a type/value pair from a banner or navigation item into an action. Each go overload passes
 * its type and value to goTo. goTo then opens a route through ARouter, posts an event on
 * LiveEventBus, or sends the user to login when no token is stored. Types and values it does not
 * list do nothing.
 */
package com.miribex.fuzhuangkeji.common

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.Banner
import com.miribex.fuzhuangkeji.http.model.Banner1
import com.miribex.fuzhuangkeji.http.model.Banner2
import com.miribex.fuzhuangkeji.http.model.Navigation
import com.miribex.fuzhuangkeji.utils.SPUtils

/**
 *  根据 Banner / 导航的 type 与 value 跳转页面
 */
class MarkJumpHelper {
    fun go(banner: Banner) {
        goTo(banner.type, banner.value)
    }

    fun go(mNavigation: Navigation) {
        goTo(mNavigation.type, mNavigation.value)
    }

    /**
     * key chooses the action, and value is read according to key: a page code, a web URL, a notice
     * id or goods ids. Under "page", only "page_yq" is handled.
     */
    fun goTo(key: String, value: String) {
        when (key) {
            "page" -> when (value) {
                "page_yq" -> jumpInviteFriends()
            }
            "web" -> ARouter.getInstance().build("/app/web/web_page")
                .withInt("type", 3)
                .withString("url", value)
                .navigation()

            "page_pt" -> LiveEventBus.get("pageGoMainIndex", Int::class.java).post(1)
            "page_yq" -> jumpInviteFriends()
            "page_hb" -> if (TextUtils.isEmpty(SPUtils.getUserToken())) {
                "请先登录".toast()
                // With an empty token, the user gets a toast and the login route instead of the
                // red envelope page, and return ends goTo.
                GoRouter.go("/app/login")
                return
            } else {
                ARouter.getInstance().build("/app/user/funds/cash_red_envelope").navigation()
            }

            "page_gg" -> ARouter.getInstance().build("/app/web/web_page")
                .withInt("type", 4)
                .withString("noticeInfoId", value)
                .navigation()

            //value 格式: "商品id,规格id"
            "page_goods" -> {
                // For "12,34", goodsId is 12 and skuId is 34, and any parts after the second are
                // ignored. "12" alone opens nothing. A non-numeric part makes toLong throw
                // NumberFormatException.
                val list = value.split(",")
                if (list.size >= 2) {
                    ARouter.getInstance().build("/app/goods/goods_details")
                        .withLong("goodsId", list[0].toLong())
                        .withLong("skuId", list[1].toLong())
                        .navigation()
                }
            }
        }
    }

    /**
     * Login check shared by "page_yq", whether it arrives as a key or as a "page" value.
     */
    private fun jumpInviteFriends() {
        if (TextUtils.isEmpty(SPUtils.getUserToken())) {
            "请先登录".toast()
            GoRouter.go("/app/login")
            return
        }
        ARouter.getInstance().build("/app/user/data/invite_friends").navigation()
    }

    /**
     * Banner1 and Banner2 follow the same routing as Banner.
     */
    fun go(it: Banner1) {
        goTo(it.type,it.value)
    }

    fun go(it: Banner2) {
        goTo(it.type,it.value)
    }
}
