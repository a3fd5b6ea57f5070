/*
 * Publishes a ConfigCopyright value to the given LiveData, delivered to its observers on the main
 * thread.
 */
package com.miribex.fuzhuangkeji.http.model

import androidx.lifecycle.MutableLiveData

import com.miribex.fuzhuangkeji.http.model.ConfigCopyright

suspend fun configCopyrightPost(mAppVersionLiveData: MutableLiveData<ConfigCopyright>, value: ConfigCopyright){
    mAppVersionLiveData.postValue(value)
}
