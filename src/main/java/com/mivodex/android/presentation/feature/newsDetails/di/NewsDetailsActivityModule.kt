/*
 * Dagger module that supplies the news details activity's dependencies, each built from the
 * injected activity itself. Most bindings are scoped per activity, so one instance is shared by
 * every injection within that activity; the media pager adapter has no scope and is created anew
 * for each injection point. The news id and poll flag are taken from the activity when first
 * requested.
 */
package com.mivodex.android.presentation.feature.newsDetails.di

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter
import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity
import com.mivodex.android.presentation.feature.newsDetails.view.adapter.RelatedNewsAdapter
import com.mivodex.android.presentation.feature.newsDetails.view.adapter.RelatedNewsDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.mivodex.android.utils.YoutubeHelper
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object NewsDetailsActivityModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: NewsDetailsActivity): ErrorHandler = MainErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    fun provideNavigator(activity: NewsDetailsActivity): Navigator =
        SupportAppNavigator(activity, NewsDetailsActivity.getFragmentContainerId())

    /**
     * Qualified by a ViewParam key so this Long and the Boolean below can be told apart from other
     * bindings of the same type.
     */
    @ViewParam(ViewParams.NEWS_ID)
    @PerActivity
    @Provides
    fun provideNewsId(activity: NewsDetailsActivity): Long = activity.retrieveNewsId()

    @ViewParam(ViewParams.IS_POLL)
    @PerActivity
    @Provides
    fun provideIsPoll(activity: NewsDetailsActivity): Boolean = activity.retrieveIsPoll()

    @Provides
    fun provideMediaPagerAdapter(
        activity: NewsDetailsActivity,
        youtubeHelper: YoutubeHelper
    ) = MediaPagerAdapter(
        onMediaClickListener = activity,
        previewMode = false,
        youtubeHelper = youtubeHelper,
        forwarding = false,
        playWhenReady = false
    )

    @PerActivity
    @Provides
    fun provideAdapter(activity: NewsDetailsActivity,
                       diffCallback: RelatedNewsDiffCallback) = RelatedNewsAdapter(
        diffCallback,
        activity
    )

    @ViewParam(ViewParams.LAYOUT_MANAGER_RELATED_NEWS)
    @PerActivity
    @Provides
    fun provideLayoutManager(activity: NewsDetailsActivity): LinearLayoutManager {
        return LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    }
}
