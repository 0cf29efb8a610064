/*
 * Persists configurator state in two SharedPreferences stores, wrapping every read and write in a
 * deferred Single or Completable that runs only on subscription. Per-file last-download times go
 * to the constant store or the config store, as isConstantScope chooses. Archive file names and
 * tokens always use the config store. clear wipes only the config store, so constant-scope times
 * survive it.
 */
package com.mivodex.android.data.local.source.configurator

import android.content.SharedPreferences

import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.domain.entity.ConfiguratorUserConfigEntity
import com.mivodex.android.presentation.model.PrefValue
import com.mivodex.android.utils.Optional

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class ConfiguratorConfigLocalSource @Inject constructor(
  @PrefParam(PrefValue.CONFIGURATOR_CONFIG_PREF)
  private val configSharedPreferences: SharedPreferences,
  @PrefParam(PrefValue.CONST_PREF)
  private val constSharedPreferences: SharedPreferences
) : IConfiguratorConfigLocalSource {

  override fun updateLastDownloadTimeForFile(
    fileName: String,
    fileUpdateDate: Long,
    isConstantScope: Boolean
  ): Completable =
    Completable.fromAction {
      // A file "a.zip" is keyed as the prefix plus "a.zip"; apply updates the in-memory value at
      // once and writes to disk in the background.
      getSharedPreferences(isConstantScope).edit()
        .putLong("$PREF_KEY_LAST_DOWNLOAD_TIME_PREFIX$fileName", fileUpdateDate).apply()
    }

  override fun getLastDownloadTimeForFile(
    fileName: String,
    isConstantScope: Boolean
  ): Single<Long> =
    Single.fromCallable {
      // A file never recorded in the chosen scope reads as 0L.
      getSharedPreferences(isConstantScope).getLong(
        "$PREF_KEY_LAST_DOWNLOAD_TIME_PREFIX$fileName",
        0L
      )
    }

  override fun updateConfiguratorUserConfig(config: ConfiguratorUserConfigEntity): Completable =
    Completable.fromAction {
      // Each pair gets its own edit and apply, so the four values go out as four separate commits.
      listOf(
        PREF_KEY_CONFIGURATOR_ARCHIVE_FILE_NAME_V1 to config.fileNameV1,
        PREF_KEY_CONFIGURATOR_ARCHIVE_FILE_NAME_V2 to config.fileNameV2,
        PREF_KEY_CONFIGURATOR_ARCHIVE_TOKEN_V1 to config.tokenV1,
        PREF_KEY_CONFIGURATOR_ARCHIVE_TOKEN_V2 to config.tokenV2
      ).forEach { (key, value) ->
        configSharedPreferences.edit().putString(key, value).apply()
      }
    }

  override fun getConfiguratorUserConfig(): Single<Optional<ConfiguratorUserConfigEntity>> =
    Single.fromCallable {
      // If any key is missing, getString returns null and !! throws. onErrorReturnItem then turns
      // that into Optional.of(null), so a partial or cleared config reads as empty rather than as
      // an error.
      Optional.of(
        ConfiguratorUserConfigEntity(
          fileNameV1 = configSharedPreferences.getString(
            PREF_KEY_CONFIGURATOR_ARCHIVE_FILE_NAME_V1,
            null
          )!!,
          fileNameV2 = configSharedPreferences.getString(
            PREF_KEY_CONFIGURATOR_ARCHIVE_FILE_NAME_V2,
            null
          )!!,
          tokenV1 = configSharedPreferences.getString(PREF_KEY_CONFIGURATOR_ARCHIVE_TOKEN_V1, null)!!,
          tokenV2 = configSharedPreferences.getString(PREF_KEY_CONFIGURATOR_ARCHIVE_TOKEN_V2, null)!!
        )
      )
    }.onErrorReturnItem(Optional.of(null))

  override fun clear(): Completable =
    Completable.fromAction { configSharedPreferences.edit().clear().apply() }

  /**
   * Both timestamp methods route through here, so a read finds a write only when both pass the
   * same isConstantScope.
   */
  private fun getSharedPreferences(isConstantScope: Boolean): SharedPreferences {
    return if (isConstantScope) constSharedPreferences else configSharedPreferences
  }

  companion object {
    private const val PREF_KEY_LAST_DOWNLOAD_TIME_PREFIX = "PREF_KEY_LAST_DOWNLOAD_TIME_V1_FOR_"
    private const val PREF_KEY_CONFIGURATOR_ARCHIVE_FILE_NAME_V1 = "PREF_KEY_CONFIGURATOR_ARCHIVE_FILE_NAME_V1"
    private const val PREF_KEY_CONFIGURATOR_ARCHIVE_FILE_NAME_V2 = "PREF_KEY_CONFIGURATOR_ARCHIVE_FILE_NAME_V2"
    private const val PREF_KEY_CONFIGURATOR_ARCHIVE_TOKEN_V1 = "PREF_KEY_CONFIGURATOR_ARCHIVE_TOKEN_V1"
    private const val PREF_KEY_CONFIGURATOR_ARCHIVE_TOKEN_V2 = "PREF_KEY_CONFIGURATOR_ARCHIVE_TOKEN_V2"
  }
}
