/*
 * Supplies the per-fragment bindings the topic picker needs from its fragment. The fragment serves
 * as the adapter's click listener, the list layout is built on its context, and the preselected id
 * from its arguments reaches the presenter under the TOPIC_ID qualifier.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.FeedbackTopicPickerFragment
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.adapter.FeedbackTopicsAdapter
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

@Module
object FeedbackTopicPickerModule {

    @PerFragment
    @Provides
    fun provideTopicListener(fragment: FeedbackTopicPickerFragment): FeedbackTopicsAdapter.Listener =
        fragment

    @PerFragment
    @Provides
    fun provideLayoutManager(fragment: FeedbackTopicPickerFragment): LinearLayoutManager =
        LinearLayoutManager(fragment.requireContext())

    @PerFragment
    @Provides
    @ViewParam(ViewParams.TOPIC_ID)
    fun provideSelectedTopicId(fragment: FeedbackTopicPickerFragment): Long? =
        fragment.retrieveSelectedTopicId()
}
