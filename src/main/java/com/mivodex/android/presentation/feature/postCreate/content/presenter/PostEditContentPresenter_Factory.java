package com.mivodex.android.presentation.feature.postCreate.content.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.post.GetIsPostNotificationsEnabledUseCase;
import com.mivodex.android.domain.usecase.post.ObservePostUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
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
public final class PostEditContentPresenter_Factory implements Factory<PostEditContentPresenter> {
  private final Provider<Long> groupIdProvider;

  private final Provider<Long> postIdProvider;

  private final Provider<ObservePostUseCase> observePostUseCaseProvider;

  private final Provider<GetIsPostNotificationsEnabledUseCase> getIsPostNotificationsEnabledUseCaseProvider;

  private final Provider<ToPostDraftMapper> toPostDraftMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private PostEditContentPresenter_Factory(Provider<Long> groupIdProvider,
      Provider<Long> postIdProvider, Provider<ObservePostUseCase> observePostUseCaseProvider,
      Provider<GetIsPostNotificationsEnabledUseCase> getIsPostNotificationsEnabledUseCaseProvider,
      Provider<ToPostDraftMapper> toPostDraftMapperProvider, Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.groupIdProvider = groupIdProvider;
    this.postIdProvider = postIdProvider;
    this.observePostUseCaseProvider = observePostUseCaseProvider;
    this.getIsPostNotificationsEnabledUseCaseProvider = getIsPostNotificationsEnabledUseCaseProvider;
    this.toPostDraftMapperProvider = toPostDraftMapperProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PostEditContentPresenter get() {
    return newInstance(groupIdProvider.get(), postIdProvider.get(), observePostUseCaseProvider.get(), getIsPostNotificationsEnabledUseCaseProvider.get(), toPostDraftMapperProvider.get(), contextProvider.get(), routerProvider.get(), errorHandlerProvider.get());
  }

  public static PostEditContentPresenter_Factory create(Provider<Long> groupIdProvider,
      Provider<Long> postIdProvider, Provider<ObservePostUseCase> observePostUseCaseProvider,
      Provider<GetIsPostNotificationsEnabledUseCase> getIsPostNotificationsEnabledUseCaseProvider,
      Provider<ToPostDraftMapper> toPostDraftMapperProvider, Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new PostEditContentPresenter_Factory(groupIdProvider, postIdProvider, observePostUseCaseProvider, getIsPostNotificationsEnabledUseCaseProvider, toPostDraftMapperProvider, contextProvider, routerProvider, errorHandlerProvider);
  }

  public static PostEditContentPresenter newInstance(@Nullable Long groupId, @Nullable Long postId,
      ObservePostUseCase observePostUseCase,
      GetIsPostNotificationsEnabledUseCase getIsPostNotificationsEnabledUseCase,
      ToPostDraftMapper toPostDraftMapper, Context context, Router router,
      ErrorHandler errorHandler) {
    return new PostEditContentPresenter(groupId, postId, observePostUseCase, getIsPostNotificationsEnabledUseCase, toPostDraftMapper, context, router, errorHandler);
  }
}
