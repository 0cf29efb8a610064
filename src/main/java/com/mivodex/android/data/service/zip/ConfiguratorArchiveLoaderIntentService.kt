/*
 * Downloads configurator archives into the app's external files directory from a background intent
 * service, and only while the user is authorized. newIntent packs an optional list of database ids
 * into the start intent, and onHandleIntent reads it back: with ids it wraps each as
 * ConfiguratorArchive(id, false) and loads that subset, and without ids it calls the load-all
 * overload and sends no broadcast. The chosen stream runs through the shared schedulers extension,
 * and errors are only printed.
 */
package com.mivodex.android.data.service.zip

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.ConfiguratorArchive
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IConfiguratorConfigRepository
import com.mivodex.android.presentation.custom.UnityPlayerInputBroadcastReceiver
import com.mivodex.android.utils.extensions.schedulers
import dagger.android.DaggerIntentService
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ConfiguratorArchiveLoaderIntentService : DaggerIntentService(ConfiguratorArchiveLoaderIntentService::class.java.name) {

    companion object {

        fun newIntent(context: Context, databaseIds: List<String>?): Intent {
            val intent = Intent(context, ConfiguratorArchiveLoaderIntentService::class.java)
            // A null list leaves the extra unset, which selects the load-all path. An empty list
            // still sets the extra, so the subset path runs with no ids.
            databaseIds?.let { ids -> intent.putStringArrayListExtra(DATABASE_IDS_INTENT_KEY, ArrayList(ids)) }
            return intent
        }

        private const val DATABASE_IDS_INTENT_KEY = "DATABASE_IDS_INTENT_KEY"
    }

    @Inject
    lateinit var repository: IConfiguratorConfigRepository

    @Inject
    lateinit var authRepository: IAuthRepository

    override fun onHandleIntent(intent: Intent?) {
        // If the user is unauthorized, or getExternalFilesDir returns null, the call ends silently
        // and nothing is loaded.
        if (authRepository.isAuthorized()) {
            getExternalFilesDir(null)?.let {
                // Specific databases were requested: load only those and notify Unity when done
                (intent?.getStringArrayListExtra(DATABASE_IDS_INTENT_KEY)
                    ?.toList()
                    ?.map { id -> ConfiguratorArchive(id, false) }
                    ?.let { databaseIds ->
                        repository.loadConfiguratorArchives(it, databaseIds)
                            .doOnComplete { sendBroadcast(UnityPlayerInputBroadcastReceiver.getUpdateDatabaseCompleteIntent(this)) }
                    }
                    ?: repository.loadConfiguratorArchives(it))
                    .schedulers()
                    .subscribeBy(
                        onError = { e -> e.printStackTrace() }
                    )
            }
        }
    }
}
