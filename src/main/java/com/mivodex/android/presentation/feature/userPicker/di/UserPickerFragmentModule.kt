/*
 * Supplies the user picker's list parts to the fragment's Dagger graph. provideAdapter builds the
 * adapter with the fragment as both of its listeners. providePagination wraps that same adapter in
 * a Paginator driven by the fragment. Both are scoped per fragment, so one scope gets one shared
 * adapter and paginator pair.
 */
package com.mivodex.android.presentation.feature.userPicker.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.userPicker.view.UserPickerBottomFragment
import com.mivodex.android.presentation.feature.userPicker.view.adapter.UserPickerAdapter
import com.mivodex.android.presentation.feature.userPicker.view.adapter.UserPickersDiffCallback
import dagger.Module
import dagger.Provides

@Module
object UserPickerFragmentModule {

    @PerFragment
    @Provides
    fun provideAdapter(
        fragment: UserPickerBottomFragment,
        diffCallback: UserPickersDiffCallback
    ): UserPickerAdapter {
        // The fragment serves both as the item listener and the pagination listener
        return UserPickerAdapter(
            diffCallback,
            fragment,
            fragment
        )
    }

    @PerFragment
    @Provides
    fun providePagination(
        adapter: UserPickerAdapter,
        fragment: UserPickerBottomFragment
    ): Paginator<UserPickerAdapter> {
        return Paginator(
            fragment,
            adapter
        )
    }
}
