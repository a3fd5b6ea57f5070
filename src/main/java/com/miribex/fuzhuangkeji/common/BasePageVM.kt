package com.miribex.fuzhuangkeji.common

import com.eldatix.base_library.base.BaseViewModel

/**
 * Base of the view models behind the home tab's pages.
 */
open class BasePageVM : BaseViewModel()
