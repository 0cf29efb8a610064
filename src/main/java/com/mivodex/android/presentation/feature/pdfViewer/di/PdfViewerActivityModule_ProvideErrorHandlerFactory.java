/*
 * Provides the ErrorHandler for the PDF viewer by passing the activity from the stored provider to
 * PdfViewerActivityModule's provideErrorHandler. The module is reached through its INSTANCE field.
 * The result is null-checked before it is returned, so if the module returns null, get fails
 * instead of handing null on.
 */
package com.mivodex.android.presentation.feature.pdfViewer.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.pdfViewer.view.PdfViewerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfViewerActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<PdfViewerActivity> activityProvider;

  private PdfViewerActivityModule_ProvideErrorHandlerFactory(
      Provider<PdfViewerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity is fetched again on every call, and no handler is cached here.
    return provideErrorHandler(activityProvider.get());
  }

  public static PdfViewerActivityModule_ProvideErrorHandlerFactory create(
      Provider<PdfViewerActivity> activityProvider) {
    return new PdfViewerActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(PdfViewerActivity activity) {
    return Preconditions.checkNotNullFromProvides(PdfViewerActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
