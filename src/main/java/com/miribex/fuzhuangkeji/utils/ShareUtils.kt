/*
 * Builds WeChat share requests through ShareSDK. Three entry points choose a title, description,
 * link and image, and all of them pass these to share. share fills a webpage ShareParams, picks
 * the friends or moments platform from shareType, and attaches the listener from getNormalLister.
 * Copy comes from SPUtils when it is non-empty and falls back to string resources otherwise.
 */
package com.miribex.fuzhuangkeji.utils

import android.graphics.BitmapFactory
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import cn.sharesdk.wechat.utils.WechatClientNotExistException
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.constants.ApiConstants
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ShareUtils {

    /**
     * 分享商品
     */
    fun shareGoods(title: String, urlLink: String, imgUrl: String, shareType: Int) {
        var des = SPUtils.getShareCopyWritingGoodsDes()
        // Null or empty stored copy falls back to a string resource. The resId of 0 means share
        // attaches no bundled bitmap, only the image URL.
        if (des.isNullOrEmpty()) des = BaseApp.getContext().getString(R.string.str_default_share_title_1)
        this.share(title, des, urlLink, imgUrl, 0, shareType)
    }

    /**
     * 邀请好友
     */
    fun shareInviteFriends(shareType: Int) {
        val title = SPUtils.getShareCopyWritingInviteFriendsTitle()
        val des = SPUtils.getshareCopyWritingInviteFriendsDes()
        // The link is H5_BASE_URL plus the register path, with the current user's id as uid.
        val url = ApiConstants.H5_BASE_URL + "register?uid=" + SPUtils.getUserInfo()?.user_id
        val shareTitle = if (title.isNullOrEmpty()) BaseApp.getContext().getString(R.string.str_default_share_title_2) else title
        val shareDes = if (des.isNullOrEmpty()) BaseApp.getContext().getString(R.string.str_default_share_des_1) else des
        // The empty imgUrl skips imageUrl, and the launcher icon is decoded into imageData
        // instead.
        this.share(shareTitle, shareDes, url, "", R.mipmap.ic_launcher, shareType)
    }

    /**
     * 分享拼团助力
     */
    fun shareCreateGroupTogetherStrategy(shareType: Int) {
        // Despite its name, title holds the assist page URL and is passed as the urlLink argument.
        // The description is fixed text.
        val title = "${ApiConstants.H5_BASE_URL}assist?uid=${SPUtils.getUserInfo()?.user_id}"
        val shareTitle = BaseApp.getContext().getString(R.string.str_default_share_title_2)
        val shareDes = "我在拼团，需要你的帮助，帮我点一下，拜托啦！"
        this.share(shareTitle, shareDes, title, "", R.mipmap.ic_launcher, shareType)
    }

    /**
     * When given both a non-empty imgUrl and a non-zero resId, both image fields are set.
     * SHARE_WEBPAGE marks the share as a webpage carrying title, text and url.
     */
    fun share(title: String, des: String, urlLink: String, imgUrl: String, resId: Int, shareType: Int) {
        val sp = Platform.ShareParams().apply {
            this.title = title
            this.url = urlLink
            this.text = des
            if (imgUrl.isNotEmpty()) {
                this.imageUrl = imgUrl
            }
            if (resId != 0) {
                this.imageData = BitmapFactory.decodeResource(BaseApp.getContext().resources, resId)
            }
            this.shareType = Platform.SHARE_WEBPAGE
        }
        // 1: 微信好友, 2: 朋友圈, 其他默认微信好友
        var platform = ShareSDK.getPlatform(Wechat.NAME)
        // For example, shareType 2 selects WechatMoments, while 1, 0 or 5 all keep the friends
        // platform.
        when (shareType) {
            1 -> platform = ShareSDK.getPlatform(Wechat.NAME)
            2 -> platform = ShareSDK.getPlatform(WechatMoments.NAME)
        }
        // The listener is assigned before share(sp) so that callbacks for this share reach it.
        platform.platformActionListener = getNormalLister()
        platform.share(sp)
    }

    fun getNormalLister(): PlatformActionListener = object : PlatformActionListener {
        override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
        }

        override fun onCancel(platform: Platform?, action: Int) {
        }

        // Success and cancel are ignored; only errors get a response.
        override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
            if (throwable is WechatClientNotExistException) {
                // The toast is launched on Dispatchers.Main so it runs on the main thread,
                // whichever thread delivers the callback.
                GlobalScope.launch(Dispatchers.Main) {
                    "请先安装微信客户端".toast()
                }
            } else {
                throwable?.printStackTrace()
            }
        }
    }

}
