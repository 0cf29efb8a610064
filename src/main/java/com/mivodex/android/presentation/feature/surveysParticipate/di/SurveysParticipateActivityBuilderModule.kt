/*
 * Registers a dagger-android subcomponent that injects SurveysParticipateFragment with the
 * bindings of SurveysParticipateModule.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface SurveysParticipateActivityBuilderModule {

    @PerFragment
    @ContributesAndroidInjector(
            modules = [SurveysParticipateModule::class]
    )
    /**
     * Dagger uses only the return type here, not the method name. PerFragment gives each fragment
     * instance its own scoped objects.
     */
    fun provideSurveysParticipateContentFactory(): SurveysParticipateFragment
}
