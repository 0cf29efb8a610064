/*
 * Declares what the social favorites screen must render: its folder list and a bottom menu of
 * actions for one chosen folder.
 */
package com.mivodex.android.presentation.feature.socialFavorites.view

import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem

interface SocialFavoritesView : BaseView {
    fun provideFolders(folders: List<FavoriteFolderEntity>)
    fun showBottomSocialMenu(list: List<BottomListItem>, folder: FavoriteFolderEntity)
}
