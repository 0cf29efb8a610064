/*
 * Builds the one row type for the folder list using view binding. The row layout is inflated
 * without attaching it to the parent, because the RecyclerView attaches it. The bind block runs on
 * every bind and reads the current item each time.
 */
package com.mivodex.android.presentation.feature.socialFavorites.view.adapter.delegates

import com.mivodex.android.databinding.ItemSocialFolderListBinding
import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.utils.extensions.onSingleClick
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SocialFolderListAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<FavoriteFolderEntity>> =
        adapterDelegateViewBinding<FavoriteFolderEntity, FavoriteFolderEntity, ItemSocialFolderListBinding>(
            { layoutInflater, root ->
                ItemSocialFolderListBinding.inflate(layoutInflater, root, false)
            }
        ) {
            bind {
                // Listeners are set again on each bind, so a recycled row reports the item it
                // shows now and not the one it showed before.
                binding.textTitle.text = item.title
                binding.root.setOnClickListener {
                    listener.onSocialFolderClick(item)
                }
                binding.buttonDots.onSingleClick {
                    listener.onSocialFolderEdit(item)
                }
            }
        }

    /**
     * A row tap calls onSocialFolderClick and the dots button calls onSocialFolderEdit. Both
     * receive the bound entity.
     */
    interface Listener {
        fun onSocialFolderClick(item: FavoriteFolderEntity)
        fun onSocialFolderEdit(item: FavoriteFolderEntity)
    }
}
