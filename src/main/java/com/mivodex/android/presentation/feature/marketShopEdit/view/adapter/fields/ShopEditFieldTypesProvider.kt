/*
 * Builds the fixed list of field groups for the shop edit form, each with an optional localized
 * heading and its ordered field types. The returned set keeps insertion order, so groups appear
 * top group first and store photos last. The headings come from string resources through the
 * injected Context, so the result follows the current locale.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.ShopFieldType
import javax.inject.Inject

class ShopEditFieldTypesProvider @Inject constructor(private val context: Context) {
    /**
     * setOfNotNull keeps the order of its arguments, and none of these builders returns null, so
     * all six groups are always present.
     */
    operator fun invoke(): Set<ShopFieldsGroup> =
        setOfNotNull(
            getTopGroup(),
            getCompanyGroup(),
            getDocumentsGroup(),
            getCompanyDescription(),
            getCompanyContactsGroup(),
            getPhotosGroup()
        )

    /**
     * The top group has no heading, so title and address open the form without a section header.
     */
    private fun getTopGroup() =
        ShopFieldsGroup(
            null,
            listOfNotNull(
                ShopFieldType.TITLE,
                ShopFieldType.ADDRESS
            )
        )

    private fun getCompanyGroup() =
        ShopFieldsGroup(
            context.getString(R.string.company),
            listOfNotNull(
                ShopFieldType.COMPANY_NAME,
                ShopFieldType.COMPANY_ADDRESS,
                ShopFieldType.REG_NUMBER,
                ShopFieldType.TAX_NUMBER
            )
        )

    /**
     * Documents, description and photos hold one field each and pass false as the third argument,
     * unlike the untitled, company and contacts groups.
     */
    private fun getDocumentsGroup() =
        ShopFieldsGroup(
            context.getString(R.string.document_photos),
            listOfNotNull(
                ShopFieldType.MEDIA_DOCS
            ),
            false
        )

    private fun getCompanyDescription() =
        ShopFieldsGroup(
            context.getString(R.string.description),
            listOfNotNull(
                ShopFieldType.DESCRIPTION
            ),
            false
        )

    private fun getCompanyContactsGroup() =
        ShopFieldsGroup(
            context.getString(R.string.contacts),
            listOfNotNull(
                ShopFieldType.COMPANY_CONTACT,
                ShopFieldType.COMPANY_PHONE,
                ShopFieldType.WORK_TIME,
                ShopFieldType.LINK
            )
        )

    private fun getPhotosGroup() =
        ShopFieldsGroup(
            context.getString(R.string.store_photos),
            listOfNotNull(
                ShopFieldType.MEDIA_STORE
            ),
            false
        )
}
