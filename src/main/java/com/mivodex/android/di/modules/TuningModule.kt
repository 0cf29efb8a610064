/*
 * Binds the tuning database source, tuning network source and tuning repository interfaces to
 * their concrete classes. Each binding is @Singleton, so one shared instance serves every
 * injection point in the installing component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.tuning.ITuningDbSource
import com.mivodex.android.data.database.source.tuning.TuningDbSource
import com.mivodex.android.data.network.source.tuning.ITuningNetSource
import com.mivodex.android.data.network.source.tuning.TuningNetSource
import com.mivodex.android.data.repository.TuningRepository
import com.mivodex.android.domain.repository.ITuningRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface TuningModule {

    @Binds
    @Singleton
    fun bindTuningDbSource(source: TuningDbSource): ITuningDbSource

    @Binds
    @Singleton
    fun bindTuningNetSource(source: TuningNetSource): ITuningNetSource

    /**
     * The parameter is named source but is the repository; only its type matters to Dagger.
     */
    @Binds
    @Singleton
    fun bindTuningRepository(source: TuningRepository): ITuningRepository
}
