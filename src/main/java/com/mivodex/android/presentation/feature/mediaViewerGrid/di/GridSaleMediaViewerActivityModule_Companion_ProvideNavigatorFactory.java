/*
 * Supplies the screen's cicerone Navigator, built from the GridSaleMediaViewerActivity by the
 * module companion's provideNavigator. get() resolves the activity and delegates to the static
 * provideNavigator. That method guards the returned value with checkNotNullFromProvides, so a null
 * navigator fails fast.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.di;

import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GridSaleMediaViewerActivityModule_Companion_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<GridSaleMediaViewerActivity> activityProvider;

  private GridSaleMediaViewerActivityModule_Companion_ProvideNavigatorFactory(
      Provider<GridSaleMediaViewerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static GridSaleMediaViewerActivityModule_Companion_ProvideNavigatorFactory create(
      Provider<GridSaleMediaViewerActivity> activityProvider) {
    return new GridSaleMediaViewerActivityModule_Companion_ProvideNavigatorFactory(activityProvider);
  }

  // Takes the activity directly, letting a component build the navigator without a provider.
  public static Navigator provideNavigator(GridSaleMediaViewerActivity activity) {
    return Preconditions.checkNotNullFromProvides(GridSaleMediaViewerActivityModule.Companion.provideNavigator(activity));
  }
}
