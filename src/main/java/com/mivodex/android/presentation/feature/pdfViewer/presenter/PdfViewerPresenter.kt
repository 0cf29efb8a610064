/*
 * Downloads the injected PDF when the view is first attached and turns each downloader state into
 * view updates. These show progress and then open the local file. The local path from a successful
 * download is kept for the share and save actions. Saving asks for storage permission first on
 * devices before Android Q. autoDispose ties each subscription to the presenter's lifetime.
 */
package com.mivodex.android.presentation.feature.pdfViewer.presenter

import android.content.Context
import android.os.Build

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.usecase.files.MoveFileToDirectoryUtil
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.pdfViewer.utils.FileDownloader
import com.mivodex.android.presentation.feature.pdfViewer.utils.FileDownloader.State
import com.mivodex.android.presentation.feature.pdfViewer.view.PdfViewerView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.subscribeBy

import java.io.File

import javax.inject.Inject

class PdfViewerPresenter @Inject constructor(
    @ViewParam(ViewParams.PDF_URL) private val pdfUrl: String,
    private val pdfDownloader: FileDownloader,
    private val moveFileToDirectoryUtil: MoveFileToDirectoryUtil,
    private val context: Context,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<PdfViewerView>(errorHandler, router) {

    /**
     * Stays null until State.OnSuccess arrives. Until then, share and save clicks do nothing.
     */
    private var path: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs once per presenter, not once per view attach. Errors from the stream itself and
        // State.Failure both end in handleError.
        pdfDownloader.download(pdfUrl)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = ::handleDownloaderState
            )
            .autoDispose()
    }

    private fun handleDownloaderState(state: State) {
        when (state) {
            State.Started -> {
                viewState.setProgressVisible(true)
            }
            is State.Progress -> {
                viewState.setLoadingProgress(state.progress)
            }
            is State.OnSuccess -> {
                path = state.path
                viewState.setProgressVisible(false)
                viewState.initPdfView(state.path)
            }
            is State.Failure -> {
                viewState.setProgressVisible(false)
                handleError(state.error)
            }
        }
    }

    fun onShareClick() {
        path?.let { viewState.showShareChooser(it) }
    }

    fun onDownloadClick(){
        //before q permission WRITE_EXTERNAL_STORAGE is required
        if (Build.VERSION.SDK_INT <  Build.VERSION_CODES.Q){
            // Only asks for permission. Saving waits until onPermissionsAccept is called.
            viewState.checkWriteStoragePermissions()
        }else{
            saveToDownloads()
        }
    }

    fun onPermissionsAccept() {
        saveToDownloads()
    }

    private fun saveToDownloads() {
        // Uses the path captured at click time and shows a snackbar once the move succeeds.
        path?.let { path ->
            moveFileToDirectoryUtil(File(path))
                .schedulers()
                .subscribeBy(
                    onSuccess = {
                        viewState.showSnackbar(context.getString(R.string.file_saved_to_downloads))
                    },
                    onError = ::handleError
                )
                .autoDispose()
        }
    }
}
