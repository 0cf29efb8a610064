/*
 * Supplies the Cicerone Navigator for Dagger. Each get() resolves the FilterPickerActivity from
 * its provider and hands it to FilterPickerActivityModule.provideNavigator, and no result is
 * cached in the factory.
 */
package com.mivodex.android.presentation.feature.filterPicker.di;

import com.mivodex.android.presentation.feature.filterPicker.view.FilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

public final class FilterPickerActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<FilterPickerActivity> activityProvider;

  public FilterPickerActivityModule_ProvideNavigatorFactory(
      Provider<FilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The activity is looked up on every call, so the navigator is always built from whatever
    // instance the activity provider currently returns.
    return provideNavigator(activityProvider.get());
  }

  public static FilterPickerActivityModule_ProvideNavigatorFactory create(
      Provider<FilterPickerActivity> activityProvider) {
    return new FilterPickerActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(FilterPickerActivity activity) {
    // A null navigator from the module method is rejected here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(FilterPickerActivityModule.provideNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
