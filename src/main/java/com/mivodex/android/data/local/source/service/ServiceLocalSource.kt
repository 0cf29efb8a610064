/*
 * Stores the last update times of the service list and of service types as ISO-8601 strings in the
 * data preference file. Each read is wrapped in a lazy Single and each write in a Completable.
 * Writes use DateTime.toString(), whose ISO form the ISO dateTime() parser on the read side
 * accepts, so stored values round-trip. A key that was never written makes the read fail with
 * DateTimeNotFoundException, which callers receive as the error of the Single.
 */
package com.mivodex.android.data.local.source.service

import android.content.SharedPreferences
import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.domain.exception.DateTimeNotFoundException
import com.mivodex.android.presentation.model.PrefValue
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Локальный источник данных для услуг
 *
 * @property sharedPreferences предпочтения приложения
 */
class ServiceLocalSource @Inject constructor(
        @PrefParam(PrefValue.DATA_PREF)
        private val sharedPreferences: SharedPreferences
) : IServiceLocalSource {

    /**
     * Nothing is read until subscription. A stored string not in the full ISO date-time form makes
     * parseDateTime throw, and the Single then fails with that parse error rather than
     * DateTimeNotFoundException.
     */
    override fun getServicesLastUpdateDate() =
            Single.fromCallable {
                val rawDate = sharedPreferences.getString(PREF_KEY_SERVICES_LAST_UPDATE_DATE, null)

                if (rawDate != null) {

                    val parsedDate = ISODateTimeFormat.dateTime().parseDateTime(rawDate)

                    if (parsedDate != null) {
                        return@fromCallable parsedDate
                    }
                }

                throw DateTimeNotFoundException()
            }

    /**
     * Same read-and-parse path as the services date but under its own key, so the two dates are
     * tracked independently.
     */
    override fun getServiceTypesLastUpdateDate() =
            Single.fromCallable {
                val rawDate = sharedPreferences.getString(PREF_KEY_SERVICE_TYPES_LAST_UPDATE_DATE, null)

                if (rawDate != null) {

                    val parsedDate = ISODateTimeFormat.dateTime().parseDateTime(rawDate)

                    if (parsedDate != null) {
                        return@fromCallable parsedDate
                    }
                }

                throw DateTimeNotFoundException()
            }

    /**
     * The Completable completes once the edit is handed to apply(). That updates the in-memory
     * preferences at once and writes to disk in the background, so a later read already sees the
     * new value.
     */
    override fun updateServicesLastUpdateDate(servicesLastUpdateDate: DateTime) =
            Completable
                    .fromAction {
                        sharedPreferences
                                .edit()
                                .putString(
                                        PREF_KEY_SERVICES_LAST_UPDATE_DATE,
                                        servicesLastUpdateDate.toString()
                                )
                                .apply()
                    }

    override fun updateServiceTypesLastUpdateDate(serviceTypesLastUpdateDate: DateTime) =
            Completable
                    .fromAction {
                        sharedPreferences
                                .edit()
                                .putString(
                                        PREF_KEY_SERVICE_TYPES_LAST_UPDATE_DATE,
                                        serviceTypesLastUpdateDate.toString()
                                )
                                .apply()
                    }

    /**
     * Removes every key in this preference file, not just the two dates, and runs immediately
     * instead of returning a Completable.
     */
    override fun clear() {
        sharedPreferences
                .edit()
                .clear()
                .apply()
    }

    companion object {
        const val PREF_KEY_SERVICES_LAST_UPDATE_DATE = "PREF_KEY_SERVICES_LAST_UPDATE_DATE"
        const val PREF_KEY_SERVICE_TYPES_LAST_UPDATE_DATE = "PREF_KEY_SERVICE_TYPES_LAST_UPDATE_DATE"
    }
}
