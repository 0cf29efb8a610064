/*
 * Dagger factory for ToShortSubscribedUserViewModelMapper, the one mapper here that takes a
 * dependency: it holds a Provider of IAuthRepository and asks it for a repository whenever get
 * builds a mapper.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity;

import com.mivodex.android.domain.repository.IAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToShortSubscribedUserViewModelMapper_Factory implements Factory<ToShortSubscribedUserViewModelMapper> {
  /**
   * Not resolved up front; a repository is fetched from it on each get.
   */
  private final Provider<IAuthRepository> authRepositoryProvider;

  private ToShortSubscribedUserViewModelMapper_Factory(
      Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ToShortSubscribedUserViewModelMapper get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ToShortSubscribedUserViewModelMapper_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    // Unlike the dependency-free factories, this makes a new factory per call, because each one
    // wraps its own provider.
    return new ToShortSubscribedUserViewModelMapper_Factory(authRepositoryProvider);
  }

  public static ToShortSubscribedUserViewModelMapper newInstance(IAuthRepository authRepository) {
    return new ToShortSubscribedUserViewModelMapper(authRepository);
  }
}
