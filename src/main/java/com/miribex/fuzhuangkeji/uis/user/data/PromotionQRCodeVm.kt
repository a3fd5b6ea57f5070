/*
 * Forwards the screen's QR code request and gallery save request to UserRepo, giving it the
 * LiveData that it posts results into. The repo is built lazily with viewModelScope and
 * errorLiveData.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class PromotionQRCodeVm : BaseViewModel() {

    private val userRepo: UserRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }

    val mQRcodeLiveData: MutableLiveData<Bitmap?> by lazy { MutableLiveData<Bitmap?>() }

    /**
     * The activity treats any value posted here as completion.
     */
    val saveToUserImageToGalleryLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun getQRcode() {
        userRepo.getQRcode(mQRcodeLiveData)
    }

    fun saveToUserImageToGallery(bitmap: Bitmap, fileName: String) {
        userRepo.saveToUserImageToGallery(bitmap, fileName, saveToUserImageToGalleryLiveData)
    }
}
