/*
 * Dagger module for the events fragment scope. It builds the list adapter, the paginator over that
 * adapter and a layout manager, and it supplies the event view type that the presenter receives.
 * The fragment itself fills all four listener arguments of the adapter and acts as the paginator's
 * host.
 */
package com.mivodex.android.presentation.feature.eventList.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.eventList.view.EventsFragment
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsDiffCallback
import com.mivodex.android.presentation.model.EventViewType
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object EventsFragmentModule {

    @JvmStatic
    @PerFragment
    @Provides
    fun provideAdapter(postDiffCallback: EventsDiffCallback, fragment: EventsFragment): EventsAdapter =
        EventsAdapter(postDiffCallback, fragment, fragment, fragment, fragment)

    @JvmStatic
    @PerFragment
    @Provides
    fun providePaginator(fragment: EventsFragment, adapter: EventsAdapter): Paginator<EventsAdapter> =
        Paginator(fragment, adapter, needDivider = true)

    /**
     * Unscoped, so each injection point gets a new LinearLayoutManager, while the adapter and
     * paginator are shared within the fragment scope.
     */
    @JvmStatic
    @Provides
    fun provideLayoutManager(fragment: EventsFragment): LinearLayoutManager =
        LinearLayoutManager(fragment.context)

    /**
     * Provided under the EVENT_VIEW_TYPE qualifier, which is how EventsPresenter gets it; Dagger
     * matches on type and qualifier, not on the method name.
     */
    @JvmStatic
    @PerFragment
    @ViewParam(ViewParams.EVENT_VIEW_TYPE)
    @Provides
    fun provideUserId(fragment: EventsFragment): EventViewType =
        fragment.retrieveEventType()

}
