/*
 * Builds the list row for one favorite folder. It inflates the item layout, shows the title and a
 * cover image, and reports taps through a listener.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.adapter.delegates

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSocialFolderBinding
import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SocialFolderAdapterDelegate {

    interface Listener {
        fun onSocialFolderClick(item: FavoriteFolderEntity)
    }

    fun create(listener: Listener): AdapterDelegate<List<FavoriteFolderEntity>> =
        baseAdapterDelegateViewBinding<FavoriteFolderEntity, FavoriteFolderEntity, ItemSocialFolderBinding>(
            { layoutInflater, root -> ItemSocialFolderBinding.inflate(layoutInflater, root, false) }
        ) {
            // Runs each time a row is bound to a folder, so the title, the image request and the
            // click listener are all replaced for the new item.
            bind {
                with(binding) {
                    textTitle.setText(item.title)
                    // firstOrNull gives null for a folder with no images. The placeholder and the
                    // error image are the same folder icon, so that case and a failed load both
                    // show it.
                    addGlideTarget(
                        Glide.with(context)
                            .load(item.lastItemsImages.firstOrNull())
                            .placeholder(R.drawable.ic_social_folder)
                            .error(R.drawable.ic_social_folder)
                            .into(imageIcon)
                    )
                    root.setOnClickListener {
                        listener.onSocialFolderClick(item)
                    }
                }
            }
        }
}
