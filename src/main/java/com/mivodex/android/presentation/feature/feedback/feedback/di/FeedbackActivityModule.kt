/*
 * Dagger module for the feedback screen that supplies a navigator, an error handler and a topics
 * list adapter, one instance each per activity scope, plus a linear layout manager bound to the
 * feedback activity.
 */
package com.mivodex.android.presentation.feature.feedback.feedback.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.error.FeedbackErrorHandler
import com.mivodex.android.presentation.feature.feedback.feedback.view.FeedbackActivity
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.FeedbackTopicsActivity
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter.FeedbackTopicsAdapter
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter.TopicDiffCallback
import com.mivodex.android.presentation.navigation.SupportAppNavigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

import ru.terrakok.cicerone.Navigator

@Module
object FeedbackActivityModule {

  @Provides
  @PerActivity
  @JvmStatic fun provideNavigator(activity: FeedbackActivity): Navigator {
    // Scoped with PerActivity, so every injection within one activity component shares this
    // navigator.
    return SupportAppNavigator(activity, 0)
  }

  /**
   * The handler holds the activity only through a WeakReference, so the handler does not by itself
   * keep the activity from being collected.
   */
  @Provides
  @JvmStatic
  @PerActivity
  fun provideErrorHandler(activity: FeedbackActivity): ErrorHandler =
      FeedbackErrorHandler(WeakReference(activity))

  @Provides
  @JvmStatic
  @PerActivity
  fun provideAdapter(diffCallback: TopicDiffCallback, activity: FeedbackTopicsActivity) =
      FeedbackTopicsAdapter(diffCallback, activity)

  /**
   * Has no scope annotation, so Dagger builds a new LinearLayoutManager for every injection point.
   */
  @Provides
  @JvmStatic
  fun provideLayoutManager(activity: FeedbackActivity): LinearLayoutManager =
      LinearLayoutManager(activity)
}
