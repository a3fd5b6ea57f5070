package com.miribex.fuzhuangkeji.ui.publish

import androidx.databinding.ObservableField
import com.eldatix.base_library.base.BaseViewModel

class PublishVM : BaseViewModel() {

    /**
     * Two-way bound to the title and link inputs of fragment_publish.
     */
    val articleTitle = ObservableField<String>()
    val articleLink = ObservableField<String>()
}
