/*
 * Builds FeedbackTopicsAdapter objects from a TopicDiffCallback and a
 * FeedbackTopicsAdapter.Listener. Both come from providers given to create. get() resolves the two
 * providers and passes their values to newInstance, which calls the adapter constructor.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.adapter;

import com.mivodex.android.presentation.feature.topic.view.adapter.TopicDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackTopicsAdapter_Factory implements Factory<FeedbackTopicsAdapter> {
  private final Provider<TopicDiffCallback> diffCallbackProvider;

  private final Provider<FeedbackTopicsAdapter.Listener> listenerProvider;

  private FeedbackTopicsAdapter_Factory(Provider<TopicDiffCallback> diffCallbackProvider,
      Provider<FeedbackTopicsAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Nothing is cached here, so each call resolves both providers and returns a new adapter.
   */
  @Override
  public FeedbackTopicsAdapter get() {
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static FeedbackTopicsAdapter_Factory create(
      Provider<TopicDiffCallback> diffCallbackProvider,
      Provider<FeedbackTopicsAdapter.Listener> listenerProvider) {
    return new FeedbackTopicsAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  /**
   * Lets callers build the adapter without providers. The argument order must match the adapter
   * constructor: diff callback first, then listener.
   */
  public static FeedbackTopicsAdapter newInstance(TopicDiffCallback diffCallback,
      FeedbackTopicsAdapter.Listener listener) {
    return new FeedbackTopicsAdapter(diffCallback, listener);
  }
}
