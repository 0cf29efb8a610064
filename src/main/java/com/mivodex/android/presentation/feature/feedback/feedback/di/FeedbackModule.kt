/*
 * Dagger bindings for the feedback fragment scope: a named error handler wrapping the fragment, a
 * topics adapter built from a diff callback and the picker fragment, and a linear layout manager.
 * Each provider is scoped @PerFragment, so one instance is reused within a fragment component.
 */
package com.mivodex.android.presentation.feature.feedback.feedback.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.error.FeedbackErrorHandler
import com.mivodex.android.presentation.feature.feedback.feedback.view.FeedbackFragment
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.FeedbackTopicPickerFragment
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.adapter.FeedbackTopicsAdapter
import com.mivodex.android.presentation.feature.topic.view.adapter.TopicDiffCallback

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import javax.inject.Named

@Module
object FeedbackModule {

    /**
     * The name keeps this apart from any other ErrorHandler binding, and the WeakReference means
     * the handler alone does not keep the fragment from being collected.
     */
    @Provides
    @PerFragment
    @Named(FEEDBACK_ERROR_HANDLER_NAME)
    fun provideErrorHandler(fragment: FeedbackFragment): ErrorHandler {
        return FeedbackErrorHandler(WeakReference(fragment))
    }

    @PerFragment
    @Provides
    fun provideAdapter(
        diffCallback: TopicDiffCallback,
        fragment: FeedbackTopicPickerFragment
    ) = FeedbackTopicsAdapter(diffCallback, fragment)

    /**
     * requireContext throws if the fragment is not attached, so this must be resolved while it is.
     */
    @PerFragment
    @Provides
    fun provideLayoutManager(fragment: FeedbackFragment) = LinearLayoutManager(fragment.requireContext())
}
