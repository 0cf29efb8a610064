/*
 * Supplies the HomeServicesAdapter.Listener for the home screen by passing the HomeFragment from
 * its provider to HomeFragmentModule.provideHomeServicesListener. Each get() asks the module again
 * rather than reusing an earlier listener.
 */
package com.mivodex.android.presentation.feature.home.di;

import com.mivodex.android.presentation.feature.home.view.HomeFragment;
import com.mivodex.android.presentation.feature.home.view.adapter.HomeServicesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFragmentModule_ProvideHomeServicesListenerFactory implements Factory<HomeServicesAdapter.Listener> {
  private final Provider<HomeFragment> fragmentProvider;

  private HomeFragmentModule_ProvideHomeServicesListenerFactory(
      Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeServicesAdapter.Listener get() {
    // The fragment is fetched on every call, so the listener is built for whatever fragment the
    // provider supplies at that moment.
    return provideHomeServicesListener(fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeServicesListenerFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideHomeServicesListenerFactory(fragmentProvider);
  }

  public static HomeServicesAdapter.Listener provideHomeServicesListener(HomeFragment fragment) {
    // checkNotNullFromProvides turns a null listener from the module into a NullPointerException,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.INSTANCE.provideHomeServicesListener(fragment));
  }
}
