/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and leaves subclasses
 * to supply the layout id and fill each binding. Lists go through submitList, are copied, and are
 * then diffed with the given item callback before rows are bound in onBindViewHolder.
 */
package com.eldatix.base_library.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T, B : ViewDataBinding>(
    private val context: Context,
    diffCallback: DiffUtil.ItemCallback<T>
) :
    ListAdapter<T, BaseListAdapter.BaseViewHolder>(diffCallback) {
    private var onItemChildClickListener: ((position: Int, view: View) -> Unit)? = null
    private var onItemClickListener: ((position: Int, view: View) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener: ((position: Int, view: View) -> Unit)? = null) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemChildClickListener(onItemChildClickListener: ((position: Int, view: View) -> Unit)? = null) {
        this.onItemChildClickListener = onItemChildClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false)
        return BaseViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        onItemClickListener?.let {
            // The position is read when the click happens via bindingAdapterPosition, so a row
            // moved after binding reports its current index rather than the stale one.
            holder.itemView.clickNoRepeat{ view->
                it(holder.bindingAdapterPosition, view)
            }
        }
        // The binding attached to the root during inflation is fetched back and cast unchecked to
        // B; executePendingBindings applies the values immediately for recycled rows.
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.also {
            onBindItem(getItem(position), it as B)
        }?.executePendingBindings()
    }

    /**
     * ListAdapter skips diffing when given the same list instance, so a fresh ArrayList is always
     * passed; a null list becomes empty and clears all rows.
     */
    override fun submitList(list: MutableList<T>?) {
        val data = ArrayList<T>()
        if (list == null) {
            data
        } else {
            data.addAll(list)
        }
        super.submitList(data)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun onBindItem(item: T, binding: B)

    class BaseViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)


}
