/*
 * Publishes the gallery-save success flag to its LiveData so that main-thread observers can react.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

/**
 * 网络请求结束后的 返回值处理
 */
inline fun UserRepo.postSaveToUserImageToGallery(
    saveToUserImageToGallery: Boolean,
    mSaveToUserImageToGalleryLiveData: MutableLiveData<Boolean>
) {
    mSaveToUserImageToGalleryLiveData.postValue(saveToUserImageToGallery)
}
