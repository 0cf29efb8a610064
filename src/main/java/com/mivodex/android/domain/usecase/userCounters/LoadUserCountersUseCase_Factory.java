/*
 * Supplies LoadUserCountersUseCase, which needs both the user counters repository and the auth
 * repository. create keeps the two providers, and get resolves both each time and hands them to
 * newInstance in the constructor's order, counters first and auth second.
 */
package com.mivodex.android.domain.usecase.userCounters;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.repository.IUserCountersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadUserCountersUseCase_Factory implements Factory<LoadUserCountersUseCase> {
  private final Provider<IUserCountersRepository> userCountersRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private LoadUserCountersUseCase_Factory(
      Provider<IUserCountersRepository> userCountersRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.userCountersRepositoryProvider = userCountersRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoadUserCountersUseCase get() {
    // Both providers are queried on every call, in argument order, and each call returns a fresh
    // use case.
    return newInstance(userCountersRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static LoadUserCountersUseCase_Factory create(
      Provider<IUserCountersRepository> userCountersRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new LoadUserCountersUseCase_Factory(userCountersRepositoryProvider, authRepositoryProvider);
  }

  // Lets a caller with ready instances skip the providers; the argument order must match the use
  // case constructor.
  public static LoadUserCountersUseCase newInstance(
      IUserCountersRepository userCountersRepository, IAuthRepository authRepository) {
    return new LoadUserCountersUseCase(userCountersRepository, authRepository);
  }
}
