/*
 * Reports a download as an Observable of State events: a start, progress percentages, then a
 * failure or the saved path.
 */
package com.mivodex.android.presentation.feature.pdfViewer.utils

import io.reactivex.Observable

interface FileDownloader {

    fun download(downloadUrl: String): Observable<State>

    sealed interface State {
        object Started : State
        data class Progress(val progress: Int) : State
        data class Failure(val error: Throwable) : State
        data class OnSuccess(val path: String) : State
    }
}
