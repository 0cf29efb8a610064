/*
 * Supplies DiffUtil item callbacks that treat items of different runtime classes as different,
 * then defer to lambdas given at construction. By default identity compares the idMapper results
 * and contents use equals.
 */
package com.mivodex.android.utils.recycler

import androidx.recyclerview.widget.DiffUtil

abstract class DefaultItemDiffCallback<ItemType : Any, IdType>(
    private val idMapper: (ItemType) -> IdType? = { null },
    private val areItemsTheSame: (ItemType, ItemType) -> Boolean = { oldItem, newItem ->
        idMapper(oldItem) == idMapper(newItem)
    },
    private val areContentsTheSame: (ItemType, ItemType) -> Boolean = { oldItem, newItem ->
        oldItem == newItem
    },
) : DiffUtil.ItemCallback<ItemType>() {

    override fun areItemsTheSame(oldItem: ItemType, newItem: ItemType): Boolean {
        if (oldItem.javaClass != newItem.javaClass) return false
        return areItemsTheSame.invoke(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: ItemType, newItem: ItemType): Boolean {
        if (oldItem.javaClass != newItem.javaClass) return false
        return areContentsTheSame.invoke(oldItem, newItem)
    }

}
