/*
 * Compares list items for DiffUtil by equals alone, so the identity check and the content check
 * always agree.
 */
package com.zennono.mooda.android.common

import androidx.recyclerview.widget.DiffUtil

class BaseDiffUtilCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
