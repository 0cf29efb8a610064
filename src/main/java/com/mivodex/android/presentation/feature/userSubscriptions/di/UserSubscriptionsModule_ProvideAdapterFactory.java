package com.mivodex.android.presentation.feature.userSubscriptions.di;

import com.mivodex.android.presentation.feature.userSubscriptions.view.UserSubscriptionsActivity;
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsAdapter;
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsDiffCallback;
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
public final class UserSubscriptionsModule_ProvideAdapterFactory implements Factory<UserSubscriptionsAdapter> {
  private final Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider;

  private final Provider<UserSubscriptionsActivity> activityProvider;

  private UserSubscriptionsModule_ProvideAdapterFactory(
      Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider,
      Provider<UserSubscriptionsActivity> activityProvider) {
    this.userSubscriptionsDiffCallbackProvider = userSubscriptionsDiffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UserSubscriptionsAdapter get() {
    return provideAdapter(userSubscriptionsDiffCallbackProvider.get(), activityProvider.get());
  }

  public static UserSubscriptionsModule_ProvideAdapterFactory create(
      Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider,
      Provider<UserSubscriptionsActivity> activityProvider) {
    return new UserSubscriptionsModule_ProvideAdapterFactory(userSubscriptionsDiffCallbackProvider, activityProvider);
  }

  public static UserSubscriptionsAdapter provideAdapter(
      UserSubscriptionsDiffCallback userSubscriptionsDiffCallback,
      UserSubscriptionsActivity activity) {
    return Preconditions.checkNotNullFromProvides(UserSubscriptionsModule.INSTANCE.provideAdapter(userSubscriptionsDiffCallback, activity));
  }
}
