/*
 * Supplies HomeServicesAdapter.Listener by passing the HomeFragment from its provider to
 * HomeFragmentModule.Companion.provideHomeServicesListener.
 */
package com.mivodex.android.presentation.feature.home.di;

import com.mivodex.android.presentation.feature.home.view.HomeFragment;
import com.mivodex.android.presentation.feature.home.view.adapter.HomeServicesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFragmentModule_Companion_ProvideHomeServicesListenerFactory implements Factory<HomeServicesAdapter.Listener> {
  private final Provider<HomeFragment> fragmentProvider;

  private HomeFragmentModule_Companion_ProvideHomeServicesListenerFactory(
      Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeServicesAdapter.Listener get() {
    // The fragment is fetched anew on every get(); the factory caches neither the fragment nor the
    // listener.
    return provideHomeServicesListener(fragmentProvider.get());
  }

  public static HomeFragmentModule_Companion_ProvideHomeServicesListenerFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_Companion_ProvideHomeServicesListenerFactory(fragmentProvider);
  }

  public static HomeServicesAdapter.Listener provideHomeServicesListener(HomeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null listener therefore fails here, when it is requested, instead of reaching the object
    // that asked for it.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideHomeServicesListener(fragment));
  }
}
