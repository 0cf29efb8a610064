/*
 * Registers the content and preview fragments of the post editing container for dagger-android
 * injection. Each gets a generated subcomponent that is built from its own module.
 */
package com.mivodex.android.presentation.feature.postCreate.container.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.postCreate.content.di.PostEditContentModule
import com.mivodex.android.presentation.feature.postCreate.content.view.PostEditContentFragment
import com.mivodex.android.presentation.feature.postCreate.preview.di.PostEditPreviewModule
import com.mivodex.android.presentation.feature.postCreate.preview.view.PostEditPreviewFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface PostEditContainerBuilderModule {

    /**
     * PerFragment scope means that objects from the listed module are created once per fragment
     * instance. Dagger reads only the return type, and the method itself is never called.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [PostEditContentModule::class]
    )
    fun providePostEditContentFactory(): PostEditContentFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [PostEditPreviewModule::class]
    )
    fun providePostEditPreviewFactory(): PostEditPreviewFragment
}
