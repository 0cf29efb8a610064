/*
 * Fills the Dagger-managed fields of an existing FlowNavigationFragment. It keeps one Provider per
 * field, and injectMembers pulls a value from each provider in turn and writes it straight into
 * the fragment. The four static inject methods each do a single field write and are public so
 * other injectors can reuse them; TabFlowNavigationFragment_MembersInjector calls them for the
 * fields it shares with this fragment. Values are fetched when injectMembers runs, not when the
 * injector is built.
 */
package com.mivodex.android.presentation.navigation.flow;

import com.mivodex.android.presentation.navigation.SupportAppNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class FlowNavigationFragment_MembersInjector implements MembersInjector<FlowNavigationFragment> {
  private final Provider<FlowNavigatorHolderWrapper> navigatorHolderWrapperProvider;

  private final Provider<SupportAppNavigator> navigatorProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private FlowNavigationFragment_MembersInjector(
      Provider<FlowNavigatorHolderWrapper> navigatorHolderWrapperProvider,
      Provider<SupportAppNavigator> navigatorProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.navigatorHolderWrapperProvider = navigatorHolderWrapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<FlowNavigationFragment> create(
      Provider<FlowNavigatorHolderWrapper> navigatorHolderWrapperProvider,
      Provider<SupportAppNavigator> navigatorProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FlowNavigationFragment_MembersInjector(navigatorHolderWrapperProvider, navigatorProvider, flowRouterProvider, androidInjectorProvider);
  }

  /**
   * Order is navigator holder wrapper, navigator, router, android injector; if a provider throws,
   * the fields earlier in that order are already set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(FlowNavigationFragment instance) {
    injectNavigatorHolderWrapper(instance, navigatorHolderWrapperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFlowRouter(instance, flowRouterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectNavigatorHolderWrapper(FlowNavigationFragment instance,
      FlowNavigatorHolderWrapper navigatorHolderWrapper) {
    // Direct field write, so the field must be visible from this package; no null check is made on
    // either argument.
    instance.navigatorHolderWrapper = navigatorHolderWrapper;
  }

  public static void injectNavigator(FlowNavigationFragment instance, SupportAppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFlowRouter(FlowNavigationFragment instance, FlowRouter flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectAndroidInjector(FlowNavigationFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
