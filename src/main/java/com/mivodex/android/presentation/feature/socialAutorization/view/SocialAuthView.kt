/*
 * Declares the social sign-in screen's view operations; the further methods SocialAuthView$$State
 * overrides come through ValidateErrorView.
 */
package com.mivodex.android.presentation.feature.socialAutorization.view

import com.mivodex.android.presentation.base.ValidateErrorView

interface SocialAuthView : ValidateErrorView {
    fun setSuccessResult()
    fun showLoading()
    fun hideLoading()
    fun showMessage(resId: Int, finish: Boolean)
    fun emailUpdate()
    fun emailExists()
    fun enableEmail()
    fun disableEmail(email: String)
    fun showName(name: String)
}
