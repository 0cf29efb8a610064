/*
 * Fills the injectable fields of a FeedbackTopicsActivity after the activity already exists,
 * because Android, not the injector, constructs activities. injectMembers first passes four
 * dependencies to the BaseActivity_MembersInjector helpers. It then sets this activity's own
 * linearLayoutManager and adapter fields through the two static inject methods. The six providers
 * come from the constructor or from create, and they are read again on every injectMembers call.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.presenter.FeedbackTopicsPresenter;
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter.FeedbackTopicsAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

public final class FeedbackTopicsActivity_MembersInjector implements MembersInjector<FeedbackTopicsActivity> {
  /**
   * This provider is kept as a Provider and is never resolved in this class. It is handed on
   * unresolved in injectMembers.
   */
  private final Provider<FeedbackTopicsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<FeedbackTopicsAdapter> adapterProvider;

  public FeedbackTopicsActivity_MembersInjector(Provider<FeedbackTopicsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<FeedbackTopicsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FeedbackTopicsActivity> create(
      Provider<FeedbackTopicsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<FeedbackTopicsAdapter> adapterProvider) {
    return new FeedbackTopicsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, firebaseAnalyticsProvider, linearLayoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FeedbackTopicsActivity instance) {
    // The presenter goes in as its Provider, not as an instance. Whoever holds it chooses when to
    // obtain a presenter and how many times.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each of these three providers is resolved exactly once per injectMembers call, so the
    // activity receives whatever single instance each one returns at that moment.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The activity's own fields are written after the base-class helpers run. Until injectMembers
    // completes, both fields stay null, so code in the activity must not read them earlier.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is assigned directly from another class, which means linearLayoutManager in
   * FeedbackTopicsActivity cannot be private.
   */
  public static void injectLinearLayoutManager(FeedbackTopicsActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * This is a plain field write with no null check. Passing null leaves the adapter field null.
   */
  public static void injectAdapter(FeedbackTopicsActivity instance,
      FeedbackTopicsAdapter adapter) {
    instance.adapter = adapter;
  }
}
