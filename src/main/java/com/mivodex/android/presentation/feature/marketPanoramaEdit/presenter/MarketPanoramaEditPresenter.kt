/*
 * Runs the panorama edit screen for one sale and one locally stored panorama video, both injected
 * by qualifier. Recreating discards the local file and swaps this screen for the create screen,
 * while uploading asks the view to show the upload popup.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.presenter

import android.net.Uri
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketPanoramaCreate.navigation.MarketPanoramaCreateScreen
import com.mivodex.android.presentation.feature.marketPanoramaEdit.view.MarketPanoramaEditView
import com.mivodex.android.presentation.feature.marketPanoramaUpload.view.MarketPanoramaUploadPopupFragment
import com.mivodex.android.presentation.model.ViewParams
import com.github.terrakok.cicerone.Router
import java.io.File
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerActivity
class MarketPanoramaEditPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.SALE_ID) private val saleId: String,
    @ViewParam(ViewParams.PANORAMA_LOCAL_URL) private val panoramaLocalUrl: String
) : BasePresenter<MarketPanoramaEditView>(errorHandler, router) {

    fun onRecreateClick() {
        // The file goes first, and replaceScreen swaps this screen out instead of pushing, so back
        // will not return to an edit screen whose video is gone.
        removeFile()
        router.replaceScreen(MarketPanoramaCreateScreen(saleId))
    }

    fun onUploadClick() {
        viewState.showUploadDialog(MarketPanoramaUploadPopupFragment.getInstance())
    }

    private fun removeFile() {
        val filePath = Uri.parse(panoramaLocalUrl)?.path
        filePath?.let {
            val file = File(it)
            file.delete()
        }
    }

}
