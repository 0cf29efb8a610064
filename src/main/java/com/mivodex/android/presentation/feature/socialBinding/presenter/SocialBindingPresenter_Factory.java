package com.mivodex.android.presentation.feature.socialBinding.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.myProfile.LoadSocialBindingsUseCase;
import com.mivodex.android.domain.usecase.myProfile.ObserveSocialBindingsUseCase;
import com.mivodex.android.domain.usecase.myProfile.UnbindSocialUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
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
public final class SocialBindingPresenter_Factory implements Factory<SocialBindingPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ObserveSocialBindingsUseCase> observeSocialBindingsUseCaseProvider;

  private final Provider<UnbindSocialUseCase> unbindSocialUseCaseProvider;

  private final Provider<LoadSocialBindingsUseCase> loadSocialBindingsUseCaseProvider;

  private SocialBindingPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<ObserveSocialBindingsUseCase> observeSocialBindingsUseCaseProvider,
      Provider<UnbindSocialUseCase> unbindSocialUseCaseProvider,
      Provider<LoadSocialBindingsUseCase> loadSocialBindingsUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.observeSocialBindingsUseCaseProvider = observeSocialBindingsUseCaseProvider;
    this.unbindSocialUseCaseProvider = unbindSocialUseCaseProvider;
    this.loadSocialBindingsUseCaseProvider = loadSocialBindingsUseCaseProvider;
  }

  @Override
  public SocialBindingPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), contextProvider.get(), observeSocialBindingsUseCaseProvider.get(), unbindSocialUseCaseProvider.get(), loadSocialBindingsUseCaseProvider.get());
  }

  public static SocialBindingPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<ObserveSocialBindingsUseCase> observeSocialBindingsUseCaseProvider,
      Provider<UnbindSocialUseCase> unbindSocialUseCaseProvider,
      Provider<LoadSocialBindingsUseCase> loadSocialBindingsUseCaseProvider) {
    return new SocialBindingPresenter_Factory(errorHandlerProvider, routerProvider, contextProvider, observeSocialBindingsUseCaseProvider, unbindSocialUseCaseProvider, loadSocialBindingsUseCaseProvider);
  }

  public static SocialBindingPresenter newInstance(ErrorHandler errorHandler, Router router,
      Context context, ObserveSocialBindingsUseCase observeSocialBindingsUseCase,
      UnbindSocialUseCase unbindSocialUseCase,
      LoadSocialBindingsUseCase loadSocialBindingsUseCase) {
    return new SocialBindingPresenter(errorHandler, router, context, observeSocialBindingsUseCase, unbindSocialUseCase, loadSocialBindingsUseCase);
  }
}
