/*
 * Yields the PDF address as a String, which PdfViewerActivityModule.INSTANCE.providePdfUrl takes
 * from the activity the stored provider gives.
 */
package com.mivodex.android.presentation.feature.pdfViewer.di;

import com.mivodex.android.presentation.feature.pdfViewer.view.PdfViewerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfViewerActivityModule_ProvidePdfUrlFactory implements Factory<String> {
  private final Provider<PdfViewerActivity> activityProvider;

  private PdfViewerActivityModule_ProvidePdfUrlFactory(Provider<PdfViewerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The module is asked again on every get call; nothing is cached here.
    return providePdfUrl(activityProvider.get());
  }

  public static PdfViewerActivityModule_ProvidePdfUrlFactory create(
      Provider<PdfViewerActivity> activityProvider) {
    return new PdfViewerActivityModule_ProvidePdfUrlFactory(activityProvider);
  }

  public static String providePdfUrl(PdfViewerActivity activity) {
    // A null URL from the module is rejected with a NullPointerException, so consumers can rely on
    // getting a non-null string.
    return Preconditions.checkNotNullFromProvides(PdfViewerActivityModule.INSTANCE.providePdfUrl(activity));
  }
}
