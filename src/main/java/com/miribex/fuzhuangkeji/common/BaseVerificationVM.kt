/*
 * Keeps the state of a verification-code button for data binding: a label, an enabled flag and a
 * stored key string. getSmsCountDown disables the button, counts the label down once per second
 * from 60, then puts back the default label and re-enables it, whether the count finishes or is
 * cancelled.
 */
package com.miribex.fuzhuangkeji.common

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.eldatix.base_library.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

open class BaseVerificationVM:BaseViewModel() {
    //验证码下计时
    val codeTime = ObservableField<String>().apply { this.set("获取验证码") }
    val codeEnabled = ObservableField<Boolean>().apply { this.set(true) }

    // 验证码key
    var serviceCallSmsKey = ""
    @JvmName("serviceCallSmsKeyOf") fun getServiceCallSmsKey() = serviceCallSmsKey
    @JvmName("serviceCallSmsKeyTo") fun setServiceCallSmsKey(value: String) { serviceCallSmsKey = value }

    //计时功能
     fun getSmsCountDown() {
        // Runs in viewModelScope, so clearing the view model cancels the countdown and
        // onCompletion still resets the button.
        viewModelScope.launch {
        // Only the emitting and delays run on Dispatchers.Default; collect, and with it the field
        // updates, runs in the launching context.
        flow {
            //从60秒到为止每秒发射一次：60，59，58.....2，1
            (60 downTo 1).forEach {
                //发射
                emit("重发$it")
                //延迟一秒
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            .onStart { codeEnabled.set(false) }//开始
            .onCompletion {//结束或取消
                codeEnabled.set(true)
                codeTime.set("获取验证码")
            }.collect {
                codeTime.set(it) // 设置计数文字显示
            }
        }
    }
}
