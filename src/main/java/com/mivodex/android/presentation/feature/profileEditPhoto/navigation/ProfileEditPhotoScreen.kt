/*
 * A navigation screen that opens the photo-edit bottom sheet as a dialog fragment.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.navigation

import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.profileEditPhoto.view.ProfileEditPhotoFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class ProfileEditPhotoScreen(private val isAvatarEmpty: Boolean) : DialogFragmentScreen {

  /**
   * The given factory is not used; getInstance builds the fragment so the isAvatarEmpty flag is
   * stored in its arguments.
   */
  override fun createFragment(factory: FragmentFactory): ProfileEditPhotoFragment =
    ProfileEditPhotoFragment.getInstance(isAvatarEmpty)
}
