/*
 * Supplies UnbanUserUseCase to Dagger from a single user repository provider; create stores the
 * provider, and get resolves it on each call before handing it to newInstance.
 */
package com.mivodex.android.domain.usecase.user;

import com.mivodex.android.domain.repository.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnbanUserUseCase_Factory implements Factory<UnbanUserUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private UnbanUserUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnbanUserUseCase get() {
    // A new use case is built on every call; whether the repository is shared depends on the
    // provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static UnbanUserUseCase_Factory create(Provider<IUserRepository> userRepositoryProvider) {
    return new UnbanUserUseCase_Factory(userRepositoryProvider);
  }

  public static UnbanUserUseCase newInstance(IUserRepository userRepository) {
    return new UnbanUserUseCase(userRepository);
  }
}
