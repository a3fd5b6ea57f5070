/*
 * Holds two observable integers and an observable boolean, all null until set, for data binding.
 */
package com.miribex.fuzhuangkeji.ui.web

import androidx.databinding.ObservableField
import com.eldatix.base_library.base.BaseViewModel

class WebVM : BaseViewModel() {

    val progress = ObservableField<Int>()
    val maxProgress = ObservableField<Int>()
    val isVisible = ObservableField<Boolean>()
}
