/*
 * Posts an IncomeStatementViewBean into the LiveData given at construction; its observers receive
 * it later on the main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.bean.IncomeStatementViewBean

class IncomeStatementPost(private val mIncomeStatementData: MutableLiveData<IncomeStatementViewBean>) {
    fun post(bean: IncomeStatementViewBean) {
        mIncomeStatementData.postValue(bean)
    }

}
