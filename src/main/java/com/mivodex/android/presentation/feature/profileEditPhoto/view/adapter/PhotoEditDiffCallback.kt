/*
 * Tells the async differ when two photo edit rows are the same item, which it decides by comparing
 * enum ordinals.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter

import androidx.recyclerview.widget.DiffUtil

import javax.inject.Inject

class PhotoEditDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PhotoEditType>() {

    override fun areItemsTheSame(oldItem: PhotoEditType, newItem: PhotoEditType): Boolean {
        return oldItem.ordinal == newItem.ordinal
    }

    override fun areContentsTheSame(oldItem: PhotoEditType, newItem: PhotoEditType): Boolean {
        // Enum equality is identity, so this is true whenever the ordinals match.
        return oldItem == newItem
    }
}
