/*
 * Derives a FlowRouter for injection from a Cicerone<FlowRouter>: get() pulls the Cicerone from
 * its provider and hands it to FlowNavigationModule.INSTANCE.provideFlowRouter, failing with
 * NullPointerException on a null result.
 */
package com.mivodex.android.presentation.feature.tabsFlow.di;

import com.mivodex.android.presentation.navigation.flow.FlowRouter;
import com.github.terrakok.cicerone.Cicerone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlowNavigationModule_ProvideFlowRouterFactory implements Factory<FlowRouter> {
  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private FlowNavigationModule_ProvideFlowRouterFactory(
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public FlowRouter get() {
    // A Cicerone is requested on each call, so this router relates to the holder from the sibling
    // factory only if both providers return the same Cicerone instance.
    return provideFlowRouter(ciceroneProvider.get());
  }

  public static FlowNavigationModule_ProvideFlowRouterFactory create(
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    return new FlowNavigationModule_ProvideFlowRouterFactory(ciceroneProvider);
  }

  public static FlowRouter provideFlowRouter(Cicerone<FlowRouter> cicerone) {
    return Preconditions.checkNotNullFromProvides(FlowNavigationModule.INSTANCE.provideFlowRouter(cicerone));
  }
}
