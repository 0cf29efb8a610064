/*
 * Dagger module that builds the comments screen's per-fragment objects from the CommentsFragment
 * instance itself. The adapter receives the fragment as both its row listener and its pagination
 * listener, and the paginator wraps that same adapter, so @PerFragment scoping keeps a single
 * adapter shared between them. Screen parameters are read from the fragment's arguments through
 * its retrieve methods and exposed under ViewParam qualifiers for other injected classes.
 */
package com.mivodex.android.presentation.feature.commentsList.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.commentsList.view.CommentsFragment
import com.mivodex.android.presentation.feature.commentsList.view.adapter.CommentsAdapter
import com.mivodex.android.presentation.feature.commentsList.view.adapter.CommentsDiffCallback
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

@Module
object CommentsFragmentModule {

    @PerFragment
    @Provides
    fun provideAdapter(
        diffCallback: CommentsDiffCallback,
        fragment: CommentsFragment
    ): CommentsAdapter {
        // The casts pick which listener parameter the fragment fills; they succeed because
        // CommentsFragment implements both interfaces.
        return CommentsAdapter(diffCallback, fragment as CommentsAdapter.Listener, fragment as PaginationAdapter.Listener)
    }

    @PerFragment
    @Provides
    fun providePaginator(
        fragment: CommentsFragment,
        adapter: CommentsAdapter
    ): Paginator<CommentsAdapter> {
        return Paginator(fragment, adapter)
    }

    /**
     * Unscoped, so every injection request builds a new layout manager.
     */
    @Provides
    fun provideLayoutManager(fragment: CommentsFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.context)
    }

    @ViewParam(ViewParams.COMMENTS_TYPE)
    @PerFragment
    @Provides
    fun provideUserId(fragment: CommentsFragment): CommentType {
        return fragment.retrieveCommentsType()
    }

    @ViewParam(ViewParams.TARGET_ID)
    @PerFragment
    @Provides
    fun provideGroupId(fragment: CommentsFragment): Long {
        return fragment.retrieveTargetId()
    }

    @ViewParam(ViewParams.INITIAL_LIMIT)
    @PerFragment
    @Provides
    fun provideInitialLimit(fragment: CommentsFragment): Int {
        return fragment.retrieveInitialLimit()
    }
}
