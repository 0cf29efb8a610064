/*
 * Adds three popup calls to the base view contract: show a progress value, start a pulse
 * animation, and observe a LiveData of WorkManager operation state.
 */
package com.mivodex.android.presentation.feature.marketPanoramaUpload.view

import androidx.lifecycle.LiveData
import androidx.work.Operation

import com.mivodex.android.presentation.base.BaseView

interface MarketPanoramaUploadPopupView : BaseView {
    fun showProgress(progress: Int)
    fun showPulseAnimation()
    fun observeUploadOperationState(stateLiveData: LiveData<Operation.State>)
}
