/*
 * Tells DiffUtil how to compare entries of the paginated tag list. Entries of different classes
 * never match, and service entries of the same class always match. Tag entries are the same item
 * when their ids match, and have the same contents when all four shown fields match.
 */
package com.mivodex.android.presentation.feature.tags.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.TagViewModel
import javax.inject.Inject

class TagsDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PaginationViewModel>() {
    override fun areItemsTheSame(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel
    ): Boolean {
        if (oldItem::class.java != newItem::class.java) return false
        if (oldItem is PaginationServiceViewModel) return true
        // The earlier class check means newItem has the same class as oldItem here, so this cast
        // cannot fail when oldItem is a TagViewModel.
        return oldItem is TagViewModel && oldItem.id == (newItem as TagViewModel).id
    }

    override fun areContentsTheSame(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel
    ): Boolean {
        if (oldItem::class.java != newItem::class.java) return false
        if (oldItem is PaginationServiceViewModel) return true
        return oldItem is TagViewModel
                && newItem is TagViewModel
                && oldItem.id == newItem.id
                && oldItem.imageUrl == newItem.imageUrl
                && oldItem.tagName == newItem.tagName
                && oldItem.postsCount == newItem.postsCount
    }
}
