/*
 * Posts a bitmap to LiveData, and observers receive it later on the main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData

fun UserRepo.postQrcodeBitmap(qrcodeBitmap: MutableLiveData<Bitmap>, bitmap: Bitmap){
    qrcodeBitmap.postValue(bitmap)
}
