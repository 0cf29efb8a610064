/*
 * Builds a SearchNavigator from a container id and a FragmentManager. Each value comes from its
 * own Dagger Provider and is fetched only when get() runs. create() stores the two providers, and
 * newInstance() is the plain constructor call that get() delegates to.
 */
package com.mivodex.android.presentation.feature.search.navigation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchNavigator_Factory implements Factory<SearchNavigator> {
  private final Provider<Integer> containerIdProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private SearchNavigator_Factory(Provider<Integer> containerIdProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.containerIdProvider = containerIdProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public SearchNavigator get() {
    return newInstance(containerIdProvider.get(), fragmentManagerProvider.get());
  }

  public static SearchNavigator_Factory create(Provider<Integer> containerIdProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new SearchNavigator_Factory(containerIdProvider, fragmentManagerProvider);
  }

  /**
   * The int parameter is unboxed from the Integer provider inside get(), so a provider that
   * returns null throws a NullPointerException before any SearchNavigator is built.
   */
  public static SearchNavigator newInstance(int containerId, FragmentManager fragmentManager) {
    return new SearchNavigator(containerId, fragmentManager);
  }
}
