/*
 * Declares a Dagger module that lets Dagger Android build a per-fragment-scoped injector for
 * ProfileEditPhotoFragment from ProfileEditPhotoModule's bindings, with
 * AndroidSupportInjectionModule included so the support-library injection bindings are present.
 */
package com.mivodex.android.presentation.feature.profileEdit.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.profileEditPhoto.di.ProfileEditPhotoModule
import com.mivodex.android.presentation.feature.profileEditPhoto.view.ProfileEditPhotoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [AndroidSupportInjectionModule::class])
interface ProfileEditBuilderModule {
    @PerFragment
    @ContributesAndroidInjector(modules = [ProfileEditPhotoModule::class])
    fun provideProfileEditPhoto(): ProfileEditPhotoFragment
}
