/*
 * Provides per-activity Dagger bindings for the PDF viewer, each built from the injected
 * PdfViewerActivity: an error handler, a navigator, the PDF URL and a file downloader.
 * PdfViewerPresenter receives the URL, under the PDF_URL qualifier, and the downloader through its
 * constructor.
 */
package com.mivodex.android.presentation.feature.pdfViewer.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.pdfViewer.utils.FileDownloader
import com.mivodex.android.presentation.feature.pdfViewer.utils.FileDownloaderImpl
import com.mivodex.android.presentation.feature.pdfViewer.view.PdfViewerActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object PdfViewerActivityModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: PdfViewerActivity): ErrorHandler{
        // Holds the activity through a WeakReference, so the error handler does not keep a
        // destroyed activity reachable.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: PdfViewerActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @ViewParam(ViewParams.PDF_URL)
    @PerActivity
    @Provides
    fun providePdfUrl(activity: PdfViewerActivity):String{
        // The ViewParam qualifier keeps this String apart from any other String bindings.
        return activity.retrievePdfUrl()
    }

    @PerActivity
    @Provides
    fun providePdfDownloader(activity: PdfViewerActivity):FileDownloader{
        // Downloads are written to the app's cache directory, which Android may clear when storage
        // runs low.
        return FileDownloaderImpl(activity.cacheDir)
    }
}
