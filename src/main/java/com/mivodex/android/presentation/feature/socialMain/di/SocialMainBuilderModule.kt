package com.mivodex.android.presentation.feature.socialMain.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.socialMain.view.SocialMainFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface SocialMainBuilderModule {

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            SocialMainChildBuilderModule::class,
            SocialMainModule::class,
        ]
    )
    fun provideSocialMainFactory(): SocialMainFragment
}
