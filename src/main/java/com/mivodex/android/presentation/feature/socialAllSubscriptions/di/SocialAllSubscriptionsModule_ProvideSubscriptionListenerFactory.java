package com.mivodex.android.presentation.feature.socialAllSubscriptions.di;

import com.mivodex.android.presentation.feature.socialAllSubscriptions.view.SocialAllSubscriptionsActivity;
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionsAdapter;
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
public final class SocialAllSubscriptionsModule_ProvideSubscriptionListenerFactory implements Factory<UserSubscriptionsAdapter.Listener> {
  private final Provider<SocialAllSubscriptionsActivity> activityProvider;

  private SocialAllSubscriptionsModule_ProvideSubscriptionListenerFactory(
      Provider<SocialAllSubscriptionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UserSubscriptionsAdapter.Listener get() {
    return provideSubscriptionListener(activityProvider.get());
  }

  public static SocialAllSubscriptionsModule_ProvideSubscriptionListenerFactory create(
      Provider<SocialAllSubscriptionsActivity> activityProvider) {
    return new SocialAllSubscriptionsModule_ProvideSubscriptionListenerFactory(activityProvider);
  }

  public static UserSubscriptionsAdapter.Listener provideSubscriptionListener(
      SocialAllSubscriptionsActivity activity) {
    return Preconditions.checkNotNullFromProvides(SocialAllSubscriptionsModule.INSTANCE.provideSubscriptionListener(activity));
  }
}
