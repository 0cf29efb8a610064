/*
 * Supplies the tuning child fragment's list adapter, paginator, topic id and topic title to Dagger
 * in the child-fragment scope. The adapter and paginator are each created once per scope, and the
 * topic values are read from the fragment itself.
 */
package com.mivodex.android.presentation.feature.tuning.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.tuning.view.TuningFragment
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningAdapter
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object TuningFragmentModule {

    @Provides
    @PerChildFragment
    @JvmStatic
    fun provideAdapter(
        diffCallback: TuningDiffCallback,
        fragment: TuningFragment
    ): TuningAdapter = TuningAdapter(diffCallback, fragment)

    /**
     * The paginator gets the fragment, the shared adapter and 40. TuningPresenter treats a page
     * with fewer than 40 items as the last one, so change these two numbers together.
     */
    @Provides
    @PerChildFragment
    @JvmStatic
    fun providePaginator(
        fragment: TuningFragment,
        adapter: TuningAdapter
    ): Paginator<TuningAdapter> =
        Paginator(fragment, adapter, 40)

    /**
     * Read once, when the scope is built; TuningPresenter.setTopic changes the topic after that.
     */
    @Provides
    @PerChildFragment
    @JvmStatic
    @ViewParam(ViewParams.TOPIC_ID)
    fun provideTopicId(
        fragment: TuningFragment
    ): Long = fragment.retrieveTopicId()

    @Provides
    @PerChildFragment
    @JvmStatic
    @ViewParam(ViewParams.TOPIC_TITLE)
    fun provideTopicTitle(
        fragment: TuningFragment
    ): String? = fragment.retrieveTopicTitle()
}
