/*
 * Supplies the Cicerone Navigator for the brands picker by passing the activity obtained from
 * activityProvider to BrandsPickerActivityModule.INSTANCE.provideNavigator.
 */
package com.mivodex.android.presentation.feature.brandsPicker.di;

import com.mivodex.android.presentation.feature.brandsPicker.view.BrandsPickerActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandsPickerActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<BrandsPickerActivity> activityProvider;

  private BrandsPickerActivityModule_ProvideNavigatorFactory(
      Provider<BrandsPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * No navigator is stored, so each call fetches the activity anew and asks the module again.
   * Repeated calls can therefore return different Navigator objects if the module builds a new one
   * each time.
   */
  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static BrandsPickerActivityModule_ProvideNavigatorFactory create(
      Provider<BrandsPickerActivity> activityProvider) {
    return new BrandsPickerActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * A null Navigator from the module is turned into an immediate NullPointerException.
   */
  public static Navigator provideNavigator(BrandsPickerActivity activity) {
    return Preconditions.checkNotNullFromProvides(BrandsPickerActivityModule.INSTANCE.provideNavigator(activity));
  }
}
