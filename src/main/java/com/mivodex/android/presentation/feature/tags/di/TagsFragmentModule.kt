/*
 * Builds the tags list's per-fragment objects from the TagsFragment instance: one scoped
 * TagsAdapter is shared by the Paginator, and the fragment's arguments supply the search query
 * that TagsPresenter receives under the SEARCH_QUERY key.
 */
package com.mivodex.android.presentation.feature.tags.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.tags.view.TagsFragment
import com.mivodex.android.presentation.feature.tags.view.adapter.TagsAdapter
import com.mivodex.android.presentation.feature.tags.view.adapter.TagsDiffCallback
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object TagsFragmentModule {

    @PerFragment
    @Provides
    @JvmStatic
    fun provideAdapter(
        tagsDiffCallback: TagsDiffCallback,
        fragment: TagsFragment
    ): TagsAdapter {
        return TagsAdapter(tagsDiffCallback, fragment)
    }

    @Provides
    @JvmStatic
    @ViewParam(ViewParams.SEARCH_QUERY)
    @PerFragment
    fun provideSearchQuery(
        fragment: TagsFragment
    ): String {
        // This is read once per fragment scope, and later queries reach the presenter through
        // onSearch. Missing arguments yield an empty string.
        return fragment.retrieveSearchQuery()
    }

    @PerFragment
    @Provides
    @JvmStatic
    fun providePaginator(
        fragment: TagsFragment,
        adapter: TagsAdapter
    ): Paginator<TagsAdapter> {
        // This takes the same scoped adapter that the fragment's skeleton binds to.
        return Paginator(fragment, adapter)
    }

    @PerFragment
    @Provides
    @JvmStatic
    fun provideLayoutManager(fragment: TagsFragment) = LinearLayoutManager(fragment.context)
}
