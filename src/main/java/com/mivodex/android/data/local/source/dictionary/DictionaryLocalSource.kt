/*
 * Supplies option lists for dictionary pickers and stores when preloaded dictionaries were last
 * updated. Most lists are built from enum values, with titles from SaleFieldValueProvider or
 * string resources. Country lists come from raw JSON resources parsed with Gson, and years come
 * from integer resources plus the clock. The timestamp is kept as a string in the injected
 * SharedPreferences and parsed back on read. Every public method wraps its work in a Single or
 * Completable, so nothing runs until subscription, and it runs on the subscriber's scheduler.
 */
package com.mivodex.android.data.local.source.dictionary

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.mivodex.android.R
import com.mivodex.android.data.local.model.CountryCurrencyDictionaryModel
import com.mivodex.android.data.local.model.PhoneInfoDictionaryModel
import com.mivodex.android.data.network.provider.flags.CountryFlagUrlProvider
import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.domain.entity.AvailableStatus
import com.mivodex.android.domain.entity.BatteryVolume
import com.mivodex.android.domain.entity.CarCondition
import com.mivodex.android.domain.entity.CarSpec
import com.mivodex.android.domain.entity.Condition
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.DriveType
import com.mivodex.android.domain.entity.Owners
import com.mivodex.android.domain.entity.OwnersFilter
import com.mivodex.android.domain.entity.PaymentType
import com.mivodex.android.domain.entity.SalesmanType
import com.mivodex.android.domain.entity.SteeringType
import com.mivodex.android.domain.entity.TyreSeason
import com.mivodex.android.domain.entity.WrappCover
import com.mivodex.android.domain.entity.WrappFileFormat
import com.mivodex.android.domain.entity.WrappType
import com.mivodex.android.domain.usecase.sale.SaleFieldValueProvider
import com.mivodex.android.presentation.model.PrefValue
import com.mivodex.android.utils.Optional
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * The qualified preferences hold only this source's data here, which is why clear() can wipe the
 * whole file without touching other settings.
 */
class DictionaryLocalSource @Inject constructor(
    @PrefParam(PrefValue.DICTIONARY_PREF) private val sharedPreferences: SharedPreferences,
    private val context: Context,
    private val saleFieldValueProvider: SaleFieldValueProvider,
    private val gson: Gson,
    private val flagUrlProvider: CountryFlagUrlProvider
) : IDictionaryLocalSource {

    /**
     * Joda's DateTime.toString() emits ISO-8601 with offset, the same format that
     * getPreloadDictionariesLastUpdateTime parses, so the two methods round-trip through the same
     * key.
     */
    override fun updatePreloadDictionariesLastUpdateTime(time: DateTime): Completable =
        Completable.fromAction {
            sharedPreferences.edit {
                putString(PREF_KEY_PRELOAD_DICTIONARIES_LAST_UPDATE_DATE, time.toString())
            }
        }

    override fun getPreloadDictionariesLastUpdateTime(): Single<Optional<DateTime>> =
        Single.fromCallable {
            // A missing key and an unparsable stored string both end as a null result. A parse
            // failure is only printed, not propagated, so the Single still succeeds.
            val result = sharedPreferences
                .getString(PREF_KEY_PRELOAD_DICTIONARIES_LAST_UPDATE_DATE, null)
                ?.let { runCatching { ISODateTimeFormat.dateTime().parseDateTime(it) }.onFailure { it.printStackTrace() }.getOrNull() }

            Optional.of(result)
        }

    /**
     * Each branch builds its list fresh on every subscription, with nothing cached. Dictionary
     * types without a branch fall through to else and get an empty list rather than an error.
     */
    override fun getDictionaries(dictionaryType: DictionaryType): Single<List<DictionaryEntity>> = Single.fromCallable {
        when (dictionaryType) {
            // Ids are enum names, so a saved id maps back with CarCondition.valueOf; titles come
            // from the provider's per-enum overload.
            DictionaryType.CONDITION -> buildList {
                CarCondition.values().forEach {
                    add(
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = it.name,
                            title = saleFieldValueProvider.provide(it)
                        )
                    )
                }
            }

            // Only USED and BROKEN are offered here. setOf keeps insertion order, so the list
            // order is fixed as written, and ids come from toString() rather than name.
            DictionaryType.CONDITION_FILTER -> buildList {
                setOf(CarCondition.USED, CarCondition.BROKEN).forEach {
                    add(
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = it.toString(),
                            title = saleFieldValueProvider.provide(it)
                        )
                    )
                }
            }

            // Filter form of the generic condition: ALL, NEW, USED in that order. OTHER_CONDITION
            // below drops ALL for entry forms.
            DictionaryType.OTHER_CONDITION_FILTER -> buildList {
                setOf(Condition.ALL, Condition.NEW, Condition.USED).forEach {
                    add(
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = it.toString(),
                            title = saleFieldValueProvider.provide(it)
                        )
                    )
                }
            }

            DictionaryType.OTHER_CONDITION -> buildList {
                setOf(Condition.NEW, Condition.USED).forEach {
                    add(
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = it.toString(),
                            title = saleFieldValueProvider.provide(it)
                        )
                    )
                }
            }

            // The inner when is used as an expression, so it must cover every PaymentType. Adding
            // a constant will not compile until it gets a string resource here.
            DictionaryType.PAYMENT_TYPE -> buildList {
                PaymentType.values().forEach {
                    add(
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = it.name,
                            title = context.getString(
                                when (it) {
                                    PaymentType.CASH -> R.string.cash
                                    PaymentType.CARD -> R.string.card
                                    PaymentType.WIRE -> R.string.wire
                                }
                            )
                        )
                    )
                }
            }

            DictionaryType.AVAILABLE_STATUS -> buildList {
                AvailableStatus.values().forEach {
                    add(
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = it.name,
                            title = saleFieldValueProvider.provide(it)
                        )
                    )
                }
            }

            // Only these two hardcoded ids are listed, while the filter variant below maps every
            // SteeringType value. Any further constant appears only in the filter.
            DictionaryType.STEERING_TYPE -> listOf(
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = "LEFT",
                    title = saleFieldValueProvider.provide(SteeringType.LEFT)
                ),
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = "RIGHT",
                    title = saleFieldValueProvider.provide(SteeringType.RIGHT)
                )
            )

            // Same entity shape as the enum branches above; order follows declaration order of
            // values().
            DictionaryType.STEERING_TYPE_FILTER -> SteeringType.values().map {
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = it.name,
                    title = saleFieldValueProvider.provide(it)
                )
            }

            // Unlike the other branches, this one calls the provider overload that takes a second
            // argument, passing true.
            DictionaryType.OWNERS -> buildList {
                Owners.values().forEach {
                    add(
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = it.name,
                            title = saleFieldValueProvider.provide(it, true)
                        )
                    )
                }
            }

            DictionaryType.DRIVE_TYPE -> DriveType.values().map {
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = it.name,
                    title = saleFieldValueProvider.provide(it)
                )
            }

            DictionaryType.TYRE_SEASON -> TyreSeason.values().map {
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = it.name,
                    title = saleFieldValueProvider.provide(it)
                )
            }

            DictionaryType.OWNERS_FILTER -> OwnersFilter.values().map {
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = it.name,
                    title = saleFieldValueProvider.provide(it)
                )
            }

            DictionaryType.BATTERY_VOLUME -> BatteryVolume.values().map {
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = it.name,
                    title = saleFieldValueProvider.provide(it)
                )
            }

            // The range is inclusive, giving four entries with ids "2" to "5"; titles go through
            // the provider's Int overload.
            DictionaryType.DOORS -> (2..5).map {
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = "$it",
                    title = saleFieldValueProvider.provide(it)
                )
            }

            DictionaryType.SALESMAN_TYPE -> SalesmanType.values().map {
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = it.toString(),
                    title = saleFieldValueProvider.provide(it)
                )
            }

            // The expression parses as (start..(currentYear + 1)) step n, then is reversed so the
            // newest year comes first. With a step above 1, the top year may be skipped: start 10,
            // end 15, step 2 gives 10, 12, 14, reversed to 14, 12, 10. DateTime.now() is read on
            // each call, in the device's zone.
            DictionaryType.MANUFACTURE_YEAR -> {
                (context.resources.getInteger(R.integer.year_range_start)..DateTime.now().year + 1 step context.resources.getInteger(
                    R.integer.year_range_step
                )).reversed()
                    .map {
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = it.toString(),
                            title = it.toString()
                        )
                    }
            }

            // Opening the resource sits outside the try, so a missing raw file fails the Single.
            // Only Gson parse errors are caught, and they turn into an empty list.
            DictionaryType.COUNTRY_PHONE -> context
                .resources
                .openRawResource(R.raw.countries_phone_info)
                .bufferedReader()
                .use { it.readText() }
                .let {
                    try {
                        // The anonymous TypeToken subclass captures the full generic type so Gson
                        // builds PhoneInfoDictionaryModel objects instead of generic maps.
                        gson.fromJson<List<PhoneInfoDictionaryModel>>(it, object : TypeToken<List<PhoneInfoDictionaryModel>>() {}.type)
                    } catch (e: Exception) {
                        listOf<PhoneInfoDictionaryModel>()
                    }
                }
                .map {
                    // Flag images are derived from the country id through flagUrlProvider rather
                    // than read from the JSON.
                    DictionaryEntity.CountryDictionaryEntity(
                        id = it.id,
                        phoneCode = it.phoneCode,
                        phoneSizes = it.phoneSizes,
                        title = it.title,
                        image = flagUrlProvider.provide(it.id)
                    )
                }

            // Same file and same mapping as COUNTRY_PHONE, so both types yield identical
            // CountryDictionaryEntity lists.
            DictionaryType.COUNTRY -> context
                .resources
                .openRawResource(R.raw.countries_phone_info)
                .bufferedReader()
                .use { it.readText() }
                .let {
                    try {
                        gson.fromJson<List<PhoneInfoDictionaryModel>>(it, object : TypeToken<List<PhoneInfoDictionaryModel>>() {}.type)
                    } catch (e: Exception) {
                        listOf<PhoneInfoDictionaryModel>()
                    }
                }
                .map {
                    DictionaryEntity.CountryDictionaryEntity(
                        id = it.id,
                        phoneCode = it.phoneCode,
                        phoneSizes = it.phoneSizes,
                        title = it.title,
                        image = flagUrlProvider.provide(it.id)
                    )
                }

            // Reads a separate currency file. An unparsable file gives an empty list, while a
            // missing resource errors as above.
            DictionaryType.COUNTRY_CURRENCY -> context
                .resources
                .openRawResource(R.raw.country_currencies)
                .bufferedReader()
                .use { it.readText() }
                .let {
                    try {
                        gson.fromJson<List<CountryCurrencyDictionaryModel>>(it, object : TypeToken<List<CountryCurrencyDictionaryModel>>() {}.type)
                    } catch (e: Exception) {
                        listOf<CountryCurrencyDictionaryModel>()
                    }
                }
                .map {
                    // The currency entity has no title or image; it carries only id, symbol and
                    // code.
                    DictionaryEntity.CountryCurrencyDictionaryEntity(
                        id = it.id,
                        currencySymbol = it.currencySymbol,
                        currencyCode = it.currencyCode
                    )
                }

            // Spec entries are not localized: the enum's id property serves as both id and visible
            // title.
            DictionaryType.SPEC -> CarSpec.values().map {
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = it.id,
                    title = it.id
                )
            }

            // The three wrap dictionaries share one pattern, with the name as id and the title
            // from the provider.
            DictionaryType.WRAPP_COVER -> WrappCover.values().map {
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = it.name,
                    title = saleFieldValueProvider.provide(it)
                )
            }

            DictionaryType.WRAPP_TYPE -> WrappType.values().map {
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = it.name,
                    title = saleFieldValueProvider.provide(it)
                )
            }

            DictionaryType.WRAPP_FILE_FORMAT -> WrappFileFormat.values().map {
                DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = it.name,
                    title = saleFieldValueProvider.provide(it)
                )
            }

            else -> emptyList()
        }
    }

    /**
     * This removes every key in this preferences file, including the last-update time, so the
     * getter afterwards finds no stored value.
     */
    override fun clear(): Completable = Completable.fromAction {
        sharedPreferences.edit { clear() }
    }

    // Reads a raw JSON resource as a list; an unparsable file yields an empty list.
    private inline fun <reified T> loadFromFile(rawFileRes: Int): List<T> = context
        .resources
        .openRawResource(rawFileRes)
        .bufferedReader()
        .use { it.readText() }
        .let {
            // Any exception from Gson is swallowed here, so malformed JSON yields an empty list;
            // errors while opening or reading the resource happen before the try and propagate.
            try {
                gson.fromJson<List<T>>(it, object : TypeToken<List<T>>() {}.type)
            } catch (e: Exception) {
                listOf()
            }
        }

    companion object {
        /**
         * The update and read methods both use this key, and clear() removes it along with
         * everything else in the file.
         */
        const val PREF_KEY_PRELOAD_DICTIONARIES_LAST_UPDATE_DATE = "PREF_KEY_PRELOAD_DICTIONARIES_LAST_UPDATE_DATE"
    }
}
