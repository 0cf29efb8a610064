/*
 * Binds the my-profile repository and its local, network and database sources to one concrete
 * class each. Each binding is singleton-scoped, so every consumer of, for example,
 * IMyProfileLocalSource reads and writes through the same object within the component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.database.source.myProfile.IMyProfileDbSource
import com.mivodex.android.data.database.source.myProfile.MyProfileDbSource
import com.mivodex.android.data.local.source.profile.IMyProfileLocalSource
import com.mivodex.android.data.local.source.profile.MyProfileLocalSource
import com.mivodex.android.data.network.source.myProfile.IMyProfileNetSource
import com.mivodex.android.data.network.source.myProfile.MyProfileNetSource
import com.mivodex.android.data.repository.MyProfileRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface MyProfileModule {

    /**
     * The order of these methods has no effect, because Dagger resolves the repository's
     * dependencies from whatever bindings exist in the graph.
     */
    @Binds
    @Singleton
    fun bindRepository(repository: MyProfileRepository): IMyProfileRepository

    @Binds
    @Singleton
    fun bindLocalSource(source: MyProfileLocalSource): IMyProfileLocalSource

    @Binds
    @Singleton
    fun bindNetSource(source: MyProfileNetSource): IMyProfileNetSource

    @Binds
    @Singleton
    fun bindDbSource(source: MyProfileDbSource): IMyProfileDbSource
}
