package com.mivodex.android.domain.usecase.facade;

import com.mivodex.android.domain.usecase.user.LoadUserSubscribersUseCase;
import com.mivodex.android.domain.usecase.user.LoadUserSubscriptionsUseCase;
import com.mivodex.android.domain.usecase.user.ObserveUserSubscribersUseCase;
import com.mivodex.android.domain.usecase.user.ObserveUserSubscriptionsUseCase;
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UserSubscriptionsUseCaseFacade_Factory implements Factory<UserSubscriptionsUseCaseFacade> {
  private final Provider<LoadUserSubscriptionsUseCase> loadUserSubscriptionsUseCaseProvider;

  private final Provider<LoadUserSubscribersUseCase> loadUserSubscribersUseCaseProvider;

  private final Provider<ObserveUserSubscriptionsUseCase> observeUserSubscriptionsUseCaseProvider;

  private final Provider<ObserveUserSubscribersUseCase> observeUserSubscribersUseCaseProvider;

  private final Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider;

  private UserSubscriptionsUseCaseFacade_Factory(
      Provider<LoadUserSubscriptionsUseCase> loadUserSubscriptionsUseCaseProvider,
      Provider<LoadUserSubscribersUseCase> loadUserSubscribersUseCaseProvider,
      Provider<ObserveUserSubscriptionsUseCase> observeUserSubscriptionsUseCaseProvider,
      Provider<ObserveUserSubscribersUseCase> observeUserSubscribersUseCaseProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider) {
    this.loadUserSubscriptionsUseCaseProvider = loadUserSubscriptionsUseCaseProvider;
    this.loadUserSubscribersUseCaseProvider = loadUserSubscribersUseCaseProvider;
    this.observeUserSubscriptionsUseCaseProvider = observeUserSubscriptionsUseCaseProvider;
    this.observeUserSubscribersUseCaseProvider = observeUserSubscribersUseCaseProvider;
    this.subscribeUserUseCaseProvider = subscribeUserUseCaseProvider;
  }

  @Override
  public UserSubscriptionsUseCaseFacade get() {
    return newInstance(DoubleCheck.lazy(loadUserSubscriptionsUseCaseProvider), DoubleCheck.lazy(loadUserSubscribersUseCaseProvider), DoubleCheck.lazy(observeUserSubscriptionsUseCaseProvider), DoubleCheck.lazy(observeUserSubscribersUseCaseProvider), DoubleCheck.lazy(subscribeUserUseCaseProvider));
  }

  public static UserSubscriptionsUseCaseFacade_Factory create(
      Provider<LoadUserSubscriptionsUseCase> loadUserSubscriptionsUseCaseProvider,
      Provider<LoadUserSubscribersUseCase> loadUserSubscribersUseCaseProvider,
      Provider<ObserveUserSubscriptionsUseCase> observeUserSubscriptionsUseCaseProvider,
      Provider<ObserveUserSubscribersUseCase> observeUserSubscribersUseCaseProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider) {
    return new UserSubscriptionsUseCaseFacade_Factory(loadUserSubscriptionsUseCaseProvider, loadUserSubscribersUseCaseProvider, observeUserSubscriptionsUseCaseProvider, observeUserSubscribersUseCaseProvider, subscribeUserUseCaseProvider);
  }

  public static UserSubscriptionsUseCaseFacade newInstance(
      Lazy<LoadUserSubscriptionsUseCase> loadUserSubscriptionsUseCase,
      Lazy<LoadUserSubscribersUseCase> loadUserSubscribersUseCase,
      Lazy<ObserveUserSubscriptionsUseCase> observeUserSubscriptionsUseCase,
      Lazy<ObserveUserSubscribersUseCase> observeUserSubscribersUseCase,
      Lazy<SubscribeUserUseCase> subscribeUserUseCase) {
    return new UserSubscriptionsUseCaseFacade(loadUserSubscriptionsUseCase, loadUserSubscribersUseCase, observeUserSubscriptionsUseCase, observeUserSubscribersUseCase, subscribeUserUseCase);
  }
}
