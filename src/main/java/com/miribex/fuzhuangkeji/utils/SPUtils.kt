/*
 * Persists per-user settings and session data as key-value entries through PrefUtils: onboarding
 * and privacy flags, login token, member info, version-prompt state, tip flags, push options,
 * share text and the server environment choice. Each property reads or writes its key on every
 * access, and nothing is cached in this object. The userToken setter also writes a derived bearer
 * entry that userTokenBearer reads back, and userId is derived from userInfo. The get/set
 * functions at the end forward to the properties, so Java-style callers use the same keys and side
 * effects.
 */
package com.miribex.fuzhuangkeji.utils

import android.text.TextUtils

import com.eldatix.base_library.utils.PrefUtils
import com.miribex.fuzhuangkeji.http.model.MemberInfo

/**
 * 个人信息的SP储存
 */
object SPUtils {

    /**
     * 是否第一次进入
     */
    @get:JvmName("getIsReadGuide")
    @set:JvmName("setIsReadGuide")
    var isReadGuide: Boolean
        get() = PrefUtils.getBoolean("isReadGuide", false)
        set(isReadGuide) = PrefUtils.setBoolean("isReadGuide", isReadGuide)


    /**
     * 是否第一次显示 - 隐私协议
     */
    var privacyPolicyConsent: Boolean
        get() = PrefUtils.getBoolean("privacyPolicyConsent", false)
        set(b) = PrefUtils.setBoolean("privacyPolicyConsent", b)

    fun getIsPrivacyRights(isPrivacyRights: Boolean): Boolean {
        return PrefUtils.getBoolean("IsPrivacyRights", false)
    }

    /**
     * Writes the same "IsPrivacyRights" key that getIsPrivacyRights reads; until this is first
     * called, that read returns false.
     */
    fun setIsPrivacyRights(isPrivacyRights: Boolean) {
        PrefUtils.setBoolean("IsPrivacyRights", isPrivacyRights)
    }


    /**
     * 获取User_token
     */
    var userToken: String
        get() = PrefUtils.getString("user_token") ?: ""
        set(userToken) {
            // The raw token and its bearer form live under two keys, and writing both here keeps
            // userTokenBearer in step with userToken, e.g. "abc" stores "Bearer abc", so the
            // prefixed form is ready to read without formatting.
            PrefUtils.setString("user_token", userToken)
            // An empty token clears the bearer key to "" rather than storing the bare prefix
            // "Bearer ".
            if (TextUtils.isEmpty(userToken)) {
                PrefUtils.setString("user_token_bearer", "")
            } else {
                PrefUtils.setString("user_token_bearer", "Bearer $userToken")
            }
        }


    /**
     * 获取User_token
     */
    val userTokenBearer: String
        get() = PrefUtils.getString("user_token_bearer") ?: ""


    /**
     * 保存与获取个人信息
     */
    var userInfo: MemberInfo?
        get() = PrefUtils.getObject("userInfo") as MemberInfo?
        set(bean) {
            // Null is skipped, so assigning null, including through setUserInfo, leaves the last
            // stored member info in place and the getter keeps returning it.
            if (bean != null) {
                PrefUtils.setObject("userInfo", bean)
            }
        }

    /**
     * Null when no member info is stored; each read goes through the userInfo getter and so back
     * to the preference store.
     */
    val userId: Int?
        get() = userInfo?.user_id


    /**
     * 是否有新版本
     */
    @get:JvmName("getIsNewVersion")
    @set:JvmName("setIsNewVersion")
    var isNewVersion: Boolean
        get() = PrefUtils.getBoolean("isHasNewVersion", false)
        set(isHasNewVersion) = PrefUtils.setBoolean("isHasNewVersion", isHasNewVersion)

    /**
     * MainActivity首页记录上次弹窗事件
     */
    var mainCheckAppNewVersionShowTime: Long
        get() = PrefUtils.getLong("mainCheckAppNewVersionShowTime", 0L)
        set(currentTimeMillis) = PrefUtils.setLong("mainCheckAppNewVersionShowTime", currentTimeMillis)


    /**
     * Reads as 1 when the key has never been written.
     */
    var tipReferrerBindNum: Int
        get() = PrefUtils.getInt("tipReferrerBindNum", 1)
        set(num) = PrefUtils.setInt("tipReferrerBindNum", num)


    /****************************************************************************************************************
     * 推广二维码是否显示
     */
    /**
     * 推广二维码是否显示提示
     */
    var promotionQRCodeIsShowTip: Boolean
        get() = PrefUtils.getBoolean("promotionQRCodeIsShowTip", true)
        set(b) = PrefUtils.setBoolean("promotionQRCodeIsShowTip", b)


    /**
     * 邀请好友是否显示提示
     */
    var inviteFriendsIsShowTip: Boolean
        get() = PrefUtils.getBoolean("inviteFriendsIsShowTip", true)
        set(b) = PrefUtils.setBoolean("inviteFriendsIsShowTip", b)
    /**
     * END ******************************************************************************************************************
     */


    //***************************************************************************************************************************************************
    //**  关于推送通知
    //**************************************************************************************************************************************************

    var pushIsOpenSound: Boolean
        get() = PrefUtils.getBoolean("pushIsOpenSound", true)
        set(pushIsOpenSound) = PrefUtils.setBoolean("pushIsOpenSound", pushIsOpenSound)

    /**
     * Unset push options read as true, so a fresh install starts with sound, vibration and
     * pushIsDotDisturb all on.
     */
    var pushIsOpenVibrate: Boolean
        get() = PrefUtils.getBoolean("pushIsOpenVibrate", true)
        set(pushIsOpenVibrate) = PrefUtils.setBoolean("pushIsOpenVibrate", pushIsOpenVibrate)

    var pushIsDotDisturb: Boolean
        get() = PrefUtils.getBoolean("pushIsDotDisturb",true)
        set(pushIsDotDisturb) = PrefUtils.setBoolean("pushIsDotDisturb",pushIsDotDisturb)

    //******************************************************** 关于推送通知 ×× E N D ××
    //**************************************************************************************************************************************************


    //***************************************************************************************************************************************************
    //**  关于分享助手文案内容
    //**************************************************************************************************************************************************
    //
    //01 推广商品
    var shareCopyWritingGoodsDes: String?
        get() = PrefUtils.getString("shareCopyWritingGoodsDes")
        set(str) = PrefUtils.setString("shareCopyWritingGoodsDes", str ?: "")

    //06 邀请好友
    var shareCopyWritingInviteFriendsTitle: String?
        get() = PrefUtils.getString("shareCopyWritingInviteFriendsTitle")
        set(str) = PrefUtils.setString("shareCopyWritingInviteFriendsTitle", str ?: "")

    //06 邀请好友
    @get:JvmName("getshareCopyWritingInviteFriendsDes")
    @set:JvmName("setshareCopyWritingInviteFriendsDes")
    var shareCopyWritingInviteFriendsDes: String?
        get() = PrefUtils.getString("shareCopyWritingInviteFriendsDes")
        set(str) = PrefUtils.setString("shareCopyWritingInviteFriendsDes", str ?: "")

    //******************************************************** 关于分享助手文案内容 ×× E N D ××*
    //**************************************************************************************************************************************************


    @get:JvmName("getIsDev")
    @set:JvmName("setIsDev")
    var isDev: Boolean
        /**
         * 是否已经切换到测试环境
         */
        get() = PrefUtils.getBoolean("isDev", false)
        /**
         * 切换到测试环境
         */
        set(hasDev) = PrefUtils.setBoolean("isDev", hasDev)


    /**
     * Unset reads as 1; any Int is stored as given, with no check against a known set of
     * environment types.
     */
    var environmentType: Int
        get() {
            // 环境类型，默认为1
            return PrefUtils.getInt("environment_type", 1)
        }
        set(type) {
            PrefUtils.setInt("environment_type", type)
        }

    var customizeEnvironmentText: String
        get() {
            // Both a missing key and a stored empty string fall back to a fixed local-network
            // address, so setting "" brings back that default on the next read.
            val text = PrefUtils.getString("customize_environment_text")
            return if (text.isNullOrEmpty()) "http://192.168.3.2:8080/" else text
        }
        set(url) {
            // Stored verbatim with no URL format check; the getter applies its fallback only for
            // null or empty text.
            PrefUtils.setString("customize_environment_text", url)
        }

    // Java-style accessors for the callers that use getXxx()/setXxx(); own JVM names keep them apart
    // from the property accessors.
    @JvmName("userTokenOf") fun getUserToken() = userToken
    /**
     * Goes through the property setter, so the bearer key is rewritten along with the raw token.
     */
    @JvmName("userTokenTo") fun setUserToken(value: String) { userToken = value }
    @JvmName("userInfoOf") fun getUserInfo() = userInfo
    /**
     * Follows the same null rule as the property: setUserInfo(null) changes nothing in storage.
     */
    @JvmName("userInfoTo") fun setUserInfo(value: MemberInfo?) { userInfo = value }
    @JvmName("isDevOf") fun getIsDev() = isDev
    /**
     * isDev and environmentType are separate keys; changing one does not touch the other.
     */
    @JvmName("isDevTo") fun setIsDev(value: Boolean) { isDev = value }
    @JvmName("isNewVersionOf") fun getIsNewVersion() = isNewVersion
    @JvmName("isNewVersionTo") fun setIsNewVersion(value: Boolean) { isNewVersion = value }
    @JvmName("tipReferrerBindNumOf") fun getTipReferrerBindNum() = tipReferrerBindNum
    @JvmName("tipReferrerBindNumTo") fun setTipReferrerBindNum(value: Int) { tipReferrerBindNum = value }
    @JvmName("promotionQRCodeIsShowTipOf") fun getPromotionQRCodeIsShowTip() = promotionQRCodeIsShowTip
    @JvmName("promotionQRCodeIsShowTipTo") fun setPromotionQRCodeIsShowTip(value: Boolean) { promotionQRCodeIsShowTip = value }
    @JvmName("pushIsOpenSoundOf") fun getPushIsOpenSound() = pushIsOpenSound
    @JvmName("pushIsOpenSoundTo") fun setPushIsOpenSound(value: Boolean) { pushIsOpenSound = value }
    @JvmName("pushIsOpenVibrateOf") fun getPushIsOpenVibrate() = pushIsOpenVibrate
    @JvmName("pushIsOpenVibrateTo") fun setPushIsOpenVibrate(value: Boolean) { pushIsOpenVibrate = value }
    @JvmName("pushIsDotDisturbOf") fun getPushIsDotDisturb() = pushIsDotDisturb
    @JvmName("pushIsDotDisturbTo") fun setPushIsDotDisturb(value: Boolean) { pushIsDotDisturb = value }
    /**
     * Unlike the nullable properties, these share-text getters return "" when the stored value
     * reads back as null.
     */
    @JvmName("shareCopyWritingGoodsDesOf") fun getShareCopyWritingGoodsDes() = shareCopyWritingGoodsDes ?: ""
    @JvmName("shareCopyWritingGoodsDesTo") fun setShareCopyWritingGoodsDes(value: String?) { shareCopyWritingGoodsDes = value }
    @JvmName("shareCopyWritingInviteFriendsTitleOf") fun getShareCopyWritingInviteFriendsTitle() = shareCopyWritingInviteFriendsTitle ?: ""
    @JvmName("shareCopyWritingInviteFriendsTitleTo") fun setShareCopyWritingInviteFriendsTitle(value: String?) { shareCopyWritingInviteFriendsTitle = value }
    @JvmName("shareCopyWritingInviteFriendsDesOf") fun getshareCopyWritingInviteFriendsDes() = shareCopyWritingInviteFriendsDes ?: ""
    @JvmName("shareCopyWritingInviteFriendsDesTo") fun setshareCopyWritingInviteFriendsDes(value: String?) { shareCopyWritingInviteFriendsDes = value }
    /**
     * Only read forms exist here for the two environment values; writes go through environmentType
     * and customizeEnvironmentText directly.
     */
    @JvmName("environmentTypeOf") fun getEnvironmentType() = environmentType
    @JvmName("customizeEnvironmentTextOf") fun getCustomizeEnvironmentText() = customizeEnvironmentText
    /**
     * These two entries have only setter functions here; their values are read through the
     * properties.
     */
    @JvmName("mainCheckAppNewVersionShowTimeTo") fun setMainCheckAppNewVersionShowTime(value: Long) { mainCheckAppNewVersionShowTime = value }
    @JvmName("inviteFriendsIsShowTipTo") fun setInviteFriendsIsShowTip(value: Boolean) { inviteFriendsIsShowTip = value }
}
