/*
 * Tells Dagger which concrete classes to supply when the survey network source, survey database
 * source or survey repository interface is requested. Each binding is @Singleton, so the
 * installing component keeps one shared instance of each.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.survey.ISurveyDbSource
import com.mivodex.android.data.database.source.survey.SurveyDbSource
import com.mivodex.android.data.network.source.survey.ISurveyNetSource
import com.mivodex.android.data.network.source.survey.SurveyNetSource
import com.mivodex.android.data.repository.SurveyRepository
import com.mivodex.android.domain.repository.ISurveyRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface SurveysModule {
    @Binds
    @Singleton
    fun bindSurveyNetSource(source: SurveyNetSource): ISurveyNetSource

    @Binds
    @Singleton
    fun bindSurveyDbSource(source: SurveyDbSource): ISurveyDbSource

    @Binds
    @Singleton
    fun bindSurveyRepository(repo: SurveyRepository): ISurveyRepository

}
