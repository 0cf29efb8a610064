/*
 * Lets Dagger obtain GridSaleMediaViewerArgs from the current GridSaleMediaViewerActivity by
 * routing through the module companion's provideArgs. get() resolves the activity from its
 * provider and passes it to the static provideArgs. That method wraps the companion call in
 * checkNotNullFromProvides, so null args throw at injection time instead of reaching the
 * presenter.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.di;

import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerActivity;
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GridSaleMediaViewerActivityModule_Companion_ProvideArgsFactory implements Factory<GridSaleMediaViewerArgs> {
  private final Provider<GridSaleMediaViewerActivity> activityProvider;

  private GridSaleMediaViewerActivityModule_Companion_ProvideArgsFactory(
      Provider<GridSaleMediaViewerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GridSaleMediaViewerArgs get() {
    return provideArgs(activityProvider.get());
  }

  public static GridSaleMediaViewerActivityModule_Companion_ProvideArgsFactory create(
      Provider<GridSaleMediaViewerActivity> activityProvider) {
    return new GridSaleMediaViewerActivityModule_Companion_ProvideArgsFactory(activityProvider);
  }

  // Static, so a component holding an activity can call it directly without going through a
  // provider.
  public static GridSaleMediaViewerArgs provideArgs(GridSaleMediaViewerActivity activity) {
    return Preconditions.checkNotNullFromProvides(GridSaleMediaViewerActivityModule.Companion.provideArgs(activity));
  }
}
