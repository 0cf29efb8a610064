package com.mivodex.android.presentation.feature.userSubscriptions.di;

import com.mivodex.android.presentation.feature.userSubscriptions.view.UserSubscriptionsActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class UserSubscriptionsModule_ProvidePostIdFactory implements Factory<Long> {
  private final Provider<UserSubscriptionsActivity> activityProvider;

  private UserSubscriptionsModule_ProvidePostIdFactory(
      Provider<UserSubscriptionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return providePostId(activityProvider.get());
  }

  public static UserSubscriptionsModule_ProvidePostIdFactory create(
      Provider<UserSubscriptionsActivity> activityProvider) {
    return new UserSubscriptionsModule_ProvidePostIdFactory(activityProvider);
  }

  public static long providePostId(UserSubscriptionsActivity activity) {
    return UserSubscriptionsModule.INSTANCE.providePostId(activity);
  }
}
