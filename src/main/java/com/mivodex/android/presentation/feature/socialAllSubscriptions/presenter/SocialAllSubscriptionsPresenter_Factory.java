package com.mivodex.android.presentation.feature.socialAllSubscriptions.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.domain.usecase.user.LoadUserSubscriptionsUseCase;
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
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
public final class SocialAllSubscriptionsPresenter_Factory implements Factory<SocialAllSubscriptionsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider;

  private final Provider<LoadUserSubscriptionsUseCase> loadUserSubscriptionsUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private SocialAllSubscriptionsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<LoadUserSubscriptionsUseCase> loadUserSubscriptionsUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.subscribeUserUseCaseProvider = subscribeUserUseCaseProvider;
    this.loadUserSubscriptionsUseCaseProvider = loadUserSubscriptionsUseCaseProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
  }

  @Override
  public SocialAllSubscriptionsPresenter get() {
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), subscribeUserUseCaseProvider.get(), loadUserSubscriptionsUseCaseProvider.get(), getMyProfileUseCaseProvider.get());
  }

  public static SocialAllSubscriptionsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<LoadUserSubscriptionsUseCase> loadUserSubscriptionsUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider) {
    return new SocialAllSubscriptionsPresenter_Factory(routerProvider, errorHandlerProvider, checkSignRequiredPresenterDelegateProvider, subscribeUserUseCaseProvider, loadUserSubscriptionsUseCaseProvider, getMyProfileUseCaseProvider);
  }

  public static SocialAllSubscriptionsPresenter newInstance(Router router,
      ErrorHandler errorHandler,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      SubscribeUserUseCase subscribeUserUseCase,
      LoadUserSubscriptionsUseCase loadUserSubscriptionsUseCase,
      GetMyProfileUseCase getMyProfileUseCase) {
    return new SocialAllSubscriptionsPresenter(router, errorHandler, checkSignRequiredPresenterDelegate, subscribeUserUseCase, loadUserSubscriptionsUseCase, getMyProfileUseCase);
  }
}
