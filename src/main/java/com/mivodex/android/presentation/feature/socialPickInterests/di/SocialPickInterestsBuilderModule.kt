/*
 * Registers Dagger Android subcomponents for the brands and tags picker fragments, so each
 * fragment can be injected through AndroidInjection. Each subcomponent is fragment-scoped and
 * installs that feature's own module. Dagger never calls these methods; it reads their return
 * types to generate one injector per fragment class.
 */
package com.mivodex.android.presentation.feature.socialPickInterests.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.socialPickBrands.di.SocialPickBrandsModule
import com.mivodex.android.presentation.feature.socialPickBrands.view.SocialPickBrandsFragment
import com.mivodex.android.presentation.feature.socialPickTags.di.SocialPickTagsModule
import com.mivodex.android.presentation.feature.socialPickTags.view.SocialPickTagsFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface SocialPickInterestsBuilderModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [SocialPickBrandsModule::class])
    fun provideSocialPickBrandsFactory(): SocialPickBrandsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SocialPickTagsModule::class])
    fun provideSocialPickTagsFactory(): SocialPickTagsFragment
}
