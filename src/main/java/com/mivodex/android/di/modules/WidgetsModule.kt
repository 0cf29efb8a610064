/*
 * Binds the widgets database source and widgets repository interfaces to their concrete classes as
 * singletons. This module binds no network source.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.widgets.IWidgetsDbSource
import com.mivodex.android.data.database.source.widgets.WidgetsDbSource
import com.mivodex.android.data.repository.WidgetsRepository
import com.mivodex.android.domain.repository.IWidgetsRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface WidgetsModule {
    @Binds
    @Singleton
    fun bindNDbSource(source: WidgetsDbSource): IWidgetsDbSource

    @Binds
    @Singleton
    fun bindRepository(source: WidgetsRepository): IWidgetsRepository

}
