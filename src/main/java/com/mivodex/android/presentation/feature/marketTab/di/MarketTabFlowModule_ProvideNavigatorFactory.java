/*
 * Hands the market tab flow a SupportAppNavigator: get() takes the current MarketTabFlowFragment
 * from its provider and passes it to provideNavigator on the module's INSTANCE. Each call asks the
 * module again, because this factory stores no result.
 */
package com.mivodex.android.presentation.feature.marketTab.di;

import com.mivodex.android.presentation.feature.marketTab.view.MarketTabFlowFragment;
import com.mivodex.android.presentation.navigation.SupportAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketTabFlowModule_ProvideNavigatorFactory implements Factory<SupportAppNavigator> {
  private final Provider<MarketTabFlowFragment> fragmentProvider;

  private MarketTabFlowModule_ProvideNavigatorFactory(Provider<MarketTabFlowFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SupportAppNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static MarketTabFlowModule_ProvideNavigatorFactory create(
      Provider<MarketTabFlowFragment> fragmentProvider) {
    return new MarketTabFlowModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static SupportAppNavigator provideNavigator(MarketTabFlowFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never goes to the caller.
    return Preconditions.checkNotNullFromProvides(MarketTabFlowModule.INSTANCE.provideNavigator(fragment));
  }
}
