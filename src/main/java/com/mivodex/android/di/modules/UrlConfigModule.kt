/*
 * Binds only the URL config database-source interface to its implementation, with one instance per
 * installing component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.urlConfig.IUrlConfigDbSource
import com.mivodex.android.data.database.source.urlConfig.UrlConfigDbSource

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface UrlConfigModule {

    /**
     * Dagger reads this method while generating code and never calls it directly, which is why the
     * unused warning is suppressed.
     */
    @Suppress("unused")
    @Singleton
    @Binds
    fun bindDbSource(source: UrlConfigDbSource): IUrlConfigDbSource
}
