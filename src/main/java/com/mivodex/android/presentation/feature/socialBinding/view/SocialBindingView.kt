/*
 * Adds to BaseView the three calls this screen's presenter makes: list refresh, unbind
 * confirmation and auth launch.
 */
package com.mivodex.android.presentation.feature.socialBinding.view

import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.presentation.base.BaseView

interface SocialBindingView : BaseView {
    fun showItems(list: List<SocialItemPresentation>)
    fun startUnbind(socialType: SocialType)
    fun startAuthScreen(socialType: SocialType)
}
