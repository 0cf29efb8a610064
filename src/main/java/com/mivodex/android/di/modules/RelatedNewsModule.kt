/*
 * Tells Dagger to satisfy every IRelatedNewsDbSource request with RelatedNewsDbSource, one shared
 * instance per component because the binding is @Singleton.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.relatedNews.IRelatedNewsDbSource
import com.mivodex.android.data.database.source.relatedNews.RelatedNewsDbSource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface RelatedNewsModule {

    @Binds
    @Singleton
    fun bindDbSource(source: RelatedNewsDbSource): IRelatedNewsDbSource
}
