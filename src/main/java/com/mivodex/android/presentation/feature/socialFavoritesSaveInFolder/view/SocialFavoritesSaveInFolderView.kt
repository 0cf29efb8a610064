/*
 * View contract for saving into a folder: it receives folder lists and exits with the chosen
 * folder.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view

import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.presentation.base.BaseView

interface SocialFavoritesSaveInFolderView : BaseView
{
	fun provideFolders(folders: List<FavoriteFolderEntity>)
	
	fun exit(item: FavoriteFolderEntity)
}
