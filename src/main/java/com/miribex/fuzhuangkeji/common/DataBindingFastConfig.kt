/*
 * Extends DataBindingConfig so that a state view model can be added as a default binding
 * parameter.
 */
package com.miribex.fuzhuangkeji.common

import androidx.lifecycle.ViewModel

import com.eldatix.base_library.base.DataBindingConfig

class DataBindingFastConfig(stateViewModel:ViewModel?):DataBindingConfig(stateViewModel){
    /**
     * 未设置时添加默认的stateViewModel绑定参数
     */
    fun AddDefaultParam():DataBindingConfig{
        stateViewModel = stateViewModel
        // Fills key 2 only when nothing is registered there, so an explicit binding is kept.
        if (bindingParams.get(2) == null) {
            bindingParams.put(2, stateViewModel)
        }
        return this
    }
}
