package com.mivodex.android.presentation.feature.socialExplain.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.entity.SocialProfileEntity;
import com.mivodex.android.presentation.base.ErrorHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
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
public final class SocialExplainPresenter_Factory implements Factory<SocialExplainPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SocialProfileEntity> socialProfileEntityProvider;

  private SocialExplainPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<SocialProfileEntity> socialProfileEntityProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.socialProfileEntityProvider = socialProfileEntityProvider;
  }

  @Override
  public SocialExplainPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), socialProfileEntityProvider.get());
  }

  public static SocialExplainPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<SocialProfileEntity> socialProfileEntityProvider) {
    return new SocialExplainPresenter_Factory(errorHandlerProvider, routerProvider, socialProfileEntityProvider);
  }

  public static SocialExplainPresenter newInstance(ErrorHandler errorHandler, Router router,
      @Nullable SocialProfileEntity socialProfileEntity) {
    return new SocialExplainPresenter(errorHandler, router, socialProfileEntity);
  }
}
