/*
 * Defines a view model that holds one observable test string.
 */
package com.miribex.fuzhuangkeji.uis.dev

import androidx.databinding.ObservableField

import com.eldatix.base_library.base.BaseViewModel

class DevVM : BaseViewModel() {
    val test= ObservableField<String>()



}
