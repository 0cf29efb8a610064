/*
 * Builds the ordered list of rows for the shop edit screen. Field groups come from
 * ShopEditFieldTypesProvider and are walked in the set's iteration order. Each group may add a
 * title row first, then one view model per field type, made by ShopFieldFactory. Only the phone
 * field gets the shop draft and the phone country dictionaries; every other field is built from
 * its type alone.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.ShopDraftEntity
import com.mivodex.android.domain.entity.ShopFieldType
import com.mivodex.android.domain.entity.ShopFieldType.*
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.ShopEditFieldTypesProvider
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.ShopFieldFactory
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.ShopFieldsGroup
import com.mivodex.android.presentation.model.ShopFieldViewModel
import javax.inject.Inject

class ShopEditFieldsProvider @Inject constructor(
    private val shopEditFieldTypesProvider: ShopEditFieldTypesProvider,
    private val shopFieldFactory: ShopFieldFactory
) {
    /**
     * The draft and the nullable dictionary list are passed unchanged to the extension below, so
     * their values matter only to the phone field.
     */
    operator fun invoke(shop: ShopDraftEntity,
                        phoneCountryDictionaries: List<DictionaryEntity.CountryDictionaryEntity>?
    ): List<ShopFieldViewModel> =
        shopEditFieldTypesProvider.invoke()
            .toViewModels(shop, phoneCountryDictionaries)

    private fun Set<ShopFieldsGroup>.toViewModels(shop: ShopDraftEntity,
                                                  phoneCountryDictionaries: List<DictionaryEntity.CountryDictionaryEntity>?
    ): List<ShopFieldViewModel> = mutableListOf<ShopFieldViewModel>().apply {
        // A group without a title adds only its field rows, so its fields follow the previous
        // group's rows with no separator.
        this@toViewModels.forEach { group ->

            group.title?.let { title ->
                add(ShopFieldViewModel.Title(title, group.withBackground))
            }

            // Field types that map to null are dropped by mapNotNull rather than kept as empty
            // rows. The rest are appended in the group's item order.
            group.items
                .mapNotNull { type ->
                    type.fieldTypeToViewModel(shop, phoneCountryDictionaries)
                }
                .run(::addAll)
        }
    }

    /**
     * The when has no else branch, so a new ShopFieldType constant will not compile until it is
     * given a branch here.
     */
    private fun ShopFieldType.fieldTypeToViewModel(shop: ShopDraftEntity,
                                                   phoneCountryDictionaries: List<DictionaryEntity.CountryDictionaryEntity>?
    ): ShopFieldViewModel? =
        when (this) {
            COMPANY_NAME -> shopFieldFactory.createValueEdit(fieldType = this)

            // Only branch that receives the draft and the phone country dictionaries. The
            // dictionaries may be null here.
            COMPANY_PHONE -> shopFieldFactory.createPhoneEdit(
                shop = shop,
                phoneCountryDictionaries
            )

            TAX_NUMBER -> shopFieldFactory.createValueEdit(fieldType = this)

            COMPANY_CONTACT -> shopFieldFactory.createValueEdit(fieldType = this)

            // The company address and the shop address both use an ADDRESS dictionary picker, not
            // free text.
            COMPANY_ADDRESS ->
                shopFieldFactory.createDictionaryPicker(
                    fieldType = this,
                    dictionaryType = DictionaryType.ADDRESS
                )

            REG_NUMBER -> shopFieldFactory.createValueEdit(fieldType = this)

            TITLE -> shopFieldFactory.createValueEdit(fieldType = this)

            DESCRIPTION -> shopFieldFactory.createValueLargeEdit(fieldType = this)

            ADDRESS -> shopFieldFactory.createDictionaryPicker(
                fieldType = this,
                dictionaryType = DictionaryType.ADDRESS
            )

            WORK_TIME -> shopFieldFactory.createIntervalPicker(fieldType = this)

            // Document photos and store photos share the same media picker kind, and only their
            // field type tells them apart.
            MEDIA_DOCS -> shopFieldFactory.createMediaPicker(fieldType = this)

            MEDIA_STORE -> shopFieldFactory.createMediaPicker(fieldType = this)

            LINK -> shopFieldFactory.createValueEdit(fieldType = this)
        }
}
