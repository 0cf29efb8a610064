/*
 * Registers Dagger Android injectors for the three fragments shown as pages of the surveys screen,
 * each built with its own feature module.
 */
package com.mivodex.android.presentation.feature.surveysMain.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.surveysHitory.di.SurveysHistoryModule
import com.mivodex.android.presentation.feature.surveysHitory.view.SurveysHistoryFragment
import com.mivodex.android.presentation.feature.surveysParticipate.di.SurveysParticipateModule
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateFragment
import com.mivodex.android.presentation.feature.surveysRating.di.SurveysRatingModule
import com.mivodex.android.presentation.feature.surveysRating.view.SurveysRatingFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

/**
 * Including AndroidInjectionModule supplies the injector maps that DispatchingAndroidInjector uses
 * to find these fragments.
 */
@Module(includes = [AndroidInjectionModule::class])
interface SurveysMainBuilderModule {

	/**
	 * Dagger generates a subcomponent for each such method, so PerFragment objects live as long as
	 * the injected fragment; app code never calls these methods.
	 */
	@PerFragment
	@ContributesAndroidInjector(modules = [SurveysRatingModule::class])
	fun provideSurveysRatingContentFactory(): SurveysRatingFragment

	@PerFragment
	@ContributesAndroidInjector(modules = [SurveysParticipateModule::class])
	fun provideSurveysParticipateContentFactory(): SurveysParticipateFragment

	@PerFragment
	@ContributesAndroidInjector(modules = [SurveysHistoryModule::class])
	fun provideSurveysHistoryContentFactory(): SurveysHistoryFragment

}
