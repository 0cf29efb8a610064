package com.mivodex.android.presentation.feature.dicitionaryPicker.view

import android.os.Parcelable
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.entity.ServiceTypeEntity
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import kotlinx.parcelize.Parcelize

/**
 * What a dictionary picker hands back to the screen that opened it.
 */
sealed class DictionaryPickerResult : Parcelable {

    /** One picked entry. */
    @Parcelize
    data class Dictionary(
        val item: DictionaryEntity,
        val payload: String?,
        val dictionaryType: DictionaryType
    ) : DictionaryPickerResult()

    /**
     * Several picked entries. With isAllSelected every entry of the list was picked; excludeItems,
     * when given, are the ones left out. autoApply asks the caller to apply the choice at once.
     */
    @Parcelize
    data class Dictionaries(
        val includeItems: List<DictionaryEntity>,
        val autoApply: Boolean,
        val payload: String?,
        val dictionaryType: DictionaryType,
        val isAllSelected: Boolean = false,
        val excludeItems: List<DictionaryEntity>? = null,
        val parentItem: MultipleDictionaryParentItems.Item? = null
    ) : DictionaryPickerResult()

    /** The picker was closed with nothing picked. */
    @Parcelize
    data class NullDictionary(
        val payload: String?,
        val dictionaryType: DictionaryType
    ) : DictionaryPickerResult()

    /** The dictionary had no entries to pick from. */
    @Parcelize
    data class EmptyDictionaries(
        val dictionaryType: DictionaryType,
        val payload: String?
    ) : DictionaryPickerResult()

    @Parcelize
    data class SavedSearch(val search: SaleSavedSearchEntity) : DictionaryPickerResult()

    @Parcelize
    data class Service(
        val service: ServiceEntity,
        val serviceTypeEntity: ServiceTypeEntity
    ) : DictionaryPickerResult()

    @Parcelize
    data class Services(
        val items: List<ServiceEntity>,
        val autoApply: Boolean,
        val serviceTypeEntity: ServiceTypeEntity
    ) : DictionaryPickerResult()

    @Parcelize
    data class AddressEntity(
        val city: String,
        val cityId: String,
        val country: String?,
        val street: String,
        val house: String,
        val housing: String?,
        val postCode: String?
    ) : DictionaryPickerResult()
}
