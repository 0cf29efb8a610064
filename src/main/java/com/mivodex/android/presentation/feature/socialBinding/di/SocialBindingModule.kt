/*
 * Dagger module that gives anything needing the adapter's Listener the SocialBindingFragment
 * itself, one binding per fragment scope.
 */
package com.mivodex.android.presentation.feature.socialBinding.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.socialBinding.view.SocialBindingFragment
import com.mivodex.android.presentation.feature.socialBinding.view.adapter.SocialItemBindingAdapter
import dagger.Module
import dagger.Provides

@Module
object SocialBindingModule {

    @PerFragment
    @Provides
    fun provideSocialListener(fragment: SocialBindingFragment): SocialItemBindingAdapter.Listener {
        return fragment
    }
}
