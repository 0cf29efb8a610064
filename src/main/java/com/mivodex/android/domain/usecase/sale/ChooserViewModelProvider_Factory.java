/*
 * Builds ChooserViewModelProvider for Dagger from two name providers, one for car state and one
 * for car condition filters. The fields hold Provider wrappers rather than the name providers
 * themselves, even though their names omit that. get() unwraps both through their own get() calls
 * and hands the results to newInstance.
 */
package com.mivodex.android.domain.usecase.sale;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooserViewModelProvider_Factory implements Factory<ChooserViewModelProvider> {
  private final Provider<CarStateNameProvider> carStateNameProvider;

  private final Provider<CarConditionFilterNameProvider> carConditionFilterNameProvider;

  private ChooserViewModelProvider_Factory(Provider<CarStateNameProvider> carStateNameProvider,
      Provider<CarConditionFilterNameProvider> carConditionFilterNameProvider) {
    this.carStateNameProvider = carStateNameProvider;
    this.carConditionFilterNameProvider = carConditionFilterNameProvider;
  }

  @Override
  public ChooserViewModelProvider get() {
    // The car state provider is resolved before the condition filter provider, matching the
    // constructor's parameter order.
    return newInstance(carStateNameProvider.get(), carConditionFilterNameProvider.get());
  }

  public static ChooserViewModelProvider_Factory create(
      Provider<CarStateNameProvider> carStateNameProvider,
      Provider<CarConditionFilterNameProvider> carConditionFilterNameProvider) {
    return new ChooserViewModelProvider_Factory(carStateNameProvider, carConditionFilterNameProvider);
  }

  public static ChooserViewModelProvider newInstance(CarStateNameProvider carStateNameProvider,
      CarConditionFilterNameProvider carConditionFilterNameProvider) {
    return new ChooserViewModelProvider(carStateNameProvider, carConditionFilterNameProvider);
  }
}
