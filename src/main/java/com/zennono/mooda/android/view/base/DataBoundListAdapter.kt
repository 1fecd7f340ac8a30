package com.zennono.mooda.android.view.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A ListAdapter whose rows are data-bound layouts. A subclass inflates the binding in
 * createBinding and fills it in bind; the pending bindings are run at once, so a row shows its item
 * as soon as it is bound.
 */
abstract class DataBoundListAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder>(diffCallback) {

    // Every binding this adapter created, so destroyed() can release them all.
    private val bindings = ArrayList<ViewDataBinding>()

    private var lifecycleOwner: LifecycleOwner? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder {
        val binding = createBinding(parent, viewType)
        lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        bindings.add(binding)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder, position: Int) {
        bind(holder.binding, getItem(position))
        // The rows observe the screen's LiveData, so they live as long as the screen's view.
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.executePendingBindings()
    }

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding

    protected abstract fun bind(binding: ViewDataBinding, item: T)

    /**
     * Called when the screen's view goes away: each binding stops observing its sources.
     */
    fun destroyed() {
        bindings.forEach { it.unbind() }
        bindings.clear()
    }
}
