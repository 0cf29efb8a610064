/*
 * Declares a Dagger Android subcomponent that injects UserPickerBottomFragment, with a PerFragment
 * scope and the bindings from UserPickerFragmentModule, on top of AndroidInjectionModule's
 * injector maps.
 */
package com.mivodex.android.presentation.feature.dialogs.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.userPicker.di.UserPickerFragmentModule
import com.mivodex.android.presentation.feature.userPicker.view.UserPickerBottomFragment
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module(includes = [
    AndroidInjectionModule::class
])
interface DialogsActivityBuilderModule {

    /**
     * Dagger generates the implementation, and nothing calls this method in code, which is why it
     * is marked unused.
     */
    @Suppress("unused")
    @PerFragment
    @ContributesAndroidInjector(modules = [UserPickerFragmentModule::class])
    fun provideUserPickerFactory(): UserPickerBottomFragment
}
