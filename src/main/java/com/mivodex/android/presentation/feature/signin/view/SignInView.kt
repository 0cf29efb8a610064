/*
 * Extends ValidateErrorView with sign navigation and a loading-state toggle.
 */
package com.mivodex.android.presentation.feature.signin.view

import com.mivodex.android.presentation.base.ValidateErrorView

interface SignInView: ValidateErrorView{
    fun navigateToSign()
    fun setLoadingState(isLoading: Boolean)
}
