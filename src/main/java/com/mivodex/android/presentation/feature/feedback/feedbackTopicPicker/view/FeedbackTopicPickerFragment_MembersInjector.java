/*
 * Fills the dependencies of a FeedbackTopicPickerFragment. The four providers are stored at
 * construction through the static create method, and injectMembers copies their values onto the
 * fragment. The presenter provider and the analytics instance are written through
 * MvpBottomFragment_MembersInjector's helpers, while the layout manager and the adapter are set
 * through the two static helpers here. Those helpers can also be called alone to set one field.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.presenter.FeedbackTopicPickerPresenter;
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.adapter.FeedbackTopicsAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only providers, so one injector can serve many fragment instances. Each injectMembers call
 * asks the providers again.
 */
public final class FeedbackTopicPickerFragment_MembersInjector implements MembersInjector<FeedbackTopicPickerFragment> {
  private final Provider<FeedbackTopicPickerPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<FeedbackTopicsAdapter> adapterProvider;

  private FeedbackTopicPickerFragment_MembersInjector(
      Provider<FeedbackTopicPickerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<FeedbackTopicsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The two base-class members are set first, then this class's own fields. The provider is passed
   * as is, while the other three are resolved with get() during this call.
   */
  @Override
  public void injectMembers(FeedbackTopicPickerFragment instance) {
    // Hands over the provider object, not a presenter, so no presenter is created by this line.
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<FeedbackTopicPickerFragment> create(
      Provider<FeedbackTopicPickerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<FeedbackTopicsAdapter> adapterProvider) {
    return new FeedbackTopicPickerFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, linearLayoutManagerProvider, adapterProvider);
  }

  /**
   * Writes the fragment field directly, so the field must be reachable from this package. No null
   * check is made on the value.
   */
  public static void injectLinearLayoutManager(FeedbackTopicPickerFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Like injectLinearLayoutManager, this assigns the field as given without checking for null.
   */
  public static void injectAdapter(FeedbackTopicPickerFragment instance,
      FeedbackTopicsAdapter adapter) {
    instance.adapter = adapter;
  }
}
