/*
 * Produces the FileDownloader for the PDF viewer, built by
 * PdfViewerActivityModule.INSTANCE.providePdfDownloader from the activity the stored provider
 * returns. Each get call asks the module again. Whether downloaders are shared therefore depends
 * on the module and on any scoping placed around this factory.
 */
package com.mivodex.android.presentation.feature.pdfViewer.di;

import com.mivodex.android.presentation.feature.pdfViewer.utils.FileDownloader;
import com.mivodex.android.presentation.feature.pdfViewer.view.PdfViewerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfViewerActivityModule_ProvidePdfDownloaderFactory implements Factory<FileDownloader> {
  private final Provider<PdfViewerActivity> activityProvider;

  private PdfViewerActivityModule_ProvidePdfDownloaderFactory(
      Provider<PdfViewerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FileDownloader get() {
    return providePdfDownloader(activityProvider.get());
  }

  public static PdfViewerActivityModule_ProvidePdfDownloaderFactory create(
      Provider<PdfViewerActivity> activityProvider) {
    return new PdfViewerActivityModule_ProvidePdfDownloaderFactory(activityProvider);
  }

  public static FileDownloader providePdfDownloader(PdfViewerActivity activity) {
    // If the module returns null, the call ends here in a NullPointerException, so a null
    // downloader never reaches its user.
    return Preconditions.checkNotNullFromProvides(PdfViewerActivityModule.INSTANCE.providePdfDownloader(activity));
  }
}
