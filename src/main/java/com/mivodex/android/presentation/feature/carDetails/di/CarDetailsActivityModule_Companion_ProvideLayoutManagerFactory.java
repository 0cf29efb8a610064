/*
 * Supplies a RecyclerView LinearLayoutManager for a CarDetailsActivity by delegating to the
 * Companion of CarDetailsActivityModule. Each get call resolves the activity and passes it through
 * provideLayoutManager, which rejects a null result.
 */
package com.mivodex.android.presentation.feature.carDetails.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarDetailsActivityModule_Companion_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<CarDetailsActivity> activityProvider;

  private CarDetailsActivityModule_Companion_ProvideLayoutManagerFactory(
      Provider<CarDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The module is asked again on every call, and nothing is stored. This matters because a
    // RecyclerView accepts only a layout manager that is not already attached to another one.
    return provideLayoutManager(activityProvider.get());
  }

  public static CarDetailsActivityModule_Companion_ProvideLayoutManagerFactory create(
      Provider<CarDetailsActivity> activityProvider) {
    return new CarDetailsActivityModule_Companion_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(CarDetailsActivity activity) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CarDetailsActivityModule.Companion.provideLayoutManager(activity));
  }
}
