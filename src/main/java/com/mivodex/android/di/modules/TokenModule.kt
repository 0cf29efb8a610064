/*
 * Binds the token local-source and token repository interfaces to their implementations as
 * component-wide singletons. Because the module is an abstract class, each @Binds method must be
 * abstract.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.local.source.token.ITokenLocalSource
import com.mivodex.android.data.local.source.token.TokenLocalSource
import com.mivodex.android.data.repository.TokenRepository
import com.mivodex.android.domain.repository.ITokenRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class TokenModule {

    @Binds
    @Singleton
    abstract fun bindTokenLocalSource(source: TokenLocalSource): ITokenLocalSource

    @Binds
    @Singleton
    abstract fun bindTokenRepository(repository: TokenRepository): ITokenRepository
}
