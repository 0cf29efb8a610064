/*
 * Binds the logging local source interface to LogLocalSource, so one shared instance is injected
 * wherever logging is requested.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.local.source.logging.ILogLocalSource
import com.mivodex.android.data.local.source.logging.LogLocalSource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface LogModule {

    @Binds
    @Singleton
    fun bindLogLocalSource(source: LogLocalSource): ILogLocalSource

}
