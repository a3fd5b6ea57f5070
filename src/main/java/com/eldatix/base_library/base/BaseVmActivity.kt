/*
 * Activity base whose onCreate sets the layout when one is given and applies a transparent status
 * bar colour and system bar styling. It then calls initViewModel, observe and init in that order.
 * onCreate does not call initView or loadData.
 */
package com.eldatix.base_library.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.eldatix.base_library.utils.ColorUtils
import com.eldatix.base_library.utils.StatusUtils

abstract class BaseVmActivity  : AppCompatActivity() {

    @LayoutRes
    abstract fun getLayoutId(): Int?

    abstract fun init(savedInstanceState: Bundle?)

    open fun initView(){}

    open fun initViewModel(){}

    open fun observe(){}

    open fun setStatusColor() {
        StatusUtils.setUseStatusBarColor(this, ColorUtils.parseColor("#00ffffff"))
    }

    open fun setSystemInvadeBlack() {
        StatusUtils.setSystemStatus(this, true, true)
    }

    open fun loadData(){}

    open fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a null layout id, no content view is set here.
        getLayoutId()?.let {
            setContentView(it)
        }

        setStatusColor()
        setSystemInvadeBlack()

        initViewModel()
        observe()
        init(savedInstanceState)
    }

    private var mActivityProvider: ViewModelProvider? = null

    /**
     * The provider is created once and scoped to this activity, so repeated calls for the same
     * class return the same ViewModel instance.
     */
    protected fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T? {
        if (mActivityProvider == null) {
            mActivityProvider = ViewModelProvider(this)
        }
        return mActivityProvider?.get(modelClass)
    }

}
