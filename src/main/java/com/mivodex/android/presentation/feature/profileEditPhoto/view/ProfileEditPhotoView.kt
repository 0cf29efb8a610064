/*
 * Adds no operations of its own to those inherited from BaseView.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.view

import com.mivodex.android.presentation.base.BaseView

interface ProfileEditPhotoView : BaseView {

}
