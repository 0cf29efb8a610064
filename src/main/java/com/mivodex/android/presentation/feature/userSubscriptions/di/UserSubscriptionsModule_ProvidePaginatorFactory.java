package com.mivodex.android.presentation.feature.userSubscriptions.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.userSubscriptions.view.UserSubscriptionsActivity;
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsAdapter;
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
public final class UserSubscriptionsModule_ProvidePaginatorFactory implements Factory<Paginator<UserSubscriptionsAdapter>> {
  private final Provider<UserSubscriptionsActivity> activityProvider;

  private final Provider<UserSubscriptionsAdapter> adapterProvider;

  private UserSubscriptionsModule_ProvidePaginatorFactory(
      Provider<UserSubscriptionsActivity> activityProvider,
      Provider<UserSubscriptionsAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<UserSubscriptionsAdapter> get() {
    return providePaginator(activityProvider.get(), adapterProvider.get());
  }

  public static UserSubscriptionsModule_ProvidePaginatorFactory create(
      Provider<UserSubscriptionsActivity> activityProvider,
      Provider<UserSubscriptionsAdapter> adapterProvider) {
    return new UserSubscriptionsModule_ProvidePaginatorFactory(activityProvider, adapterProvider);
  }

  public static Paginator<UserSubscriptionsAdapter> providePaginator(
      UserSubscriptionsActivity activity, UserSubscriptionsAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(UserSubscriptionsModule.INSTANCE.providePaginator(activity, adapter));
  }
}
