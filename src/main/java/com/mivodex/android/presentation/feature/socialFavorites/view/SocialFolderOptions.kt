/*
 * Lists actions offered for a social folder, each with a title and text color.
 */
package com.mivodex.android.presentation.feature.socialFavorites.view

import com.mivodex.android.R

enum class SocialFolderOptions(
    val titleRes: Int,
    val colorRes: Int = R.color.text_primary
) {
    DELETE(titleRes = R.string.social_folder_delete, colorRes = R.color.inputs_error),
}
