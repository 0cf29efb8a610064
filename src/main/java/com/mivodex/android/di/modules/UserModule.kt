/*
 * Tells Dagger which classes back the four user-data interfaces: the network source, the database
 * source, the local source and the repository. Every binding is @Singleton, so each interface
 * resolves to one shared instance within the installing component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.user.IUserDbSource
import com.mivodex.android.data.database.source.user.UserDbSource
import com.mivodex.android.data.local.source.user.IUserLocalSource
import com.mivodex.android.data.local.source.user.UserLocalSource
import com.mivodex.android.data.network.source.user.IUserNetSource
import com.mivodex.android.data.network.source.user.UserNetSource
import com.mivodex.android.data.repository.UserRepository
import com.mivodex.android.domain.repository.IUserRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface UserModule {

    @Binds
    @Singleton
    fun bindUserNetSource(userNetSource: UserNetSource): IUserNetSource

    @Binds
    @Singleton
    fun bindUserDbSource(userDbSource: UserDbSource): IUserDbSource

    /**
     * Despite the parameter name, this binds UserLocalSource and not the database source; Dagger
     * uses only the types.
     */
    @Binds
    @Singleton
    fun bindUserLocalSource(userDbSource: UserLocalSource): IUserLocalSource

    @Binds
    @Singleton
    fun bindUserRepository(userRepository: UserRepository): IUserRepository
}
