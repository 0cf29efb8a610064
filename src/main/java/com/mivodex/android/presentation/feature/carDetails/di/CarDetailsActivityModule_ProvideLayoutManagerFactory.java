/*
 * Supplies a RecyclerView LinearLayoutManager for a CarDetailsActivity through the static
 * provideLayoutManager on CarDetailsActivityModule. Each get call resolves the activity and passes
 * it to that method, which rejects a null result.
 */
package com.mivodex.android.presentation.feature.carDetails.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarDetailsActivityModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<CarDetailsActivity> activityProvider;

  private CarDetailsActivityModule_ProvideLayoutManagerFactory(
      Provider<CarDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is cached, and each call asks the module again. A layout manager can serve only one
    // RecyclerView, so reusing one instance would need scoping by the caller.
    return provideLayoutManager(activityProvider.get());
  }

  public static CarDetailsActivityModule_ProvideLayoutManagerFactory create(
      Provider<CarDetailsActivity> activityProvider) {
    return new CarDetailsActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(CarDetailsActivity activity) {
    // checkNotNullFromProvides makes a null return from the module fail immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CarDetailsActivityModule.provideLayoutManager(activity));
  }
}
