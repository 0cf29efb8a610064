/*
 * Builds the list of configurator archives to sync, asks the network for each archive's URL and
 * update date, and downloads and unzips only those whose update date differs from the locally
 * stored one. User archives come from a server config, which is saved through the local source
 * before use. The fixed constant archives are appended to them. A download deletes the old .db and
 * .zip, writes the zip through FileLoader, unpacks it next to itself, deletes the zip and finally
 * stores the new update time. loadConfiguratorArchives(externalFilesDir) chains all of these
 * steps, so a caller only passes the target directory.
 */
package com.mivodex.android.data.repository

import android.util.Log
import com.mivodex.android.data.local.source.configurator.IConfiguratorConfigLocalSource
import com.mivodex.android.data.network.model.mappers.ConfiguratorUserConfigRespMapper
import com.mivodex.android.data.network.source.configuratorArchive.IConfiguratorConfigNetSource
import com.mivodex.android.data.network.source.fileLoader.FileLoader
import com.mivodex.android.domain.entity.ConfiguratorArchive
import com.mivodex.android.domain.entity.ConfiguratorUserConfigEntity
import com.mivodex.android.domain.repository.IConfiguratorConfigRepository
import com.mivodex.android.utils.Optional
import com.mivodex.android.utils.UnzipUtils
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class ConfiguratorConfigRepository @Inject constructor(
    private val netSource: IConfiguratorConfigNetSource,
    private val localSource: IConfiguratorConfigLocalSource,
    private val respMapper: ConfiguratorUserConfigRespMapper,
    private val fileLoader: FileLoader
) : IConfiguratorConfigRepository {

    companion object {
        /**
         * Names synced with isUserArchive = false; they are appended after the user archives on
         * every sync.
         */
        val CONFIGURATOR_DATABASE_FILE_NAMES = listOf(
            "49"
        )
    }

    /**
     * getConfiguratorUserArchives turns any config failure into an empty list, so this never fails
     * on the config step; for example, a failed config request with one constant name still yields
     * a one-item list to sync.
     */
    override fun loadConfiguratorArchives(externalFilesDir: File): Completable {
        return getConfiguratorUserArchives()
            .map { arhives ->
                arhives.toMutableList().apply { addAll(getConfiguratorConstantArchives()) }
            }
            .flatMapCompletable { loadConfiguratorArchives(externalFilesDir, it) }
    }

    override fun loadConfiguratorArchives(
        externalFilesDir: File,
        configuratorArchives: List<ConfiguratorArchive>
    ): Completable {
        // flatMapCompletable subscribes to every archive's chain without waiting for the previous
        // one, so archives are not handled in a fixed order, and the result completes once all of
        // them finish. An error from the metadata request or the stored-time lookup is not caught
        // here and fails the whole Completable, while errors inside loadConfiguratorArchiveFile
        // are already swallowed there.
        return Flowable.just(configuratorArchives)
            .flatMapIterable { it }
            .flatMapCompletable { archive ->
                initializeConfiguratorArchive(archive).flatMapCompletable { initializedArchive ->
                    localSource.getLastDownloadTimeForFile(
                        initializedArchive.fileName,
                        !initializedArchive.isUserArchive
                    ).flatMapCompletable { lastDownloadTime ->
                        if (lastDownloadTime == initializedArchive.archiveUpdateDate) {
                            // Equal values mean the server archive is unchanged since the last
                            // successful download, e.g. stored 1700 and server 1700, so nothing is
                            // fetched.
                            Log.e(
                                ConfiguratorConfigRepository::class.simpleName,
                                "DB Time same. ${initializedArchive.fileName}"
                            )
                            Completable.complete()
                        } else {
                            Log.e(
                                ConfiguratorConfigRepository::class.simpleName,
                                "Load new DB ${initializedArchive.fileName}"
                            )
                            // The check is equality, not ordering, so a server date older or newer
                            // than the stored one triggers a full re-download.
                            loadConfiguratorArchiveFile(initializedArchive, externalFilesDir)
                        }
                    }
                }
            }
    }

    /**
     * Reads the config last saved by getConfiguratorUserArchives from the local source; no network
     * call happens here.
     */
    override fun getConfiguratorUserConfig(): Single<Optional<ConfiguratorUserConfigEntity>> =
        localSource.getConfiguratorUserConfig()

    override fun clear(): Completable = localSource.clear()

    private fun getConfiguratorUserArchives(): Single<List<ConfiguratorArchive>> =
        netSource.getConfiguratorConfig()
            .map {
                // The thrown error happens before the config is saved, and onErrorReturnItem below
                // turns it into an empty list.
                respMapper.toEntity(it) ?: throw Throwable("Configurator user config is empty")
            }
            .flatMap { configuratorUserConfig ->
                localSource.updateConfiguratorUserConfig(configuratorUserConfig)
                    .toSingleDefault(configuratorUserConfig)
            }
            .map { configuratorUserConfig ->
                listOf(
                    configuratorUserConfig.fileNameV1,
                    configuratorUserConfig.fileNameV2
                ).map {
                    // Both version file names become user archives, so a successful config always
                    // yields exactly two entries.
                    ConfiguratorArchive(
                        fileName = it,
                        isUserArchive = true
                    )
                }
            }
            .onErrorReturnItem(emptyList())

    private fun getConfiguratorConstantArchives() =
        CONFIGURATOR_DATABASE_FILE_NAMES.map { fileName ->
            ConfiguratorArchive(
                fileName = fileName,
                isUserArchive = false
            )
        }

    private fun initializeConfiguratorArchive(archive: ConfiguratorArchive): Single<ConfiguratorArchive> {
        // Copies the input, so fileName and isUserArchive stay as given and only the URL and
        // update date come from the server.
        return netSource.getConfiguratorArchive(archive.fileName).map { archiveResp ->
            archive.copy(
                archiveUrl = archiveResp.archiveUrl,
                archiveUpdateDate = archiveResp.archiveUpdateDate
            )
        }
    }

    private fun loadConfiguratorArchiveFile(
        configuratorArchive: ConfiguratorArchive,
        externalFilesDir: File
    ): Completable {
        // For a file name such as abc, the zip is abc.zip and the database is abc.db, both
        // directly inside externalFilesDir.
        val zipFileName = addZipExtension(configuratorArchive.fileName)

        val dbFile = File(externalFilesDir, addDBExtension(configuratorArchive.fileName))
        // These deletions run as soon as this method is called, before the download is subscribed,
        // so an existing file for this name is gone even if the download later fails.
        if (dbFile.exists()) {
            dbFile.delete()
        }

        val zipFile = File(externalFilesDir, zipFileName)
        if (zipFile.exists()) {
            zipFile.delete()
        }

        // The time is stored only after the download and unzip succeed. A null update date is
        // stored as 0.
        val updateTimeCall = localSource.updateLastDownloadTimeForFile(
            configuratorArchive.fileName,
            configuratorArchive.archiveUpdateDate ?: 0L,
            !configuratorArchive.isUserArchive
        )

        // A null or blank URL becomes an error that onErrorComplete below turns into a silent
        // completion, so no time is stored and the next sync tries again.
        val loadArchiveCall = configuratorArchive.archiveUrl
            ?.takeIf { it.isNotBlank() }
            ?.let { archiveUrl ->
                netSource.getArchiveFileResponseBody(archiveUrl)
            } ?: Single.error(Throwable("archiveUrl is null or blank"))

        // onErrorComplete covers download, write, unzip and the time update, so this Completable
        // always completes.
        return loadArchiveCall
            .flatMap {
                // Emits the path of the written zip, used below both as the unzip source and, with
                // the zip name removed, as the target directory.
                fileLoader.writeResponseBodyToDisk(zipFileName,it)
            }
            .flatMapCompletable { filePath ->
                // Unpack into the directory that holds the downloaded zip, then remove the zip
                UnzipUtils.unzip(File(filePath), filePath.replace(zipFileName, ""))
                    .andThen(
                        Completable.fromAction {
                            File(externalFilesDir, zipFileName).apply {
                                if (exists()) {
                                    delete()
                                }
                            }
                        }
                    )
                    .andThen(updateTimeCall)
            }
            .onErrorComplete()
    }

    private fun addZipExtension(zipFile: String) = "$zipFile.zip"

    private fun addDBExtension(zipFile: String) = "$zipFile.db"
}
