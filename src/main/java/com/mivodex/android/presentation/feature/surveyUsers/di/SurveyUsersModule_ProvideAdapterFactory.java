/*
 * Builds the list adapter for the survey users screen by handing a diff callback and the screen's
 * activity to SurveyUsersModule.INSTANCE.provideAdapter. Dagger calls create once with the two
 * providers, then calls get() whenever an adapter is needed. The static provideAdapter serves
 * callers that already hold both arguments.
 */
package com.mivodex.android.presentation.feature.surveyUsers.di;

import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.UserSubscribersAdapter;
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.UserSubscriptionsDiffCallback;
import com.mivodex.android.presentation.feature.surveyUsers.view.SurveyUsersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SurveyUsersModule_ProvideAdapterFactory implements Factory<UserSubscribersAdapter> {
  private final Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider;

  private final Provider<SurveyUsersActivity> activityProvider;

  private SurveyUsersModule_ProvideAdapterFactory(
      Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider,
      Provider<SurveyUsersActivity> activityProvider) {
    this.userSubscriptionsDiffCallbackProvider = userSubscriptionsDiffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UserSubscribersAdapter get() {
    // Java evaluates arguments left to right, so the diff callback provider is asked before the
    // activity provider. Nothing is cached here, so each call goes back to the module.
    return provideAdapter(userSubscriptionsDiffCallbackProvider.get(), activityProvider.get());
  }

  public static SurveyUsersModule_ProvideAdapterFactory create(
      Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider,
      Provider<SurveyUsersActivity> activityProvider) {
    return new SurveyUsersModule_ProvideAdapterFactory(userSubscriptionsDiffCallbackProvider, activityProvider);
  }

  public static UserSubscribersAdapter provideAdapter(UserSubscriptionsDiffCallback diffCallback,
      SurveyUsersActivity activity) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(SurveyUsersModule.INSTANCE.provideAdapter(diffCallback, activity));
  }
}
