/*
 * Gives subclass activities a fixed start-up order: view models first, then content through either
 * a data-binding config or a plain layout id, then status-bar styling, observers and finally init.
 * The config is kept so its stateViewModel's error stream can dismiss the shared loading dialog.
 * View models come from two lazily built providers, one scoped to this activity and one to the App
 * instance.
 */
package com.miribex.fuzhuangkeji.uis

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.eldatix.base_library.base.BaseViewModel
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.utils.ColorUtils
import com.eldatix.base_library.utils.StatusUtils
import com.miribex.fuzhuangkeji.App
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils

abstract class BaseBindActivity : AppCompatActivity() {

    /**
     * Set only on the data-binding path in onCreate; stays null when getLayoutId or
     * getDataBindingConfig returns null.
     */
    private var mBinding: ViewDataBinding ? = null
    /**
     * Null on the plain-layout path, which makes baseObserve do nothing.
     */
    private var dataBindingConfig: DataBindingConfig? = null
    private var mActivityProvider: ViewModelProvider? = null
    private var mApplicationProvider: ViewModelProvider? = null

    protected fun getBinding(): ViewDataBinding? {
        return mBinding
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before getDataBindingConfig so subclasses can pass their view models into the
        // config.
        initViewModel()
        val layoutId = getLayoutId()
        // A null layout id sets no content at all.
        if (layoutId != null) {
            val dataBindingConfig = getDataBindingConfig()
            if (dataBindingConfig != null) {
                // A config layout of 0 falls back to getLayoutId; any nonzero config layout wins
                // over it.
                if (dataBindingConfig.layout == 0) {
                    dataBindingConfig.layout = layoutId
                }
                val binding: ViewDataBinding = DataBindingUtil.setContentView(this, dataBindingConfig.layout)
                // Lets LiveData used in layout expressions update the views while this activity is
                // active.
                binding.lifecycleOwner = this
                val bindingParams: SparseArray<*> = dataBindingConfig.bindingParams
                // Copies every key/value pair of the config into the binding's variables.
                for (i in 0 until bindingParams.size()) {
                    binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
                }
                mBinding = binding
                this.dataBindingConfig = dataBindingConfig
            } else {
                setContentView(layoutId)
            }
        }
        setStatusColor()
        setSystemInvadeBlack()
        // Both observer hooks run after the binding exists and before init.
        observe()
        baseObserve()
        init(savedInstanceState)
    }

    private fun baseObserve() {
        (dataBindingConfig?.stateViewModel as? BaseViewModel)?.run {
            // Any error emission dismisses the loading dialog.
            errorLiveData.observe(this@BaseBindActivity) {
                //界面异常时候的回调
                DialogUtils.dismissLoading()
            }
        }
    }

    open fun setStatusColor() {
        StatusUtils.setUseStatusBarColor(this, ColorUtils.parseColor("#00ffffff"))
    }

    open fun setSystemInvadeBlack() {
        StatusUtils.setSystemStatus(this, true, true)
    }


    open abstract fun getLayoutId(): Int?

    open abstract fun init(savedInstanceState: Bundle?)

    open fun loadData() {}

    open fun observe() {}

    open fun initView() {}

    abstract fun getDataBindingConfig(): DataBindingConfig?


    /**
     * Activity级别的ViewModel获取
     */
    protected fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T? {
        // Built once and reused, so repeated calls return the same instance per class for this
        // activity.
        if (mActivityProvider == null) {
            mActivityProvider = ViewModelProvider(this)
        }
        return mActivityProvider?.get(modelClass)
    }

    /**
     * App级别的ViewModel获取
     */
    protected fun <T : ViewModel> getApplicationViewModel(modelClass: Class<T>): T? {
        if (mApplicationProvider == null) {
            // Uses the App instance as the store, so these view models outlive this activity and
            // are shared with others; the cast throws if applicationContext is not App.
            mApplicationProvider = ViewModelProvider((applicationContext as App), getAppFactory(this))
        }
        return mApplicationProvider?.get(modelClass)
    }

    /**
     * 初始化ViewModel,在设置布局之前调用
     */
    open fun initViewModel() {}


    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(checkApplication(activity))
    }

    private fun checkApplication(activity: Activity): Application {
        return activity.application
            ?: throw IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.")
    }

    override fun onDestroy() {
        // Dismissed before super so the dialog is not left showing once the activity is destroyed.
        DialogUtils.dismissLoading()
        super.onDestroy()
    }
}
