/*
 * Supplies a Paginator bound to a UserSubscribersAdapter for the survey users screen. get() pulls
 * the activity and then the adapter from their providers and hands both to
 * SurveyUsersModule.INSTANCE.providePaginator. The static providePaginator does the same for
 * callers that already hold both objects.
 */
package com.mivodex.android.presentation.feature.surveyUsers.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.UserSubscribersAdapter;
import com.mivodex.android.presentation.feature.surveyUsers.view.SurveyUsersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SurveyUsersModule_ProvidePaginatorFactory implements Factory<Paginator<UserSubscribersAdapter>> {
  private final Provider<SurveyUsersActivity> activityProvider;

  /**
   * This provider is read on every get(). A scoped binding behind it shares one adapter across
   * paginators, while an unscoped one gives each paginator its own.
   */
  private final Provider<UserSubscribersAdapter> adapterProvider;

  private SurveyUsersModule_ProvidePaginatorFactory(Provider<SurveyUsersActivity> activityProvider,
      Provider<UserSubscribersAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<UserSubscribersAdapter> get() {
    return providePaginator(activityProvider.get(), adapterProvider.get());
  }

  public static SurveyUsersModule_ProvidePaginatorFactory create(
      Provider<SurveyUsersActivity> activityProvider,
      Provider<UserSubscribersAdapter> adapterProvider) {
    return new SurveyUsersModule_ProvidePaginatorFactory(activityProvider, adapterProvider);
  }

  public static Paginator<UserSubscribersAdapter> providePaginator(SurveyUsersActivity activity,
      UserSubscribersAdapter adapter) {
    // A null from the module is turned into a NullPointerException here, so callers never receive
    // a null paginator.
    return Preconditions.checkNotNullFromProvides(SurveyUsersModule.INSTANCE.providePaginator(activity, adapter));
  }
}
