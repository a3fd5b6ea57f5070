/*
 * Saves a bitmap to the gallery under the given name using the app context, returning the success
 * flag.
 */
package com.miribex.fuzhuangkeji.uis.user

import android.graphics.Bitmap
import com.eldatix.base_library.BaseApp
import com.miribex.fuzhuangkeji.utils.ImgUtils

//返回值直接处理 ，需要网络请求的话，再异步拿值
inline fun UserRepo.saveToUserImageToGallery(iv: Bitmap, name: String): Boolean {
    return ImgUtils.saveImageToGallery2(BaseApp.getContext(), iv, name)
}
