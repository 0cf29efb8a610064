/*
 * Builds SubscribeUserUseCase instances for Dagger from four repository providers: user, post,
 * auth and event. create stores the providers, and get asks each one for its value at call time
 * and passes the results to newInstance, which calls the use case constructor in the same order.
 * Nothing is resolved while the factory is being built, so the providers only need to be ready
 * once get runs.
 */
package com.mivodex.android.domain.usecase.user;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.repository.IEventRepository;
import com.mivodex.android.domain.repository.IPostRepository;
import com.mivodex.android.domain.repository.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeUserUseCase_Factory implements Factory<SubscribeUserUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IEventRepository> eventsRepositoryProvider;

  // Private, so callers go through create; the four providers are kept exactly as given and are
  // not checked for null.
  private SubscribeUserUseCase_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IEventRepository> eventsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public SubscribeUserUseCase get() {
    // Each call asks all four providers again and builds a new use case, so this class itself
    // caches nothing between calls.
    return newInstance(userRepositoryProvider.get(), postRepositoryProvider.get(), authRepositoryProvider.get(), eventsRepositoryProvider.get());
  }

  public static SubscribeUserUseCase_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IEventRepository> eventsRepositoryProvider) {
    return new SubscribeUserUseCase_Factory(userRepositoryProvider, postRepositoryProvider, authRepositoryProvider, eventsRepositoryProvider);
  }

  public static SubscribeUserUseCase newInstance(IUserRepository userRepository,
      IPostRepository postRepository, IAuthRepository authRepository,
      IEventRepository eventsRepository) {
    return new SubscribeUserUseCase(userRepository, postRepository, authRepository, eventsRepository);
  }
}
