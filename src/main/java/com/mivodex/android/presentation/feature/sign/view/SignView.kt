/*
 * Declares the commands the sign screen's view must handle, including the validation and message
 * calls it gets from ValidateErrorView.
 */
package com.mivodex.android.presentation.feature.sign.view

import com.mivodex.android.presentation.base.ValidateErrorView

interface SignView : ValidateErrorView {

    fun showUpdateDialog()

    fun showSignScreen()

    fun retrieveAppLinkData()

    fun startDownloadingConfiguratorArchive()

    fun requestLocationPermissions()

}
