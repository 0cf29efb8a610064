/*
 * Produces the ErrorHandler for the grid media viewer from its GridSaleMediaViewerActivity. get()
 * resolves the activity, and provideErrorHandler forwards it to
 * GridSaleMediaViewerActivityModule.Companion.provideErrorHandler. The result passes through
 * checkNotNullFromProvides, which throws if the module returns null. Each get() repeats the module
 * call.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GridSaleMediaViewerActivityModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<GridSaleMediaViewerActivity> activityProvider;

  private GridSaleMediaViewerActivityModule_Companion_ProvideErrorHandlerFactory(
      Provider<GridSaleMediaViewerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static GridSaleMediaViewerActivityModule_Companion_ProvideErrorHandlerFactory create(
      Provider<GridSaleMediaViewerActivity> activityProvider) {
    return new GridSaleMediaViewerActivityModule_Companion_ProvideErrorHandlerFactory(activityProvider);
  }

  // Null is not allowed as a result: the check throws instead of handing null to anything that
  // depends on ErrorHandler.
  public static ErrorHandler provideErrorHandler(GridSaleMediaViewerActivity activity) {
    return Preconditions.checkNotNullFromProvides(GridSaleMediaViewerActivityModule.Companion.provideErrorHandler(activity));
  }
}
