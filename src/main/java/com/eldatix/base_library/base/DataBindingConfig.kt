package com.eldatix.base_library.base

import android.util.SparseArray
import androidx.lifecycle.ViewModel

/**
 * What a page binds: the layout (0 = take the page's getLayoutId) and the variables to set, keyed
 * by their BR id.
 */
open class DataBindingConfig {
    var layout: Int = 0
    var stateViewModel: ViewModel? = null
    val bindingParams = SparseArray<Any?>()

    constructor(stateViewModel: ViewModel?) {
        this.stateViewModel = stateViewModel
    }

    constructor(layout: Int) {
        this.layout = layout
    }

    /**
     * A non-null view model is also bound as the layout's vm variable (BR.vm = 2).
     */
    constructor(layout: Int, stateViewModel: ViewModel?) {
        this.layout = layout
        this.stateViewModel = stateViewModel
        if (stateViewModel != null) {
            bindingParams.put(2, stateViewModel)
        }
    }

    fun addBindingParam(variableId: Int, obj: Any?): DataBindingConfig {
        bindingParams.put(variableId, obj)
        return this
    }
}
