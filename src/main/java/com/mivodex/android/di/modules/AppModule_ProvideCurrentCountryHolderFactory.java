/*
 * Supplies the CurrentCountryHolder from AppModule.INSTANCE.provideCurrentCountryHolder, which
 * takes no inputs, so one stateless factory instance can serve every caller.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.utils.location.CurrentCountryHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCurrentCountryHolderFactory implements Factory<CurrentCountryHolder> {
  @Override
  public CurrentCountryHolder get() {
    return provideCurrentCountryHolder();
  }

  public static AppModule_ProvideCurrentCountryHolderFactory create() {
    // The JVM initializes InstanceHolder on first use, which makes this lazy and thread-safe
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static CurrentCountryHolder provideCurrentCountryHolder() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCurrentCountryHolder());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideCurrentCountryHolderFactory INSTANCE = new AppModule_ProvideCurrentCountryHolderFactory();
  }
}
