/*
 * The navigation screen that opens the new-folder dialog. createFragment ignores the given
 * FragmentFactory and builds the fragment with newInstance.
 */
package com.mivodex.android.presentation.feature.socialFavoritesNewFolder.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.view.SocialFavoritesNewFolderFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class SocialFavoritesNewFolderScreen : DialogFragmentScreen {

    override fun createFragment(factory: FragmentFactory): SocialFavoritesNewFolderFragment =
        SocialFavoritesNewFolderFragment.newInstance()

}
