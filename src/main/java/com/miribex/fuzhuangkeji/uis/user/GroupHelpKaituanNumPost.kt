/*
 * Unwraps GroupHelpKaituanNum and publishes only its surplus_num value, so observers get an Int
 * rather than the whole model.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.GroupHelpKaituanNum

class GroupHelpKaituanNumPost(private val groupHelpkKaituanNumLiveData: MutableLiveData<Int>) {
    fun post(value: GroupHelpKaituanNum) {
        groupHelpkKaituanNumLiveData.postValue(value.surplus_num)
    }

}
