package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase;
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class FeedbackTopicPickerPresenter_Factory implements Factory<FeedbackTopicPickerPresenter> {
  private final Provider<Long> selectedTopicIdProvider;

  private final Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

  private final Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider;

  private final Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private FeedbackTopicPickerPresenter_Factory(Provider<Long> selectedTopicIdProvider,
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.selectedTopicIdProvider = selectedTopicIdProvider;
    this.loadTopicsUseCaseProvider = loadTopicsUseCaseProvider;
    this.observeTopicsUseCaseProvider = observeTopicsUseCaseProvider;
    this.fromTopicEntityMapperProvider = fromTopicEntityMapperProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FeedbackTopicPickerPresenter get() {
    return newInstance(selectedTopicIdProvider.get(), loadTopicsUseCaseProvider.get(), observeTopicsUseCaseProvider.get(), fromTopicEntityMapperProvider.get(), routerProvider.get(), errorHandlerProvider.get());
  }

  public static FeedbackTopicPickerPresenter_Factory create(Provider<Long> selectedTopicIdProvider,
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new FeedbackTopicPickerPresenter_Factory(selectedTopicIdProvider, loadTopicsUseCaseProvider, observeTopicsUseCaseProvider, fromTopicEntityMapperProvider, routerProvider, errorHandlerProvider);
  }

  public static FeedbackTopicPickerPresenter newInstance(@Nullable Long selectedTopicId,
      LoadTopicsUseCase loadTopicsUseCase, ObserveTopicsUseCase observeTopicsUseCase,
      FromTopicEntityMapper fromTopicEntityMapper, Router router, ErrorHandler errorHandler) {
    return new FeedbackTopicPickerPresenter(selectedTopicId, loadTopicsUseCase, observeTopicsUseCase, fromTopicEntityMapper, router, errorHandler);
  }
}
