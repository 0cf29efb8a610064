/*
 * Exposes the companion module's provideAdapter to Dagger as a Factory of GridSaleMediaAdapter.
 * get() resolves the listener and calls the static provideAdapter, which delegates to
 * GridSaleMediaViewerActivityModule.Companion. The result passes through checkNotNullFromProvides,
 * so a module method returning null fails here rather than later in the adapter's users.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.di;

import com.mivodex.android.presentation.feature.mediaViewerGrid.view.adapter.GridSaleMediaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GridSaleMediaViewerActivityModule_Companion_ProvideAdapterFactory implements Factory<GridSaleMediaAdapter> {
  private final Provider<GridSaleMediaAdapter.Listener> listenerProvider;

  private GridSaleMediaViewerActivityModule_Companion_ProvideAdapterFactory(
      Provider<GridSaleMediaAdapter.Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public GridSaleMediaAdapter get() {
    // A fresh listener lookup and a fresh module call happen on every get(), and nothing is
    // memoised here.
    return provideAdapter(listenerProvider.get());
  }

  public static GridSaleMediaViewerActivityModule_Companion_ProvideAdapterFactory create(
      Provider<GridSaleMediaAdapter.Listener> listenerProvider) {
    return new GridSaleMediaViewerActivityModule_Companion_ProvideAdapterFactory(listenerProvider);
  }

  public static GridSaleMediaAdapter provideAdapter(GridSaleMediaAdapter.Listener listener) {
    return Preconditions.checkNotNullFromProvides(GridSaleMediaViewerActivityModule.Companion.provideAdapter(listener));
  }
}
