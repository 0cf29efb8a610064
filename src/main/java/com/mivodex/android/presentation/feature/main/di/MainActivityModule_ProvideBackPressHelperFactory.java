/*
 * Supplies the BackPressHelper from MainActivityModule.INSTANCE, which needs no inputs. A single
 * stateless factory instance is shared through a lazily loaded holder class.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.presentation.feature.main.navigation.utils.BackPressHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideBackPressHelperFactory implements Factory<BackPressHelper> {
  @Override
  public BackPressHelper get() {
    // Delegates to the static method, so each get() makes a fresh call into the module.
    return provideBackPressHelper();
  }

  public static MainActivityModule_ProvideBackPressHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackPressHelper provideBackPressHelper() {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null helper.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideBackPressHelper());
  }

  // The holder is loaded on first use of create(), giving one lazily built factory per process.
  private static final class InstanceHolder {
    static final MainActivityModule_ProvideBackPressHelperFactory INSTANCE = new MainActivityModule_ProvideBackPressHelperFactory();
  }
}
