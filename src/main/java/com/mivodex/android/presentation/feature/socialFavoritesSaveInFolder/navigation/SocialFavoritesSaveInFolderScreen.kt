/*
 * Navigation screen that opens the save-in-folder dialog for one post; createFragment ignores the
 * factory and uses newInstance so the post id lands in the fragment's arguments.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.SocialFavoritesSaveInFolderFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class SocialFavoritesSaveInFolderScreen(private val postId: Long) : DialogFragmentScreen {

    override fun createFragment(factory: FragmentFactory) =
        SocialFavoritesSaveInFolderFragment.newInstance(postId)
}
