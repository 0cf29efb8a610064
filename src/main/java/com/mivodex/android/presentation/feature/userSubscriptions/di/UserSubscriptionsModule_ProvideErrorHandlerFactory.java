package com.mivodex.android.presentation.feature.userSubscriptions.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.userSubscriptions.view.UserSubscriptionsActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class UserSubscriptionsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<UserSubscriptionsActivity> fragmentProvider;

  private UserSubscriptionsModule_ProvideErrorHandlerFactory(
      Provider<UserSubscriptionsActivity> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static UserSubscriptionsModule_ProvideErrorHandlerFactory create(
      Provider<UserSubscriptionsActivity> fragmentProvider) {
    return new UserSubscriptionsModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(UserSubscriptionsActivity fragment) {
    return Preconditions.checkNotNullFromProvides(UserSubscriptionsModule.INSTANCE.provideErrorHandler(fragment));
  }
}
