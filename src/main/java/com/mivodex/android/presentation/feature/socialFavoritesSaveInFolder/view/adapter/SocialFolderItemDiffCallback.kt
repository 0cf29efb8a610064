/*
 * Diff callback for folder lists that passes each folder's Long id to DefaultItemDiffCallback as
 * the item key.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.adapter

import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class SocialFolderItemDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<FavoriteFolderEntity, Long>({ it.id })
