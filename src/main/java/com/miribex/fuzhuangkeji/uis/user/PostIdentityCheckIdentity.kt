/*
 * Always posts the fixed value 1 to the given LiveData and ignores the receiver.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

fun UserRepo.postIdentityCheckIdentity(isIdentity: MutableLiveData<Int>) = isIdentity.postValue(1)
