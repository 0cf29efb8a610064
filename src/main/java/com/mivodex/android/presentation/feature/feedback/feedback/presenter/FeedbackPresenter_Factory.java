package com.mivodex.android.presentation.feature.feedback.feedback.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.myProfile.SendFeedbackUseCase;
import com.mivodex.android.domain.validation.EmailValidator;
import com.mivodex.android.presentation.base.ErrorHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
@QualifierMetadata("javax.inject.Named")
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
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private FeedbackPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), sendFeedbackUseCaseProvider.get(), emailValidatorProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new FeedbackPresenter_Factory(errorHandlerProvider, routerProvider, sendFeedbackUseCaseProvider, emailValidatorProvider);
  }

  public static FeedbackPresenter newInstance(ErrorHandler errorHandler, Router router,
      SendFeedbackUseCase sendFeedbackUseCase, EmailValidator emailValidator) {
    return new FeedbackPresenter(errorHandler, router, sendFeedbackUseCase, emailValidator);
  }
}
