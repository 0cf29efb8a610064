package com.mivodex.android.presentation.feature.socialMain.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.postList.di.PostsBuilderModule
import com.mivodex.android.presentation.feature.socialHome.di.SocialHomeModule
import com.mivodex.android.presentation.feature.socialHome.view.SocialHomeFragment
import com.mivodex.android.presentation.feature.socialProfile.di.SocialProfileModule
import com.mivodex.android.presentation.feature.socialProfile.view.SocialProfileFragment
import com.mivodex.android.presentation.feature.socialSubscriptions.di.SocialSubscriptionsModule
import com.mivodex.android.presentation.feature.socialSubscriptions.view.SocialSubscriptionsFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

/**
 * The pages of SocialMainFragment, and the post lists inside them (PostsBuilderModule).
 */
@Module(includes = [AndroidInjectionModule::class, PostsBuilderModule::class])
interface SocialMainChildBuilderModule {

    @PerChildFragment
    @ContributesAndroidInjector(modules = [SocialHomeModule::class])
    fun provideSocialHomeFactory(): SocialHomeFragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [SocialProfileModule::class])
    fun provideSocialProfileFactory(): SocialProfileFragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [SocialSubscriptionsModule::class])
    fun provideSocialSubscriptionsFactory(): SocialSubscriptionsFragment
}
