/*
 * Base fragment that makes its view by plain inflation or, given a DataBindingConfig, by data
 * binding, then runs subclass hooks. onCreateView calls initViewModel before getDataBindingConfig,
 * so a config can carry models made there. onViewCreated then runs observe, init and onClick in
 * that order. mContext and mActivity are set in onAttach, before either of those.
 */
package com.eldatix.base_library.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Order: initViewModel, then the view (data binding when a config is given), then observe, init
 * and onClick.
 */
abstract class BaseVmFragment : Fragment() {

    lateinit var mActivity: FragmentActivity
    lateinit var mContext: Context
    private var mFragmentProvider: ViewModelProvider? = null

    @LayoutRes
    abstract fun getLayoutId(): Int?

    abstract fun getDataBindingConfig(): DataBindingConfig?

    abstract fun init(savedInstanceState: Bundle?)

    open fun initView() {}

    open fun initViewModel() {}

    open fun observe() {}

    open fun loadData() {}

    open fun onClick() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initViewModel()
        val config = getDataBindingConfig()
        if (config == null) {
            // With no config, inflate getLayoutId's layout, or return a null view when that id is
            // null.
            return getLayoutId()?.let { inflater.inflate(it, container, false) }
        }
        if (config.layout == 0) {
            // A config layout of 0 falls back to getLayoutId, and to 0 again when that is null.
            config.layout = getLayoutId() ?: 0
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, config.layout, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        val bindingParams = config.bindingParams
        // Keys are BR ids: a config built with a layout and a view model sets variable 2, vm.
        for (i in 0 until bindingParams.size()) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        init(savedInstanceState)
        onClick()
    }

    /**
     * Models are scoped to this fragment, so repeated calls return the same instance.
     */
    protected fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        // Created once on first use and cached in mFragmentProvider.
        val provider = mFragmentProvider ?: ViewModelProvider(this).also { mFragmentProvider = it }
        return provider.get(modelClass)
    }
}
