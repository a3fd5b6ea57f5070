/*
 * Forwards the given list unchanged to the LiveData through postValue, from any thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

fun UserRepo.postMakeGroupInfo(makeGroupInfo: MutableLiveData<List<*>>, results: List<*>) = makeGroupInfo.postValue(results)
