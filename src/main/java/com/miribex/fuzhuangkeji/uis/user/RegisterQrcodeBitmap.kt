/*
 * Builds a register link from ApiConstants.H5_BASE_URL and the stored user_id, then returns what
 * ZxingUtils.createBitmapNoWhite gives for it; with user_id 42 the link ends in register?uid=42,
 * and if getUserInfo returns null the text reads uid=null.
 */
package com.miribex.fuzhuangkeji.uis.user

import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.utils.ZxingUtils

fun UserRepo.registerQrcodeBitmap() = ZxingUtils.createBitmapNoWhite("${ApiConstants.H5_BASE_URL}register?uid=${SPUtils.getUserInfo()?.user_id}")
