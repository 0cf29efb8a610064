/*
 * Supplies the Cicerone Navigator for the PDF viewer. get fetches the activity from the provider
 * and passes it to PdfViewerActivityModule.INSTANCE.provideNavigator.
 */
package com.mivodex.android.presentation.feature.pdfViewer.di;

import com.mivodex.android.presentation.feature.pdfViewer.view.PdfViewerActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfViewerActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<PdfViewerActivity> activityProvider;

  private PdfViewerActivityModule_ProvideNavigatorFactory(
      Provider<PdfViewerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  // This is the only way to build the factory, because the constructor is private.
  public static PdfViewerActivityModule_ProvideNavigatorFactory create(
      Provider<PdfViewerActivity> activityProvider) {
    return new PdfViewerActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(PdfViewerActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(PdfViewerActivityModule.INSTANCE.provideNavigator(activity));
  }
}
