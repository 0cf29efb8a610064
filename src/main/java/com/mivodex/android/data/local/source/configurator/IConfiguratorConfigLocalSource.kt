/*
 * Contract for locally stored configurator data: per-file last-download times kept in a chosen
 * scope, plus one user config of archive file names and tokens that can be cleared.
 */
package com.mivodex.android.data.local.source.configurator

import com.mivodex.android.domain.entity.ConfiguratorUserConfigEntity
import com.mivodex.android.utils.Optional

import io.reactivex.Completable
import io.reactivex.Single

interface IConfiguratorConfigLocalSource {
  fun getLastDownloadTimeForFile(fileName: String, isConstantScope: Boolean): Single<Long>
  fun updateLastDownloadTimeForFile(
    fileName: String,
    fileUpdateDate: Long,
    isConstantScope: Boolean
  ): Completable
  fun updateConfiguratorUserConfig(config: ConfiguratorUserConfigEntity): Completable
  fun getConfiguratorUserConfig(): Single<Optional<ConfiguratorUserConfigEntity>>
  fun clear(): Completable
}
