/*
 * Adds two screen calls to the inherited view contract: broadcast an Intent and start the archive
 * download.
 */
package com.mivodex.android.presentation.feature.signRequired.view

import android.content.Intent

import com.mivodex.android.presentation.base.ValidateErrorView

interface SignRequiredView : ValidateErrorView {

    fun sendBroadcastToConfigurator(intent: Intent)
    fun startDownloadingConfiguratorArchive()

}
