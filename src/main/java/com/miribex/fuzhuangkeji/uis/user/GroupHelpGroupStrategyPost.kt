/*
 * Forwards a GroupHelpGroupStrategy into LiveData; postValue lets a background thread call it, and
 * observers receive it on the main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.GroupHelpGroupStrategy

class GroupHelpGroupStrategyPost(private val groupHelpGroupStrategyLiveData: MutableLiveData<GroupHelpGroupStrategy>) {
    fun post(value: GroupHelpGroupStrategy) {
        groupHelpGroupStrategyLiveData.postValue(value)
    }

}
