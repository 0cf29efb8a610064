/*
 * Supplies LoadCouponsCountUseCase from one provider of the user counters repository. create wraps
 * the provider, get resolves it and passes the repository to newInstance, and newInstance can also
 * be called directly with a repository in hand.
 */
package com.mivodex.android.domain.usecase.userCounters;

import com.mivodex.android.domain.repository.IUserCountersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadCouponsCountUseCase_Factory implements Factory<LoadCouponsCountUseCase> {
  private final Provider<IUserCountersRepository> userCountersRepositoryProvider;

  private LoadCouponsCountUseCase_Factory(
      Provider<IUserCountersRepository> userCountersRepositoryProvider) {
    this.userCountersRepositoryProvider = userCountersRepositoryProvider;
  }

  @Override
  public LoadCouponsCountUseCase get() {
    // The provider is resolved here rather than in the constructor, so every get yields a separate
    // use case.
    return newInstance(userCountersRepositoryProvider.get());
  }

  public static LoadCouponsCountUseCase_Factory create(
      Provider<IUserCountersRepository> userCountersRepositoryProvider) {
    return new LoadCouponsCountUseCase_Factory(userCountersRepositoryProvider);
  }

  public static LoadCouponsCountUseCase newInstance(
      IUserCountersRepository userCountersRepository) {
    return new LoadCouponsCountUseCase(userCountersRepository);
  }
}
