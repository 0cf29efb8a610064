/*
 * Injects a TabFlowNavigationFragment, which the calls below show to be a FlowNavigationFragment
 * subtype. The four fields it shares with FlowNavigationFragment are set through that class's
 * static inject methods, and then its own MainTabNotifier field is set. Each provider is asked for
 * its value when injectMembers runs, in the order listed.
 */
package com.mivodex.android.presentation.navigation.flow;

import com.mivodex.android.domain.usecase.main.MainTabNotifier;
import com.mivodex.android.presentation.navigation.SupportAppNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class TabFlowNavigationFragment_MembersInjector implements MembersInjector<TabFlowNavigationFragment> {
  private final Provider<FlowNavigatorHolderWrapper> navigatorHolderWrapperProvider;

  private final Provider<SupportAppNavigator> navigatorProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The only dependency not handled by FlowNavigationFragment_MembersInjector.
   */
  private final Provider<MainTabNotifier> mainTabNotifierProvider;

  private TabFlowNavigationFragment_MembersInjector(
      Provider<FlowNavigatorHolderWrapper> navigatorHolderWrapperProvider,
      Provider<SupportAppNavigator> navigatorProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainTabNotifier> mainTabNotifierProvider) {
    this.navigatorHolderWrapperProvider = navigatorHolderWrapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainTabNotifierProvider = mainTabNotifierProvider;
  }

  public static MembersInjector<TabFlowNavigationFragment> create(
      Provider<FlowNavigatorHolderWrapper> navigatorHolderWrapperProvider,
      Provider<SupportAppNavigator> navigatorProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainTabNotifier> mainTabNotifierProvider) {
    return new TabFlowNavigationFragment_MembersInjector(navigatorHolderWrapperProvider, navigatorProvider, flowRouterProvider, androidInjectorProvider, mainTabNotifierProvider);
  }

  /**
   * Reusing the parent injector's static setters keeps both injectors writing the same fields the
   * same way. This method lists those fields again rather than delegating to the parent's
   * injectMembers, so any change to the parent fragment's injected fields needs a matching change
   * here.
   */
  @Override
  public void injectMembers(TabFlowNavigationFragment instance) {
    FlowNavigationFragment_MembersInjector.injectNavigatorHolderWrapper(instance, navigatorHolderWrapperProvider.get());
    FlowNavigationFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FlowNavigationFragment_MembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
    FlowNavigationFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs last, so a failure in any earlier provider leaves mainTabNotifier unset.
    injectMainTabNotifier(instance, mainTabNotifierProvider.get());
  }

  public static void injectMainTabNotifier(TabFlowNavigationFragment instance,
      MainTabNotifier mainTabNotifier) {
    // Plain field assignment with no null check.
    instance.mainTabNotifier = mainTabNotifier;
  }
}
