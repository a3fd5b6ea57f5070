/*
 * Posts any value, null included, to the given LiveData through postValue.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

fun UserRepo.postMemberModifypassword(memberMmodifypassword: MutableLiveData<Any?>, any: Any?) {
    memberMmodifypassword.postValue(any)
}
