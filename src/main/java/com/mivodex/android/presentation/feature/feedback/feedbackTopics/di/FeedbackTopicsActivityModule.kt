/*
 * Supplies the Dagger bindings for the feedback topics screen, each built from the
 * FeedbackTopicsActivity instance in the graph. The navigator, error handler and adapter are
 * scoped per activity, so every consumer in that component shares one instance, while the layout
 * manager is unscoped.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.FeedbackTopicsActivity
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter.FeedbackTopicsAdapter
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter.TopicDiffCallback
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import ru.terrakok.cicerone.Navigator

@Module
object FeedbackTopicsActivityModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: FeedbackTopicsActivity): Navigator =
        SupportAppNavigator(activity, 0)

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: FeedbackTopicsActivity): ErrorHandler =
        MainErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    @JvmStatic
    fun provideAdapter(
        diffCallback: TopicDiffCallback,
        activity: FeedbackTopicsActivity
    ): FeedbackTopicsAdapter =
        FeedbackTopicsAdapter(
            diffCallback,
            activity
        )

    /**
     * Without a scope annotation Dagger builds a new LinearLayoutManager on each injection; a
     * layout manager can be attached to only one RecyclerView at a time.
     */
    @Provides
    @JvmStatic
    fun provideLayoutManager(activity: FeedbackTopicsActivity) =
        LinearLayoutManager(activity)
}
