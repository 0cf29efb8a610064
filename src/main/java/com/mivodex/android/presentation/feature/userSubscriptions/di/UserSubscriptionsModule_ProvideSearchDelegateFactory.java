package com.mivodex.android.presentation.feature.userSubscriptions.di;

import com.mivodex.android.presentation.base.SearchDelegate;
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
public final class UserSubscriptionsModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<UserSubscriptionsActivity> activityProvider;

  private UserSubscriptionsModule_ProvideSearchDelegateFactory(
      Provider<UserSubscriptionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDelegate get() {
    return provideSearchDelegate(activityProvider.get());
  }

  public static UserSubscriptionsModule_ProvideSearchDelegateFactory create(
      Provider<UserSubscriptionsActivity> activityProvider) {
    return new UserSubscriptionsModule_ProvideSearchDelegateFactory(activityProvider);
  }

  public static SearchDelegate provideSearchDelegate(UserSubscriptionsActivity activity) {
    return Preconditions.checkNotNullFromProvides(UserSubscriptionsModule.INSTANCE.provideSearchDelegate(activity));
  }
}
