/*
 * Declares loading of configurator archives into a given external files directory, either for an
 * explicit archive list or without one. It also reads the user config as a Single of Optional and
 * offers a Completable clear.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ConfiguratorArchive
import com.mivodex.android.domain.entity.ConfiguratorUserConfigEntity
import com.mivodex.android.utils.Optional

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

interface IConfiguratorConfigRepository {

    fun loadConfiguratorArchives(externalFilesDir: File): Completable

    fun loadConfiguratorArchives(externalFilesDir: File, configuratorArchives: List<ConfiguratorArchive>): Completable

    fun getConfiguratorUserConfig(): Single<Optional<ConfiguratorUserConfigEntity>>

    fun clear(): Completable
}
