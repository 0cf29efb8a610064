package com.mivodex.android.presentation.feature.postCreate.container.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.presentation.base.ErrorHandler;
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
public final class PostEditContainerPresenter_Factory implements Factory<PostEditContainerPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private PostEditContainerPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PostEditContainerPresenter get() {
    return newInstance(routerProvider.get(), errorHandlerProvider.get());
  }

  public static PostEditContainerPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PostEditContainerPresenter_Factory(routerProvider, errorHandlerProvider);
  }

  public static PostEditContainerPresenter newInstance(Router router, ErrorHandler errorHandler) {
    return new PostEditContainerPresenter(router, errorHandler);
  }
}
