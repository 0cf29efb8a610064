/*
 * Supplies ObserveUserCountersUseCase from the user counters repository provider. It has the same
 * shape as the coupons-count factory in this package: create stores the provider, get resolves it
 * on each call, and newInstance builds the use case.
 */
package com.mivodex.android.domain.usecase.userCounters;

import com.mivodex.android.domain.repository.IUserCountersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveUserCountersUseCase_Factory implements Factory<ObserveUserCountersUseCase> {
  private final Provider<IUserCountersRepository> userCountersRepositoryProvider;

  private ObserveUserCountersUseCase_Factory(
      Provider<IUserCountersRepository> userCountersRepositoryProvider) {
    this.userCountersRepositoryProvider = userCountersRepositoryProvider;
  }

  @Override
  public ObserveUserCountersUseCase get() {
    // No instance is kept here; each call resolves the provider again and constructs a new use
    // case.
    return newInstance(userCountersRepositoryProvider.get());
  }

  public static ObserveUserCountersUseCase_Factory create(
      Provider<IUserCountersRepository> userCountersRepositoryProvider) {
    return new ObserveUserCountersUseCase_Factory(userCountersRepositoryProvider);
  }

  public static ObserveUserCountersUseCase newInstance(
      IUserCountersRepository userCountersRepository) {
    return new ObserveUserCountersUseCase(userCountersRepository);
  }
}
