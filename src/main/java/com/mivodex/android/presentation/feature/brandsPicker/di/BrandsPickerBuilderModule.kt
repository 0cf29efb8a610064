/*
 * Registers BrandsPickerPageFragment for dagger-android injection. Each fragment gets its own
 * PerFragment subcomponent built with BrandsPickerPageModule.
 */
package com.mivodex.android.presentation.feature.brandsPicker.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.brandsPicker.page.di.BrandsPickerPageModule
import com.mivodex.android.presentation.feature.brandsPicker.page.view.BrandsPickerPageFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface BrandsPickerBuilderModule {

    /**
     * The annotation makes Dagger generate the fragment's subcomponent and injector factory.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [BrandsPickerPageModule::class])
    fun provideBrandsPickerPageFactory(): BrandsPickerPageFragment

}
