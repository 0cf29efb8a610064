package com.mivodex.android.domain.usecase.facade;

import com.mivodex.android.domain.usecase.user.BanUserUseCase;
import com.mivodex.android.domain.usecase.user.CheckUserIsMineUseCase;
import com.mivodex.android.domain.usecase.user.ComplainUserUseCase;
import com.mivodex.android.domain.usecase.user.LoadUserPostsUseCase;
import com.mivodex.android.domain.usecase.user.ObserveUserPostsUseCase;
import com.mivodex.android.domain.usecase.user.ObserveUserUseCase;
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase;
import com.mivodex.android.domain.usecase.user.UnbanUserUseCase;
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
public final class UserUseCaseFacade_Factory implements Factory<UserUseCaseFacade> {
  private final Provider<ObserveUserUseCase> observeUserUseCaseProvider;

  private final Provider<LoadUserPostsUseCase> loadUserPostsUseCaseProvider;

  private final Provider<ObserveUserPostsUseCase> observeUserPostsUseCaseProvider;

  private final Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider;

  private final Provider<CheckUserIsMineUseCase> checkUserIsMineUseCaseProvider;

  private final Provider<ComplainUserUseCase> complainUserUseCaseProvider;

  private final Provider<BanUserUseCase> banUserUseCaseProvider;

  private final Provider<UnbanUserUseCase> unbanUserUseCaseProvider;

  private UserUseCaseFacade_Factory(Provider<ObserveUserUseCase> observeUserUseCaseProvider,
      Provider<LoadUserPostsUseCase> loadUserPostsUseCaseProvider,
      Provider<ObserveUserPostsUseCase> observeUserPostsUseCaseProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<CheckUserIsMineUseCase> checkUserIsMineUseCaseProvider,
      Provider<ComplainUserUseCase> complainUserUseCaseProvider,
      Provider<BanUserUseCase> banUserUseCaseProvider,
      Provider<UnbanUserUseCase> unbanUserUseCaseProvider) {
    this.observeUserUseCaseProvider = observeUserUseCaseProvider;
    this.loadUserPostsUseCaseProvider = loadUserPostsUseCaseProvider;
    this.observeUserPostsUseCaseProvider = observeUserPostsUseCaseProvider;
    this.subscribeUserUseCaseProvider = subscribeUserUseCaseProvider;
    this.checkUserIsMineUseCaseProvider = checkUserIsMineUseCaseProvider;
    this.complainUserUseCaseProvider = complainUserUseCaseProvider;
    this.banUserUseCaseProvider = banUserUseCaseProvider;
    this.unbanUserUseCaseProvider = unbanUserUseCaseProvider;
  }

  @Override
  public UserUseCaseFacade get() {
    return newInstance(DoubleCheck.lazy(observeUserUseCaseProvider), DoubleCheck.lazy(loadUserPostsUseCaseProvider), DoubleCheck.lazy(observeUserPostsUseCaseProvider), DoubleCheck.lazy(subscribeUserUseCaseProvider), DoubleCheck.lazy(checkUserIsMineUseCaseProvider), DoubleCheck.lazy(complainUserUseCaseProvider), DoubleCheck.lazy(banUserUseCaseProvider), DoubleCheck.lazy(unbanUserUseCaseProvider));
  }

  public static UserUseCaseFacade_Factory create(
      Provider<ObserveUserUseCase> observeUserUseCaseProvider,
      Provider<LoadUserPostsUseCase> loadUserPostsUseCaseProvider,
      Provider<ObserveUserPostsUseCase> observeUserPostsUseCaseProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<CheckUserIsMineUseCase> checkUserIsMineUseCaseProvider,
      Provider<ComplainUserUseCase> complainUserUseCaseProvider,
      Provider<BanUserUseCase> banUserUseCaseProvider,
      Provider<UnbanUserUseCase> unbanUserUseCaseProvider) {
    return new UserUseCaseFacade_Factory(observeUserUseCaseProvider, loadUserPostsUseCaseProvider, observeUserPostsUseCaseProvider, subscribeUserUseCaseProvider, checkUserIsMineUseCaseProvider, complainUserUseCaseProvider, banUserUseCaseProvider, unbanUserUseCaseProvider);
  }

  public static UserUseCaseFacade newInstance(Lazy<ObserveUserUseCase> observeUserUseCase,
      Lazy<LoadUserPostsUseCase> loadUserPostsUseCase,
      Lazy<ObserveUserPostsUseCase> observeUserPostsUseCase,
      Lazy<SubscribeUserUseCase> subscribeUserUseCase,
      Lazy<CheckUserIsMineUseCase> checkUserIsMineUseCase,
      Lazy<ComplainUserUseCase> complainUserUseCase, Lazy<BanUserUseCase> banUserUseCase,
      Lazy<UnbanUserUseCase> unbanUserUseCase) {
    return new UserUseCaseFacade(observeUserUseCase, loadUserPostsUseCase, observeUserPostsUseCase, subscribeUserUseCase, checkUserIsMineUseCase, complainUserUseCase, banUserUseCase, unbanUserUseCase);
  }
}
