/*
 * Data-binding view model holding a single observable string field, test.
 */
package com.miribex.fuzhuangkeji.uis.login

import androidx.databinding.ObservableField
import com.eldatix.base_library.base.BaseViewModel

class AppLoginVM : BaseViewModel() {
    val test = ObservableField<String>()
}
